/*
 * Holds one fixed set of colour-appearance viewing parameters, computed once in the static
 * initializer and shared through sRgbViewingConditions. The initializer takes a white point and a
 * luminance from BitmapSizeUtils, turns the white point into three channel responses, derives a
 * discount factor, a luminance factor and adaptation terms from them, and passes the results to
 * the constructor.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions sRgbViewingConditions;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float colorfulnessFactor;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float surround;
    public final float[] whitePointRgb;
    public final float zFactor;

    /**
     * Stores arguments as given; in the shared instance adaptingLuminance receives the
     * luminance-to-white ratio, both induction fields receive the same value and
     * colorfulnessFactor is 1.
     */
    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float surround, float colorfulnessFactor, float[] whitePointRgb, float luminanceFactor, float luminanceFactorRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.colorfulnessFactor = colorfulnessFactor;
        this.whitePointRgb = whitePointRgb;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }

    // Precomputes the default viewing conditions from the reference white point.
    static {
        // The first three entries of LOW_SAMPLE_RATES act as the white point's components, and
        // each BLOCKS_PER_FRAME row below turns them into one channel response.
        float whiteX = BitmapSizeUtils.LOW_SAMPLE_RATES[0];
        float whiteY = BitmapSizeUtils.LOW_SAMPLE_RATES[1];
        float whiteZ = BitmapSizeUtils.LOW_SAMPLE_RATES[2];
        float adaptingLuminance = (float) (BitmapSizeUtils.getLuminance() * 63.66197723675813d / 100.0d);
        float achromaticResponse = (BitmapSizeUtils.BLOCKS_PER_FRAME[0][0] * whiteX) + (BitmapSizeUtils.BLOCKS_PER_FRAME[0][1] * whiteY) + (BitmapSizeUtils.BLOCKS_PER_FRAME[0][2] * whiteZ);
        float achromaticResponse2 = (BitmapSizeUtils.BLOCKS_PER_FRAME[1][0] * whiteX) + (BitmapSizeUtils.BLOCKS_PER_FRAME[1][1] * whiteY) + (BitmapSizeUtils.BLOCKS_PER_FRAME[1][2] * whiteZ);
        float achromaticResponse3 = (BitmapSizeUtils.BLOCKS_PER_FRAME[2][0] * whiteX) + (BitmapSizeUtils.BLOCKS_PER_FRAME[2][1] * whiteY) + (BitmapSizeUtils.BLOCKS_PER_FRAME[2][2] * whiteZ);
        // Both operands are constants, so surround is always 0.69f.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // The discount factor is clamped to 0..1 next, so the channel blend below always mixes
        // between full adaptation and none.
        float discountIlluminant = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        double d = discountIlluminant;
        if (d > 1.0d) {
            discountIlluminant = 1.0f;
        } else if (d < 0.0d) {
            discountIlluminant = 0.0f;
        }
        // Blends each channel between 100 divided by its response (discount 1) and 1 (discount 0);
        // e.g. discount 1 and a response of 50 give 2.
        float redResponse = 100.0f / achromaticResponse * discountIlluminant + 1.0f - discountIlluminant;
        float greenResponse = 100.0f / achromaticResponse2 * discountIlluminant + 1.0f - discountIlluminant;
        float blueResponse = 100.0f / achromaticResponse3 * discountIlluminant + 1.0f - discountIlluminant;
        float[] whitePointRgb = {redResponse, greenResponse, blueResponse};
        // k is 1/(5L + 1) and k2 is k to the fourth; with L = 0.2, k = 0.5 and k2 = 0.0625, which
        // weights the linear term against the cube-root term in luminanceFactor.
        float denominator = (5.0f * adaptingLuminance) + 1.0f;
        float k = 1.0f / denominator;
        float k2 = k * k * k * k;
        float luminanceFactor = (0.1f * (1.0f - k2) * (1.0f - k2) * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k2 * adaptingLuminance);
        // Ratio of luminance to white Y; a ratio of 1 gives zFactor 2.48 and achromaticResponse4
        // 0.725.
        float adaptingLuminance2 = BitmapSizeUtils.getLuminance() / whiteY;
        float zFactor = 1.48f + ((float) Math.sqrt(adaptingLuminance2));
        float achromaticResponse4 = 0.725f / ((float) Math.pow(adaptingLuminance2, 0.2d));
        // Each channel is scaled by its white response and luminanceFactor, raised to 0.42, then
        // compressed by 400x/(x + 27.13), which stays below 400.
        float[] rgb = {(float) Math.pow(((whitePointRgb[0] * luminanceFactor) * achromaticResponse) / 100.0d, 0.42d), (float) Math.pow(((whitePointRgb[1] * luminanceFactor) * achromaticResponse2) / 100.0d, 0.42d), (float) Math.pow(((whitePointRgb[2] * luminanceFactor) * achromaticResponse3) / 100.0d, 0.42d)};
        float[] rgbAFactors = {(400.0f * rgb[0]) / (rgb[0] + 27.13f), (400.0f * rgb[1]) / (rgb[1] + 27.13f), (400.0f * rgb[2]) / (rgb[2] + 27.13f)};
        // Weights the three compressed channels 2 : 1 : 0.05 and scales the sum by
        // achromaticResponse4.
        float achromaticResponse5 = ((2.0f * rgbAFactors[0]) + rgbAFactors[1] + (0.05f * rgbAFactors[2])) * achromaticResponse4;
        sRgbViewingConditions = new CamViewingConditions(adaptingLuminance2, achromaticResponse5, achromaticResponse4, achromaticResponse4, surround, 1.0f, whitePointRgb, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25d), zFactor);
    }
}
