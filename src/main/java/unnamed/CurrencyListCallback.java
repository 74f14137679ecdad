/*
 * Retrofit callback that stores a fetched currency list: a successful, non-empty response is saved
 * through RealmHelper and its "currency" date is marked on the injected store, while any other
 * response clears that date entry and the "currency" key on the shared instance.
 */
package unnamed;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.CompanyInfoStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CurrencyListCallback<T> implements Callback<T> {
   public final CompanyInfoStore currencyStore;

   public CurrencyListCallback(CompanyInfoStore currencyStore) {
      this.currencyStore = currencyStore;
   }

   @Override
   public final void onFailure(Call call, Throwable t) {
   }

   @Override
   public final void onResponse(Call call, Response response) {
      if (response.raw().isSuccessful()) {
         final ListV2Response outputBody = (ListV2Response)response.body();
         if (!FormatUtils.isResponseEmptyV2(outputBody)) {
            RealmHelper.saveBaseEntities(outputBody.data);
            this.currencyStore.markLastStoredDate("currency");
            return;
         }
      }
      CompanyInfoStore.instance.removeLastStoredDateEntry("currency");
      CompanyInfoStore.instance.removeKey("currency");
   }
}
