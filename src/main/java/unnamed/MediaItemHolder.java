/*
 * Wraps a UriHolder and compares by the wrapped uri only: two holders whose uri values are equal
 * are themselves equal and hash alike, even when their UriHolder objects are different.
 */
package unnamed;

import java.util.Objects;

/** A media item, by its uri. */
public final class MediaItemHolder {
    public final UriHolder uriHolder;

    public MediaItemHolder(UriHolder uriHolder) {
        this.uriHolder = uriHolder;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MediaItemHolder && Objects.equals(((MediaItemHolder) o).uriHolder.uri, uriHolder.uri);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(uriHolder.uri);
    }
}
