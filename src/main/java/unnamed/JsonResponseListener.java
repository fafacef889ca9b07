package unnamed;

import org.json.JSONObject;

/** Told the JSON answer of a request, or why there is none. */
public interface JsonResponseListener {
    void onResponse(JSONObject object);

    void onFailure(String message);
}
