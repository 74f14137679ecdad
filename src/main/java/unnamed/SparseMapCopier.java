/*
 * Converts a keyframe configuration into a KeyframesAnimation. vectorize walks every occupied slot
 * of the keyframes hash map and collects the time keys into a list. It maps each key to a
 * KeyframeValue whose value has passed through mergeStrategies.onPrimary, keeping the entry's
 * easing. It then makes sure times 0 and durationMillis are in the key list, sorts that list
 * ascending, and builds the animation with the default easing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseMapCopier implements AnimationSpecFactory {
    public final KeyframeConfig config;

    public SparseMapCopier(KeyframeConfig sourceMap) {
        this.config = sourceMap;
    }

    @Override
    public final KeyframesAnimation vectorize(CallbackPair mergeStrategies) {
        KeyframeConfig sourceMap = this.config;
        // The extra capacity of two leaves room for the boundary times that may be added after the
        // scan.
        GrowableIntList sourceWeights = new GrowableIntList(sourceMap.keyframes.size + 2);
        ZeroFloat targetMap = new ZeroFloat(sourceMap.keyframes.size);
        int[] keys = sourceMap.keyframes.keys;
        Object[] values = sourceMap.keyframes.values;
        long[] metadata = sourceMap.keyframes.control;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the final one scans 8 slots. For the final group, group -
                    // last is 0, ~0 is -1 and -1 >>> 31 is 1, so only 7 slots are read and the
                    // loop then stops. For an earlier group the difference is negative, its
                    // complement is non-negative, and the shift yields 0.
                    int slotCount = 8 - ((~(group - last)) >>> 31);
                    for (int slotBit = 0; slotBit < slotCount; slotBit++) {
                        // A control byte below 128 marks a filled slot, whose index is group * 8 +
                        // slotBit. Shifting word right by 8 brings the next slot's byte into the
                        // low position.
                        if ((word & 255) < 128) {
                            int slot = (group << 3) + slotBit;
                            int keyIndex = keys[slot];
                            KeyframeEntry entry = (KeyframeEntry) values[slot];
                            sourceWeights.add(keyIndex);
                            targetMap.put(keyIndex, new KeyframeValue((NumericSeries) mergeStrategies.onPrimary.invoke(entry.value), entry.easing));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // When no keyframe sits at time 0, the ensureCapacity and copyInto steps move every
        // collected key one place right, and 0 is written at the front.
        if (!sourceMap.keyframes.containsKey(0)) {
            int index = sourceWeights.size;
            if (index < 0) {
                ErrorHelper.throwIllegalArgument("Index must be between 0 and size");
                throw null;
            }
            sourceWeights.ensureCapacity(index + 1);
            int[] content = sourceWeights.content;
            int count = sourceWeights.size;
            if (count != 0) {
                ArraysKt.copyInto(1, 0, count, content, content);
            }
            content[0] = 0;
            sourceWeights.size++;
        }
        // Only the key list gains these boundary times, and targetMap holds values just for the
        // keys that were in the map. If durationMillis is 0 and no keyframe is at 0, both steps
        // run and the list holds 0 twice.
        if (!sourceMap.keyframes.containsKey(sourceMap.durationMillis)) {
            sourceWeights.add(sourceMap.durationMillis);
        }
        int sortCount = sourceWeights.size;
        // Hash-slot order is arbitrary, so the first size entries are sorted. For example, keys
        // 300 and 100 with duration 500 may collect as [300, 100], become [0, 300, 100, 500] after
        // the boundary steps, and sort to [0, 100, 300, 500].
        if (sortCount != 0) {
            int[] sortedKeys = sourceWeights.content;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortedKeys, "<this>");
            Arrays.sort(sortedKeys, 0, sortCount);
        }
        return new KeyframesAnimation(sourceWeights, targetMap, sourceMap.durationMillis, SpringFloat.DEFAULT_EASING);
    }
}
