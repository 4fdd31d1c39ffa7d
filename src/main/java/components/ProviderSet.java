package components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

/** Values of a set of providers; until values is resolved, providers wait in pending. Guarded by this. */
public final class ProviderSet {
    public Set<Object> values;
    public final Set<Provider<?>> pending = new HashSet<>();
}
