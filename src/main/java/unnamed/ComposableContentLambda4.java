package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of one render call so the composer can run it again; each invoke passes them
 * unchanged except for the composer and the flags.
 */
public final class ComposableContentLambda4 extends Lambda implements Function2 {
    public final Object target;
    public final Modifier modifier;
    public final DefaultBorderHolder parameters;
    public final String label;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentLambda4(Object obj, Modifier modifier, DefaultBorderHolder parameters,
                                    String label, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.target = obj;
        this.modifier = modifier;
        this.parameters = parameters;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they are updated; the int argument of
        // invoke is read and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DefaultBorderHolder holder = this.parameters;
        int i = this.defaultFlags;
        AudioManagerHelper.render(this.target, this.modifier, holder, this.label, this.content, composer, updateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
