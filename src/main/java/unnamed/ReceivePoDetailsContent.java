/*
 * Composable body, run as a Function2 of a Composer and a change mask. It builds three remembered
 * composable slots from the captured card settings, colors and content. It then passes them, along
 * with the padding, a remembered loading callback, the flags and the state's reload source, to
 * androidx.compose.material.a.c. When the F check on the mask fails, the whole group is skipped
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceivePoDetailsContent extends Lambda implements Function2 {
    public final ContentSlot $leadingContent;
    public final float $padding;
    public final StateHolder3 $colors;
    public final float $cornerRadius;
    public final long $contentColor;
    public final CardFormSettings $state;
    public final int $flags;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final ContentSlot $trailingContent;
    public final ComposableLambda $content;

    public ReceivePoDetailsContent(CardFormSettings $state, float $padding, int $flags, ContentSlot $leadingContent, boolean $enabled, StateHolder3 $colors, float $cornerRadius, long $contentColor, long $backgroundColor, ContentSlot $trailingContent, ComposableLambda $content) {
        super(2);
        this.$state = $state;
        this.$padding = $padding;
        this.$flags = $flags;
        this.$leadingContent = $leadingContent;
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$cornerRadius = $cornerRadius;
        this.$contentColor = $contentColor;
        this.$backgroundColor = $backgroundColor;
        this.$trailingContent = $trailingContent;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // The low bit of the mask and whether the low two bits differ from 2 are passed to F, and
        // a false result skips the body.
        if ($composer.F($changed & 1, ($changed & 3) != 2)) {
            // The reload source is read from the state once per run and handed on unchanged.
            ReloadSource reloadSource = this.$state.source;
            // Each slot is remembered under its own fixed key, so recomposition reuses the same
            // lambda object instead of allocating a new one.
            ContentSlot slot = ComposableLambdaKt.rememberComposableLambda(1143451324, true, new SlotLambda(this.$padding, 1, this.$leadingContent), $composer, 54);
            ContentSlot slot2 = ComposableLambdaKt.rememberComposableLambda(1856649243, true, new CardBodyLambda(this.$enabled, this.$state, this.$padding, this.$colors, this.$cornerRadius, this.$contentColor, this.$backgroundColor, this.$trailingContent), $composer, 54);
            ContentSlot slot3 = ComposableLambdaKt.rememberComposableLambda(-1011922215, true, new ComposeLambdaDispatcher(6, this.$content, this.$state), $composer, 54);
            // The IndexedAction is rebuilt only when the S check on the state is true or nothing
            // has been remembered yet, and is then stored so later runs reuse it.
            boolean $this$invoke$iv$iv = $composer.S(this.$state);
            Object $this$invoke$iv$ivx = $composer.rememberedValue();
            if ($this$invoke$iv$iv || $this$invoke$iv$ivx == Companion.getEmpty()) {
                $this$invoke$iv$ivx = new IndexedAction(6, this.$state);
                $composer.updateRememberedValue($this$invoke$iv$ivx);
            }
            Function0 onLoading = (Function0) $this$invoke$iv$ivx;
            androidx.compose.material.a.c(slot, slot2, slot3, this.$padding, onLoading, this.$flags, reloadSource, $composer, 25008);
        } else {
            // Skipping keeps this group's previous output and runs none of the slot builders.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
