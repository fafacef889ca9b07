package unnamed;

public class ServiceInstance extends GraphNode {
    public ServiceInstance() { super(0); }
}
