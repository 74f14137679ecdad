package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Small shared steps: joining three pieces of display text, and the composer steps the Compose
 * screens repeat between two remembered values (close the current replace group, open the next
 * one under its key, and read what it remembers).
 */
public final class Interpolation {

    private Interpolation() {
    }

    /** The three pieces one after another, for example amount, " ", currency. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Ends the open replace group, starts the group with the given key and reads its slot. */
    public static Object nextGroupValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextRemembered(Composer composer, int key) {
        return nextGroupValue(composer, key);
    }

    public static Object rememberInGroup(Composer composer, int key) {
        return nextGroupValue(composer, key);
    }

    public static Object rememberedValue(Composer composer, int key) {
        return nextGroupValue(composer, key);
    }

    public static Object restartGroup(Composer composer, int key) {
        return nextGroupValue(composer, key);
    }

    /** A new interaction source, stored in the composer's current slot. */
    public static MutableInteractionSource newSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createSource(Composer composer) {
        return newSource(composer);
    }

    public static MutableInteractionSource create(Composer composer) {
        return newSource(composer);
    }
}
