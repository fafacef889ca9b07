/*
 * Builds and wires a per-renderer object graph in which each object takes earlier objects, fields
 * of the app component and the passed modules as constructor inputs, so every object is created
 * only after its inputs exist. initProviders runs first from the constructor and sets the
 * non-final fields: content binding, stage coordination, the listener dispatcher, bridge setting
 * handlers and the signal sources with their entries. The constructor then builds the final fields
 * on top of them. These form three chains: a request path (entries set, RequestComposer,
 * GatewaySource and finally RequestPipeline), a renderer choice (named renderer maps feeding a
 * selector and RendererAssembly) and a network path (adapters, pipeline listeners, request writer
 * and response handler). Many objects share the same upstream instances, such as contentBinding,
 * listenerDispatcher and sharedDependency, so replacing one changes every consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Exposes every built object as a public field. Fields set inside initProviders are non-final
 * because Java allows final fields to be assigned only in a constructor or initializer. The final
 * fields are set in the constructor body after initProviders returns, and several of them take the
 * non-final fields as inputs.
 */
public final class RendererHostComponent extends RendererHostComponentBase {

    public final RootContext rootContext;

    /**
     * Created first in initProviders from contentModule. It is an input to most objects in both
     * methods, so it must exist before any of them is built; an object built earlier would hold
     * null.
     */
    public ContentBinding contentBinding;
    public GraphProvider baseProvider;
    public GraphProvider contentProvider;
    public GraphProvider assembledProvider;
    public RootFactory rootFactory;
    public ContextFactory contextFactory;
    public GraphProvider defaultsProvider;
    public GraphProvider coordinatorProvider;
    public GraphProvider signalsStageProvider;
    public GraphProvider rendererStageProvider;
    public GraphProvider stageDispatchProvider;
    public GraphProvider fixedListenerProvider;
    public GraphProvider sharedStateProvider;
    /**
     * Goes into the group list of the listener set in initProviders. All nine StateHandlers in
     * this class, numbered 0 through 8, take the same sharedStateProvider.
     */
    public StateHandler stateHandlerKind8;
    public GraphProvider fallbackProvider;
    public GatewayFactory gatewayFactory;
    public GatewayWrapper gatewayWrapper;
    public GatewayCombiner gatewayCombiner;
    public GraphProvider gatewayProvider;
    public ListenerSetSource listenerSet;
    public GraphProvider listenerDispatcher;
    public SettingHandler npaHandler;
    public SettingHandler inspectorServerDataHandler;
    public ProviderMap bridgeHandlers;
    public GraphProvider contentContextProvider;
    public SettingHandler setCookieHandler;
    public SettingHandler renderInBrowserHandler;
    public GraphProvider contentUrlOptOut;
    public SettingHandler contentVerticalOptOut;
    public SettingHandler measurementConsentHandler;
    public SettingHandler inspectorGestureHandler;
    public SettingHandler testModeHandler;
    public GraphProvider privacyConsentHandler;
    public TopicsHandler topicsHandler;
    public SettingHandler topicsApiHandler;
    public BridgeConfig bridgeConfig;
    public ObservationConfig observationConfig;
    public GraphProvider signalsProvider;
    public GraphProvider rendererProvider;
    public GraphProvider clientProvider;
    public ModuleListener pingListener;
    public InstanceHolder appReadinessInstance;
    public GraphProvider readinessCoordinator;
    public GraphProvider readinessListenerKind17;
    public GraphProvider assembledCoordinator;
    public GraphProvider assembledListenerKind26;
    public StateHandler stateHandlerKind1;
    public CloseHandler closeHandlerKind5;
    public GraphProvider contentStateProvider;
    public PairedEntry contentStateEntryKind6;
    public ContextGateway contextGateway;
    public GraphProvider contextGatewayProvider;
    public GraphProvider listenerContextProvider;
    public ContentSource contentSource;
    public PairedEntry contentSourceEntry;
    public RootContextBinding rootContextBinding;
    public SingleInputProvider rootContextListener;
    public ProviderSet rootListenerSet;
    public SourceEntry listenerSetEntry;
    public SettingsSource settingsSource;
    public PairedEntry settingsSourceEntry;
    public ContentContextSource contextSource;
    public SourceEntry contextSourceEntry;
    public AppSource appSource;
    public SourceEntry appSourceEntry;
    public DeviceSource deviceSource;
    public PairedEntry deviceSourceEntry;
    public VersionSource versionSource;
    public SourceEntry versionSourceEntry;
    public SourceEntry sharedSettingsEntry;
    public EnvironmentSource environmentSource;
    public SourceEntry environmentSourceEntry;
    public PairedEntry globalSourceEntry;
    public SingleInputSource sharedSourceKind3;
    public SourceEntry sharedSourceKind3Entry;
    public ResourceSource resourceSource;
    public SourceEntry resourceSourceEntry;
    public SingleInputSource sharedSourceKind2;
    public SourceEntry sharedSourceKind2Entry;
    public RenderInBrowserSource renderInBrowserSource;
    public SourceEntry renderInBrowserSourceEntry;
    public OptionsSource optionsSource;
    public PairedEntry optionsSourceEntry;
    public SystemSource systemSource;
    public SourceEntry systemSourceEntry;
    public PairedEntry sdkSourceEntry;
    public PairedEntry stageSourceEntry;
    public SingleInputSource sharedSourceKind0;
    public PairedEntry sharedSourceKind0Entry;
    /**
     * Final fields from here on are assigned once each in the constructor body, after
     * initProviders. Several read non-final fields, so moving initProviders later would hand them
     * null.
     */
    public final SourceEntry inspectorDataEntry;
    public final SourceEntry contentBindingEntry;
    public final PairedEntry contentLookupEntry;
    public final SourceEntry contentVersionEntry;
    public final PairedEntry versionEntry;
    public final SourceEntry contextEntry;
    public final FourInputProvider gatewayEntry;
    public final ZygoteEntry zygoteEntry;
    public final GraphProvider adapterProvider;
    public final AdapterBinding adapterBinding;
    public final NineInputProvider adapterEntry;
    public final PairedEntry assembledEntry;
    public final SingleInputProvider rootListenerEntry;
    public final SingleInputSource contentModuleEntry;
    public final FourInputProvider contextGatewayEntry;
    public final SingleInputSource readinessEntry;
    public final FourInputProvider contentOptionsEntry;
    public final GraphProvider settingsProvider;
    public final GraphProvider optionsProvider;
    public final RequestComposer requestComposer;
    public final GraphProvider gatewayResultProvider;
    public final GraphProvider closeListenerProvider;
    public final GraphProvider rendererDelegateProvider;
    public final RootContextInstance rootContextInstance;
    public final ContentModuleInstance contentModuleInstance;
    public final CloseModuleInstance closeModuleInstance;
    public final ProviderMap recursiveRenderers;
    public final InstanceHolder componentInstance;
    public final ProviderMap thirdPartyRenderers;
    public final GraphProvider sessionProvider;
    public final GraphProvider firstPartyLoaderProvider;
    public final RendererAssembly rendererAssembly;
    public final GraphProvider adapterListenersProvider;
    public final InstanceHolder emptyInstance;
    public final NetworkConfig networkConfig;
    public final NetworkFactory networkFactory;
    public final GraphProvider requestPipelineProvider;
    public final StateHandler stateHandlerKind2;
    public final CloseHandler closeHandlerKind0;
    public final AdapterHandler adapterHandlerKind1;
    public final StateHandler stateHandlerKind0;
    public final CloseHandler closeHandlerKind8;
    public final ContentModuleHandler contentModuleHandler;
    public final AdapterHandler adapterHandlerKind0;
    public final GraphProvider readinessListenerKind16;
    public final StateHandler stateHandlerKind6;
    public final CloseHandler closeHandlerKind4;
    public final AdapterHandler adapterHandlerKind2;
    public final GraphProvider readinessListenerKind18;
    public final StateHandler stateHandlerKind7;
    public final CloseHandler closeHandlerKind7;
    public final CloseHandler closeHandlerKind13;
    public final CloseHandler closeHandlerKind17;
    public final CloseHandler closeHandlerKind19;
    public final CloseHandler closeHandlerKind16;
    public final GraphProvider adapterHandlerKind3;
    public final GraphProvider optionsListenerKind18;
    public final GraphProvider readinessListenerKind20;
    public final GraphProvider assembledListenerKind27;
    public final StateHandler stateHandlerKind3;
    public final CloseHandler closeHandlerKind9;
    public final CloseHandler closeHandlerKind1;
    public final GraphProvider gatewayResultListener;
    public final GraphProvider stateListenerSet;
    public final CloseHandler closeHandlerKind2;
    public final DefaultCloseHandler defaultCloseHandler;
    public final CloseHandler closeHandlerKind6;
    public final CloseModuleHandler closeModuleHandler;
    public final CloseHandler closeHandlerKind10;
    public final PairedEntry contentStateEntryKind4;
    public final CloseHandler closeHandlerKind18;
    public final GraphProvider closeHandlerSet;

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when componentInstance wraps it further down.
     */
    public final RendererHostComponent self = this;

    /**
     * initProviders reads this through the field rather than a parameter, so the constructor
     * assigns it before that call.
     */
    public final HostAppComponent appComponent;

    /**
     * Builds in dependency order. Each argument is read at the moment an object is created, so an
     * input that is still null at that point stays null inside the consumer even if the field is
     * set later. Any reordering must keep every object after all of its inputs.
     */
    public RendererHostComponent(
        HostAppComponent appComponent,
        ZygoteModule zygote,
        RootContext rootContext,
        PingModule pingModule,
        OnCloseModule onCloseModule,
        ContentModule contentModule,
        ObservationModule observationModule,
        AppReadinessModule appReadinessModule,
        ChimeraSdkModule chimeraSdkModule
    ) {
        // Must come before initProviders. That method copies appComponent into a local and reads
        // app.q almost at once, which would throw NullPointerException if the field were still
        // null.
        this.appComponent = appComponent;
        this.rootContext = rootContext;
        // Sets every non-final field. The lines below read contentBinding, contextGatewayProvider,
        // rootListenerSet, listenerDispatcher and others, so they would get null if this call
        // moved later.
        initProviders(rootContext, pingModule, onCloseModule, contentModule, observationModule, appReadinessModule, chimeraSdkModule);
        // One static value handed to many objects below. initProviders reads the same static into
        // its own local, so both methods share one instance.
        SharedDependency sharedDependency = SharedDependencies.sharedDependency;
        // SourceEntry and PairedEntry take a source, a second input and an integer. For every
        // entry in this class except contextEntry, the second input is appComponent.e;
        // contextEntry takes appComponent.h instead.
        inspectorDataEntry = new SourceEntry(new InspectorDataSource(appComponent.w), appComponent.e, 5);
        contentBindingEntry = new SourceEntry(new ContentBindingSource(contentBinding), appComponent.e, 4);
        contentLookupEntry = new PairedEntry(new ContentLookupSource(contentBinding, appComponent.L), appComponent.e, 20);
        contentVersionEntry = new SourceEntry(new ContentVersionSource(appComponent.h, contentBinding, appComponent.k), appComponent.e, 9);
        versionEntry = new PairedEntry(new VersionEntrySource(appComponent.k), appComponent.e, 24);
        contextEntry = new SourceEntry(new ContextEntrySource(appComponent.h), appComponent.h, 3);
        // Takes contextGatewayProvider, built in initProviders, so this line depends on that call
        // having finished.
        gatewayEntry = new FourInputProvider(sharedDependency, contentBinding, contextGatewayProvider, appComponent.Q, 23);
        // The only use of the zygote parameter. It also takes contentContextProvider and
        // rootListenerSet from initProviders.
        zygoteEntry = new ZygoteEntry(new ZygoteBinding(zygote), contentContextProvider, rootListenerSet);
        // adapterProvider must exist before adapterBinding, adapterEntry and every AdapterHandler
        // built from it further down.
        adapterProvider = Providers.ofPair(appComponent.g, DoubleCheck.provider(new ThreeInputProvider(appComponent.g, appComponent.O, contentBinding, 10)), 11);
        adapterBinding = new AdapterBinding(adapterProvider);
        // Takes both adapterProvider and adapterBinding, which wraps it, together with
        // clientProvider and assembledProvider from initProviders.
        adapterEntry = new NineInputProvider(appComponent.h, adapterBinding, appComponent.n, adapterProvider, clientProvider, contentBinding, assembledProvider, appComponent.W, appComponent.X, 1);
        assembledEntry = new PairedEntry(appComponent.g, contentBinding, 17);
        rootListenerEntry = new SingleInputProvider(rootListenerSet, 29);
        contentModuleEntry = new SingleInputSource(new ContentModuleSource(contentModule), 4);
        contextGatewayEntry = new FourInputProvider(contextGateway, contextGatewayProvider, appComponent.h, assembledProvider, 24);
        // Wraps appReadinessInstance from initProviders, the same holder readinessCoordinator
        // takes.
        readinessEntry = new SingleInputSource(appReadinessInstance, 5);
        contentOptionsEntry = new FourInputProvider(sharedDependency, contentBinding, appComponent.k, appComponent.O, 21);
        // Local because only builderEntry on the next line uses it.
        GraphProvider scopedBuilderProvider = DoubleCheck.provider(new ThreeInputProvider(appComponent.C, appComponent.h, sharedDependency, 20));
        ThreeInputProvider builderEntry = new ThreeInputProvider(scopedBuilderProvider, sharedDependency, appComponent.e, 27);
        // Stored as a field because rtbSettings later takes it as well as settingsEntry. Both also
        // take appComponent.j.
        settingsProvider = DoubleCheck.provider(new SingleInputProvider(appComponent.j, 25));
        // The same static key initProviders used for assembledProvider, rootFactory, the root
        // listener set and stageSourceEntry.
        ConstantKey stageKey = StageKeys.stageKey;
        NineInputProvider settingsEntry = new NineInputProvider(sharedDependency, appComponent.e, stageKey, appComponent.m, contentContextProvider, contentBinding, settingsProvider, appComponent.j, appComponent.p, 2);
        // Unlike the other SourceEntries in the set, its second input is contentProvider rather
        // than appComponent.e.
        SourceEntry defaultsEntry = new SourceEntry(defaultsProvider, contentProvider, 15);
        SixInputProvider contextBindingEntry = new SixInputProvider(sharedDependency, appComponent.e, stageKey, contentContextProvider, contentBinding, appComponent.A, 6);
        FourInputProvider optionsEntry = new FourInputProvider(appComponent.h, appComponent.N, appComponent.e, sharedDependency, 22);
        SingleInputProvider contextListenerEntry = new SingleInputProvider(appComponent.h, 28);
        SevenInputProvider topicsEntry = new SevenInputProvider(appComponent.Q, appComponent.h, sharedDependency, appComponent.e, topicsHandler, contentBinding, appComponent.k, 5);
        // The builder is sized for 39 single entries and 2 grouped ones. The calls below are 39 add
        // and 2 addAll (sharedSourceKind0Entry and contextEntry), 41 in total. Adding or moving an
        // entry between add and addAll should keep these counts in step.
        ProviderSetBuilder entriesBuilder = new ProviderSetBuilder(39, 2);
        // Within this set each SourceEntry number appears once, covering 0 through 15
        // (contextEntry is 3, defaultsEntry is 15). Each PairedEntry number also appears once,
        // namely 17 and 20 through 29.
        entriesBuilder.add(contentSourceEntry);
        entriesBuilder.add(listenerSetEntry);
        entriesBuilder.add(settingsSourceEntry);
        entriesBuilder.add(contextSourceEntry);
        entriesBuilder.add(appSourceEntry);
        entriesBuilder.add(deviceSourceEntry);
        entriesBuilder.add(versionSourceEntry);
        entriesBuilder.add(sharedSettingsEntry);
        entriesBuilder.add(environmentSourceEntry);
        entriesBuilder.add(globalSourceEntry);
        entriesBuilder.add(sharedSourceKind3Entry);
        entriesBuilder.add(resourceSourceEntry);
        entriesBuilder.add(sharedSourceKind2Entry);
        entriesBuilder.add(renderInBrowserSourceEntry);
        entriesBuilder.add(optionsSourceEntry);
        entriesBuilder.add(systemSourceEntry);
        entriesBuilder.add(sdkSourceEntry);
        entriesBuilder.add(stageSourceEntry);
        // Added with addAll, unlike its neighbours, so it lands in the second group of the set.
        entriesBuilder.addAll(sharedSourceKind0Entry);
        entriesBuilder.add(inspectorDataEntry);
        entriesBuilder.add(contentBindingEntry);
        entriesBuilder.add(contentLookupEntry);
        entriesBuilder.add(contentVersionEntry);
        entriesBuilder.add(versionEntry);
        // Also added with addAll, the second of the two grouped entries.
        entriesBuilder.addAll(contextEntry);
        entriesBuilder.add(gatewayEntry);
        entriesBuilder.add(zygoteEntry);
        entriesBuilder.add(adapterEntry);
        entriesBuilder.add(assembledEntry);
        entriesBuilder.add(rootListenerEntry);
        entriesBuilder.add(contentModuleEntry);
        entriesBuilder.add(contextGatewayEntry);
        entriesBuilder.add(readinessEntry);
        entriesBuilder.add(contentOptionsEntry);
        entriesBuilder.add(builderEntry);
        entriesBuilder.add(settingsEntry);
        entriesBuilder.add(defaultsEntry);
        entriesBuilder.add(contextBindingEntry);
        entriesBuilder.add(optionsEntry);
        entriesBuilder.add(contextListenerEntry);
        entriesBuilder.add(topicsEntry);
        // The built set reaches RequestComposer only through EntriesSource, which also takes
        // baseProvider.
        ProviderSet entries = entriesBuilder.build();
        EntriesSource entriesSource = new EntriesSource(appComponent.h, entries, baseProvider, appComponent.y);
        // Shared by two objects: optionsListener (19) just below and the field
        // optionsListenerKind18 built later.
        optionsProvider = DoubleCheck.provider(new FourInputProvider(appComponent.g, appComponent.W, contentBinding, contentProvider, 4));
        GraphProvider optionsListener = Providers.of(optionsProvider, 19);
        // Collections.emptyList returns an immutable list, so adding to it throws
        // UnsupportedOperationException; a single entry would need a new ArrayList here.
        List optionsProviders = Collections.emptyList();
        // Capacity 1 equals the one group added next.
        List optionsGroups = new ArrayList<>(1);
        optionsGroups.add(optionsListener);
        GraphProvider optionsSetProvider = Providers.ofSet(new ProviderSet(optionsProviders, optionsGroups), 3);
        // Takes the built entriesSource and optionsSetProvider, plus listenerDispatcher,
        // contextGateway, contextFactory and defaultsProvider from initProviders. This same
        // instance is later handed to GatewaySource and RequestPipeline.
        requestComposer = new RequestComposer(listenerDispatcher, appComponent.k, contextGateway, contextFactory, contextGatewayProvider, listenerContextProvider, appComponent.Q, defaultsProvider, entriesSource, contentBinding, optionsSetProvider);
        GatewaySource gatewaySource = new GatewaySource(appComponent.h, requestComposer, fallbackProvider, gatewayFactory, appComponent.Q);
        // Shared by two wrappers: gatewayResultEntry (12) on the next line, which joins the close
        // set, and the field gatewayResultListener (13).
        gatewayResultProvider = DoubleCheck.provider(new PairedEntry(gatewaySource, appComponent.Q, 15));
        GraphProvider gatewayResultEntry = DoubleCheck.provider(new PairedEntry(gatewayResultProvider, sharedDependency, 12));
        // Capacities 5 and 2 equal the final sizes. The adds below alternate between the lists,
        // but each ArrayList keeps only its own order. Providers end up as pingListener,
        // readinessListenerKind17, assembledListenerKind26, contentStateEntryKind6 and
        // gatewayResultEntry. Groups end up as stateHandlerKind1 then closeHandlerKind5.
        List closeProviders = new ArrayList<>(5);
        List closeGroups = new ArrayList<>(2);
        closeProviders.add(pingListener);
        closeProviders.add(readinessListenerKind17);
        closeProviders.add(assembledListenerKind26);
        closeGroups.add(stateHandlerKind1);
        closeGroups.add(closeHandlerKind5);
        closeProviders.add(contentStateEntryKind6);
        closeProviders.add(gatewayResultEntry);
        ProviderSet closeSet = new ProviderSet(closeProviders, closeGroups);
        // The same ModuleListener class that initProviders used for pingListener, here over
        // onCloseModule and the close set with 0. The result feeds rendererAssembly.
        closeListenerProvider = DoubleCheck.provider(new ModuleListener(onCloseModule, closeSet, 0));
        ContentModuleAdapter contentModuleAdapter = new ContentModuleAdapter(contentModule);
        GraphProvider defaultLoaderProvider = DoubleCheck.provider(DefaultLoaderProviders.defaultLoader);
        // Shared by rendererHandoff and rendererAssembly, both built below.
        rendererDelegateProvider = DoubleCheck.provider(new NineInputProvider(rendererProvider, appComponent.k, adapterBinding, appComponent.n, contentContextProvider, contentModuleAdapter, defaultLoaderProvider, appComponent.g, appComponent.C, 3));
        // These three holders are shared by recursiveRenderer and fallbackRendererProvider, which
        // take them in different argument orders. recursiveRenderer takes root, content, close;
        // fallbackRendererProvider takes content, close, root.
        rootContextInstance = new RootContextInstance(rootContext);
        contentModuleInstance = new ContentModuleInstance(contentModule);
        closeModuleInstance = new CloseModuleInstance(onCloseModule);
        SixInputProvider recursiveRenderer = new SixInputProvider(appComponent.A, rootContextInstance, contentModuleInstance, closeModuleInstance, rendererProvider, signalsProvider, 3);
        // A LinkedHashMap keeps insertion order, and a second put with the same key would replace
        // the value in its original position.
        LinkedHashMap recursiveMap = CollectionFactories.newLinkedHashMap(1);
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        recursiveRenderers = new ProviderMap(recursiveMap);
        // Wraps this component while it is still being built. At this point rendererAssembly,
        // requestPipelineProvider and the handler fields assigned after this line are still null.
        componentInstance = InstanceProvider.of(self);
        ThreeInputProvider thirdPartyLoader = new ThreeInputProvider(contentContextProvider, componentInstance, appComponent.d, 23);
        // The two LoaderRenderers differ in their third and fourth inputs. This one takes
        // appComponent.b0 and a loader with 23; rtbRenderer takes rtbSettings and a loader with
        // 24.
        LoaderRenderer thirdPartyRenderer = new LoaderRenderer(listenerDispatcher, appComponent.R, appComponent.b0, thirdPartyLoader);
        RtbSettings rtbSettings = new RtbSettings(settingsProvider, appComponent.j);
        ThreeInputProvider rtbLoader = new ThreeInputProvider(contentContextProvider, componentInstance, appComponent.k, 24);
        LoaderRenderer rtbRenderer = new LoaderRenderer(listenerDispatcher, appComponent.R, rtbSettings, rtbLoader);
        // Two puts, matching the size passed to the factory.
        LinkedHashMap thirdPartyMap = CollectionFactories.newLinkedHashMap(2);
        thirdPartyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyMap.put("RtbRendererNative", rtbRenderer);
        thirdPartyRenderers = new ProviderMap(thirdPartyMap);
        // contextHolder feeds only contextAssembler, which is used only by firstPartyLoader.
        GraphProvider contextHolder = DoubleCheck.provider(new SettingHandler(appComponent.h, 1));
        GraphProvider contextAssembler = DoubleCheck.provider(new ThreeInputProvider(contextHolder, appComponent.g, sharedDependency, 14));
        // Takes baseProvider from initProviders; firstPartyLoaderProvider is its consumer here.
        sessionProvider = DoubleCheck.provider(new FourInputProvider(appComponent.h, appComponent.e, appComponent.a0, baseProvider, 0));
        SettingHandler loaderHandler = new SettingHandler(appComponent.k0, 20);
        // Needs loaderHandler from the line above and coordinatorProvider from initProviders.
        firstPartyLoaderProvider = DoubleCheck.provider(new FirstPartyLoaderSource(RendererStageProviders.loaderInput, contentContextProvider, appComponent.C, sessionProvider, appComponent.k, appComponent.D, coordinatorProvider, loaderHandler, appComponent.G, appComponent.H, 2));
        GraphProvider loaderDefaultsProvider = DoubleCheck.provider(LoaderDefaultsProviders.loaderDefaults);
        // Depends on firstPartyLoaderProvider and loaderDefaultsProvider, so both are built first.
        // FirstPartyLoader below then takes all three.
        GraphProvider loaderStateProvider = DoubleCheck.provider(new EightInputProvider(contentBinding, appComponent.d, firstPartyLoaderProvider, contentContextProvider, appComponent.y, appComponent.F, appComponent.E, loaderDefaultsProvider, 0));
        FirstPartyLoader firstPartyLoader = new FirstPartyLoader(contentContextProvider, contextAssembler, appComponent.C, appComponent.k, coordinatorProvider, contentBinding, loaderStateProvider, firstPartyLoaderProvider, appComponent.e, appComponent.y, appComponent.F, appComponent.E, loaderDefaultsProvider, appComponent.G, appComponent.H);
        // The same firstPartyLoader instance goes into both the listener and the pipeline, so they
        // share one loader.
        FirstPartyListener firstPartyListener = new FirstPartyListener(firstPartyLoader);
        FirstPartyPipeline firstPartyPipeline = new FirstPartyPipeline(firstPartyLoader, firstPartyListener);
        FiveInputProvider firstPartyRenderer = new FiveInputProvider(componentInstance, sharedDependency, firstPartyPipeline, appComponent.I, loaderDefaultsProvider, 8);
        LinkedHashMap firstPartyMap = CollectionFactories.newLinkedHashMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        // Takes the three module holders plus rendererProvider, which recursiveRenderer also
        // takes.
        GraphProvider fallbackRendererProvider = DoubleCheck.provider(new SixInputProvider(appComponent.A, contentModuleInstance, closeModuleInstance, rootContextInstance, appComponent.k0, rendererProvider, 0));
        // Combines the three named renderer maps, the fallback and rootContextBinding. The result
        // is shared by rendererHandoff and rendererAssembly.
        GraphProvider rendererSelector = DoubleCheck.provider(new FiveInputProvider(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, fallbackRendererProvider, rootContextBinding, 4));
        RendererHandoff rendererHandoff = new RendererHandoff(appComponent.e, rendererSelector, rendererProvider, rendererDelegateProvider);
        // Twelve inputs, including closeListenerProvider, rendererDelegateProvider,
        // rendererSelector and rendererHandoff, so it comes after all of them. It is itself an
        // input to RequestPipeline.
        rendererAssembly = new RendererAssembly(appComponent.h, listenerDispatcher, rendererProvider, closeListenerProvider, rendererDelegateProvider, appComponent.F, rendererSelector, appComponent.e, signalsProvider, baseProvider, rendererHandoff, assembledProvider);
        // Same class and adapterProvider as the other AdapterHandlers (0 through 5), differing
        // only by the integer.
        AdapterHandler adapterHandlerKind5 = new AdapterHandler(adapterProvider, 5);
        GraphProvider readinessListenerKind19 = Providers.ofWorker(readinessCoordinator, sharedDependency, 19);
        List adapterProviders = new ArrayList<>(2);
        // Immutable empty group list; this set has two providers and no groups.
        List adapterGroups = Collections.emptyList();
        adapterProviders.add(adapterHandlerKind5);
        adapterProviders.add(readinessListenerKind19);
        adapterListenersProvider = Providers.ofSet(new ProviderSet(adapterProviders, adapterGroups), 2);
        // Always wraps null here. It is passed to RequestPipeline as its seventh input.
        emptyInstance = InstanceProvider.ofNullable(null);
        NetworkSourceFactory networkSourceFactory = new NetworkSourceFactory(appComponent.h);
        // Shared by networkRequestFactory and requestWriterOptions.
        networkConfig = new NetworkConfig(appComponent.d0);
        ConstantKey primaryKey = SignalsStageProviders.primaryKey;
        ConstantKey secondaryKey = SecondaryKeys.secondaryKey;
        // Shared by networkFactory and networkSourceBinding. primaryKey and secondaryKey also go
        // into requestWriterOptions, but at different argument positions.
        EightInputProvider networkRequestFactory = new EightInputProvider(appComponent.h, sharedDependency, primaryKey, appComponent.c0, networkConfig, appComponent.e0, secondaryKey, appComponent.q, 2);
        networkFactory = new NetworkFactory(networkSourceFactory, networkRequestFactory, appComponent.q, appComponent.h, appComponent.k);
        ContextNetworkSource contextNetworkSource = new ContextNetworkSource(contentContextProvider);
        NetworkSourceBinding networkSourceBinding = new NetworkSourceBinding(contextNetworkSource, networkRequestFactory);
        SevenInputProvider networkAdapter = new SevenInputProvider(appComponent.h, contentBinding, networkSourceBinding, sharedDependency, appComponent.e, fallbackProvider, baseProvider, 3);
        LinkedHashMap networkMap = CollectionFactories.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        // One "Network" entry, read by networkPipeline together with the pipeline listeners.
        NetworkAdapterMap networkAdapters = new NetworkAdapterMap(networkMap);
        AdapterHandler adapterHandlerKind4 = new AdapterHandler(adapterProvider, 4);
        GraphProvider readinessListenerKind21 = Providers.ofWorker(readinessCoordinator, sharedDependency, 21);
        GraphProvider environmentProvider = DoubleCheck.provider(new SixInputProvider(appComponent.h, contentBinding, appComponent.k, appComponent.Q, appComponent.r, appComponent.q, 1));
        GraphProvider environmentListener = DoubleCheck.provider(new ListenerAdapter(environmentProvider, 2));
        GraphProvider globalListener = DoubleCheck.provider(new ListenerAdapter(appComponent.x, 0));
        GraphProvider assembledListenerKind25 = Providers.ofWorker(assembledCoordinator, sharedDependency, 25);
        StateHandler stateHandlerKind4 = new StateHandler(sharedStateProvider, 4);
        CloseHandler closeHandlerKind14 = new CloseHandler(onCloseModule, 14);
        PairedEntry contentStateEntryKind5 = new PairedEntry(contentStateProvider, sharedDependency, 5);
        ResourceListenerSource resourceListenerSource = new ResourceListenerSource(appComponent.h, appComponent.s);
        GraphProvider resourceListener = DoubleCheck.provider(new PairedEntry(resourceListenerSource, sharedDependency, 10));
        // Capacities 7 and 2 equal the final sizes. The two groups are stateHandlerKind4 and
        // closeHandlerKind14; the other seven objects are providers, kept in the order they are
        // added.
        List pipelineProviders = new ArrayList<>(7);
        List pipelineGroups = new ArrayList<>(2);
        pipelineProviders.add(adapterHandlerKind4);
        pipelineProviders.add(readinessListenerKind21);
        pipelineProviders.add(environmentListener);
        pipelineProviders.add(globalListener);
        pipelineProviders.add(assembledListenerKind25);
        pipelineGroups.add(stateHandlerKind4);
        pipelineGroups.add(closeHandlerKind14);
        pipelineProviders.add(contentStateEntryKind5);
        pipelineProviders.add(resourceListener);
        ProviderSet pipelineSet = new ProviderSet(pipelineProviders, pipelineGroups);
        // This one instance is passed to both networkPipeline and requestExecutor, so both report
        // to the same listener set.
        PipelineListeners pipelineListeners = new PipelineListeners(pipelineSet);
        NetworkPipeline networkPipeline = new NetworkPipeline(networkAdapters, pipelineListeners);
        ResponseReaderSource responseReaderSource = new ResponseReaderSource(appComponent.h, appComponent.e);
        ResponseReader responseReader = new ResponseReader(responseReaderSource);
        // Shares listenerDispatcher with requestExecutor and most other consumers in this class.
        ResponseHandler responseHandler = new ResponseHandler(responseReader, listenerDispatcher);
        RequestWriterSource requestWriterSource = new RequestWriterSource(appComponent.h, appComponent.e);
        SevenInputProvider requestWriterOptions = new SevenInputProvider(appComponent.h, appComponent.f0, appComponent.g0, secondaryKey, networkConfig, sharedDependency, primaryKey, 4);
        RequestWriter requestWriter = new RequestWriter(requestWriterSource, requestWriterOptions);
        NetworkRequestExecutor requestExecutor = new NetworkRequestExecutor(pipelineListeners, requestWriter, listenerDispatcher, contentBinding, appComponent.k, appComponent.q, baseProvider, appComponent.h);
        // Built last in the request path because it takes fourteen earlier objects, among them
        // bridgeConfig, rendererAssembly, networkFactory, requestComposer, networkPipeline,
        // responseHandler and requestExecutor.
        requestPipelineProvider = DoubleCheck.provider(new RequestPipeline(rootFactory, contentBinding, listenerDispatcher, bridgeConfig, rendererAssembly, adapterListenersProvider, emptyInstance, networkFactory, requestComposer, sharedDependency, networkPipeline, signalsProvider, responseHandler, requestExecutor, 1));
        // Kind-suffixed names track the trailing integer passed to the constructor. For example,
        // closeHandlerKind16 is CloseHandler(onCloseModule, 16). Keep the name and the number in
        // step when editing.
        stateHandlerKind2 = new StateHandler(sharedStateProvider, 2);
        closeHandlerKind0 = new CloseHandler(onCloseModule, 0);
        adapterHandlerKind1 = new AdapterHandler(adapterProvider, 1);
        stateHandlerKind0 = new StateHandler(sharedStateProvider, 0);
        closeHandlerKind8 = new CloseHandler(onCloseModule, 8);
        contentModuleHandler = new ContentModuleHandler(contentModule);
        adapterHandlerKind0 = new AdapterHandler(adapterProvider, 0);
        // The six readiness workers, numbered 16 through 21, all take readinessCoordinator and
        // sharedDependency and differ only by the integer.
        readinessListenerKind16 = Providers.ofWorker(readinessCoordinator, sharedDependency, 16);
        stateHandlerKind6 = new StateHandler(sharedStateProvider, 6);
        closeHandlerKind4 = new CloseHandler(onCloseModule, 4);
        adapterHandlerKind2 = new AdapterHandler(adapterProvider, 2);
        readinessListenerKind18 = Providers.ofWorker(readinessCoordinator, sharedDependency, 18);
        stateHandlerKind7 = new StateHandler(sharedStateProvider, 7);
        closeHandlerKind7 = new CloseHandler(onCloseModule, 7);
        closeHandlerKind13 = new CloseHandler(onCloseModule, 13);
        closeHandlerKind17 = new CloseHandler(onCloseModule, 17);
        closeHandlerKind19 = new CloseHandler(onCloseModule, 19);
        closeHandlerKind16 = new CloseHandler(onCloseModule, 16);
        // Unlike the other AdapterHandlers, this one is wrapped in DoubleCheck.provider, which is
        // why its field type is GraphProvider.
        adapterHandlerKind3 = DoubleCheck.provider(new AdapterHandler(adapterProvider, 3));
        optionsListenerKind18 = Providers.of(optionsProvider, 18);
        readinessListenerKind20 = Providers.ofWorker(readinessCoordinator, sharedDependency, 20);
        assembledListenerKind27 = Providers.ofWorker(assembledCoordinator, sharedDependency, 27);
        stateHandlerKind3 = new StateHandler(sharedStateProvider, 3);
        closeHandlerKind9 = new CloseHandler(onCloseModule, 9);
        closeHandlerKind1 = new CloseHandler(onCloseModule, 1);
        // Shares gatewayResultProvider with gatewayResultEntry (12), which went into the close
        // set.
        gatewayResultListener = DoubleCheck.provider(new PairedEntry(gatewayResultProvider, sharedDependency, 13));
        StateHandler stateHandlerKind5 = new StateHandler(sharedStateProvider, 5);
        CloseHandler closeHandlerKind15 = new CloseHandler(onCloseModule, 15);
        // No providers, and two groups (state handler 5 and close handler 15).
        List stateProviders = Collections.emptyList();
        List stateGroups = new ArrayList<>(2);
        stateGroups.add(stateHandlerKind5);
        stateGroups.add(closeHandlerKind15);
        stateListenerSet = Providers.ofSet(new ProviderSet(stateProviders, stateGroups), 1);
        closeHandlerKind2 = new CloseHandler(onCloseModule, 2);
        // The only object here built with no inputs.
        defaultCloseHandler = new DefaultCloseHandler();
        closeHandlerKind6 = new CloseHandler(onCloseModule, 6);
        closeModuleHandler = new CloseModuleHandler(onCloseModule);
        closeHandlerKind10 = new CloseHandler(onCloseModule, 10);
        contentStateEntryKind4 = new PairedEntry(contentStateProvider, sharedDependency, 4);
        closeHandlerKind18 = new CloseHandler(onCloseModule, 18);
        // Local because only closeHandlerSet uses it.
        CloseHandler closeHandlerKind11 = new CloseHandler(onCloseModule, 11);
        // A single group entry, close handler 11. It is wrapped with Providers.ofSetLazy,
        // unlike the Providers.ofSet wrappers used for the other sets.
        List closeHandlerProviders = Collections.emptyList();
        List closeHandlerGroups = new ArrayList<>(1);
        closeHandlerGroups.add(closeHandlerKind11);
        closeHandlerSet = Providers.ofSetLazy(new ProviderSet(closeHandlerProviders, closeHandlerGroups), 26);
    }

    /**
     * Reads appComponent from the field, so it must run after that field is set. Calling it again
     * would replace these fields with new objects, while the final fields built in the constructor
     * would still hold those from the first call.
     */
    public final void initProviders(RootContext rootContext, PingModule pingModule, OnCloseModule onCloseModule,
                               ContentModule contentModule, ObservationModule observationModule,
                               AppReadinessModule appReadinessModule, ChimeraSdkModule chimeraSdkModule) {
        // Built first because most of the objects below take it.
        contentBinding = new ContentBinding(contentModule);
        HostAppComponent app = appComponent;
        baseProvider = DoubleCheck.provider(new SingleInputSource(app.q, 13));
        contentProvider = DoubleCheck.provider(new SingleInputProvider(contentBinding, 23));
        ConstantKey stageKey = StageKeys.stageKey;
        // Needs contentProvider and stageKey, both set just above.
        assembledProvider = DoubleCheck.provider(new SevenInputProvider(app.h, app.o, app.O, contentBinding, contentProvider, stageKey, app.B, 2));
        SharedDependency sharedDependency = SharedDependencies.sharedDependency;
        // Needs baseProvider and assembledProvider, so it follows both.
        rootFactory = new RootFactory(app.A, app.h, app.k, contentBinding, stageKey, baseProvider, assembledProvider);
        contextFactory = new ContextFactory(app.h);
        defaultsProvider = DoubleCheck.provider(DefaultsProviders.defaults);
        // Takes contextFactory and defaultsProvider, so both are built before it.
        coordinatorProvider = DoubleCheck.provider(new FiveInputProvider(app.h, contextFactory, app.k, CoordinatorProviders.coordinatorInput, defaultsProvider, 5));
        signalsStageProvider = DoubleCheck.provider(SignalsStageProviders.signalsStage);
        rendererStageProvider = DoubleCheck.provider(RendererStageProviders.rendererStage);
        // Keys are the SIGNALS and RENDERER enum values, inserted in that order. The two stage
        // providers must exist before they are put.
        LinkedHashMap stageMap = CollectionFactories.newLinkedHashMap(2);
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        Checks.checkNotNull("provider", signalsStageProvider);
        stageMap.put(signalsStage, signalsStageProvider);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        Checks.checkNotNull("provider", rendererStageProvider);
        stageMap.put(rendererStage, rendererStageProvider);
        ProviderMap stages = new ProviderMap(stageMap);
        StageSelector stageSelector = new StageSelector(coordinatorProvider, stages);
        // Goes into the group list of the listener set below.
        stageDispatchProvider = DoubleCheck.provider(new Coordinator(sharedDependency, stageSelector, 22));
        List fixedProviders = new ArrayList<>(2);
        // Immutable empty group list; the two fixed listeners are added as providers.
        List fixedGroups = Collections.emptyList();
        fixedProviders.add(FirstFixedListener.listener);
        fixedProviders.add(SecondFixedListener.listener);
        ProviderSet fixedListeners = new ProviderSet(fixedProviders, fixedGroups);
        // The inner provider takes assembledProvider, so this must follow it. The outer worker
        // wrapper adds sharedDependency and 29.
        fixedListenerProvider = Providers.ofWorker(DoubleCheck.provider(new ThreeInputProvider(assembledProvider, fixedListeners, app.g, 18)), sharedDependency, 29);
        // Built before stateHandlerKind8 and stateHandlerKind1. All nine StateHandlers, 0 through
        // 8, take it.
        sharedStateProvider = DoubleCheck.provider(new PairedEntry(app.P, app.A, 2));
        stateHandlerKind8 = new StateHandler(sharedStateProvider, 8);
        fallbackProvider = DoubleCheck.provider(FallbackProviders.fallback);
        // Chain in order: factory, wrapper over the factory, combiner of fallbackProvider with the
        // wrapper, then gatewayProvider over the combiner.
        gatewayFactory = new GatewayFactory(new GatewayFactorySource(app.h), app.f);
        gatewayWrapper = new GatewayWrapper(gatewayFactory, app.Q);
        gatewayCombiner = new GatewayCombiner(fallbackProvider, gatewayWrapper);
        gatewayProvider = DoubleCheck.provider(new PairedEntry(gatewayCombiner, sharedDependency, 14));
        // Two providers (fixedListenerProvider, gatewayProvider) and two groups
        // (stageDispatchProvider, stateHandlerKind8). The adds alternate, but each list keeps its
        // own order.
        List listenerProviders = new ArrayList<>(2);
        List listenerGroups = new ArrayList<>(2);
        listenerGroups.add(stageDispatchProvider);
        listenerProviders.add(fixedListenerProvider);
        listenerGroups.add(stateHandlerKind8);
        listenerProviders.add(gatewayProvider);
        listenerSet = new ListenerSetSource(new ProviderSet(listenerProviders, listenerGroups));
        // Needs listenerSet. It is later an input to listenerContextProvider and to most
        // constructor-built objects, including requestComposer, rendererAssembly and
        // RequestPipeline.
        listenerDispatcher = DoubleCheck.provider(new ListenerDispatcher(sharedDependency, app.e, listenerSet, 2));
        npaHandler = new SettingHandler(app.Y, 10);
        inspectorServerDataHandler = new SettingHandler(app.w, 7);
        // Two bridge keys, matching the size passed to the factory. BridgeConfig receives this map
        // with configHandlers.
        LinkedHashMap bridgeHandlerMap = CollectionFactories.newLinkedHashMap(2);
        Checks.checkNotNull("provider", npaHandler);
        bridgeHandlerMap.put("setAppMeasurementNPA", npaHandler);
        Checks.checkNotNull("provider", inspectorServerDataHandler);
        bridgeHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        bridgeHandlers = new ProviderMap(bridgeHandlerMap);
        // Built before setCookieHandler, which takes it. The constructor also passes it to many
        // loaders and entries.
        contentContextProvider = DoubleCheck.provider(new ContentModuleProvider(contentModule, app.h, 1));
        setCookieHandler = new SettingHandler(contentContextProvider, 11);
        renderInBrowserHandler = new SettingHandler(app.V, 9);
        // Same class and input as contentVerticalOptOut (4), but wrapped in DoubleCheck.provider,
        // hence its GraphProvider type.
        contentUrlOptOut = DoubleCheck.provider(new SettingHandler(app.Q, 3));
        contentVerticalOptOut = new SettingHandler(app.Q, 4);
        measurementConsentHandler = new SettingHandler(app.h, 8);
        inspectorGestureHandler = new SettingHandler(app.w, 5);
        testModeHandler = new SettingHandler(app.w, 12);
        privacyConsentHandler = DoubleCheck.provider(PrivacyConsentProviders.privacyConsent);
        // Shared by topicsApiHandler here and by topicsEntry in the constructor.
        topicsHandler = new TopicsHandler(app.h);
        topicsApiHandler = new SettingHandler(topicsHandler, 6);
        // Capacity 9 equals the nine puts below.
        ProviderMapBuilder configBuilder = new ProviderMapBuilder(9);
        configBuilder.put("setCookie", setCookieHandler);
        configBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        configBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        configBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        configBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        configBuilder.put("setInspectorGesture", inspectorGestureHandler);
        configBuilder.put("setTestMode", testModeHandler);
        configBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        configBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        ProviderMap configHandlers = configBuilder.build();
        // Joins the two-key bridge map and the nine-key config map; it is passed to
        // RequestPipeline.
        bridgeConfig = new BridgeConfig(bridgeHandlers, configHandlers);
        observationConfig = new ObservationConfig(app.Z, app.i, app.y);
        // Same ContentModuleProvider class as contentContextProvider, but with contentProvider and
        // 0 instead of appComponent.h and 1.
        signalsProvider = DoubleCheck.provider(new ContentModuleProvider(contentModule, contentProvider, 0));
        // The only use of observationModule. It needs observationConfig and signalsProvider, so it
        // follows both.
        rendererProvider = DoubleCheck.provider(new RendererFactory(
            observationModule,
            app.g,
            observationConfig,
            signalsProvider,
            app.F,
            3
        ));
        clientProvider = DoubleCheck.provider(new SourceEntry(app.h, app.O, 16));
        // The only use of pingModule. It is the first provider in the close set.
        pingListener = new ModuleListener(pingModule, clientProvider, 3);
        appReadinessInstance = InstanceProvider.ofNullable(appReadinessModule);
        // Needs coordinatorProvider and appReadinessInstance. It is the source of every readiness
        // worker, 16 through 21.
        readinessCoordinator = DoubleCheck.provider(new Coordinator(
            coordinatorProvider,
            appReadinessInstance,
            23
        ));
        readinessListenerKind17 = Providers.ofWorker(readinessCoordinator, sharedDependency, 17);
        // Source of the assembled workers 25, 26 and 27.
        assembledCoordinator = DoubleCheck.provider(new Coordinator(
            assembledProvider,
            app.o,
            24
        ));
        assembledListenerKind26 = Providers.ofWorker(assembledCoordinator, sharedDependency, 26);
        stateHandlerKind1 = new StateHandler(sharedStateProvider, 1);
        closeHandlerKind5 = new CloseHandler(onCloseModule, 5);
        // Shared by contentStateEntryKind4, 5 and 6, which differ only by the integer.
        contentStateProvider = DoubleCheck.provider(new ThreeInputProvider(
            app.w,
            contentBinding,
            contentProvider,
            19
        ));
        contentStateEntryKind6 = new PairedEntry(contentStateProvider, sharedDependency, 6);
        // This instance is used directly by contextGatewayEntry and RequestComposer, as well as
        // through contextGatewayProvider.
        contextGateway = new ContextGateway(contentContextProvider);
        contextGatewayProvider = DoubleCheck.provider(new PairedEntry(contentContextProvider, contextGateway, 11));
        // Needs listenerDispatcher, so it comes after that is built.
        listenerContextProvider = DoubleCheck.provider(new PairedEntry(
            listenerDispatcher,
            contentContextProvider,
            9
        ));
        contentSource = new ContentSource(
            app.S,
            contentBinding,
            app.h,
            app.N
        );
        contentSourceEntry = new PairedEntry(contentSource, app.e, 21);
        // Shared by rootContextListener and the constructor's rendererSelector.
        rootContextBinding = new RootContextBinding(rootContext);
        rootContextListener = new SingleInputProvider(rootContextBinding, 13);
        // One provider (stageKey) and one group (rootContextListener). The set feeds
        // listenerSetEntry, zygoteEntry and rootListenerEntry.
        List rootProviders = new ArrayList<>(1);
        List rootGroups = new ArrayList<>(1);
        rootGroups.add(rootContextListener);
        rootProviders.add(stageKey);
        rootListenerSet = new ProviderSet(rootProviders, rootGroups);
        listenerSetEntry = new SourceEntry(new ListenerSetEntrySource(app.h, rootListenerSet), app.e, 8);
        settingsSource = new SettingsSource(app.j, app.r, app.T);
        settingsSourceEntry = new PairedEntry(settingsSource, app.e, 22);
        contextSource = new ContentContextSource(contentContextProvider);
        contextSourceEntry = new SourceEntry(contextSource, app.e, 1);
        appSource = new AppSource(app.h);
        appSourceEntry = new SourceEntry(appSource, app.e, 0);
        deviceSource = new DeviceSource(app.h);
        deviceSourceEntry = new PairedEntry(deviceSource, app.e, 25);
        versionSource = new VersionSource(app.h, app.k, app.v);
        versionSourceEntry = new SourceEntry(versionSource, app.e, 11);
        // Takes appComponent.S directly as its source; contentSource also takes appComponent.S.
        sharedSettingsEntry = new SourceEntry(
            app.S,
            app.e,
            13
        );
        environmentSource = new EnvironmentSource(app.h);
        environmentSourceEntry = new SourceEntry(environmentSource, app.e, 14);
        globalSourceEntry = new PairedEntry(app.U, app.e, 26);
        // The three SingleInputSources over sharedDependency differ only by 0, 2 and 3. Only the
        // one for 0 gets a PairedEntry, which the constructor adds with addAll.
        sharedSourceKind3 = new SingleInputSource(sharedDependency, 3);
        sharedSourceKind3Entry = new SourceEntry(sharedSourceKind3, app.e, 6);
        resourceSource = new ResourceSource(app.s, app.h);
        resourceSourceEntry = new SourceEntry(resourceSource, app.e, 10);
        sharedSourceKind2 = new SingleInputSource(sharedDependency, 2);
        sharedSourceKind2Entry = new SourceEntry(sharedSourceKind2, app.e, 2);
        renderInBrowserSource = new RenderInBrowserSource(app.V);
        renderInBrowserSourceEntry = new SourceEntry(renderInBrowserSource, app.e, 7);
        optionsSource = new OptionsSource(app.N);
        optionsSourceEntry = new PairedEntry(optionsSource, app.e, 23);
        systemSource = new SystemSource(app.h);
        systemSourceEntry = new SourceEntry(systemSource, app.e, 12);
        // The SDK module reaches the graph only through this holder and entry.
        sdkSourceEntry = new PairedEntry(new SdkSource(InstanceProvider.ofNullable(chimeraSdkModule)), app.e, 27);
        // Takes the same stageKey as assembledProvider and rootFactory.
        stageSourceEntry = new PairedEntry(new StageSource(app.t, contentBinding, stageKey), app.e, 29);
        sharedSourceKind0 = new SingleInputSource(sharedDependency, 0);
        // Last field set here. The constructor adds this entry with addAll, not add.
        sharedSourceKind0Entry = new PairedEntry(sharedSourceKind0, app.e, 28);
    }
}
