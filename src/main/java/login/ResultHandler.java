/*
 * An empty class that declares no fields or methods of its own.
 */
package login;

public class ResultHandler {
}
