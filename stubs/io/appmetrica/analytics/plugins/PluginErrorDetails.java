// Stand-in for AppMetrica's plugin error details: only handed on as a value.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
