/*
 * Converts between XYZ coordinates and this color space's three components with fixed 3x3
 * matrices. The forward path multiplies XYZ by one matrix, takes per-channel cube roots, and
 * multiplies by a second matrix. The reverse path clamps the components to their ranges, applies
 * the inverse of the second matrix, cubes each channel, and applies the inverse of the first. All
 * four matrices are static and built once in the static initializer.
 */
package unnamed;

public final class OklabColorSpace extends ColorKeyProvider {

    /**
     * Stored column-major: output row r uses elements r, r+3 and r+6, as every multiplication in
     * this class shows.
     */
    public static final float[] xyzToLmsMatrix;
    public static final float[] lmsToOklabMatrix;
    public static final float[] lmsToXyzMatrix;

    public static final float[] oklabToLmsMatrix;

    @Override
    public final float getMaxValue(int index) {

        // Component 0 spans 0 to 1 and the other two span -0.5 to 0.5; toXy and toZ clamp their
        // inputs to these same bounds.
        return index == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long xyzaToColor(
            float x, float y, float z, float alpha,
            ColorKeyProvider colorSpace
    ) {
        float[] e = xyzToLmsMatrix;

        float l = e[0] * x + e[3] * y + e[6] * z;
        float m = e[1] * x + e[4] * y + e[7] * z;
        float s = e[2] * x + e[5] * y + e[8] * z;

        // The cube roots are undone by the cubing in toXy and toZ.
        float l_ = PerfMetricsApi.cubeRoot(l);
        float m_ = PerfMetricsApi.cubeRoot(m);
        float s_ = PerfMetricsApi.cubeRoot(s);

        float[] g = lmsToOklabMatrix;

        return MediaTypes.toColorLong(
                g[0] * l_ + g[3] * m_ + g[6] * s_,
                g[1] * l_ + g[4] * m_ + g[7] * s_,
                g[2] * l_ + g[5] * m_ + g[8] * s_,
                alpha,
                colorSpace
        );
    }

    @Override
    public final long toXy(float r, float g, float b) {
        float rClamped = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
        float gClamped = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
        float bClamped = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;

        float[] oklabToLms = OklabColorSpace.oklabToLmsMatrix;

        float l = oklabToLms[0] * rClamped + oklabToLms[3] * gClamped + oklabToLms[6] * bClamped;
        float m = oklabToLms[1] * rClamped + oklabToLms[4] * gClamped + oklabToLms[7] * bClamped;
        float s = oklabToLms[2] * rClamped + oklabToLms[5] * gClamped + oklabToLms[8] * bClamped;

        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;

        float[] lmsToXyz = OklabColorSpace.lmsToXyzMatrix;

        float x = lmsToXyz[0] * l3 + lmsToXyz[3] * m3 + lmsToXyz[6] * s3;
        float y = lmsToXyz[1] * l3 + lmsToXyz[4] * m3 + lmsToXyz[7] * s3;

        int xi = Float.floatToRawIntBits(x);
        int yi = Float.floatToRawIntBits(y);

        // The mask keeps y's sign bits out of the high half: y = -1.0f has raw bits 0xBF800000, a
        // negative int whose widening would otherwise fill bits 32 to 63 with ones and wipe out x.
        return (((long) xi) << 32) | (((long) yi) & 0xFFFF_FFFFL);
    }

    /**
     * Repeats toXy's clamping and matrix steps but returns only the third coordinate, using
     * elements 2, 5 and 8.
     */
    @Override
    public final float toZ(float r, float g, float b) {
        float r2 = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
        float g2 = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
        float b2 = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;

        float[] f = oklabToLmsMatrix;
        float lp = r2 * f[0] + g2 * f[3] + b2 * f[6];
        float mp = r2 * f[1] + g2 * f[4] + b2 * f[7];
        float sp = r2 * f[2] + g2 * f[5] + b2 * f[8];

        float l = lp * lp * lp;
        float m = mp * mp * mp;
        float s = sp * sp * sp;

        float[] lms = lmsToXyzMatrix;
        return l * lms[2] + m * lms[5] + s * lms[8];
    }

    static {
        float[] e = {
                0.818933F, 0.032984544F, 0.0482003F,
                0.36186674F, 0.9293119F, 0.26436627F,
                -0.12885971F, 0.03614564F, 0.6338517F,
        };
        WhitePointAdaptation adaptation = WhitePointAdaptation.STANDARD;
        float[] sourceWhite = {0.964212F, 1.0F, 0.8251883F};
        // The base matrix is combined with a white-point adaptation between the two given white
        // triples before it is stored.
        xyzToLmsMatrix = RecordHelper.multiply3x3(e, RecordHelper.adaptWhitePoint((float[]) adaptation.transform, sourceWhite, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        lmsToOklabMatrix = new float[]{
                0.21045426F, 1.9779985F, 0.025904037F,
                0.7936178F, -2.4285922F, 0.78277177F,
                -0.004072047F, 0.4505937F, -0.80867577F,
        };
        // The inverses are computed from forward matrices that are already assigned, so these two
        // lines must stay below those assignments.
        lmsToXyzMatrix = RecordHelper.inverse3x3(xyzToLmsMatrix);
        oklabToLmsMatrix = RecordHelper.inverse3x3(lmsToOklabMatrix);
    }

    public OklabColorSpace(int i, long j, String str) {
        super(i, j, str);
    }
}
