package unnamed;

public abstract class ColorModelIds {
    public static final int defaultId;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    // Each id packs the component count in the high 32 bits and the model index in the low 32 bits.
    static {
        defaultId = 0;
        long components = 3;
        long shifted = components << 32;
        RGB = 0 & 0xffffffffL | shifted;
        XYZ = 1 & 0xffffffffL | shifted;
        LAB = shifted | 2 & 0xffffffffL;
        // CMYK puts 4 in the high half and index 3 in the low half, giving 17179869187. RGB is 3
        // << 32 = 12884901888.
        CMYK = components & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean isSameSpace(long long1, long long2) {
        // Compares whole ids, so both halves must match.
        return long1 == long2;
    }

    public static String getName(long id) {
        return isSameSpace(id, RGB) ? "Rgb" : isSameSpace(id, XYZ) ? "Xyz" : isSameSpace(id, LAB) ? "Lab" : isSameSpace(id, CMYK) ? "Cmyk" : "Unknown";
    }
}
