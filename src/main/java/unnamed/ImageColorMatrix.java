/*
 * Builds one Android color matrix from four adjustments and applies it to an ImageView as a color
 * filter. applyTo starts from identity and sets the saturation matrix first. It then
 * post-concatenates brightness, temperature and contrast, so they take effect in that order. Any
 * field equal to 1 is skipped, and if all four are 1 the view's filter is cleared instead.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorMatrix {

    /**
     * Scratch 4x5 row-major values; each stage rewrites all 20 entries before use, so nothing
     * carries over between stages or calls.
     */
    public final float[] matrixValues = new float[20];
    
    // Re-usable matrices to reduce Garbage Collection
    public final ColorMatrix resultMatrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();

    public float contrast = 1.0f;
    public float saturation = 1.0f;
    public float brightness = 1.0f;
    public float temperature = 1.0f;

    public final void applyTo(ImageView imageView) {
        resultMatrix.reset();
        boolean hasEffect = false;
        
        // 1. Apply Saturation
        if (saturation != 1.0f) {
            hasEffect = true;
            // Luma weights: at saturation 0 every output channel becomes 0.2999R + 0.587G +
            // 0.114B, a gray, and at 1 the matrix would be the identity.
            float invSat = 1 - saturation;
            float R = 0.2999f * invSat;
            float G = 0.587f * invSat;
            float B = 0.114f * invSat;
            
            matrixValues[0] = (R + saturation); matrixValues[1] = G; matrixValues[2] = B; matrixValues[3] = 0; matrixValues[4] = 0;
            matrixValues[5] = R; matrixValues[6] = (G + saturation); matrixValues[7] = B; matrixValues[8] = 0; matrixValues[9] = 0;
            matrixValues[10] = R; matrixValues[11] = G; matrixValues[12] = (B + saturation); matrixValues[13] = 0; matrixValues[14] = 0;
            matrixValues[15] = 0; matrixValues[16] = 0; matrixValues[17] = 0; matrixValues[18] = 1; matrixValues[19] = 0;
            
            // set copies the values, so reusing matrixValues in later stages does not alter
            // resultMatrix.
            resultMatrix.set(matrixValues);
        }

        // 2. Apply Brightness
        if (brightness != 1.0f) {
            hasEffect = true;
            // Use existing tempMatrix instead of new ColorMatrix()
            tempMatrix.setScale(brightness, brightness, brightness, 1);
            resultMatrix.postConcat(tempMatrix);
        }

        // 3. Apply Temperature
        if (temperature != 1.0f) {
            hasEffect = true;
            // Zero or negative values are raised to 0.01 so the division below stays finite.
            float temp = temperature <= 0 ? 0.01f : temperature;
            // scale is 50 / temperature, so temperature 1 gives 50 and larger values give a
            // smaller scale.
            float scale = 5000 / temp / 100;
            float r, g, b;
            
            if (scale > 66) {
                r = 329.69873f * (float) Math.pow(scale - 60, -0.13320475816726685);
                g = 288.12216f * (float) Math.pow(scale - 60, 0.07551485300064087);
            } else {
                r = 255;
                g = 99.4708f * (float) Math.log(scale) - 161.11957f;
            }
            
            if (scale < 66) {
                if (scale > 19) b = 138.51773f * (float) Math.log(scale - 10) - 305.0448f;
                else b = 0;
            } else b = 255;

            // Example: temperature 2 gives scale 25, r 255, g about 159.1 and b about 70.1, and
            // against the reference below that means gains of about 1.00, 0.70 and 0.34, a warmer
            // image.
            r = Math.min(255, Math.max(r, 0));
            g = Math.min(255, Math.max(g, 0));
            b = Math.min(255, Math.max(b, 0));
            
            // The reference is the same curve at scale 50, which is temperature 1: about 255,
            // 228.0 and 205.9, so dividing by it makes temperature 1 the identity.
            float refR = 255;
            float refG = 99.4708f * (float) Math.log(50) - 161.11957f;
            float refB = 138.51773f * (float) Math.log(40) - 305.0448f;

            refR = Math.min(255, Math.max(refR, 0));
            refG = Math.min(255, Math.max(refG, 0));
            refB = Math.min(255, Math.max(refB, 0));
            
            // Manual Fill
            matrixValues[0] = r / refR; matrixValues[1] = 0; matrixValues[2] = 0; matrixValues[3] = 0; matrixValues[4] = 0;
            matrixValues[5] = 0; matrixValues[6] = g / refG; matrixValues[7] = 0; matrixValues[8] = 0; matrixValues[9] = 0;
            matrixValues[10] = 0; matrixValues[11] = 0; matrixValues[12] = b / refB; matrixValues[13] = 0; matrixValues[14] = 0;
            matrixValues[15] = 0; matrixValues[16] = 0; matrixValues[17] = 0; matrixValues[18] = 1; matrixValues[19] = 0;
            tempMatrix.set(matrixValues);
            resultMatrix.postConcat(tempMatrix);
        }

        // 4. Apply Contrast
        if (contrast != 1.0f) {
            hasEffect = true;
            // Contrast scales RGB about mid-gray (127.5 stays put); alpha stays unchanged.
            float offset = (1 - contrast) * 127.5f;
            // Example: contrast 2 gives offset -127.5, so a channel value of 100 becomes 72.5 and
            // 200 becomes 272.5.
            matrixValues[0] = contrast; matrixValues[1] = 0; matrixValues[2] = 0; matrixValues[3] = 0; matrixValues[4] = offset;
            matrixValues[5] = 0; matrixValues[6] = contrast; matrixValues[7] = 0; matrixValues[8] = 0; matrixValues[9] = offset;
            matrixValues[10] = 0; matrixValues[11] = 0; matrixValues[12] = contrast; matrixValues[13] = 0; matrixValues[14] = offset;
            matrixValues[15] = 0; matrixValues[16] = 0; matrixValues[17] = 0; matrixValues[18] = 1; matrixValues[19] = 0;
            tempMatrix.set(matrixValues);
            resultMatrix.postConcat(tempMatrix);
        }

        if (hasEffect) {
            imageView.setColorFilter(new ColorMatrixColorFilter(resultMatrix));
        } else {
            // Clearing removes a filter left by an earlier call once every adjustment is back to
            // 1.
            imageView.clearColorFilter();
        }
    }
}
