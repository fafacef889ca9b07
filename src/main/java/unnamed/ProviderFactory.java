/*
 * Builds one of two result objects from fourteen provider handles, chosen by switchId: 0 gives a
 * ProviderResult, any other value a ProviderBundle. Each call to zzb pulls values from the handles
 * and constructs a new result. The handles are consumed by position, not by name: the nth handle
 * supplies the nth result argument, so a field name such as clockProvider does not describe what
 * it yields. Some handles are read with zzb() and cast, others are cast to a holder type whose
 * fields are read directly, so each handle must have the type its branch expects.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a {@link ProviderResult} when {@code switchId} is 0 and a {@link ProviderBundle}
 * otherwise, taking the dependencies from the given providers.
 */
public final class ProviderFactory implements ProviderSource
{
    public final int switchId;
    public final ProviderHandle contextProvider;
    public final ProviderHandle parcelProvider;
    public final ProviderHandle versionInfoProvider;
    public final ProviderHandle clockProvider;
    public final ProviderHandle adProvider;
    public final ProviderHandle cacheProvider;
    public final ProviderHandle schedulerProvider;
    public final ProviderHandle executorProvider;
    public final ProviderHandle configProvider;
    public final ProviderHandle settingsProvider;
    public final ProviderHandle storeProvider;
    public final ProviderHandle clientProvider;
    public final ProviderHandle loggerProvider;
    public final ProviderHandle scheduledProvider;

    /**
     * parcelProvider and settingsProvider are typed ProviderSource while the rest are
     * ProviderSlot; the parameter order fixes which result argument each handle feeds.
     */
    public ProviderFactory(ProviderSlot contextProvider, ProviderSource parcelProvider, ProviderSlot versionInfoProvider, ProviderSlot clockProvider, ProviderSlot adProvider, ProviderSlot cacheProvider, ProviderSlot schedulerProvider, ProviderSlot executorProvider, ProviderSlot configProvider, ProviderSource settingsProvider, ProviderSlot storeProvider, ProviderSlot clientProvider, ProviderSlot loggerProvider, ProviderSlot scheduledProvider, int switchId)
    {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.parcelProvider = parcelProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
        this.adProvider = adProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.scheduledProvider = scheduledProvider;
    }

    @Override
    public final Object zzb()
    {
        // Fields are copied to locals that both branches share; which argument a handle feeds
        // depends on the branch.
        int switchKey = this.switchId;
        ProviderHandle scheduledHandle = this.scheduledProvider;
        ProviderHandle loggerHandle = this.loggerProvider;
        ProviderHandle clientHandle = this.clientProvider;
        ProviderHandle storeHandle = this.storeProvider;

        ProviderHandle settingsHandle = this.settingsProvider;

        ProviderHandle configHandle = this.configProvider;
        ProviderHandle executorHandle = this.executorProvider;
        ProviderHandle schedulerHandle = this.schedulerProvider;
        ProviderHandle cacheHandle = this.cacheProvider;

        ProviderHandle adHandle = this.adProvider;

        ProviderHandle clockHandle = this.clockProvider;
        ProviderHandle versionInfoHandle = this.versionInfoProvider;

        ProviderHandle parcelHandle = this.parcelProvider;

        ProviderHandle contextHandle = this.contextProvider;

        switch (switchKey)
        {
            case 0:
            {
                // Positional trace: contextHandle yields the Context, parcelHandle the
                // VersionInfoParcel, versionInfoHandle the NetworkSignals and clockHandle the
                // StoreSettings, continuing in order to scheduledHandle, which yields the
                // ProviderClient.
                Context context = ((ContextSource) contextHandle).getContext();
                VersionInfoParcel versionInfoParcel = ((VersionInfoSource) parcelHandle).getVersionInfo();
                NetworkSignals networkSignals = (NetworkSignals) versionInfoHandle.zzb();
                StoreSettings storeSettings = (StoreSettings) clockHandle.zzb();
                RequestConfig requestConfig = (RequestConfig) adHandle.zzb();
                ClockHolder clockHolder = (ClockHolder) cacheHandle.zzb();
                LoggerHolder loggerHolder = (LoggerHolder) schedulerHandle.zzb();
                ScheduledHolder scheduledHolder = (ScheduledHolder) executorHandle.zzb();
                ExecutorHolder executorHolder = (ExecutorHolder) configHandle.zzb();

                // settingsHandle is not called; its config payload is wrapped in a new
                // ClientPayload.
                ClientPayload clientPayload = new ClientPayload(((ConfigSource) settingsHandle).config.payload);

                SignalsClient signalsClient = (SignalsClient) storeHandle.zzb();

                // clientHandle is not called either; the Context from its context source yields
                // the TimeSource, so this branch can read two different contexts.
                ContextSource contextSource = (ContextSource) ((ContextHolder) clientHandle).contextSource;
                Context clientContext = contextSource.getContext();
                TimeSource timeSource = TimeSource.fromContext(clientContext);

                StoreClient storeClient = (StoreClient) loggerHandle.zzb();
                ProviderClient providerClient = (ProviderClient) scheduledHandle.zzb();
                return new ProviderResult(context, versionInfoParcel, networkSignals, storeSettings, requestConfig, clockHolder, loggerHolder, scheduledHolder, executorHolder, clientPayload, signalsClient, timeSource, storeClient, providerClient);
            }

            default:
            {
                // Same positional order, but ThreadPools.defaultExecutor is inserted as the tenth
                // argument, so storeHandle feeds the eleventh (the Bindings) and scheduledHandle
                // still feeds the last of fifteen.
                ClockProvider clockProvider = (ClockProvider) contextHandle;
                ClockSource clockSource = clockProvider.zzb();

                AdProvider adProvider = (AdProvider) parcelHandle;
                AdSignals adSignals = adProvider.getAdSignals();

                CacheHolder cacheHolder = (CacheHolder) versionInfoHandle.zzb();

                // clockHandle holds two map sources; each map is read once and both are combined
                // into a new CacheStore.
                PairHolder pairHolder = (PairHolder) clockHandle;
                MapSource firstMapSource = pairHolder.firstMap;
                Map firstMap = firstMapSource.zzb();

                MapSource secondMapSource = pairHolder.secondMap;
                Map secondMap = secondMapSource.zzb();

                CacheStore cacheStore = new CacheStore(firstMap, secondMap);

                ExecutorProvider executorProvider = (ExecutorProvider) adHandle;
                ExecutorSource executorSource = executorProvider.zzb();

                SchedulerConfig schedulerConfig = (SchedulerConfig) cacheHandle.zzb();
                SessionHolder sessionHolder = (SessionHolder) schedulerHandle.zzb();

                QueryProvider queryProvider = (QueryProvider) executorHandle;
                TimerSource timerSource = queryProvider.zzb();

                LoggerProvider loggerProvider = (LoggerProvider) configHandle;
                LoggerSource loggerSource = loggerProvider.zzb();

                // This executor is passed to the bundle directly and is also used in the Bindings
                // and the outer TimeSource built below.
                TaskExecutor executor = ThreadPools.defaultExecutor;

                Checks.checkNotNull(executor);

                // storeHandle supplies two parts: the map from its MapProvider and a set read
                // through zzb and wrapped in a SetWrapper, which together with the executor form
                // the Bindings.
                TupleHolder tupleHolder = (TupleHolder) storeHandle;

                MapProvider mapProvider = tupleHolder.mapProvider;
                Map providedMap = mapProvider.map;

                Checks.checkNotNull(executor);

                SetHolder setHolder = tupleHolder.setHolder;
                SetSource setSource = setHolder.setSource;
                Set set = setSource.zzb();

                SetWrapper wrappedSet = new SetWrapper(set);

                Bindings bindings = new Bindings(providedMap, executor, wrappedSet);

                GatewayHolder gatewayHolder = (GatewayHolder) clientHandle.zzb();

                WrapperSource wrapperSource = (WrapperSource) loggerHandle;
                // getClass() acts as a null check on the cast handle before its fields are read.
                wrapperSource.getClass();

                Checks.checkNotNull(executor);

                WrapperHolder wrapperHolder = wrapperSource.wrapperHolder;
                wrapperHolder.getClass();

                // The background executor is used only by the inner TimeSource.
                TaskExecutor taskExecutor = ThreadPools.backgroundExecutor;

                Checks.checkNotNull(taskExecutor);

                ExecutorContextHolder contextHolder = (ExecutorContextHolder) wrapperHolder.contextHolder;

                ContextSource contextSource = contextHolder.contextSource;
                Context context = contextSource.getContext();

                // The scheduled executor service comes from the holder's schedulerSource and, with
                // the same holder's Context, builds the ScheduledServiceFactory.
                ScheduledExecutorService executorService = (ScheduledExecutorService) contextHolder.schedulerSource.zzb();

                ScheduledServiceFactory serviceFactory = new ScheduledServiceFactory(context, executorService, 1);
                TimeSource innerTimeSource = new TimeSource(taskExecutor, executor, serviceFactory, 22, 0);

                CacheHolder innerCacheHolder = (CacheHolder) wrapperSource.cacheHolderProvider.zzb();

                // The outer TimeSource wraps the inner one together with a CacheHolder from the
                // wrapper source; only the outer one reaches the bundle, as its thirteenth
                // argument.
                TimeSource outerTimeSource = new TimeSource(executor, innerTimeSource, innerCacheHolder, 23, 0);

                ViewSource viewSource = (ViewSource) scheduledHandle;
                ViewBinding viewBinding = viewSource.zzb();

                return new ProviderBundle(clockSource, adSignals, cacheHolder, cacheStore, executorSource, schedulerConfig, sessionHolder, timerSource, loggerSource, executor, bindings, gatewayHolder, outerTimeSource, viewBinding);
            }
        }
    }
}
