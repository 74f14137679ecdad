/*
 * Holds one ad group: a count, a position and parallel per-ad arrays of states, media items,
 * durations and ids, plus a uri array derived from the media items at construction.
 * nextPendingIndex walks the states array to find the next ad whose state is 0 or 1. equals and
 * hashCode cover every field except the derived uris.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int position;
    public final int[] states;
    public final MediaItem[] medias;
    public final long[] durationsUs;
    public final Uri[] uris;
    public final String[] mediaIds;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(10);
    }

    public AdGroup(int count, int position, int[] states, MediaItem[] medias, long[] durationsUs, String[] mediaIds) {
        int length = states.length;
        int length2 = medias.length;
        int i = 0;
        // states and medias must have the same length, or checkArgument throws; durationsUs and
        // mediaIds are not checked against them.
        androidx.media3.common.util.Assertions.checkArgument(length == length2);
        this.count = count;
        this.position = position;
        this.states = states;
        this.medias = medias;
        this.durationsUs = durationsUs;
        this.uris = new Uri[medias.length];
        while (i < this.uris.length) {
            MediaItem media = medias[i];
            Uri uri;
            if (media == null) {
                uri = null;
            } else {
                MediaItem.LocalConfiguration location = media.localConfiguration;
                // A non-null media item without a local configuration throws NullPointerException
                // here, while a null entry gives a null uri instead.
                location.getClass();
                uri = location.uri;
            }
            this.uris[i] = uri;
            i++;
        }
        this.mediaIds = mediaIds;
    }

    /**
     * Returns the first index after index whose state is 0 or 1, or states.length when none
     * remains; for states {2, 0, 3} and index -1 it skips position 0 and returns 1.
     */
    public final int nextPendingIndex(int index) {
        int next = index + 1;
        while (next < this.states.length) {
            int state = this.states[next];
            if (state == 0 || state == 1) {
                break;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && AdGroup.class == other.getClass()) {
            final AdGroup other2 = (AdGroup) other;
            if (this.count == other2.count && this.position == other2.position
                    && Arrays.equals(this.medias, other2.medias) && Arrays.equals(this.states, other2.states)
                    && Arrays.equals(this.durationsUs, other2.durationsUs) && Arrays.equals(this.mediaIds, other2.mediaIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds count, position, medias, states, durationsUs and mediaIds in that order with
        // multiplier 31; the zero terms add nothing, so the hash depends only on fields that
        // equals compares.
        int base = (count * 31 + position) * 31;
        int zero = (int) 0L;
        int withMedias = (Arrays.hashCode(medias) + (base + zero) * 31) * 31;
        int withStates = (Arrays.hashCode(states) + withMedias) * 31;
        return (((Arrays.hashCode(durationsUs) + withStates) * 31 + zero) * 961 + Arrays.hashCode(mediaIds)) * 31;
    }
}
