/*
 * Converts colors between packed ARGB ints and perceptual appearance values: hue, chroma,
 * lightness and three coordinates derived from them. fromArgb and fromJch always use the shared
 * sRGB viewing conditions, while toArgb takes the conditions as a parameter. toArgb reverses the
 * fromArgb pipeline step by step and hands the XYZ result to ColorUtils.fromXyz. offsetPoint
 * treats the six fields as plain offset, scale and angle values for a 2D point.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.graphics.Color;

public final class CamColor {
    public float chroma;
    public float colorfulness;
    public float hue;
    public float lightness;
    public float opponentA;
    public float opponentB;

    public CamColor(float hue, float chroma, float lightness, float colorfulness, float opponentA, float opponentB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.opponentA = opponentA;
        this.opponentB = opponentB;
    }

    /**
     * Forward conversion under the fixed sRGB conditions; Color.red/green/blue read only the
     * colour channels, so the alpha byte of argb has no effect.
     */
    public static CamColor fromArgb(int argb) {
        CamViewingConditions sRgbViewingConditions = CamViewingConditions.sRgbViewingConditions;
        // Linearize the channels and convert them to XYZ.
        float linearRed = MathUtils.toLinearChannel(Color.red(argb));
        float linearGreen = MathUtils.toLinearChannel(Color.green(argb));
        float linearBlue = MathUtils.toLinearChannel(Color.blue(argb));
        // Row i of each matrix is dotted with the three-value input vector to give the i-th
        // output, here X, Y and Z.
        float[][] rgbToXyz = MathUtils.CHANNEL_COUNTS;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * linearRed + xRow[1] * linearGreen + xRow[2] * linearBlue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * linearRed + yRow[1] * linearGreen + yRow[2] * linearBlue;
        float[] zRow = rgbToXyz[2];
        float z = linearRed * zRow[0] + linearGreen * zRow[1] + linearBlue * zRow[2];
        // Convert XYZ to cone responses.
        float[][] xyzToCone = MathUtils.BLOCKS_PER_FRAME;
        float[] redRow = xyzToCone[0];
        float coneRed = redRow[0] * x + redRow[1] * y + redRow[2] * z;
        float[] greenRow = xyzToCone[1];
        float coneGreen = greenRow[0] * x + greenRow[1] * y + greenRow[2] * z;
        float[] blueRow = xyzToCone[2];
        float coneBlue = x * blueRow[0] + y * blueRow[1] + z * blueRow[2];
        float[] whitePointRgb = sRgbViewingConditions.whitePointRgb;
        // Multiplying by whitePointRgb adapts each cone response to the white of the viewing
        // conditions before compression.
        float adaptedRed = whitePointRgb[0] * coneRed;
        float adaptedGreen = whitePointRgb[1] * coneGreen;
        float adaptedBlue = whitePointRgb[2] * coneBlue;
        float luminanceFactor = sRgbViewingConditions.luminanceFactor;
        // abs is taken before pow because a fractional power of a negative base gives NaN; the
        // sign is restored from signum in the next step.
        float powRed = (float) Math.pow(Math.abs(adaptedRed) * luminanceFactor / 100.0, 0.42);
        float powGreen = (float) Math.pow(Math.abs(adaptedGreen) * luminanceFactor / 100.0, 0.42);
        float powBlue = (float) Math.pow(Math.abs(adaptedBlue) * luminanceFactor / 100.0, 0.42);
        // The compression r·400/(r+27.13) keeps the sign and never reaches 400 in magnitude; a
        // zero response stays zero because signum(0) is 0.
        float compressedRed = Math.signum(adaptedRed) * 400.0F * powRed / (powRed + 27.13F);
        float compressedGreen = Math.signum(adaptedGreen) * 400.0F * powGreen / (powGreen + 27.13F);
        float compressedBlue = Math.signum(adaptedBlue) * 400.0F * powBlue / (powBlue + 27.13F);
        double compressedBlueValue = compressedBlue;
        // redGreen and yellowBlue are the two opponent axes; hueDenominator and achromatic are
        // further weighted sums of the same three compressed responses, used below for chroma and
        // lightness.
        float redGreen = (float) (compressedGreen * -12.0 + compressedRed * 11.0 + compressedBlueValue) / 11.0F;
        float yellowBlue = (float) (compressedRed + compressedGreen - compressedBlueValue * 2.0) / 9.0F;
        float greenTerm = compressedGreen * 20.0F;
        float hueDenominator = (21.0F * compressedBlue + (compressedRed * 20.0F + greenTerm)) / 20.0F;
        float achromatic = (compressedRed * 40.0F + greenTerm + compressedBlue) / 20.0F;
        // atan2 converted to degrees falls in −180..180, so negative angles are moved into 0..360:
        // yellowBlue −1 with redGreen √3 gives −30, stored as 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float achromaticResponse = achromatic * sRgbViewingConditions.nbb;
        float aw = sRgbViewingConditions.aw;
        float surroundFactor = sRgbViewingConditions.surroundFactor;
        // Lightness is the achromatic response relative to aw, raised to the product of the two
        // exponents and scaled by 100, so a response equal to aw gives exactly 100.
        float lightness = (float) Math.pow(achromaticResponse / aw, sRgbViewingConditions.lightnessExponent * surroundFactor) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Hues below 20.14 are shifted by 360 before the cosine; the eccentricity product then
        // scales the opponent magnitude sqrt(a²+b²) and is divided by hueDenominator + 0.305.
        float chromaticStrength = (float) (Math.cos((hue < 20.14 ? hue + 360.0F : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * sRgbViewingConditions.nc * sRgbViewingConditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (hueDenominator + 0.305F);
        // alpha combines the background-ratio term with chromaticStrength^0.9; chroma then
        // multiplies it by sqrt(lightness/100), so lightness 0 gives chroma 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, sRgbViewingConditions.backgroundRatio), 0.73) * (float) Math.pow(chromaticStrength, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float scaledChroma = sRgbViewingConditions.fLl * chroma;
        Math.sqrt(alpha * surroundFactor / awPlusFour);
        // logColorfulness compresses the fLl-scaled chroma logarithmically; projecting it on the
        // hue angle yields opponentA and opponentB, so chroma 0 gives both as 0.
        float logColorfulness = (float) Math.log(scaledChroma * 0.0228F + 1.0F) * 43.85965F;
        float opponentA = logColorfulness * (float) Math.cos(hueRadians);
        float opponentB = logColorfulness * (float) Math.sin(hueRadians);
        // The fourth argument, stored in colorfulness, is 1.7·L/(0.007·L+1): lightness 50 gives
        // 85/1.35 ≈ 62.96, and lightness 100 gives 170/1.7 = 100.
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), opponentA, opponentB);
    }

    /**
     * Builds a color directly from lightness, chroma and hue, which are stored as given, without
     * clamping; colorfulness, opponentA and opponentB come from the same closing formulas as
     * fromArgb.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        CamViewingConditions sRgbViewingConditions = CamViewingConditions.sRgbViewingConditions;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = sRgbViewingConditions.aw + 4.0F;
        float scaledChroma = sRgbViewingConditions.fLl * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * sRgbViewingConditions.surroundFactor / awPlusFour);
        float logColorfulness = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float opponentA = logColorfulness * (float) Math.cos(hueRadians);
        float opponentB = logColorfulness * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), opponentA, opponentB);
    }

    // Shifts the point by the stored offsets and adds a rotated, scaled offset from the center.
    public void offsetPoint(float x, float y, int width, int height, float[] point) {
        float pointX = point[0];
        float pointY = point[1];
        // Maps x and y from 0..1 to −1..1 around the center, so 0.5 gives 0 and 1 gives 1.
        float offsetX = (x - 0.5F) * 2.0F;
        float offsetY = (y - 0.5F) * 2.0F;
        // lightness and colorfulness act as a fixed shift, and hue and chroma then scale the
        // centered x and y offsets.
        float shiftedX = pointX + lightness;
        float shiftedY = pointY + this.colorfulness;
        float scaledX = hue * offsetX + shiftedX;
        float scaledY = chroma * offsetY + shiftedY;
        // opponentB and opponentA are read as degrees and converted to radians: opponentB is the
        // rotation angle, and opponentA scales the rotated width and height offsets.
        float angle = (float) Math.toRadians(this.opponentB);
        float scale = (float) Math.toRadians(opponentA);
        double angleRadians = angle;
        double rotatedWidth = Math.sin(angleRadians) * (-width * offsetX);
        double heightOffset = height * offsetY;
        // The rotated, scaled offsets are added to the scaled point, and the result is written
        // back into point[0] and point[1].
        float resultX = (float) (rotatedWidth - Math.cos(angleRadians) * heightOffset) * scale + scaledX;
        float resultY = scale * (float) (Math.cos(angleRadians) * (width * offsetX) - Math.sin(angleRadians) * heightOffset) + scaledY;
        point[0] = resultX;
        point[1] = resultY;
    }

    /**
     * Reverses fromArgb under the given conditions: it recovers alpha and t from chroma and
     * lightness, rebuilds the opponent and achromatic signals, undoes compression and white
     * adaptation, then maps through INVERSE_RGB_MATRIX to XYZ.
     */
    public int toArgb(CamViewingConditions camViewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness gives alpha 0 instead of a division by sqrt(0); alpha 0
        // makes t and then gamma 0, so both opponent signals are 0 and the result is achromatic.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, camViewingConditions.backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float lightnessScale = (float) Math.pow(lightness / 100.0, 1.0 / camViewingConditions.surroundFactor / camViewingConditions.lightnessExponent);
        float achromatic = camViewingConditions.aw * lightnessScale;
        float hueFactor = eccentricity * 3846.1538F * camViewingConditions.nc * camViewingConditions.ncb;
        float achromaticRatio = achromatic / camViewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from t, the hue's sine and cosine, and the
        // achromatic ratio; multiplying it by cosine and sine gives the two opponent signals.
        float gamma = (0.305F + achromaticRatio) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + hueFactor * 23.0F));
        float opponentRed = hueCos * gamma;
        float opponentYellow = gamma * hueSin;
        float scaledAchromatic = achromaticRatio * 460.0F;
        // These three linear combinations over 1403 turn the achromatic and opponent signals back
        // into compressed cone responses.
        float redA = (288.0F * opponentYellow + (451.0F * opponentRed + scaledAchromatic)) / 1403.0F;
        float greenA = (scaledAchromatic - 891.0F * opponentRed - 261.0F * opponentYellow) / 1403.0F;
        float blueA = (scaledAchromatic - opponentRed * 220.0F - opponentYellow * 6300.0F) / 1403.0F;
        // Undoes the compression as |r|·27.13/(400−|r|), raised to 1/0.42 below; a magnitude above
        // 400 makes the quotient negative, and max clamps it to 0.
        float redBase = (float) Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        float redSign = Math.signum(redA);
        float luminanceScale = 100.0F / camViewingConditions.luminanceFactor;
        float redCone = redSign * luminanceScale * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        float greenCone = Math.signum(greenA) * luminanceScale * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        float blueCone = Math.signum(blueA) * luminanceScale * (float) Math.pow(blueBase, 2.380952380952381);
        float[] whitePointRgb = camViewingConditions.whitePointRgb;
        // Dividing by whitePointRgb reverses the multiplication that fromArgb used for adaptation.
        float red = redCone / whitePointRgb[0];
        float green = greenCone / whitePointRgb[1];
        float blue = blueCone / whitePointRgb[2];
        float[][] inverse = MathUtils.INVERSE_RGB_MATRIX;
        float[] xRow = inverse[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = inverse[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = inverse[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        // fromXyz packs the XYZ result into an ARGB int.
        return ColorUtils.fromXyz(x, y, z);
    }

    /**
     * Leaves all six fields at 0.
     */
    public CamColor() {}
}
