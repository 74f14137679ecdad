package unnamed;

import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.dto.CardEntityDTO;
import com.norlanix.features.procurifypay.dto.MyCardEntityDTO;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.app.Activity;

/**
 * The physical-card fetch of the card activation screen, when it was opened without a card: the
 * fetched card becomes the screen's card, and a card that needs no activation closes the screen with
 * RESULT_OK (-1), as a card passed in does. Errors are shown on the screen's coordinator layout; the
 * card then stays null.
 */
public final class PhysicalCardActivationCallback<T> implements Callback<T> {
    public final CardActivationActivity activity;

    public PhysicalCardActivationCallback(CardActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (activity.isFinishing()) {
            return;
        }
        if (!response.isSuccessful() || response.body() == null) {
            ApiErrorHandler.handleErrorResponse(activity, response, true, activity.rootCoordinatorLayout);
            return;
        }
        Object data = ((ResponseV3) response.body()).data;
        CardEntityDTO cardDto = data instanceof MyCardEntityDTO ? ((MyCardEntityDTO) data).getCard() : null;
        CardEntity cardEntity = cardDto != null ? cardDto.convertToDomainObject() : null;
        activity.card = cardEntity;
        if (cardEntity != null && !cardEntity.getRequireActivation()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finishActivity();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!activity.isFinishing()) {
            ApiErrorHandler.handleFailure(activity, call, t, activity.rootCoordinatorLayout);
        }
    }
}
