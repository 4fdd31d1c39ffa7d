/*
 * Holds the JSON encoder for request payloads and a read timeout, which the tests set to 5000.
 */
package backend;

import encoding.DataEncoder;

public final class TransportBackend {
    public final DataEncoder encoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
