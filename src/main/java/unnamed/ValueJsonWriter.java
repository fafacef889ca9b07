/*
 * Builds a JSON DataEncoder from per-class object and value encoders plus an optional fallback,
 * then writes each added value to one Writer. finish flushes that writer. Encoders must be
 * supplied at construction, since the built encoder is fixed afterwards.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

// Writes values as JSON through the encoders registered for their classes.
public final class ValueJsonWriter {
    public final Writer out;
    public final DataEncoder encoder;

    public ValueJsonWriter(Writer out, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> defaultEncoder, boolean ignoreNullValues) {
        this.out = out;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            // Raw casts let wildcard-typed entries fit registerEncoder's generic parameters; a
            // mismatched class and encoder pair would fail only when a value is encoded.
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        // A null fallback leaves unregistered classes to the library's own handling.
        if (defaultEncoder != null) {
            builder.registerFallbackEncoder(defaultEncoder);
        }
        this.encoder = builder.build();
    }

    public final void add(Object value) throws IOException {
        // Each call writes one JSON value; values from repeated calls follow one another with no
        // separator added here.
        encoder.encode(value, out);
    }

    public final void finish() throws IOException {
        // Only flushes, and the writer stays open.
        out.flush();
    }
}
