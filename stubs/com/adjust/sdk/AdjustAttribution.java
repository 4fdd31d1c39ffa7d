// Stand-in for the Adjust attribution data.
package com.adjust.sdk;

/**
 * Keeps fewer fields than Adjust's class, which also holds adgroup.
 */
public class AdjustAttribution {
    public final String network;
    public final String campaign;
    public final String creative;
    public final Double costAmount;

    public AdjustAttribution(String network, String campaign, String creative, Double costAmount) {
        this.network = network;
        this.campaign = campaign;
        this.creative = creative;
        this.costAmount = costAmount;
    }
}
