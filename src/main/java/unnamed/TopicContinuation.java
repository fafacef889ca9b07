package unnamed;

/** Kind 18: subscribes its topic with the store the topics task completed with. */
public final class TopicContinuation {
    public final String topic;
    public final int kind;

    public TopicContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    public final Object then(RequestTask source) throws Exception {
        if (source.error != null) {
            throw source.error;
        }
        return ((MessagingStore) source.result).subscribe(topic);
    }
}
