/*
 * Holds thirty single-argument function objects as static constants of one class, told apart only
 * by a variant number from 0 to 29 passed to the constructor. invoke switches on that number.
 * Variant 13 returns its argument unchanged, and every other variant throws
 * UnsupportedOperationException, including any value that reaches the default branch. The constant
 * names have no effect on what invoke does; only the variant matters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsActionLambdas extends Lambda implements Function1 {
    /**
     * Every constant passes arity 1, and only the second argument differs. IDENTITY carries 13,
     * the one variant that returns instead of throwing.
     */
    public static final SemanticsActionLambdas ALWAYS_TRUE = new SemanticsActionLambdas(1, 0);
    public static final SemanticsActionLambdas IGNORE_CONFIGURATION = new SemanticsActionLambdas(1, 1);
    public static final SemanticsActionLambdas ALWAYS_FALSE = new SemanticsActionLambdas(1, 2);
    public static final SemanticsActionLambdas MARK_UNIT_PROPERTY = new SemanticsActionLambdas(1, 3);
    public static final SemanticsActionLambdas IGNORE_LONG = new SemanticsActionLambdas(1, 4);
    public static final SemanticsActionLambdas DISCARD_LONG = new SemanticsActionLambdas(1, 5);
    public static final SemanticsActionLambdas NO_PLACEMENT = new SemanticsActionLambdas(1, 6);
    public static final SemanticsActionLambdas MARK_OTHER_UNIT_PROPERTY = new SemanticsActionLambdas(1, 7);
    public static final SemanticsActionLambdas SKIP_PLACEMENT = new SemanticsActionLambdas(1, 8);
    public static final SemanticsActionLambdas POST_HOLDER_UPDATE = new SemanticsActionLambdas(1, 9);
    public static final SemanticsActionLambdas IGNORE_PLACEMENT = new SemanticsActionLambdas(1, 10);
    public static final SemanticsActionLambdas IGNORE_SEMANTICS = new SemanticsActionLambdas(1, 11);
    public static final SemanticsActionLambdas IGNORE_VIEW = new SemanticsActionLambdas(1, 12);
    public static final SemanticsActionLambdas IDENTITY = new SemanticsActionLambdas(1, 13);
    public static final SemanticsActionLambdas BOOLEAN_IDENTITY = new SemanticsActionLambdas(1, 14);
    public static final SemanticsActionLambdas PASS_BOOLEAN = new SemanticsActionLambdas(1, 15);
    public static final SemanticsActionLambdas RETURN_BOOLEAN = new SemanticsActionLambdas(1, 16);
    public static final SemanticsActionLambdas ECHO_BOOLEAN = new SemanticsActionLambdas(1, 17);
    public static final SemanticsActionLambdas IS_SIZE_ANIMATION = new SemanticsActionLambdas(1, 18);
    public static final SemanticsActionLambdas IS_NOT_EXCLUDED_NODE = new SemanticsActionLambdas(1, 19);
    public static final SemanticsActionLambdas DISPOSE_NODE = new SemanticsActionLambdas(1, 20);
    public static final SemanticsActionLambdas IGNORE_GRAPHICS = new SemanticsActionLambdas(1, 21);
    public static final SemanticsActionLambdas SKIP_GRAPHICS = new SemanticsActionLambdas(1, 22);
    public static final SemanticsActionLambdas DRAW_CONTENT = new SemanticsActionLambdas(1, 23);
    public static final SemanticsActionLambdas ACCEPT_ALL = new SemanticsActionLambdas(1, 24);
    public static final SemanticsActionLambdas IGNORE_PLACEMENT_SCOPE = new SemanticsActionLambdas(1, 25);
    public static final SemanticsActionLambdas DROP_PLACEMENT = new SemanticsActionLambdas(1, 26);
    public static final SemanticsActionLambdas DEVICE_STYLE = new SemanticsActionLambdas(1, 27);
    public static final SemanticsActionLambdas APPLY_DEFAULT_ROLE = new SemanticsActionLambdas(1, 28);
    public static final SemanticsActionLambdas SET_DEFAULT_ROLE = new SemanticsActionLambdas(1, 29);
    /**
     * Set once in the constructor and read only by the switch in invoke; the constants here use
     * values 0 to 29.
     */
    public final int switching_field;

    /**
     * arity goes to Lambda, which reports the parameter count; variant is kept for dispatch.
     */
    public SemanticsActionLambdas(int arity, int variant) {
        super(arity);
        switching_field = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Example: IDENTITY.invoke(x) hits case 13, breaks and returns x, while
        // DISCARD_LONG.invoke(x) hits case 5 and throws.
        switch (this.switching_field) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                throw new UnsupportedOperationException();
            case 12:
                throw new UnsupportedOperationException();
            case 13:
                break;
            case 14:
                throw new UnsupportedOperationException();
            case 15:
                throw new UnsupportedOperationException();
            case 16:
                throw new UnsupportedOperationException();
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                throw new UnsupportedOperationException();
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 22:
                throw new UnsupportedOperationException();
            case 23:
                throw new UnsupportedOperationException();
            case 24:
                throw new UnsupportedOperationException();
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                throw new UnsupportedOperationException();
            case 27:
                throw new UnsupportedOperationException();
            case 28:
                throw new UnsupportedOperationException();
            // Variant 29, carried by SET_DEFAULT_ROLE, has no case of its own and lands here.
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only through the break in case 13; every other path leaves by throwing.
        return p1;
    }
}
