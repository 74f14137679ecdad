/*
 * Singleton that reads the font weight adjustment from the resource configuration of the given
 * context.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
