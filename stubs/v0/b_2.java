// Stand-in for the Play asset-pack manager interface.
package v0;

public interface b_2 {
}
