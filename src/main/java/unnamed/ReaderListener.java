package unnamed;

/** Told when a stream reader has whole messages ready. */
public interface ReaderListener {
    void messagesAvailable(MessageBatch batch);
}
