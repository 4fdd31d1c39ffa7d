// Stand-in for BidMachine's media3 load data: only handed on as a value.
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {
}
