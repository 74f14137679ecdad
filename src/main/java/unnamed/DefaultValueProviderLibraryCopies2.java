/*
 * Default-value factories, one private method per provider index, each returning a new object or a
 * shared instance. Only case3 does more than construct a value: it reaches three hidden
 * InputMethodManager fields through reflection and falls back to a no-op accessor when one is
 * absent.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import android.graphics.PathMeasure;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DefaultValueProvider's library default factories (Compose runtime/foundation/ui internals:
 * indices 0, 3, 4, 9, 10, 19, 20, 23, 25, 26). No code reads those shared instances or builds a
 * DefaultValueProvider, so the cases throw now; their bodies are kept here word for word, out of
 * the build.
 */
final class DefaultValueProviderLibraryCopies2 {
    private Object case3() {
                InputMethodAccessor inputMethodAccessor;
                // All three fields are looked up before the accessor is built, so a platform that
                // lacks any one of them gets the no-op accessor rather than a partly working one.
                try {
                    Field mServedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    mServedViewField.setAccessible(true);
                    Field mNextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    mNextServedViewField.setAccessible(true);
                    Field mHField = InputMethodManager.class.getDeclaredField("mH");
                    mHField.setAccessible(true);
                    inputMethodAccessor = new ReflectiveInputMethodAccessor(mHField, mServedViewField, mNextServedViewField);
                }
                catch (NoSuchFieldException ex) {
                    inputMethodAccessor = NoOpAccessor.INSTANCE;
                }
                return inputMethodAccessor;
    }

    private Object case0() {
        return EmptyValue.INSTANCE;
    }

    private Object case4() {
        return NoOpMarker.INSTANCE;
    }

    private Object case9() {
        return new FloatComparator(48);
    }

    private Object case10() {
        return new LayoutNode(3);
    }

    /**
     * case19 and case20 differ only in the first spec argument and the repeat mode, reversing
     * versus restarting.
     */
    private Object case19() {
        return UiUtils.createRestartingCollector(UiUtils.createSpec(600, 200, null, 4), RepeatMode.Reverse, 4);
    }

    private Object case20() {
        return UiUtils.createRestartingCollector(UiUtils.createSpec(1700, 200, null, 4), RepeatMode.Restart, 4);
    }

    private Object case23() {
        return new RippleConfiguration2(Color.defaultColor, null);
    }

    private Object case25() {
        return CachedHolder.INSTANCE;
    }

    /**
     * A new map on every call, so no two holders share entries.
     */
    private Object case26() {
        return new MapHolder(new LinkedHashMap<>());
    }

}
