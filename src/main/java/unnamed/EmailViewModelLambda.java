package unnamed;

import android.util.Patterns;

import com.norlanix.features.shared.domainobject.ChipDomainObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The PO email screen's recipient callbacks (PoEmailScreen.emailScreen), for the To, Cc and Bcc
 * lists alike. Kind 0 adds the typed address to the list as a chip (marked invalid when it is not
 * an email address); kind 1 removes a tapped chip. Both then refresh the send button.
 */
public final class EmailViewModelLambda implements Function2 {
    public final PoEmailViewModel viewModel;
    public final int kind;

    public EmailViewModelLambda(PoEmailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listArg, Object valueArg) {
        List<ChipDomainObject> chips = (List<ChipDomainObject>) listArg;
        switch (this.kind) {
            case 0: {
                String address = ((String) valueArg).trim();
                if (!address.isEmpty()) {
                    chips.add(new ChipDomainObject(address, Patterns.EMAIL_ADDRESS.matcher(address).matches()));
                }
                break;
            }
            case 1:
                chips.remove((ChipDomainObject) valueArg);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        this.viewModel.enableButtonState();
        return Unit.INSTANCE;
    }
}
