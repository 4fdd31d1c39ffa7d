// Stand-in for the BidMachine rendering SDK's privacy sheet parameters: only handed on as a value.
package io.bidmachine.rendering.model;

public class PrivacySheetParams {
}
