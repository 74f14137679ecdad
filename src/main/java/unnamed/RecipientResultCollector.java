/*
 * Collects recipient lookup results from a flow and passes them to the pay-request view model. A
 * Success is turned into an ActiveSpendingCardEntity and published to the model's cardInput, while
 * a Failure publishes nothing. In both cases prepareForSubmit runs next, and its suspension is
 * passed up so the coroutine can resume.
 */
package unnamed;

import com.norlanix.features.procurifypay.dto.CardDTO;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity;
import com.norlanix.features.procurifypay.requestforfund.result.GetRecipientResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecipientResultCollector implements FlowCollector {
    public final PayRequestViewModel viewModel;

    public RecipientResultCollector(PayRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        GetRecipientResult result = (GetRecipientResult) value;

        // On Failure the card input keeps its old value and only prepareForSubmit runs.
        if (result instanceof GetRecipientResult.Failure) {
            Object prepareResult = viewModel.prepareForSubmit($completion);
            // A COROUTINE_SUSPENDED result must be returned unchanged, so the caller suspends and
            // emit is resumed later through $completion.
            if (prepareResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return prepareResult;
            }
        } else if (result instanceof GetRecipientResult.Success) {
            IT0 cardLiveData = viewModel.cardInput;
            CardDTO cardDto = ((GetRecipientResult.Success) result).getData();

            // repository2 must be a NorlanixServiceTask. Any other type throws ClassCastException
            // here.
            ActiveSpendingCardEntity entity = new ActiveSpendingCardEntity(
                    ((NorlanixServiceTask) viewModel.repository2).flagOne
            );

            entity.setLast4digits(cardDto.getLast4digits());
            entity.setStatus(cardDto.getStatus());
            entity.setCardId(cardDto.getId());

            // The cardholder is optional. Without one, the entity has no recipient set.
            CardholderDTO cardholder = cardDto.getCardholder();
            if (cardholder != null) {
                ActiveSpendingCardHolderEntity holderEntity = new ActiveSpendingCardHolderEntity();
                holderEntity.setFirstName(cardholder.getFirstName());
                holderEntity.setLastName(cardholder.getLastName());
                holderEntity.setProfileImage(cardholder.getProfileImage());
                holderEntity.setUserId(cardholder.getUser_id());
                entity.setRecipient(holderEntity);
            }

            // The entity is published before prepareForSubmit runs, so it is already in place for
            // that step.
            cardLiveData.j(entity);

            Object prepareResult2 = viewModel.prepareForSubmit($completion);
            if (prepareResult2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return prepareResult2;
            }
        } else if (!(result instanceof GetRecipientResult.Failure)) {
            // Any result that is neither Failure nor Success throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        // Returning UnitValue.INSTANCE means this emission finished without suspending.
        return UnitValue.INSTANCE;
    }
}
