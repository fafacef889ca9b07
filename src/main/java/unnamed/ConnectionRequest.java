package unnamed;

/** The ad request a reporting task belongs to. */
public final class ConnectionRequest {
}
