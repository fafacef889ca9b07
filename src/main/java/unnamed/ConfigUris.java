package unnamed;

import android.net.Uri;

/** Where a package's served flag values are read from. */
public final class ConfigUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
