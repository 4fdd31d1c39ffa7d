/*
 * One send: the target URL, the API key that the test server reads from the X-Goog-Api-Key header,
 * and the batch to encode.
 */
package support;

import java.net.URL;

import requests.BatchPayload;

public final class SendRequest {
    public final URL url;
    public final String apiKey;
    public final BatchPayload payload;

    public SendRequest(URL url, String apiKey, BatchPayload payload) {
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
    }
}
