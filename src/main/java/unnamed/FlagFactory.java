package unnamed;

import android.net.Uri;

/** Makes flags that read their served values from one config uri, under a name prefix. */
public final class FlagFactory {
    public final String prefsName;
    public final Uri uri;
    public final String gservicesPrefix;
    public final String prefix;

    public FlagFactory(String prefsName, Uri uri, String gservicesPrefix, String prefix, boolean skipGservices, boolean preferGservices, boolean disableBypass, boolean autoSubpackage, Object transformer) {
        this.prefsName = prefsName;
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.prefix = prefix;
    }

    public final Flag createFlag(String name, boolean defaultValue) {
        return new Flag(this, prefix + name, defaultValue);
    }
}
