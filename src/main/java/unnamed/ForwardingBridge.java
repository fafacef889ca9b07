/*
 * Adapts ServiceCallbacks calls onto an AnalyticsService. Writes such as events, user properties
 * and conditional events are wrapped in task objects and enqueued, so these methods return before
 * the work runs. Property, limit and time queries call the service directly, while the app
 * instance id, app id and screen name or class are fetched by enqueuing a QueryTask that fills a
 * ResultHolder and then waiting on that holder with a timeout.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Forwards {@link ServiceCallbacks} calls to an {@link AnalyticsService}, queuing most of them
 * as tasks on the service.
 */
public final class ForwardingBridge implements ServiceCallbacks
{
    public final AnalyticsService analyticsService;

    public ForwardingBridge(AnalyticsService appMeasurementDynamiteService)
    {
        this.analyticsService = appMeasurementDynamiteService;
    }

    @Override
    public final void logEventInternal(String name, Bundle bundle, String origin)
    {
        // getClass() serves as a null check on the service before the task is built.
        analyticsService.getClass();
        analyticsService.enqueue(new EventTask(analyticsService, name, origin, bundle, 1));
    }

    @Override
    public final void setUserProperty(String str)
    {
        analyticsService.getClass();
        // PropertyTask with selector 0; clearConditionalUserProperty uses the same task type with
        // selector 1.
        analyticsService.enqueue(new PropertyTask(analyticsService, str, 0));
    }

    @Override
    public final List getUserProperties(String origin, String prefix)
    {
        return analyticsService.fetchUserProperties(origin, prefix);
    }

    @Override
    public final Map getUserPropertiesFiltered(String origin, String prefix, boolean includeInternal)
    {
        return analyticsService.fetchUserPropertiesFiltered(origin, prefix, includeInternal);
    }

    @Override
    public final void logEventFromApp(String name, Bundle bundle, String origin)
    {
        analyticsService.getClass();
        // Uses EventSender rather than the EventTask that logEventInternal enqueues.
        analyticsService.enqueue(new EventSender(analyticsService, name, origin, bundle));
    }

    @Override
    public final void setConditionalEvent(Bundle bundle)
    {
        analyticsService.getClass();
        analyticsService.enqueue(new ConditionalEventTask(analyticsService, bundle, 0));
    }

    @Override
    public final int getMaxUserProperties(String str)
    {
        return analyticsService.fetchMaxUserProperties(str);
    }

    @Override
    public final void clearConditionalUserProperty(String str)
    {
        analyticsService.getClass();
        analyticsService.enqueue(new PropertyTask(analyticsService, str, 1));
    }

    @Override
    public final long getCurrentTimeMillis()
    {
        return analyticsService.fetchCurrentTimeMillis();
    }

    @Override
    public final String getAppInstanceId()
    {
        analyticsService.getClass();
        // Each query gets its own holder; the QueryTask selector (0 here, then 4, 2 and 1 below)
        // picks which value the task writes into it.
        ResultHolder holder = new ResultHolder();
        analyticsService.enqueue(new QueryTask(analyticsService, holder, 0));
        // This query waits 50 on the holder while the other three wait 500; the result is then
        // cast to String through castResult.
        return (String) ResultHolder.castResult(String.class, holder.awaitResult(50L));
    }

    @Override
    public final String getGmpAppId()
    {
        analyticsService.getClass();
        ResultHolder holder = new ResultHolder();
        analyticsService.enqueue(new QueryTask(analyticsService, holder, 4));
        return (String) ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }

    @Override
    public final String getCurrentScreenName()
    {
        analyticsService.getClass();
        ResultHolder holder = new ResultHolder();
        analyticsService.enqueue(new QueryTask(analyticsService, holder, 2));
        return (String) ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }

    @Override
    public final String getCurrentScreenClass()
    {
        analyticsService.getClass();
        ResultHolder holder = new ResultHolder();
        analyticsService.enqueue(new QueryTask(analyticsService, holder, 1));
        return (String) ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }
}
