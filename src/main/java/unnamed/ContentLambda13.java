/*
 * Works as a Compose restart lambda that calls DateFormatter.renderContent again with the captured
 * modifier, flags, strings and click callback, using the Composer it is handed. The incoming
 * changed integer is read but not used; the flags passed on come from updateChangedFlags applied
 * to the constant 7. The constructor's changed argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final String description;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final String tag;
    public final boolean value;

    public ContentLambda13(Modifier modifier, boolean enabled, String label, String tag, String description, boolean selected, boolean value, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
        this.description = description;
        this.selected = selected;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        DateFormatter.renderContent(this.modifier, this.enabled, this.label, this.tag, this.description, this.selected, this.value, this.onClick, (Composer) obj, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
