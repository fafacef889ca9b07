package unnamed;

/** Details parsed from an ad response: the value it reports. */
public final class ResponseDetails {
    public final int value;

    public ResponseDetails(int value) {
        this.value = value;
    }
}
