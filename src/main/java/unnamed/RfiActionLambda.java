package unnamed;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import kotlin.jvm.functions.Function0;

/**
 * The cardholder RFI screen's actions (RfiScreen's three callbacks): 1 closes the screen, 2 and 3
 * open the file picker for the front and the back of the document. The picked file comes back
 * through the activity's onAccept, and the upload result (MultiTypeHolder2 kind 8) goes to the
 * side recorded here.
 */
public final class RfiActionLambda implements Function0 {
    public final CardholderAccountRfiActivity activity;
    public final int kind;

    public RfiActionLambda(CardholderAccountRfiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CardholderAccountRfiActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.finish();
                break;
            case 2:
            case 3: {
                CardholderAttachmentViewModel viewModel = (CardholderAttachmentViewModel) activity.viewModelLazy.getValue();
                viewModel.uploadSide = this.kind == 2 ? DocumentSide.FRONT : DocumentSide.BACK;
                UploadHelper.startFilePicker(activity);
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
