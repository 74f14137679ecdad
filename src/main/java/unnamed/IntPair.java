package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class IntPair {
	public final long packedValue;

	public IntPair(long packedValue) {
		this.packedValue = packedValue;
	}

	// Bit 1 of mask keeps the packed first value, bit 2 keeps the packed second value.
	public static long copy(int first, int second, int mask, long packed) {
		// Example: copy(7, 8, 1, packed (1, 2)) gives (1, 8). With mask 0 it gives (7, 8), and
		// with mask 3 it gives (1, 2).
		return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : second) & 0xffffffffL
				| (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32;
	}

	public static final boolean equalsImpl(long packed, long other) {
		return packed == other;
	}

	public static final long minus(long packed, long other) {
		// Each half is computed separately with 32-bit wraparound. Masking the low result keeps a
		// negative value from spilling into the high half.
		return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
				| (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
	}

	/**
	 * Example: (1, 2) plus (3, -5) gives (4, -3).
	 */
	public static final long plus(long packed, long other) {
		return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
				| (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
	}

	/**
	 * Example: first 1 and second -2 give "(1, -2)".
	 */
	public static String format(long packed) {
		return ViewInflater.appendAndBuild(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof IntPair) {
			long other = ((IntPair) o).packedValue;
			if (this.packedValue == other) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return format(packedValue);
	}
}
