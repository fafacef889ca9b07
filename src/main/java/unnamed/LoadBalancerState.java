package unnamed;

/** A load balancer; the owners that track balancers are balancers themselves. */
public class LoadBalancerState {
}
