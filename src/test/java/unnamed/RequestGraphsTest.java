/*
 * Builds three component graphs by hand and checks what each one returns: an app component, a
 * component graph with a presenter, and a playback component with an engine. Their parent modules
 * come from ProviderGraphsTest.module, and their provider fields are filled with fixed values
 * through of. Each test sets these fields first and constructs the component only afterwards.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ProviderGraphsTest.module;

import android.content.ContextWrapper;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.util.Collections;
import org.junit.Test;

public class RequestGraphsTest {
    /**
     * Wraps one fixed value in an InstanceHolder so that it can be assigned to any provider field
     * of a module.
     */
    static InstanceHolder of(Object value) {
        return new InstanceHolder(value);
    }

    @Test
    public void appComponentBuildsSessionsAndListenerSets() throws Exception {
        AppGraph graph = module(AppGraph.class);
        // The app graph gets its version through the version holder field rather than through a
        // provider.
        graph.versionHolder.version = new VersionInfoParcel("24.0");
        MainComponent main = module(MainComponent.class);
        ListenerEntry entry = new ListenerEntry(new AdListener(), Dispatchers.primary);
        // The chained assignment gives all four listener provider fields the same holder, so each
        // of them supplies the one entry.
        main.primaryListenerProvider = main.secondaryListenerProvider = main.tertiaryListenerProvider = main.finalListenerProvider = of(entry);
        // The listener group is a one-element set holding that same entry.
        main.listenerGroupProvider = of(Collections.singleton(entry));
        main.adListenerProvider = of(new AdListener());
        // The context wraps no base context, so the component only needs some Context object to
        // exist.
        main.contextProvider = of(new ContextWrapper(null));
        main.extraSetProvider = of(new ExtraSet());
        AppComponent app = new AppComponent(graph, main, module(RequestContext.class), module(Host.class));
        assertTrue(app.getModel() instanceof ModelSet);
        assertNotNull(app.createSession());
        // Two calls must return different objects, so each call has to build a new listener set
        // instead of handing back a cached one.
        assertNotSame(app.buildListenerSet(), app.buildListenerSet());
    }

    @Test
    public void componentGraphBuildsItsPresenter() throws Exception {
        AppGraph graph = module(AppGraph.class);
        ParentComponent parent = module(ParentComponent.class);
        parent.requestInfoProvider = of(new RequestInfo());
        parent.nameProvider = of("name");
        parent.handlerProvider = of(new HandlerSource());
        parent.optionsProvider = of(new OptionEvents());
        graph.paramsHolderProvider = of(new ParamsHolder());
        StatusWrapper status = new StatusWrapper();
        // The status wrapper needs its info field set before the graph provider hands it out.
        status.info = new StatusInfo();
        graph.statusProvider = of(status);
        ComponentGraph component = new ComponentGraph(graph, parent, module(RequestEnvironment.class), module(ModuleConfig.class));
        assertTrue(component.getHeaderState() instanceof StatusEvents);
        assertNotNull(component.buildPresenter());
    }

    @Test
    public void playbackComponentBuildsAnEngine() throws Exception {
        PlaybackRegistry registry = module(PlaybackRegistry.class);
        registry.configurationProvider = of(new Configuration());
        registry.identifierProvider = of("id");
        registry.contextProvider = of(new ContextWrapper(null));
        registry.extensionProvider = of(new Extension());
        // The time source is built from null arguments and zero values.
        registry.timeSourceProvider = of(new TimeSource(null, null, null, 0, 0));
        registry.playbackSettingsProvider = of(new PlaybackSettings());
        ComponentContext context = module(ComponentContext.class);
        context.engineRuntimeProvider = of(new EngineRuntime());
        // The playback component takes the component context first and the registry second, the
        // reverse of the order in which the test fills them.
        PlaybackComponent playback = new PlaybackComponent(context, registry, module(SessionInfo.class), module(ComponentHost.class));
        assertTrue(playback.getPlayerStatus() instanceof PlayerStatus);
        assertNotNull(playback.createPlaybackEngine());
    }
}
