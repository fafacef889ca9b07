package unnamed;

/** Builder of ProtoRecord. */
public final class ProtoBuilder extends BaseAdapter {
    public ProtoBuilder(AdapterHost defaultInstance) {
        super(defaultInstance);
    }

    public final ProtoBuilder setRevision(int revision) {
        ProtoRecord.setRevision((ProtoRecord) this.instance, revision);
        return this;
    }

    /** A new record, so later changes to the builder leave it as it is. */
    public final ProtoRecord build() {
        try {
            return (ProtoRecord) new DefaultParser().parseFrom(this.instance.toByteArray());
        } catch (InvalidMessageException e) {
            throw new IllegalStateException(e);
        }
    }
}
