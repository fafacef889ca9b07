package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** A stored server list: a JSON array of objects, each value read as text. */
public final class ServerJson {
    public static ArrayList<HashMap<String, String>> parseList(String json) {
        try {
            ArrayList<HashMap<String, String>> list = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
