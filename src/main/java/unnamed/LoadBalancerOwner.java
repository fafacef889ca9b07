package unnamed;

/** Switches between balancers: a pending one replaces the current one once it is ready. */
public final class LoadBalancerOwner extends LoadBalancerState {
    public final LoadBalancerState defaultLoadBalancer = new LoadBalancerState();
    public LoadBalancerState currentLoadBalancer = this.defaultLoadBalancer;
    public LoadBalancerState pendingLoadBalancer = this.defaultLoadBalancer;
    public boolean currentLbReady;
    public ConnectivityState pendingState = ConnectivityState.CONNECTING;
    public AdSignalProvider pendingPicker;
    public final SubchannelPicker delegatePicker;

    public LoadBalancerOwner(SubchannelPicker delegatePicker) {
        this.delegatePicker = delegatePicker;
    }

    /** The pending balancer becomes the current one and its state is passed on. */
    public final void swapToPending() {
        this.delegatePicker.updateState(this.pendingState, this.pendingPicker);
        this.currentLoadBalancer = this.pendingLoadBalancer;
        this.currentLbReady = this.pendingState == ConnectivityState.READY;
        this.pendingLoadBalancer = this.defaultLoadBalancer;
    }
}
