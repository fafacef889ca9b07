/*
 * The kind field chooses what get builds from the four providers given at construction. Kinds 0
 * and 2 return a LazyWrapper that pairs ThreadPool.executor with a SignalRunnable of flavour 0 or
 * 1. Kind 1 builds a SettingsFetcher, or returns null when the request has no settings. Any other
 * kind returns the Registry in holder, or a new one built from the providers when none is stored.
 * Each kind casts the four handles to different types, so they must match the kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceFactory implements ProviderSource {
    public final int kind;
    /**
     * Read only by the default kind, where it must be a HolderBox.
     */
    public final Object holder;
    public final ProviderHandle contextProvider;
    public final ProviderHandle versionProvider;
    public final ProviderHandle requestProvider;
    public final ProviderHandle signalProvider;

    /**
     * The same four slots carry different providers per kind; for the default kind, for example,
     * the first one yields the Backend.
     */
    public ServiceFactory(Object holder, LazyProvider contextProvider, LazyProvider versionProvider, LazyProvider requestProvider, LazyProvider signalProvider, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                // A version handle that is not a VersionInfoProvider throws ClassCastException
                // here.
                VersionInfoParcel version = ((VersionInfoProvider) versionProvider).getVersionInfo();
                AdRequestInfo request = ((RequestInfoProvider) requestProvider).getRequestInfo();
                SignalInfo signal = ((SignalProvider) signalProvider).getSignalInfo();
                return new LazyWrapper(new SignalRunnable(context, version, request, signal, 0), ThreadPool.executor);
            }
            case 1: {
                Context context = (Context) contextProvider.get();
                VersionInfoParcel version = ((VersionInfoProvider) versionProvider).getVersionInfo();
                AdRequestInfo request = ((RequestInfoProvider) requestProvider).getRequestInfo();
                String url = null;
                Object value = null;
                // With no settings the result is null. A missing configInfo only leaves the url
                // null, and the fetcher is still built.
                SettingsConfig settings = request.settings;
                if (settings != null) {
                    ConfigInfo appInfo = request.configInfo;
                    if (appInfo != null) {
                        url = appInfo.url;
                    }
                    value = new SettingsFetcher(context, version, settings, url);
                }
                return value;
            }
            case 2: {
                Context context = (Context) contextProvider.get();
                VersionInfoParcel version = ((VersionInfoProvider) versionProvider).getVersionInfo();
                AdRequestInfo request = ((RequestInfoProvider) requestProvider).getRequestInfo();
                SignalInfo signal = ((SignalProvider) signalProvider).getSignalInfo();
                return new LazyWrapper(new SignalRunnable(context, version, request, signal, 1), ThreadPool.executor);
            }
            default: {
                // All four providers are queried before the held registry is checked, so they run
                // even when an existing registry is returned.
                Backend backend = (Backend) contextProvider.get();
                SessionInfo session = ((SessionInfoProvider) versionProvider).get();
                HttpClient client = (HttpClient) requestProvider.get();
                StorageInfo storage = (StorageInfo) signalProvider.get();
                Registry registry = (Registry) ((HolderBox) holder).value;
                // A new Registry is not stored back into holder, so each call made while holder is
                // empty builds another one.
                return registry == null ? new Registry(backend, session, client, storage) : registry;
            }
        }
    }
}
