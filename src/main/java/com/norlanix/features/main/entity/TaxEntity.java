/*
 * Represents a tax with an id, name, percentage string, flat amount and active flag. It is fetched
 * from the server, stored through RealmHelper, and formatted for display by toFilterableString and
 * toPresentingString. getTaxList asks for up to 999 taxes in one page and keeps only the active
 * ones. It saves those, then on success notifies a TaxDataLoader twice: first with the filtered
 * list, then with its first entry as the default tax. The object also moves as a Parcel and
 * converts to a TaxRealm for storage.
 */
package com.norlanix.features.main.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.realm.TaxRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;

import java.util.ArrayList;

import unnamed.ApiClients;
import retrofit2.Call;
import unnamed.FormatUtils;
import unnamed.StringFormatUtils;
import retrofit2.Callback;
import unnamed.RealmHelper;
import retrofit2.Response;

public class TaxEntity extends BaseEntityWithRealm implements Filterable, Parcelable {
    public int id;

    public String name;
    public String percentage;

    public double flatTaxAmount;

    public boolean is_active;

    public TaxEntity() {}

    public static void getTaxList(Context context, final TaxDataLoader polo) {
        // Uses a single request with page size 999. No further pages are fetched, so only the
        // taxes in this one response are seen.
        final int pageSize = 999;
        Call<ListV2Response<TaxEntity>> call = ApiClients.getOrCreateService(0, context).getTaxList(pageSize);
        call.enqueue(new Callback<ListV2Response<TaxEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<TaxEntity>> call,
                                   Response<ListV2Response<TaxEntity>> response) {
                if (response.raw().isSuccessful() &&
                        response.body() != null) {
                    ListV2Response<TaxEntity> body = response.body();
                    // only active taxes are kept
                    ArrayList<TaxEntity> data = new ArrayList<>();
                    if (!FormatUtils.isListEmpty(body.data)) {
                        for (TaxEntity taxEntity : body.data) {
                            if (taxEntity.is_active) {
                                data.add(taxEntity);
                            }
                        }
                    }
                    // A new response object wraps the filtered list, and only its data field is
                    // set here.
                    ListV2Response<TaxEntity> listResponse = new ListV2Response<>();
                    listResponse.data = data;
                    // Only active taxes are saved, and the save finishes before the loader is
                    // called.
                    RealmHelper.saveBaseEntities(data);
                    polo.onRetrieveSuccess(listResponse);
                    // The default-tax callback fires only when at least one active tax remains. It
                    // receives the first one in server order.
                    if(!FormatUtils.isListEmpty(data))
                        polo.onRetrieveSuccessDefaultTax(data.get(0));
                } else {
                    polo.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<TaxEntity>> call, Throwable t) {
                polo.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toFilterableString() {
        // An id of 0 shows the bare name. Any other id appends the toPercent form of percentage in
        // parentheses, for example name "VAT" with toPercent returning "20" gives "VAT (20%)".
        if (id == 0) {
            return name;
        } else {
            return StringFormatUtils.concat(name, " (", FormatUtils.toPercent(percentage), "%)");
        }
    }

    @Override
    public String toPresentingString() {
        if (id == 0) {
            return name;
        } else {
            // Same rule as toFilterableString but without parentheses, so the same tax reads "VAT
            // 20%".
            return StringFormatUtils.concat(name, " ", FormatUtils.toPercent(percentage), "%");
        }
    }

    /**
     * Copies id, name, percentage and the active flag into the realm object. flatTaxAmount is not
     * carried over.
     */
    @Override
    public TaxRealm convertToRealmObject(){
        TaxRealm taxRealm = new TaxRealm();
        taxRealm.realmSet$id(id);
        taxRealm.realmSet$name(name);
        taxRealm.realmSet$percentage(percentage);
        taxRealm.realmSet$is_active(is_active);
        return taxRealm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(percentage);
        parcel.writeDouble(flatTaxAmount);
        parcel.writeByte((byte) (is_active ? 1 : 0));
    }

    public TaxEntity(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        percentage = parcel.readString();
        flatTaxAmount = parcel.readDouble();
        is_active = parcel.readByte() != 0;
    }

    public static final Creator<TaxEntity> CREATOR = new Creator<TaxEntity>() {
        @Override
        public TaxEntity createFromParcel(Parcel in) {
            return new TaxEntity(in);
        }

        @Override
        public TaxEntity[] newArray(int size) {
            return new TaxEntity[size];
        }
    };

    public interface TaxDataLoader {
        void onRetrieveSuccess(ListV2Response<TaxEntity> response);
        void onRetrieveSuccessDefaultTax(TaxEntity taxEntity);
        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
    }
}
