// Stand-in for the Adjust SDK's third-party sharing settings: only handed on as a value.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
}
