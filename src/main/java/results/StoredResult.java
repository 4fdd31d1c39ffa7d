/*
 * An empty class; the tests use an instance only as an identity to hand back.
 */
package results;

public class StoredResult {
}
