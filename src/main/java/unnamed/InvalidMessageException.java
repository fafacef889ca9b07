package unnamed;

import java.io.IOException;

/** Thrown when bytes are not a valid encoded message. */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
