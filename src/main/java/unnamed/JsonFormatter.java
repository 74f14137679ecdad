package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The lowered Compose group helper the screens share: opens a replace group with the given key
 * and tells whether the captured instance changed since the last composition.
 */
public final class JsonFormatter {
    private JsonFormatter() {
    }

    public static boolean startGroupChanged(Composer composer, int key, Object instance) {
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }
}
