// Stand-in for Firebase Firestore: serves the app's remote documents from files NAME.json in the
// folder named by the system property "telsanor.data". A file holding a JSON array gives a list
// value; any other text (a JSON object, or encrypted text) gives a string value.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "telsanor.data";

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    /** The document's value, or null when there is no such document. */
    public Object getValue(String document) throws IOException {
        String folder = System.getProperty(DATA_PROPERTY);
        File file = new File(folder == null ? "" : folder, document + ".json");
        if (folder == null || !file.isFile()) {
            return null;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        return text.startsWith("[") ? new Gson().fromJson(text, List.class) : text;
    }
}
