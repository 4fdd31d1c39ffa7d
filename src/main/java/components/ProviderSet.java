package components;

import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

/** Values of a set of providers; until values is resolved, providers wait in pending. Guarded by this. */
public final class ProviderSet {
    public Set<Object> values;
    public final Set<ValueProvider> pending = new HashSet<>();
}
