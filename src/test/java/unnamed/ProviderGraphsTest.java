/*
 * Tests dependency-injection component graphs by building each module through reflection and then
 * checking that providers hand out one shared instance. make and module fill constructor
 * parameters and empty public fields from a small type table, recursing until depth runs out. The
 * last test drives DoubleCheck, the set and map builders and DelegateProvider directly with a
 * counting provider.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;

public class ProviderGraphsTest {
    /** Builds a stand-in of the given type: providers hand out a node named after it, modules get each empty field filled. */
    static Object make(Class<?> t, String name, int depth) throws Exception {
        if (t == int.class) return 0;
        if (t == String.class) return name;
        if (t.isAssignableFrom(LinkedHashSet.class)) return new LinkedHashSet<>();
        if (t.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (t.isAssignableFrom(LinkedHashMap.class)) return new LinkedHashMap<>();
        if (t == Executor.class) return TaskExecutors.primary;
        if (t == android.content.Context.class) return new android.content.ContextWrapper(null);
        // Interfaces and plain provider types get an InstanceHolder around a GraphNode labelled
        // with name, so each injected provider has a value to return.
        if (t.isInterface() || t == Object.class || t == GraphNode.class || t == InstanceHolder.class) return new InstanceHolder(new GraphNode(0, name));
        // Classes outside GraphNode and spent depth give null, which ends the recursion; module
        // then skips the field, as isInstance(null) is false.
        if (!GraphNode.class.isAssignableFrom(t) || depth < 0) return null;
        // The first public constructor is used, each parameter built one level deeper.
        java.lang.reflect.Constructor<?> c = t.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) args[i] = make(c.getParameterTypes()[i], name, depth - 1);
        return module(c.newInstance(args), depth - 1);
    }

    static <T> T module(T module, int depth) throws Exception {
        for (Field f : module.getClass().getFields()) {
            int mod = f.getModifiers();
            // Only public, non-static, non-final fields that are still null get filled, so values
            // the constructor set are kept.
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || f.get(module) != null) continue;
            Object v = make(f.getType(), f.getName(), depth);
            // isInstance drops a value of the wrong type, such as an InstanceHolder for a field
            // whose class it does not extend.
            if (f.getType().isInstance(v)) f.set(module, v);
        }
        return module;
    }

    static <T> T module(Class<T> type) throws Exception {
        // Starts at depth 3 and labels the top object with its class name.
        return type.cast(make(type, type.getSimpleName(), 3));
    }

    @Test
    public void componentRegistryBuildsAndHandsOutSignals() throws Exception {
        ComponentRegistry registry = new ComponentRegistry(module(ComponentContext.class), new zzao(), module(RequestModule.class));
        Object result = registry.zzb();
        assertTrue(result instanceof GenerationResult);
        // A second zzb call returns the same GenerationResult, so its provider is scoped.
        assertSame(result, registry.zzb());
        assertTrue(registry.zza() instanceof SignalAggregator);
    }

    @Test
    public void adRendererRegistryBuildsItsMemoisedFactory() throws Exception {
        ServiceScopeModule serviceScope = module(ServiceScopeModule.class);
        AdRendererRegistry registry = new AdRendererRegistry(module(AppGraph.class), module(TargetingModule.class), serviceScope,
                module(AppScopeModule.class), module(TransactionModule.class), module(RequestParameters.class), module(SignalConfig.class));
        AdRendererFactory factory = registry.adRendererFactory();
        assertNotNull(factory);
        assertSame(factory, registry.adRendererFactory());
        // requestMetadata hands back the service scope module's metadata field itself.
        assertSame(serviceScope.metadata, registry.requestMetadata());
    }

    @Test
    public void serviceGraphBuildsItsServiceInstanceOnce() throws Exception {
        Lifecycle lifecycle = module(Lifecycle.class);
        ServiceGraph graph = new ServiceGraph(module(ParentComponent.class), module(LifecycleParams.class), lifecycle,
                module(AppContext.class), module(EventModule.class), module(RequestInput.class), module(ListenerInput.class));
        ServiceInstance first = graph.createInstance();
        assertNotNull(first);
        // createInstance builds once and returns the same instance on the next call.
        assertSame(first, graph.createInstance());
        assertSame(lifecycle.signalsConfig, graph.getSignalsConfig());
    }

    @Test
    public void rendererHostComponentSharesItsScopedProviders() throws Exception {
        RendererHostComponent host = new RendererHostComponent(module(HostAppComponent.class), module(ZygoteModule.class), module(RootContext.class), module(PingModule.class),
                module(OnCloseModule.class), module(ContentModule.class), module(ObservationModule.class), module(AppReadinessModule.class), module(ChimeraSdkModule.class));
        Object delegate = host.rendererDelegateProvider.get();
        assertNotNull(delegate);
        // Both gets return the same delegate, so the provider is scoped.
        assertSame(delegate, host.rendererDelegateProvider.get());
    }

    @Test
    public void memoisingSetAndMapRules() {
        int[] calls = {0};
        GraphNode counting = new GraphNode(0) {
            @Override
            public Object get() {
                return ++calls[0];
            }
        };
        DoubleCheck once = DoubleCheck.provider(counting);
        // DoubleCheck calls the counting provider only once, and memoize returns an already
        // memoised provider as it is.
        assertEquals(1, once.get());
        assertEquals(1, once.get());
        assertSame(once, Providers.memoize(once));

        ProviderSetBuilder builder = ProviderSet.builder(2, 1);
        builder.addProvider(new InstanceHolder("a"));
        builder.addProvider(counting);
        builder.addCollectionProvider(new InstanceHolder(Arrays.asList("b", "a")));
        // counting yields 2 on this second call; the collection provider adds "b" and a repeated
        // "a", which the set holds once.
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", 2, "b")), builder.build().get());

        ProviderMapBuilder map = new ProviderMapBuilder(1);
        map.put("k", counting);
        // The map provider calls counting once more, giving 3.
        assertEquals(Collections.singletonMap("k", 3), map.build().get());
        assertTrue(ProviderFactories.mergeSet(new SetProvider(Arrays.asList(new InstanceHolder("x")), Collections.emptyList()), 22).get() instanceof ModelSet);

        AppModule appModule = new AppModule();
        // GraphNode kind 3 builds a node whose first input is the module passed in.
        assertSame(appModule, ((GraphNode) new GraphNode(3, appModule, counting).get()).in[0]);

        DelegateProvider late = new DelegateProvider();
        GraphNode user = new GraphNode(4, late);
        // The delegate is set after user already holds late, closing a cycle: user.get yields a
        // node whose first input leads through late back to user itself.
        DelegateProvider.setDelegate(late, new GraphNode(5, user));
        GraphNode built = (GraphNode) user.get();
        assertSame(user, ((GraphNode) built.in[0]).in[0]);
    }
}
