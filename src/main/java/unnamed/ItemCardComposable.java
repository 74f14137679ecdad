/*
 * Stores every argument of a BudgetApproverCard call so the card can be drawn again later. invoke
 * replays that call with the stored values and the Composer it is given. Before the replay, the
 * changed and defaults bitmasks are passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardComposable implements Function2 {
    /**
     * The fields match the constructor parameters one to one, and invoke passes them on in
     * BudgetApproverCard's parameter order.
     */
    public final String approverName;
    public final long approverColor;
    public final String dateText;
    public final long dateColor;
    public final String code;
    public final String notes;
    public final String reference;
    public final String extra;
    public final long extraColor;
    public final Function0 onClick;
    /**
     * This is the caller's changed-parameter bitmask; invoke sets bit 0 on it before passing it
     * on.
     */
    public final int changed;
    /**
     * This bitmask records which parameters took default values, and it is forwarded after
     * updateChangedFlags.
     */
    public final int defaults;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final IconSpec startIcon;
    public final IconSpec endIcon;
    public final IconSpec trailingIcon;
    public final String description;
    public final boolean enabled;
    public final String footerText;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String status;
    public final long statusColor;


    public ItemCardComposable(Modifier modifier, String title, String subtitle, IconSpec startIcon, IconSpec endIcon, IconSpec trailingIcon, String description, boolean enabled, String footerText, String primaryValue, String secondaryValue, String tertiaryValue, String status, long statusColor, String approverName, long approverColor, String dateText, long dateColor, String code, String notes, String reference, String extra, long extraColor, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.description = description;
        this.enabled = enabled;
        this.footerText = footerText;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.status = status;
        this.statusColor = statusColor;
        this.approverName = approverName;
        this.approverColor = approverColor;
        this.dateText = dateText;
        this.dateColor = dateColor;
        this.code = code;
        this.notes = notes;
        this.reference = reference;
        this.extra = extra;
        this.extraColor = extraColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer compose = (Composer) a;
        // Bit 0 is ORed in before conversion, so a stored changed of 0 is passed as 1 and 0x10 as
        // 0x11, and the call is forced to recompose.
        int condition = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        Modifier modifier = this.modifier;
        long extraColor = this.extraColor;
        Function0 onClick = this.onClick;
        // The argument order must match BudgetApproverCard exactly. Most values are read from
        // fields without this., so adding a parameter means adding a field, a constructor argument
        // and an entry here, all in the same position.
        AppUtils3.BudgetApproverCard(modifier, title, subtitle, startIcon, endIcon, trailingIcon, description, enabled, footerText, primaryValue, secondaryValue, tertiaryValue, status, statusColor, approverName, approverColor, dateText, dateColor, code, notes, reference, extra, extraColor, onClick, (Composer) compose, condition, defaults);
        return UnitValue.INSTANCE;
    }
}
