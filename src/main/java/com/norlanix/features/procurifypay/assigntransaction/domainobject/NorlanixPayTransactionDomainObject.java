/*
 * Represents one card spending transaction for display and for passing between Android components,
 * and fetches transaction data from the service. Network lookups go through the service returned
 * by ApiClients.getOrCreateService(0, context) and run asynchronously. Each reply is converted
 * from NorlanixPayTransactionDTO with convertToDomainObject and handed to the listener's success
 * or failure callback. The two getNumberOfLinkedTransactions overloads issue a one-item page query
 * and store the server count minus one in this object, so later reads of that field depend on the
 * reply having arrived. The presenting methods build formatted amount text from the stored
 * strings, and writeToParcel and the Parcel constructor must keep the same field order to
 * round-trip.
 */
package com.norlanix.features.procurifypay.assigntransaction.domainobject;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionDTO;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.BaseDomainObject;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.EntityInterfaceWithUuid;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.network.NorlanixService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ComposeErrors;
import unnamed.FormatUtils;
import unnamed.ParcelHelper;
import retrofit2.Callback;
import unnamed.ViewAndComposeUtils;

/**
 * Implements the paged-list, single-item and UUID entity interfaces so shared list and detail code
 * can fetch transactions through it; instances are mutable and are filled through setters or by
 * reading a parcel.
 */
public final class NorlanixPayTransactionDomainObject implements BaseDomainObject, Parcelable, PaginationV2, EntityInterfaceWithUuid {
    /**
     * Factory that Parcelable requires, created through the marker constructor with a null
     * argument.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final int $stable;

    /**
     * Numeric id returned by getId; it is the first value written to and read from a parcel.
     */
    @SerializedName("id")
    private int itemId;

    @SerializedName("note")
    private String note;

    /**
     * Kept as the raw decimal string; getAmountDouble and the presenting methods parse it again on
     * every call instead of caching a number.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("external_id")
    private String externalId;

    /**
     * When non-empty, the getNumberOfLinkedTransactions overloads query the list endpoint filtered
     * by this value; when null or empty they make no request at all.
     */
    @SerializedName("linked_authorization")
    private String linkedAuthorization;

    /**
     * Defaults to NONE so an object built with the no-argument constructor already has a status;
     * the setter rejects null, and getTransactionStatusStr turns it into the string stored in a
     * parcel.
     */
    @SerializedName("status")
    private SpendingCardTransactionStatus transactionStatus = SpendingCardTransactionStatus.NONE;

    /**
     * Defaults to NONE like the transaction status; getAuthorizationStatusStr converts it to the
     * string written into a parcel.
     */
    @SerializedName("authorization_status")
    private SpendingCardTransactionAuthorizationStatus authorizationStatus = SpendingCardTransactionAuthorizationStatus.NONE;

    @SerializedName("vendor_currency")
    private String vendorCurrency;

    @SerializedName("vendor_amount")
    private String vendorAmount;

    @SerializedName("authorization_datetime")
    private String authorizationDatetime;

    @SerializedName("transaction_datetime")
    private String transactionDatetime;

    @SerializedName("currency")
    private String currency;

    /**
     * Its status decides canAssignTransaction, and its toPresentingString supplies getFundName.
     */
    @SerializedName("fund")
    private NorlanixPayFundEntity fund;

    @SerializedName("card")
    private CardEntity card;

    /**
     * Source of getVendorName and getVendorAddress, both of which return an empty string when it
     * is null.
     */
    @SerializedName("vendor")
    private VendorEntity vendor;

    @SerializedName("account")
    private AccountEntity account;

    /**
     * Defaults to SPEND. getTotalAmountPresentingString switches on it, and it travels through a
     * parcel as its ordinal, so reordering the enum constants changes which value a stored ordinal
     * maps back to.
     */
    @SerializedName("type")
    private SpendingCardTransactionType transactionType = SpendingCardTransactionType.SPEND;

    /**
     * Has no JSON key annotation and is filled by the getNumberOfLinkedTransactions overloads as
     * the server count minus one. While it is zero or below, those overloads query again; once it
     * is positive, they skip the request.
     */
    private int numberOfLinkedTransactions;

    /**
     * Parceled as a typed list through AttachmentV3Entity.CREATOR; a null list stays null through
     * a round-trip.
     */
    @SerializedName("attachments")
    private List<AttachmentV3Entity> attachments;

    /**
     * Has no JSON key annotation; it is set through setCustomFields and is the last value written
     * to a parcel.
     */
    private ArrayList<NorlanixPayTransactionCustomFieldDomainObject> customFields;

    /**
     * Leaves the three enums at NONE, NONE and SPEND, the ints at zero, and every other field
     * null.
     */
    public NorlanixPayTransactionDomainObject() {
    }

    @Override
    public int getId() {
        return this.itemId;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public void getItem(Context context, int id, BaseEntityInterface.EntityRetrievalListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> params, final PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionPath, "optionPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public String toPresentingString() {
        return "";
    }

    /**
     * Chooses one of two list endpoints and reports the converted page to the listener. The
     * session-code variant is used only when params has a "fund" key and a non-null
     * "sca_session_code" value. For example, {fund, sca_session_code=X} goes to the session
     * variant with X as its first argument, while {sca_session_code=X} without fund, or {fund}
     * alone, goes to the plain call with the whole map.
     */
    @Override
    public void getData(Context context, Map<String, String> params, final PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        if (params.containsKey("fund")) {
            // Because containsKey is paired with a null check, a session key mapped to null still
            // falls back to the plain call.
            if (!params.containsKey("sca_session_code") || params.get("sca_session_code") == null) {
                ApiClients.getOrCreateService(0, context).getNorlanixPayTransactionsDTO(params).enqueue(new Callback<ListV2Response<NorlanixPayTransactionDTO>>() {
                    public void onResponse(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Response<ListV2Response<NorlanixPayTransactionDTO>> response) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                        // A non-2xx status reaches onRetrieveFailure with the response and a null
                        // throwable. Transport errors instead arrive through onFailure with a null
                        // response and the throwable.
                        if (response.raw().isSuccessful()) {
                            ListV2Response<NorlanixPayTransactionDTO> body = response.body();
                            // A successful reply that has no body or no data list is also reported
                            // as a failure, not as an empty page.
                            if (body != null && body.data != null) {
                                ArrayList out = new ArrayList();

                                // DTOs are converted one by one in server order; checkNotNull
                                // throws if the data list holds a null element.
                                for(NorlanixPayTransactionDTO transaction : body.data) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(transaction);
                                    out.add(transaction.convertToDomainObject());
                                }

                                // The converted list and the server pagination metadata go to the
                                // listener in the same call, so the caller gets both the rows and
                                // the paging position at once.
                                listener.onRetrieveSuccess(call, out, body.metadata.pagination);
                                return;
                            }

                            listener.onRetrieveFailure(call, response, (Throwable)null);
                            return;
                        }

                        listener.onRetrieveFailure(call, response, (Throwable)null);
                    }

                    // Retrofit calls this for errors where no usable HTTP response exists, such as
                    // a lost connection or a body that could not be converted.
                    public void onFailure(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Throwable t) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                        listener.onRetrieveFailure(call, (Response)null, t);
                    }
                });
            } else {
                NorlanixService service = ApiClients.getOrCreateService(0, context);
                // The branch condition already ruled out a null code here. The code is passed as
                // the separate first argument, and the full params map is still sent with the
                // session key left in it.
                Object sessionCode = params.get("sca_session_code");
                kotlin.jvm.internal.Intrinsics.checkNotNull(sessionCode);
                service.getNorlanixPayTransactionsDTO((String) sessionCode, params).enqueue(new Callback<ListV2Response<NorlanixPayTransactionDTO>>() {
                    // Same handling as the plain call: convert every DTO when the reply succeeds
                    // with data, otherwise report a failure.
                    public void onResponse(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Response<ListV2Response<NorlanixPayTransactionDTO>> response) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                        if (response.raw().isSuccessful()) {
                            ListV2Response<NorlanixPayTransactionDTO> body = response.body();
                            if (body != null && body.data != null) {
                                ArrayList out = new ArrayList();

                                for(NorlanixPayTransactionDTO transaction : body.data) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(transaction);
                                    out.add(transaction.convertToDomainObject());
                                }

                                listener.onRetrieveSuccess(call, out, body.metadata.pagination);
                                return;
                            }

                            listener.onRetrieveFailure(call, response, (Throwable)null);
                            return;
                        }

                        listener.onRetrieveFailure(call, response, (Throwable)null);
                    }

                    public void onFailure(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Throwable t) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                        listener.onRetrieveFailure(call, (Response)null, t);
                    }
                });
            }
        } else {
            // Without a "fund" key, a session code in params is never passed as a separate
            // argument; the plain call receives the map unchanged.
            ApiClients.getOrCreateService(0, context).getNorlanixPayTransactionsDTO(params).enqueue(new Callback<ListV2Response<NorlanixPayTransactionDTO>>() {
                public void onResponse(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Response<ListV2Response<NorlanixPayTransactionDTO>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    if (response.raw().isSuccessful()) {
                        ListV2Response<NorlanixPayTransactionDTO> body = response.body();
                        if (body != null && body.data != null) {
                            ArrayList out = new ArrayList();

                            for(NorlanixPayTransactionDTO transaction : body.data) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(transaction);
                                out.add(transaction.convertToDomainObject());
                            }

                            listener.onRetrieveSuccess(call, out, body.metadata.pagination);
                            return;
                        }

                        listener.onRetrieveFailure(call, response, (Throwable)null);
                        return;
                    }

                    listener.onRetrieveFailure(call, response, (Throwable)null);
                }

                public void onFailure(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    listener.onRetrieveFailure(call, (Response)null, t);
                }
            });
       }
    }

    /**
     * Fetches one transaction by its string id and delivers a new object built by
     * convertToDomainObject; this instance is not updated.
     */
    @Override
    public void getItem(Context context, String externalId, final BaseEntityInterface.EntityRetrievalListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalId, "externalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        ApiClients.getOrCreateService(0, context).getSingleNorlanixPayTransactionDTO(externalId).enqueue(new Callback<ResponseV3<NorlanixPayTransactionDTO>>() {
            public void onResponse(Call<ResponseV3<NorlanixPayTransactionDTO>> call, Response<ResponseV3<NorlanixPayTransactionDTO>> response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                if (response.raw().isSuccessful()) {
                    ResponseV3<NorlanixPayTransactionDTO> body = response.body();
                    // A successful response must carry a body, because checkNotNull throws if it
                    // is null. A body whose data is null is reported through onRetrieveFailure.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                    if (body.data != null) {
                        NorlanixPayTransactionDTO data = body.data;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                        listener.onRetrieveSuccess((BaseEntityInterface)data.convertToDomainObject());
                    } else {
                        listener.onRetrieveFailure(call, response, (Throwable)null);
                    }
                } else {
                    listener.onRetrieveFailure(call, response, (Throwable)null);
                }

            }

            public void onFailure(Call<ResponseV3<NorlanixPayTransactionDTO>> call, Throwable t) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                listener.onRetrieveFailure(call, (Response)null, t);
            }
        });
    }

    /**
     * Lazily fills numberOfLinkedTransactions and, on success, answers with this same object. A
     * request goes out only when linkedAuthorization is non-empty and the stored count is zero or
     * below. Otherwise onRetrieveSuccess runs synchronously before the method returns, with no
     * network call.
     */
    public final void getNumberOfLinkedTransactions(Context context, final BaseEntityInterface.EntityRetrievalListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        if (!TextUtils.isEmpty((CharSequence)this.linkedAuthorization) && this.numberOfLinkedTransactions <= 0) {
            Map params = (Map)(new HashMap());
            params.put("linked_authorization", String.valueOf(this.linkedAuthorization));
            // A page size of 1 keeps the reply small; only the pagination count is read, never the
            // listed transactions.
            params.put("page_size", "1");
            ApiClients.getOrCreateService(0, context).getNorlanixPayTransactionsDTO(params).enqueue(new Callback<ListV2Response<NorlanixPayTransactionDTO>>() {
                public void onResponse(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Response<ListV2Response<NorlanixPayTransactionDTO>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    if (response.raw().isSuccessful()) {
                        ListV2Response<NorlanixPayTransactionDTO> body = response.body();
                        if (body != null && body.metadata != null && body.metadata.pagination != null) {
                            // Stores the total count minus one. A count of 3 is stored as 2, and a
                            // count of 1 is stored as 0, which keeps the field at or below zero so
                            // a later call queries again.
                            NorlanixPayTransactionDomainObject.this.setNumberOfLinkedTransactions(body.metadata.pagination.count - 1);
                            listener.onRetrieveSuccess((BaseEntityInterface)NorlanixPayTransactionDomainObject.this);
                            return;
                        }
                    }

                    // Reached for a non-2xx status and for a successful reply missing its body,
                    // metadata or pagination; the stored count stays as it was in both cases.
                    listener.onRetrieveFailure(call, response, (Throwable)null);
                }

                public void onFailure(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    listener.onRetrieveFailure(call, (Response)null, t);
                }
            });
        } else {
            // No request is needed, either because there is no linked authorization or because a
            // positive count is already stored, so the listener gets this object at once.
            listener.onRetrieveSuccess((BaseEntityInterface)this);
        }

    }

    /**
     * A transaction with no fund can always be assigned. One with a fund can be assigned only when
     * the fund's status equals 0, so any other status value returns false.
     */
    public final boolean canAssignTransaction() {
        if (this.fund == null) {
            return true;
        } else {
            NorlanixPayFundEntity fund = this.fund;
            kotlin.jvm.internal.Intrinsics.checkNotNull(fund);
            return fund.getStatus() == 0;
        }
    }

    /**
     * Picks the sign, colour and formatting from transactionType and, for SPEND, from
     * transactionStatus. SPEND amounts are parsed and shown as their absolute value, so "-12.5"
     * and "12.5" give the same digits. A REFUND spend gets the "+ " prefix and green; any other
     * spend gets the default text colour. A missing or empty currency is passed as an empty
     * string.
     */
    public final SpannableString getTotalAmountPresentingString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String amountText;
        String currencyText;
        switch (this.transactionType) {
            case SPEND:
                if (this.transactionStatus == SpendingCardTransactionStatus.REFUND) {
                    amountText = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(this.amount)));
                    amountText = ComposeErrors.withPrefix("+ ", amountText);
                    currencyText = this.currency;
                    // The null-or-empty check hands formatAmountWithColor an empty string instead
                    // of null; each branch repeats the same guard.
                    if (currencyText != null && currencyText.length() != 0) {
                        currencyText = this.currency;
                    } else {
                        currencyText = "";
                    }

                    return ViewAndComposeUtils.formatAmountWithColor(context, amountText, currencyText, R.color.norlanix_green);
                }

                amountText = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(this.amount)));
                currencyText = this.currency;
                if (currencyText != null && currencyText.length() != 0) {
                    currencyText = this.currency;
                } else {
                    currencyText = "";
                }

                return ViewAndComposeUtils.formatAmountWithColor(context, amountText, currencyText, R.color.default_text_color);

            case CREDIT:
                // No Math.abs is applied in the CREDIT branch; the raw string goes straight to
                // formatStringWithMaxDigits and then gets the "+ " prefix and green.
                amountText = FormatUtils.formatStringWithMaxDigits(2, this.amount);
                amountText = ComposeErrors.withPrefix("+ ", amountText);
                currencyText = this.currency;
                if (currencyText != null && currencyText.length() != 0) {
                    currencyText = this.currency;
                } else {
                    currencyText = "";
                }

                return ViewAndComposeUtils.formatAmountWithColor(context, amountText, currencyText, R.color.norlanix_green);
            // Reached only for a transactionType constant other than SPEND or CREDIT.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Formats vendorAmount the way a non-refund SPEND amount is formatted, as an absolute value
     * with two maximum digits, with vendorCurrency or an empty string, no colour argument and
     * never a sign prefix.
     */
    public final SpannableString getVendorAmountPresentingString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String amountText = FormatUtils.formatWithMaxDigits(2, Math.abs(FormatUtils.parseDoubleSafe(this.vendorAmount)));
        String currencyText = this.vendorCurrency;
        if (currencyText != null && currencyText.length() != 0) {
            currencyText = this.vendorCurrency;
        } else {
            currencyText = "";
        }

        return ViewAndComposeUtils.formatAmount(context, amountText, currencyText);
    }

    /**
     * Maps the status to the lowercase string that writeToParcel stores and the Parcel constructor
     * turns back with fromValue. Null and NONE both map to an empty string, so the two cannot be
     * told apart after a round-trip.
     */
    private final String getTransactionStatusStr() {
        if (this.transactionStatus == null) {
            return "";
        } else {
            String statusStr;
            switch (this.transactionStatus) {
            case CAPTURE:
                statusStr = "capture";
                break;
            case CASH_WITHDRAWAL:
                statusStr = "cash_withdrawal";
                break;
            case DISPUTE:
                statusStr = "dispute";
                break;
            case DISPUTE_LOSS:
                statusStr = "dispute_loss";
                break;
            case PRECAPTURE:
                statusStr = "precapture";
                break;
            case REFUND:
                statusStr = "refund";
                break;
            case REFUND_REVERSAL:
                statusStr = "refund_reversal";
                break;
            case NONE:
                statusStr = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
            }
            return statusStr;
        }
    }

    /**
     * Uses the same scheme for the authorization status: null and NONE become an empty string, and
     * each other constant becomes its lowercase name.
     */
    private final String getAuthorizationStatusStr() {
        if (this.authorizationStatus == null) {
            return "";
        } else {
            String statusStr;
            switch (this.authorizationStatus) {
            case CLOSED:
                statusStr = "closed";
                break;
            case PENDING:
                statusStr = "pending";
                break;
            case NONE:
                statusStr = "";
                break;
            case REVERSED:
                statusStr = "reversed";
                break;
            default:
                throw new NoWhenBranchMatchedException();
            }


            return statusStr;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Fire-and-forget version of the linked-count lookup, with the same guard and the same
     * count-minus-one rule but no listener. A caller learns the result only by reading
     * getNumberOfLinkedTransactions() after the reply lands. A null context skips the request.
     */
    public final void getNumberOfLinkedTransactions(Context context) {
        if (context != null && !TextUtils.isEmpty((CharSequence)this.linkedAuthorization) && this.numberOfLinkedTransactions <= 0) {
            Map params = (Map)(new HashMap());
            params.put("linked_authorization", String.valueOf(this.linkedAuthorization));
            params.put("page_size", "1");
            ApiClients.getOrCreateService(0, context).getNorlanixPayTransactionsDTO(params).enqueue(new Callback<ListV2Response<NorlanixPayTransactionDTO>>() {
                public void onResponse(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Response<ListV2Response<NorlanixPayTransactionDTO>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    if (response.raw().isSuccessful()) {
                        ListV2Response<NorlanixPayTransactionDTO> body = response.body();
                        if (body != null && body.metadata != null && body.metadata.pagination != null) {
                            NorlanixPayTransactionDomainObject.this.setNumberOfLinkedTransactions(body.metadata.pagination.count - 1);
                        }

                    }
                }

                // Transport errors are not reported anywhere, and the stored count keeps its
                // earlier value.
                public void onFailure(Call<ListV2Response<NorlanixPayTransactionDTO>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                }
            });
        }

    }

    /**
     * Returns 0.0 for a null or empty amount without calling the parser; any other string goes to
     * parseDoubleSafe.
     */
    public final double getAmountDouble() {
        return TextUtils.isEmpty((CharSequence)this.amount) ? (double)0.0F : FormatUtils.parseDoubleSafe(this.amount);
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final String getLinkedAuthorization() {
        return this.linkedAuthorization;
    }

    public final void setLinkedAuthorization(String linkedAuthorization) {
        this.linkedAuthorization = linkedAuthorization;
    }

    public final SpendingCardTransactionStatus getTransactionStatus() {
        return this.transactionStatus;
    }

    /**
     * Throws on null through checkNotNullParameter, which keeps the field non-null for the status
     * mapping and the amount formatting.
     */
    public final void setTransactionStatus(SpendingCardTransactionStatus transactionStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionStatus, "<set-?>");
        this.transactionStatus = transactionStatus;
    }

    public final SpendingCardTransactionAuthorizationStatus getAuthorizationStatus() {
        return this.authorizationStatus;
    }

    public final void setAuthorizationStatus(SpendingCardTransactionAuthorizationStatus authorizationStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizationStatus, "<set-?>");
        this.authorizationStatus = authorizationStatus;
    }

    public final String getVendorCurrency() {
        return this.vendorCurrency;
    }

    public final void setVendorCurrency(String vendorCurrency) {
        this.vendorCurrency = vendorCurrency;
    }

    public final String getVendorAmount() {
        return this.vendorAmount;
    }

    public final void setVendorAmount(String vendorAmount) {
        this.vendorAmount = vendorAmount;
    }

    public final String getAuthorizationDatetime() {
        return this.authorizationDatetime;
    }

    public final void setAuthorizationDatetime(String authorizationDatetime) {
        this.authorizationDatetime = authorizationDatetime;
    }

    public final String getTransactionDatetime() {
        return this.transactionDatetime;
    }

    public final void setTransactionDatetime(String transactionDatetime) {
        this.transactionDatetime = transactionDatetime;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final NorlanixPayFundEntity getFund() {
        return this.fund;
    }

    public final void setFund(NorlanixPayFundEntity fund) {
        this.fund = fund;
    }

    public final CardEntity getCard() {
        return this.card;
    }

    public final void setCard(CardEntity card) {
        this.card = card;
    }

    public final VendorEntity getVendor() {
        return this.vendor;
    }

    public final void setVendor(VendorEntity vendor) {
        this.vendor = vendor;
    }

    public final AccountEntity getAccount() {
        return this.account;
    }

    public final void setAccount(AccountEntity account) {
        this.account = account;
    }

    public final SpendingCardTransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Throws on null, since getTotalAmountPresentingString switches on this value and
     * writeToParcel calls ordinal() on it without a null check.
     */
    public final void setTransactionType(SpendingCardTransactionType transactionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "<set-?>");
        this.transactionType = transactionType;
    }

    public final int getNumberOfLinkedTransactions() {
        return this.numberOfLinkedTransactions;
    }

    public final void setNumberOfLinkedTransactions(int numberOfLinkedTransactions) {
        this.numberOfLinkedTransactions = numberOfLinkedTransactions;
    }

    public final ArrayList<NorlanixPayTransactionCustomFieldDomainObject> getCustomFields() {
        return this.customFields;
    }

    public final void setCustomFields(ArrayList<NorlanixPayTransactionCustomFieldDomainObject> customFields) {
        this.customFields = customFields;
    }

    /**
     * Returns an empty string instead of null when there is no fund.
     */
    public final String getFundName() {
        return this.fund == null ? "" : this.fund.toPresentingString();
    }

    /**
     * Returns an empty string when vendor is null; otherwise checkNotNullExpressionValue requires
     * the vendor's presenting string to be non-null.
     */
    public final String getVendorName() {
        if (this.vendor == null) {
            return "";
        } else {
            VendorEntity vendor = this.vendor;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vendor);
            String vendorName = vendor.toPresentingString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vendorName, "toPresentingString(...)");
            return vendorName;
        }
    }

    /**
     * Follows the same null rule as getVendorName, but returns the vendor's city and country text.
     */
    public final String getVendorAddress() {
        if (this.vendor == null) {
            return "";
        } else {
            VendorEntity vendor = this.vendor;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vendor);
            String cityCountryAddress = vendor.getCityCountryAddress();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cityCountryAddress, "getCityCountryAddress(...)");
            return cityCountryAddress;
        }
    }

    /**
     * True only when both currencies are present and equal ignoring case, for example "usd" and
     * "USD". A null or empty currency, or a null or blank vendorCurrency, gives false.
     */
    public final boolean hasSameVendorAndTotalCurrency() {
        String currency = this.currency;
        if (currency != null && currency.length() != 0 && this.vendorCurrency != null && !StringsKt.isBlank(this.vendorCurrency)) {
            currency = this.currency;
            kotlin.jvm.internal.Intrinsics.checkNotNull(currency);
            String vendorCurrency = this.vendorCurrency;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vendorCurrency);
            return currency.equalsIgnoreCase(vendorCurrency);
        } else {
            return false;
        }
    }

    public final List<AttachmentV3Entity> getAttachments() {
        return this.attachments;
    }

    public final void setAttachments(List<AttachmentV3Entity> attachments) {
        this.attachments = attachments;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one by one, so any
     * added, removed or moved write needs the matching read. The two statuses are stored as
     * strings and transactionType as its ordinal int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.itemId);
        parcel.writeString(this.note);
        parcel.writeString(this.amount);
        parcel.writeString(this.externalId);
        parcel.writeString(this.getTransactionStatusStr());
        parcel.writeString(this.getAuthorizationStatusStr());
        parcel.writeString(this.vendorCurrency);
        parcel.writeString(this.vendorAmount);
        parcel.writeString(this.authorizationDatetime);
        parcel.writeString(this.transactionDatetime);
        parcel.writeString(this.currency);
        // writeParcelable records the class name before the data, and a null entity is written as
        // a null marker that reads back as null.
        parcel.writeParcelable((Parcelable)this.fund, flag);
        parcel.writeParcelable((Parcelable)this.card, flag);
        parcel.writeParcelable((Parcelable)this.vendor, flag);
        parcel.writeParcelable((Parcelable)this.account, flag);
        // A null list is written with a length of -1, and createTypedArrayList reads that back as
        // null, so null and empty lists stay distinct.
        parcel.writeTypedList(this.attachments);
        parcel.writeString(this.linkedAuthorization);
        parcel.writeInt(this.transactionType.ordinal());
        parcel.writeInt(this.numberOfLinkedTransactions);
        parcel.writeTypedList(this.customFields);
    }

    /**
     * Rebuilds an object by reading values in exactly the order writeToParcel wrote them.
     */
    public NorlanixPayTransactionDomainObject(Parcel parcel) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.itemId = parcel.readInt();
        this.note = parcel.readString();
        this.amount = parcel.readString();
        this.externalId = parcel.readString();
        // String.valueOf turns a null read into the text "null", so fromValue always receives a
        // non-null string.
        String rawValue = String.valueOf(parcel.readString());
        this.transactionStatus = SpendingCardTransactionStatus.Companion.fromValue(rawValue);
        rawValue = String.valueOf(parcel.readString());
        this.authorizationStatus = SpendingCardTransactionAuthorizationStatus.Companion.fromValue(rawValue);
        this.vendorCurrency = parcel.readString();
        this.vendorAmount = parcel.readString();
        this.authorizationDatetime = parcel.readString();
        this.transactionDatetime = parcel.readString();
        this.currency = parcel.readString();
        // On API 33 (TIRAMISU) and later, the nested entities are read through ParcelHelper;
        // earlier versions use the class-loader form of readParcelable. Both branches read the
        // same four entities in the same order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.fund = (NorlanixPayFundEntity)ParcelHelper.readNorlanixPayFund(parcel, NorlanixPayFundEntity.class.getClassLoader());
            this.card = (CardEntity)ParcelHelper.readCard(parcel, CardEntity.class.getClassLoader());
            this.vendor = (VendorEntity)ParcelHelper.readVendor(parcel, VendorEntity.class.getClassLoader());
            this.account = (AccountEntity)ParcelHelper.readAccount(parcel, AccountEntity.class.getClassLoader());
        } else {
            this.fund = (NorlanixPayFundEntity)parcel.readParcelable(NorlanixPayFundEntity.class.getClassLoader());
            this.card = (CardEntity)parcel.readParcelable(CardEntity.class.getClassLoader());
            this.vendor = (VendorEntity)parcel.readParcelable(VendorEntity.class.getClassLoader());
            this.account = (AccountEntity)parcel.readParcelable(AccountEntity.class.getClassLoader());
        }

        this.attachments = parcel.createTypedArrayList(AttachmentV3Entity.CREATOR);
        this.linkedAuthorization = parcel.readString();
        // The ordinal is turned into text and parsed back before indexing values(), so a value
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        rawValue = String.valueOf(parcel.readInt());
        this.transactionType = SpendingCardTransactionType.values()[Integer.parseInt(rawValue)];
        this.numberOfLinkedTransactions = parcel.readInt();
        this.customFields = parcel.createTypedArrayList(NorlanixPayTransactionCustomFieldDomainObject.CREATOR);
    }

    static {
        $stable = 8;
    }

    /**
     * Android uses this factory to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an array of nulls.
     */
    public static final class CREATOR implements Parcelable.Creator<NorlanixPayTransactionDomainObject> {
        private CREATOR() {
        }

        @Override
        public NorlanixPayTransactionDomainObject createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            return new NorlanixPayTransactionDomainObject(in);
        }

        @Override
        public NorlanixPayTransactionDomainObject[] newArray(int size) {
            return new NorlanixPayTransactionDomainObject[size];
        }

        /**
         * Used by the static CREATOR field; the marker argument is ignored and the private
         * constructor runs.
         */
        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
