package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wiring component that builds the graph for one renderer host from the app component and the
 * per-instance modules. Everything is created eagerly in the constructor and initProviders. Each
 * object is built from objects created before it, so the order of statements is load-bearing.
 */
public final class RendererHostComponent extends qB0 {

    public final kB0 rootContext;

    public Cy0 contentBinding;
    public u31 baseProvider;
    public u31 contentProvider;
    public u31 assembledProvider;
    public yF0 rootFactory;
    public hF0 contextFactory;
    public u31 defaultsProvider;
    public u31 coordinatorProvider;
    public u31 signalsStageProvider;
    public u31 rendererStageProvider;
    public u31 stageDispatchProvider;
    public u31 fixedListenerProvider;
    public u31 sharedStateProvider;
    public lE0 stateHandlerKind8;
    public u31 fallbackProvider;
    public yG0 gatewayFactory;
    public DG0 gatewayWrapper;
    public GG0 gatewayCombiner;
    public u31 gatewayProvider;
    public ON0 listenerSet;
    public u31 listenerDispatcher;
    public ew0 npaHandler;
    public ew0 inspectorServerDataHandler;
    public s31 bridgeHandlers;
    public u31 contentContextProvider;
    public ew0 setCookieHandler;
    public ew0 renderInBrowserHandler;
    public u31 contentUrlOptOut;
    public ew0 contentVerticalOptOut;
    public ew0 measurementConsentHandler;
    public ew0 inspectorGestureHandler;
    public ew0 testModeHandler;
    public u31 privacyConsentHandler;
    public aH0 topicsHandler;
    public ew0 topicsApiHandler;
    public jw0 bridgeConfig;
    public bI0 observationConfig;
    public u31 signalsProvider;
    public u31 rendererProvider;
    public u31 clientProvider;
    public lA0 pingListener;
    public r31 appReadinessInstance;
    public u31 readinessCoordinator;
    public u31 readinessListenerKind17;
    public u31 assembledCoordinator;
    public u31 assembledListenerKind26;
    public lE0 stateHandlerKind1;
    public mA0 closeHandlerKind5;
    public u31 contentStateProvider;
    public eE0 contentStateEntryKind6;
    public gF0 contextGateway;
    public u31 contextGatewayProvider;
    public u31 listenerContextProvider;
    public vJ0 contentSource;
    public eE0 contentSourceEntry;
    public pB0 rootContextBinding;
    public Xz0 rootContextListener;
    public z31 rootListenerSet;
    public aK0 listenerSetEntry;
    public BJ0 settingsSource;
    public eE0 settingsSourceEntry;
    public cK0 contextSource;
    public aK0 contextSourceEntry;
    public bK0 appSource;
    public aK0 appSourceEntry;
    public LJ0 deviceSource;
    public eE0 deviceSourceEntry;
    public CK0 versionSource;
    public aK0 versionSourceEntry;
    public aK0 sharedSettingsEntry;
    public NK0 environmentSource;
    public aK0 environmentSourceEntry;
    public eE0 globalSourceEntry;
    public WJ0 sharedSourceKind3;
    public aK0 sharedSourceKind3Entry;
    public AK0 resourceSource;
    public aK0 resourceSourceEntry;
    public WJ0 sharedSourceKind2;
    public aK0 sharedSourceKind2Entry;
    public kK0 renderInBrowserSource;
    public aK0 renderInBrowserSourceEntry;
    public DJ0 optionsSource;
    public eE0 optionsSourceEntry;
    public EK0 systemSource;
    public aK0 systemSourceEntry;
    public eE0 sdkSourceEntry;
    public eE0 stageSourceEntry;
    public WJ0 sharedSourceKind0;
    public eE0 sharedSourceKind0Entry;
    public final aK0 inspectorDataEntry;
    public final aK0 contentBindingEntry;
    public final eE0 contentLookupEntry;
    public final aK0 contentVersionEntry;
    public final eE0 versionEntry;
    public final aK0 contextEntry;
    public final fl0 gatewayEntry;
    public final hK0 zygoteEntry;
    public final u31 adapterProvider;
    public final Ay0 adapterBinding;
    public final ZI0 adapterEntry;
    public final eE0 assembledEntry;
    public final Xz0 rootListenerEntry;
    public final WJ0 contentModuleEntry;
    public final fl0 contextGatewayEntry;
    public final WJ0 readinessEntry;
    public final fl0 contentOptionsEntry;
    public final u31 settingsProvider;
    public final u31 optionsProvider;
    public final qy0 requestComposer;
    public final u31 gatewayResultProvider;
    public final u31 closeListenerProvider;
    public final u31 rendererDelegateProvider;
    public final oB0 rootContextInstance;
    public final Dy0 contentModuleInstance;
    public final nA0 closeModuleInstance;
    public final s31 recursiveRenderers;
    public final r31 componentInstance;
    public final s31 thirdPartyRenderers;
    public final u31 sessionProvider;
    public final u31 firstPartyLoaderProvider;
    public final eI0 rendererAssembly;
    public final u31 adapterListenersProvider;
    public final r31 emptyInstance;
    public final vG0 networkConfig;
    public final QF0 networkFactory;
    public final u31 requestPipelineProvider;
    public final lE0 stateHandlerKind2;
    public final mA0 closeHandlerKind0;
    public final Xx0 adapterHandlerKind1;
    public final lE0 stateHandlerKind0;
    public final mA0 closeHandlerKind8;
    public final wy0 contentModuleHandler;
    public final Xx0 adapterHandlerKind0;
    public final u31 readinessListenerKind16;
    public final lE0 stateHandlerKind6;
    public final mA0 closeHandlerKind4;
    public final Xx0 adapterHandlerKind2;
    public final u31 readinessListenerKind18;
    public final lE0 stateHandlerKind7;
    public final mA0 closeHandlerKind7;
    public final mA0 closeHandlerKind13;
    public final mA0 closeHandlerKind17;
    public final mA0 closeHandlerKind19;
    public final mA0 closeHandlerKind16;
    public final u31 adapterHandlerKind3;
    public final u31 optionsListenerKind18;
    public final u31 readinessListenerKind20;
    public final u31 assembledListenerKind27;
    public final lE0 stateHandlerKind3;
    public final mA0 closeHandlerKind9;
    public final mA0 closeHandlerKind1;
    public final u31 gatewayResultListener;
    public final u31 stateListenerSet;
    public final mA0 closeHandlerKind2;
    public final rA0 defaultCloseHandler;
    public final mA0 closeHandlerKind6;
    public final oA0 closeModuleHandler;
    public final mA0 closeHandlerKind10;
    public final eE0 contentStateEntryKind4;
    public final mA0 closeHandlerKind18;
    public final u31 closeHandlerSet;

    /**
     * Set by a field initializer, which runs before the constructor body. When componentInstance
     * wraps it, the reference is non-null, but any field assigned after that point is still null.
     */
    public final RendererHostComponent self = this;

    public final Gv0 appComponent;

    public RendererHostComponent(
        Gv0 appComponent,
        Xw0 zygote,
        kB0 rootContext,
        oL0 pingModule,
        kA0 onCloseModule,
        ty0 contentModule,
        BI0 observationModule,
        PL0 appReadinessModule,
        zL0 chimeraSdkModule
    ) {
        // Must be assigned before initProviders runs, because initProviders reads appComponent
        // through the local alias app.
        this.appComponent = appComponent;
        this.rootContext = rootContext;
        // Runs before any final field below is built. The constructor reads many fields that only
        // initProviders assigns, such as contentBinding, contextGatewayProvider, rootListenerSet,
        // clientProvider and listenerDispatcher. Moving this call later would hand nulls to those
        // constructors.
        initProviders(rootContext, pingModule, onCloseModule, contentModule, observationModule, appReadinessModule, chimeraSdkModule);
        // Read again here rather than passed in from initProviders. Both places take the same
        // static value, so the two graphs share it.
        MD0 sharedDependency = ws.f;
        inspectorDataEntry = new aK0(new jK0(appComponent.w), appComponent.e, 5);
        contentBindingEntry = new aK0(new fK0(contentBinding), appComponent.e, 4);
        contentLookupEntry = new eE0(new rJ0(contentBinding, appComponent.L), appComponent.e, 20);
        contentVersionEntry = new aK0(new sK0(appComponent.h, contentBinding, appComponent.k), appComponent.e, 9);
        versionEntry = new eE0(new IJ0(appComponent.k), appComponent.e, 24);
        contextEntry = new aK0(new eK0(appComponent.h), appComponent.h, 3);
        gatewayEntry = new fl0(sharedDependency, contentBinding, contextGatewayProvider, appComponent.Q, 23);
        zygoteEntry = new hK0(new Yw0(zygote), contentContextProvider, rootListenerSet);
        // adapterProvider must exist before adapterBinding, adapterEntry and every Xx0 handler
        // built from it further down.
        adapterProvider = a30.p(appComponent.g, p31.b(new xs0(appComponent.g, appComponent.O, contentBinding, 10)), 11);
        adapterBinding = new Ay0(adapterProvider);
        adapterEntry = new ZI0(appComponent.h, adapterBinding, appComponent.n, adapterProvider, clientProvider, contentBinding, assembledProvider, appComponent.W, appComponent.X, 1);
        assembledEntry = new eE0(appComponent.g, contentBinding, 17);
        rootListenerEntry = new Xz0(rootListenerSet, 29);
        contentModuleEntry = new WJ0(new vy0(contentModule), 4);
        contextGatewayEntry = new fl0(contextGateway, contextGatewayProvider, appComponent.h, assembledProvider, 24);
        readinessEntry = new WJ0(appReadinessInstance, 5);
        contentOptionsEntry = new fl0(sharedDependency, contentBinding, appComponent.k, appComponent.O, 21);
        u31 scopedBuilderProvider = p31.b(new xs0(appComponent.C, appComponent.h, sharedDependency, 20));
        xs0 builderEntry = new xs0(scopedBuilderProvider, sharedDependency, appComponent.e, 27);
        settingsProvider = p31.b(new Xz0(appComponent.j, 25));
        // The same static key initProviders uses for assembledProvider and rootFactory. Entries
        // built from it here line up with that stage.
        AN0 stageKey = Z7.n;
        ZI0 settingsEntry = new ZI0(sharedDependency, appComponent.e, stageKey, appComponent.m, contentContextProvider, contentBinding, settingsProvider, appComponent.j, appComponent.p, 2);
        aK0 defaultsEntry = new aK0(defaultsProvider, contentProvider, 15);
        rB0 contextBindingEntry = new rB0(sharedDependency, appComponent.e, stageKey, contentContextProvider, contentBinding, appComponent.A, 6);
        fl0 optionsEntry = new fl0(appComponent.h, appComponent.N, appComponent.e, sharedDependency, 22);
        Xz0 contextListenerEntry = new Xz0(appComponent.h, 28);
        Aw0 topicsEntry = new Aw0(appComponent.Q, appComponent.h, sharedDependency, appComponent.e, topicsHandler, contentBinding, appComponent.k, 5);
        // The builder is sized for 39 single entries and 2 grouped ones. The calls below are 39 e0
        // and 2 d0 (sharedSourceKind0Entry and contextEntry), 41 in total. Adding or moving an
        // entry between e0 and d0 should keep these counts in step.
        YF0 entriesBuilder = new YF0(39, 2);
        // The first nineteen entries come from fields that initProviders filled. Later entries are
        // the finals built just above. If an entry is added ahead of initProviders, it is still
        // null at this point.
        entriesBuilder.e0(contentSourceEntry);
        entriesBuilder.e0(listenerSetEntry);
        entriesBuilder.e0(settingsSourceEntry);
        entriesBuilder.e0(contextSourceEntry);
        entriesBuilder.e0(appSourceEntry);
        entriesBuilder.e0(deviceSourceEntry);
        entriesBuilder.e0(versionSourceEntry);
        entriesBuilder.e0(sharedSettingsEntry);
        entriesBuilder.e0(environmentSourceEntry);
        entriesBuilder.e0(globalSourceEntry);
        entriesBuilder.e0(sharedSourceKind3Entry);
        entriesBuilder.e0(resourceSourceEntry);
        entriesBuilder.e0(sharedSourceKind2Entry);
        entriesBuilder.e0(renderInBrowserSourceEntry);
        entriesBuilder.e0(optionsSourceEntry);
        entriesBuilder.e0(systemSourceEntry);
        entriesBuilder.e0(sdkSourceEntry);
        entriesBuilder.e0(stageSourceEntry);
        // Added with d0, unlike its neighbours, so it lands in the second group of the set.
        entriesBuilder.d0(sharedSourceKind0Entry);
        entriesBuilder.e0(inspectorDataEntry);
        entriesBuilder.e0(contentBindingEntry);
        entriesBuilder.e0(contentLookupEntry);
        entriesBuilder.e0(contentVersionEntry);
        entriesBuilder.e0(versionEntry);
        // Also added with d0, the second of the two grouped entries.
        entriesBuilder.d0(contextEntry);
        entriesBuilder.e0(gatewayEntry);
        entriesBuilder.e0(zygoteEntry);
        entriesBuilder.e0(adapterEntry);
        entriesBuilder.e0(assembledEntry);
        entriesBuilder.e0(rootListenerEntry);
        entriesBuilder.e0(contentModuleEntry);
        entriesBuilder.e0(contextGatewayEntry);
        entriesBuilder.e0(readinessEntry);
        entriesBuilder.e0(contentOptionsEntry);
        entriesBuilder.e0(builderEntry);
        entriesBuilder.e0(settingsEntry);
        entriesBuilder.e0(defaultsEntry);
        entriesBuilder.e0(contextBindingEntry);
        entriesBuilder.e0(optionsEntry);
        entriesBuilder.e0(contextListenerEntry);
        entriesBuilder.e0(topicsEntry);
        // The finished set feeds entriesSource, which requestComposer needs. That is why the whole
        // list must be complete before line 271.
        z31 entries = entriesBuilder.g0();
        JK0 entriesSource = new JK0(appComponent.h, entries, baseProvider, appComponent.y);
        optionsProvider = p31.b(new fl0(appComponent.g, appComponent.W, contentBinding, contentProvider, 4));
        u31 optionsListener = a30.n(optionsProvider, 19);
        List optionsProviders = Collections.emptyList();
        // Capacity 1 matches the single grouped listener added next. The provider side is left
        // empty.
        List optionsGroups = new ArrayList<>(1);
        optionsGroups.add(optionsListener);
        u31 optionsSetProvider = a30.x(new z31(optionsProviders, optionsGroups), 3);
        // Built only once both entriesSource and optionsSetProvider exist. gatewaySource on the
        // next line depends on it in turn.
        requestComposer = new qy0(listenerDispatcher, appComponent.k, contextGateway, contextFactory, contextGatewayProvider, listenerContextProvider, appComponent.Q, defaultsProvider, entriesSource, contentBinding, optionsSetProvider);
        FG0 gatewaySource = new FG0(appComponent.h, requestComposer, fallbackProvider, gatewayFactory, appComponent.Q);
        gatewayResultProvider = p31.b(new eE0(gatewaySource, appComponent.Q, 15));
        u31 gatewayResultEntry = p31.b(new eE0(gatewayResultProvider, sharedDependency, 12));
        // The capacities match the contents: five providers (ping, readiness 17, assembled 26,
        // content state 6, gateway result) and two groups (state handler 1, close handler 5). Add
        // order across the two lists may interleave, but the order within each list is kept.
        List closeProviders = new ArrayList<>(5);
        List closeGroups = new ArrayList<>(2);
        closeProviders.add(pingListener);
        closeProviders.add(readinessListenerKind17);
        closeProviders.add(assembledListenerKind26);
        closeGroups.add(stateHandlerKind1);
        closeGroups.add(closeHandlerKind5);
        closeProviders.add(contentStateEntryKind6);
        // gatewayResultEntry comes from gatewayResultProvider, so the gateway chain above must be
        // built before this close set.
        closeProviders.add(gatewayResultEntry);
        z31 closeSet = new z31(closeProviders, closeGroups);
        // closeListenerProvider must exist before rendererAssembly, which takes it as an argument.
        closeListenerProvider = p31.b(new lA0(onCloseModule, closeSet, 0));
        By0 contentModuleAdapter = new By0(contentModule);
        u31 defaultLoaderProvider = p31.b(e01.e);
        rendererDelegateProvider = p31.b(new ZI0(rendererProvider, appComponent.k, adapterBinding, appComponent.n, contentContextProvider, contentModuleAdapter, defaultLoaderProvider, appComponent.g, appComponent.C, 3));
        rootContextInstance = new oB0(rootContext);
        contentModuleInstance = new Dy0(contentModule);
        closeModuleInstance = new nA0(onCloseModule);
        // The rendererProvider and signalsProvider passed here were set by initProviders.
        rB0 recursiveRenderer = new rB0(appComponent.A, rootContextInstance, contentModuleInstance, closeModuleInstance, rendererProvider, signalsProvider, 3);
        // The map is sized for its single entry. Keys are matched as exact strings, so renaming
        // one changes which renderer a lookup finds.
        LinkedHashMap recursiveMap = VI.w(1);
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        recursiveRenderers = new s31(recursiveMap);
        // Wraps this component itself. The loaders built next receive the graph through it, not
        // through separate fields.
        componentInstance = r31.a(self);
        xs0 thirdPartyLoader = new xs0(contentContextProvider, componentInstance, appComponent.d, 23);
        uI0 thirdPartyRenderer = new uI0(listenerDispatcher, appComponent.R, appComponent.b0, thirdPartyLoader);
        qI0 rtbSettings = new qI0(settingsProvider, appComponent.j);
        xs0 rtbLoader = new xs0(contentContextProvider, componentInstance, appComponent.k, 24);
        uI0 rtbRenderer = new uI0(listenerDispatcher, appComponent.R, rtbSettings, rtbLoader);
        // Two keys for two renderers. Putting a duplicate key would replace the earlier renderer
        // in the LinkedHashMap.
        LinkedHashMap thirdPartyMap = VI.w(2);
        thirdPartyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyMap.put("RtbRendererNative", rtbRenderer);
        thirdPartyRenderers = new s31(thirdPartyMap);
        u31 contextHolder = A31.a(new ew0(appComponent.h, 1));
        u31 contextAssembler = A31.a(new xs0(contextHolder, appComponent.g, sharedDependency, 14));
        // sessionProvider must precede firstPartyLoaderProvider, which takes it.
        sessionProvider = p31.b(new fl0(appComponent.h, appComponent.e, appComponent.a0, baseProvider, 0));
        ew0 loaderHandler = new ew0(appComponent.k0, 20);
        firstPartyLoaderProvider = p31.b(new pC0(mp.i, contentContextProvider, appComponent.C, sessionProvider, appComponent.k, appComponent.D, coordinatorProvider, loaderHandler, appComponent.G, appComponent.H, 2));
        u31 loaderDefaultsProvider = p31.b(X8.e);
        // Depends on firstPartyLoaderProvider and loaderDefaultsProvider, so both are built first.
        // HC0 below then takes all three.
        u31 loaderStateProvider = p31.b(new RC0(contentBinding, appComponent.d, firstPartyLoaderProvider, contentContextProvider, appComponent.y, appComponent.F, appComponent.E, loaderDefaultsProvider, 0));
        HC0 firstPartyLoader = new HC0(contentContextProvider, contextAssembler, appComponent.C, appComponent.k, coordinatorProvider, contentBinding, loaderStateProvider, firstPartyLoaderProvider, appComponent.e, appComponent.y, appComponent.F, appComponent.E, loaderDefaultsProvider, appComponent.G, appComponent.H);
        LC0 firstPartyListener = new LC0(firstPartyLoader);
        CC0 firstPartyPipeline = new CC0(firstPartyLoader, firstPartyListener);
        Nw0 firstPartyRenderer = new Nw0(componentInstance, sharedDependency, firstPartyPipeline, appComponent.I, loaderDefaultsProvider, 8);
        LinkedHashMap firstPartyMap = VI.w(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        s31 firstPartyRenderers = new s31(firstPartyMap);
        u31 fallbackRendererProvider = p31.b(new rB0(appComponent.A, contentModuleInstance, closeModuleInstance, rootContextInstance, appComponent.k0, rendererProvider, 0));
        // Combines the recursive, third-party and first-party renderer maps with the fallback
        // renderer, passed positionally in that order. Swapping the arguments hands the maps to
        // the wrong slots.
        u31 rendererSelector = p31.b(new Nw0(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, fallbackRendererProvider, rootContextBinding, 4));
        PH0 rendererHandoff = new PH0(appComponent.e, rendererSelector, rendererProvider, rendererDelegateProvider);
        // The last of the renderer chain. requestPipelineProvider takes it, so it must be built
        // before line 376.
        rendererAssembly = new eI0(appComponent.h, listenerDispatcher, rendererProvider, closeListenerProvider, rendererDelegateProvider, appComponent.F, rendererSelector, appComponent.e, signalsProvider, baseProvider, rendererHandoff, assembledProvider);
        Xx0 adapterHandlerKind5 = new Xx0(adapterProvider, 5);
        u31 readinessListenerKind19 = a30.o(readinessCoordinator, sharedDependency, 19);
        // Capacity 2 matches adapterHandlerKind5 and readinessListenerKind19. The group list is
        // empty.
        List adapterProviders = new ArrayList<>(2);
        List adapterGroups = Collections.emptyList();
        adapterProviders.add(adapterHandlerKind5);
        adapterProviders.add(readinessListenerKind19);
        adapterListenersProvider = a30.x(new z31(adapterProviders, adapterGroups), 2);
        // Deliberately wraps null. requestPipelineProvider receives it as a value in one of its
        // slots.
        emptyInstance = r31.b(null);
        FF0 networkSourceFactory = new FF0(appComponent.h);
        networkConfig = new vG0(appComponent.d0);
        // These keys are passed to both networkRequestFactory and requestWriterOptions, but in
        // different argument positions, so the two must be changed together.
        AN0 primaryKey = Vg.c;
        AN0 secondaryKey = Cg.c;
        RC0 networkRequestFactory = new RC0(appComponent.h, sharedDependency, primaryKey, appComponent.c0, networkConfig, appComponent.e0, secondaryKey, appComponent.q, 2);
        networkFactory = new QF0(networkSourceFactory, networkRequestFactory, appComponent.q, appComponent.h, appComponent.k);
        iF0 contextNetworkSource = new iF0(contentContextProvider);
        fF0 networkSourceBinding = new fF0(contextNetworkSource, networkRequestFactory);
        Aw0 networkAdapter = new Aw0(appComponent.h, contentBinding, networkSourceBinding, sharedDependency, appComponent.e, fallbackProvider, baseProvider, 3);
        // The single "Network" adapter is looked up by this exact string key.
        LinkedHashMap networkMap = VI.w(1);
        networkMap.put("Network", networkAdapter);
        t31 networkAdapters = new t31(networkMap);
        Xx0 adapterHandlerKind4 = new Xx0(adapterProvider, 4);
        u31 readinessListenerKind21 = a30.o(readinessCoordinator, sharedDependency, 21);
        u31 environmentProvider = p31.b(new rB0(appComponent.h, contentBinding, appComponent.k, appComponent.Q, appComponent.r, appComponent.q, 1));
        u31 environmentListener = p31.b(new jy0(environmentProvider, 2));
        u31 globalListener = p31.b(new jy0(appComponent.x, 0));
        u31 assembledListenerKind25 = a30.o(assembledCoordinator, sharedDependency, 25);
        lE0 stateHandlerKind4 = new lE0(sharedStateProvider, 4);
        mA0 closeHandlerKind14 = new mA0(onCloseModule, 14);
        eE0 contentStateEntryKind5 = new eE0(contentStateProvider, sharedDependency, 5);
        JF0 resourceListenerSource = new JF0(appComponent.h, appComponent.s);
        u31 resourceListener = p31.b(new eE0(resourceListenerSource, sharedDependency, 10));
        // The capacities match the contents: seven providers (adapter handler 4, readiness 21,
        // environment, global, assembled 25, content state 5, resource) and two groups (state
        // handler 4, close handler 14).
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
        z31 pipelineSet = new z31(pipelineProviders, pipelineGroups);
        // One listener set is shared by networkPipeline and requestExecutor, so both report
        // through the same listeners.
        Hz0 pipelineListeners = new Hz0(pipelineSet);
        LF0 networkPipeline = new LF0(networkAdapters, pipelineListeners);
        cG0 responseReaderSource = new cG0(appComponent.h, appComponent.e);
        WF0 responseReader = new WF0(responseReaderSource);
        XF0 responseHandler = new XF0(responseReader, listenerDispatcher);
        bG0 requestWriterSource = new bG0(appComponent.h, appComponent.e);
        Aw0 requestWriterOptions = new Aw0(appComponent.h, appComponent.f0, appComponent.g0, secondaryKey, networkConfig, sharedDependency, primaryKey, 4);
        VF0 requestWriter = new VF0(requestWriterSource, requestWriterOptions);
        ZF0 requestExecutor = new ZF0(pipelineListeners, requestWriter, listenerDispatcher, contentBinding, appComponent.k, appComponent.q, baseProvider, appComponent.h);
        // Built after every argument it names exists. rendererAssembly, networkFactory,
        // requestComposer, networkPipeline, responseHandler and requestExecutor are all assigned
        // above.
        requestPipelineProvider = p31.b(new cw0(rootFactory, contentBinding, listenerDispatcher, bridgeConfig, rendererAssembly, adapterListenersProvider, emptyInstance, networkFactory, requestComposer, sharedDependency, networkPipeline, signalsProvider, responseHandler, requestExecutor, 1));
        // Kind-suffixed names track the trailing integer passed to the constructor. For example,
        // closeHandlerKind16 is mA0(onCloseModule, 16). Keep the name and the number in step when
        // editing.
        stateHandlerKind2 = new lE0(sharedStateProvider, 2);
        closeHandlerKind0 = new mA0(onCloseModule, 0);
        adapterHandlerKind1 = new Xx0(adapterProvider, 1);
        stateHandlerKind0 = new lE0(sharedStateProvider, 0);
        closeHandlerKind8 = new mA0(onCloseModule, 8);
        contentModuleHandler = new wy0(contentModule);
        adapterHandlerKind0 = new Xx0(adapterProvider, 0);
        readinessListenerKind16 = a30.o(readinessCoordinator, sharedDependency, 16);
        stateHandlerKind6 = new lE0(sharedStateProvider, 6);
        closeHandlerKind4 = new mA0(onCloseModule, 4);
        adapterHandlerKind2 = new Xx0(adapterProvider, 2);
        readinessListenerKind18 = a30.o(readinessCoordinator, sharedDependency, 18);
        stateHandlerKind7 = new lE0(sharedStateProvider, 7);
        closeHandlerKind7 = new mA0(onCloseModule, 7);
        closeHandlerKind13 = new mA0(onCloseModule, 13);
        closeHandlerKind17 = new mA0(onCloseModule, 17);
        closeHandlerKind19 = new mA0(onCloseModule, 19);
        closeHandlerKind16 = new mA0(onCloseModule, 16);
        adapterHandlerKind3 = p31.b(new Xx0(adapterProvider, 3));
        optionsListenerKind18 = a30.n(optionsProvider, 18);
        readinessListenerKind20 = a30.o(readinessCoordinator, sharedDependency, 20);
        assembledListenerKind27 = a30.o(assembledCoordinator, sharedDependency, 27);
        stateHandlerKind3 = new lE0(sharedStateProvider, 3);
        closeHandlerKind9 = new mA0(onCloseModule, 9);
        closeHandlerKind1 = new mA0(onCloseModule, 1);
        gatewayResultListener = p31.b(new eE0(gatewayResultProvider, sharedDependency, 13));
        lE0 stateHandlerKind5 = new lE0(sharedStateProvider, 5);
        mA0 closeHandlerKind15 = new mA0(onCloseModule, 15);
        // Only a group side here: state handler 5 and close handler 15. The provider list is the
        // shared empty list.
        List stateProviders = Collections.emptyList();
        List stateGroups = new ArrayList<>(2);
        stateGroups.add(stateHandlerKind5);
        stateGroups.add(closeHandlerKind15);
        stateListenerSet = a30.x(new z31(stateProviders, stateGroups), 1);
        closeHandlerKind2 = new mA0(onCloseModule, 2);
        defaultCloseHandler = new rA0();
        closeHandlerKind6 = new mA0(onCloseModule, 6);
        closeModuleHandler = new oA0(onCloseModule);
        closeHandlerKind10 = new mA0(onCloseModule, 10);
        contentStateEntryKind4 = new eE0(contentStateProvider, sharedDependency, 4);
        closeHandlerKind18 = new mA0(onCloseModule, 18);
        mA0 closeHandlerKind11 = new mA0(onCloseModule, 11);
        // A single group entry, close handler 11. It is wrapped with a30.q, unlike the a30.x
        // wrappers used for the other sets.
        List closeHandlerProviders = Collections.emptyList();
        List closeHandlerGroups = new ArrayList<>(1);
        closeHandlerGroups.add(closeHandlerKind11);
        closeHandlerSet = a30.q(new z31(closeHandlerProviders, closeHandlerGroups), 26);
    }

    /**
     * Fills the non-final fields the constructor depends on. It reads appComponent, so it is only
     * valid once that field is set. Statements run in dependency order: each value is built from
     * ones assigned above it.
     */
    public final void initProviders(kB0 rootContext, oL0 pingModule, kA0 onCloseModule,
                               ty0 contentModule, BI0 observationModule,
                               PL0 appReadinessModule, zL0 chimeraSdkModule) {
        // Everything content-related below takes contentBinding, so it is created first.
        contentBinding = new Cy0(contentModule);
        Gv0 app = appComponent;
        baseProvider = p31.b(new WJ0(app.q, 13));
        contentProvider = p31.b(new Xz0(contentBinding, 23));
        AN0 stageKey = Z7.n;
        // Needs baseProvider and contentProvider. rootFactory, fixedListenerProvider and
        // assembledCoordinator all take it later.
        assembledProvider = p31.b(new Aw0(app.h, app.o, app.O, contentBinding, contentProvider, stageKey, app.B, 2));
        MD0 sharedDependency = ws.f;
        rootFactory = new yF0(app.A, app.h, app.k, contentBinding, stageKey, baseProvider, assembledProvider);
        contextFactory = new hF0(app.h);
        defaultsProvider = p31.b(Po0.e);
        // Built from contextFactory and defaultsProvider, which must come first. stageSelector and
        // readinessCoordinator reuse it.
        coordinatorProvider = p31.b(new Nw0(app.h, contextFactory, app.k, I5.j, defaultsProvider, 5));
        signalsStageProvider = p31.b(Vg.d);
        rendererStageProvider = p31.b(mp.j);
        int mapConstant = s31.b;
        // Sized for the two stage entries. Keys are enum constants, so each stage maps to exactly
        // one provider.
        LinkedHashMap stageMap = VI.w(2);
        LN0 signalsStage = LN0.SIGNALS;
        // Runs for each value before it is inserted into the map.
        DL.a0("provider", signalsStageProvider);
        stageMap.put(signalsStage, signalsStageProvider);
        LN0 rendererStage = LN0.RENDERER;
        DL.a0("provider", rendererStageProvider);
        stageMap.put(rendererStage, rendererStageProvider);
        s31 stages = new s31(stageMap);
        WD0 stageSelector = new WD0(coordinatorProvider, stages);
        stageDispatchProvider = p31.b(new hy0(sharedDependency, stageSelector, 22));
        int setConstant = z31.c;
        // Capacity 2 matches the two fixed providers. There are no groups.
        List fixedProviders = new ArrayList<>(2);
        List fixedGroups = Collections.emptyList();
        fixedProviders.add(VI.d);
        fixedProviders.add(DL.j);
        z31 fixedListeners = new z31(fixedProviders, fixedGroups);
        fixedListenerProvider = a30.o(p31.b(new xs0(assembledProvider, fixedListeners, app.g, 18)), sharedDependency, 29);
        sharedStateProvider = p31.b(new eE0(app.P, app.A, 2));
        stateHandlerKind8 = new lE0(sharedStateProvider, 8);
        fallbackProvider = p31.b(Ev0.d);
        gatewayFactory = new yG0(new xG0(app.h), app.f);
        gatewayWrapper = new DG0(gatewayFactory, app.Q);
        gatewayCombiner = new GG0(fallbackProvider, gatewayWrapper);
        gatewayProvider = p31.b(new eE0(gatewayCombiner, sharedDependency, 14));
        // Two providers (fixed listeners, gateway) and two groups (stage dispatch, state handler
        // 8). Add order interleaves across the lists but is preserved within each.
        List listenerProviders = new ArrayList<>(2);
        List listenerGroups = new ArrayList<>(2);
        listenerGroups.add(stageDispatchProvider);
        listenerProviders.add(fixedListenerProvider);
        listenerGroups.add(stateHandlerKind8);
        listenerProviders.add(gatewayProvider);
        listenerSet = new ON0(new z31(listenerProviders, listenerGroups));
        // Depends on listenerSet just above. Many later objects take listenerDispatcher, including
        // listenerContextProvider, requestComposer and rendererAssembly.
        listenerDispatcher = p31.b(new dL0(sharedDependency, app.e, listenerSet, 2));
        npaHandler = new ew0(app.Y, 10);
        inspectorServerDataHandler = new ew0(app.w, 7);
        // Sized for the two bridge handlers. Bridge calls are matched by these exact string keys.
        LinkedHashMap bridgeHandlerMap = VI.w(2);
        DL.a0("provider", npaHandler);
        bridgeHandlerMap.put("setAppMeasurementNPA", npaHandler);
        DL.a0("provider", inspectorServerDataHandler);
        bridgeHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        bridgeHandlers = new s31(bridgeHandlerMap);
        // Must precede setCookieHandler, contextGateway and every source that reads the content
        // context.
        contentContextProvider = p31.b(new uy0(contentModule, app.h, 1));
        setCookieHandler = new ew0(contentContextProvider, 11);
        renderInBrowserHandler = new ew0(app.V, 9);
        contentUrlOptOut = p31.b(new ew0(app.Q, 3));
        contentVerticalOptOut = new ew0(app.Q, 4);
        measurementConsentHandler = new ew0(app.h, 8);
        inspectorGestureHandler = new ew0(app.w, 5);
        testModeHandler = new ew0(app.w, 12);
        privacyConsentHandler = A31.a(HU.i);
        topicsHandler = new aH0(app.h);
        topicsApiHandler = new ew0(topicsHandler, 6);
        // Sized for the nine handlers registered below. A repeated key would collide in the
        // resulting map.
        wA0 configBuilder = new wA0(9);
        configBuilder.w0("setCookie", setCookieHandler);
        configBuilder.w0("setRenderInBrowser", renderInBrowserHandler);
        configBuilder.w0("contentUrlOptedOutSetting", contentUrlOptOut);
        configBuilder.w0("contentVerticalOptedOutSetting", contentVerticalOptOut);
        configBuilder.w0("setAppMeasurementConsentConfig", measurementConsentHandler);
        configBuilder.w0("setInspectorGesture", inspectorGestureHandler);
        configBuilder.w0("setTestMode", testModeHandler);
        configBuilder.w0("setPrivacyPreservingApiConsent", privacyConsentHandler);
        configBuilder.w0("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        s31 configHandlers = configBuilder.I0();
        // Joins the two-entry bridge map with the nine-entry config map.
        bridgeConfig = new jw0(bridgeHandlers, configHandlers);
        observationConfig = new bI0(app.Z, app.i, app.y);
        signalsProvider = p31.b(new uy0(contentModule, contentProvider, 0));
        // Needs observationConfig and signalsProvider, both built just above.
        rendererProvider = p31.b(new lx0(
            observationModule,
            app.g,
            observationConfig,
            signalsProvider,
            app.F,
            3
        ));
        clientProvider = p31.b(new aK0(app.h, app.O, 16));
        pingListener = new lA0(pingModule, clientProvider, 3);
        // The readiness module is wrapped as an instance so readinessCoordinator can take it
        // alongside coordinatorProvider.
        appReadinessInstance = r31.b(appReadinessModule);
        readinessCoordinator = p31.b(new hy0(
            coordinatorProvider,
            appReadinessInstance,
            23
        ));
        readinessListenerKind17 = a30.o(readinessCoordinator, sharedDependency, 17);
        assembledCoordinator = p31.b(new hy0(
            assembledProvider,
            app.o,
            24
        ));
        assembledListenerKind26 = a30.o(assembledCoordinator, sharedDependency, 26);
        stateHandlerKind1 = new lE0(sharedStateProvider, 1);
        closeHandlerKind5 = new mA0(onCloseModule, 5);
        contentStateProvider = p31.b(new xs0(
            app.w,
            contentBinding,
            contentProvider,
            19
        ));
        contentStateEntryKind6 = new eE0(contentStateProvider, sharedDependency, 6);
        contextGateway = new gF0(contentContextProvider);
        // contextGateway must exist first. The constructor later passes both it and this provider
        // to gatewayEntry and requestComposer.
        contextGatewayProvider = p31.b(new eE0(contentContextProvider, contextGateway, 11));
        listenerContextProvider = p31.b(new eE0(
            listenerDispatcher,
            contentContextProvider,
            9
        ));
        contentSource = new vJ0(
            app.S,
            contentBinding,
            app.h,
            app.N
        );
        contentSourceEntry = new eE0(contentSource, app.e, 21);
        rootContextBinding = new pB0(rootContext);
        rootContextListener = new Xz0(rootContextBinding, 13);
        // One provider (the stage key) and one group (the root context listener). The resulting
        // set is read by listenerSetEntry here, and by zygoteEntry and rootListenerEntry in the
        // constructor.
        List rootProviders = new ArrayList<>(1);
        List rootGroups = new ArrayList<>(1);
        rootGroups.add(rootContextListener);
        rootProviders.add(stageKey);
        rootListenerSet = new z31(rootProviders, rootGroups);
        listenerSetEntry = new aK0(new oK0(app.h, rootListenerSet), app.e, 8);
        settingsSource = new BJ0(app.j, app.r, app.T);
        settingsSourceEntry = new eE0(settingsSource, app.e, 22);
        contextSource = new cK0(contentContextProvider);
        contextSourceEntry = new aK0(contextSource, app.e, 1);
        appSource = new bK0(app.h);
        appSourceEntry = new aK0(appSource, app.e, 0);
        deviceSource = new LJ0(app.h);
        deviceSourceEntry = new eE0(deviceSource, app.e, 25);
        versionSource = new CK0(app.h, app.k, app.v);
        versionSourceEntry = new aK0(versionSource, app.e, 11);
        sharedSettingsEntry = new aK0(
            app.S,
            app.e,
            13
        );
        environmentSource = new NK0(app.h);
        environmentSourceEntry = new aK0(environmentSource, app.e, 14);
        globalSourceEntry = new eE0(app.U, app.e, 26);
        sharedSourceKind3 = new WJ0(sharedDependency, 3);
        sharedSourceKind3Entry = new aK0(sharedSourceKind3, app.e, 6);
        resourceSource = new AK0(app.s, app.h);
        resourceSourceEntry = new aK0(resourceSource, app.e, 10);
        sharedSourceKind2 = new WJ0(sharedDependency, 2);
        sharedSourceKind2Entry = new aK0(sharedSourceKind2, app.e, 2);
        renderInBrowserSource = new kK0(app.V);
        renderInBrowserSourceEntry = new aK0(renderInBrowserSource, app.e, 7);
        optionsSource = new DJ0(app.N);
        optionsSourceEntry = new eE0(optionsSource, app.e, 23);
        systemSource = new EK0(app.h);
        systemSourceEntry = new aK0(systemSource, app.e, 12);
        // The SDK module is wrapped as an instance before being handed to its source.
        sdkSourceEntry = new eE0(new RJ0(r31.b(chimeraSdkModule)), app.e, 27);
        stageSourceEntry = new eE0(new ZJ0(app.t, contentBinding, stageKey), app.e, 29);
        sharedSourceKind0 = new WJ0(sharedDependency, 0);
        // The last assignment. The constructor's entry list starts with these sources, so every
        // one of them must be set by the time this method returns.
        sharedSourceKind0Entry = new eE0(sharedSourceKind0, app.e, 28);
    }
}
