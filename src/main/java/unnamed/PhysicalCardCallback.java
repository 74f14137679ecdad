package unnamed;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.dto.CardEntityDTO;
import com.norlanix.features.procurifypay.dto.MyCardEntityDTO;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's physical card: a fetched card is kept as the store's card list ("cards", which
 * CompanyInfoStore.getCards reads); the handler always gets exactly one answer, the card's last
 * four digits or "".
 */
public final class PhysicalCardCallback<T> implements Callback<T> {
    public final MainActivity activity;
    public final PhysicalCardHandler handler;

    public PhysicalCardCallback(MainActivity activity, PhysicalCardHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Object card = response.isSuccessful() && response.body() != null ? ((ResponseV3) response.body()).data : null;
        CompanyInfoStore store = CompanyInfoStore.getInstance(activity);
        if (card == null) {
            store.removeKey("cards");
            handler.onResult("");
            return;
        }
        CardEntityDTO cardEntity = card instanceof MyCardEntityDTO ? ((MyCardEntityDTO) card).getCard() : null;
        store.replaceList("cards", cardEntity == null ? null : java.util.Collections.singletonList(cardEntity));
        String last4 = cardEntity != null ? cardEntity.getLast4digits() : null;
        handler.onResult(last4 == null ? "" : last4);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handler.onResult("");
    }
}
