package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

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
     * Reads the remote document on this thread; ResultListener hands the outcome on through the
     * main-thread handler (a found value to DispatchRunnable kind 2, a missing one to
     * ErrorNotifier, a failed read as its message with ok false).
     */
    public final void load(String document) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        ResultListener result = new ResultListener(this);
        Object value;
        try {
            value = firestore.getValue(document);
        } catch (Exception e) {
            result.onFailure(e);
            return;
        }
        MutableDoc doc = null;
        if (value != null) {
            Map<String, ValueProto> data = new HashMap<>();
            data.put(FieldRef.create().path, ValueProto.of(value));
            doc = new MutableDoc(new DocKey(SegmentPath.parse("app/" + document)), data);
        }
        result.onSuccess(new DocSnapshot(firestore, doc));
    }
}
