package reflection;

// The property a delegate serves, named as it is declared.
public final class DelegatedProperty {
    public final String name;

    public DelegatedProperty(String name) {
        this.name = name;
    }
}
