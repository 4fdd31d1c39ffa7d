// Stand-in for AppMetrica's reporter-extension client module: logs each call it gets.
package io.appmetrica.analytics.reporterextension.internal;

import android.util.Log;

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;

public class ReporterExtensionClientModuleEntryPoint {
    public static void b(ClientContext clientContext) {
        Log.i("ReporterExtensionClientModuleEntryPoint", "b " + clientContext);
    }
}
