package unnamed;

import android.net.Uri;

/** Holds a media uri. */
public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
