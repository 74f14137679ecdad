/*
 * Serves as a two-argument Compose content lambda whose body is chosen by caseId. Cases 0 and 4
 * wrap cardholder-detail or settings content in CommonHelpers.ThemedContent. Case 2 forwards to a
 * stored ComposableLambda. Cases 1 and 3, and any other id, throw UnsupportedOperationException.
 * The target is cast to the type its case expects, so a caseId paired with the wrong target fails
 * with ClassCastException when it is first composed. Each composing case first checks the changed
 * flags, so a skippable call jumps to the group end instead of rebuilding.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.activity.SettingsContent;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class ComposeContentLambda10 implements Function2 {
  public final int caseId;
   /**
    * Holds the CardholderAccountDetailActivity for case 0, a ComposableLambda for case 2 and a
    * SettingsActivity for case 4.
    */
   public final Object target;

    public ComposeContentLambda10(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer)composerObj;
                // The body is skipped via skipToGroupEnd() only when the low two bits of the flags equal 2 and
                // getSkipping() is true. For example, 6 (binary 110) gives 2 and may skip; 7 gives 3 and
                // always composes.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CardholderDetailContent content = new CardholderDetailContent((CardholderAccountDetailActivity)this.target);
                    // The key given to rememberComposableLambda differs from the key in case 4, so
                    // the two remembered lambdas stay distinct.
                    CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(333274782, true, content, composer, 54), composer, 6);
                }

                // Unit is returned whether the group was skipped or composed.
                return UnitValue.INSTANCE;
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                Composer composer = (Composer)composerObj;
                
                // Uses the same skip test as case 0.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the inner lambda's changed flags rather than forwarding this
                    // call's flags.
                    Integer flags = 0;
                    ((ComposableLambda)this.target).invoke(composer, flags);
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 4: {
                Composer composer = (Composer)composerObj;
                
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsContent content = new SettingsContent((SettingsActivity)this.target);
                    // Follows the same pattern as case 0, with settings content and its own
                    // remember key.
                    CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(2005372513, true, content, composer, 54), composer, 6);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
