package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PO email screen's value callbacks (PoEmailScreen.emailScreen). Kind 2: the message body
 * changed. Kind 3: the subject changed (the view model re-checks it). Kind 4: a PDF label was
 * chosen for the attached PO (as the PO detail screen's label sheet does). Kind 5: remove the
 * uploaded attachment at that index.
 */
public final class ViewModelValueLambda implements Function1 {
    public final PoEmailViewModel viewModel;
    public final int kind;

    public ViewModelValueLambda(PoEmailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.viewModel.getEmailBody().setValue((String) value);
                break;
            case 3:
                this.viewModel.setSubject((String) value);
                break;
            case 4: {
                int index = ((Integer) value).intValue();
                if (index >= 0 && index < this.viewModel.getExtraItems().size()) {
                    ((MutableIntState) this.viewModel.lazyTabOne.getValue()).setIntValue(index);
                    this.viewModel.lazyTabTwo.getValue().setValue(this.viewModel.getExtraItems().get(index));
                }
                break;
            }
            case 5: {
                int index = ((Integer) value).intValue();
                if (index >= 0 && index < this.viewModel.attachments.size()) {
                    this.viewModel.attachments.remove(index);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return Unit.INSTANCE;
    }
}
