/*
 * Supplies zero-argument values through one Function0 class whose index picks the result, with a
 * shared instance for each index from 0 to 29. Most instances return a fixed Boolean or null.
 * Indices 14, 17 and 22 build a new object on each invoke. Indices 0, 3, 4, 9, 10, 15, 19, 20, 23,
 * 25 and 26 throw UnsupportedOperationException when invoked, so code holding those instances must
 * not call them.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider emptyValue0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider trueValue1 = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider falseValue2 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider inputMethodAccessor3 = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider noOpMarker4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider falseValue5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider nullValue6 = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider trueValue7 = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider trueValue8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider floatComparator9 = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider layoutNode10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider nullValue11 = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider nullValue12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider falseValue13 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider randomUuid14 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider overscrollConfiguration15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider nullValue16 = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider pathMeasure17 = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider nullValue18 = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider reverseRepeatSpec19 = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider restartRepeatSpec20 = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider nullValue21 = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider rippleConfiguration22 = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider rippleConfiguration23 = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider falseValue24 = new DefaultValueProvider(0, 24);
    public static final DefaultValueProvider cachedHolder25 = new DefaultValueProvider(0, 25);
    public static final DefaultValueProvider mapHolder26 = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider nullValue27 = new DefaultValueProvider(0, 27);
    public static final DefaultValueProvider nullValue28 = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider nullValue29 = new DefaultValueProvider(0, 29);
    /**
     * Fixed at construction, index selects the branch in invoke. Every shared instance passes
     * arity 0 to Lambda, matching Function0.
     */
    public final int index;

    public DefaultValueProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                return false;
            case 6:
                return null;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return false;
            // Returns a new random UUID per call, so every invoke yields a different value.
            case 14:
                return UUID.randomUUID();
            case 15:
                // Library-only default (LocalOverscrollConfiguration); moved to DefaultValueProviderLibraryCopies.java.
                throw new UnsupportedOperationException();
            case 16:
                return null;
            case 17:
                // A fresh PathMeasure is created and wrapped on each call, and no result is shared
                // between callers.
                return new PathMeasureWrapper(new PathMeasure());
            case 18:
                return null;
            case 19:
                throw new UnsupportedOperationException();
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                return null;
            case 22:
                // Each call creates a new RippleConfiguration with its no-argument constructor.
                return new RippleConfiguration();
            case 23:
                throw new UnsupportedOperationException();
            case 24:
                return false;
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                throw new UnsupportedOperationException();
            case 27:
                return null;
            case 28:
                return null;
            // Index 29, like any index not listed above, returns null.
            default:
                return null;
        }
    }
}
