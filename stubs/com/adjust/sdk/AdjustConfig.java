// Stand-in for the Adjust SDK's configuration: only handed on as a value.
package com.adjust.sdk;

public class AdjustConfig {
}
