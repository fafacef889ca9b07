/*
 * Builds a graph of value providers for one playback session and serves the finished objects
 * through its getters. The constructor feeds component-context, registry and host bindings into
 * factories, wraps most of them with Providers.memoize, and groups contributions into ProviderSet
 * instances made of single items and whole sets. Fields hold the nodes that later constructor
 * steps or the getters read, so each must be assigned before any later line uses it.
 * createPlaybackEngine reads many of these providers on every call and returns a new
 * PlaybackEngine built from them plus the session's ad session and owner.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PlaybackComponent extends PlaybackBase {
    public final ComponentContext componentContext;
    public final PlaybackRegistry registry;
    public final EventDispatcher eventDispatcher;
    public final SessionInfo session;
    public final ComponentHost host;
    public final StateStore stateStoreA;
    public final StateStore stateStoreB;
    /**
     * Built from the session and handed to many factories below, so it must be assigned before the
     * first factory that reads this field.
     */
    public final SessionResolver resolver;
    public final ValueProvider playerState;
    public final ValueProvider mediaSourceFactory;
    public final ValueProvider adPlaybackFactory;
    public final LoaderFactory loaderFactory;
    public final ValueProvider adsSourceList;
    public final ValueProvider sharedProvider;
    public final ValueProvider sharedAdsProvider;
    public final ValueProvider defaultFactory;
    public final ValueProvider playbackHolder;
    public final ValueProvider controllerProvider;
    /**
     * Kept as bare pair factories rather than memoized providers, and added straight to the
     * listener group.
     */
    public final PairFactory playerHandle;
    public final LinkedPairFactory playerOutputHandle;
    public final ValueProvider adsHolder;
    public final ValueProvider eventDispatch;
    public final ValueProvider bufferHolder;
    public final ValueProvider mediaListHolder;
    public final ValueProvider sourceHolder;
    public final ValueProvider trackProvider;
    public final ValueProvider listenerGroup;
    public final ValueProvider statusProvider;
    public final ValueProvider breakSourceProvider;
    public final ValueProvider progressProvider;
    public final ValueProvider playerEventsProvider;
    public final ValueProvider listenerSummaryProvider;
    public final ValueProvider renderProvider;
    public final ValueProvider adInfoProvider;
    public final ValueProvider sourceSetProvider;
    public final ValueProvider engineStateProvider;
    public final ValueProvider cueStateProvider;
    public final ValueProvider renderLinkProvider;
    public final ValueProvider listenerLinkProvider;
    public final ValueProvider playbackManagerProvider;
    public final ValueProvider sessionManagerProvider;

    /**
     * Steps run in dependency order: each node is built from nodes created above it. The two
     * manager providers come last because they consume most of the others. Moving a step above its
     * inputs would pass null for a field not yet assigned.
     */
    public PlaybackComponent(ComponentContext componentContext, PlaybackRegistry registry, SessionInfo session, ComponentHost host) {
        super(1);
        this.componentContext = componentContext;
        this.registry = registry;
        this.eventDispatcher = new EventDispatcher(26);
        this.session = session;
        this.host = host;
        this.stateStoreA = new StateStore(10);
        this.stateStoreB = new StateStore(14);
        this.resolver = new SessionResolver(session);

        ValueProvider contextProvider = registry.contextProvider;
        ContextBinding playerBinding = componentContext.playerBinding;
        // playerState joins the registry context, the resolver and the player binding. Two
        // single-input wrappers of it exist: trailing value 1 for the ads-state items and 2 for
        // player events.
        this.playerState = Providers.memoize(new TripleFactory(contextProvider, this.resolver, playerBinding, 12));

        ValueProvider playerStateSource = Providers.memoize(new SingleFactory(this.playerState, 1));
        ValueProvider statusSource = componentContext.statusSource;
        ValueProvider statusFactory = Providers.memoize(new IndexedFactory(statusSource, 13));

        // Depends only on the resolver. It feeds clockedSource and the four TripleFactory nodes
        // that pair adPlaybackFactory with mainFactory.
        this.mediaSourceFactory = Providers.memoize(new IndexedFactory(this.resolver, 14));

        WrappingFactory sourceFactory = registry.sourceFactory;
        ClockBinding clockBinding = componentContext.clockBinding;
        // clockedSource feeds both appSource and statusMapping, and those two in turn feed
        // adPlaybackFactory.
        ValueProvider clockedSource = Providers.memoize(new TripleFactory(clockBinding, this.mediaSourceFactory, sourceFactory, 3));
        AppBinding appBinding = componentContext.appBinding;
        ValueProvider appSource = Providers.memoize(new PairFactory(appBinding, clockedSource, 5));
        ConstantFactory coreFactory = CoreBindings.defaultFactory;
        ValueProvider statusMapping = Providers.memoize(new TripleFactory(clockedSource, statusFactory, coreFactory, 1));
        ValueProvider executorProvider = componentContext.executorProvider;
        ValueProvider handlerProvider = componentContext.handlerProvider;
        // Five inputs: the status factory, appSource, the executor, statusMapping and the handler
        // provider.
        this.adPlaybackFactory = Providers.memoize(new QuintupleFactory(statusFactory, appSource, executorProvider, statusMapping, handlerProvider, 0));
        ConstantFactory mainFactory = SharedBindings.mainFactory;
        // This is the first of four TripleFactory nodes over adPlaybackFactory, mainFactory and
        // mediaSourceFactory. They differ only in the trailing value (4 here, then 2, 6 and 5), so
        // each one is a separate provider placed in a different set.
        ValueProvider playbackSource = Providers.memoize(new TripleFactory(this.adPlaybackFactory, mainFactory, this.mediaSourceFactory, 4));

        // A single loader factory is shared by loaderModule, the controller factory, eventDispatch
        // and bufferHolder.
        this.loaderFactory = new LoaderFactory(host);
        LoaderModule loaderModule = new LoaderModule(this.loaderFactory);
        DispatchFactory dispatchFactory = new DispatchFactory(this.eventDispatcher, loaderModule, 2);
        
        int capacityHint = ProviderSet.capacityHint;
        // The initial capacities match what is added below: 2 items (playerStateSource,
        // dispatchFactory) and 3 sets (the two registry sets, then playbackSource). Element order
        // follows the order of add calls on each list, not how the calls interleave.
        List adsStateItems = new ArrayList<>(2);
        List adsStateSets = new ArrayList<>(3);
        adsStateSets.add(registry.adsStateSets);
        adsStateSets.add(registry.extraAdsStateSets);

        adsStateItems.add(playerStateSource);
        adsStateSets.add(playbackSource);
        adsStateItems.add(dispatchFactory);

        // Read later by getAdsState and createPlaybackEngine, and wrapped again into adsStateLink
        // for the render link.
        this.adsSourceList = ProviderWrappers.wrapSet(new ProviderSet(adsStateItems, adsStateSets), 23);
        this.sharedProvider = Providers.memoize(SharedStateFactory.INSTANCE);
        // sharedProvider is the base for five combine calls with the executor, using trailing
        // values 21, 27, 20, 26 and 23, one per consumer group.
        this.sharedAdsProvider = ProviderWrappers.combine(this.sharedProvider, componentContext.executorProvider, 21);
        
        // Both suppliers wrap the same session. AdsSessionSupplier reads the ad session when its
        // get runs, not at this point.
        AdsSessionSupplier adsSessionSupplier = new AdsSessionSupplier(session);
        SessionDataSupplier sessionDataSupplier = new SessionDataSupplier(session);
        AppBinding playbackAppBinding = componentContext.appBinding;
        ValueProvider appWrapper = Providers.memoize(new WrappingFactory(playbackAppBinding, 24));
        this.defaultFactory = Providers.memoize(DefaultsFactory.INSTANCE);
        ValueProvider reportingProvider = componentContext.reportingProvider;
        ValueProvider schedulerProvider = componentContext.schedulerProvider;
        LoggingBinding loggingBinding = componentContext.loggingBinding;
        // Seven inputs, including appWrapper and defaultFactory built just above. It feeds
        // networkSource and both manager factories.
        this.playbackHolder = Providers.memoize(new SeptupleFactory(playbackAppBinding, loggingBinding, appWrapper, this.defaultFactory, mainFactory, reportingProvider, schedulerProvider, 0));
        
        SessionResolver sessionResolver = this.resolver;
        // rendererRegistry is the same object as registry, so settingsProvider below is one
        // provider, given to both networkSource and the controller.
        PlaybackRegistry rendererRegistry = registry;
        ValueProvider settingsProvider = rendererRegistry.settingsProvider;
        ValueProvider networkProvider = componentContext.networkProvider;
        ValueProvider storageProvider = componentContext.storageProvider;
        ValueProvider networkSource = Providers.memoize(new SextupleFactory(networkProvider, storageProvider, sessionResolver, sessionDataSupplier, this.playbackHolder, settingsProvider, 8));
        HostFactory hostFactory = new HostFactory(host, 1);
        ValueProvider controllerSettings = rendererRegistry.settingsProvider;
        ValueProvider preferencesProvider = componentContext.preferencesProvider;
        ValueProvider requestConfigProvider = rendererRegistry.requestConfigProvider;
        ValueProvider controllerExecutor = componentContext.executorProvider;
        ValueProvider controllerScheduler = componentContext.schedulerProvider;
        ValueProvider sharedState = this.sharedProvider;
        ValueProvider loaderConfigProvider = rendererRegistry.loaderConfigProvider;
        RequestModule requestModule = rendererRegistry.requestModule;
        // Takes thirteen inputs. It is later paired with mainFactory six times (trailing values
        // 14, 16, 13, 18, 17, 15), giving one handle each to the listener, event, status, break,
        // player-event and cue groups.
        this.controllerProvider = Providers.memoize(new ControllerFactory(playbackAppBinding, controllerExecutor, controllerScheduler, adsSessionSupplier, sessionResolver, loaderConfigProvider, networkSource, hostFactory, this.loaderFactory, preferencesProvider, requestConfigProvider, controllerSettings, requestModule));
        
        this.playerHandle = new PairFactory(this.controllerProvider, mainFactory, 14);
        OutputBinding outputBinding = componentContext.outputBinding;
        ValueProvider outputSource = Providers.memoize(new PairFactory(sessionResolver, outputBinding, 4));
        // Links outputSource, which joins the resolver and the output binding, with mainFactory;
        // like playerHandle, it is not memoized.
        this.playerOutputHandle = new LinkedPairFactory(outputSource, mainFactory, 3);
        
        WrappingFactory adsSourceFactory = rendererRegistry.sourceFactory;
        ValueProvider userAgentProvider = componentContext.userAgentProvider;
        ValueProvider adsNetworkProvider = componentContext.networkProvider;
        ValueProvider cacheProvider = componentContext.cacheProvider;
        // Consumed through bindWith (1 for events, 0 for status) and through memoizeWith (29 for
        // the source set, 22 for cue state).
        this.adsHolder = Providers.memoize(new SeptupleFactory(playbackAppBinding, cacheProvider, userAgentProvider, adsSessionSupplier, sessionResolver, adsNetworkProvider, adsSourceFactory, 1));
        ValueProvider adsBinding = ProviderWrappers.bindWith(this.adsHolder, mainFactory, 1);
        
        ValueProvider sharedExecutor = componentContext.executorProvider;
        ValueProvider sharedSource = Providers.memoize(new PairFactory(sharedState, sharedExecutor, 24));
        ValueProvider sharedCombined = ProviderWrappers.combine(sharedState, sharedExecutor, 27);
        List sharedItems = new ArrayList<>(1);
        List sharedSets = new ArrayList<>(1);
        sharedSets.add(registry.sharedSourceSets);
        sharedItems.add(sharedCombined);
        ProviderSet sharedSet = new ProviderSet(sharedItems, sharedSets);
        
        SessionResolver eventResolver = this.resolver;
        ValueProvider sharedResolved = Providers.memoize(new LinkedPairFactory(sharedSet, eventResolver, 4));
        PairFactory sharedHandle = new PairFactory(sharedResolved, mainFactory, 9);
        PairFactory controllerHandle = new PairFactory(this.controllerProvider, mainFactory, 16);
        ValueProvider playbackEvents = Providers.memoize(new TripleFactory(this.adPlaybackFactory, mainFactory, this.mediaSourceFactory, 2));
        
        AppBinding dispatchAppBinding = componentContext.appBinding;
        LoaderFactory loader = this.loaderFactory;
        ClockBinding dispatchClock;
        // The chained assignment gives the dispatch and buffer factories the same clock binding.
        ClockBinding bufferClock = dispatchClock = componentContext.clockBinding;
        this.eventDispatch = Providers.memoize(new QuadrupleFactory(dispatchAppBinding, dispatchClock, eventResolver, loader, 17));
        
        WrappingFactory listenerFactory = registry.listenerFactory;
        AppBinding bufferAppBinding = componentContext.appBinding;
        // Takes eventDispatch as an input, so eventDispatch must be assigned first. It is exposed
        // to the host three times, with trailing values 4, 5 and 6.
        this.bufferHolder = Providers.memoize(new SextupleFactory(bufferAppBinding, loader, eventResolver, bufferClock, listenerFactory, this.eventDispatch, 2));
        
        HostPairFactory bufferHandle = new HostPairFactory(host, this.bufferHolder, 4);
        // The capacities match the adds below: 7 items and 3 sets, two of the sets coming from the
        // registry and one being playbackEvents.
        List eventItems = new ArrayList<>(7);
        List eventSets = new ArrayList<>(3);
        eventItems.add(registry.eventSourcePrimary);
        eventItems.add(registry.eventSourceSecondary);
        eventSets.add(registry.eventSourceSets);
        eventSets.add(registry.extraEventSourceSets);
        eventItems.add(adsBinding);
        eventItems.add(sharedSource);
        eventItems.add(sharedHandle);
        eventItems.add(controllerHandle);
        eventSets.add(playbackEvents);
        eventItems.add(bufferHandle);
        
        // Returned, cast, by getEventSource, and used as an input to sourceHolder and the session
        // manager.
        this.mediaListHolder = ProviderWrappers.wrapSet(new ProviderSet(eventItems, eventSets), 22);
        SessionStateSupplier sessionStateSupplier = new SessionStateSupplier(session);
        ValueProvider sourceScheduler = componentContext.schedulerProvider;
        // Host-paired four times (trailing values 8, 3, 0, 9). createPlaybackEngine also passes
        // its value to host.collectFor.
        this.sourceHolder = Providers.memoize(new QuintupleFactory(this.mediaListHolder, this.resolver, sourceScheduler, mainFactory, sessionStateSupplier, 2));
        
        HostPairFactory sourceHandle = new HostPairFactory(host, this.sourceHolder, 8);
        ConfigBinding configBinding = rendererRegistry.configBinding;
        AppBinding trackAppBinding = componentContext.appBinding;
        TrackBinding trackBinding = new TrackBinding(trackAppBinding, configBinding);
        HostBinding hostBinding = new HostBinding(host);
        WrappingFactory trackListenerFactory = rendererRegistry.listenerFactory;
        ValueProvider trackSelectorProvider = componentContext.trackSelectorProvider;
        AppBinding trackSelectorAppBinding = componentContext.appBinding;
        // The track binding joins the app binding with the registry config. The result is used by
        // trackHandle and read directly in createPlaybackEngine.
        this.trackProvider = Providers.memoize(new QuintupleFactory(trackBinding, trackSelectorAppBinding, trackSelectorProvider, hostBinding, trackListenerFactory, 3));
        
        ScopedTripleFactory trackHandle = new ScopedTripleFactory(host, this.trackProvider, mainFactory, 2);
        // The capacities match the adds below: 6 items and 3 sets, the third set being the host
        // handle on sourceHolder.
        List listenerItems = new ArrayList<>(6);
        List listenerSets = new ArrayList<>(3);
        listenerItems.add(registry.listenerPrimary);
        listenerSets.add(registry.listenerSets);
        listenerSets.add(registry.extraListenerSets);
        listenerItems.add(registry.listenerSecondary);
        listenerItems.add(this.sharedAdsProvider);
        listenerItems.add(this.playerHandle);
        listenerItems.add(this.playerOutputHandle);
        listenerSets.add(sourceHandle);
        listenerItems.add(trackHandle);
        // Read by listenerSummaryProvider, listenerResolver and both managers, so it must exist
        // before any of them.
        this.listenerGroup = ProviderWrappers.wrapSet(new ProviderSet(listenerItems, listenerSets), 24);
        
        ValueProvider adsDirect = ProviderWrappers.bindWith(this.adsHolder, mainFactory, 0);
        ValueProvider sharedStatus = ProviderWrappers.combine(this.sharedProvider, componentContext.executorProvider, 20);
        ConfigBinding statusConfig = registry.configBinding;
        ValueProvider bandwidthProvider = componentContext.bandwidthProvider;
        // The pair is memoized first and then wrapped with mainFactory through memoizeWith under
        // value 28.
        ValueProvider bandwidthSource = ProviderWrappers.memoizeWith(Providers.memoize(new PairFactory(bandwidthProvider, statusConfig, 19)), mainFactory, 28);
        PairFactory statusHandle = new PairFactory(this.controllerProvider, mainFactory, 13);
        // The capacities match the adds below: 5 items and 3 sets, the third set being
        // bandwidthSource.
        List statusItems = new ArrayList<>(5);
        List statusSets = new ArrayList<>(3);
        statusItems.add(registry.statusPrimary);
        statusItems.add(registry.statusSecondary);
        statusSets.add(registry.statusSets);
        statusSets.add(registry.extraStatusSets);
        statusItems.add(adsDirect);
        statusItems.add(sharedStatus);
        statusSets.add(bandwidthSource);
        statusItems.add(statusHandle);
        // Returned, cast, by getPlayerStatus, and passed as the status input to both managers.
        this.statusProvider = ProviderWrappers.wrapSet(new ProviderSet(statusItems, statusSets), 21);
        
        PairFactory breakHandle = new PairFactory(this.controllerProvider, mainFactory, 18);
        List breakItems = new ArrayList<>(1);
        List breakSets = new ArrayList<>(1);
        breakSets.add(registry.breakSourceSets);
        breakItems.add(breakHandle);
        // One item and one registry set, wrapped with wrapSetLazily. createPlaybackEngine reads it
        // as the BreakSource.
        this.breakSourceProvider = ProviderWrappers.wrapSetLazily(new ProviderSet(breakItems, breakSets), 5);
        
        ValueProvider cueStorage = componentContext.storageProvider;
        ValueProvider cueSource = Providers.memoize(new LinkedPairFactory(this.resolver, cueStorage, 5));
        PairFactory cueHandle = new PairFactory(cueSource, mainFactory, 12);
        List cueItems = new ArrayList<>(1);
        List cueSets = new ArrayList<>(1);
        cueSets.add(registry.cueSourceSets);
        cueItems.add(cueHandle);
        ProviderSet cueSet = new ProviderSet(cueItems, cueSets);
        
        Providers.memoize(new WrappingFactory(cueSet, 7));
        ValueProvider progressExecutor = componentContext.executorProvider;
        ValueProvider progressSource = Providers.memoize(new LinkedPairFactory(this.sharedProvider, progressExecutor, 2));
        List progressItems = new ArrayList<>(1);
        List progressSets = new ArrayList<>(1);
        progressSets.add(registry.progressSourceSets);
        progressItems.add(progressSource);
        this.progressProvider = ProviderWrappers.wrapSetLazily(new ProviderSet(progressItems, progressSets), 6);
        
        ValueProvider playerStateEvents = Providers.memoize(new SingleFactory(this.playerState, 2));
        PairFactory playerEventHandle = new PairFactory(this.controllerProvider, mainFactory, 17);
        HostPairFactory bufferEventHandle = new HostPairFactory(host, this.bufferHolder, 5);
        ValueProvider eventContextProvider = registry.contextProvider;
        ClockBinding eventClock = componentContext.clockBinding;
        ConfigBinding eventConfig = registry.configBinding;
        ScopedQuintupleFactory contextEventHandle = new ScopedQuintupleFactory(host, eventContextProvider, eventClock, this.resolver, eventConfig, 2);
        
        // The builder's capacities match the 8 add and 4 addAll calls below; element order follows
        // call order.
        ProviderSetBuilder playerEventBuilder = new ProviderSetBuilder(8, 4);
        playerEventBuilder.add(registry.playerEventPrimary);
        playerEventBuilder.addAll(registry.playerEventSets);
        playerEventBuilder.add(registry.playerEventSecondary);
        playerEventBuilder.add(registry.playerEventTertiary);
        playerEventBuilder.addAll(registry.extraPlayerEventSets);
        playerEventBuilder.addAll(registry.optionalPlayerEventSets);
        playerEventBuilder.addAll(registry.pluginPlayerEventSets);
        playerEventBuilder.add(registry.playerEventExtra);
        playerEventBuilder.add(playerStateEvents);
        playerEventBuilder.add(playerEventHandle);
        playerEventBuilder.add(bufferEventHandle);
        playerEventBuilder.add(contextEventHandle);
        this.playerEventsProvider = ProviderWrappers.wrapSet(playerEventBuilder.build(), 25);
        
        // Wraps listenerGroup. Its value is used both inside the render set through summaryHandle
        // and directly in createPlaybackEngine.
        this.listenerSummaryProvider = ProviderWrappers.wrapSingle(this.listenerGroup, 17);
        SingleFactory summaryHandle = new SingleFactory(this.listenerSummaryProvider, 0);
        ValueProvider sharedRender = ProviderWrappers.combine(this.sharedProvider, componentContext.executorProvider, 26);
        ValueProvider playbackRender = Providers.memoize(new TripleFactory(this.adPlaybackFactory, mainFactory, this.mediaSourceFactory, 6));
        HostPairFactory bufferRender = new HostPairFactory(host, this.bufferHolder, 6);
        
        // The capacities match the adds below: 3 items and 2 sets.
        List renderItems = new ArrayList<>(3);
        List renderSets = new ArrayList<>(2);
        renderSets.add(registry.renderSourceSets);
        renderItems.add(summaryHandle);
        renderItems.add(sharedRender);
        renderSets.add(playbackRender);
        renderItems.add(bufferRender);
        
        this.renderProvider = ProviderWrappers.wrapSet(new ProviderSet(renderItems, renderSets), 28);
        
        // Collections.emptyList is immutable, so this set contributes only the registry's ad info
        // sets and never gains items.
        List adInfoItems = Collections.emptyList();
        List adInfoSets = new ArrayList<>(1);
        adInfoSets.add(registry.adInfoSets);
        List adInfoItemList = adInfoItems;
        ProviderSet adInfoSet = new ProviderSet(adInfoItemList, adInfoSets);
        this.adInfoProvider = Providers.memoize(new SetWrapperFactory(adInfoSet));
        
        ValueProvider adsMemo = ProviderWrappers.memoizeWith(this.adsHolder, mainFactory, 29);
        HostPairFactory sourceSetHandle = new HostPairFactory(host, this.sourceHolder, 3);
        List sourceSetItems = new ArrayList<>(1);
        List sourceSetSets = new ArrayList<>(1);
        sourceSetItems.add(adsMemo);
        sourceSetSets.add(sourceSetHandle);
        // One memoized ads item plus the sourceHolder host handle as the only set.
        this.sourceSetProvider = ProviderWrappers.wrapSetLazily(new ProviderSet(sourceSetItems, sourceSetSets), 0);
        
        ValueProvider sharedCue = ProviderWrappers.combine(this.sharedProvider, componentContext.executorProvider, 23);
        PairFactory cueControllerHandle = new PairFactory(this.controllerProvider, mainFactory, 15);
        HostPairFactory sourceCueHandle = new HostPairFactory(host, this.sourceHolder, 0);
        ValueProvider engineSettings = registry.settingsProvider;
        AppBinding engineAppBinding = componentContext.appBinding;
        // Built from the app binding and registry settings. It is host-paired twice (1 for cue
        // state, 2 for the render link) and is also read directly by createPlaybackEngine.
        this.engineStateProvider = Providers.memoize(new EngineStateFactory(engineAppBinding, engineSettings, 17));
        
        HostPairFactory engineHandle = new HostPairFactory(host, this.engineStateProvider, 1);
        List cueStateItems = new ArrayList<>(3);
        List cueStateSets = new ArrayList<>(2);
        cueStateSets.add(registry.cueSets);
        cueStateItems.add(sharedCue);
        cueStateItems.add(cueControllerHandle);
        cueStateSets.add(sourceCueHandle);
        cueStateItems.add(engineHandle);
        ProviderSet cueStateSet = new ProviderSet(cueStateItems, cueStateSets);
        
        // The cue state set holds 3 items and 2 sets. cueStateProvider then combines cueFactory
        // with a set of one ads item and no sets, plus mainFactory and the scheduler.
        CueFactory cueFactory = new CueFactory(cueStateSet);
        ValueProvider adsCue = ProviderWrappers.memoizeWith(this.adsHolder, mainFactory, 22);
        List adsCueItems = new ArrayList<>(1);
        List adsCueDefaults = Collections.emptyList();
        adsCueItems.add(adsCue);
        List adsCueSets = adsCueDefaults;
        ProviderSet adsCueSet = new ProviderSet(adsCueItems, adsCueSets);
        
        ValueProvider cueScheduler = componentContext.schedulerProvider;
        this.cueStateProvider = Providers.memoize(new QuadrupleFactory(cueFactory, adsCueSet, mainFactory, cueScheduler, 6));
        
        // adsSourceList is wrapped twice (values 12, then 10) before it becomes the only set of
        // the render link.
        ValueProvider adsStateLink = Providers.memoize(new WrappingFactory(this.adsSourceList, 12));
        WrappingFactory adsStateWrapper = new WrappingFactory(adsStateLink, 10);
        HostPairFactory engineRenderHandle = new HostPairFactory(host, this.engineStateProvider, 2);
        List renderLinkItems = new ArrayList<>(1);
        List renderLinkSets = new ArrayList<>(1);
        renderLinkSets.add(adsStateWrapper);
        renderLinkItems.add(engineRenderHandle);
        ValueProvider renderLinkSet = ProviderWrappers.wrapSetLazily(new ProviderSet(renderLinkItems, renderLinkSets), 4);
        
        // Needs renderProvider and renderLinkSet, so it comes after both.
        this.renderLinkProvider = Providers.memoize(new LinkedPairFactory(this.renderProvider, renderLinkSet, 6));
        
        ValueProvider listenerResolver = Providers.memoize(new LinkedPairFactory(this.listenerGroup, this.resolver, 14));
        HostPairFactory listenerHandle = new HostPairFactory(host, listenerResolver, 7);
        List listenerLinkItems = new ArrayList<>(1);
        List listenerLinkDefaults = Collections.emptyList();
        listenerLinkItems.add(listenerHandle);
        List listenerLinkSets = listenerLinkDefaults;
        // One host-paired item and an immutable empty set list.
        this.listenerLinkProvider = ProviderWrappers.wrapSetLazily(new ProviderSet(listenerLinkItems, listenerLinkSets), 8);
        
        ValueProvider playbackTracks = Providers.memoize(new TripleFactory(this.adPlaybackFactory, mainFactory, this.mediaSourceFactory, 5));
        HostPairFactory sourceTrackHandle = new HostPairFactory(host, this.sourceHolder, 9);
        List trackDefaults = Collections.emptyList();
        List trackSets = new ArrayList<>(3);
        trackSets.add(registry.trackSelectionSets);
        trackSets.add(playbackTracks);
        trackSets.add(sourceTrackHandle);
        List trackItems = trackDefaults;
        // The track set has no items, only three sets: the registry selections, playbackTracks and
        // a sourceHolder host handle.
        ProviderSet trackSet = new ProviderSet(trackItems, trackSets);
        
        ValueProvider trackContextProvider = registry.contextProvider;
        SessionResolver trackResolver = this.resolver;
        ValueProvider trackSelection = Providers.memoize(new TripleFactory(trackContextProvider, trackSet, trackResolver, 13));
        
        ValueProvider engineContextProvider = registry.contextProvider;
        ClockBinding engineClock = componentContext.clockBinding;
        ContextBinding engineBinding = componentContext.engineBinding;
        // engineSource uses stateStoreB and must precede storeSource, which takes it along with
        // stateStoreA. Both go to the playback manager.
        ValueProvider engineSource = Providers.memoize(new ScopedQuintupleFactory(this.stateStoreB, engineContextProvider, engineClock, trackResolver, engineBinding, 1));
        
        ValueProvider storeContextProvider = registry.contextProvider;
        ValueProvider storeSource = Providers.memoize(new ScopedTripleFactory(this.stateStoreA, storeContextProvider, engineSource, 1));
        ValueProvider hostExecutor = componentContext.executorProvider;
        HostPairFactory hostHandle = new HostPairFactory(host, hostExecutor, 10);
        List hostItems = new ArrayList<>(1);
        List hostSets = new ArrayList<>(1);
        hostSets.add(registry.hostSets);
        hostItems.add(hostHandle);
        ValueProvider hostSet = ProviderWrappers.wrapSet(new ProviderSet(hostItems, hostSets), 29);
        
        ValueProvider status = this.statusProvider;
        ValueProvider listeners = this.listenerGroup;
        ValueProvider playbackSettings = registry.playbackSettingsProvider;
        ValueProvider render = this.renderProvider;
        ValueProvider managerExecutor = componentContext.executorProvider;
        ValueProvider progress;
        // The chained assignment gives progress and sessionProgress the same provider.
        ValueProvider sessionProgress = progress = this.progressProvider;
        ValueProvider managerStorage = componentContext.storageProvider;
        ValueProvider managerUserAgent = componentContext.userAgentProvider;
        ValueProvider mediaBindingProvider = registry.mediaBindingProvider;
        ValueProvider managerPreferences = componentContext.preferencesProvider;
        ValueProvider managerNetwork = componentContext.networkProvider;
        
        // Eighteen inputs; playbackHolder and defaultFactory are the same providers that also fed
        // networkSource and playbackHolder earlier.
        this.playbackManagerProvider = Providers.memoize(new PlaybackManagerFactory(status, listeners, playbackSettings, render, mediaBindingProvider, managerExecutor, trackSelection, this.adPlaybackFactory, storeSource, engineSource, managerPreferences, hostSet, managerNetwork, managerStorage, managerUserAgent, progress, this.playbackHolder, this.defaultFactory));
        
        ValueProvider sessionMediaBinding = registry.mediaBindingProvider;
        // Built last because it reads status, progress, mediaListHolder, listeners, player events,
        // cue state, ad info, render, listener link and source set, all assigned above.
        this.sessionManagerProvider = Providers.memoize(new SessionManagerFactory(status, sessionProgress, this.mediaListHolder, listeners, this.playerEventsProvider, this.cueStateProvider, sessionMediaBinding, this.adInfoProvider, render, this.listenerLinkProvider, this.sourceSetProvider, 1));
    }

    @Override
    public final PlayerStatus getPlayerStatus() {
        // Calls get on each invocation. A value of another type would throw ClassCastException.
        return (PlayerStatus) statusProvider.get();
    }

    @Override
    public final EventSource getEventSource() {
        return (EventSource) mediaListHolder.get();
    }

    /**
     * The ad session and owner are checked with Checks.checkNotNull before any provider is read.
     * The method then gathers inputs from the session, the registry, the host and this component's
     * providers, and builds a new engine on every call.
     */
    @Override
    public final PlaybackEngine createPlaybackEngine() {
        SessionInfo sessionInfo = session;
        AdSession adSession = sessionInfo.getAdSession();
        Checks.checkNotNull(adSession);
        SessionOwner owner = sessionInfo.owner;
        Checks.checkNotNull(owner);
        AdsState adsState = (AdsState) adsSourceList.get();
        PlayerEvents playerEvents = (PlayerEvents) playerEventsProvider.get();
        PlaybackRegistry rendererRegistry = registry;
        ClientInfo clientInfo = rendererRegistry.rendererModule.clientInfo;
        // The owner is read from the session again here and once more for the engine, and each
        // read is checked separately.
        SessionOwner descriptorOwner = sessionInfo.owner;
        Checks.checkNotNull(descriptorOwner);
        String label = sessionInfo.label;
        Configuration configuration = (Configuration) rendererRegistry.configurationProvider.get();
        SessionMetadata metadata = sessionInfo.getMetadata();
        String identifier = (String) rendererRegistry.identifierProvider.get();
        SessionDescriptor descriptor = new SessionDescriptor(descriptorOwner, label, configuration, metadata, identifier);
        SharedState sharedState = (SharedState) sharedProvider.get();
        // The extension list holds the registry's default entries first, then the registry
        // extension bound in direct mode.
        ItemListBuilder extensionBuilder = ItemList.builderWithCapacity(2);
        extensionBuilder.addAll(rendererRegistry.rendererModule.defaultEntries);
        Extension extension = (Extension) rendererRegistry.extensionProvider.get();
        ExecutionMode directMode = ExecutionModes.direct;
        Checks.checkNotNull(directMode);
        extensionBuilder.add(new ItemBinding(extension, directMode));
        ItemList extensions = extensionBuilder.build();
        ExtensionSet extensionSet = new ExtensionSet(extensions);
        BreakSource breakSource = (BreakSource) breakSourceProvider.get();
        PlaybackInputs inputs = new PlaybackInputs(adSession, owner, adsState, playerEvents, clientInfo, descriptor, sharedState, extensionSet, breakSource);
        Context context = (Context) rendererRegistry.contextProvider.get();
        ComponentHost componentHost = host;
        HostState hostState = componentHost.state;
        HostResources resources = componentHost.resources;
        // The listener list holds the host's listeners for the current source state, then the
        // track source and engine state, both in background mode, in that order.
        ItemListBuilder listenerBuilder = ItemList.builderWithCapacity(3);
        Set sourceListeners = componentHost.collectFor((SourceState) sourceHolder.get());
        Checks.checkNotNull(sourceListeners);
        listenerBuilder.addAll(sourceListeners);
        TrackSource trackSource = (TrackSource) trackProvider.get();
        ExecutionMode backgroundMode = ExecutionModes.background;
        listenerBuilder.add(new ItemBinding(trackSource, backgroundMode));
        EngineState engineState = (EngineState) engineStateProvider.get();
        listenerBuilder.add(new ItemBinding(engineState, backgroundMode));
        ItemList listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        CueState cueState = (CueState) cueStateProvider.get();
        PlaybackSettings playbackSettings = (PlaybackSettings) rendererRegistry.playbackSettingsProvider.get();
        ListenerSummary listenerSummary = (ListenerSummary) listenerSummaryProvider.get();
        SessionOwner engineOwner = sessionInfo.owner;
        Checks.checkNotNull(engineOwner);
        EngineRuntime engineRuntime = (EngineRuntime) componentContext.engineRuntimeProvider.get();
        TimeSource timeSource = (TimeSource) rendererRegistry.timeSourceProvider.get();
        // Each argument was gathered above; the cue state, settings and listener summary are read
        // from their providers just before this call.
        return new PlaybackEngine(inputs, context, hostState, resources, listenerSet, cueState, playbackSettings, listenerSummary, engineOwner, engineRuntime, timeSource);
    }

    public final AdsState getAdsState() {
        // Reads the same adsSourceList provider that createPlaybackEngine uses for its ads state.
        return (AdsState) adsSourceList.get();
    }
}
