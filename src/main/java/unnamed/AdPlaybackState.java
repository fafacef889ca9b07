/*
 * Holds an array of ad group entries and offers two shared values: NONE, which has zero groups,
 * and a placeholder entry. The static block builds the placeholder by copying the arrays of an
 * empty entry. Since every source array is empty, the placeholder ends up with zero-length states,
 * media and duration arrays.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroupEntry[0]);
    /**
     * Returned by getAdGroup for any negative index, in place of an array read.
     */
    public static final AdGroupEntry PLACEHOLDER_STATE;
    public final AdGroupEntry[] adGroups;

    static {
        AdGroupEntry placeholder = new AdGroupEntry(
            -1,
            new int[0],
            new AdMediaEntry[0],
            new long[0]
        );
        int[] states = placeholder.states;
        int length = states.length;
        int maxStates = Math.max(0, length);
        int[] copiedStates = Arrays.copyOf(states, maxStates);
        Arrays.fill(copiedStates, length, maxStates, 0);
        long[] durationsUs = placeholder.durationsUs;
        int durations = durationsUs.length;
        int maxDurations = Math.max(0, durations);
        long[] copiedDurations = Arrays.copyOf(durationsUs, maxDurations);
        // The source array is empty, so both fill bounds are 0 and no element is written.
        Arrays.fill(copiedDurations, durations, maxDurations, -9223372036854775807L);
        AdMediaEntry[] mediaEntries = Arrays.copyOf(placeholder.mediaEntries, 0);
        PLACEHOLDER_STATE = new AdGroupEntry(0, copiedStates, mediaEntries, copiedDurations);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public AdPlaybackState(AdGroupEntry[] adGroups) {
        this.adGroups = adGroups;
    }

    /**
     * A negative index returns the placeholder. Any other index reads adGroups directly, so an
     * index at or past its length throws ArrayIndexOutOfBoundsException.
     */
    public final AdGroupEntry getAdGroup(int adGroupIndex) {
        if (adGroupIndex < 0) {
            return PLACEHOLDER_STATE;
        }
        return adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        AdPlaybackState adPlaybackState =
            (AdPlaybackState) o;
        return Equality.areEqual(null, null) && Arrays.equals(adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // Only adGroups varies between instances, which fits equals comparing the arrays element
        // by element.
        return Arrays.hashCode(adGroups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        return StringUtils.join(
            "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[",
            "])");
    }
}
