package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Preferences stored in the app's encoded form under a name (mode 16: the server lists), or with
 * mode 15 a loader of the remote documents that hands each document's text to the listener. Mode
 * 14 is an animation value callback that subclasses override.
 */
public class KeyValueStore {
    public final int mode;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Object listener;
    public Object handler;

    public KeyValueStore(int mode) {
        this.mode = mode;
    }

    /** A keyframe's value at a frame: the start value until the progress reaches the end. */
    public Object transform(ProcessorInput frame) {
        return frame.interpolatedProgress < 1.0F ? frame.startValue : frame.endValue;
    }

    public KeyValueStore(Context context, String name) {
        this(0);
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public KeyValueStore(Context context, int mode) {
        this(mode);
        if (mode == 16) {
            this.prefs = context.getSharedPreferences("servers", Context.MODE_PRIVATE);
            this.editor = this.prefs.edit();
        } else {
            this.handler = new Handler(context.getMainLooper());
        }
    }

    /** Keys and string values are stored encoded; Crypto.decrypt reads them back. */
    public static String encodeKey(String text) {
        return Crypto.encrypt(text);
    }

    public final String getString(String key, String defaultValue) {
        String value = this.prefs.getString(encodeKey(key), null);
        return value == null ? defaultValue : Crypto.decrypt(value);
    }

    public final void putString(String key, String value) {
        this.editor.putString(encodeKey(key), encodeKey(value)).apply();
    }

    /**
     * Reads the remote document and posts its text to the listener: a list becomes JSON, a string
     * that is neither a JSON object nor an array is decrypted, and an object becomes a one-element
     * array. A missing document or a failed read gives an error text with ok false.
     */
    public final void load(String document) {
        Object value;
        try {
            value = FirebaseFirestore.getInstance().getValue(document);
        } catch (Exception e) {
            deliver(String.valueOf(e.getMessage()), false);
            return;
        }
        if (value == null) {
            deliver("No Exist", false);
            return;
        }
        String text = value.toString();
        try {
            if (value instanceof List) {
                text = new Gson().toJson(value);
            } else if (value instanceof String) {
                String raw = text;
                if (!isJson(raw)) {
                    raw = Crypto.decrypt(raw);
                }
                Object json = new JSONTokener(raw).nextValue();
                if (json instanceof JSONArray) {
                    text = raw;
                } else if (json instanceof JSONObject) {
                    text = new JSONArray().put(json).toString();
                }
            }
        } catch (Exception e) {
            // keeps the text set before the failure
        }
        deliver(text, true);
    }

    private static boolean isJson(String text) {
        try {
            Object json = new JSONTokener(text).nextValue();
            return json instanceof JSONObject || json instanceof JSONArray;
        } catch (Exception e) {
            return false;
        }
    }

    private void deliver(String text, boolean ok) {
        RequestCallback callback = (RequestCallback) this.listener;
        if (callback != null) {
            ((Handler) this.handler).post(() -> callback.onResult(text, ok));
        }
    }
}
