/*
 * Bundles what a JsonValueWriter needs: object and value encoders looked up by a value's exact
 * class, a fallback for classes without one, and whether null fields are dropped.
 */
package json;

import com.google.firebase.encoders.EncodingException;

import java.util.Map;

public final class JsonEncoderConfig {
    /** Fallback for a class with no encoder of its own. */
    public static final Encoder<Object> NO_ENCODER = (value, writer) -> {
        // This fails the whole encoding and names the class; in the tests a plain Object therefore
        // makes a send report 400.
        throw new EncodingException("No encoder for " + value.getClass().getName());
    };

    public final Map<Class<?>, Encoder<?>> objectEncoders;
    public final Map<Class<?>, Encoder<?>> valueEncoders;
    public final Encoder<Object> fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderConfig(Map<Class<?>, Encoder<?>> objectEncoders, Map<Class<?>, Encoder<?>> valueEncoders, Encoder<Object> fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
