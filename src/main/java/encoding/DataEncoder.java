/*
 * Wraps the JSON encoder configuration that request payloads are written with.
 */
package encoding;

import json.JsonEncoderConfig;

public final class DataEncoder {
    public final JsonEncoderConfig config;

    public DataEncoder(JsonEncoderConfig config) {
        this.config = config;
    }
}
