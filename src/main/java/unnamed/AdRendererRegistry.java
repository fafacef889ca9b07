/*
 * Builds, in two passes, the graph of factories and providers behind ad rendering, and hands out
 * three results through the overridden accessors at the end. initFields runs first. It fills every
 * non-final field from appComponent, appScope, serviceScope and the remaining module arguments.
 * The constructor body then reads those fields to build the final ones, so later factories share
 * single instances such as rendererCore, consentProvider, signalsProvider, storeProvider and the
 * SharedExecutors.background executor. Signal sources are gathered into one set, pass through
 * SignalCollectorFactory and RendererCatalogFactory, and are joined by the bidder registry, the
 * named renderer map and the network bidder in adRendererFactoryProvider, which
 * adRendererFactory() queries. The call order is fixed: appComponent must be set before initFields
 * runs, and initFields must finish before the constructor body reads any of its fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Dependency graph that wires the providers used for ad rendering. */
public final class AdRendererRegistry extends RendererComponent {
    /**
     * Every field from here down to timeoutProvider is assigned inside initFields rather than
     * directly in the constructor. Java allows a final field to be assigned only in a constructor
     * or initializer, which is why none of these is final. The constructor body reads many of
     * them, so they hold null until initFields has returned.
     */
    public Provider consentProvider;
    public SignalSourceWrapper executorSignalSource;
    public SetterFactory appMeasurementNpaSetter;
    /**
     * Built in initFields from executorSignalSource, a SignalSourceWrapper over the background
     * executor, and not from cookieSetter. It is one of the 37 single providers added to the
     * signal set.
     */
    public SignalSourceFactory cookieSetterProvider;
    public SetterFactory inspectorServerDataSetter;
    public CacheSignal cacheHolder;
    public MapFactory setterMap;
    public SignalSourceFactory cacheSignalFactory;
    public Provider appContextProvider;
    public SignalSourceWrapper executorStateSource;
    public SetterFactory cookieSetter;
    public SignalSourceFactory executorStateSignal;
    public SetterFactory renderInBrowserSetter;
    public ContentSignal contentProvider;
    public Provider contentUrlOptOutSetting;
    public SignalSourceFactory contentSignalFactory;
    public SetterFactory contentVerticalOptOutSetting;
    public NetworkStateSignal networkStateSource;
    public SetterFactory measurementConsentSetter;
    public SignalTaskFactory adRequestProvider;
    public SetterFactory inspectorGestureSetter;
    public NetworkSignal networkProvider;
    public SetterFactory testModeSetter;
    /**
     * Built in initFields from networkProvider, a NetworkSignal over the context holder, paired
     * with the executor provider.
     */
    public SignalSourceFactory inspectorBridgeProvider;
    public Provider privacyApiConsentSetter;
    public SignalTaskFactory gestureProvider;
    public TopicsApiFactory recordObservationFactory;
    public SignalTaskFactory cookieBridgeProvider;
    public SetterFactory topicsApiSetter;
    public SignalSourceWrapper executorTimingSource;
    public SetterRegistry setterRegistry;
    public SignalTaskFactory observerProvider;
    public TransactionInfoFactory transactionInfoFactory;
    public Provider clientMetadataProvider;
    public Provider transactionProvider;
    public Provider rendererOptionsProvider;
    public TargetingFactory targetingFactory;
    public InstanceFactory requestParametersInstance;
    public Provider requestParametersProvider;
    public Provider requestParametersListener;
    public Provider configListenerSource;
    public Provider configListener;
    public StoreListenerFactory storeEventListener;
    public RequestListenerFactory requestEventListener;
    public Provider inspectorStateProvider;
    public SignalTaskFactory inspectorListener;
    public RendererContextFactory rendererCore;
    public CacheFactory cacheFactory;
    public RendererScopedFactory appSignalsHolder;
    public Provider sessionProvider;
    public Provider signalsProvider;
    public Provider timerProvider;
    public Provider schedulerProvider;
    public DeviceSignal deviceInfoSource;
    public Provider adConfigProvider;
    public SignalTaskFactory topicsProvider;
    public SettingsFactory settingsHolder;
    public SetFactory listHolder;
    public AdSettingsFactory adSettingsHolder;
    public AppSetSignal appSignalsSource;
    public RendererScopedFactory clientHolder;
    public SignalSourceFactory dispatchProvider;
    public Provider contextProvider;
    public RequestInfoSignal requestInfoSource;
    public Provider rendererRequestProvider;
    public SignalTaskFactory flagProvider;
    public Provider signalsStageProvider;
    public AppContextSignal appContextSignalSource;
    public Provider rendererStageProvider;
    public SignalSourceFactory resultProvider;
    public Provider stageListenerProvider;
    public BufferSignal bufferHolder;
    public Provider stageEventProvider;
    public SignalSourceFactory callbackProvider;
    public Provider storeProvider;
    public LocaleSignal localeSource;
    public StoreListenerFactory storeListener;
    public SignalTaskFactory taskProvider;
    public Provider interstitialProvider;
    public ConnectionSignal connectionHolder;
    public BridgeFactory bridgeHolder;
    public SignalSourceFactory authProvider;
    public BridgeStateFactory bridgeStateFactory;
    public SignalSourceFactory tokenHolder;
    public BridgeMonitorFactory bridgeMonitorFactory;
    public ScreenSignal screenInfoSource;
    public Provider bridgeMonitorProvider;
    public SignalSourceFactory gateProvider;
    public StageEventEmitter stageEventEmitter;
    public SignalTaskFactory timeoutProvider;
    /**
     * Initialised at its declaration. Java runs field initialisers before the constructor body, so
     * this already refers to the object under construction when initFields runs and when the
     * constructor wraps it in registryInstance for the loader factories.
     */
    public final AdRendererRegistry registry = this;
    /**
     * These three are the only fields copied straight from constructor arguments. appComponent
     * supplies nearly all of the app-wide providers read in both initFields and the constructor
     * body.
     */
    public final AppGraph appComponent;
    public final AppScopeModule appScope;
    public final ServiceScopeModule serviceScope;
    /**
     * Every field from here down is final and assigned once in the constructor body, after
     * initFields has returned. Each one may therefore read the non-final fields above, but
     * initFields itself reads none of them.
     */
    public final SignalSourceFactory adSignalsProvider;
    public final SignalSourceFactory rendererSignalSource;
    public final SignalTaskFactory rendererTaskSource;
    public final SignalSourceFactory requestSignalSource;
    public final SignalTaskFactory deviceSignalSource;
    public final SignalSourceFactory contextSignalSource;
    public final Provider signalsBundleProvider;
    public final SignalCollectorSource signalCollectorProvider;
    public final RendererBindingFactory rendererBinder;
    public final SignalTaskFactory bundleSignalSource;
    public final RendererScopedFactory listSignalSource;
    public final SignalSourceWrapper moduleSignalSource;
    public final CompositeFactory cacheSignalSource;
    public final Provider rendererFactoryProvider;
    public final Provider rendererGraphProvider;
    public final RendererCatalogFactory rendererCatalog;
    public final Provider bidderRegistryProvider;
    public final Provider slotProvider;
    public final BidderAdapterFactory bidderAdapter;
    public final Provider renderingProvider;
    public final Provider adTypeProvider;
    public final Provider bidProvider;
    public final AdRendererCoreFactory adRendererCore;
    public final Provider renderProviderCore;
    public final InstanceFactory emptyHolder;
    public final CookieRegistryFactory cookieRegistry;
    public final NetworkLoaderFactory networkRequestFactory;
    public final Provider adRendererFactoryProvider;
    /**
     * Like the other listener fields down to requestDisposeListener, this one is built from one
     * shared source plus a trailing number. Nothing in this class reads these listener fields
     * after they are assigned.
     */
    public final StoreListenerFactory sessionHolder;
    public final RequestListenerFactory requestLoadedListener;
    public final BundleListenerFactory bundleLoadedListener;
    public final StoreListenerFactory storeLoadedListener;
    public final RequestListenerFactory requestClickListener;
    public final RendererScopedFactory platformSignalsListener;
    public final RendererModuleListener rendererModuleListener;
    public final BundleListenerFactory bundleClickListener;
    public final Provider parametersClickListener;
    public final StoreListenerFactory storeClickListener;
    public final RequestListenerFactory requestImpressionListener;
    public final RequestListenerFactory requestShowListener;
    public final BundleListenerFactory bundleImpressionListener;
    public final Provider parametersImpressionListener;
    public final StoreListenerFactory storeImpressionListener;
    public final RequestListenerFactory requestOpenListener;
    public final RequestListenerFactory requestCloseListener;
    public final RequestListenerFactory requestLeaveListener;
    public final RequestListenerFactory requestResumeListener;
    public final Provider bundleOpenListener;
    public final Provider graphOpenListener;
    public final Provider parametersOpenListener;
    public final Provider configOpenListener;
    public final StoreListenerFactory storeOpenListener;
    public final RequestListenerFactory requestFailureListener;
    public final RequestListenerFactory requestVideoListener;
    public final Provider bidderEventListener;
    public final Provider storeEventListeners;
    public final RequestListenerFactory requestAdMetadataListener;
    public final AppEventListenerFactory appEventListener;
    public final RequestListenerFactory requestAppEventListener;
    public final Provider requestPaidListener;
    public final RequestListenerFactory requestRewardListener;
    public final RequestListenerFactory requestDisposeListener;

    /**
     * targetingModule, transactionModule, requestParameters and signalConfig are used only by
     * initFields. appScope and serviceScope are used by both passes.
     */
    public AdRendererRegistry(AppGraph appComponent, TargetingModule targetingModule, ServiceScopeModule serviceScope, AppScopeModule appScope, TransactionModule transactionModule, RequestParameters requestParameters, SignalConfig signalConfig) {
        // Must be assigned before initFields, because initFields dereferences this.appComponent at
        // once for its providers. A null field there would throw NullPointerException.
        this.appComponent = appComponent;
        this.appScope = appScope;
        this.serviceScope = serviceScope;
        // Must come before every line below. rendererCore, listHolder, cacheFactory,
        // sessionProvider and the 19 fields added first to signalSet are all assigned inside
        // initFields, so calling it later would pass nulls into the factories built here.
        initFields(targetingModule, serviceScope, appScope, transactionModule, requestParameters, signalConfig);
        // initFields reads the same static field into a local of the same name, so both passes
        // give the same executor value to their task and listener factories.
        ExecutorFactory executor = SharedExecutors.background;
        Provider inspector = appComponent.inspectorProvider;
        InspectorSignal inspectorSignal = new InspectorSignal(inspector);
        Provider executorProvider = appComponent.executorProvider;
        // Five signal sources, from here through deviceSignalSource, pair a signal object with
        // appComponent.executorProvider and a trailing number. contextSignalSource below instead
        // receives the context holder in the executor's position.
        adSignalsProvider = new SignalSourceFactory(inspectorSignal, executorProvider, 5);
        // core is the RendererContextFactory created first in initFields. Passing it to
        // RendererSignal, RendererTaskSignal, RequestSignal and many later factories makes them
        // all share that single instance.
        RendererContextFactory core = this.rendererCore;
        RendererSignal rendererSignal = new RendererSignal(core);
        rendererSignalSource = new SignalSourceFactory(rendererSignal, executorProvider, 4);
        Provider rendererTask = appComponent.rendererTaskProvider;
        RendererTaskSignal rendererTaskSignal = new RendererTaskSignal(core, rendererTask);
        rendererTaskSource = new SignalTaskFactory(rendererTaskSignal, executorProvider, 20);
        ContextHolder context = appComponent.contextHolder;
        SdkInfoHolder sdkInfo = appComponent.sdkInfo;
        RequestSignal requestSignal = new RequestSignal(context, core, sdkInfo);
        requestSignalSource = new SignalSourceFactory(requestSignal, executorProvider, 9);
        SdkSignal sdkSignal = new SdkSignal(sdkInfo);
        deviceSignalSource = new SignalTaskFactory(sdkSignal, executorProvider, 24);
        ContextSignal contextSignal = new ContextSignal(context);
        contextSignalSource = new SignalSourceFactory(contextSignal, context, 3);
        Provider clock = appComponent.clockProvider;
        TimeSourceHolder timeSource = appComponent.timeSource;
        // ProviderFactories.paired couples the clock with a DoubleCheck-wrapped combination of
        // clock, time source and core. This one provider object then feeds signalCollectorProvider
        // and rendererBinder here, and all six BundleListenerFactory objects built later.
        signalsBundleProvider = ProviderFactories.paired(clock, DoubleCheck.provider(new CombinedProviderFactory(clock, timeSource, core, 10)), 11);
        signalCollectorProvider = new SignalCollectorSource(signalsBundleProvider);
        Provider rendererOptions = rendererOptionsProvider;
        Provider adConfig = this.adConfigProvider;
        Provider webView = appComponent.webViewProvider;
        Provider webViewFactory = appComponent.webViewFactoryProvider;
        Provider bundleData = appComponent.bundleDataProvider;
        // rendererBinder joins the signal collector and the bundle provider with
        // rendererOptionsProvider and adConfigProvider, which both come from initFields, and with
        // the app's web view providers.
        rendererBinder = new RendererBindingFactory(context, signalCollectorProvider, bundleData, signalsBundleProvider, rendererOptions, core, adConfig, webView, webViewFactory, 1);
        // Built from the clock and core alone, with no executor provider, unlike the signal
        // sources above it.
        bundleSignalSource = new SignalTaskFactory(clock, core, 17);
        SetFactory list = this.listHolder;
        // listHolder is the one-entry set that initFields builds around appSignalsHolder. Wrapping
        // it here adds that set to the signal sources.
        this.listSignalSource = new RendererScopedFactory(list, 29);
        ModuleSignal moduleSignal = new ModuleSignal(appScope);
        this.moduleSignalSource = new SignalSourceWrapper(moduleSignal, 4);
        CacheFactory cache = this.cacheFactory;
        Provider session = this.sessionProvider;
        // sessionProvider was built in initFields from appContextProvider and this same
        // cacheFactory. The composite therefore sees the cache both directly and through the
        // session.
        this.cacheSignalSource = new CompositeFactory(cache, session, context, adConfig, 24);
        InstanceFactory parameters = requestParametersInstance;
        // requestParametersInstance is what initFields made from the requestParameters argument
        // with createNullable, the same call that later wraps a literal null for emptyHolder.
        SignalSourceWrapper parametersSignal = new SignalSourceWrapper(parameters, 5);
        TimeSourceHolder sdkTimeSource = appComponent.timeSource;
        CompositeFactory sdkSignalSource = new CompositeFactory(executor, core, sdkInfo, sdkTimeSource, 21);
        Provider uiExecutor = appComponent.uiExecutorProvider;
        // uiTask is wrapped once with DoubleCheck and then combined again with both the background
        // executor and executorProvider. The UI executor reaches the signal set only through
        // uiSignalSource.
        Provider uiTask = DoubleCheck.provider(new CombinedProviderFactory(uiExecutor, context, executor, 20));
        CombinedProviderFactory uiSignalSource = new CombinedProviderFactory(uiTask, executor, executorProvider, 27);
        Provider thread = appComponent.threadProvider;
        // rendererFactoryProvider is built from the thread provider and is used twice: by
        // appBinding here and by rtbAdapter in the loader section.
        this.rendererFactoryProvider = DoubleCheck.provider(new RendererScopedFactory(thread, 25));
        RendererScopedFactory appSignals = this.appSignalsHolder;
        Provider appContext = appContextProvider;
        Provider threadSource = appComponent.threadProvider;
        Provider paramsSource = appComponent.paramsProvider;
        Provider bindingExecutor = appComponent.executorProvider;
        Provider metadata = appComponent.metadataProvider;
        // appBinding and setupSignalSource share the background executor, executorProvider,
        // appSignalsHolder, appContextProvider and core. Only appBinding also receives
        // rendererFactoryProvider and the thread, params and metadata providers.
        RendererBindingFactory appBinding = new RendererBindingFactory(executor, bindingExecutor, appSignals, metadata, appContext, core, this.rendererFactoryProvider, threadSource, paramsSource, 2);
        Provider sharedContext = this.contextProvider;
        Provider scheduler = this.schedulerProvider;
        SignalSourceFactory schedulerSignalSource = new SignalSourceFactory(sharedContext, scheduler, 15);
        Provider setupExecutor = appComponent.executorProvider;
        InstanceFactory appInstance = appComponent.appInstance;
        RendererSetupFactory setupSignalSource = new RendererSetupFactory(executor, setupExecutor, appSignals, appContext, core, appInstance, 6);
        Provider connectivity = appComponent.connectivityProvider;
        Provider connectivityExecutor = appComponent.executorProvider;
        CompositeFactory connectivitySignalSource = new CompositeFactory(context, connectivity, connectivityExecutor, executor, 22);
        RendererScopedFactory contextScoped = new RendererScopedFactory(context, 28);
        TopicsApiFactory topicsApi = recordObservationFactory;
        Provider adapterExecutor = appComponent.executorProvider;
        FlagsHolder flags = appComponent.flags;
        // This is the constructor's only read of recordObservationFactory. It is the same
        // TopicsApiFactory instance that topicsApiSetter wraps in initFields.
        AdapterSetupFactory adapterSignalSource = new AdapterSetupFactory(flags, context, executor, adapterExecutor, topicsApi, core, sdkInfo, 5);
        // All signal sources collected for the signal collector
        SetFactoryBuilder signalSet = new SetFactoryBuilder(37, 2);
        // The builder was sized (37, 2), and below it receives exactly 37 addProvider calls and 2
        // addCollectionProvider calls. The first 19 sources are fields from initFields and the
        // rest are built in this constructor.
        signalSet.addProvider(topicsProvider);
        signalSet.addProvider(dispatchProvider);
        signalSet.addProvider(flagProvider);
        signalSet.addProvider(resultProvider);
        signalSet.addProvider(callbackProvider);
        signalSet.addProvider(taskProvider);
        signalSet.addProvider(authProvider);
        signalSet.addProvider(tokenHolder);
        signalSet.addProvider(gateProvider);
        signalSet.addProvider(timeoutProvider);
        signalSet.addProvider(cookieSetterProvider);
        signalSet.addProvider(cacheSignalFactory);
        signalSet.addProvider(executorStateSignal);
        signalSet.addProvider(contentSignalFactory);
        signalSet.addProvider(adRequestProvider);
        signalSet.addProvider(inspectorBridgeProvider);
        signalSet.addProvider(gestureProvider);
        signalSet.addProvider(cookieBridgeProvider);
        // observerProvider and, further down, contextSignalSource are the two sources added with
        // addCollectionProvider, which matches the builder's second size. All the others go in
        // with addProvider.
        signalSet.addCollectionProvider(observerProvider);
        signalSet.addProvider(adSignalsProvider);
        signalSet.addProvider(rendererSignalSource);
        signalSet.addProvider(rendererTaskSource);
        signalSet.addProvider(requestSignalSource);
        signalSet.addProvider(deviceSignalSource);
        signalSet.addCollectionProvider(contextSignalSource);
        signalSet.addProvider(rendererBinder);
        signalSet.addProvider(bundleSignalSource);
        signalSet.addProvider(this.listSignalSource);
        signalSet.addProvider(this.moduleSignalSource);
        signalSet.addProvider(this.cacheSignalSource);
        signalSet.addProvider(parametersSignal);
        signalSet.addProvider(sdkSignalSource);
        signalSet.addProvider(uiSignalSource);
        signalSet.addProvider(appBinding);
        signalSet.addProvider(schedulerSignalSource);
        signalSet.addProvider(setupSignalSource);
        signalSet.addProvider(connectivitySignalSource);
        signalSet.addProvider(contextScoped);
        signalSet.addProvider(adapterSignalSource);
        // The built set reaches SignalCollectorFactory together with the context holder,
        // signalsProvider and the device provider. The resulting collector enters the rest of the
        // graph only through rendererCatalog.
        SetFactory signalSources = signalSet.build();
        AppGraph app = this.appComponent;
        ContextHolder collectorContext = app.contextHolder;
        Provider signals = this.signalsProvider;
        Provider device = app.deviceProvider;
        SignalCollectorFactory collector = new SignalCollectorFactory(collectorContext, signalSources, signals, device);
        RendererContextFactory graphCore = this.rendererCore;
        Provider graphScheduler = this.schedulerProvider;
        Provider graphClock = app.clockProvider;
        Provider graphWebView = app.webViewProvider;
        // rendererGraphProvider combines clock, web view, core and schedulerProvider. It is
        // wrapped twice with ProviderFactories.single, as graphSingle here with 19 and as
        // graphOpenListener later with 18.
        this.rendererGraphProvider = DoubleCheck.provider(new CompositeFactory(graphClock, graphWebView, graphCore, graphScheduler, 4));
        Provider graphSingle = ProviderFactories.single(this.rendererGraphProvider, 19);
        // graphSet has no direct entries and one collection entry, graphSingle.
        // Collections.emptyList returns an immutable list, so graphEntries cannot be added to
        // later.
        List graphEntries = Collections.emptyList();
        List graphCollections = new ArrayList<>(1);
        graphCollections.add(graphSingle);
        Provider graphSet = ProviderFactories.fromSet(new SetFactory(graphEntries, graphCollections), 3);
        Provider consent = consentProvider;
        AppGraph catalogApp = this.appComponent;
        SdkInfoHolder catalogSdkInfo = catalogApp.sdkInfo;
        CacheFactory catalogCache = this.cacheFactory;
        AdSettingsFactory adSettings = this.adSettingsHolder;
        Provider catalogSession = this.sessionProvider;
        Provider timer = this.timerProvider;
        Provider catalogContext = this.contextProvider;
        RendererContextFactory catalogCore = this.rendererCore;
        FlagsHolder catalogFlags = catalogApp.flags;
        // The catalog takes eleven inputs, among them consent, cache, session, timer, the
        // collector and graphSet. bidderRegistry below is built on top of it, and
        // adRendererFactoryProvider also receives it directly.
        this.rendererCatalog = new RendererCatalogFactory(consent, catalogSdkInfo, catalogCache, adSettings, catalogSession, timer, catalogFlags, catalogContext, collector, catalogCore, graphSet);
        Provider interstitial = this.interstitialProvider;
        BridgeFactory bridge = this.bridgeHolder;
        ContextHolder catalogContextHolder = catalogApp.contextHolder;
        BidderRegistryFactory bidderRegistry = new BidderRegistryFactory(catalogContextHolder, this.rendererCatalog, interstitial, bridge, catalogFlags);
        // Two separate DoubleCheck-wrapped SignalTaskFactory objects read bidderRegistryProvider
        // with the background executor: bidderEvents here, with 12, and the bidderEventListener
        // field, with 13.
        this.bidderRegistryProvider = DoubleCheck.provider(new SignalTaskFactory(bidderRegistry, catalogFlags, 15));
        Provider bidderEvents = DoubleCheck.provider(new SignalTaskFactory(this.bidderRegistryProvider, executor, 12));
        // The slot set holds five direct entries and two collection entries, matching the list
        // capacities 5 and 2. All of them except bidderEvents come from initFields.
        List slotEntries = new ArrayList<>(5);
        List slotCollections = new ArrayList<>(2);
        slotEntries.add(targetingFactory);
        slotEntries.add(requestParametersListener);
        slotEntries.add(configListener);
        slotCollections.add(this.storeEventListener);
        slotCollections.add(this.requestEventListener);
        slotEntries.add(this.inspectorListener);
        slotEntries.add(bidderEvents);
        SetFactory slotSet = new SetFactory(slotEntries, slotCollections);
        // Distinct from the targetingFactory field that initFields built from targetingModule with
        // 3. This one is built from serviceScope and slotSet with 0, and only adRendererCore reads
        // it.
        this.slotProvider = DoubleCheck.provider(new TargetingFactory(serviceScope, slotSet, 0));
        // A single BidderAdapterFactory over appScope, shared by adTypeProvider and
        // recursiveRenderer.
        this.bidderAdapter = new BidderAdapterFactory(appScope);
        this.renderingProvider = DoubleCheck.provider(RenderingDefaults.instance);
        Provider transaction = transactionProvider;
        AppGraph typesApp = this.appComponent;
        SdkInfoHolder typesSdkInfo = typesApp.sdkInfo;
        Provider typesAppContext = appContextProvider;
        Provider typesClock = typesApp.clockProvider;
        Provider typesUiExecutor = typesApp.uiExecutorProvider;
        Provider typesBundleData = typesApp.bundleDataProvider;
        this.adTypeProvider = DoubleCheck.provider(new RendererBindingFactory(transaction, typesSdkInfo, signalCollectorProvider, typesBundleData, typesAppContext, this.bidderAdapter, this.renderingProvider, typesClock, typesUiExecutor, 3));
        // Wraps this graph for the loader tasks and renderers. Fields assigned after this line,
        // such as adRendererCore and adRendererFactoryProvider, are still null at this point, so
        // the graph these factories receive is complete only once the constructor returns.
        InstanceFactory registryInstance = InstanceFactory.create(this.registry);
        Provider loaderContext = appContextProvider;
        AppGraph loaderApp = this.appComponent;
        Provider uptimeClock = loaderApp.uptimeClockProvider;
        // thirdPartyTask and rtbTask combine the same app context provider, uptime clock and
        // registryInstance, and differ only in their trailing number (26 versus 25). Their loaders
        // also share consent and the adapter registry but take different config providers.
        CombinedProviderFactory thirdPartyTask = new CombinedProviderFactory(loaderContext, uptimeClock, registryInstance, 26);
        Provider loaderConsent = consentProvider;
        Provider thirdPartyConfig = loaderApp.thirdPartyConfigProvider;
        Provider adapterRegistry = loaderApp.adapterRegistryProvider;
        ThirdPartyLoaderFactory thirdPartyLoader = new ThirdPartyLoaderFactory(loaderConsent, adapterRegistry, thirdPartyConfig, thirdPartyTask);
        Provider rtbUptimeClock = loaderApp.uptimeClockProvider;
        CombinedProviderFactory rtbTask = new CombinedProviderFactory(loaderContext, rtbUptimeClock, registryInstance, 25);
        Provider rtbConfig = loaderApp.rtbConfigProvider;
        ThirdPartyLoaderFactory rtbLoader = new ThirdPartyLoaderFactory(loaderConsent, adapterRegistry, rtbConfig, rtbTask);
        RendererContextFactory loaderCore = this.rendererCore;
        CombinedProviderFactory thirdPartyRenderer = new CombinedProviderFactory(thirdPartyLoader, rtbLoader, loaderCore, 17);
        RtbLoaderFactory rtbRewardedLoader = new RtbLoaderFactory(loaderContext, registryInstance);
        Provider loaderThread = loaderApp.threadProvider;
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(this.rendererFactoryProvider, loaderThread);
        Provider rewardedAdapterRegistry = loaderApp.adapterRegistryProvider;
        CompositeFactory rtbRendererRewarded = new CompositeFactory(loaderConsent, rewardedAdapterRegistry, rtbRewardedLoader, rtbAdapter, 14);
        Provider loaderSignals = this.signalsProvider;
        Provider loaderExecutor = loaderApp.executorProvider;
        ContextHolder loaderContextHolder = loaderApp.contextHolder;
        ConfigHolder config = loaderApp.configHolder;
        // bidProvider combines the context holder, executor provider, config holder and
        // signalsProvider. Its only reader is firstPartyLoader.
        this.bidProvider = DoubleCheck.provider(new CompositeFactory(loaderContextHolder, loaderExecutor, config, loaderSignals, 0));
        ServiceHolder service = loaderApp.serviceHolder;
        SetterFactory serviceSetter = new SetterFactory(service, 20);
        ResponseParser rendererParser = RendererDefaults.parser;
        Provider rendererRequest = this.rendererRequestProvider;
        Provider loaderExecutorSource = loaderApp.loaderExecutorProvider;
        Provider loaderSettings = loaderApp.loaderSettingsProvider;
        Provider loaderUiExecutor = loaderApp.uiExecutorProvider;
        SdkInfoHolder loaderSdkInfo = loaderApp.sdkInfo;
        ConfigHolder firstPartyConfig = loaderApp.firstPartyConfig;
        // firstPartyLoader is given RendererDefaults.parser, while firstPartyRenderer below is
        // given FirstPartyDefaults.parser. The first-party branch therefore holds two different
        // parsers.
        Provider firstPartyLoader = DoubleCheck.provider(new FirstPartyLoaderFactory(rendererParser, loaderContext, loaderUiExecutor, this.bidProvider, loaderSdkInfo, firstPartyConfig, rendererRequest, serviceSetter, loaderExecutorSource, loaderSettings, 2));
        ResponseParser firstPartyParser = FirstPartyDefaults.parser;
        Provider firstPartyClock = loaderApp.uptimeClockProvider;
        Provider firstPartyExecutor = loaderApp.loaderExecutorProvider;
        SdkInfoHolder firstPartySdkInfo = loaderApp.sdkInfo;
        RendererLoaderFactory firstPartyRenderer = new RendererLoaderFactory(loaderContext, firstPartySdkInfo, loaderCore, firstPartyClock, registryInstance, firstPartyLoader, firstPartyParser, firstPartyExecutor, 5);
        RendererModuleSource moduleSource = new RendererModuleSource(appScope);
        RequestModuleSource requestSource = new RequestModuleSource(serviceScope);
        Provider recursiveTransaction = transactionProvider;
        Provider recursiveMetadata = clientMetadataProvider;
        InstanceFactory recursiveAppInstance = loaderApp.appInstance;
        RendererSetupFactory recursiveRenderer = new RendererSetupFactory(recursiveAppInstance, moduleSource, requestSource, this.bidderAdapter, recursiveTransaction, recursiveMetadata, 5);
        // Four renderers keyed by name. LinkedHashMap keeps insertion order, so iteration yields
        // ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer and RecursiveRenderer in
        // that order, and the size argument matches the four entries.
        LinkedHashMap renderers = CollectionHelpers.newLinkedHashMap(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRendererRewarded);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMap = new MapFactory(renderers);
        // rendererMapProvider is one DoubleCheck-wrapped provider over the renderer map. Both the
        // chain and adRendererCore receive this same object.
        Provider rendererMapProvider = DoubleCheck.provider(new SetterFactory(rendererMap, 16));
        AppGraph chainApp = this.appComponent;
        Provider chainExecutor = chainApp.executorProvider;
        Provider chainTransaction = transactionProvider;
        Provider adType = this.adTypeProvider;
        // The chain combines the executor provider, the renderer map, transactionProvider and
        // adTypeProvider. adRendererCore receives the chain alongside the map, slotProvider and
        // the same transaction and ad-type providers.
        RendererChainFactory chain = new RendererChainFactory(chainExecutor, rendererMapProvider, chainTransaction, adType);
        Provider chainConsent = consentProvider;
        Provider chainMetadata = clientMetadataProvider;
        Provider chainSignals = this.signalsProvider;
        Provider chainAdConfig = this.adConfigProvider;
        Provider chainSettings = chainApp.chainSettingsProvider;
        Provider chainExecutorSource = chainApp.executorProvider;
        ContextHolder chainContext = chainApp.contextHolder;
        this.adRendererCore = new AdRendererCoreFactory(chainContext, chainConsent, chainTransaction, this.slotProvider, adType, chainSettings, rendererMapProvider, chainExecutorSource, chainMetadata, chainSignals, chain, chainAdConfig);
        // renderProviderCore is a set of two direct entries: the bundle listener with 5, and
        // requestParametersProvider wrapped with the background executor and 19.
        BundleListenerFactory bundleRenderListener = new BundleListenerFactory(signalsBundleProvider, 5);
        Provider parametersRenderListener = ProviderFactories.withExecutor(requestParametersProvider, executor, 19);
        List renderEntries = new ArrayList<>(2);
        List renderCollections = Collections.emptyList();
        renderEntries.add(bundleRenderListener);
        renderEntries.add(parametersRenderListener);
        this.renderProviderCore = ProviderFactories.fromSet(new SetFactory(renderEntries, renderCollections), 2);
        // createNullable is given a literal null here. AdRendererFactoryCreator receives this
        // holder in the position between renderProviderCore and networkRequestFactory.
        this.emptyHolder = InstanceFactory.createNullable(null);
        AppGraph networkApp = this.appComponent;
        ContextHolder addressContext = networkApp.contextHolder;
        NetworkAddressFactory networkAddress = new NetworkAddressFactory(addressContext);
        CookieStoreHolder cookieStore = networkApp.cookieStore;
        // cookieRegistry is shared by networkRequestLoader and, later, initializerAdapter.
        // networkRequestLoader in turn is shared by networkRequestFactory and networkRequest.
        cookieRegistry = new CookieRegistryFactory(cookieStore);
        ResponseParser signalParser = SignalDefaults.parser;
        ResponseParser loaderParser = LoaderDefaults.parser;
        Provider cookieData = networkApp.cookieDataProvider;
        Provider requestQueue = networkApp.requestQueueProvider;
        ContextHolder networkContext = networkApp.contextHolder;
        PreferencesHolder preferences = networkApp.preferences;
        // signalParser and loaderParser are read here and reused by initializerAdapter, so the
        // network and initializer branches use the same parser objects.
        RendererLoaderFactory networkRequestLoader = new RendererLoaderFactory(networkContext, executor, signalParser, preferences, cookieRegistry, cookieData, loaderParser, requestQueue, 2);
        Provider networkQueue = networkApp.requestQueueProvider;
        SdkInfoHolder networkSdkInfo = networkApp.sdkInfo;
        this.networkRequestFactory = new NetworkLoaderFactory(networkAddress, networkRequestLoader, networkQueue, networkContext, networkSdkInfo);
        Provider networkAppContext = appContextProvider;
        NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkAppContext);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContextFactory, networkRequestLoader);
        RendererContextFactory networkCore = this.rendererCore;
        Provider networkInterstitial = this.interstitialProvider;
        Provider networkSignals = this.signalsProvider;
        Provider networkExecutor = networkApp.executorProvider;
        AdapterSetupFactory networkAdapter = new AdapterSetupFactory(networkContext, networkCore, networkRequest, executor, networkExecutor, networkInterstitial, networkSignals, 3);
        LinkedHashMap adapters = CollectionHelpers.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        // The adapter map has a single entry, keyed Network. networkBidder pairs it with
        // bidListeners.
        MapProviderFactory adapterMap = new MapProviderFactory(adapters);
        BundleListenerFactory bundleBidListener = new BundleListenerFactory(signalsBundleProvider, 4);
        Provider parametersBidListener = ProviderFactories.withExecutor(requestParametersProvider, executor, 21);
        AppGraph bidApp = this.appComponent;
        ContextHolder bidContext = bidApp.contextHolder;
        RendererContextFactory bidCore = this.rendererCore;
        Provider networkSettings = bidApp.networkSettingsProvider;
        Provider bidQueue = bidApp.requestQueueProvider;
        SdkInfoHolder bidSdkInfo = bidApp.sdkInfo;
        FlagsHolder bidFlags = bidApp.flags;
        Provider bidSetup = DoubleCheck.provider(new RendererSetupFactory(bidContext, bidCore, bidSdkInfo, bidFlags, networkSettings, bidQueue, 1));
        // bidConfigLoader wraps bidSetup with 2, and configLoaderSource wraps the app's config
        // loader with 0. Both are separate DoubleCheck-wrapped ConfigLoaderFactory objects in the
        // bid set.
        Provider bidConfigLoader = DoubleCheck.provider(new ConfigLoaderFactory(bidSetup, 2));
        Provider configLoader = bidApp.configLoaderProvider;
        Provider configLoaderSource = DoubleCheck.provider(new ConfigLoaderFactory(configLoader, 0));
        Provider configSource = configListenerSource;
        // Built from configListenerSource like configListener in initFields, but with 25 instead
        // of 26, so it is a second, separate provider.
        Provider configBidListener = DoubleCheck.provider(new ListenerPairFactory(configSource, executor, 25));
        Provider store = this.storeProvider;
        StoreListenerFactory storeBidListener = new StoreListenerFactory(store, 4);
        RequestListenerFactory requestBidListener = new RequestListenerFactory(serviceScope, 14);
        Provider inspectorState = this.inspectorStateProvider;
        SignalTaskFactory inspectorBidListener = new SignalTaskFactory(inspectorState, executor, 5);
        Provider storage = bidApp.storageProvider;
        ContextHolder storageContext = bidApp.contextHolder;
        StorageLoaderFactory storageLoader = new StorageLoaderFactory(storageContext, storage);
        Provider storageBidListener = DoubleCheck.provider(new SignalTaskFactory(storageLoader, executor, 10));
        // The bid set holds seven direct entries and two collection entries, matching the list
        // capacities 7 and 2.
        List bidEntries = new ArrayList<>(7);
        List bidCollections = new ArrayList<>(2);
        bidEntries.add(bundleBidListener);
        bidEntries.add(parametersBidListener);
        bidEntries.add(bidConfigLoader);
        bidEntries.add(configLoaderSource);
        bidEntries.add(configBidListener);
        bidCollections.add(storeBidListener);
        bidCollections.add(requestBidListener);
        bidEntries.add(inspectorBidListener);
        bidEntries.add(storageBidListener);
        SetFactory bidSet = new SetFactory(bidEntries, bidCollections);
        // One aggregator over bidSet is shared by networkBidder and adInitializer.
        ListenerAggregator bidListeners = new ListenerAggregator(bidSet);
        NetworkBidderFactory networkBidder = new NetworkBidderFactory(adapterMap, bidListeners);
        AppGraph initApp = this.appComponent;
        ContextHolder initContext = initApp.contextHolder;
        Provider initExecutor = initApp.executorProvider;
        InitializerContextFactory initializerContext = new InitializerContextFactory(initContext, initExecutor);
        InitializerFactory initializer = new InitializerFactory(initializerContext);
        Provider initConsent = consentProvider;
        // The initializer chain runs from InitializerContextFactory to InitializerFactory to
        // ConsentInitializerFactory, with consent added at the last step. The state and adapter
        // factories below form a second chain that ends in AdInitializerFactory.
        ConsentInitializerFactory consentInitializer = new ConsentInitializerFactory(initializer, initConsent);
        ContextHolder stateContext = initApp.contextHolder;
        InitializerStateFactory initializerState = new InitializerStateFactory(stateContext, initExecutor);
        ModuleHolder primaryModule = initApp.primaryModule;
        ModuleHolder secondaryModule = initApp.secondaryModule;
        AdapterSetupFactory initializerAdapter = new AdapterSetupFactory(stateContext, primaryModule, secondaryModule, loaderParser, cookieRegistry, executor, signalParser, 4);
        InitializerLoaderFactory initializerLoader = new InitializerLoaderFactory(initializerState, initializerAdapter);
        RendererContextFactory initCore = this.rendererCore;
        Provider initSignals = this.signalsProvider;
        Provider initQueue = initApp.requestQueueProvider;
        SdkInfoHolder initSdkInfo = initApp.sdkInfo;
        AdInitializerFactory adInitializer = new AdInitializerFactory(bidListeners, initializerLoader, initConsent, initCore, initSdkInfo, initQueue, initSignals, stateContext);
        SettingsFactory settings = this.settingsHolder;
        SetterRegistry setters = setterRegistry;
        Provider factoryMetadata = clientMetadataProvider;
        // Brings together fifteen arguments from the branches above. Java passes each field's
        // current value when this line runs, so every branch it uses has to be assigned before
        // this line, or null would be captured.
        this.adRendererFactoryProvider = DoubleCheck.provider(new AdRendererFactoryCreator(settings, initCore, initConsent, setters, this.adRendererCore, this.renderProviderCore, this.emptyHolder, this.networkRequestFactory, this.rendererCatalog, executor, networkBidder, factoryMetadata, consentInitializer, adInitializer, 1));
        Provider listenerStore = this.storeProvider;
        // Listener fields are built from three shared sources. StoreListenerFactory over
        // storeProvider uses 0 to 8 once each, BundleListenerFactory over signalsBundleProvider
        // uses 0 to 5 once each, and RequestListenerFactory over serviceScope never repeats a
        // number across both passes.
        this.sessionHolder = new StoreListenerFactory(listenerStore, 2);
        requestLoadedListener = new RequestListenerFactory(serviceScope, 0);
        Provider bundle = signalsBundleProvider;
        this.bundleLoadedListener = new BundleListenerFactory(bundle, 1);
        storeLoadedListener = new StoreListenerFactory(listenerStore, 0);
        requestClickListener = new RequestListenerFactory(serviceScope, 8);
        // platformSignals wraps PlatformDefaults.instance, and platformSignalsListener is its only
        // reader.
        Provider platformSignals = DoubleCheck.provider(PlatformDefaults.instance);
        platformSignalsListener = new RendererScopedFactory(platformSignals, 16);
        rendererModuleListener = new RendererModuleListener(appScope);
        this.bundleClickListener = new BundleListenerFactory(bundle, 2);
        Provider parametersSource = requestParametersProvider;
        // In this constructor requestParametersProvider is wrapped with the background executor
        // five separate times (19, 21, 18, 16, 20), and once more in initFields (17). Each wrap is
        // a distinct provider object.
        parametersClickListener = ProviderFactories.withExecutor(parametersSource, executor, 18);
        storeClickListener = new StoreListenerFactory(listenerStore, 7);
        requestImpressionListener = new RequestListenerFactory(serviceScope, 7);
        requestShowListener = new RequestListenerFactory(serviceScope, 13);
        bundleImpressionListener = new BundleListenerFactory(bundle, 0);
        parametersImpressionListener = ProviderFactories.withExecutor(parametersSource, executor, 16);
        storeImpressionListener = new StoreListenerFactory(listenerStore, 6);
        requestOpenListener = new RequestListenerFactory(serviceScope, 4);
        requestCloseListener = new RequestListenerFactory(serviceScope, 17);
        requestLeaveListener = new RequestListenerFactory(serviceScope, 19);
        requestResumeListener = new RequestListenerFactory(serviceScope, 16);
        bundleOpenListener = DoubleCheck.provider(new BundleListenerFactory(bundle, 3));
        graphOpenListener = ProviderFactories.single(this.rendererGraphProvider, 18);
        parametersOpenListener = ProviderFactories.withExecutor(parametersSource, executor, 20);
        configOpenListener = ProviderFactories.withExecutor(configListenerSource, executor, 27);
        storeOpenListener = new StoreListenerFactory(listenerStore, 3);
        requestFailureListener = new RequestListenerFactory(serviceScope, 9);
        requestVideoListener = new RequestListenerFactory(serviceScope, 1);
        // This is the second reader of bidderRegistryProvider. bidderEvents, which went into the
        // slot set, is the first.
        bidderEventListener = DoubleCheck.provider(new SignalTaskFactory(this.bidderRegistryProvider, executor, 13));
        StoreListenerFactory storeEvents = new StoreListenerFactory(listenerStore, 5);
        RequestListenerFactory requestEvents = new RequestListenerFactory(serviceScope, 15);
        List eventEntries = Collections.emptyList();
        List eventCollections = new ArrayList<>(2);
        eventCollections.add(storeEvents);
        eventCollections.add(requestEvents);
        // Holds no direct entries, only two collection entries: a store listener with 5 and a
        // request listener with 15.
        storeEventListeners = ProviderFactories.fromSet(new SetFactory(eventEntries, eventCollections), 1);
        requestAdMetadataListener = new RequestListenerFactory(serviceScope, 2);
        // The only listener factory in this class built with no arguments.
        appEventListener = new AppEventListenerFactory();
        requestAppEventListener = new RequestListenerFactory(serviceScope, 6);
        RequestListenerFactory paidEvents = new RequestListenerFactory(serviceScope, 11);
        List paidEntries = Collections.emptyList();
        List paidCollections = new ArrayList<>(1);
        paidCollections.add(paidEvents);
        // Uses deferredSet instead of fromSet, over a single collection entry, the request
        // listener with 11.
        requestPaidListener = ProviderFactories.deferredSet(new SetFactory(paidEntries, paidCollections), 26);
        requestRewardListener = new RequestListenerFactory(serviceScope, 18);
        requestDisposeListener = new RequestListenerFactory(serviceScope, 3);
    }

    /**
     * Assigns every non-final field. The constructor calls it once, right after the three scope
     * fields are set. It is public, and a second call would replace those fields with new factory
     * objects while the final fields keep the ones from the first call.
     */
    public final void initFields(TargetingModule targetingModule, ServiceScopeModule serviceScope, AppScopeModule appScope, TransactionModule transactionModule, RequestParameters requestParameters, SignalConfig signalConfig) {
        // Created first because appSignalsHolder, schedulerProvider, adConfigProvider, the
        // settings, several signal objects, and the constructor's own factories all read it.
        RendererContextFactory contextFactory = new RendererContextFactory(appScope);
        this.rendererCore = contextFactory;
        this.appSignalsHolder = new RendererScopedFactory(contextFactory, 18);
        AppGraph app = this.appComponent;
        Provider requestQueue = app.requestQueueProvider;
        // signalsProvider is built from the app request queue. settingsHolder below and many
        // constructor factories take it as an input.
        this.signalsProvider = DoubleCheck.provider(new SignalSourceWrapper(requestQueue, 13));
        // The chained assignment stores one provider in both schedulerProvider and the local
        // scheduler.
        Provider scheduler = this.schedulerProvider = DoubleCheck.provider(new RendererScopedFactory(contextFactory, 23));
        RendererScopedFactory appSignals = this.appSignalsHolder;
        Provider origin = app.originProvider;
        Provider requestTimeout = app.requestTimeoutProvider;
        ContextHolder context = app.contextHolder;
        TimeSourceHolder timeSource = app.timeSource;
        // Needs scheduler and appSignalsHolder, so both of those must be assigned above this line.
        Provider adConfig = this.adConfigProvider = DoubleCheck.provider(new AdapterSetupFactory(context, origin, timeSource, contextFactory, scheduler, appSignals, requestTimeout, 2));
        ExecutorFactory executor = SharedExecutors.background;
        Provider signals = this.signalsProvider;
        InstanceFactory appInstance = app.appInstance;
        SdkInfoHolder sdkInfo = app.sdkInfo;
        // settingsHolder reads signals and adConfig, which are assigned just above.
        this.settingsHolder = new SettingsFactory(appInstance, context, sdkInfo, contextFactory, appSignals, signals, adConfig);
        this.adSettingsHolder = new AdSettingsFactory(context);
        this.clientHolder = new RendererScopedFactory(contextFactory, 17);
        Provider sharedContext = contextProvider = DoubleCheck.provider(ContextDefaults.instance);
        AdSettingsFactory adSettings = this.adSettingsHolder;
        RendererScopedFactory client = this.clientHolder;
        // Needs adSettingsHolder, clientHolder and contextProvider, which are assigned on the
        // preceding lines.
        this.rendererRequestProvider = DoubleCheck.provider(new RendererRequestFactory(context, adSettings, sdkInfo, client, sharedContext, 5));
        this.signalsStageProvider = DoubleCheck.provider(SignalDefaults.stage);
        this.rendererStageProvider = DoubleCheck.provider(RendererDefaults.stage);
        int mapLoadMarker = MapFactory.loadMarker;
        // Two stage keys from RenderStage. LinkedHashMap keeps SIGNALS before RENDERER, and each
        // provider passes through Checks.checkNotNull before it is put.
        LinkedHashMap stageMap = CollectionHelpers.newLinkedHashMap(2);
        RenderStage signalsStage = RenderStage.SIGNALS;
        Provider signalsStageSource = this.signalsStageProvider;
        Checks.checkNotNull("provider", signalsStageSource);
        stageMap.put(signalsStage, signalsStageSource);
        RenderStage rendererStage = RenderStage.RENDERER;
        Provider rendererStageSource = this.rendererStageProvider;
        Checks.checkNotNull("provider", rendererStageSource);
        stageMap.put(rendererStage, rendererStageSource);
        MapFactory stages = new MapFactory(stageMap);
        Provider rendererRequest = this.rendererRequestProvider;
        // StageListener combines rendererRequestProvider with the stage map. Wrapped with the
        // executor, it becomes stageListenerProvider, which goes into the event set's collection
        // list.
        StageListener stageListener = new StageListener(rendererRequest, stages);
        this.stageListenerProvider = DoubleCheck.provider(new ListenerPairFactory(executor, stageListener, 22));
        int setLoadMarker = SetFactory.loadMarker;
        List stageEntries = new ArrayList<>(2);
        List stageCollections = Collections.emptyList();
        // stageSet holds two default entries and no collections. stageEventProvider combines it
        // with adConfig and the clock, and then wraps the result with the executor and 29.
        stageEntries.add(CollectionHelpers.defaultEntry);
        stageEntries.add(Checks.defaultEntry);
        SetFactory stageSet = new SetFactory(stageEntries, stageCollections);
        Provider adConfigSource = this.adConfigProvider;
        Provider clock = app.clockProvider;
        this.stageEventProvider = ProviderFactories.withExecutor(DoubleCheck.provider(new CombinedProviderFactory(adConfigSource, stageSet, clock, 18)), executor, 29);
        Provider storeSource = app.storeSourceProvider;
        InstanceFactory storeAppInstance = app.appInstance;
        // storeProvider combines the app store source with appInstance. storeListener here and
        // every StoreListenerFactory in the constructor read it.
        Provider store = this.storeProvider = DoubleCheck.provider(new SignalTaskFactory(storeSource, storeAppInstance, 2));
        this.storeListener = new StoreListenerFactory(store, 8);
        this.interstitialProvider = DoubleCheck.provider(InterstitialDefaults.instance);
        ContextHolder contextHolder = app.contextHolder;
        // The bridge pieces build in sequence: context, then BridgeFactory with settings, then
        // BridgeStateFactory with flags, then BridgeMonitorFactory with interstitialProvider, and
        // finally a DoubleCheck-wrapped task with the executor.
        BridgeContextFactory bridgeContext = new BridgeContextFactory(contextHolder);
        Provider bridgeSettings = app.bridgeSettingsProvider;
        this.bridgeHolder = new BridgeFactory(bridgeContext, bridgeSettings);
        BridgeFactory bridge = this.bridgeHolder;
        FlagsHolder flags = app.flags;
        this.bridgeStateFactory = new BridgeStateFactory(bridge, flags);
        Provider interstitial = this.interstitialProvider;
        BridgeStateFactory bridgeState = this.bridgeStateFactory;
        this.bridgeMonitorFactory = new BridgeMonitorFactory(interstitial, bridgeState);
        BridgeMonitorFactory bridgeMonitor = this.bridgeMonitorFactory;
        this.bridgeMonitorProvider = DoubleCheck.provider(new SignalTaskFactory(bridgeMonitor, executor, 14));
        // The adds interleave, but each list keeps its own order. Entries are stageEventProvider
        // then bridgeMonitorProvider, and collections are stageListenerProvider then
        // storeListener.
        List eventEntries = new ArrayList<>(2);
        List eventCollections = new ArrayList<>(2);
        eventCollections.add(this.stageListenerProvider);
        eventEntries.add(this.stageEventProvider);
        eventCollections.add(this.storeListener);
        eventEntries.add(this.bridgeMonitorProvider);
        SetFactory eventSet = new SetFactory(eventEntries, eventCollections);
        this.stageEventEmitter = new StageEventEmitter(eventSet);
        StageEventEmitter emitter = this.stageEventEmitter;
        Provider executorProvider = app.executorProvider;
        // consentProvider needs the emitter, so the stage, bridge and event blocks above must run
        // first. timerProvider later in this method, and many constructor factories, read it, so
        // it must be assigned before them.
        consentProvider = DoubleCheck.provider(new ConsentFactory(executor, executorProvider, emitter, 2));
        MeasurementHolder measurement = app.measurement;
        appMeasurementNpaSetter = new SetterFactory(measurement, 10);
        Provider inspector = app.inspectorProvider;
        inspectorServerDataSetter = new SetterFactory(inspector, 7);
        // The first setter map holds two names. SetterRegistry later receives it alongside the
        // nine-name map, for eleven setter names in all, with no name appearing in both maps.
        LinkedHashMap setterEntries = CollectionHelpers.newLinkedHashMap(2);
        SetterFactory npaSetter = appMeasurementNpaSetter;
        Checks.checkNotNull("provider", npaSetter);
        setterEntries.put("setAppMeasurementNPA", npaSetter);
        SetterFactory serverDataSetter = inspectorServerDataSetter;
        Checks.checkNotNull("provider", serverDataSetter);
        setterEntries.put("setInspectorServerData", serverDataSetter);
        setterMap = new MapFactory(setterEntries);
        // ModuleContextFactory over appScope and the context holder with 1. The same class with
        // schedulerProvider and 0 becomes clientMetadataProvider. cookieSetter, cacheFactory,
        // sessionProvider and timerProvider all read this provider.
        Provider appContext = appContextProvider = DoubleCheck.provider(new ModuleContextFactory(appScope, contextHolder, 1));
        cookieSetter = new SetterFactory(appContext, 11);
        Provider renderInBrowser = app.renderInBrowserProvider;
        renderInBrowserSetter = new SetterFactory(renderInBrowser, 9);
        // Both opt-out settings are built from flags, with 3 and 4. Only the first is
        // DoubleCheck-wrapped, which is why their field types differ.
        contentUrlOptOutSetting = DoubleCheck.provider(new SetterFactory(flags, 3));
        contentVerticalOptOutSetting = new SetterFactory(flags, 4);
        measurementConsentSetter = new SetterFactory(contextHolder, 8);
        inspectorGestureSetter = new SetterFactory(inspector, 5);
        testModeSetter = new SetterFactory(inspector, 12);
        // The only SingleCheck.provider in this class. Every other wrapped provider here uses
        // DoubleCheck.
        privacyApiConsentSetter = SingleCheck.provider(PrivacyDefaults.instance);
        TopicsApiFactory topicsApi = recordObservationFactory = new TopicsApiFactory(contextHolder);
        topicsApiSetter = new SetterFactory(topicsApi, 6);
        // The builder is sized 9 and receives exactly nine puts.
        MapFactoryBuilder setterBuilder = new MapFactoryBuilder(9);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
        setterBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        setterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.put("setTestMode", testModeSetter);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsentSetter);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiSetter);
        MapFactory builtSetters = setterBuilder.build();
        MapFactory registeredSetters = setterMap;
        setterRegistry = new SetterRegistry(registeredSetters, builtSetters);
        Provider transactionId = app.transactionIdProvider;
        Provider device = app.deviceProvider;
        Provider transactionStore = app.transactionStoreProvider;
        // transactionInfoFactory and clientMetadataProvider must exist before transactionProvider,
        // which takes both of them together with the transactionModule argument. That argument is
        // read nowhere else.
        transactionInfoFactory = new TransactionInfoFactory(transactionStore, transactionId, device);
        Provider schedulerSource = this.schedulerProvider;
        Provider clientMetadata = clientMetadataProvider = DoubleCheck.provider(new ModuleContextFactory(appScope, schedulerSource, 0));
        TransactionInfoFactory transactionInfo = transactionInfoFactory;
        Provider appClock = app.clockProvider;
        Provider chainSettings = app.chainSettingsProvider;
        transactionProvider = DoubleCheck.provider(new TransactionFactory(transactionModule, appClock, transactionInfo, clientMetadata, chainSettings, 3));
        TimeSourceHolder appTimeSource = app.timeSource;
        // rendererOptionsProvider feeds targetingFactory here and rendererBinder in the
        // constructor.
        Provider rendererOptions = rendererOptionsProvider = DoubleCheck.provider(new SignalSourceFactory(contextHolder, appTimeSource, 16));
        targetingFactory = new TargetingFactory(targetingModule, rendererOptions, 3);
        InstanceFactory parameters = requestParametersInstance = InstanceFactory.createNullable(requestParameters);
        Provider requestSource = this.rendererRequestProvider;
        // requestParametersProvider is assigned inside the argument expression. Both it and
        // requestParametersListener are therefore set by this single line, and the listener wraps
        // the new provider with the executor and 17.
        requestParametersListener = ProviderFactories.withExecutor(requestParametersProvider = DoubleCheck.provider(new ListenerPairFactory(requestSource, parameters, 23)), executor, 17);
        Provider listenerAdConfig = this.adConfigProvider;
        Provider appOrigin = app.originProvider;
        // configListenerSource combines adConfig with the app origin. configListener wraps it with
        // the executor and 26.
        Provider configSource = configListenerSource = DoubleCheck.provider(new ListenerPairFactory(listenerAdConfig, appOrigin, 24));
        configListener = DoubleCheck.provider(new ListenerPairFactory(configSource, executor, 26));
        Provider listenerStore = this.storeProvider;
        // These two listeners become the slot set's collection entries in the constructor.
        storeEventListener = new StoreListenerFactory(listenerStore, 1);
        requestEventListener = new RequestListenerFactory(serviceScope, 5);
        RendererContextFactory core = this.rendererCore;
        // inspectorStateProvider combines the inspector, core and scheduler. inspectorListener
        // here and inspectorBidListener in the constructor each wrap it with the executor.
        Provider inspectorState = inspectorStateProvider = DoubleCheck.provider(new CombinedProviderFactory(inspector, core, schedulerSource, 19));
        inspectorListener = new SignalTaskFactory(inspectorState, executor, 6);
        Provider appContextSource = appContextProvider;
        // cacheFactory must exist before sessionProvider reads it. timerProvider depends on
        // consentProvider, which was assigned earlier in this method.
        this.cacheFactory = new CacheFactory(appContextSource);
        CacheFactory cache = this.cacheFactory;
        sessionProvider = DoubleCheck.provider(new SignalTaskFactory(appContextSource, cache, 11));
        Provider consent = consentProvider;
        timerProvider = DoubleCheck.provider(new SignalTaskFactory(consent, appContextSource, 9));
        Provider deviceInfo = app.deviceInfoProvider;
        Provider connectivity = app.connectivityProvider;
        // From here to the end, each signal object is paired with executorProvider and a trailing
        // number in a factory that the constructor adds to signalSet.
        this.deviceInfoSource = new DeviceSignal(deviceInfo, core, contextHolder, connectivity);
        DeviceSignal deviceSignal = this.deviceInfoSource;
        topicsProvider = new SignalTaskFactory(deviceSignal, executorProvider, 21);
        List listEntries = new ArrayList<>(1);
        List listCollections = Collections.emptyList();
        listEntries.add(this.appSignalsHolder);
        // A one-entry set around appSignalsHolder. appSignalsSource pairs it with the context
        // holder, and the constructor wraps it again as listSignalSource.
        this.listHolder = new SetFactory(listEntries, listCollections);
        SetFactory listSet = this.listHolder;
        this.appSignalsSource = new AppSetSignal(contextHolder, listSet);
        AppSetSignal appSetSignal = this.appSignalsSource;
        dispatchProvider = new SignalSourceFactory(appSetSignal, executorProvider, 8);
        Provider networkSettings = app.networkSettingsProvider;
        Provider requestInfo = app.requestInfoProvider;
        Provider thread = app.threadProvider;
        this.requestInfoSource = new RequestInfoSignal(thread, networkSettings, requestInfo);
        RequestInfoSignal requestInfoSignal = this.requestInfoSource;
        flagProvider = new SignalTaskFactory(requestInfoSignal, executorProvider, 22);
        Provider contextSignalSource = appContextProvider;
        this.appContextSignalSource = new AppContextSignal(contextSignalSource);
        AppContextSignal appContextSignal = this.appContextSignalSource;
        resultProvider = new SignalSourceFactory(appContextSignal, executorProvider, 1);
        this.bufferHolder = new BufferSignal(contextHolder);
        BufferSignal bufferSignal = this.bufferHolder;
        callbackProvider = new SignalSourceFactory(bufferSignal, executorProvider, 0);
        this.localeSource = new LocaleSignal(contextHolder);
        LocaleSignal localeSignal = this.localeSource;
        taskProvider = new SignalTaskFactory(localeSignal, executorProvider, 25);
        SdkInfoHolder connectionSdkInfo = app.sdkInfo;
        NetworkInfoHolder networkInfo = app.networkInfo;
        this.connectionHolder = new ConnectionSignal(contextHolder, connectionSdkInfo, networkInfo);
        ConnectionSignal connectionSignal = this.connectionHolder;
        authProvider = new SignalSourceFactory(connectionSignal, executorProvider, 11);
        // Wraps the deviceInfo provider directly, with no signal object between them. It is the
        // same provider that DeviceSignal received above.
        tokenHolder = new SignalSourceFactory(deviceInfo, executorProvider, 13);
        this.screenInfoSource = new ScreenSignal(contextHolder);
        ScreenSignal screenSignal = this.screenInfoSource;
        gateProvider = new SignalSourceFactory(screenSignal, executorProvider, 14);
        Provider timeoutSettings = app.timeoutSettingsProvider;
        timeoutProvider = new SignalTaskFactory(timeoutSettings, executorProvider, 26);
        // Three SignalSourceWrapper objects are built over the same executor with 3, 2 and 0: this
        // one, executorStateSource and executorTimingSource. Each is wrapped again before it joins
        // the signal set.
        executorSignalSource = new SignalSourceWrapper(executor, 3);
        SignalSourceWrapper executorSignal = executorSignalSource;
        cookieSetterProvider = new SignalSourceFactory(executorSignal, executorProvider, 6);
        Provider storage = app.storageProvider;
        cacheHolder = new CacheSignal(storage, contextHolder);
        CacheSignal cacheSignal = cacheHolder;
        cacheSignalFactory = new SignalSourceFactory(cacheSignal, executorProvider, 10);
        executorStateSource = new SignalSourceWrapper(executor, 2);
        SignalSourceWrapper executorState = executorStateSource;
        executorStateSignal = new SignalSourceFactory(executorState, executorProvider, 2);
        // renderInBrowser is the local read earlier for renderInBrowserSetter, so the content
        // signal and that setter share one provider.
        contentProvider = new ContentSignal(renderInBrowser);
        ContentSignal contentSignal = contentProvider;
        contentSignalFactory = new SignalSourceFactory(contentSignal, executorProvider, 7);
        networkStateSource = new NetworkStateSignal(connectivity);
        NetworkStateSignal networkStateSignal = networkStateSource;
        adRequestProvider = new SignalTaskFactory(networkStateSignal, executorProvider, 23);
        networkProvider = new NetworkSignal(contextHolder);
        NetworkSignal networkSignal = networkProvider;
        inspectorBridgeProvider = new SignalSourceFactory(networkSignal, executorProvider, 12);
        // This is the signalConfig argument's only use. It is wrapped with createNullable before
        // ConfigSignal receives it.
        InstanceFactory signalConfigInstance = InstanceFactory.createNullable(signalConfig);
        ConfigSignal configSignal = new ConfigSignal(signalConfigInstance);
        gestureProvider = new SignalTaskFactory(configSignal, executorProvider, 27);
        RendererContextFactory storageCore = this.rendererCore;
        RendererScopedFactory storageSignals = this.appSignalsHolder;
        Provider localStorage = app.localStorageProvider;
        // StorageSignal combines the app's local storage with core and appSignalsHolder.
        StorageSignal storageSignal = new StorageSignal(localStorage, storageCore, storageSignals);
        cookieBridgeProvider = new SignalTaskFactory(storageSignal, executorProvider, 29);
        executorTimingSource = new SignalSourceWrapper(executor, 0);
        SignalSourceWrapper executorTiming = executorTimingSource;
        // observerProvider is one of the two sources the constructor adds with
        // addCollectionProvider instead of addProvider.
        observerProvider = new SignalTaskFactory(executorTiming, executorProvider, 28);
    }

    /**
     * Calls get() on the provider built last in the constructor. The cast throws
     * ClassCastException if AdRendererFactoryCreator yields an object of another type.
     */
    @Override
    public final AdRendererFactory adRendererFactory() {
        return (AdRendererFactory) adRendererFactoryProvider.get();
    }

    /**
     * Returns serviceScope.metadata directly, with none of the null checking that rendererConfig
     * applies.
     */
    @Override
    public final RequestMetadata requestMetadata() {
        return serviceScope.metadata;
    }

    /**
     * Reads appScope.config and passes it through Checks.checkNotNullFromProvides before returning
     * it.
     */
    @Override
    public final RendererConfig rendererConfig() {
        RendererConfig config = appScope.config;
        Checks.checkNotNullFromProvides(config);
        return config;
    }
}
