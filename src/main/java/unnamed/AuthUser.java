package unnamed;

import java.util.Objects;

// The signed-in user a client works for; a null uid is the unauthenticated user.
public final class AuthUser {
    public final String uid;

    public AuthUser(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AuthUser && Objects.equals(uid, ((AuthUser) o).uid);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(uid);
    }
}
