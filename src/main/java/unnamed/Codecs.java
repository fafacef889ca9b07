/*
 * DEFAULT encodes a value by parsing its toString as a JSON object, and decodes a JSON object back
 * to its JSON text.
 */
package unnamed;

import org.json.JSONObject;

public final class Codecs {
    /** JSON text in, JSON text out. */
    public static final Codec DEFAULT = new Codec() {
        @Override
        public JSONObject encode(Object value) throws Exception {
            return new JSONObject(value.toString());
        }

        @Override
        public Object decode(JSONObject json) {
            return json.toString();
        }
    };
}
