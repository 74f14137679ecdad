/*
 * Keeps a permutation of indices together with its inverse, and builds new permutations with
 * values inserted. The array constructor derives the inverse from the array, so the array must
 * hold each value from 0 to length-1 exactly once. insertRandom merges old values, each raised by
 * count, with randomly ordered new values at sorted random points. It seeds the copy's Random from
 * this one, so a fixed seed repeats results.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationMap {

    public final Random random;

    public final int[] shuffled;

    // Inverse of shuffled: position of each value within shuffled.
    public final int[] indexInShuffled;

    public PermutationMap() {
        this(new Random());
    }

    public PermutationMap(int[] shuffled, Random random) {
        this.random = random;
        this.shuffled = shuffled;
        int[] inverse = new int[shuffled.length];
        this.indexInShuffled = inverse;
        for (int i = 0; i < shuffled.length; i++) {
            inverse[shuffled[i]] = i;
        }
    }

    public PermutationMap(Random random) {
        // Starts with an empty permutation, so the first insertRandom decides the whole order.
        this(new int[0], random);
    }

    /**
     * Returns a copy with {@code count} new values inserted at random positions; the new values
     * come first, so existing values are shifted up by {@code count}.
     */
    public final PermutationMap insertRandom(int count) {
        int[] insertionPoints = new int[count];
        int[] insertedValues = new int[count];
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            // Points range from 0 to length inclusive, so new values may go after the last entry,
            // and equal points stack several values at one spot.
            insertionPoints[index] = this.random.nextInt(this.shuffled.length + 1);
            int next = index + 1;
            // This is an inside-out shuffle, so insertedValues ends as a random permutation of 0
            // to count-1. For example, at index 2 with swapIndex 0, the old first value moves to
            // slot 2 and 2 goes to slot 0.
            int swapIndex = this.random.nextInt(next);
            insertedValues[index] = insertedValues[swapIndex];
            insertedValues[swapIndex] = index;
            index = next;
        }
        Arrays.sort(insertionPoints);
        int[] result = new int[this.shuffled.length + count];
        int inserted = 0;
        int existing = 0;
        for (int i = 0; i < this.shuffled.length + count; i++) {
            // Copies an existing value unless the next sorted point equals the number of existing
            // values already copied. For example, shuffled [1,0] with count 1 and point 1 gives
            // [2,0,1].
            if (inserted >= count || existing != insertionPoints[inserted]) {
                int nextExisting = existing + 1;
                int value = this.shuffled[existing];
                result[i] = value;
                if (value >= 0) {
                    result[i] = value + count;
                }
                existing = nextExisting;
            } else {
                result[i] = insertedValues[inserted];
                inserted++;
            }
        }
        return new PermutationMap(result, new Random(this.random.nextLong()));
    }
}
