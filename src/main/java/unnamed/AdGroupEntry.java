/*
 * Value holder for one ad group. Equality and hash compare the count and the contents of its three
 * arrays, so entries built from separate but equal arrays match. The constructor stores the arrays
 * as given, so later writes to a passed array change the entry.
 */
package unnamed;

import java.util.Arrays;

/** One ad group: its ad count (-1 unknown) and, per ad, a state, media and duration. */
public final class AdGroupEntry {
    public final int count;
    public final int[] states;
    public final AdMediaEntry[] mediaEntries;
    public final long[] durationsUs;

    public AdGroupEntry(int count, int[] states, AdMediaEntry[] mediaEntries, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.mediaEntries = mediaEntries;
        this.durationsUs = durationsUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AdGroupEntry)) {
            return false;
        }
        AdGroupEntry other = (AdGroupEntry) o;
        // For mediaEntries, Arrays.equals calls AdMediaEntry.equals, which is not overridden, so
        // media entries match only when they are the same objects.
        return count == other.count && Arrays.equals(states, other.states)
                && Arrays.equals(mediaEntries, other.mediaEntries) && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, mixed with 31. For example, count 1 with all three
        // arrays null (each hashes to 0) gives ((1*31)*31)*31 = 29791.
        return ((count * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(mediaEntries)) * 31 + Arrays.hashCode(durationsUs);
    }
}
