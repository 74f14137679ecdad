/*
 * Named byte signatures, each built from a short ASCII tag through Constants2.fromString: two GIF
 * versions, RIFF, WEBP and VP8X, plus an ftyp tag and three brand tags.
 */
package unnamed;

public abstract class ImageHeaders {
    public static final EncodedBytes FTYP;
    public static final EncodedBytes HEVC;
    public static final EncodedBytes HEVX;
    public static final EncodedBytes MSF1;
    public static final EncodedBytes GIF87A = Constants2.fromString("GIF87a");
    public static final EncodedBytes GIF89A = Constants2.fromString("GIF89a");
    public static final EncodedBytes RIFF = Constants2.fromString("RIFF");
    public static final EncodedBytes WEBP = Constants2.fromString("WEBP");
    public static final EncodedBytes VP8X = Constants2.fromString("VP8X");

    static {
        EncodedBytes empty = EncodedBytes.EMPTY;
        // These four are assigned in the static block, which runs after the inline initializers
        // above in textual order.
        FTYP = Constants2.fromString("ftyp");
        MSF1 = Constants2.fromString("msf1");
        HEVC = Constants2.fromString("hevc");
        HEVX = Constants2.fromString("hevx");
    }
}
