/*
 * Static helpers for JSON checks, list parsing, regex extraction, URL tests, messages and image
 * views. The JSON helpers catch any Exception and answer false or an empty list instead of
 * throwing. showMessage and loadImage reach the UI thread by posting to mainHandler; loadImage
 * first reads and decodes on ExecutorHolder.executor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's JSON, text and view helpers, and its main-thread handler. */
public final class JsonParser {
    /**
     * Bound to the main looper when the class loads, so anything posted here runs on the UI thread
     * whatever thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same Handler object under a second name, not a separate handler.
     */
    public static final Handler handler = mainHandler;

    public static boolean isJsonObject(String s) {
        try {
            new JSONObject(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isJsonArray(String s) {
        try {
            new JSONArray(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A JSON array of objects as a list of maps; anything else reads as an empty list. */
    public static ArrayList<HashMap<String, Object>> parseList(String json) {
        try {
            // The TypeToken subclass keeps the generic type, so Gson builds HashMaps; under Gson's
            // default Object handling JSON numbers come back as Double.
            ArrayList<HashMap<String, Object>> list = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            // fromJson gives null for empty input, which becomes an empty list here.
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static List parseConfig(String json) {
        return parseList(json);
    }

    public static List parseServers(String json) {
        return parseList(json);
    }

    public static String getString(Map map, String key, String fallback) {
        Object value = map.get(key);
        // An absent key and a key mapped to null both give fallback; other values go through
        // toString, so a Gson 3 reads as "3.0".
        return value != null ? value.toString() : fallback;
    }

    public static String getValue(HashMap map, String key, String fallback) {
        return getString(map, key, fallback);
    }

    /** The given group of the first match of regex in input, or "" when nothing matches. */
    public static String extract(int group, String input, String regex) {
        if (input == null) {
            return "";
        }
        Matcher m = Pattern.compile(regex).matcher(input);
        // find takes the first match anywhere in input, not a whole-string match; group 1 of "v12"
        // with "v(\\d+)" is "12". A group that took no part gives "", and group must not exceed
        // the pattern's group count.
        return m.find() && m.group(group) != null ? m.group(group) : "";
    }

    public static String matchGroup(int group, String input, String regex) {
        return extract(group, input, regex);
    }

    public static boolean isUrl(String s) {
        return s != null && Patterns.WEB_URL.matcher(s).matches();
    }

    public static boolean isUri(String s) {
        return s != null && Uri.parse(s).getScheme() != null;
    }

    public static void showMessage(Context context, String text) {
        // Posting lets callers on any thread ask for a message; it runs as DispatchRunnable kind
        // 4.
        mainHandler.post(new DispatchRunnable(context, 4, text));
    }

    public static void showToast(Context context, String text) {
        showMessage(context, text);
    }

    /** Shows the drawable level index of the view's image (flags and icons start at level 0). */
    public static void setImageStyle(ImageView view, Resources resources, int index) {
        view.setImageLevel(index);
    }

    public static void setFlag(ImageView view, Resources resources, int index) {
        setImageStyle(view, resources, index);
    }

    public static void tintBackground(CardView card, Context context, int color) {
        card.setCardBackgroundColor(color);
    }

    /** Loads the image at url off the main thread and shows it; a failed load leaves the view as it is. */
    public static void loadImage(Context context, String url, ImageView view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        ExecutorHolder.executor.execute(() -> {
            // Web URLs open over the network, anything else is parsed as a Uri and opened through
            // the ContentResolver; the stream closes after decoding.
            try (InputStream in = isUrl(url) ? new URL(url).openStream() : context.getContentResolver().openInputStream(Uri.parse(url))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null for data it cannot decode, and then nothing is shown.
                if (bitmap != null) {
                    mainHandler.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
            }
        });
    }
}
