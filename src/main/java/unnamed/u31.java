package unnamed;

public interface u31 extends Provider {
}
