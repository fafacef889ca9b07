/*
 * Builds a per-request object graph from the app-wide AppGraph, a MainComponent, a RequestContext
 * and a Host, then creates controllers, sessions and listener sets from it. The constructor runs
 * once and turns these inputs into a web of providers: scoped factories, listener factories paired
 * with sharedProvider, and SetProvider groups that join individual providers with collection
 * providers. Later calls such as createController, createSession, createFlowSession and
 * buildListenerSet read from that web through get(), along with fields of the context and host.
 * The pageLoader, registry, router and sharedClock objects are single instances that many
 * factories share.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent extends ComponentBase {
    public final AppGraph graph;
    public final MainComponent mainComponent;
    /**
     * The only user of this dispatcher is dispatcherListener, which becomes one of the individual
     * providers of configSource.
     */
    public final EventDispatcher cache;
    /**
     * createController reads the host's options, view, delegate and callbacks. buildListenerSet
     * hands its finished entries to the host to get the final ListenerSet, and many factories
     * below are bound to it.
     */
    public final Host host;
    /**
     * createController reads config, params, request id and options from this context, and
     * buildListenerSet reads its params.
     */
    public final RequestContext context;
    /**
     * poolA feeds pooledChain and poolB feeds pooledContext. They take the first slot that host
     * fills in viewContextChain and viewContextListener.
     */
    public final Pool poolA;
    public final Pool poolB;
    /**
     * One PageLoader over the request context is passed to most factories below, so they all see
     * the same instance.
     */
    public final PageLoader pageLoader;
    public final InstanceProvider sessionSource;
    public final InstanceProvider sessionState;
    public final InstanceProvider requestQueue;
    public final Registry registry;
    public final InstanceProvider configSource;
    public final InstanceProvider sharedClock;
    public final InstanceProvider sessionFlow;
    public final EventSinkModule eventSink;
    public final EventBusModule eventBus;
    public final InstanceProvider fallbackSource;
    public final InstanceProvider clientStore;
    public final HostRouter router;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider sessionSet;
    public final InstanceProvider pageSource;
    public final InstanceProvider stateSource;
    public final InstanceProvider tokenSource;
    public final InstanceProvider linkSource;
    public final InstanceProvider policySource;
    public final InstanceProvider modelSource;
    public final InstanceProvider hostSource;
    public final InstanceProvider rewardSource;
    public final InstanceProvider sdkSource;
    public final InstanceProvider dataSource;
    public final InstanceProvider eventSource;
    public final InstanceProvider profileSource;
    public final InstanceProvider identitySource;
    public final InstanceProvider consentSource;
    public final InstanceProvider flagSource;
    /**
     * Bound to its delegate only after the presenter factory is built. createController reads it
     * through ScopedProviders.lazy.
     */
    public final DelegateProvider lazyHolder;
    public final InstanceProvider logSource;
    public final InstanceProvider loaderSource;

    /**
     * Each step reads only locals and fields assigned above it, so the order of statements follows
     * the dependencies. For example, sessionState comes before coreState, requestQueue before its
     * three listeners, tokenSource before linkSource, modelSource before dataSource, and
     * dataSource before the host-bound listeners that take it.
     */
    public AppComponent(AppGraph graph, MainComponent mainComponent, RequestContext requestContext, Host host) {
        super(1);
        this.graph = graph;
        this.mainComponent = mainComponent;
        this.cache = new EventDispatcher(26);
        this.host = host;
        this.context = requestContext;
        this.poolA = new Pool(10);
        this.poolB = new Pool(14);
        this.pageLoader = new PageLoader(requestContext);
        InstanceProvider contextProvider = mainComponent.contextProvider;
        SharedModule sharedModule = graph.sharedModule;
        // sessionSource feeds two SingleSourceFactory wrappers: sessionListener here and
        // eventSource further down, which differ only in their trailing integer.
        this.sessionSource = ScopedProviders.cached(new TriFactory(contextProvider, this.pageLoader, sharedModule, 12));
        InstanceProvider sessionListener = ScopedProviders.cached(new SingleSourceFactory(this.sessionSource, 1));
        InstanceProvider configProvider = graph.configProvider;
        InstanceProvider configAdapter = ScopedProviders.cached(new UnaryFactory(configProvider, 13));
        // sessionState depends only on pageLoader. It is then shared by coreState and by the three
        // TriFactory listeners over requestQueue.
        this.sessionState = ScopedProviders.cached(new UnaryFactory(this.pageLoader, 14));
        DefaultModule defaultModule = DefaultModules.instance;
        CoreModule coreModule = graph.coreModule;
        // coreState joins the graph's core module with sessionState and the default module, and
        // both appState and combinedState build on it.
        InstanceProvider coreState = ScopedProviders.cached(new TriFactory(coreModule, this.sessionState, defaultModule, 3));
        AppModule appModule = graph.appModule;
        InstanceProvider appState = ScopedProviders.cached(new BiFactory(appModule, coreState, 5));
        ConstantProvider defaultFlag = FlagProviders.defaultFlag;
        InstanceProvider combinedState = ScopedProviders.cached(new TriFactory(coreState, configAdapter, defaultFlag, 1));
        InstanceProvider executorProvider = graph.executorProvider;
        InstanceProvider timeProvider = graph.timeProvider;
        // requestQueue combines configAdapter, appState, combinedState and the graph's executor
        // and time providers. configAdapter reaches it both directly and through combinedState.
        this.requestQueue = ScopedProviders.cached(new QuintFactory(configAdapter, appState, executorProvider, combinedState, timeProvider, 0));
        ConstantProvider sharedProvider = SharedProviders.shared;
        InstanceProvider queueListener = ScopedProviders.cached(new TriFactory(this.requestQueue, sharedProvider, this.sessionState, 4));
        // One Registry over the host is reused by registryProvider, the loader, token and link
        // factories, the presenter factory and registryExecutor.
        this.registry = new Registry(host);
        RegistryProvider registryProvider = new RegistryProvider(this.registry);
        DispatcherFactory dispatcherListener = new DispatcherFactory(this.cache, registryProvider, 2);
        int setMarker = SetProvider.marker;
        // Individual providers go in the first list, collection providers in the second.
        List configProviders = new ArrayList<>(2);
        // configSource ends up with two individual providers (sessionListener, dispatcherListener)
        // and three collection providers (the two mainComponent ones and queueListener), matching
        // the list capacities.
        List configCollections = new ArrayList<>(3);
        configCollections.add(this.mainComponent.configExtrasProvider);
        configCollections.add(this.mainComponent.configDefaultsProvider);
        configProviders.add(sessionListener);
        configCollections.add(queueListener);
        configProviders.add(dispatcherListener);
        // createController and getPageSource read this merged provider as a ConfigSet.
        this.configSource = ProviderFactories.mergeSet(new SetProvider(configProviders, configCollections), 23);
        // This one provider is paired with graph.executorProvider by sessionFlow, clockBinding,
        // clockLink, clockPair, sdkClock, dataClock, profileClock and flagClock. It also goes into
        // the controller factory, and createController reads it directly.
        this.sharedClock = ScopedProviders.cached(ClockFactory.INSTANCE);
        this.sessionFlow = ProviderFactories.pairWith(this.sharedClock, this.graph.executorProvider, 21);
        // eventSink and eventBus each wrap the request context. eventSink goes to the loader, page
        // and controller factories, and eventBus goes to loaderConnection and requestInfoFactory.
        this.eventSink = new EventSinkModule(requestContext);
        this.eventBus = new EventBusModule(requestContext);
        // clientState comes from appModule alone and is used only by clientStore.
        InstanceProvider clientState = ScopedProviders.cached(new SimpleFactory(appModule, 24));
        this.fallbackSource = ScopedProviders.cached(FallbackFactory.INSTANCE);
        InstanceProvider clientConfigProvider = graph.clientConfigProvider;
        InstanceProvider schedulerProvider = graph.schedulerProvider;
        ClientModule clientModule = graph.clientModule;
        // clientStore draws on the app and client modules, clientState, fallbackSource,
        // sharedProvider and the graph's client config and scheduler. It then feeds
        // loaderConnection and loaderSource.
        this.clientStore = ScopedProviders.cached(new SeptFactory(appModule, clientModule, clientState, this.fallbackSource,
                sharedProvider, clientConfigProvider, schedulerProvider, 0));
        InstanceProvider loaderOptionsProvider = mainComponent.loaderOptionsProvider;
        InstanceProvider networkProvider = graph.networkProvider;
        InstanceProvider storageProvider = graph.storageProvider;
        // loaderConnection brings network, storage, pageLoader, eventBus, clientStore and the
        // loader options together for the loader factory below.
        InstanceProvider loaderConnection = ScopedProviders.cached(new HexFactory(networkProvider, storageProvider, this.pageLoader,
                this.eventBus, this.clientStore, loaderOptionsProvider, 8));
        this.router = new HostRouter(host);
        InstanceProvider loaderPolicyProvider = mainComponent.loaderPolicyProvider;
        InstanceProvider loaderStateProvider = mainComponent.loaderStateProvider;
        InstanceProvider settingsProvider = graph.settingsProvider;
        LoaderModule loaderModule = mainComponent.loaderModule;
        // Six BiFactory wrappers pair loaderProvider with sharedProvider for the session, state,
        // model, host, flag and controller sets. buildListenerSet also registers its Loader
        // directly on the primary dispatch.
        this.loaderProvider = ScopedProviders.cached(new LoaderFactory(appModule, executorProvider, schedulerProvider, this.eventSink,
                this.pageLoader, loaderStateProvider, loaderConnection, this.router, this.registry, settingsProvider,
                loaderPolicyProvider, loaderOptionsProvider, loaderModule));
        BiFactory loaderListener = new BiFactory(this.loaderProvider, sharedProvider, 14);
        OptionsModule optionsModule = graph.optionsModule;
        // pageOptions pairs pageLoader with the graph options module. Only the session set uses
        // it, through pageOptionsListener.
        InstanceProvider pageOptions = ScopedProviders.cached(new BiFactory(this.pageLoader, optionsModule, 4));
        PairFactory pageOptionsListener = new PairFactory(pageOptions, sharedProvider, 3);
        // The session set gets four individual providers and two collection providers: sessionFlow
        // and the loader and page-options listeners join the mainComponent listener.
        List sessionProviders = new ArrayList<>(4);
        List sessionCollections = new ArrayList<>(2);
        sessionProviders.add(this.mainComponent.sessionListenerProvider);
        sessionCollections.add(this.mainComponent.sessionExtrasProvider);
        sessionCollections.add(this.mainComponent.sessionDefaultsProvider);
        sessionProviders.add(this.sessionFlow);
        sessionProviders.add(loaderListener);
        sessionProviders.add(pageOptionsListener);
        this.sessionSet = ProviderFactories.mergeSet(new SetProvider(sessionProviders, sessionCollections), 24);
        InstanceProvider windowProvider = graph.windowProvider;
        InstanceProvider pageConfigProvider = graph.pageConfigProvider;
        // pageSource is read four ways below: bindTo with 0 for the state set, bindTo with 1 for
        // the model set, and wrapWith with 29 and 22 for the consent and flag-page sets.
        this.pageSource = ScopedProviders.cached(new SeptFactory(appModule, pageConfigProvider, windowProvider, this.eventSink,
                this.pageLoader, networkProvider, defaultModule, 1));
        InstanceProvider pageBinding = ProviderFactories.bindTo(this.pageSource, sharedProvider, 0);
        InstanceProvider clockBinding = ScopedProviders.cached(new BiFactory(this.sharedClock, executorProvider, 20));
        ViewModule viewModule = this.mainComponent.viewModule;
        InstanceProvider viewConfigProvider = graph.viewConfigProvider;
        // This listener is added to the state set as a collection provider, not an individual one.
        InstanceProvider viewConfigListener = ProviderFactories.wrapWith(
                ScopedProviders.cached(new BiFactory(viewConfigProvider, viewModule, 19)), sharedProvider, 28);
        BiFactory loaderStateListener = new BiFactory(this.loaderProvider, sharedProvider, 13);
        List stateProviders = new ArrayList<>(5);
        List stateCollections = new ArrayList<>(3);
        stateProviders.add(this.mainComponent.stateListenerProvider);
        stateProviders.add(this.mainComponent.stateObserverProvider);
        stateCollections.add(this.mainComponent.stateExtrasProvider);
        stateCollections.add(this.mainComponent.stateDefaultsProvider);
        stateProviders.add(pageBinding);
        stateProviders.add(clockBinding);
        stateCollections.add(viewConfigListener);
        stateProviders.add(loaderStateListener);
        // The state set ends with five individual and three collection providers. createSession,
        // createFlowSession and loaderSource all read stateSource.
        this.stateSource = ProviderFactories.mergeSet(new SetProvider(stateProviders, stateCollections), 21);
        // tokenSource must exist before linkSource, which takes it as its last input. linkSource
        // is then used by linkListener, linkHostListener and buildListenerSet.
        this.tokenSource = ScopedProviders.cached(new QuadFactory(appModule, coreModule, this.pageLoader, this.registry, 17));
        this.linkSource = ScopedProviders.cached(new QuintFactory(appModule, this.registry, this.pageLoader, coreModule,
                this.tokenSource, 1));
        // HostBoundFactory ties a provider to the host. It wraps linkSource, dataSource,
        // controllerSet, registryExecutor and hostModule, each with a different trailing integer.
        HostBoundFactory linkListener = new HostBoundFactory(host, this.linkSource, 3);
        InstanceProvider pageLink = ProviderFactories.bindTo(this.pageSource, sharedProvider, 1);
        InstanceProvider clockLink = ScopedProviders.cached(new BiFactory(this.sharedClock, executorProvider, 24));
        InstanceProvider clockPair = ProviderFactories.pairWith(this.sharedClock, executorProvider, 27);
        List policyProviders = new ArrayList<>(1);
        List policyCollections = new ArrayList<>(1);
        policyCollections.add(this.mainComponent.policyExtrasProvider);
        policyProviders.add(clockPair);
        // The policy set is not merged. The raw SetProvider goes with pageLoader into
        // policySource, which then feeds the model set through policyListener and the data set
        // through dataPolicyListener.
        SetProvider policySet = new SetProvider(policyProviders, policyCollections);
        this.policySource = ScopedProviders.cached(new PairFactory(policySet, this.pageLoader, 4));
        BiFactory policyListener = new BiFactory(this.policySource, sharedProvider, 9);
        BiFactory loaderModelListener = new BiFactory(this.loaderProvider, sharedProvider, 16);
        // This uses the same requestQueue, sharedProvider and sessionState as queueListener and
        // differs only in its trailing integer. The log set builds a third one.
        InstanceProvider queueModelListener = ScopedProviders.cached(new TriFactory(this.requestQueue, sharedProvider, this.sessionState, 2));
        List modelProviders = new ArrayList<>(7);
        List modelCollections = new ArrayList<>(3);
        modelProviders.add(this.mainComponent.modelListenerProvider);
        modelProviders.add(this.mainComponent.modelObserverProvider);
        modelCollections.add(this.mainComponent.modelExtrasProvider);
        modelCollections.add(this.mainComponent.modelDefaultsProvider);
        modelProviders.add(linkListener);
        modelProviders.add(pageLink);
        modelProviders.add(clockLink);
        modelProviders.add(policyListener);
        modelProviders.add(loaderModelListener);
        modelCollections.add(queueModelListener);
        // The model set ends with seven individual and three collection providers. getModel
        // returns it, and it must be assigned before dataSource, which reads it.
        this.modelSource = ProviderFactories.mergeSet(new SetProvider(modelProviders, modelCollections), 22);
        BiFactory hostListener = new BiFactory(this.loaderProvider, sharedProvider, 18);
        List hostProviders = new ArrayList<>(1);
        List hostCollections = new ArrayList<>(1);
        hostCollections.add(this.mainComponent.hostExtrasProvider);
        hostProviders.add(hostListener);
        // hostSource, rewardSource, sdkSource and consentSource go through collectSet rather than
        // mergeSet, and each has at most one individual and one collection provider.
        this.hostSource = ProviderFactories.collectSet(new SetProvider(hostProviders, hostCollections), 5);
        // pageStorage pairs pageLoader with the graph storage and reaches only rewardSource,
        // through rewardListener.
        InstanceProvider pageStorage = ScopedProviders.cached(new PairFactory(this.pageLoader, this.graph.storageProvider, 5));
        BiFactory rewardListener = new BiFactory(pageStorage, sharedProvider, 12);
        List rewardProviders = new ArrayList<>(1);
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(this.mainComponent.rewardExtrasProvider);
        rewardProviders.add(rewardListener);
        this.rewardSource = ProviderFactories.collectSet(new SetProvider(rewardProviders, rewardCollections), 7);
        InstanceProvider sdkClock = ScopedProviders.cached(new PairFactory(this.sharedClock, this.graph.executorProvider, 2));
        List sdkProviders = new ArrayList<>(1);
        List sdkCollections = new ArrayList<>(1);
        sdkCollections.add(this.mainComponent.sdkExtrasProvider);
        sdkProviders.add(sdkClock);
        this.sdkSource = ProviderFactories.collectSet(new SetProvider(sdkProviders, sdkCollections), 6);
        InstanceProvider dataClock = ScopedProviders.cached(new BiFactory(this.sharedClock, this.graph.executorProvider, 25));
        BiFactory dataPolicyListener = new BiFactory(this.policySource, sharedProvider, 10);
        List dataProviders = new ArrayList<>(2);
        List dataCollections = new ArrayList<>(1);
        dataCollections.add(this.mainComponent.dataExtrasProvider);
        dataProviders.add(dataClock);
        dataProviders.add(dataPolicyListener);
        InstanceProvider dataSet = ProviderFactories.mergeSet(new SetProvider(dataProviders, dataCollections), 27);
        // dataSource joins pageLoader, modelSource and the merged data set. buildListenerSet puts
        // its DataHandler on the tertiary dispatch, and it also backs dataHostListener and
        // logDataListener.
        this.dataSource = ScopedProviders.cached(new TriFactory(this.pageLoader, this.modelSource, dataSet, 9));
        this.eventSource = ScopedProviders.cached(new SingleSourceFactory(this.sessionSource, 2));
        // profileSource reads sessionSet through adapt and a SingleSourceFactory, alongside its
        // own clock pair and the mainComponent extras.
        InstanceProvider sessionAdapter = ProviderFactories.adapt(this.sessionSet, 17);
        SingleSourceFactory sessionAdapterListener = new SingleSourceFactory(sessionAdapter, 0);
        InstanceProvider profileClock = ProviderFactories.pairWith(this.sharedClock, this.graph.executorProvider, 26);
        List profileProviders = new ArrayList<>(2);
        List profileCollections = new ArrayList<>(1);
        profileCollections.add(this.mainComponent.profileExtrasProvider);
        profileProviders.add(sessionAdapterListener);
        profileProviders.add(profileClock);
        this.profileSource = ProviderFactories.mergeSet(new SetProvider(profileProviders, profileCollections), 28);
        // The identity set has no individual providers, only the mainComponent extras collection,
        // and it passes through IdentityFactory rather than mergeSet or collectSet.
        List identityProviders = Collections.emptyList();
        List identityCollections = new ArrayList<>(1);
        identityCollections.add(this.mainComponent.identityExtrasProvider);
        SetProvider identitySet = new SetProvider(identityProviders, identityCollections);
        this.identitySource = ScopedProviders.cached(new IdentityFactory(identitySet));
        InstanceProvider consentListener = ProviderFactories.wrapWith(this.pageSource, sharedProvider, 29);
        List consentProviders = new ArrayList<>(1);
        List consentCollections = Collections.emptyList();
        consentProviders.add(consentListener);
        this.consentSource = ProviderFactories.collectSet(new SetProvider(consentProviders, consentCollections), 0);
        InstanceProvider flagClock = ProviderFactories.pairWith(this.sharedClock, this.graph.executorProvider, 23);
        BiFactory flagLoaderListener = new BiFactory(this.loaderProvider, sharedProvider, 15);
        List flagProviders = new ArrayList<>(2);
        List flagCollections = new ArrayList<>(1);
        flagCollections.add(this.mainComponent.flagExtrasProvider);
        flagProviders.add(flagClock);
        flagProviders.add(flagLoaderListener);
        SetProvider flagSet = new SetProvider(flagProviders, flagCollections);
        // flagSource combines flagSet wrapped by EventSetFactory, flagPageSet built from
        // pageSource alone, sharedProvider and the graph scheduler.
        EventSetFactory flagEvents = new EventSetFactory(flagSet);
        InstanceProvider flagPageListener = ProviderFactories.wrapWith(this.pageSource, sharedProvider, 22);
        List flagPageProviders = new ArrayList<>(1);
        List flagPageCollections = Collections.emptyList();
        flagPageProviders.add(flagPageListener);
        SetProvider flagPageSet = new SetProvider(flagPageProviders, flagPageCollections);
        this.flagSource = ScopedProviders.cached(new QuadFactory(flagEvents, flagPageSet, sharedProvider, this.graph.schedulerProvider, 6));
        HostBoundFactory dataHostListener = new HostBoundFactory(host, this.dataSource, 2);
        HostBoundFactory linkHostListener = new HostBoundFactory(host, this.linkSource, 4);
        // This is the host-based counterpart of pooledContext further down, which puts poolB in
        // the first slot.
        ContextualFactory viewContextListener = new ContextualFactory(host, this.mainComponent.contextProvider,
                this.graph.coreModule, this.pageLoader, this.mainComponent.viewModule, 0);
        BiFactory loaderControllerListener = new BiFactory(this.loaderProvider, sharedProvider, 17);
        // The builder gets eight addProvider calls and five addCollectionProvider calls, matching
        // its two size arguments. As in buildListenerSet, the shared mainComponent entries keep
        // the same relative order and are followed by the data, link, eventSource and loader
        // entries.
        SetProviderBuilder controllerSetBuilder = new SetProviderBuilder(8, 5);
        controllerSetBuilder.addProvider(this.mainComponent.primaryListenerProvider);
        controllerSetBuilder.addCollectionProvider(this.mainComponent.listenerGroupProvider);
        controllerSetBuilder.addProvider(this.mainComponent.secondaryListenerProvider);
        controllerSetBuilder.addProvider(this.mainComponent.tertiaryListenerProvider);
        controllerSetBuilder.addCollectionProvider(this.mainComponent.extraListenerGroupProvider);
        controllerSetBuilder.addCollectionProvider(this.mainComponent.defaultListenerGroupProvider);
        controllerSetBuilder.addCollectionProvider(this.mainComponent.optionalListenerGroupProvider);
        controllerSetBuilder.addProvider(this.mainComponent.finalListenerProvider);
        controllerSetBuilder.addCollectionProvider(dataHostListener);
        controllerSetBuilder.addProvider(linkHostListener);
        controllerSetBuilder.addProvider(viewContextListener);
        controllerSetBuilder.addProvider(this.eventSource);
        controllerSetBuilder.addProvider(loaderControllerListener);
        SetProvider controllerSet = controllerSetBuilder.build();
        // The whole controller set is bound to the host before it reaches the controller factory.
        HostBoundFactory controllerListener = new HostBoundFactory(host, controllerSet, 0);
        ContextModule contextModule = new ContextModule(requestContext);
        InstanceProvider requestInfoProvider = this.mainComponent.requestInfoProvider;
        InstanceProvider identifierProvider = this.mainComponent.identifierProvider;
        // The same requestInfoProvider and identifierProvider are read directly by
        // createController for its RequestDescriptor.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(this.pageLoader, contextModule, requestInfoProvider,
                this.eventBus, identifierProvider);
        List controllerExtraProviders = new ArrayList<>(1);
        List controllerExtraCollections = new ArrayList<>(1);
        controllerExtraCollections.add(this.mainComponent.controllerExtrasProvider);
        controllerExtraProviders.add(this.mainComponent.controllerListenerProvider);
        SetProvider controllerExtraSet = new SetProvider(controllerExtraProviders, controllerExtraCollections);
        SetWrapperFactory controllerExtras = new SetWrapperFactory(controllerExtraSet);
        AdSettingsModule adSettingsModule = this.mainComponent.adSettingsModule;
        // controllerFactory goes into presenterFactory, which in turn becomes part of the
        // lazyHolder delegate.
        ControllerFactory controllerFactory = new ControllerFactory(this.eventSink, this.pageLoader, this.configSource,
                controllerListener, adSettingsModule, requestInfoFactory, this.sharedClock, controllerExtras, this.hostSource);
        HostInfoModule hostInfo = new HostInfoModule(host);
        HostStateModule hostState = new HostStateModule(host);
        // lazyHolder is an input of presenterFactory, and the factory later bound to it wraps
        // presenterProvider, so the presenter factory and this delegate refer to each other.
        this.lazyHolder = new DelegateProvider();
        ControllerModule controllerModule = this.mainComponent.controllerModule;
        // rewardSource goes in here and is also read directly by createController.
        PresenterFactory presenterFactory = new PresenterFactory(controllerFactory, this.mainComponent.contextProvider, hostInfo,
                this.router, this.registry, hostState, controllerModule, this.rewardSource, this.lazyHolder,
                this.graph.executorProvider);
        PresenterProvider presenterProvider = new PresenterProvider(presenterFactory);
        WindowModule windowModule = this.mainComponent.windowModule;
        // The delegate is bound last because the presenter factory already depends on it.
        DelegateProvider.setDelegate(this.lazyHolder, new QuintFactory(this.mainComponent.contextProvider, windowModule,
                this.mainComponent.viewModule, presenterProvider, this.graph.windowProvider, 11));
        HostBoundFactory logDataListener = new HostBoundFactory(host, this.dataSource, 5);
        ViewContextFactory viewContextFactory = new ViewContextFactory(this.graph.appModule, this.mainComponent.viewModule);
        InstanceProvider viewContext = ScopedProviders.cached(new UnaryFactory(viewContextFactory, 15));
        // viewContextChain and pooledChain use the same ChainedFactory with host or poolA in the
        // first slot.
        ChainedFactory viewContextChain = new ChainedFactory(host, viewContext, sharedProvider, 0);
        RegistryExecutorFactory registryExecutor = new RegistryExecutorFactory(this.registry, this.graph.executorProvider);
        HostBoundFactory registryListener = new HostBoundFactory(host, registryExecutor, 1);
        InstanceProvider queueLogListener = ScopedProviders.cached(new TriFactory(this.requestQueue, sharedProvider, this.sessionState, 5));
        List logProviders = new ArrayList<>(1);
        List logCollections = new ArrayList<>(4);
        logCollections.add(this.mainComponent.logExtrasProvider);
        logCollections.add(logDataListener);
        logProviders.add(viewContextChain);
        logCollections.add(registryListener);
        logCollections.add(queueLogListener);
        SetProvider logSet = new SetProvider(logProviders, logCollections);
        // The log set holds one individual provider and four collection providers, among them the
        // dataSource and registry listeners and a third requestQueue listener.
        this.logSource = ScopedProviders.cached(new TriFactory(this.mainComponent.contextProvider, logSet, this.pageLoader, 13));
        SharedModule secondaryModule = this.graph.secondaryModule;
        InstanceProvider pooledContext = ScopedProviders.cached(new ContextualFactory(this.poolB, this.mainComponent.contextProvider,
                this.graph.coreModule, this.pageLoader, secondaryModule, 1));
        InstanceProvider pooledChain = ScopedProviders.cached(new ChainedFactory(this.poolA, this.mainComponent.contextProvider,
                pooledContext, 1));
        HostModule hostModule = this.mainComponent.hostModule;
        HostBoundFactory hostModuleListener = new HostBoundFactory(host, hostModule, 6);
        List loaderExtraProviders = new ArrayList<>(1);
        List loaderExtraCollections = new ArrayList<>(1);
        loaderExtraCollections.add(this.mainComponent.loaderExtrasProvider);
        loaderExtraProviders.add(hostModuleListener);
        // hostModule bound to the host is the single individual provider, and the mainComponent
        // extras are the collection.
        InstanceProvider loaderExtras = ProviderFactories.mergeSet(new SetProvider(loaderExtraProviders, loaderExtraCollections), 29);
        InstanceProvider loaderConfigProvider = this.mainComponent.loaderConfigProvider;
        InstanceProvider extraSetProvider = this.mainComponent.extraSetProvider;
        // loaderSource comes last because it reads many sets built above, including stateSource,
        // sessionSet, profileSource, logSource, sdkSource, clientStore and fallbackSource.
        this.loaderSource = ScopedProviders.cached(new LoaderSourceFactory(this.stateSource, this.sessionSet, loaderConfigProvider,
                this.profileSource, extraSetProvider, this.graph.executorProvider, this.logSource, this.requestQueue, pooledChain,
                pooledContext, this.graph.settingsProvider, loaderExtras, this.graph.networkProvider, this.graph.storageProvider,
                this.graph.windowProvider, this.sdkSource, this.clientStore, this.fallbackSource));
    }

    /**
     * Returns the value of modelSource, the same provider that dataSource, createSession and
     * createFlowSession read.
     */
    @Override
    public final ModelSet getModel() {
        return (ModelSet) this.modelSource.get();
    }

    /**
     * Builds an AdConfigBundle from the request context, configSource, a new buildListenerSet
     * result, a RequestDescriptor, sharedClock, a listener group and hostSource. It then joins
     * that bundle with host values, the view binder, rewardSource, a lazy presenter and the graph
     * executor.
     */
    @Override
    public final ComponentController createController() {
        RequestContext requestContext = this.context;
        RequestConfig config = requestContext.config();
        // Values taken from the context, the host and the view binder pass through
        // Checks.checkNotNull before use, but the host's delegate and callbacks do not.
        Checks.checkNotNull(config);
        RequestParams params = requestContext.params;
        Checks.checkNotNull(params);
        ConfigSet configSet = (ConfigSet) this.configSource.get();
        ListenerSet listenerSet = buildListenerSet();
        MainComponent component = this.mainComponent;
        FormatInfo format = component.base.format;
        RequestParams descriptorParams = requestContext.params;
        Checks.checkNotNull(descriptorParams);
        String requestId = requestContext.requestId;
        RequestInfo requestInfo = (RequestInfo) component.requestInfoProvider.get();
        RequestOptions options = requestContext.options();
        String identifier = (String) component.identifierProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorParams, requestId, requestInfo, options, identifier);
        SharedClock clock = (SharedClock) this.sharedClock.get();
        // The group holds the base extra listeners plus one entry for the listener source on the
        // primary dispatch.
        SetBuilder listenerBuilder = FrozenSet.builder(2);
        listenerBuilder.addAll(component.base.extraListeners);
        ListenerSource listenerSource = (ListenerSource) component.listenerSourceProvider.get();
        Dispatch dispatch = Dispatchers.primary;
        Checks.checkNotNull(dispatch);
        listenerBuilder.add(new ListenerEntry(listenerSource, dispatch));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        HostConfig hostConfig = (HostConfig) this.hostSource.get();
        AdConfigBundle bundle = new AdConfigBundle(config, params, configSet, listenerSet, format, descriptor, clock,
                listenerGroup, hostConfig);
        Context appContext = (Context) component.contextProvider.get();
        Host currentHost = this.host;
        HostOptions hostOptions = currentHost.options;
        Checks.checkNotNull(hostOptions);
        View view = currentHost.view;
        Checks.checkNotNull(view);
        HostDelegate delegate = currentHost.delegate;
        HostCallbacks callbacks = currentHost.callbacks;
        ViewBinder binder = component.views.binder;
        Checks.checkNotNull(binder);
        RewardConfig rewardConfig = (RewardConfig) this.rewardSource.get();
        // The presenter is passed as a lazy wrapper around lazyHolder, whose delegate the
        // constructor has already bound.
        LazyValue presenter = ScopedProviders.lazy(this.lazyHolder);
        Executor executor = (Executor) this.graph.executorProvider.get();
        return new ComponentController(bundle, appContext, hostOptions, view, delegate, callbacks, binder, rewardConfig,
                presenter, executor);
    }

    /**
     * Returns the same configSource value that createController puts into its bundle.
     */
    public final ConfigSet getPageSource() {
        return (ConfigSet) this.configSource.get();
    }

    /**
     * Each call builds a new listener set through buildListenerSet and passes ten values in a
     * fixed order.
     */
    public final Session createSession() {
        return new Session((StateSet) this.stateSource.get(), (SdkSet) this.sdkSource.get(), (ModelSet) this.modelSource.get(),
                (SessionSet) this.sessionSet.get(), buildListenerSet(), (ExtraSet) this.mainComponent.extraSetProvider.get(),
                (ProfileSet) this.profileSource.get(), (IdentitySet) this.identitySource.get(),
                (ConsentSet) this.consentSource.get(), (FlagSet) this.flagSource.get());
    }

    /**
     * Takes the same ten values in the same order as createSession, and only the result type
     * differs.
     */
    public final FlowSession createFlowSession() {
        return new FlowSession((StateSet) this.stateSource.get(), (SdkSet) this.sdkSource.get(), (ModelSet) this.modelSource.get(),
                (SessionSet) this.sessionSet.get(), buildListenerSet(), (ExtraSet) this.mainComponent.extraSetProvider.get(),
                (ProfileSet) this.profileSource.get(), (IdentitySet) this.identitySource.get(),
                (ConsentSet) this.consentSource.get(), (FlagSet) this.flagSource.get());
    }

    /**
     * Adds entries in a fixed order and passes the frozen result to the host's createListenerSet.
     * The ad listener set and Loader use the primary dispatch, DataHandler and VersionReporter use
     * tertiary, and LinkHandler uses secondary.
     */
    public final ListenerSet buildListenerSet() {
        SetBuilder builder = FrozenSet.builder(13);
        MainComponent component = this.mainComponent;
        builder.add((ListenerEntry) component.primaryListenerProvider.get());
        builder.addAll((Iterable) component.listenerGroupProvider.get());
        builder.add((ListenerEntry) component.secondaryListenerProvider.get());
        builder.add((ListenerEntry) component.tertiaryListenerProvider.get());
        AdListener adListener = (AdListener) component.adListenerProvider.get();
        Dispatch primary = Dispatchers.primary;
        Checks.checkNotNull(primary);
        // The ad listener comes back as a Set and is added whole, so it can add any number of
        // entries.
        Set adListeners = EventDispatcher.listenersIfEnabled(adListener, primary);
        Checks.checkNotNull(adListeners);
        builder.addAll(adListeners);
        builder.addAll(component.base.baseListeners);
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerEntry) component.finalListenerProvider.get());
        DataHandler dataHandler = (DataHandler) this.dataSource.get();
        Dispatch tertiary = Dispatchers.tertiary;
        Set dataListeners = Collections.singleton(new ListenerEntry(dataHandler, tertiary));
        Checks.checkNotNull(dataListeners);
        builder.addAll(dataListeners);
        LinkHandler linkHandler = (LinkHandler) this.linkSource.get();
        builder.add(new ListenerEntry(linkHandler, Dispatchers.secondary));
        Context appContext = (Context) component.contextProvider.get();
        VersionInfoParcel version = this.graph.versionHolder.version;
        Checks.checkNotNull(version);
        RequestParams params = this.context.params;
        Checks.checkNotNull(params);
        EnvironmentInfo environmentInfo = component.environment.info;
        Checks.checkNotNull(environmentInfo);
        builder.add(new ListenerEntry(new VersionReporter(appContext, version, params, environmentInfo, 0), tertiary));
        // eventSource already yields a ListenerEntry and is added as it is, unlike the handlers
        // above, which are wrapped with a dispatch here.
        builder.add((ListenerEntry) this.eventSource.get());
        Loader loader = (Loader) this.loaderProvider.get();
        builder.add(new ListenerEntry(loader, primary));
        FrozenSet listeners = builder.build();
        return this.host.createListenerSet(listeners);
    }
}
