/*
 * Supplies the content of one lazy-list item. It builds a full-width modifier with horizontal and
 * vertical padding taken from ColorRole, then reads the current integer from the shared state. It
 * passes these, with the stored index, load state and action, to AttachmentItemView.render.
 * Reading the state inside invoke lets the row compose again when that value changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AttachmentItemRowContent implements Function3 {
    public final int index;
    public final Function0 action;
    public final MutableIntState emitter;
    public final LoadState content;

    public AttachmentItemRowContent(int index, LoadState content, Function0 action, MutableIntState emitter) {
        this.index = index;
        this.content = content;
        this.action = action;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        final Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bits 0 and 4 of the flags give exactly 16 (bit 0 clear, bit 4 set) and
        // the composer allows skipping; otherwise the row is emitted.
        if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Companion modifier1 =
                    Modifier.Companion;
            // fillMaxWidth with 1.0F takes the whole width left after the padding.
            final Modifier modifier =
                    SizeKt.fillMaxWidth(
                            ScreenContentLambda4Shims.paddingHV(ColorRole.horizontalSpacing, ColorRole.verticalSpacing, modifier1),
                            1.0F
                    );
            // The cast assumes the state object is an IntStateImpl; any other MutableIntState
            // implementation throws ClassCastException here.
            final int selected = ((IntStateImpl) this.emitter).getIntValue();
            AttachmentItemView.render(modifier, this.index, selected, this.content, this.action, $composer, 6);
        }

        return UnitValue.INSTANCE;
    }
}
