package unnamed;

/** Messages read off a stream, handed on together. */
public final class MessageBatch {
}
