package unnamed;

public class ComponentListener {
}
