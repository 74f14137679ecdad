/*
 * Stores every argument of a DateFormatter text call and replays it on invoke, with variant
 * choosing primaryText for 0 and secondaryText for any other value. Both branches pass identical
 * arguments and differ only in the target function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    /**
     * 0 selects primaryText; every other value, including negatives, selects secondaryText.
     */
    public final int variant;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final ContentSlot contentSlot;
    public final Function1 onResult;
    public final int mode;
    public final boolean enabled;
    public final int primaryCount;
    public final int secondaryCount;
    public final EmptyMapValue mapValue;
    public final TimeProvider timeProvider;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which gets its lowest bit set
     * first.
     */
    public final int defaults;

    public TextFieldLambda(AnnotatedString text, Modifier modifier, ContentSlot contentSlot, Function1 onResult, int mode, boolean enabled, int primaryCount, int secondaryCount, EmptyMapValue mapValue, TimeProvider timeProvider, int changed, int defaults, int variant) {
        // Arity 2 matches the composer and int arguments of invoke.
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.onResult = onResult;
        this.mode = mode;
        this.enabled = enabled;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.mapValue = mapValue;
        this.timeProvider = timeProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The int argument is unboxed only to check its type; a null or non-Number second
                // argument throws before DateFormatter is called.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags get bit 0 set, e.g. 4 becomes 5, then pass through updateChangedFlags;
                // text, modifier, content slot and the rest keep their construction order.
                DateFormatter.primaryText(this.text, this.modifier, this.contentSlot, this.onResult, this.mode, this.enabled, this.primaryCount, this.secondaryCount, this.mapValue, this.timeProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DateFormatter.secondaryText(this.text, this.modifier, this.contentSlot, this.onResult, this.mode, this.enabled, this.primaryCount, this.secondaryCount, this.mapValue, this.timeProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
