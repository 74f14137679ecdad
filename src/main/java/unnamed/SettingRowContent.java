/*
 * Captures a setting row's modifier, enabled flag, title, subtitle, detail and click handler so
 * the row can be composed again later. invoke takes the composer, ignores its second argument, and
 * calls DateFormatter.SettingRow for variant 0 or DateFormatter.CompactSettingRow for any other
 * variant, with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Function0 onClick;

    public SettingRowContent(Modifier modifier, boolean enabled, String title, String subtitle, String detail, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(7), not
                // from the invocation's own second argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                String str = this.detail;
                Function0 onClickAction = this.onClick;
                DateFormatter.SettingRow(this.modifier, this.enabled, this.title, this.subtitle, str, onClickAction, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                String str2 = this.detail;
                Function0 onClickAction2 = this.onClick;
                DateFormatter.CompactSettingRow(this.modifier, this.enabled, this.title, this.subtitle, str2, onClickAction2, composer, changed2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
