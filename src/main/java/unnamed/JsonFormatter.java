package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The lowered Compose group helper the screens share: closes the replace group before it, opens the
 * next with the given key (as compiled code moves from one remembered block to the next), and tells
 * whether the captured instance changed since the last composition.
 */
public final class JsonFormatter {
    private JsonFormatter() {
    }

    public static boolean startGroupChanged(Composer composer, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }
}
