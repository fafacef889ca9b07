package unnamed;

public final class IntValueMessageBuilder {
    public final IntValueMessage instance;

    public IntValueMessageBuilder(IntValueMessage defaultInstance) {
        this.instance = (IntValueMessage) defaultInstance.handleMethod(MethodKinds.NEW_MUTABLE_INSTANCE);
    }

    public final IntValueMessageBuilder setValue(int value) {
        IntValueMessage.touch(this.instance, value);
        return this;
    }

    /** A new message, so later changes to the builder leave it as it is. */
    public final IntValueMessage build() {
        IntValueMessage message = (IntValueMessage) this.instance.handleMethod(MethodKinds.NEW_MUTABLE_INSTANCE);
        IntValueMessage.touch(message, this.instance.getValue());
        return message;
    }
}
