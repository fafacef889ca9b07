package unnamed;

/** Supplies the shared factory of its kind: 6 and 7 objects, 8 and 9 integral, 10 and 11 decimal. */
public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
            case 7:
                return new ObjectFactory(this.kind);
            case 8:
            case 9:
                return new IntegralFactory(this.kind);
            default:
                return new DecimalFactory(this.kind);
        }
    }
}
