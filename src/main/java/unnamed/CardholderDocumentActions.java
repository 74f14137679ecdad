/*
 * Supplies one of several zero-argument actions bound to a cardholder attachment view model,
 * chosen by kind; only the fallback kind does anything.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class CardholderDocumentActions implements Function0 {
   public final int kind;
   public final CardholderAttachmentViewModel viewModel;

   /**
    * Parameters arrive as view model then kind, reversed from the field order.
    */
   public CardholderDocumentActions(CardholderAttachmentViewModel cardholderAttachmentViewModel, int kind) {
      this.kind = kind;
      this.viewModel = cardholderAttachmentViewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
            throw new UnsupportedOperationException();
         default:
            // Kinds outside 0 to 14 read filterEuOnly from the view model's repository, which must
            // be a CountryList or the cast throws.
            return ((CountryList) this.viewModel.repository).filterEuOnly;
      }
   }
}
