package json;

import java.io.IOException;

/** Writes one value through the writer: an object encoder its named fields, a value encoder a single value. */
public interface Encoder<T> {
    void encode(T value, JsonValueWriter writer) throws IOException;
}
