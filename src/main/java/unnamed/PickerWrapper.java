/*
 * Forwards picker state and picks in one of two modes fixed by the constructor through stateIndex.
 * Mode 0 belongs to a LoadBalancerOwner: updates from the pending balancer are recorded until it
 * turns READY and is swapped in, while updates from the current balancer are forwarded or trigger
 * the swap. Mode 1 wraps a SubchannelPicker for a ChannelOwner, wrapping each pick in a
 * ChannelPickResult and attaching it to the subchannel entry for its address.
 */
package unnamed;

import java.util.List;

/**
 * Forwarding wrapper with two modes: for a {@link LoadBalancerOwner} it tracks state updates of
 * the current and pending load balancers, for a {@link ChannelOwner} it wraps the results of the
 * delegate picker.
 */
public final class PickerWrapper extends SubchannelState
{
    public final int stateIndex;
    /**
     * Left null by the mode 0 constructor; in that mode it is compared with the owner's pending
     * and current balancers to tell which one sent an update.
     */
    public Object target;
    public final LoadBalancerState delegate;

    public PickerWrapper(LoadBalancerOwner channel)
    {
        this.stateIndex = 0;
        this.delegate = channel;
    }

    public PickerWrapper(ChannelOwner channel, SubchannelPicker delegate) {
        this.stateIndex = 1;
        this.delegate = channel;
        this.target = delegate;
    }

    @Override
    public final void updateState(ConnectivityState connectivityState, AdSignalProvider pickerResult)
    {
        switch (stateIndex) {
            case 0: {
                LoadBalancerState loadbalancer = (LoadBalancerState) target;
                LoadBalancerOwner loadBalancerOwner = (LoadBalancerOwner) delegate;
                // An update from the pending balancer requires currentLbReady to be true,
                // otherwise checkState fails with the given message.
                if (loadbalancer == loadBalancerOwner.pendingLoadBalancer)
                {
                    Crypto.checkState("there's pending lb while current lb has been out of READY", loadBalancerOwner.currentLbReady);
                    loadBalancerOwner.pendingState = connectivityState;
                    loadBalancerOwner.pendingPicker = pickerResult;
                    // Only READY promotes the pending balancer; any other state is just recorded.
                    if (connectivityState == ConnectivityState.READY)
                    {
                        loadBalancerOwner.swapToPending();
                    }
                }
                else if (loadbalancer == loadBalancerOwner.currentLoadBalancer)
                {
                    loadBalancerOwner.currentLbReady = connectivityState == ConnectivityState.READY;
                    // A current balancer that leaves READY still forwards its state when the
                    // pending one is the default; otherwise control passes to the pending
                    // balancer. An update matching neither balancer is dropped.
                    if (loadBalancerOwner.currentLbReady || loadBalancerOwner.pendingLoadBalancer == loadBalancerOwner.defaultLoadBalancer)
                    {
                        loadBalancerOwner.delegatePicker.updateState(connectivityState, pickerResult);
                    }
                    else
                    {
                        loadBalancerOwner.swapToPending();
                    }
                }
                break;
            }
            default: {
                ((SubchannelPicker) target).updateState(connectivityState, new SignalProviderWrapper(pickerResult));
                break;
            }
        }
    }

    @Override
    public SubchannelPicker getPicker()
    {
        switch (stateIndex) {
            case 0:
                return ((LoadBalancerOwner) delegate).delegatePicker;
            default:
                return (SubchannelPicker) target;
        }
    }

    @Override
    public PickResult pickSubchannel(PickArgs args)
    {
        switch (stateIndex) {
            case 1: {
                ChannelPickResult pickData =
                        new ChannelPickResult((ChannelOwner) delegate,
                        ((SubchannelPicker) target).pickSubchannel(args));
                List addresses = args.addresses;
                // Entry tracking applies only when hasSingleAddress holds; the key is the first
                // address of the first PickInfo, and an address missing from the map skips
                // tracking.
                if (ChannelOwner.hasSingleAddress(addresses)) {
                    SubchannelMap subchannelMap = ((ChannelOwner) delegate).subchannelMap;
                    Object address1 = ((PickInfo) addresses.get(0)).addressList.get(0);
                    subchannelMap.getClass();
                    if (subchannelMap.entries.containsKey(address1)) {
                        Object address = ((PickInfo) addresses.get(0)).addressList.get(0);
                        SubchannelMap subchannelMap2 = ((ChannelOwner) delegate).subchannelMap;
                        subchannelMap2.getClass();
                        SubchannelEntry subchannelEntry = subchannelMap2.entries.get(address);
                        subchannelEntry.addSubchannel(pickData);
                        // A non-null ejectionTime on the entry marks the new pick result ejected
                        // at once.
                        if (subchannelEntry.ejectionTime != null) {
                            pickData.markEjected();
                        }
                    }
                }
                return pickData;
            }
            default:
                return getPicker().pickSubchannel(args);
        }
    }
}
