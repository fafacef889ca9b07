/*
 * Builds a per-request provider graph. The constructor takes the app-wide AppGraph, the
 * ParentComponent resources, the RequestEnvironment and the ModuleConfig, and chains them into
 * providers whose factories receive their upstream providers when they are constructed, so later
 * providers consume earlier ones. Event collections are built as ProviderSet pairs: one list of
 * single providers and one list of collection providers. These pairs are exposed through
 * ProviderFactories.setOf or lazySetOf. The public methods only call get on the finished providers
 * and cast the results, so the constructor must complete first; buildPresenter also reads request
 * data directly from the environment and the parent resources.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every provider that is needed after construction is kept in a public final field, so the
 * accessors below and outside code always reach the same instances. Providers used only during
 * wiring stay local to the constructor.
 */
public final class ComponentGraph extends ComponentGraphBase {
    /**
     * App-wide graph. It supplies appBinding, serviceBinding, coreProvider and the client,
     * settings, flag, state and status providers, which are read throughout the constructor and by
     * buildPresenter.
     */
    public final AppGraph component;
    /**
     * Parent scope. It contributes the context, device, region, version and options providers,
     * plus every externally supplied listener and listener set merged into the event collections
     * below.
     */
    public final ParentComponent resources;
    public final RequestEnvironment environment;
    public final ModuleConfig config;
    /**
     * Constructed with 10 and 14. firstCache goes into cachedTriad and secondCache into
     * cachedContextual, and both of those feed aggregateProvider.
     */
    public final KeyedFactory firstCache;
    public final KeyedFactory secondCache;
    /**
     * Wraps environment. It is passed to most factories that need request data, among them the
     * repository, network, score, state, source, adapter, header, model and aggregate wiring.
     */
    public final EnvironmentProvider context;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider eventProvider;
    /**
     * The only provider here built from config alone. SessionFactory, stateProvider,
     * adapterProvider and headerProvider read it, so it must be assigned before any of them.
     */
    public final ConfigBoundProvider sessionProvider;
    /**
     * Session event collection. getWorkState and buildPresenter return or use this same object,
     * and it is also wrapped twice (with 12, then 10) into the container event set.
     */
    public final InstanceProvider sessionHolder;
    public final InstanceProvider routeProvider;
    public final InstanceProvider logCollector;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider prefsProvider;
    /**
     * Built from thirteen inputs. Six PairedFactory instances pair it with commonConstant, using
     * ints 13 to 18, to feed the status, model, flow, route, reaction and params collections.
     */
    public final InstanceProvider stateProvider;
    public final PairedFactory stateListener;
    public final JoinedFactory optionListener;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider headerProvider;
    /**
     * Route event collection. It is the first input of modelProvider, so every route list must be
     * complete before modelProvider is built.
     */
    public final InstanceProvider routeEventsProvider;
    /**
     * Fed to ConfigBoundFactory with config four times, with ints 8, 3, 0 and 9, for the model,
     * signal, flow and aggregate collections. buildPresenter also reads it to look up load
     * listeners.
     */
    public final InstanceProvider modelProvider;
    public final InstanceProvider clientProvider;
    /**
     * Model event collection. trackerProvider is derived from it through ProviderFactories.single,
     * and aggregateProvider and both snapshots read it directly.
     */
    public final InstanceProvider modelEventsProvider;
    public final InstanceProvider statusProvider;
    public final InstanceProvider paramsEventsProvider;
    public final InstanceProvider screenProvider;
    public final InstanceProvider feedbackProvider;
    public final InstanceProvider reactionProvider;
    public final InstanceProvider trackerProvider;
    /**
     * Result collection. containerSetup joins it with the container events, and aggregateProvider
     * takes it as an input, so it must be assigned before both.
     */
    public final InstanceProvider resultProvider;
    public final InstanceProvider outerProvider;
    public final InstanceProvider signalProvider;
    public final InstanceProvider flowProvider;
    public final InstanceProvider progressProvider;
    public final InstanceProvider containerSetup;
    public final InstanceProvider aggregateProvider;

    // Wires the providers of this scope
    public ComponentGraph(
            AppGraph component,
            ParentComponent resources,
            RequestEnvironment environment,
            ModuleConfig config) {
        super(1);
        this.component = component;
        this.resources = resources;
        // Action 26 matches no case in EventDispatcher.notifyListener, so any notification through
        // this dispatcher takes the default branch and calls onVideoPlay. It is handed only to
        // linkedFactory.
        EventDispatcher dispatcher = new EventDispatcher(26);
        this.environment = environment;
        this.config = config;
        this.firstCache = new KeyedFactory(10);
        this.secondCache = new KeyedFactory(14);
        this.context = new EnvironmentProvider(environment);
        InstanceProvider contextSource = resources.contextProvider;
        ComponentBinding primaryBinding = component.primaryBinding;
        // Combines the parent context provider, this scope's environment provider and the
        // component's primary binding. coordinatorProvider (int 1) and, later, repositoryReaction
        // (int 2) both derive from it.
        this.repositoryProvider = SingletonProviders.of(new TripleFactory(contextSource, this.context, primaryBinding, 12));
        InstanceProvider coordinatorProvider = SingletonProviders.of(new DerivedFactory(this.repositoryProvider, 1));
        InstanceProvider storeSource = component.storeProvider;
        InstanceProvider puzzleProvider = SingletonProviders.of(new MappedFactory(storeSource, 13));
        this.networkProvider = SingletonProviders.of(new MappedFactory(this.context, 14));
        StaticBinding sharedBinding = SharedBindings.mainBinding;
        ServiceBinding serviceBinding = component.serviceBinding;
        // syncProvider goes to both loaderProvider and listenerProvider, and puzzleProvider goes
        // to both listenerProvider and eventProvider, so each consumer receives the same upstream
        // object.
        InstanceProvider syncProvider = SingletonProviders.of(new TripleFactory(serviceBinding, this.networkProvider, sharedBinding, 3));
        AppBinding appBinding = component.appBinding;
        InstanceProvider loaderProvider = SingletonProviders.of(new PairedFactory(appBinding, syncProvider, 5));
        ConstantBinding coreConstant = CoreBindings.constant;
        InstanceProvider listenerProvider = SingletonProviders.of(new TripleFactory(syncProvider, puzzleProvider, coreConstant, 1));
        InstanceProvider coreSource = component.coreProvider;
        InstanceProvider metricsSource = component.metricsProvider;
        // Merges five upstream providers. Four later TripleFactory instances pair it with
        // commonConstant and networkProvider and differ only in the trailing int: 4 for the
        // session set, 2 for routes, 6 for results and 5 for the aggregate set.
        this.eventProvider = SingletonProviders.of(new QuintFactory(puzzleProvider, loaderProvider, coreSource, listenerProvider, metricsSource, 0));
        ConstantBinding commonConstant = CommonBindings.constant;
        InstanceProvider tokenProvider = SingletonProviders.of(new TripleFactory(this.eventProvider, commonConstant, this.networkProvider, 4));
        this.sessionProvider = new ConfigBoundProvider(config);
        SessionFactory sessionFactory = new SessionFactory(this.sessionProvider);
        LinkedFactory linkedFactory = new LinkedFactory(dispatcher, sessionFactory, 2);
        int setMarker = ProviderSet.sentinel;
        // Every ArrayList in this constructor is presized to exactly the number of entries added
        // later. Here that is two single providers and three collection providers: the parent's
        // two session listener sets plus tokenProvider.
        List sessionProviders = new ArrayList<>(2);
        List sessionSetProviders = new ArrayList<>(3);
        sessionSetProviders.add(this.resources.sessionListenerSet);
        sessionSetProviders.add(this.resources.sessionExtraListenerSet);
        sessionProviders.add(coordinatorProvider);
        sessionSetProviders.add(tokenProvider);
        sessionProviders.add(linkedFactory);
        this.sessionHolder = ProviderFactories.setOf(new ProviderSet(sessionProviders, sessionSetProviders), 23);
        // Must be assigned before the five ProviderFactories.paired calls below. Each pairs it
        // with the component's coreProvider under a different int: 21, 27, 20, 26 and 23.
        this.routeProvider = SingletonProviders.of(RouteFactory.instance);
        AppGraph componentRef = this.component;
        this.logCollector = ProviderFactories.paired(this.routeProvider, componentRef.coreProvider, 21);
        EnvironmentSessionProvider environmentSession = new EnvironmentSessionProvider(environment);
        EnvironmentStateProvider environmentState = new EnvironmentStateProvider(environment);
        AppBinding stateAppBinding = componentRef.appBinding;
        InstanceProvider wrappedApp = SingletonProviders.of(new WrappingFactory(stateAppBinding, 24));
        this.analyticsProvider = SingletonProviders.of(DefaultFactories.analytics);
        InstanceProvider ruleSource = componentRef.ruleProvider;
        InstanceProvider settingsSource = componentRef.settingsProvider;
        RuleBinding ruleBinding = componentRef.ruleBinding;
        // prefsProvider needs analyticsProvider, so analyticsProvider is assigned first.
        // stateAppBinding is the component's appBinding, and stateProvider and sourceProvider
        // reuse the same binding.
        this.prefsProvider = SingletonProviders.of(new SeptetFactory(stateAppBinding, ruleBinding, wrappedApp, this.analyticsProvider, commonConstant, ruleSource, settingsSource, 0));
        EnvironmentProvider contextRef = this.context;
        ParentComponent resourcesRef = this.resources;
        InstanceProvider deviceSource = resourcesRef.deviceProvider;
        InstanceProvider primaryClientSource = componentRef.primaryClientProvider;
        InstanceProvider secondaryClientSource = componentRef.secondaryClientProvider;
        // scoreProvider reads prefsProvider and the environment state, and its only consumer is
        // stateProvider.
        InstanceProvider scoreProvider = SingletonProviders.of(new SextetFactory(primaryClientSource, secondaryClientSource, contextRef, environmentState, this.prefsProvider, deviceSource, 8));
        ConfigFactory clockFactory = new ConfigFactory(config, 1);
        InstanceProvider regionSource = resourcesRef.regionProvider;
        InstanceProvider stateDeviceSource = resourcesRef.deviceProvider;
        InstanceProvider stateCoreSource = componentRef.coreProvider;
        InstanceProvider stateSettingsSource = componentRef.settingsProvider;
        InstanceProvider routeRef = this.routeProvider;
        InstanceProvider versionSource = resourcesRef.versionProvider;
        InstanceProvider flagSource = componentRef.flagProvider;
        WorkerBinding workerBinding = resourcesRef.workerBinding;
        // stateProvider takes scoreProvider, clockFactory and sessionProvider, so all three are
        // built beforehand.
        this.stateProvider = SingletonProviders.of(new StateFactory(stateAppBinding, stateCoreSource, stateSettingsSource, environmentSession, contextRef, versionSource, scoreProvider, clockFactory, this.sessionProvider, flagSource, regionSource, stateDeviceSource, workerBinding));
        this.stateListener = new PairedFactory(this.stateProvider, commonConstant, 14);
        OptionBinding optionBinding = componentRef.optionBinding;
        InstanceProvider optionProvider = SingletonProviders.of(new PairedFactory(contextRef, optionBinding, 4));
        this.optionListener = new JoinedFactory(optionProvider, commonConstant, 3);
        InstanceProvider stateSource = componentRef.stateProvider;
        InstanceProvider sourceClientSource = componentRef.primaryClientProvider;
        InstanceProvider originSource = componentRef.originProvider;
        // Fans out twice through ProviderFactories.bound (ints 1 and 0), into the route and status
        // sets. It also fans out twice through ProviderFactories.scheduled (ints 29 and 22), into
        // the signal and progress sets.
        this.sourceProvider = SingletonProviders.of(new SeptetFactory(stateAppBinding, originSource, stateSource, environmentSession, contextRef, sourceClientSource, sharedBinding, 1));
        InstanceProvider boundSource = ProviderFactories.bound(this.sourceProvider, commonConstant, 1);
        InstanceProvider routeCoreSource = componentRef.coreProvider;
        // Two route/core pairings are made. routePair, a PairedFactory with 24, goes straight into
        // the route list. routePaired, from ProviderFactories.paired with 27, goes into
        // routeSourceSet, which is joined with the environment provider and then paired with
        // commonConstant to become routeSourceListener.
        InstanceProvider routePair = SingletonProviders.of(new PairedFactory(routeRef, routeCoreSource, 24));
        InstanceProvider routePaired = ProviderFactories.paired(routeRef, routeCoreSource, 27);
        List routeSourceProviders = new ArrayList<>(1);
        List routeSourceSetProviders = new ArrayList<>(1);
        routeSourceSetProviders.add(this.resources.routeSourceListenerSet);
        routeSourceProviders.add(routePaired);
        ProviderSet routeSourceSet = new ProviderSet(routeSourceProviders, routeSourceSetProviders);
        EnvironmentProvider routeContext = this.context;
        InstanceProvider routeSourceJoin = SingletonProviders.of(new JoinedFactory(routeSourceSet, routeContext, 4));
        PairedFactory routeSourceListener = new PairedFactory(routeSourceJoin, commonConstant, 9);
        PairedFactory stateRouteListener = new PairedFactory(this.stateProvider, commonConstant, 16);
        InstanceProvider eventRouteProvider = SingletonProviders.of(new TripleFactory(this.eventProvider, commonConstant, this.networkProvider, 2));
        AppGraph adapterComponent = this.component;
        AppBinding adapterAppBinding = adapterComponent.appBinding;
        ConfigBoundProvider sessionRef = this.sessionProvider;
        ServiceBinding adapterService;
        // The chained assignment gives adapterService and headerService the same service binding,
        // which adapterProvider and headerProvider both use.
        ServiceBinding headerService = adapterService = adapterComponent.serviceBinding;
        this.adapterProvider = SingletonProviders.of(new QuadFactory(adapterAppBinding, adapterService, routeContext, sessionRef, 17));
        StaticBinding defaultBinding = DefaultBindings.mainBinding;
        AppBinding headerAppBinding = adapterComponent.appBinding;
        // headerProvider consumes adapterProvider. It then feeds three ConfigBoundFactory
        // instances with config, using 4, 5 and 6, for the route, reaction and result collections.
        this.headerProvider = SingletonProviders.of(new SextetFactory(headerAppBinding, sessionRef, routeContext, headerService, defaultBinding, this.adapterProvider, 2));
        ConfigBoundFactory headerListener = new ConfigBoundFactory(config, this.headerProvider, 4);
        // Seven single providers: the parent's two route listeners, boundSource, routePair,
        // routeSourceListener, stateRouteListener and headerListener. Three collection providers:
        // the parent's two route listener sets and eventRouteProvider.
        List routeProviders = new ArrayList<>(7);
        List routeSetProviders = new ArrayList<>(3);
        routeProviders.add(this.resources.routeListener);
        routeProviders.add(this.resources.routeExtraListener);
        routeSetProviders.add(this.resources.routeListenerSet);
        routeSetProviders.add(this.resources.routeExtraListenerSet);
        routeProviders.add(boundSource);
        routeProviders.add(routePair);
        routeProviders.add(routeSourceListener);
        routeProviders.add(stateRouteListener);
        routeSetProviders.add(eventRouteProvider);
        routeProviders.add(headerListener);
        this.routeEventsProvider = ProviderFactories.setOf(new ProviderSet(routeProviders, routeSetProviders), 22);
        // Returns environment.label on each get, and modelProvider takes it as one of its five
        // inputs.
        ConfigValueProvider labelProvider = new ConfigValueProvider(environment);
        AppGraph modelComponent = this.component;
        InstanceProvider modelSettingsSource = modelComponent.settingsProvider;
        this.modelProvider = SingletonProviders.of(new QuintFactory(this.routeEventsProvider, this.context, modelSettingsSource, commonConstant, labelProvider, 2));
        ConfigBoundFactory modelSetListener = new ConfigBoundFactory(config, this.modelProvider, 8);
        ClientBinding clientBinding = this.resources.clientBinding;
        AppBinding clientAppBinding = modelComponent.appBinding;
        ClientFactory clientFactory = new ClientFactory(clientAppBinding, clientBinding);
        ConfigSource configSource = new ConfigSource(config);
        InstanceProvider schedulerSource = modelComponent.schedulerProvider;
        AppBinding clientFactoryAppBinding = modelComponent.appBinding;
        this.clientProvider = SingletonProviders.of(new QuintFactory(clientFactory, clientFactoryAppBinding, schedulerSource, configSource, defaultBinding, 3));
        // clientProvider reaches the model collection through this TriadFactory, and
        // buildPresenter also pairs it with the secondary executor.
        TriadFactory clientListener = new TriadFactory(config, this.clientProvider, commonConstant, 2);
        // Six single providers: the parent's two model listeners, logCollector, stateListener,
        // optionListener and clientListener. Three collection providers: the parent's two model
        // listener sets and modelSetListener.
        List modelProviders = new ArrayList<>(6);
        List modelSetProviders = new ArrayList<>(3);
        modelProviders.add(this.resources.modelListener);
        modelSetProviders.add(this.resources.modelListenerSet);
        modelSetProviders.add(this.resources.modelExtraListenerSet);
        modelProviders.add(this.resources.modelExtraListener);
        modelProviders.add(this.logCollector);
        modelProviders.add(this.stateListener);
        modelProviders.add(this.optionListener);
        modelSetProviders.add(modelSetListener);
        modelProviders.add(clientListener);
        this.modelEventsProvider = ProviderFactories.setOf(new ProviderSet(modelProviders, modelSetProviders), 24);
        // Binds sourceProvider with 0, where the route set used 1. The watcher/client pairing is
        // passed through ProviderFactories.scheduled with 28 and added as a collection provider.
        InstanceProvider statusSource = ProviderFactories.bound(this.sourceProvider, commonConstant, 0);
        AppGraph statusComponent = this.component;
        InstanceProvider statusRoute = ProviderFactories.paired(this.routeProvider, statusComponent.coreProvider, 20);
        ClientBinding statusClientBinding = this.resources.clientBinding;
        InstanceProvider watcherSource = statusComponent.watcherProvider;
        InstanceProvider watcherProvider = ProviderFactories.scheduled(SingletonProviders.of(new PairedFactory(watcherSource, statusClientBinding, 19)), commonConstant, 28);
        PairedFactory stateStatusListener = new PairedFactory(this.stateProvider, commonConstant, 13);
        List statusProviders = new ArrayList<>(5);
        List statusSetProviders = new ArrayList<>(3);
        statusProviders.add(this.resources.statusListener);
        statusProviders.add(this.resources.statusExtraListener);
        statusSetProviders.add(this.resources.statusListenerSet);
        statusSetProviders.add(this.resources.statusExtraListenerSet);
        statusProviders.add(statusSource);
        statusProviders.add(statusRoute);
        statusSetProviders.add(watcherProvider);
        statusProviders.add(stateStatusListener);
        this.statusProvider = ProviderFactories.setOf(new ProviderSet(statusProviders, statusSetProviders), 21);
        PairedFactory stateParamsListener = new PairedFactory(this.stateProvider, commonConstant, 18);
        List paramsProviders = new ArrayList<>(1);
        List paramsSetProviders = new ArrayList<>(1);
        paramsSetProviders.add(this.resources.paramsListenerSet);
        paramsProviders.add(stateParamsListener);
        // The params, screen and feedback collections each combine one local provider with one
        // parent listener set, using lazySetOf with 5, 7 and 6 rather than setOf.
        this.paramsEventsProvider = ProviderFactories.lazySetOf(new ProviderSet(paramsProviders, paramsSetProviders), 5);
        InstanceProvider screenClientSource = this.component.secondaryClientProvider;
        InstanceProvider screenJoin = SingletonProviders.of(new JoinedFactory(this.context, screenClientSource, 5));
        PairedFactory screenListener = new PairedFactory(screenJoin, commonConstant, 12);
        List screenProviders = new ArrayList<>(1);
        List screenSetProviders = new ArrayList<>(1);
        screenSetProviders.add(this.resources.screenListenerSet);
        screenProviders.add(screenListener);
        this.screenProvider = ProviderFactories.lazySetOf(new ProviderSet(screenProviders, screenSetProviders), 7);
        InstanceProvider feedbackCoreSource = this.component.coreProvider;
        InstanceProvider feedbackJoin = SingletonProviders.of(new JoinedFactory(this.routeProvider, feedbackCoreSource, 2));
        List feedbackProviders = new ArrayList<>(1);
        List feedbackSetProviders = new ArrayList<>(1);
        feedbackSetProviders.add(this.resources.feedbackListenerSet);
        feedbackProviders.add(feedbackJoin);
        this.feedbackProvider = ProviderFactories.lazySetOf(new ProviderSet(feedbackProviders, feedbackSetProviders), 6);
        InstanceProvider repositoryReaction = SingletonProviders.of(new DerivedFactory(this.repositoryProvider, 2));
        PairedFactory stateReactionListener = new PairedFactory(this.stateProvider, commonConstant, 17);
        ConfigBoundFactory headerReactionListener = new ConfigBoundFactory(config, this.headerProvider, 5);
        ParentComponent reactionResources = this.resources;
        InstanceProvider reactionContext = reactionResources.contextProvider;
        ServiceBinding reactionService = this.component.serviceBinding;
        ClientBinding reactionClient = reactionResources.clientBinding;
        // Takes config in its first slot. cachedContextual, built later, uses secondCache in that
        // slot instead.
        ContextualFactory contextualReaction = new ContextualFactory(config, reactionContext, reactionService, this.context, reactionClient, 2);
        // Capacities 8 and 4 match the eight addProvider and four addCollectionProvider calls that
        // follow. The built set goes to ProviderFactories.setOf with 25.
        ProviderSetBuilder reactionBuilder = new ProviderSetBuilder(8, 4);
        reactionBuilder.addProvider(this.resources.reactionListener);
        reactionBuilder.addCollectionProvider(this.resources.reactionListenerSet);
        reactionBuilder.addProvider(this.resources.reactionExtraListener);
        reactionBuilder.addProvider(this.resources.reactionLateListener);
        reactionBuilder.addCollectionProvider(this.resources.reactionExtraListenerSet);
        reactionBuilder.addCollectionProvider(this.resources.reactionLateListenerSet);
        reactionBuilder.addCollectionProvider(this.resources.reactionFinalListenerSet);
        reactionBuilder.addProvider(this.resources.reactionFinalListener);
        reactionBuilder.addProvider(repositoryReaction);
        reactionBuilder.addProvider(stateReactionListener);
        reactionBuilder.addProvider(headerReactionListener);
        reactionBuilder.addProvider(contextualReaction);
        this.reactionProvider = ProviderFactories.setOf(reactionBuilder.build(), 25);
        // Derived from the finished model collection. trackerDerived (int 0) feeds the result
        // list, and buildPresenter reads trackerProvider directly.
        this.trackerProvider = ProviderFactories.single(this.modelEventsProvider, 17);
        DerivedFactory trackerDerived = new DerivedFactory(this.trackerProvider, 0);
        InstanceProvider resultRoute = ProviderFactories.paired(this.routeProvider, this.component.coreProvider, 26);
        InstanceProvider eventResultProvider = SingletonProviders.of(new TripleFactory(this.eventProvider, commonConstant, this.networkProvider, 6));
        ConfigBoundFactory headerResultListener = new ConfigBoundFactory(config, this.headerProvider, 6);
        List resultProviders = new ArrayList<>(3);
        List resultSetProviders = new ArrayList<>(2);
        resultSetProviders.add(this.resources.resultListenerSet);
        resultProviders.add(trackerDerived);
        resultProviders.add(resultRoute);
        resultSetProviders.add(eventResultProvider);
        resultProviders.add(headerResultListener);
        this.resultProvider = ProviderFactories.setOf(new ProviderSet(resultProviders, resultSetProviders), 28);
        // Has no single providers, only the parent's outer listener set. It is wrapped in
        // SetBackedProvider instead of going through ProviderFactories.
        List noOuterProviders = Collections.emptyList();
        List outerSetProviders = new ArrayList<>(1);
        outerSetProviders.add(this.resources.outerListenerSet);
        ProviderSet outerSet = new ProviderSet(noOuterProviders, outerSetProviders);
        this.outerProvider = SingletonProviders.of(new SetBackedProvider(outerSet));
        InstanceProvider signalSource = ProviderFactories.scheduled(this.sourceProvider, commonConstant, 29);
        ConfigBoundFactory modelSignalListener = new ConfigBoundFactory(config, this.modelProvider, 3);
        List signalProviders = new ArrayList<>(1);
        List signalSetProviders = new ArrayList<>(1);
        signalProviders.add(signalSource);
        signalSetProviders.add(modelSignalListener);
        this.signalProvider = ProviderFactories.lazySetOf(new ProviderSet(signalProviders, signalSetProviders), 0);
        AppGraph flowComponent = this.component;
        InstanceProvider flowRoute = ProviderFactories.paired(this.routeProvider, flowComponent.coreProvider, 23);
        PairedFactory stateFlowListener = new PairedFactory(this.stateProvider, commonConstant, 15);
        ConfigBoundFactory modelFlowListener = new ConfigBoundFactory(config, this.modelProvider, 0);
        InstanceProvider flowDeviceSource = this.resources.deviceProvider;
        AppBinding flowAppBinding = flowComponent.appBinding;
        // Built from the app binding and the parent's device provider. It feeds flowListener (1)
        // and flowContainerListener (2), and buildPresenter pairs its value with the secondary
        // executor.
        this.flowProvider = SingletonProviders.of(new CombinedFactory(flowAppBinding, flowDeviceSource, 17));
        ConfigBoundFactory flowListener = new ConfigBoundFactory(config, this.flowProvider, 1);
        List flowProviders = new ArrayList<>(3);
        List flowSetProviders = new ArrayList<>(2);
        flowSetProviders.add(this.resources.flowListenerSet);
        flowProviders.add(flowRoute);
        flowProviders.add(stateFlowListener);
        flowSetProviders.add(modelFlowListener);
        flowProviders.add(flowListener);
        ProviderSet flowSet = new ProviderSet(flowProviders, flowSetProviders);
        // The flow set is wrapped directly rather than passed to setOf. progressProvider combines
        // it with progressSet, which holds one scheduled source and no collection providers, plus
        // commonConstant and the settings provider.
        SetWrapper flowWrapper = new SetWrapper(flowSet);
        InstanceProvider progressSource = ProviderFactories.scheduled(this.sourceProvider, commonConstant, 22);
        List progressProviders = new ArrayList<>(1);
        List noProgressSetProviders = Collections.emptyList();
        progressProviders.add(progressSource);
        ProviderSet progressSet = new ProviderSet(progressProviders, noProgressSetProviders);
        InstanceProvider progressSettingsSource = this.component.settingsProvider;
        this.progressProvider = SingletonProviders.of(new EventQuadFactory(flowWrapper, progressSet, commonConstant, progressSettingsSource, 6));
        // The session collection is wrapped with 12 and then with 10. The result becomes the only
        // collection provider of the lazily built container events.
        InstanceProvider wrappedSession = SingletonProviders.of(new WrappingFactory(this.sessionHolder, 12));
        WrappingFactory sessionWrapper = new WrappingFactory(wrappedSession, 10);
        ConfigBoundFactory flowContainerListener = new ConfigBoundFactory(config, this.flowProvider, 2);
        List containerProviders = new ArrayList<>(1);
        List containerSetProviders = new ArrayList<>(1);
        containerSetProviders.add(sessionWrapper);
        containerProviders.add(flowContainerListener);
        InstanceProvider containerEvents = ProviderFactories.lazySetOf(new ProviderSet(containerProviders, containerSetProviders), 4);
        // Joins the finished result collection with the container events, so resultProvider must
        // be assigned before this line.
        this.containerSetup = SingletonProviders.of(new JoinedFactory(this.resultProvider, containerEvents, 6));
        InstanceProvider eventProgressProvider = SingletonProviders.of(new TripleFactory(this.eventProvider, commonConstant, this.networkProvider, 5));
        ConfigBoundFactory modelProgressListener = new ConfigBoundFactory(config, this.modelProvider, 9);
        List noAggregateProviders = Collections.emptyList();
        // No single providers. The three collection providers are the parent's progress listener
        // set, eventProgressProvider and modelProgressListener.
        List aggregateSetProviders = new ArrayList<>(3);
        aggregateSetProviders.add(this.resources.progressListenerSet);
        aggregateSetProviders.add(eventProgressProvider);
        aggregateSetProviders.add(modelProgressListener);
        ProviderSet aggregateSet = new ProviderSet(noAggregateProviders, aggregateSetProviders);
        ParentComponent aggregateResources = this.resources;
        InstanceProvider aggregateContext = aggregateResources.contextProvider;
        EnvironmentProvider aggregateEnvironment = this.context;
        InstanceProvider aggregateProgress = SingletonProviders.of(new TripleFactory(aggregateContext, aggregateSet, aggregateEnvironment, 13));
        InstanceProvider cacheContext = aggregateResources.contextProvider;
        AppGraph aggregateComponent = this.component;
        ServiceBinding cacheService = aggregateComponent.serviceBinding;
        ComponentBinding secondaryBinding = aggregateComponent.secondaryBinding;
        InstanceProvider cachedContextual = SingletonProviders.of(new ContextualFactory(this.secondCache, cacheContext, cacheService, aggregateEnvironment, secondaryBinding, 1));
        InstanceProvider triadContext = aggregateResources.contextProvider;
        // cachedTriad consumes cachedContextual, so the two must be built in this order. Both are
        // passed on to aggregateProvider.
        InstanceProvider cachedTriad = SingletonProviders.of(new TriadFactory(this.firstCache, triadContext, cachedContextual, 1));
        InstanceProvider containerCoreSource = aggregateComponent.coreProvider;
        ConfigBoundFactory coreContainerListener = new ConfigBoundFactory(config, containerCoreSource, 10);
        List setupProviders = new ArrayList<>(1);
        List setupSetProviders = new ArrayList<>(1);
        setupSetProviders.add(this.resources.containerListenerSet);
        setupProviders.add(coreContainerListener);
        InstanceProvider containerSetupEvents = ProviderFactories.setOf(new ProviderSet(setupProviders, setupSetProviders), 29);
        ParentComponent setupResources = this.resources;
        InstanceProvider setupSource = setupResources.setupProvider;
        AppGraph setupComponent = this.component;
        InstanceProvider setupCoreSource = setupComponent.coreProvider;
        InstanceProvider setupSecondaryClient = setupComponent.secondaryClientProvider;
        InstanceProvider setupStateSource = setupComponent.stateProvider;
        InstanceProvider setupOptions = setupResources.optionsProvider;
        InstanceProvider setupFlags = setupComponent.flagProvider;
        InstanceProvider setupPrimaryClient = setupComponent.primaryClientProvider;
        // Built last because its eighteen inputs include the status, model event, result,
        // feedback, prefs, analytics and event providers, all of which are assigned above.
        this.aggregateProvider = SingletonProviders.of(new AggregateFactory(this.statusProvider, this.modelEventsProvider, setupSource, this.resultProvider, setupOptions, setupCoreSource, aggregateProgress, this.eventProvider, cachedTriad, cachedContextual, setupFlags, containerSetupEvents, setupPrimaryClient, setupSecondaryClient, setupStateSource, this.feedbackProvider, this.prefsProvider, this.analyticsProvider));
    }

    /**
     * Returns the status collection built from the status lists. The cast fails with
     * ClassCastException if the provider yields another type.
     */
    @Override
    public final StatusEvents getHeaderState() {
        return (StatusEvents) this.statusProvider.get();
    }

    /**
     * Returns the route collection that also fed modelProvider.
     */
    @Override
    public final RouteEvents getFooterState() {
        return (RouteEvents) this.routeEventsProvider.get();
    }

    /**
     * Builds the Presenter in two stages. First a RequestContext is made from environment data,
     * the session, reaction and params sets, a RequestSummary and a handler set. Then the
     * Presenter is made from that context plus the app context, host, event set, host state,
     * tracker, params holder, progress events and status info.
     */
    @Override
    public final Presenter buildPresenter() {
        RequestEnvironment environmentRef = this.environment;
        EnvironmentInfo info = environmentRef.info();
        Checks.checkNotNull(info);
        RequestDetails details = environmentRef.details;
        Checks.checkNotNull(details);
        SessionEvents sessionEvents = (SessionEvents) this.sessionHolder.get();
        ReactionEvents reactionEvents = (ReactionEvents) this.reactionProvider.get();
        ParentComponent resourcesRef = this.resources;
        EventLogger eventLogger = resourcesRef.module.eventLogger;
        // details is read from the environment a second time for the RequestSummary, and this read
        // is checked again.
        RequestDetails summaryDetails = environmentRef.details;
        Checks.checkNotNull(summaryDetails);
        String label = environmentRef.label;
        RequestInfo requestInfo = (RequestInfo) resourcesRef.requestInfoProvider.get();
        EnvironmentSettings settings = environmentRef.settings();
        String name = (String) resourcesRef.nameProvider.get();
        RequestSummary summary = new RequestSummary(summaryDetails, label, requestInfo, settings, name);
        RouteState routeState = (RouteState) this.routeProvider.get();
        // The handler set holds all of the module's handler listeners plus one ListenerPair that
        // binds the parent's handler source to the primary executor.
        FixedSetBuilder handlerBuilder = FixedSet.builderWithSize(2);
        handlerBuilder.addAll(resourcesRef.module.handlerListeners);
        HandlerSource handlerSource = (HandlerSource) resourcesRef.handlerProvider.get();
        TaskExecutor primaryExecutor = TaskExecutors.primary;
        Checks.checkNotNull(primaryExecutor);
        handlerBuilder.add(new ListenerPair(handlerSource, primaryExecutor));
        FixedSet handlers = handlerBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlers);
        ParamsEvents paramsEvents = (ParamsEvents) this.paramsEventsProvider.get();
        RequestContext requestContext = new RequestContext(info, details, sessionEvents, reactionEvents, eventLogger, summary, routeState, handlerSet, paramsEvents);
        Context appContext = (Context) resourcesRef.contextProvider.get();
        ModuleConfig configRef = this.config;
        AdHost host = configRef.host;
        // The event set holds the config's listeners for the model provider's LoadEvents, then
        // clientEvents and flowEvents, each paired with the same secondary executor.
        FixedSetBuilder eventBuilder = FixedSet.builderWithSize(3);
        Set loadListeners = configRef.listenersFor((LoadEvents) this.modelProvider.get());
        Checks.checkNotNull(loadListeners);
        eventBuilder.addAll(loadListeners);
        ClientEvents clientEvents = (ClientEvents) this.clientProvider.get();
        TaskExecutor secondaryExecutor = TaskExecutors.secondary;
        eventBuilder.add(new ListenerPair(clientEvents, secondaryExecutor));
        FlowEvents flowEvents = (FlowEvents) this.flowProvider.get();
        eventBuilder.add(new ListenerPair(flowEvents, secondaryExecutor));
        FixedSet events = eventBuilder.build();
        EventSet eventSet = new EventSet(events);
        HostState hostState = configRef.hostState;
        ModelTracker tracker = (ModelTracker) this.trackerProvider.get();
        AppGraph componentRef = this.component;
        ParamsHolder paramsHolder = (ParamsHolder) componentRef.paramsHolderProvider.get();
        ProgressEvents progressEvents = (ProgressEvents) this.progressProvider.get();
        // Status info comes from the component's StatusWrapper, not from this scope's
        // statusProvider.
        StatusInfo statusInfo = ((StatusWrapper) componentRef.statusProvider.get()).info;
        return new Presenter(requestContext, appContext, host, eventSet, hostState, tracker, paramsHolder, progressEvents, statusInfo);
    }

    /**
     * Returns the same session collection object that buildPresenter passes into the
     * RequestContext.
     */
    public final SessionEvents getWorkState() {
        return (SessionEvents) this.sessionHolder.get();
    }

    /**
     * Java evaluates arguments left to right, so the ten providers are queried in the order
     * listed. Only optionsProvider comes from the parent resources rather than from this scope.
     */
    public final PrimarySnapshot buildSnapshotA() {
        return new PrimarySnapshot(
                (StatusEvents) this.statusProvider.get(),
                (FeedbackEvents) this.feedbackProvider.get(),
                (RouteEvents) this.routeEventsProvider.get(),
                (ModelEvents) this.modelEventsProvider.get(),
                (ReactionEvents) this.reactionProvider.get(),
                (OptionEvents) this.resources.optionsProvider.get(),
                (ResultEvents) this.resultProvider.get(),
                (OuterEvents) this.outerProvider.get(),
                (SignalEvents) this.signalProvider.get(),
                (ProgressEvents) this.progressProvider.get());
    }

    /**
     * Takes the same ten values in the same order as buildSnapshotA; only the snapshot type
     * differs.
     */
    public final SecondarySnapshot buildSnapshotB() {
        return new SecondarySnapshot(
                (StatusEvents) this.statusProvider.get(),
                (FeedbackEvents) this.feedbackProvider.get(),
                (RouteEvents) this.routeEventsProvider.get(),
                (ModelEvents) this.modelEventsProvider.get(),
                (ReactionEvents) this.reactionProvider.get(),
                (OptionEvents) this.resources.optionsProvider.get(),
                (ResultEvents) this.resultProvider.get(),
                (OuterEvents) this.outerProvider.get(),
                (SignalEvents) this.signalProvider.get(),
                (ProgressEvents) this.progressProvider.get());
    }
}
