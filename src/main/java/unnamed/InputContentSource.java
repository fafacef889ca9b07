package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content committed by an input method: its uri, description, link and read permission. */
public interface InputContentSource {
    Object unwrap();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
