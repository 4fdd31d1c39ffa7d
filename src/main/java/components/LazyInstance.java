package components;

import java.util.function.Supplier;

/** Computes its value on the first get() and gives the same instance on every later call. */
public final class LazyInstance {
    private Supplier<?> factory;
    private Object value;

    public LazyInstance(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
