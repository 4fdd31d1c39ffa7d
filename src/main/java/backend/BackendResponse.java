/*
 * Immutable result of one backend send: the HTTP status, a redirect URL or null, and the wait in
 * milliseconds before the next send.
 */
package backend;

import java.net.URL;

public final class BackendResponse {
    public final int statusCode;
    public final URL redirectUrl;
    public final long waitMillis;

    public BackendResponse(int statusCode, URL redirectUrl, long waitMillis) {
        this.statusCode = statusCode;
        this.redirectUrl = redirectUrl;
        this.waitMillis = waitMillis;
    }
}
