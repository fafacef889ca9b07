package unnamed;

/** The outcome of a connection attempt; 0 is success. */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public final String toString() {
        return "ConnectionStatus{statusCode=" + statusCode + "}";
    }
}
