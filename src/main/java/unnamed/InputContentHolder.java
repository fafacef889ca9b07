/*
 * Wraps an Android InputContentInfo behind InputContentSource, passing the content URI, link URI,
 * description and permission request straight to it; unwrap returns the wrapped object itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder implements InputContentSource {
    public final InputContentInfo info;

    /**
     * The Object argument is cast, so a non-null value of another type throws ClassCastException
     * here.
     */
    public InputContentHolder(Object info) {
        this.info = (InputContentInfo) info;
    }

    @Override
    public final Object unwrap() { return this.info; }

    @Override
    public final Uri getContentUri() { return info.getContentUri(); }

    @Override
    public final void requestPermission() { info.requestPermission(); }

    @Override
    public final Uri getLinkUri() { return info.getLinkUri(); }

    @Override
    public final ClipDescription getDescription() { return info.getDescription(); }

    public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
