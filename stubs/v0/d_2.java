// Stand-in for the Play asset-pack states result type.
package v0;

public abstract class d_2 {
}
