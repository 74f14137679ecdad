/*
 * Holds five switch-case bodies that each draw one text row from the stored modifier, text and
 * intValue, then return the unit value. Each body overwrites its str argument with the stored
 * text, so the value passed in is never used. Cases 0, 3 and 4 pass flags from 55, and case 1 from
 * 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Switch cases of ComposableAction4 whose kinds nothing constructs (moved verbatim; out of the build). */
final class ComposableAction4Unreached {
    private Modifier modifier;
    private int intValue;
    private String text;

    private Object case0(Composer composer, String str) {
                str = this.text;
                TextRows.LabeledTextRow(this.modifier, str, composer, this.intValue, RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.INSTANCE;
    }

    private Object case1(Composer composer, String str) {
                str = this.text;
                TextRows.PlainTextRow(this.modifier, str, composer, this.intValue, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
    }

    private Object case3(Composer composer, String str) {
                str = this.text;
                CodecSurveyUtil.LabelValueRow(this.modifier, str, composer, this.intValue, RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.INSTANCE;
    }

    private Object case4(Composer composer, String str) {
                str = this.text;
                CodecSurveyUtil.WeightedFieldRow(this.modifier, str, composer, this.intValue, RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.INSTANCE;
    }

    private Object caseDefault(Composer composer, String str) {
                str = this.text;
                // Here intValue is not passed on its own but folded into the flags with bit 0, the
                // force bit, set. With intValue 6, updateChangedFlags receives 7.
                MapsUtils.ComposeBorderedText(this.modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1));
                return UnitValue.INSTANCE;
    }

}
