package unnamed;

import org.json.JSONObject;

/** Converts values to and from the JSON objects an engine function takes and gives. */
public abstract class Codec {
    public abstract JSONObject encode(Object value) throws Exception;

    public abstract Object decode(JSONObject json) throws Exception;
}
