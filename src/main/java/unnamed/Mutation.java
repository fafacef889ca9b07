package unnamed;

// A pending write to one document.
public final class Mutation {
    public final DocKey key;

    public Mutation(DocKey key) {
        this.key = key;
    }
}
