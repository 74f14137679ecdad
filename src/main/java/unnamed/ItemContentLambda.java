/*
 * Draws one lazy-list item by building a padded Modifier and handing it, the stored enabled,
 * selected and expanded flags and the click and long-click callbacks to AttachmentItemView.render,
 * unless Compose lets the whole group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda
implements Function3 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ItemContentLambda(boolean enabled, boolean selected, boolean expanded, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int n = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When Compose's changed bits under mask 0x11 equal 16 and the composer reports it may
        // skip, the group is skipped and its previous output is kept.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = Modifier.Companion;
            // The same side padding is passed twice, with a zero between them and
            // ColorRole.bottomPadding after them, to build the item's Modifier.
            float padding = ColorRole.sidePadding;
            Modifier modifier = androidx.compose.foundation.layout.a.p(companion, padding, 0.0f, padding, ColorRole.bottomPadding, 2);
            boolean bl3 = this.expanded;
            AttachmentItemView.render(modifier, this.enabled, this.selected, bl3, this.onClick, this.onLongClick, composer, 6);
        }
        // The function is invoked for its effect, so it returns the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
