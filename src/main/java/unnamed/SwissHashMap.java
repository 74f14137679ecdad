/*
 * Maps int keys to objects in an open-addressed table. Each slot has one control byte, and a
 * lookup tests eight control bytes at once. A lookup turns the key's scrambled hash into a 7-bit
 * tag and a start slot, then probes in groups of eight, comparing stored keys only where the tag
 * matches. equals, hashCode and toString each walk the control words the same way, visiting only
 * occupied slots and indexing keys and values by slot.
 */
package unnamed;

// Open-addressing table: one control byte per slot, scanned eight slots at a time;
// a control byte below 0x80 marks an occupied slot.
public abstract class SwissHashMap {
    /**
     * Control bytes packed eight per long, so slot i lives in byte i&7 of word i>>3. Lookups may
     * also read the word after the current one.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Slot indices are ANDed with mask, so probes wrap around the table.
     */
    public int mask;
    /**
     * Counts stored entries. equals compares it first, and toString uses it to place separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // Multiplies by a fixed odd constant and XORs with a left-shifted copy, so key bits spread
        // before the tag and start slot are taken.
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        // The low 7 bits become the tag to look for among control bytes. The remaining bits,
        // hash>>>7, choose the first slot.
        int lowBits = hash & 127;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Gathers the eight control bytes starting at probeOffset, which may span two words.
            // For example, offset 13 gives word 1 and shift 40: bytes 5 to 7 of word 1 followed by
            // bytes 0 to 4 of word 2. When shift is 0, the mask term is zero; this matters because
            // Java would treat a shift by 64 as a shift by 0.
            long group = ((control[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[wordIndex] >>> shift);
            long matchBits = (72340172838076673L * lowBits) ^ group;
            // Sets the top bit of each byte in the group that may hold the tag. These are only
            // candidates, so each one is confirmed against keys.
            long matches = (~matchBits) & (matchBits - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    // Trailing zeros divided by 8 give the candidate's byte position in the group,
                    // which is then added to probeOffset and wrapped.
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest candidate bit and tries the next candidate in the same
                        // group.
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // With no candidates left, a group containing a byte that passes this test
                    // ends the search and returns not found. Otherwise probing continues at
                    // offsets that grow by 8, 16, 24 and so on. For example, offset 5 with mask 31
                    // visits 13, then 29, then 21.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeStep += 8;
                        probeOffset = (probeOffset + probeStep) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int lowBits = hash & 127;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((control[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[wordIndex] >>> shift);
            long matchBits = (72340172838076673L * lowBits) ^ group;
            long matches = (~matchBits) & (matchBits - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // Same stopping rule as containsKey; a miss leaves slot at -1, so get returns
                    // null.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeStep += 8;
                        probeOffset = (probeOffset + probeStep) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissHashMap)) {
            return false;
        }
        SwissHashMap swissHashMap = (SwissHashMap) other;
        // Sizes are compared first, so each entry of this map is then checked only against the
        // other map.
        if (swissHashMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // Skips a word in which every byte has its top bit set, because none of its slots
                // is occupied.
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for every word except the last index (control.length - 2), where it
                    // gives 7. For example, with groupIndex equal to length, ~0 is -1, and -1 >>>
                    // 31 is 1.
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Reads the low control byte; the shift by 8 below brings each following
                        // slot into that position.
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            if (obj == null) {
                                // A null value matches only when the other map also holds the key
                                // explicitly, so get must return null and containsKey must return
                                // true.
                                if (swissHashMap.get(key) != null || !swissHashMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!obj.equals(swissHashMap.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Control arrays shorter than 2 skip the loop and count as equal once sizes match.
                if (groupIndex == length) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = control[groupIndex];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            int hashCode = Integer.hashCode(key);
                            // Adds the key's hash XORed with the value's hash (0 for null) for
                            // each entry, so the total does not depend on slot order. For example,
                            // key 3 with value hash 5 adds 6.
                            hash += (obj != null ? obj.hashCode() : 0) ^ hashCode;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == length) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // An empty or single-word control array hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = control[groupIndex];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A value that is this map itself prints as "(this)", which stops
                            // toString from recursing endlessly.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            builder.append(obj);
                            written++;
                            // A separator follows every entry except the size-th, giving output
                            // such as "{1=a, 2=b}".
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
