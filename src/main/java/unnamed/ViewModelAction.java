package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PO email screen's plain actions (PoEmailScreen.emailScreen). Kind 2: a recipient field lost
 * focus, so the send button is checked again. Kind 3: the subject field lost focus, so a blank
 * subject shows its error. Kind 4: send the email.
 */
public final class ViewModelAction implements Function0 {
    public final PoEmailViewModel viewModel;
    public final int kind;

    public ViewModelAction(PoEmailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.viewModel.enableButtonState();
                break;
            case 3:
                this.viewModel.getSubjectErrorEnabled().setValue(Boolean.valueOf(this.viewModel.getSubject().trim().isEmpty()));
                break;
            case 4:
                // Sending needs a subject and only valid recipients (the button state says so).
                this.viewModel.enableButtonState();
                if (this.viewModel.getButtonState().getValue() == ButtonState.PRIMARY && !this.viewModel.isSending().getValue().booleanValue()) {
                    this.viewModel.sendEmail();
                } else {
                    this.viewModel.getSubjectErrorEnabled().setValue(Boolean.valueOf(this.viewModel.getSubject().trim().isEmpty()));
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return Unit.INSTANCE;
    }
}
