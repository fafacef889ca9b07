/*
 * Holds a group of media entries as a count plus per-entry arrays of state codes, media holders
 * and durations. The URI of each holder is read once into a parallel uris array. equals and
 * hashCode use count, media, states and durationsUs. They leave out uris, which is derived from
 * media.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaItemGroup {
    public static final int FIELD_COUNT = 0;
    public final int count;
    public final long[] durationsUs;
    public final int[] states;
    public final MediaItemHolder[] media;
    public final Uri[] uris;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
    }

    public MediaItemGroup(int count, int[] states, MediaItemHolder[] mediaItemArr, long[] durationsUs) {
        // Only states and media are compared in length, and the check runs before any field is
        // assigned.
        Preconditions.checkArgument(states.length == mediaItemArr.length);
        this.count = count;
        // The arrays are stored as given, so later changes by the caller show up in this object's
        // equality and hash.
        this.states = states;
        this.media = mediaItemArr;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItemArr.length];
        for (int index = 0; index < this.uris.length; index++) {
            MediaItemHolder mediaItemHolder = mediaItemArr[index];
            // A null holder leaves a null URI in its slot, so uris always has one entry per media
            // slot.
            this.uris[index] = mediaItemHolder == null ? null : mediaItemHolder.uriHolder.uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an object of any other class is never equal to this one.
        if (obj == null || MediaItemGroup.class != obj.getClass()) {
            return false;
        }
        MediaItemGroup other = (MediaItemGroup) obj;
        if (this.count == other.count && Arrays.equals(this.media, other.media) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durationsUs, other.durationsUs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal groups hash alike. The int
        // arithmetic wraps silently on overflow.
        return (Arrays.hashCode(this.durationsUs) + (Arrays.hashCode(this.states) + (Arrays.hashCode(this.media) + (this.count * 31 - 1) * 961) * 31) * 31) * 961;
    }
}
