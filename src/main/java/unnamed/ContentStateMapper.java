/*
 * Adapts one of two CreateTicketViewModel functions into a Function1 that takes the current form
 * content state. The two constructors differ only in argument order, and the one used fixes the
 * mode and so which function is called.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import kotlin.jvm.functions.Function1;

public final class ContentStateMapper implements Function1 {
   public final int mode;
   public final AnswerClickData data;
   public final CreateTicketViewModel model;

   public ContentStateMapper(AnswerClickData data, CreateTicketViewModel model) {
      this.mode = 1;
      this.data = data;
      this.model = model;
   }

   public ContentStateMapper(CreateTicketViewModel model, AnswerClickData data) {
      this.mode = 0;
      this.model = model;
      this.data = data;
   }

   @Override
   public final Object invoke(Object uiState) {
      // Mode 0 calls CreateTicketViewModel.c and mode 1 calls CreateTicketViewModel.a, each with
      // the stored click data, the view model and the argument cast to Content. Any other argument
      // type throws ClassCastException.
      switch(this.mode) {
         case 0:
            AnswerClickData clickData = this.data;
            CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content)uiState;
            return CreateTicketViewModel.c(clickData, this.model, content);
         default:
            CreateTicketViewModel viewModel = this.model;
            CreateTicketViewModel.CreateTicketFormUiState.Content currentContent = (CreateTicketViewModel.CreateTicketFormUiState.Content)uiState;
            return CreateTicketViewModel.a(this.data, viewModel, currentContent);
      }
   }
}
