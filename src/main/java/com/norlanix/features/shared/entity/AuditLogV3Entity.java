/*
 * Holds one audit log entry: the base fields plus the raw field changes, with paged fetching from
 * the API. The copy constructor takes the base fields from a base entry. The two-argument
 * constructor builds a local entry for the user's own submission. The Option-taking getData picks
 * an endpoint by option, and each callback passes the whole body to the listener before it reports
 * either the page with its pagination or a failure. Parceling writes the base fields first and
 * raw_changes last, and the Parcel constructor reads them in that same order.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.FormatUtils;
import retrofit2.Callback;

public class AuditLogV3Entity extends BaseAuditLogV3Entity implements Parcelable, Filterable, PaginationV2 {

    /**
     * Parceled after every base field. It is null for entries built by the two-argument
     * constructor or the no-argument one, so readers cannot assume a list.
     */
    public List<AuditLogV3RawChangesEntity> raw_changes;

    /**
     * Copies the base fields by reference, so the new entry and the source share the same
     * changed_by, changes and metadata objects. A null argument leaves them null, but raw_changes
     * still starts as an empty list.
     */
    public AuditLogV3Entity(BaseAuditLogV3Entity baseAuditLogV3Entity) {
        if (baseAuditLogV3Entity != null) {
            this.changed_on = baseAuditLogV3Entity.changed_on;
            this.changed_by = baseAuditLogV3Entity.changed_by;
            this.changes = baseAuditLogV3Entity.changes;
            this.tag = baseAuditLogV3Entity.tag;
            this.metadata = baseAuditLogV3Entity.metadata;
        }
        raw_changes = new ArrayList<>();
    }

    /**
     * Builds a placeholder for the user's own submission. Here changes, metadata and raw_changes
     * stay null, and the tag is fixed.
     */
    public AuditLogV3Entity(String userName, String changedOn) {
        this.changed_on = changedOn;
        this.changed_by = new AuditLogV3ChangedByEntity();
        this.changed_by.mobile_username = userName;
        this.raw_changes = null;
        this.tag = "Mobile Submit Request";
    }

    /**
     * Returns HTML markup to render. When changed_by is missing, the localized no-name string is
     * wrapped in bold tags so both branches look alike.
     */
    public String getBoldedChangedByNameStr(Context context) {
        if (changed_by != null) {
            return changed_by.getBoldedHtmlNameStr();
        }

        return "<b>" + context.getString(R.string.no_name) + "</b>";
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public String toPresentingString() {
        return null;
    }

    @Override
    public String toFilterableString() {
        return null;
    }

    /**
     * Uses only the first raw change's item. For example, items "Laptop" then "Mouse" give
     * "<b>Laptop</b>"; an empty list gives an empty string.
     */
    public String getBoldedItemNameStr() {
        if (FormatUtils.isListEmpty(raw_changes)) {
            return "";
        }
        return  "<b>"
                + raw_changes.get(0).toPresentingString()
                + "</b>";
    }

    @Override
    public void getData(Context context, Map<String, String> params, PaginationV2Listener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must be written before raw_changes, because the Parcel constructor calls
        // super(in) before it reads the list.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(raw_changes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void getData(Context context, String[] data, Map<String, String> params, PaginationV2Listener listener) {
        // Expects data as [requestId, objectId] with both parseable as ints. Any other length
        // returns without ever calling the listener. A non-numeric value throws
        // NumberFormatException on the calling thread.
        if (data != null && data.length == 2) {
            int requestId = Integer.parseInt(data[0]);
            int objectId = Integer.parseInt(data[1]);
            ApiClients.getOrCreateService(0, context).getAuditLog(requestId, objectId, params).enqueue(new Callback<ListV2Response<AuditLogV3Entity>>() {
                @Override
                public void onResponse(Call<ListV2Response<AuditLogV3Entity>> call, Response<ListV2Response<AuditLogV3Entity>> response) {
                    if (response.raw().isSuccessful() && response.body() != null) {
                        // The body goes to the listener even when pagination turns out to be
                        // missing. In that case the same response also produces a failure call
                        // right after.
                        listener.onRetrieveSuccess(response.body());

                        if (response.body().metadata != null && response.body().metadata.pagination != null) {
                            listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                        } else {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    } else {
                        listener.onRetrieveFailure(call, response, null);
                    }
                }

                @Override
                public void onFailure(Call<ListV2Response<AuditLogV3Entity>> call, Throwable t) {
                    // On a network or conversion failure, the listener gets a null response and
                    // the throwable.
                    listener.onRetrieveFailure(call, null, t);
                }
            });
        }
    }

    @Override
    public void getData(Context context, String[] data, Option option, Map<String, String> params, PaginationV2Listener listener) {
        // Does nothing when data is null, has a length other than 2, or option is null. params
        // must be mutable, since the object id is put into it.
        if (data != null && data.length == 2 && option!= null) {
            // Order items and purchase orders pass the object id as a query parameter
            String objectId;
            // For example, PURCHASE_ORDER with data ["12","34"] adds purchase_order=34 to params
            // and then queries order 12. Any other option leaves params untouched.
            switch (option) {
                case RECEIVE_ORDER_ITEM:
                    objectId = data[1];
                    params.put("order_item", objectId);
                    break;

                case PURCHASE_ORDER:
                    objectId = data[1];
                    params.put("purchase_order", objectId);
                    break;
            }

            switch (option) {
                case PURCHASE_ORDER:
                case RECEIVE_ORDER_ITEM:
                    // Only data[0] is parsed on this path. The object id travels as an unparsed
                    // string in params.
                    int orderId = Integer.parseInt(data[0]);
                    ApiClients.getOrCreateService(0, context).getAuditLogWithQueryParamId(orderId, params).enqueue(new Callback<ListV2Response<AuditLogV3Entity>>() {
                        @Override
                        public void onResponse(Call<ListV2Response<AuditLogV3Entity>> call, Response<ListV2Response<AuditLogV3Entity>> response) {
                            if (response.raw().isSuccessful() && response.body() != null) {
                                listener.onRetrieveSuccess(response.body());

                                if (response.body().metadata != null && response.body().metadata.pagination != null) {
                                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                                } else {
                                    listener.onRetrieveFailure(call, response, null);
                                }
                            } else {
                                listener.onRetrieveFailure(call, response, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<ListV2Response<AuditLogV3Entity>> call, Throwable t) {
                            listener.onRetrieveFailure(call, null, t);
                        }
                    });
                    break;

                default:
                    // Every other option sends both ids as ints, as the four-argument getData
                    // does.
                    int requestId = Integer.parseInt(data[0]);
                    int objectId1 = Integer.parseInt(data[1]);
                    ApiClients.getOrCreateService(0, context).getAuditLog(requestId, objectId1, params).enqueue(new Callback<ListV2Response<AuditLogV3Entity>>() {
                        @Override
                        public void onResponse(Call<ListV2Response<AuditLogV3Entity>> call, Response<ListV2Response<AuditLogV3Entity>> response) {
                            if (response.raw().isSuccessful() && response.body() != null) {
                                listener.onRetrieveSuccess(response.body());

                                if (response.body().metadata != null && response.body().metadata.pagination != null) {
                                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                                } else {
                                    listener.onRetrieveFailure(call, response, null);
                                }
                            } else {
                                listener.onRetrieveFailure(call, response, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<ListV2Response<AuditLogV3Entity>> call, Throwable t) {
                            listener.onRetrieveFailure(call, null, t);
                        }
                    });
                    break;
            }
        }
    }

    public static final Creator<AuditLogV3Entity> CREATOR = new Creator<AuditLogV3Entity>() {
        @Override
        public AuditLogV3Entity createFromParcel(Parcel source) {
            return new AuditLogV3Entity(source);
        }

        @Override
        public AuditLogV3Entity[] newArray(int size) {
            return new AuditLogV3Entity[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: base fields through super(in), then the
     * typed list.
     */
    public AuditLogV3Entity(Parcel in) {
        super(in);
        this.raw_changes = in.createTypedArrayList(AuditLogV3RawChangesEntity.CREATOR);
    }

    /**
     * Leaves every field null, including raw_changes.
     */
    public AuditLogV3Entity() {}
}
