/*
 * Mutable holder of a form's visible, dismissible and loading flags, its title, subtitle, body and
 * fixed message text, and two NorlanixTextButtonState levels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormState {
    public String body;
    public final NorlanixTextButtonState defaultLevel;
    public boolean dismissible;
    public final NorlanixTextButtonState negativeLevel;
    public final String message;
    public boolean loading;
    public String title;
    public String subtitle;
    public boolean visible;

    public FormState() {
        this.visible = false;
        this.dismissible = false;
        this.loading = false;
        this.title = "";
        this.message = "";
        this.subtitle = "";
        this.body = "";
        NorlanixTextButtonState level3 = NorlanixTextButtonState.DEFAULT;
        this.defaultLevel = level3;
        this.negativeLevel = NorlanixTextButtonState.NEGATIVE;
        // dismissible is first set false and then overridden here, so every new instance starts
        // dismissible, with all strings empty.
        this.dismissible = true;
    }

    public final void setSubtitle(String setSubTitle) {
        // Both setters reject null through the Kotlin parameter check, so title and subtitle stay
        // non-null.
        Intrinsics.checkNotNullParameter(setSubTitle, "<set-?>");
        this.subtitle = setSubTitle;
    }

    public final void setTitle(String setTitle) {
        Intrinsics.checkNotNullParameter(setTitle, "<set-?>");
        this.title = setTitle;
    }
}
