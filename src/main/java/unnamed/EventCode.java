package unnamed;

/** The kind of an event handed to an EventCallback. */
public enum EventCode {
    STARTED, COMPLETED, FAILED
}
