// Stand-in for AppMetrica's client context handed to its modules.
package io.appmetrica.analytics.modulesapi.internal.client;

public interface ClientContext {
}
