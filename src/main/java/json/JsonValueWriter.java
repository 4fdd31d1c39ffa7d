package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON. Strings, numbers, booleans, collections and maps are written directly;
 * other objects go through the encoder registered for their class, an object encoder inside braces,
 * and the fallback encoder when none is registered.
 */
public final class JsonValueWriter {
    public final Writer writer;
    private final JsonWriter json;
    private final Map<Class<?>, Encoder<?>> objectEncoders;
    private final Map<Class<?>, Encoder<?>> valueEncoders;
    private final Encoder<Object> fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class<?>, Encoder<?>> objectEncoders, Map<Class<?>, Encoder<?>> valueEncoders, Encoder<Object> fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @SuppressWarnings("unchecked")
    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((Encoder<Object>) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            Encoder<Object> encoder = (Encoder<Object>) objectEncoders.get(value.getClass());
            json.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            json.endObject();
        }
        return this;
    }

    /** Adds a named field to the object being written; a null is left out when ignoreNulls is set. */
    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        json.name(name);
        return add(value);
    }

    public void finish() throws IOException {
        json.flush();
    }
}
