// Stand-in for the OneConnect server API: answers a server-list request from the files
// oneconnect_free.json and oneconnect_pro.json in the folder named by the system property
// "telsanor.data". A request without an API key is refused.
package top.oneconnectapi.app.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class OneConnectApi {

    /** The free or premium server list as a JSON array. */
    public static String fetch(String apiKey, boolean free) throws IOException {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IOException("Invalid API key");
        }
        String folder = System.getProperty("telsanor.data");
        File file = new File(folder == null ? "" : folder, free ? "oneconnect_free.json" : "oneconnect_pro.json");
        if (folder == null || !file.isFile()) {
            throw new IOException("No server list");
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
