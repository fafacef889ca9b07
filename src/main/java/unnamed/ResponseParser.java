package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a JSON response into the request's result. */
public interface ResponseParser {
    Object parse(JSONObject json) throws JSONException;
}
