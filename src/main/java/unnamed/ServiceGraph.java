/*
 * Wires a service's object graph in one constructor. It takes the parent component's providers
 * plus the per-instance lifecycle, context, event module and optional inputs. From these it
 * composes layered providers: device and app signal collectors, setting handlers, app-open
 * renderer routing, and network loading and response handling, which all converge on one loader
 * provider. Statements run in dependency order, so each provider is built only from objects
 * already created above it, and many parent providers are read again through short-lived local
 * aliases. Once built, createInstance pulls the service instance from loaderProvider, and the two
 * getters read straight from the lifecycle and context arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and assigned once in the constructor, so the graph's shape is fixed at
 * construction. Beyond that wiring, the only behaviour is the three overridden methods at the
 * bottom.
 */
public final class ServiceGraph extends BaseComponent {
    public final ServiceGraph self = this;
    /**
     * Source of nearly every upstream provider. It is read both through fields such as
     * parentComponent.executorProvider and through static helpers such as
     * ParentComponent.contextProviderOf, and the constructor uses whichever form each statement
     * names.
     */
    public final ParentComponent parentComponent;
    /**
     * Read back only by getAdEventListener, which returns its adEventListener.
     */
    public final AppContext context;
    /**
     * Read back by getSignalsConfig, and also given to every LifecycleProvider, to both
     * ScopedListenerProvider uses and to LifecycleStateFactory.
     */
    public final Lifecycle lifecycle;
    public final MeasurementHelper measurementHelper;
    public final Provider queueProvider;
    public final Provider measurementProvider;
    /**
     * Combines the parent's context, options and config with the measurement helper and provider.
     * It is reused by the request factory, the context task, options, composite signals, session
     * signals and the app-open loader.
     */
    public final Provider requestContextProvider;
    public final ServiceRequestFactory requestFactory;
    public final HandlerFactory handlerFactory;
    public final Provider taskProvider;
    public final Provider handlerProvider;
    public final Provider signalSourceProvider;
    public final Provider rendererSourceProvider;
    public final Provider sourceRegistryProvider;
    public final Provider contextTaskProvider;
    public final Provider preferencesProvider;
    public final ListenerProvider preferencesListenerVariant8;
    public final Provider loaderStateProvider;
    public final LoaderFactory loaderFactory;
    public final LoaderConfigFactory loaderConfigFactory;
    public final LoaderStateFactory loaderStateFactory;
    public final LoaderResultFactory loaderResultFactory;
    public final Provider loaderResultProvider;
    public final SignalSetFactory signalSetFactory;
    public final Provider dispatcherProvider;
    public final SettingProvider npaSettingProvider;
    public final SettingProvider inspectorServerDataSettingProvider;
    public final ProviderMap primarySettings;
    /**
     * Binds the context argument to the parent's context provider. It is shared by the cookie
     * setting, session factory, context signals, media and request signals, both renderer paths
     * and the native signal factory.
     */
    public final Provider contextBoundProvider;
    public final SettingProvider cookieSettingProvider;
    public final SettingProvider renderInBrowserSettingProvider;
    public final Provider contentUrlOptOutSettingProvider;
    public final SettingProvider contentVerticalOptOutSettingProvider;
    public final SettingProvider consentConfigSettingProvider;
    public final SettingProvider inspectorGestureSettingProvider;
    public final SettingProvider testModeSettingProvider;
    public final Provider privacyConsentSettingProvider;
    public final ApiClientFactory apiClientFactory;
    public final SettingProvider topicsSettingProvider;
    public final SettingHandlerFactory settingHandlerFactory;
    public final ConfigFactory configFactory;
    public final Provider measurementContextProvider;
    public final Provider eventProvider;
    public final Provider configSignalProvider;
    public final ScopedListenerProvider paramsListenerProvider;
    /**
     * Made with ofNullable, unlike selfInstance, which uses InstanceProvider.of. It is read by
     * requestHandlerProvider and by requestInputSignalProvider.
     */
    public final InstanceProvider requestInputProvider;
    public final Provider requestHandlerProvider;
    public final Provider requestTaskProviderVariant17;
    public final Provider optionsProvider;
    public final Provider optionsTaskProviderVariant26;
    public final ListenerProvider preferencesListenerVariant1;
    public final LifecycleProvider lifecycleProviderVariant5;
    public final Provider webViewProvider;
    public final PairedProvider webViewTaskProvider;
    public final SessionFactory sessionFactory;
    public final Provider sessionProvider;
    public final Provider dispatcherContextProvider;
    public final SignalCollectorFactory signalCollectorFactory;
    public final PairedProvider signalCollectorProvider;
    /**
     * One-element set holding SharedProviders.DEFAULT. It is read by signalSetCollectorFactory and
     * by sharedSetProvider.
     */
    public final ProviderSet sharedProviderSet;
    public final SignalSetCollectorFactory signalSetCollectorFactory;
    public final SignalProvider signalSetCollectorProvider;
    public final DeviceSignalFactory deviceSignalFactory;
    public final PairedProvider deviceSignalProvider;
    public final ContextSignalFactory contextSignalFactory;
    public final SignalProvider contextSignalProvider;
    public final AppSignalFactory appSignalFactory;
    public final SignalProvider appSignalProvider;
    public final NetworkSignalFactory networkSignalFactory;
    public final PairedProvider networkSignalProvider;
    public final LocaleSignalFactory localeSignalFactory;
    public final SignalProvider localeSignalProvider;
    public final SignalProvider parentSignalProvider;
    public final DisplaySignalFactory displaySignalFactory;
    public final SignalProvider displaySignalProvider;
    public final PairedProvider uiSignalProvider;
    public final SingleProvider workerProviderVariant3;
    public final SignalProvider workerSignalProviderVariant6;
    public final StorageSignalFactory storageSignalFactory;
    public final SignalProvider storageSignalProvider;
    public final SingleProvider workerProviderVariant2;
    public final SignalProvider workerSignalProviderVariant2;
    public final BrowserSignalFactory browserSignalFactory;
    public final SignalProvider browserSignalProvider;
    public final BatterySignalFactory batterySignalFactory;
    public final PairedProvider batterySignalProvider;
    public final AudioSignalFactory audioSignalFactory;
    public final SignalProvider audioSignalProvider;
    public final PairedProvider listenerSignalProvider;
    public final PairedProvider threadSignalProvider;
    public final SingleProvider workerProviderVariant0;
    public final PairedProvider workerSetProvider;
    public final PackageSignalFactory packageSignalFactory;
    public final SignalProvider packageSignalProvider;
    public final SignalProvider measurementSignalProvider;
    public final PairedProvider memorySignalProvider;
    public final SignalProvider sdkSignalProvider;
    public final PairedProvider clockSignalProvider;
    public final SignalProvider screenSignalProvider;
    public final Provider consentSourceProvider;
    public final ConsentFactory consentFactory;
    public final CompositeProvider compositeSignalProvider;
    public final PairedProvider globalSignalProvider;
    public final IndexedProvider sharedSetProvider;
    public final SingleProvider contextReaderProvider;
    public final QuadProvider sessionSignalProvider;
    public final SingleProvider requestInputSignalProvider;
    public final Provider jobProvider;
    public final Provider windowProvider;
    public final RequestManagerFactory requestManagerFactory;
    public final Provider loaderResultSourceProvider;
    public final Provider lifecycleSetProvider;
    public final Provider rendererCompositeProvider;
    public final Provider adapterProvider;
    public final AppOpenLoaderFactory appOpenLoaderFactory;
    public final Provider consentSetProvider;
    /**
     * InstanceProvider made from a null argument through ofNullable. It is passed as one of the
     * loader provider's fourteen inputs.
     */
    public final InstanceProvider emptyInstance;
    public final ClientFactory clientFactory;
    public final NetworkLoaderFactory networkLoaderFactory;
    public final Provider loaderProvider;
    public final ListenerProvider preferencesListenerVariant2;
    public final LifecycleProvider lifecycleProviderVariant0;
    public final ConsentProvider consentProviderVariant1;
    public final ListenerProvider preferencesListenerVariant0;
    public final LifecycleProvider lifecycleProviderVariant8;
    public final ContextWrapperFactory contextWrapperFactory;
    public final ConsentProvider consentProviderVariant2;
    public final Provider requestTaskProviderVariant18;
    public final ListenerProvider preferencesListenerVariant7;
    public final LifecycleProvider lifecycleProviderVariant7;
    public final LifecycleProvider lifecycleProviderVariant13;
    public final ConsentProvider consentProviderVariant0;
    public final Provider requestTaskProviderVariant16;
    public final ListenerProvider preferencesListenerVariant6;
    public final LifecycleProvider lifecycleProviderVariant4;
    public final LifecycleProvider lifecycleProviderVariant17;
    public final LifecycleProvider lifecycleProviderVariant19;
    public final LifecycleProvider lifecycleProviderVariant16;
    public final Provider consentProviderVariant3;
    public final Provider windowProviderVariant18;
    public final Provider requestTaskProviderVariant20;
    public final Provider optionsTaskProviderVariant27;
    public final ListenerProvider preferencesListenerVariant3;
    public final LifecycleProvider lifecycleProviderVariant9;
    public final LifecycleProvider lifecycleProviderVariant1;
    public final Provider loaderResultSourceTaskProvider;
    public final Provider preferencesSetProvider;
    public final LifecycleProvider lifecycleProviderVariant2;
    public final DefaultFactory defaultFactory;
    public final LifecycleProvider lifecycleProviderVariant6;
    public final Provider lifecycleSingleSetProvider;
    public final LifecycleProvider lifecycleProviderVariant18;
    public final LifecycleProvider lifecycleProviderVariant3;

    /**
     * lifecycleParam reaches only paramsListenerProvider and eventModule only eventProvider.
     * requestInput and listenerInput are wrapped by ofNullable, while the other arguments are used
     * directly without null checks here.
     */
    public ServiceGraph(ParentComponent parent, LifecycleParams lifecycleParam, Lifecycle lifecycleArg, AppContext contextArg, EventModule eventModule, RequestInput requestInput, ListenerInput listenerInput) {
        this.parentComponent = parent;
        this.context = contextArg;
        this.lifecycle = lifecycleArg;
        this.measurementHelper = new MeasurementHelper(contextArg);
        Provider requestQueue = parent.requestQueueProvider;
        this.queueProvider = SingletonProvider.of(new SingleProvider(requestQueue, 13));
        MeasurementHelper helper = this.measurementHelper;
        this.measurementProvider = SingletonProvider.of(new IndexedProvider(helper, 23));
        ConstantProvider shared = SharedProviders.DEFAULT;
        Provider background = parent.backgroundProvider;
        ContextProvider contextSource = parent.contextProvider;
        Provider options = parent.optionsProvider;
        ConfigProvider config = parent.configProvider;
        // The trailing integer is passed through unchanged. Throughout the constructor, the same
        // provider class is instantiated with different numbers over different inputs, and each
        // call creates a distinct object.
        this.requestContextProvider = SingletonProvider.of(new WideProvider(contextSource, options, config, helper, this.measurementProvider, shared, background, 2));
        WorkerProvider worker = WorkerProviders.DEFAULT;
        InstanceProvider application = parent.applicationProvider;
        ClockProvider clock = parent.clockProvider;
        this.requestFactory = new ServiceRequestFactory(application, contextSource, clock, helper, shared, this.queueProvider, this.requestContextProvider);
        this.handlerFactory = new HandlerFactory(contextSource);
        this.taskProvider = SingletonProvider.of(TaskProviders.DEFAULT);
        ConstantProvider timer = TimerProviders.DEFAULT;
        // Reused by the source registry (198), requestHandlerProvider (276) and the first-party
        // renderer source (513), so handlerFactory and taskProvider must exist before this line.
        this.handlerProvider = SingletonProvider.of(new MultiProvider(contextSource, this.handlerFactory, clock, timer, this.taskProvider, 5));
        this.signalSourceProvider = SingletonProvider.of(SignalSourceProviders.PRIMARY);
        this.rendererSourceProvider = SingletonProvider.of(RendererSourceProviders.PRIMARY);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // Map keyed by SourceType with SIGNALS inserted before RENDERER. Each provider is passed
        // through checkNotNull before put, so a null provider is caught before it enters the map
        // rather than when the registry later reads it. LinkedHashMap keeps that insertion order.
        LinkedHashMap sources = ProviderMaps.newLinkedHashMap(2);
        SourceType signalsType = SourceType.SIGNALS;
        Provider signalSource = this.signalSourceProvider;
        Preconditions.checkNotNull("provider", signalSource);
        sources.put(signalsType, signalSource);
        SourceType rendererType = SourceType.RENDERER;
        Provider rendererSource = this.rendererSourceProvider;
        Preconditions.checkNotNull("provider", rendererSource);
        sources.put(rendererType, rendererSource);
        ProviderMap sourceMap = new ProviderMap(sources);
        SourceRegistryFactory registry = new SourceRegistryFactory(this.handlerProvider, sourceMap);
        this.sourceRegistryProvider = SingletonProvider.of(new LinkedProvider(worker, registry, 22));
        // In every ProviderSet.builder call here, the first argument equals the number of
        // addProvider calls that follow and the second equals the number of addCollectionProvider
        // calls. Here that is two single providers and no collections.
        ProviderSetBuilder contextSetBuilder = ProviderSet.builder(2, 0);
        contextSetBuilder.addProvider(ProviderMaps.DEFAULT_ENTRY);
        contextSetBuilder.addProvider(Preconditions.FALLBACK_ENTRY);
        ProviderSet contextSet = contextSetBuilder.build();
        Provider global = parent.globalProvider;
        // The request context, the two-entry set and the parent's global provider are wrapped as a
        // singleton first, then passed through Providers.ofWorker with the shared worker. The
        // result joins the signal source set.
        this.contextTaskProvider = Providers.ofWorker(SingletonProvider.of(new TripleProvider(this.requestContextProvider, contextSet, global, 18)), worker, 29);
        Provider preferences = parent.preferencesProvider;
        InstanceProvider applicationInstance = parent.applicationProvider;
        // Pairs the parent's preferences with the application instance. Every ListenerProvider in
        // the constructor is built over this one provider, each with its own number.
        this.preferencesProvider = SingletonProvider.of(new PairedProvider(preferences, applicationInstance, 2));
        this.preferencesListenerVariant8 = new ListenerProvider(this.preferencesProvider, 8);
        this.loaderStateProvider = SingletonProvider.of(LoaderStateProviders.DEFAULT);
        this.loaderFactory = new LoaderFactory(contextSource);
        Provider flags = parent.flagsProvider;
        this.loaderConfigFactory = new LoaderConfigFactory(this.loaderFactory, flags);
        StatsProvider stats = parent.statsProvider;
        this.loaderStateFactory = new LoaderStateFactory(this.loaderConfigFactory, stats);
        this.loaderResultFactory = new LoaderResultFactory(this.loaderStateProvider, this.loaderStateFactory);
        this.loaderResultProvider = SingletonProvider.of(new PairedProvider(this.loaderResultFactory, worker, 14));
        // Two single and two collection providers (registry and preferences listener as
        // collections, context task and loader result as singles). The built set is the only input
        // of signalSetFactory.
        ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(2, 2);
        sourceSetBuilder.addCollectionProvider(this.sourceRegistryProvider);
        sourceSetBuilder.addProvider(this.contextTaskProvider);
        sourceSetBuilder.addCollectionProvider(this.preferencesListenerVariant8);
        sourceSetBuilder.addProvider(this.loaderResultProvider);
        ProviderSet sourceSet = sourceSetBuilder.build();
        this.signalSetFactory = new SignalSetFactory(sourceSet);
        Provider executor = parent.executorProvider;
        // Dispatcher over the worker, the parent executor and the signal set factory. It is reused
        // by the dispatcher context, request manager, RTB and third-party renderers, app-open
        // loader, network response and manager, and the loader provider.
        this.dispatcherProvider = SingletonProvider.of(new DispatcherProvider(worker, executor, this.signalSetFactory, 2));
        MeasurementProvider measurementSource = parent.measurementProvider;
        // The string keys in the two setting maps name the setting each provider serves. The npa
        // setting reads the parent's measurement provider, and the inspector settings read the
        // parent's web view provider.
        npaSettingProvider = new SettingProvider(measurementSource, 10);
        Provider webView = parent.webViewProvider;
        inspectorServerDataSettingProvider = new SettingProvider(webView, 7);
        LinkedHashMap primarySettingMap = ProviderMaps.newLinkedHashMap(2);
        SettingProvider npaSetting = npaSettingProvider;
        Preconditions.checkNotNull("provider", npaSetting);
        primarySettingMap.put("setAppMeasurementNPA", npaSetting);
        SettingProvider inspectorServerDataSetting = inspectorServerDataSettingProvider;
        Preconditions.checkNotNull("provider", inspectorServerDataSetting);
        primarySettingMap.put("setInspectorServerData", inspectorServerDataSetting);
        primarySettings = new ProviderMap(primarySettingMap);
        contextBoundProvider = SingletonProvider.of(new ContextBoundProvider(contextArg, contextSource, 1));
        cookieSettingProvider = new SettingProvider(contextBoundProvider, 11);
        Provider browser = parent.browserProvider;
        renderInBrowserSettingProvider = new SettingProvider(browser, 9);
        // Of the eleven entries across both setting maps, this is the only one wrapped by
        // SingletonProvider.of. The privacy setting is adapted from a default, and the rest are
        // plain SettingProvider instances.
        contentUrlOptOutSettingProvider = SingletonProvider.of(new SettingProvider(stats, 3));
        contentVerticalOptOutSettingProvider = new SettingProvider(stats, 4);
        consentConfigSettingProvider = new SettingProvider(contextSource, 8);
        inspectorGestureSettingProvider = new SettingProvider(webView, 5);
        testModeSettingProvider = new SettingProvider(webView, 12);
        // Built from PrivacyProviders.DEFAULT through ProviderAdapters.adapt rather than from a
        // parent provider, so it is the one setting that does not depend on the parent.
        privacyConsentSettingProvider = ProviderAdapters.adapt(PrivacyProviders.DEFAULT);
        apiClientFactory = new ApiClientFactory(contextSource);
        topicsSettingProvider = new SettingProvider(apiClientFactory, 6);
        // Nine puts follow, matching the capacity given to ProviderMapBuilder. Unlike the primary
        // map, entries here are not passed through checkNotNull in this constructor.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(9);
        settingsBuilder.put("setCookie", cookieSettingProvider);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSettingProvider);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSettingProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSettingProvider);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSettingProvider);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSettingProvider);
        settingsBuilder.put("setTestMode", testModeSettingProvider);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSettingProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSettingProvider);
        ProviderMap secondarySettings = settingsBuilder.build();
        settingHandlerFactory = new SettingHandlerFactory(primarySettings, secondarySettings);
        Provider device = parent.deviceProvider;
        Provider cache = parent.cacheProvider;
        Provider info = parent.infoProvider;
        // Combines the parent's cache, info and device providers. Its only consumer is
        // eventProvider.
        configFactory = new ConfigFactory(cache, info, device);
        Provider measurementSupplier = this.measurementProvider;
        measurementContextProvider = SingletonProvider.of(new ContextBoundProvider(contextArg, measurementSupplier, 0));
        Provider fetcher = parent.fetcherProvider;
        Provider globalSource = parent.globalProvider;
        // The only place eventModule is used. The resulting provider feeds the renderer composite,
        // recursive renderer, router and app-open loader.
        eventProvider = SingletonProvider.of(new EventProvider(eventModule, globalSource, configFactory, measurementContextProvider, fetcher, 3));
        ConfigProvider configSource = parent.configProvider;
        configSignalProvider = SingletonProvider.of(new SignalProvider(contextSource, configSource, 16));
        paramsListenerProvider = new ScopedListenerProvider(lifecycleParam, configSignalProvider, 3);
        requestInputProvider = InstanceProvider.ofNullable(requestInput);
        // Joins the handler with the optional request input. Providers.ofWorker wraps it six times
        // with numbers 16 to 21, and each call makes a separate wrapper over this same singleton.
        requestHandlerProvider = SingletonProvider.of(new LinkedProvider(this.handlerProvider, requestInputProvider, 23));
        requestTaskProviderVariant17 = Providers.ofWorker(requestHandlerProvider, worker, 17);
        Provider optionsSource = parent.optionsProvider;
        // Options derived from the request context and the parent's options. It is wrapped by
        // ofWorker three times (numbers 25, 26 and 27).
        optionsProvider = SingletonProvider.of(new LinkedProvider(this.requestContextProvider, optionsSource, 24));
        optionsTaskProviderVariant26 = Providers.ofWorker(optionsProvider, worker, 26);
        preferencesListenerVariant1 = new ListenerProvider(this.preferencesProvider, 1);
        this.lifecycleProviderVariant5 = new LifecycleProvider(lifecycleArg, 5);
        MeasurementHelper currentHelper = this.measurementHelper;
        this.webViewProvider = SingletonProvider.of(new TripleProvider(webView, currentHelper, measurementSupplier, 19));
        this.webViewTaskProvider = new PairedProvider(this.webViewProvider, worker, 6);
        Provider contextBound = contextBoundProvider;
        this.sessionFactory = new SessionFactory(contextBound);
        // The session factory is built over contextBoundProvider and then paired with that same
        // provider. sessionFactory itself is also reused raw by session signals and the request
        // manager.
        this.sessionProvider = SingletonProvider.of(new PairedProvider(contextBound, this.sessionFactory, 11));
        // Pairs the dispatcher with the bound context. It is consumed only by the request manager
        // factory.
        this.dispatcherContextProvider = SingletonProvider.of(new PairedProvider(this.dispatcherProvider, contextBound, 9));
        Provider signals = parent.signalsProvider;
        Provider network = parent.networkProvider;
        this.signalCollectorFactory = new SignalCollectorFactory(signals, currentHelper, contextSource, network);
        signalCollectorProvider = new PairedProvider(this.signalCollectorFactory, executor, 21);
        // One single provider and no collections, so sharedProviderSet holds only
        // SharedProviders.DEFAULT.
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
        sharedSetBuilder.addProvider(shared);
        sharedProviderSet = sharedSetBuilder.build();
        signalSetCollectorFactory = new SignalSetCollectorFactory(contextSource, sharedProviderSet);
        this.signalSetCollectorProvider = new SignalProvider(signalSetCollectorFactory, executor, 8);
        Provider telephony = parent.telephonyProvider;
        Provider job = parent.jobProvider;
        Provider resources = parent.resourcesProvider;
        deviceSignalFactory = new DeviceSignalFactory(job, resources, telephony);
        deviceSignalProvider = new PairedProvider(deviceSignalFactory, executor, 22);
        contextSignalFactory = new ContextSignalFactory(contextBoundProvider);
        contextSignalProvider = new SignalProvider(contextSignalFactory, executor, 1);
        appSignalFactory = new AppSignalFactory(contextSource);
        appSignalProvider = new SignalProvider(appSignalFactory, executor, 0);
        networkSignalFactory = new NetworkSignalFactory(contextSource);
        networkSignalProvider = new PairedProvider(networkSignalFactory, executor, 25);
        ClockProvider clockSource = parent.clockProvider;
        VersionProvider version = parent.versionProvider;
        localeSignalFactory = new LocaleSignalFactory(contextSource, clockSource, version);
        localeSignalProvider = new SignalProvider(localeSignalFactory, executor, 11);
        parentSignalProvider = new SignalProvider(signals, executor, 13);
        displaySignalFactory = new DisplaySignalFactory(contextSource);
        displaySignalProvider = new SignalProvider(displaySignalFactory, executor, 14);
        Provider ui = parent.uiProvider;
        uiSignalProvider = new PairedProvider(ui, executor, 26);
        workerProviderVariant3 = new SingleProvider(worker, 3);
        workerSignalProviderVariant6 = new SignalProvider(workerProviderVariant3, executor, 6);
        Provider storage = parent.storageProvider;
        storageSignalFactory = new StorageSignalFactory(storage, contextSource);
        storageSignalProvider = new SignalProvider(storageSignalFactory, executor, 10);
        workerProviderVariant2 = new SingleProvider(worker, 2);
        workerSignalProviderVariant2 = new SignalProvider(workerProviderVariant2, executor, 2);
        browserSignalFactory = new BrowserSignalFactory(browser);
        browserSignalProvider = new SignalProvider(browserSignalFactory, executor, 7);
        batterySignalFactory = new BatterySignalFactory(network);
        batterySignalProvider = new PairedProvider(batterySignalFactory, executor, 23);
        audioSignalFactory = new AudioSignalFactory(contextSource);
        audioSignalProvider = new SignalProvider(audioSignalFactory, executor, 12);
        // listenerInput goes through ofNullable like requestInput. This is its only use.
        InstanceProvider listenerInstance = InstanceProvider.ofNullable(listenerInput);
        ListenerSignalFactory listenerSignals = new ListenerSignalFactory(listenerInstance);
        listenerSignalProvider = new PairedProvider(listenerSignals, executor, 27);
        Provider thread = parent.threadProvider;
        ThreadSignalFactory threadSignals = new ThreadSignalFactory(thread, this.measurementHelper, shared);
        threadSignalProvider = new PairedProvider(threadSignals, executor, 29);
        workerProviderVariant0 = new SingleProvider(worker, 0);
        workerSetProvider = new PairedProvider(workerProviderVariant0, executor, 28);
        packageSignalFactory = new PackageSignalFactory(webView);
        packageSignalProvider = new SignalProvider(packageSignalFactory, executor, 5);
        MeasurementHelper signalHelper = this.measurementHelper;
        MeasurementSignalFactory measurementSignals = new MeasurementSignalFactory(signalHelper);
        ParentComponent parentForSignals = this.parentComponent;
        Provider signalExecutor = parentForSignals.executorProvider;
        measurementSignalProvider = new SignalProvider(measurementSignals, signalExecutor, 4);
        Provider memory = parentForSignals.memoryProvider;
        MemorySignalFactory memorySignals = new MemorySignalFactory(signalHelper, memory);
        Provider memoryExecutor = parentForSignals.executorProvider;
        memorySignalProvider = new PairedProvider(memorySignals, memoryExecutor, 20);
        ContextProvider sdkContext = ParentComponent.contextProviderOf(parentForSignals);
        ClockProvider sdkClock = ParentComponent.clockProviderOf(parentForSignals);
        SdkSignalFactory sdkSignals = new SdkSignalFactory(sdkContext, signalHelper, sdkClock);
        Provider sdkExecutor = ParentComponent.executorProviderOf(parentForSignals);
        sdkSignalProvider = new SignalProvider(sdkSignals, sdkExecutor, 9);
        ClockProvider signalClock = ParentComponent.clockProviderOf(parentForSignals);
        ClockSignalFactory clockSignals = new ClockSignalFactory(signalClock);
        Provider clockExecutor = ParentComponent.executorProviderOf(parentForSignals);
        clockSignalProvider = new PairedProvider(clockSignals, clockExecutor, 24);
        ContextProvider screenContext = ParentComponent.contextProviderOf(parentForSignals);
        ScreenSignalFactory screenSignals = new ScreenSignalFactory(screenContext);
        ContextProvider screenSource = ParentComponent.contextProviderOf(parentForSignals);
        screenSignalProvider = new SignalProvider(screenSignals, screenSource, 3);
        Provider consentGlobal = parentForSignals.globalProvider;
        ConfigProvider consentConfig = parentForSignals.configProvider;
        // Providers.ofPair joins the parent's global provider with a singleton triple over global,
        // config and the helper. The result is shared by consentFactory, the composite signal
        // provider and all ConsentProvider variants.
        consentSourceProvider = Providers.ofPair(consentGlobal, SingletonProvider.of(new TripleProvider(consentGlobal, consentConfig, signalHelper, 10)), 11);
        consentFactory = new ConsentFactory(consentSourceProvider);
        ContextProvider compositeContext = ParentComponent.contextProviderOf(parentForSignals);
        Provider requestContext = this.requestContextProvider;
        Provider compositeNative = parentForSignals.nativeProvider;
        Provider window = parentForSignals.windowProvider;
        Provider extras = parentForSignals.extrasProvider;
        // Gathers nine inputs: context, consent factory and source, parent native, config signals,
        // helper, request context, window and extras. It is a single entry in the signal set.
        compositeSignalProvider = new CompositeProvider(compositeContext, consentFactory, compositeNative, consentSourceProvider, configSignalProvider, signalHelper, requestContext, window, extras, 1);
        globalSignalProvider = new PairedProvider(consentGlobal, signalHelper, 17);
        this.sharedSetProvider = new IndexedProvider(sharedProviderSet, 29);
        ContextReader contextReader = new ContextReader(contextArg);
        this.contextReaderProvider = new SingleProvider(contextReader, 4);
        ContextProvider sessionContext = ParentComponent.contextProviderOf(parentForSignals);
        // Combines the session factory, the session provider built from it, the parent context and
        // the request context into one signal entry.
        this.sessionSignalProvider = new QuadProvider(this.sessionFactory, this.sessionProvider, sessionContext, requestContext, 24);
        this.requestInputSignalProvider = new SingleProvider(requestInputProvider, 5);
        ClockProvider workerClock = ParentComponent.clockProviderOf(parentForSignals);
        ConfigProvider workerConfig = parentForSignals.configProvider;
        QuadProvider workerSignals = new QuadProvider(worker, signalHelper, workerClock, workerConfig, 21);
        ContextProvider cookieContext = ParentComponent.contextProviderOf(parentForSignals);
        Provider cookie = parentForSignals.cookieProvider;
        // The cookie source is a singleton over the parent cookie provider, context and worker. It
        // is then wrapped again with the worker and an executor as cookieSignals.
        Provider cookieSource = SingletonProvider.of(new TripleProvider(cookie, cookieContext, worker, 20));
        Provider cookieExecutor = ParentComponent.executorProviderOf(parentForSignals);
        TripleProvider cookieSignals = new TripleProvider(cookieSource, worker, cookieExecutor, 27);
        Provider jobSource = parentForSignals.jobProvider;
        // Singleton over the parent's job provider. mediaSignals and rendererCache each receive
        // both this wrapper and the parent's raw job provider.
        this.jobProvider = SingletonProvider.of(new IndexedProvider(jobSource, 25));
        Provider mediaExecutor = ParentComponent.executorProviderOf(parentForSignals);
        Provider boundContext = contextBoundProvider;
        Provider media = parentForSignals.mediaProvider;
        Provider jobs = parentForSignals.jobProvider;
        Provider packages = parentForSignals.packageProvider;
        CompositeProvider mediaSignals = new CompositeProvider(worker, mediaExecutor, shared, media, boundContext, signalHelper, this.jobProvider, jobs, packages, 2);
        SignalProvider taskSignals = new SignalProvider(this.taskProvider, this.measurementProvider, 15);
        Provider requestExecutor = ParentComponent.executorProviderOf(parentForSignals);
        InstanceProvider requestApplication = parentForSignals.applicationProvider;
        RequestProvider requestSignals = new RequestProvider(worker, requestExecutor, shared, boundContext, signalHelper, requestApplication, 6);
        ContextProvider networkContext = ParentComponent.contextProviderOf(parentForSignals);
        Provider networkExecutor = ParentComponent.executorProviderOf(parentForSignals);
        Provider networkSource = parentForSignals.networkProvider;
        QuadProvider networkSignals = new QuadProvider(networkContext, networkSource, networkExecutor, worker, 22);
        ContextProvider indexedContext = ParentComponent.contextProviderOf(parentForSignals);
        IndexedProvider contextSignals = new IndexedProvider(indexedContext, 28);
        ContextProvider statsContext = ParentComponent.contextProviderOf(parentForSignals);
        Provider statsExecutor = ParentComponent.executorProviderOf(parentForSignals);
        ClockProvider statsClock = ParentComponent.clockProviderOf(parentForSignals);
        StatsProvider statsSource = parentForSignals.statsProvider;
        WideProvider statsSignals = new WideProvider(statsSource, statsContext, worker, statsExecutor, apiClientFactory, signalHelper, statsClock, 5);
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(37, 2);
        signalSetBuilder.addProvider(signalCollectorProvider);
        signalSetBuilder.addProvider(this.signalSetCollectorProvider);
        signalSetBuilder.addProvider(deviceSignalProvider);
        signalSetBuilder.addProvider(contextSignalProvider);
        signalSetBuilder.addProvider(appSignalProvider);
        signalSetBuilder.addProvider(networkSignalProvider);
        signalSetBuilder.addProvider(localeSignalProvider);
        signalSetBuilder.addProvider(parentSignalProvider);
        signalSetBuilder.addProvider(displaySignalProvider);
        signalSetBuilder.addProvider(uiSignalProvider);
        signalSetBuilder.addProvider(workerSignalProviderVariant6);
        signalSetBuilder.addProvider(storageSignalProvider);
        signalSetBuilder.addProvider(workerSignalProviderVariant2);
        signalSetBuilder.addProvider(browserSignalProvider);
        signalSetBuilder.addProvider(batterySignalProvider);
        signalSetBuilder.addProvider(audioSignalProvider);
        signalSetBuilder.addProvider(listenerSignalProvider);
        signalSetBuilder.addProvider(threadSignalProvider);
        signalSetBuilder.addCollectionProvider(workerSetProvider);
        signalSetBuilder.addProvider(packageSignalProvider);
        signalSetBuilder.addProvider(measurementSignalProvider);
        signalSetBuilder.addProvider(memorySignalProvider);
        signalSetBuilder.addProvider(sdkSignalProvider);
        signalSetBuilder.addProvider(clockSignalProvider);
        signalSetBuilder.addCollectionProvider(screenSignalProvider);
        signalSetBuilder.addProvider(compositeSignalProvider);
        signalSetBuilder.addProvider(globalSignalProvider);
        signalSetBuilder.addProvider(this.sharedSetProvider);
        signalSetBuilder.addProvider(this.contextReaderProvider);
        signalSetBuilder.addProvider(this.sessionSignalProvider);
        signalSetBuilder.addProvider(this.requestInputSignalProvider);
        signalSetBuilder.addProvider(workerSignals);
        signalSetBuilder.addProvider(cookieSignals);
        signalSetBuilder.addProvider(mediaSignals);
        signalSetBuilder.addProvider(taskSignals);
        signalSetBuilder.addProvider(requestSignals);
        signalSetBuilder.addProvider(networkSignals);
        signalSetBuilder.addProvider(contextSignals);
        signalSetBuilder.addProvider(statsSignals);
        ProviderSet signalSet = signalSetBuilder.build();
        ParentComponent parentForAggregator = this.parentComponent;
        ContextProvider aggregatorContext = ParentComponent.contextProviderOf(parentForAggregator);
        Provider aggregatorDevice = parentForAggregator.deviceProvider;
        // The aggregator receives the complete signal set plus queue and device providers. Its
        // only consumer is the request manager factory.
        SignalAggregatorFactory aggregator = new SignalAggregatorFactory(aggregatorContext, signalSet, this.queueProvider, aggregatorDevice);
        Provider windowGlobal = parentForAggregator.globalProvider;
        Provider windowSource = parentForAggregator.windowProvider;
        this.windowProvider = SingletonProvider.of(new QuadProvider(windowGlobal, windowSource, this.measurementHelper, this.measurementProvider, 4));
        Provider windowSourceProvider = Providers.of(this.windowProvider, 19);
        ProviderSetBuilder windowSetBuilder = ProviderSet.builder(0, 1);
        windowSetBuilder.addCollectionProvider(windowSourceProvider);
        Provider windowSetProvider = Providers.ofSet(windowSetBuilder.build(), 3);
        ParentComponent parentForManagerFactory = this.parentComponent;
        ClockProvider managerFactoryClock = ParentComponent.clockProviderOf(parentForManagerFactory);
        StatsProvider managerFactoryStats = parentForManagerFactory.statsProvider;
        // Takes eleven inputs, among them the dispatcher, session pieces, handler factory, task
        // provider, the signal aggregator and the window set. It is reused by the loader result
        // source and the loader provider.
        this.requestManagerFactory = new RequestManagerFactory(this.dispatcherProvider, managerFactoryClock, this.sessionFactory, this.handlerFactory, this.sessionProvider, this.dispatcherContextProvider, managerFactoryStats, this.taskProvider, aggregator, this.measurementHelper, windowSetProvider);
        ContextProvider loaderContext = ParentComponent.contextProviderOf(parentForManagerFactory);
        StatsProvider loaderStats = parentForManagerFactory.statsProvider;
        LoaderResultSourceFactory loaderResultSource = new LoaderResultSourceFactory(loaderContext, this.requestManagerFactory, this.loaderStateProvider, this.loaderConfigFactory, loaderStats);
        StatsProvider loaderResultStats = parentForManagerFactory.statsProvider;
        this.loaderResultSourceProvider = SingletonProvider.of(new PairedProvider(loaderResultSource, loaderResultStats, 15));
        Provider loaderResultTask = SingletonProvider.of(new PairedProvider(this.loaderResultSourceProvider, worker, 12));
        ProviderSetBuilder lifecycleSourceBuilder = ProviderSet.builder(5, 2);
        lifecycleSourceBuilder.addProvider(paramsListenerProvider);
        lifecycleSourceBuilder.addProvider(requestTaskProviderVariant17);
        lifecycleSourceBuilder.addProvider(optionsTaskProviderVariant26);
        lifecycleSourceBuilder.addCollectionProvider(preferencesListenerVariant1);
        lifecycleSourceBuilder.addCollectionProvider(this.lifecycleProviderVariant5);
        lifecycleSourceBuilder.addProvider(this.webViewTaskProvider);
        lifecycleSourceBuilder.addProvider(loaderResultTask);
        ProviderSet lifecycleSources = lifecycleSourceBuilder.build();
        this.lifecycleSetProvider = SingletonProvider.of(new ScopedListenerProvider(lifecycleArg, lifecycleSources, 0));
        ContextInfoFactory contextInfo = new ContextInfoFactory(contextArg);
        Provider resultProvider = SingletonProvider.of(ResultProviders.DEFAULT);
        ParentComponent parentForRenderers = this.parentComponent;
        ClockProvider rendererClock = ParentComponent.clockProviderOf(parentForRenderers);
        Provider rendererNative = parentForRenderers.nativeProvider;
        Provider rendererGlobal = parentForRenderers.globalProvider;
        Provider rendererCookie = parentForRenderers.cookieProvider;
        // Renderer composite over the event provider, clock, consent factory, native, bound
        // context, context info, a default result provider, global and cookie. It is shared by the
        // router and the app-open loader.
        this.rendererCompositeProvider = SingletonProvider.of(new CompositeProvider(eventProvider, rendererClock, consentFactory, rendererNative, contextBoundProvider, contextInfo, resultProvider, rendererGlobal, rendererCookie, 3));
        // Hands the graph itself to the renderer selector, first-party and third-party renderers.
        // Fields assigned after this statement, such as appOpenLoaderFactory and loaderProvider,
        // are still null if read through this reference before the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        Provider boundContextSource = contextBoundProvider;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(boundContextSource, selfInstance);
        ParentComponent parentForAppOpen = this.parentComponent;
        Provider appOpenJobs = parentForAppOpen.jobProvider;
        RendererCacheFactory rendererCache = new RendererCacheFactory(this.jobProvider, appOpenJobs);
        Provider dispatcher = this.dispatcherProvider;
        Provider appOpenRenderer = parentForAppOpen.rendererProvider;
        // RTB renderer entry, combining the dispatcher, parent renderer, renderer selector and
        // renderer cache.
        QuadProvider rtbRenderer = new QuadProvider(dispatcher, appOpenRenderer, rendererSelector, rendererCache, 1);
        ContextProvider adapterContext = ParentComponent.contextProviderOf(parentForAppOpen);
        Provider adapterExecutor = ParentComponent.executorProviderOf(parentForAppOpen);
        ComponentProvider adapterComponent = parentForAppOpen.adapterComponent;
        // Adapter provider over the parent context, executor, adapter component and queue. The
        // first-party renderer source reads it.
        this.adapterProvider = SingletonProvider.of(new QuadProvider(adapterContext, adapterExecutor, adapterComponent, this.queueProvider, 0));
        SettingSourceProvider settingSource = parentForAppOpen.settingSource;
        SettingProvider sourceSetting = new SettingProvider(settingSource, 20);
        ConstantProvider rendererOptions = RendererSourceProviders.SECONDARY;
        ClockProvider adapterClock = ParentComponent.clockProviderOf(parentForAppOpen);
        Provider adapterCookie = parentForAppOpen.cookieProvider;
        ComponentProvider delegateComponent = parentForAppOpen.delegateComponent;
        Provider servicesSource = parentForAppOpen.servicesProvider;
        Provider handlerSource = parentForAppOpen.handlerProvider;
        // First-party renderer source with ten inputs, including the adapter provider,
        // handlerProvider and a setting provider over the parent's setting source.
        Provider firstPartyRendererSource = SingletonProvider.of(new RendererProvider(rendererOptions, boundContextSource, adapterCookie, this.adapterProvider, adapterClock, delegateComponent, this.handlerProvider, sourceSetting, servicesSource, handlerSource, 2));
        ClockProvider firstPartyClock = ParentComponent.clockProviderOf(parentForAppOpen);
        ConstantProvider viewDefaults = ViewProviders.DEFAULT;
        Provider display = parentForAppOpen.displayProvider;
        Provider firstPartyServices = parentForAppOpen.servicesProvider;
        RendererConfigProvider firstPartyRenderer = new RendererConfigProvider(selfInstance, boundContextSource, display, firstPartyRendererSource, this.measurementHelper, firstPartyClock, viewDefaults, firstPartyServices, 3);
        ContextSettingsFactory contextSettings = new ContextSettingsFactory(contextArg);
        LifecycleStateFactory lifecycleState = new LifecycleStateFactory(lifecycleArg);
        InstanceProvider appOpenApplication = parentForAppOpen.applicationProvider;
        // Recursive renderer from the application, context settings, lifecycle state, event
        // provider and measurement context.
        MultiProvider recursiveRenderer = new MultiProvider(appOpenApplication, contextSettings, lifecycleState, eventProvider, measurementContextProvider, 9);
        TripleProvider thirdPartySource = new TripleProvider(boundContextSource, selfInstance, worker, 21);
        Provider thirdPartyRendererSource = parentForAppOpen.rendererProvider;
        Provider banner = parentForAppOpen.bannerProvider;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(dispatcher, thirdPartyRendererSource, banner, thirdPartySource);
        LinkedHashMap appOpenRenderers = ProviderMaps.newLinkedHashMap(4);
        appOpenRenderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        appOpenRenderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        appOpenRenderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        appOpenRenderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap appOpenRendererMap = new ProviderMap(appOpenRenderers);
        // The renderer map is wrapped in a singleton SettingProvider, and that one wrapper is
        // shared by the router and the app-open loader.
        Provider rendererMapProvider = SingletonProvider.of(new SettingProvider(appOpenRendererMap, 16));
        ParentComponent parentForLoader = this.parentComponent;
        Provider routerExecutor = ParentComponent.executorProviderOf(parentForLoader);
        Provider appOpenEvents = eventProvider;
        Provider appOpenComposite = this.rendererCompositeProvider;
        RendererRouterFactory router = new RendererRouterFactory(routerExecutor, rendererMapProvider, appOpenEvents, appOpenComposite);
        ContextProvider appOpenContext = ParentComponent.contextProviderOf(parentForLoader);
        Provider appOpenLoaderExecutor = ParentComponent.executorProviderOf(parentForLoader);
        Provider appOpenFetcher = parentForLoader.fetcherProvider;
        // Twelve inputs, including the lifecycle set, renderer composite, renderer map and router.
        // This factory is one of the loader provider's inputs.
        this.appOpenLoaderFactory = new AppOpenLoaderFactory(appOpenContext, this.dispatcherProvider, appOpenEvents, this.lifecycleSetProvider, appOpenComposite, appOpenFetcher, rendererMapProvider, appOpenLoaderExecutor, measurementContextProvider, this.queueProvider, router, this.requestContextProvider);
        ConsentProvider consentVariant5 = new ConsentProvider(consentSourceProvider, 5);
        Provider requestTaskVariant19 = Providers.ofWorker(requestHandlerProvider, worker, 19);
        // Two single providers: consent variant 5 and request task 19. Providers.ofSet with number
        // 2 turns the set into consentSetProvider for the loader provider.
        ProviderSetBuilder consentSetBuilder = ProviderSet.builder(2, 0);
        consentSetBuilder.addProvider(consentVariant5);
        consentSetBuilder.addProvider(requestTaskVariant19);
        this.consentSetProvider = Providers.ofSet(consentSetBuilder.build(), 2);
        this.emptyInstance = InstanceProvider.ofNullable(null);
        ParentComponent parentForNative = this.parentComponent;
        ContextProvider nativeRequestContext = ParentComponent.contextProviderOf(parentForNative);
        NativeRequestFactory nativeRequest = new NativeRequestFactory(nativeRequestContext);
        ClientSource clientSource = parentForNative.clientSource;
        this.clientFactory = new ClientFactory(clientSource);
        ContextProvider nativeContext = ParentComponent.contextProviderOf(parentForNative);
        ConstantProvider signalOptions = SignalSourceProviders.SECONDARY;
        ConstantProvider clientDefaults = ClientProviders.DEFAULT;
        AdapterSource adapterSource = parentForNative.adapterSource;
        Provider nativeEvents = parentForNative.eventProvider;
        Provider nativeQueue = parentForNative.requestQueueProvider;
        RendererConfigProvider nativeRendererConfig = new RendererConfigProvider(nativeContext, worker, signalOptions, adapterSource, this.clientFactory, nativeEvents, clientDefaults, nativeQueue, 2);
        ContextProvider nativeLoaderContext = ParentComponent.contextProviderOf(parentForNative);
        ClockProvider nativeClock = ParentComponent.clockProviderOf(parentForNative);
        Provider nativeLoaderQueue = parentForNative.requestQueueProvider;
        networkLoaderFactory = new NetworkLoaderFactory(nativeRequest, nativeRendererConfig, nativeLoaderQueue, nativeLoaderContext, nativeClock);
        NativeSignalFactory nativeSignals = new NativeSignalFactory(contextBoundProvider);
        NativeSourceFactory nativeSource = new NativeSourceFactory(nativeSignals, nativeRendererConfig);
        ContextProvider networkLoaderContext = ParentComponent.contextProviderOf(parentForNative);
        Provider networkLoaderExecutor = ParentComponent.executorProviderOf(parentForNative);
        // Network adapter over the native source, worker, executor, loader state and queue. It is
        // the only entry of networkAdapters, under key "Network", wrapped in ProviderValueMap
        // rather than ProviderMap.
        WideProvider networkAdapter = new WideProvider(networkLoaderContext, this.measurementHelper, nativeSource, worker, networkLoaderExecutor, this.loaderStateProvider, this.queueProvider, 3);
        LinkedHashMap networkAdapters = ProviderMaps.newLinkedHashMap(1);
        networkAdapters.put("Network", networkAdapter);
        ProviderValueMap networkAdapterMap = new ProviderValueMap(networkAdapters);
        ConsentProvider consentVariant4 = new ConsentProvider(consentSourceProvider, 4);
        Provider requestTaskVariant21 = Providers.ofWorker(requestHandlerProvider, worker, 21);
        ParentComponent parentForNetwork = this.parentComponent;
        ContextProvider networkRequestContext = ParentComponent.contextProviderOf(parentForNetwork);
        ClockProvider networkClock = ParentComponent.clockProviderOf(parentForNetwork);
        StatsProvider networkStats = parentForNetwork.statsProvider;
        Provider networkResources = parentForNetwork.resourcesProvider;
        Provider networkQueue = parentForNetwork.requestQueueProvider;
        Provider networkRequestSource = SingletonProvider.of(new RequestProvider(networkRequestContext, this.measurementHelper, networkClock, networkStats, networkResources, networkQueue, 1));
        // The network request source and the parent's extension provider are each wrapped in a
        // singleton WrappingProvider (numbers 2 and 0) before joining the network set.
        Provider wrappedNetworkRequest = SingletonProvider.of(new WrappingProvider(networkRequestSource, 2));
        Provider extension = parentForNetwork.extensionProvider;
        Provider wrappedExtension = SingletonProvider.of(new WrappingProvider(extension, 0));
        Provider optionsTaskVariant25 = Providers.ofWorker(optionsProvider, worker, 25);
        ListenerProvider preferencesVariant4 = new ListenerProvider(this.preferencesProvider, 4);
        LifecycleProvider lifecycleVariant14 = new LifecycleProvider(lifecycleArg, 14);
        PairedProvider webViewVariant5 = new PairedProvider(this.webViewProvider, worker, 5);
        ContextProvider networkConfigContext = ParentComponent.contextProviderOf(parentForNetwork);
        Provider networkStorage = parentForNetwork.storageProvider;
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(networkConfigContext, networkStorage);
        Provider networkConfigProvider = SingletonProvider.of(new PairedProvider(networkConfig, worker, 10));
        // Seven singles and two collections (preferences listener 4 and lifecycle provider 14),
        // ending with the singleton network config provider.
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(7, 2);
        networkSetBuilder.addProvider(consentVariant4);
        networkSetBuilder.addProvider(requestTaskVariant21);
        networkSetBuilder.addProvider(wrappedNetworkRequest);
        networkSetBuilder.addProvider(wrappedExtension);
        networkSetBuilder.addProvider(optionsTaskVariant25);
        networkSetBuilder.addCollectionProvider(preferencesVariant4);
        networkSetBuilder.addCollectionProvider(lifecycleVariant14);
        networkSetBuilder.addProvider(webViewVariant5);
        networkSetBuilder.addProvider(networkConfigProvider);
        ProviderSet networkSet = networkSetBuilder.build();
        // Listener set shared by the network loader config (606) and the network manager (626).
        ListenerSetFactory networkListeners = new ListenerSetFactory(networkSet);
        NetworkLoaderConfigFactory networkLoaderConfig = new NetworkLoaderConfigFactory(networkAdapterMap, networkListeners);
        ParentComponent parentForManager = this.parentComponent;
        ContextProvider clientContext = ParentComponent.contextProviderOf(parentForManager);
        Provider clientExecutor = ParentComponent.executorProviderOf(parentForManager);
        NetworkClientFactory networkClient = new NetworkClientFactory(clientContext, clientExecutor);
        // Client factory feeds the request factory, which feeds the response factory together with
        // the dispatcher.
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkClient);
        Provider managerDispatcher = this.dispatcherProvider;
        NetworkResponseFactory networkResponse = new NetworkResponseFactory(networkRequest, managerDispatcher);
        ContextProvider cacheContext = ParentComponent.contextProviderOf(parentForManager);
        Provider cacheExecutor = ParentComponent.executorProviderOf(parentForManager);
        NetworkCacheFactory networkCache = new NetworkCacheFactory(cacheContext, cacheExecutor);
        ContextProvider stateContext = ParentComponent.contextProviderOf(parentForManager);
        NetworkSource primaryNetwork = parentForManager.primaryNetworkSource;
        NetworkSource secondaryNetwork = parentForManager.secondaryNetworkSource;
        // Network state source from the parent's primary and secondary network sources, client
        // defaults and the client factory. Together with the cache factory it forms networkState.
        WideProvider networkStateSource = new WideProvider(stateContext, primaryNetwork, secondaryNetwork, clientDefaults, this.clientFactory, worker, signalOptions, 4);
        NetworkStateFactory networkState = new NetworkStateFactory(networkCache, networkStateSource);
        MeasurementHelper managerHelper = this.measurementHelper;
        ClockProvider managerClock = ParentComponent.clockProviderOf(parentForManager);
        ContextProvider managerContext = ParentComponent.contextProviderOf(parentForManager);
        Provider managerQueue = parentForManager.requestQueueProvider;
        NetworkManagerFactory networkManager = new NetworkManagerFactory(networkListeners, networkState, managerDispatcher, managerHelper, managerClock, managerQueue, this.queueProvider, managerContext);
        // Fourteen inputs join here: request factory, helper, dispatcher, setting handler,
        // app-open loader, consent set, empty instance, network loader, request manager, worker,
        // network loader config, measurement context, network response and network manager. Every
        // earlier branch must be assigned before this line.
        this.loaderProvider = SingletonProvider.of(new LoaderProvider(this.requestFactory, managerHelper, managerDispatcher, settingHandlerFactory, this.appOpenLoaderFactory, this.consentSetProvider, this.emptyInstance, networkLoaderFactory, this.requestManagerFactory, worker, networkLoaderConfig, measurementContextProvider, networkResponse, networkManager, 1));
        // The remaining statements build fresh wrappers over preferencesProvider, lifecycleArg,
        // consentSourceProvider, requestHandlerProvider, optionsProvider, windowProvider and
        // loaderResultSourceProvider, each with its own number. None of them feeds the objects
        // built above.
        Provider scopedPreferences = this.preferencesProvider;
        this.preferencesListenerVariant2 = new ListenerProvider(scopedPreferences, 2);
        this.lifecycleProviderVariant0 = new LifecycleProvider(lifecycleArg, 0);
        Provider consentSource = consentSourceProvider;
        this.consentProviderVariant1 = new ConsentProvider(consentSource, 1);
        this.preferencesListenerVariant0 = new ListenerProvider(scopedPreferences, 0);
        lifecycleProviderVariant8 = new LifecycleProvider(lifecycleArg, 8);
        contextWrapperFactory = new ContextWrapperFactory(contextArg);
        consentProviderVariant2 = new ConsentProvider(consentSource, 2);
        Provider requestHandler = requestHandlerProvider;
        this.requestTaskProviderVariant18 = Providers.ofWorker(requestHandler, worker, 18);
        this.preferencesListenerVariant7 = new ListenerProvider(scopedPreferences, 7);
        lifecycleProviderVariant7 = new LifecycleProvider(lifecycleArg, 7);
        lifecycleProviderVariant13 = new LifecycleProvider(lifecycleArg, 13);
        consentProviderVariant0 = new ConsentProvider(consentSource, 0);
        requestTaskProviderVariant16 = Providers.ofWorker(requestHandler, worker, 16);
        preferencesListenerVariant6 = new ListenerProvider(scopedPreferences, 6);
        lifecycleProviderVariant4 = new LifecycleProvider(lifecycleArg, 4);
        lifecycleProviderVariant17 = new LifecycleProvider(lifecycleArg, 17);
        lifecycleProviderVariant19 = new LifecycleProvider(lifecycleArg, 19);
        lifecycleProviderVariant16 = new LifecycleProvider(lifecycleArg, 16);
        // The only ConsentProvider in the constructor wrapped by SingletonProvider.of. The other
        // variants, numbered 0, 1, 2, 4 and 5, are created as plain objects.
        consentProviderVariant3 = SingletonProvider.of(new ConsentProvider(consentSource, 3));
        windowProviderVariant18 = Providers.of(this.windowProvider, 18);
        requestTaskProviderVariant20 = Providers.ofWorker(requestHandler, worker, 20);
        optionsTaskProviderVariant27 = Providers.ofWorker(optionsProvider, worker, 27);
        preferencesListenerVariant3 = new ListenerProvider(scopedPreferences, 3);
        lifecycleProviderVariant9 = new LifecycleProvider(lifecycleArg, 9);
        lifecycleProviderVariant1 = new LifecycleProvider(lifecycleArg, 1);
        loaderResultSourceTaskProvider = SingletonProvider.of(new PairedProvider(this.loaderResultSourceProvider, worker, 13));
        ListenerProvider preferencesVariant5 = new ListenerProvider(scopedPreferences, 5);
        LifecycleProvider lifecycleVariant15 = new LifecycleProvider(lifecycleArg, 15);
        // Two collections and no singles: preferences listener 5 and lifecycle provider 15, turned
        // into a provider by Providers.ofSet with number 1.
        ProviderSetBuilder preferencesSetBuilder = ProviderSet.builder(0, 2);
        preferencesSetBuilder.addCollectionProvider(preferencesVariant5);
        preferencesSetBuilder.addCollectionProvider(lifecycleVariant15);
        preferencesSetProvider = Providers.ofSet(preferencesSetBuilder.build(), 1);
        lifecycleProviderVariant2 = new LifecycleProvider(lifecycleArg, 2);
        defaultFactory = new DefaultFactory();
        lifecycleProviderVariant6 = new LifecycleProvider(lifecycleArg, 6);
        LifecycleProvider lifecycleVariant11 = new LifecycleProvider(lifecycleArg, 11);
        ProviderSetBuilder lifecycleSetBuilder = ProviderSet.builder(0, 1);
        lifecycleSetBuilder.addCollectionProvider(lifecycleVariant11);
        lifecycleSingleSetProvider = Providers.ofSetLazy(lifecycleSetBuilder.build(), 26);
        lifecycleProviderVariant18 = new LifecycleProvider(lifecycleArg, 18);
        lifecycleProviderVariant3 = new LifecycleProvider(lifecycleArg, 3);
    }

    /**
     * Casts the loader provider's value to ServiceInstance. If that value is of another type, Java
     * throws ClassCastException here.
     */
    @Override
    public final ServiceInstance createInstance() {
        return (ServiceInstance) loaderProvider.get();
    }

    /**
     * Reads signalsConfig from the lifecycle passed to the constructor, with no provider involved.
     */
    @Override
    public final SignalsConfig getSignalsConfig() {
        return lifecycle.signalsConfig;
    }

    /**
     * Reads the listener from the context argument and passes it through checkReturnedNotNull
     * before handing it to the caller.
     */
    @Override
    public final AdEventListener getAdEventListener() {
        AdEventListener listener = context.adEventListener;
        Preconditions.checkReturnedNotNull(listener);
        return listener;
    }
}
