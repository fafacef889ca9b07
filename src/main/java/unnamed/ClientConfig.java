package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

/** Client socket settings; trackedSockets lists every socket made under them. */
public final class ClientConfig {
    public final int receiveBufferSize;
    public final List<Socket> trackedSockets = Collections.synchronizedList(new ArrayList<>());

    public ClientConfig(int receiveBufferSize) {
        this.receiveBufferSize = receiveBufferSize;
    }
}
