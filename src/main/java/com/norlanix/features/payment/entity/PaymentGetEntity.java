/*
 * Holds one payment record as Gson reads it from JSON, renders it as a row in approval lists,
 * fetches payments from the API and carries them between Android components as a Parcelable. The
 * list and detail calls go through the service from ApiClients.getOrCreateService(0, context) and
 * hand results or failures to the listener the caller passes in. The status code drives the status
 * text and the coloured status icons. paymentDate drives the "due by" label, and an open payment
 * whose date is close gets that date in red. The Parcel constructor and writeToParcel share one
 * fixed field order, so every field read must mirror the writes.
 */
package com.norlanix.features.payment.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.AccountsPayableApproverEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.BaseGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import retrofit2.Callback;

public final class PaymentGetEntity
        extends BaseGetEntity
        implements Filterable, Parcelable, BaseEntityInterface, PaginationV2, ApprovalListItem, ApprovalListItemV2 {

	/**
	 * Android uses this to rebuild instances from a Parcel by delegating to the Parcel
	 * constructor, and to allocate typed arrays when a list of payments is unparceled.
	 */
	public static final Parcelable.Creator<PaymentGetEntity> CREATOR = new Parcelable.Creator<PaymentGetEntity>() {
		@Override
		public PaymentGetEntity createFromParcel(Parcel parcel) {return new PaymentGetEntity(parcel);}

		@Override
		public PaymentGetEntity[] newArray(int size) {return new PaymentGetEntity[size];}
	};

	@SerializedName("id") public int id;
	@SerializedName("bill_payments") public ArrayList<BillPaymentEntity> billPayments;
	@SerializedName("user") private UserProfileEntity user;
	@SerializedName("currency") public CurrencyEntity currency;
	/**
	 * Used as an index into R.array.payment_types by getPaymentMethodStr, so its meaning depends
	 * on the order of that resource array.
	 */
	@SerializedName("payment_method_type") public int paymentMethodType;
	@SerializedName("payment_method") public PaymentMethodEntity paymentMethod;
	@SerializedName("approval_chain") private int approvalChain;
	@SerializedName("approver") private AccountsPayableApproverEntity approver;
	@SerializedName("next_approver_choices") public ArrayList<AccountsPayableApproverEntity> nextApproverChoices;
	@SerializedName("created_at") private String createdAt;
	@SerializedName("updated_at") private String updatedAt;
	@SerializedName("is_active") private boolean isActive;
	/**
	 * Used as an index into R.array.payment_status_string_array and as the case key for both
	 * status drawables. Value 1 is the only status that can turn the due date red.
	 */
	@SerializedName("status") public int status;
	@SerializedName("amount") private String amount;
	@SerializedName("total_amount_with_tax") public String totalAmountWithTax;
	/**
	 * Kept as the raw server string and parsed only when displayed or checked by isOverDue.
	 */
	@SerializedName("payment_date") public String paymentDate;
	@SerializedName("memo") private String memo;
	@SerializedName("reference_number") private String referenceNumber;
	@SerializedName("is_processed") private boolean isProcessed;
	@SerializedName("last_changed_by") private int lastChangedBy;

	public String getAmount() {return amount;}
	public final int getApprovalChain() {return approvalChain;}
	public final AccountsPayableApproverEntity getApprover() {return approver;}
	public String getCreatedAt() {return createdAt;}
	public int getLastChangedBy() {return lastChangedBy;}
	public String getMemo() {return memo;}
	public String getReferenceNumber() {return referenceNumber;}
	public String getUpdatedAt() {return updatedAt;}
	public UserProfileEntity getUser() {return user;}
	public boolean isActive() {return isActive;}
	public boolean isProcessed() {return isProcessed;}

	public void setActive(boolean active) {isActive = active;}
	public void setAmount(String amount) {this.amount = amount;}
	public void setApprovalChain(int approvalChain) {this.approvalChain = approvalChain;}
	public void setApprover(AccountsPayableApproverEntity approver) {this.approver = approver;}
	public void setCreatedAt(String createdAt) {this.createdAt = createdAt;}
	public void setLastChangedBy(int lastChangedBy) {this.lastChangedBy = lastChangedBy;}
	public void setMemo(String memo) {this.memo = memo;}
	public void setProcessed(boolean processed) {isProcessed = processed;}
	public void setReferenceNumber(String referenceNumber) {this.referenceNumber = referenceNumber;}
	public void setUpdatedAt(String updatedAt) {this.updatedAt = updatedAt;}
	public void setUser(UserProfileEntity user) {this.user = user;}

	@Override
	public int getId() {return id;}

	@Override
	public String getVendorStr() {return null;}

	@Override
	public SpannableString getDateStr(Context context) {return getPresentingCountDueDate(context);}

	@Override
	public SpannableString getPresentingCountDueDate(Context context) {
		String dueBy = context.getString(R.string.due_by);
		// A null or blank date gives an empty dueDate, so the text becomes the due-by label
		// followed by one space.
		String dueDate = paymentDate != null && !StringsKt.isBlank(paymentDate)
				? DateTimeUtils.formatDisplayDate(paymentDate) : "";
		String text = String.format(Locale.getDefault(), "%s %s", dueBy, dueDate);
		SpannableString spannable = new SpannableString(text);
		// highlight the date part in red
		if (status == 1 && isOverDue()) {
			// The span starts one past the label to skip the separating space, so only the date
			// turns red. For example, with a 6-character label the red text runs from index 7 to
			// the end of the string.
			spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.norlanix_red)), dueBy.length() + 1,
					text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		return spannable;
	}

	@Override
	public String getCardDigitStr(Context context) {return null;}

	@Override
	public String getPaymentMethodStr(Context context) {
		String[] paymentMethods = context.getResources().getStringArray(R.array.payment_types);

		// getOrNull returns null for a negative or too-large index instead of throwing. With
		// paymentMethodType 9 and a 4-entry array, for example, the method returns "-".
		if (ArraysKt.getOrNull(paymentMethods, paymentMethodType) != null) {
			return paymentMethods[paymentMethodType];
		}
		return "-";
	}

	@Override
	public int getRequestTypeStrResId() {return R.string.payment;}
	@Override
	public Integer getRequestTypeDrawableResId() {return null;}

	@Override
	public String getSubheaderStr(Context context) {return getPaymentMethodStr(context);}

	@Override
	public String getStatusStr(Context context) {return getStatusTextStr(context);}

	@Override
	public boolean getIsStatusVisible() {return true;}

	@Override
	public boolean getIsSecondaryBlanketTypeVisible() {return false;}

	@Override
	public Integer getStatusDrawableResId() {
		// Statuses 0, 1 and 6 map to orange, 2 and 5 to green, and 3 and 4 to red. Any other value
		// returns -1, which is not a drawable id, so callers have to handle it.
		switch (status) {
			case 0:
				return R.drawable.ic_std_12dp_orange_circle;
			case 1:
				return R.drawable.ic_std_12dp_orange_circle;
			case 2:
				return R.drawable.ic_std_12dp_green_circle;
			case 3:
				return R.drawable.ic_std_12dp_red_circle;
			case 4:
				return R.drawable.ic_std_12dp_red_circle;
			case 5:
				return R.drawable.ic_std_12dp_green_circle;
			case 6:
				return R.drawable.ic_std_12dp_orange_circle;
			default:
				return -1;
		}
	}

	@Override
	public int getStatusColorDrawableResId() {
		// Uses the same status-to-colour mapping as getStatusDrawableResId but returns the plain
		// circle drawables, so a new status needs a case in both switches.
		switch (status) {
			case 0:
				return R.drawable.circle_orange;
			case 1:
				return R.drawable.circle_orange;
			case 2:
				return R.drawable.circle_green;
			case 3:
				return R.drawable.circle_red;
			case 4:
				return R.drawable.circle_red;
			case 5:
				return R.drawable.circle_green;
			case 6:
				return R.drawable.circle_orange;
			default:
				return -1;
		}
	}

	@Override
	public String getUserDisplayStr(Context context) {return null;}

	@Override
	public String getTotalCostStr(Context context) {
		// A null or blank total is formatted as "0", and FormatUtils is passed 2 as the digit
		// limit. A null currency leaves an empty second argument, so the result ends with a
		// trailing space.
		return String.format(
				Locale.getDefault(),
				"%s %s",
				FormatUtils.formatStringWithMaxDigits(2, totalAmountWithTax != null && !StringsKt.isBlank(totalAmountWithTax)
						? totalAmountWithTax : "0"), currency == null ? "" : currency.toPresentingString()
		);
	}

	@Override
	public String getPunchoutIconUrl() {return null;}

	@Override
	public String getStatusTextStr(Context context) {
		String[] statuses = context.getResources().getStringArray(R.array.payment_status_string_array);
		// Uses the same out-of-range guard as getPaymentMethodStr, but an unknown status yields an
		// empty string rather than "-".
		if (ArraysKt.getOrNull(statuses, status) != null) {
			return statuses[status];
		}

		return "";
	}

	@Override
	public String getHeaderStr(Context context) {
		// The output is the PAYMENT option label, then "#" and the id. For example, id 42 gives
		// "<label> #42". getTitleStr builds the same text as a span-free SpannableString.
		return String.format(Locale.getDefault(), "%s #%d", context.getString(Option.Companion.getOptionStrId(Option.PAYMENT)), id);
	}

	@Override
	public SpannableString getTitleStr(Context context) {
		return new SpannableString(String.format(
				Locale.getDefault(),
				"%s #%d",
				context.getString(Option.Companion.getOptionStrId(Option.PAYMENT)),
				id
		));
	}

	@Override
	public String getBodyStr(Context context) {return null;}

	@Override
	public String getSubBodyStr() {return null;}

	@Override
	public String getLineItemStr(Context context) {return null;}

	@Override
	public String getSubTitleStr(Context context) {return null;}

	@Override
	public String getDescriptionStr() {return null;}

	@Override
	public boolean hasBlanketPo() {return false;}

	@Override
	public boolean hasWarning() {return false;}

	@Override
	public String toPresentingString() {return "";}

	@Override
	public String toFilterableString() {return "";}

	@Override
	public void getData(Context context, String[] optionPath, Map<String, String> params, final PaginationV2.PaginationV2Listener listener) {
		// The request is sent asynchronously with enqueue. On a successful HTTP status the
		// listener first gets the whole body, and then, only if both body and data are present, it
		// gets the list with the pagination taken from the metadata. A non-2xx reply reports the
		// response with a null throwable. A network or conversion error reports a null response
		// with the throwable.
		ApiClients.getOrCreateService(0, context).getPaymentList(params)
				.enqueue(new Callback<ListV2Response<PaymentGetEntity>>() {
					@Override
					public void onResponse(Call<ListV2Response<PaymentGetEntity>> call, Response<ListV2Response<PaymentGetEntity>> response) {
						if (response.raw().isSuccessful()) {
							listener.onRetrieveSuccess(response.body());
							if (response.body() != null && response.body().data != null) {
								listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
							}
						} else {
							listener.onRetrieveFailure(call, response, null);
						}
					}

					@Override
					public void onFailure(Call<ListV2Response<PaymentGetEntity>> call, Throwable t) {
						listener.onRetrieveFailure(call, null, t);
					}
				});
	}

	@Override
	public void getData(Context context, Map<String, String> params, final PaginationV2.PaginationV2Listener listener) {
		// Sends the same request with the same callback handling as the overload above, so any
		// change to either one should be made in both.
		ApiClients.getOrCreateService(0, context).getPaymentList(params)
				.enqueue(new Callback<ListV2Response<PaymentGetEntity>>() {
					@Override
					public void onResponse(Call<ListV2Response<PaymentGetEntity>> call, Response<ListV2Response<PaymentGetEntity>> response) {
						if (response.raw().isSuccessful()) {
							listener.onRetrieveSuccess(response.body());
							if (response.body() != null && response.body().data != null) {
								listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
							}
						} else {
							listener.onRetrieveFailure(call, response, null);
						}
					}

					@Override
					public void onFailure(Call<ListV2Response<PaymentGetEntity>> call, Throwable t) {
						listener.onRetrieveFailure(call, null, t);
					}
				});
	}

	@Override
	public void getItem(Context context, int id, final BaseEntityInterface.EntityRetrievalListener listener) {
		// Fetches one payment by id. On success the listener first gets the whole body, and then,
		// when data is present, it gets the payment cast to BaseEntityInterface. Failures are
		// reported the same way as in getData.
		ApiClients.getOrCreateService(0, context).getPayment(id)
				.enqueue(new Callback<ResponseV2<PaymentGetEntity>>() {
					@Override
					public void onResponse(Call<ResponseV2<PaymentGetEntity>> call, Response<ResponseV2<PaymentGetEntity>> response) {
						if (response.raw().isSuccessful()) {
							listener.onRetrieveSuccess(response.body());
							if (response.body() != null && response.body().data != null) {
								listener.onRetrieveSuccess((BaseEntityInterface) response.body().data);
							}
						} else {
							listener.onRetrieveFailure(call, response, null);
						}
					}

					@Override
					public void onFailure(Call<ResponseV2<PaymentGetEntity>> call, Throwable t) {
						listener.onRetrieveFailure(call, null, t);
					}
				});
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. A mismatch shifts every
	 * later value and misreads the parcel.
	 */
	public PaymentGetEntity(Parcel in) {
		id = in.readInt();
		billPayments = in.createTypedArrayList(BillPaymentEntity.CREATOR);
		user = in.readParcelable(UserProfileEntity.class.getClassLoader());
		currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
		paymentMethodType = in.readInt();
		paymentMethod = in.readParcelable(PaymentMethodEntity.class.getClassLoader());
		approvalChain = in.readInt();
		approver = in.readParcelable(AccountsPayableApproverEntity.class.getClassLoader());
		nextApproverChoices = in.createTypedArrayList(AccountsPayableApproverEntity.CREATOR);
		createdAt = in.readString();
		updatedAt = in.readString();
		// Each boolean travels as one byte, where 1 means true and any nonzero byte reads back as
		// true.
		isActive = in.readByte() != 0;
		status = in.readInt();
		amount = in.readString();
		totalAmountWithTax = in.readString();
		paymentDate = in.readString();
		memo = in.readString();
		referenceNumber = in.readString();
		isProcessed = in.readByte() != 0;
		lastChangedBy = in.readInt();
	}

	@Override
	public int describeContents() {return 0;}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// This write order is the parcel layout. A new field must be added at the same position
		// here and in the Parcel constructor.
		parcel.writeInt(id);
		parcel.writeTypedList(billPayments);
		parcel.writeParcelable(user, flags);
		parcel.writeParcelable(currency, flags);
		parcel.writeInt(paymentMethodType);
		parcel.writeParcelable(paymentMethod, flags);
		parcel.writeInt(approvalChain);
		parcel.writeParcelable(approver, flags);
		parcel.writeTypedList(nextApproverChoices);
		parcel.writeString(createdAt);
		parcel.writeString(updatedAt);
		parcel.writeByte((byte) (isActive ? 1 : 0));
		parcel.writeInt(status);
		parcel.writeString(amount);
		parcel.writeString(totalAmountWithTax);
		parcel.writeString(paymentDate);
		parcel.writeString(memo);
		parcel.writeString(referenceNumber);
		parcel.writeByte((byte) (isProcessed ? 1 : 0));
		parcel.writeInt(lastChangedBy);
	}

	// true when the payment date is past or within the next five days
	private boolean isOverDue() {
		// An unparseable or missing date returns null here, so such a payment is never treated as
		// overdue.
		Date paymentDateObj = DateTimeUtils.tryParseDate(paymentDate);
		if (paymentDateObj == null) return false;
		// 432000000 ms is 5 × 24 × 60 × 60 × 1000. Because the comparison is <=, a date exactly
		// five days ahead counts as overdue, while one six days ahead does not.
		return paymentDateObj.getTime() <= new Date().getTime() + 432000000L;
	}

	public static final int $stable = 8;

	/**
	 * Lets Gson and callers create an empty instance in which every field keeps its Java default
	 * of 0, false or null.
	 */
	public PaymentGetEntity() {}

	public static final Companion Companion = new Companion();

	public static final class Companion {
		private Companion() {}
	}
}
