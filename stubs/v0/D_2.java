// Stand-in for the Play asset-pack location: the folder a pack's files are in.
package v0;

public final class D_2 {
    public static final D_2 d = new D_2(null);
    public final String c;

    public D_2(String c) {
        this.c = c;
    }
}
