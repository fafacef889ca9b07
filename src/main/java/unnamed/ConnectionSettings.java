package unnamed;

import java.util.Set;

/** What a Play services client connects with: the scopes it asks for. */
public final class ConnectionSettings {
    public final Set scopes;

    public ConnectionSettings(Set scopes) {
        this.scopes = scopes;
    }
}
