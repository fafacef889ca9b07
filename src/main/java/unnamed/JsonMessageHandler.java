/*
 * Receives JSON messages per socket id along with the executor to run them on.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonMessageHandler {
    boolean handleMessage(String socketId, JSONObject json);

    Executor getExecutor();
}
