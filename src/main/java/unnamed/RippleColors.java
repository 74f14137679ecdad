/*
 * Derives ripple colors from a background ColorStateList by sampling it in given states and
 * doubling each sample's alpha, capped at 255. createRippleColor builds a three-entry list from
 * samples taken through getRippleColorForState. ensureNonTransparentDefault substitutes
 * transparent for null and otherwise only warns, and isEnabledAndInteractive tests a raw state
 * array.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

import com.fullstory.FS;

public abstract class RippleColors {
    public static final int[] PRESSED_STATE;
    public static final int[] FOCUSED_STATE;
    public static final int[] SELECTED_PRESSED_STATE;
    public static final int[] SELECTED_STATE;
    public static final int[] ENABLED_PRESSED_STATE;
    public static final String TAG;

    static {
        PRESSED_STATE = new int[]{16842919};
        FOCUSED_STATE = new int[]{16842908};
        SELECTED_PRESSED_STATE = new int[]{16842913, 16842919};
        SELECTED_STATE = new int[]{16842913};
        ENABLED_PRESSED_STATE = new int[]{16842910, 16842919};
        TAG = RippleColors.class.getSimpleName();
    }

    public static ColorStateList createRippleColor(ColorStateList backgroundColorStateList) {
        // Entries are matched in order and StateSet.NOTHING matches any state, so it must stay
        // last as the fallback.
        int[][] selectedPressedState = new int[3][];
        int[] stateList = new int[3];
        selectedPressedState[0] = SELECTED_STATE;
        // The selected entry takes its color from the selected-and-pressed sample, and the
        // fallback entry from the pressed sample.
        stateList[0] = getRippleColorForState(backgroundColorStateList, SELECTED_PRESSED_STATE);
        selectedPressedState[1] = FOCUSED_STATE;
        stateList[1] = getRippleColorForState(backgroundColorStateList, FOCUSED_STATE);
        selectedPressedState[2] = StateSet.NOTHING;
        stateList[2] = getRippleColorForState(backgroundColorStateList, PRESSED_STATE);
        return new ColorStateList(selectedPressedState, stateList);
    }

    public static int getRippleColorForState(ColorStateList color, int[] state) {
        // A null list gives color 0, whose alpha doubles to 0, so the ripple is fully transparent.
        int initialAlpha = 0;
        if (color != null) {
            initialAlpha = color.getColorForState(state, color.getDefaultColor());
        }
        // Only alpha changes: alpha 64 becomes 128, while 200 would give 400 and is capped to 255;
        // the RGB part is kept.
        return ColorUtils.setAlphaComponent(initialAlpha, Math.min(Color.alpha(initialAlpha) * 2, 255));
    }

    public static ColorStateList ensureNonTransparentDefault(ColorStateList cloned) {
        if (cloned != null) {
            // Warns only on API 27 or lower, when the default color is fully transparent but the
            // enabled-and-pressed color is not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(cloned.getDefaultColor()) == 0 && Color.alpha(cloned.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                FS.log_w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return cloned;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static boolean isEnabledAndInteractive(int[] state) {
        boolean interactive = false;
        boolean enabled = false;
        int[] states = state;
        // Order does not matter; true needs the value that starts ENABLED_PRESSED_STATE plus one
        // of the FOCUSED_STATE value, the PRESSED_STATE value or 16843623, so an empty array gives
        // false.
        int length = state.length;

        for(int index = 0; index < length; ++index) {
            int attr = states[index];
            if (attr == 16842910) {
                enabled = true;
            } else if (attr == 16842908 || attr == 16842919 || attr == 16843623) {
                interactive = true;
            }
        }

        return enabled && interactive;
    }
}
