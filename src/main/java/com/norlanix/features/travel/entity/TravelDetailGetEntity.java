/*
 * Models one travel request as it comes from the API, with Gson mapping each JSON key to a field,
 * and lets it move between Android components as a Parcelable. The same object also serves as a
 * row in approval lists: its getters build display text from the fields, falling back to
 * placeholders such as "--", "-", "" or null when data is absent. getData fetches one page of
 * travel requests through Retrofit and reports the outcome to a PaginationV2Listener. The parcel
 * constructor and writeToParcel share a strict field order that must be kept in step.
 */
package com.norlanix.features.travel.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.FragmentUtils;
import unnamed.Interpolation;
import retrofit2.Callback;

/**
 * Many list-row getters below return fixed null, false or -1 values instead of reading fields, so
 * only the text getters, getCategory and the ownership check depend on the request's data.
 */
public final class TravelDetailGetEntity
  extends BaseDetailGetEntity
  implements Filterable, Parcelable, PaginationV2, ApprovalListItem, ApprovalListItemV2
{
  public static final Companion Companion = new Companion();
  @SerializedName(value="logs")
  public ArrayList<ApprovalHistoryGetEntity> logs;
  @SerializedName(value="comments")
  public ArrayList<CommentEntity> comments;
  @SerializedName(value="dateCreated")
  public String dateCreated;
  @SerializedName(value="destinations")
  public ArrayList<DestinationGetEntity> destinations;
  @SerializedName(value="travelBudget")
  public String travelBudget;
  @SerializedName(value="details")
  public String details;
  /**
   * The request number: it appears after "#" in the title, leads the filter string and is returned
   * by getId.
   */
  @SerializedName(value="id")
  public int id;
  @SerializedName(value="purpose")
  public String purpose;
  @SerializedName(value="next_approver")
  public UserProfileEntity nextApprover;
  @SerializedName(value="department")
  public DepartmentEntity department;
  /**
   * Raw status code that getCategory maps to a Category.
   */
  @SerializedName(value="status")
  public int status;
  @SerializedName(value="dateLastModified")
  private String dateLastModified;
  @SerializedName(value="currency")
  private CurrencyEntity currency;
  @SerializedName(value="active")
  private boolean active;
  @SerializedName(value="requester_id")
  private int requesterId;
  @SerializedName(value="requester")
  private UserProfileEntity requester;
  
  public TravelDetailGetEntity()
  {
  }
  
  /**
   * Reads values in exactly the order writeToParcel writes them; a Parcel carries no field names,
   * so moving one read without the matching write shifts every later value into the wrong field.
   */
  public TravelDetailGetEntity(Parcel in)
  {
    status = in.readInt();
    logs = in.createTypedArrayList(ApprovalHistoryGetEntity.CREATOR);
    department = ((DepartmentEntity)in.readParcelable(DepartmentEntity.class.getClassLoader()));
    comments = in.createTypedArrayList(CommentEntity.CREATOR);
    dateCreated = in.readString();
    dateLastModified = in.readString();
    currency = ((CurrencyEntity)in.readParcelable(CurrencyEntity.class.getClassLoader()));
    destinations = in.createTypedArrayList(DestinationGetEntity.CREATOR);
    travelBudget = in.readString();
    details = in.readString();
    // The boolean travels as a single byte, where 1 means true and 0 means false.
    active = (in.readByte() != 0);
    id = in.readInt();
    purpose = in.readString();
    requesterId = in.readInt();
    requester = ((UserProfileEntity)in.readParcelable(UserProfileEntity.class.getClassLoader()));
    nextApprover = ((UserProfileEntity)in.readParcelable(UserProfileEntity.class.getClassLoader()));
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Write order must mirror the parcel constructor one-for-one, including the two
   * UserProfileEntity values written last (requester first, then nextApprover).
   */
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(status);
    dest.writeTypedList(logs);
    dest.writeParcelable(department, flags);
    dest.writeTypedList(comments);
    dest.writeString(dateCreated);
    dest.writeString(dateLastModified);
    dest.writeParcelable(currency, flags);
    dest.writeTypedList(destinations);
    dest.writeString(travelBudget);
    dest.writeString(details);
    dest.writeByte((byte)(active ? 1 : 0));
    dest.writeInt(id);
    dest.writeString(purpose);
    dest.writeInt(requesterId);
    dest.writeParcelable(requester, flags);
    dest.writeParcelable(nextApprover, flags);
  }
  
  /**
   * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; each one goes
   * through the parcel constructor.
   */
  public static final Creator<TravelDetailGetEntity> CREATOR = new Creator<TravelDetailGetEntity>()
  {
    public TravelDetailGetEntity createFromParcel(Parcel in)
    {
      return new TravelDetailGetEntity(in);
    }
    
    public TravelDetailGetEntity[] newArray(int size)
    {
      return new TravelDetailGetEntity[size];
    }
  };
  public static final int $stable = 8;
  
  public final String getDateLastModified()
  {
    return dateLastModified;
  }
  
  public final void setDateLastModified(String dateLastModified)
  {
    this.dateLastModified = dateLastModified;
  }
  
  public final CurrencyEntity getCurrency()
  {
    return currency;
  }
  
  public final void setCurrency(CurrencyEntity currency)
  {
    this.currency = currency;
  }
  
  public final boolean getActive()
  {
    return active;
  }
  
  public final void setActive(boolean active)
  {
    this.active = active;
  }
  
  public final int getRequesterId()
  {
    return requesterId;
  }
  
  public final void setRequesterId(int requesterId)
  {
    this.requesterId = requesterId;
  }
  
  public final UserProfileEntity getRequester()
  {
    return requester;
  }
  
  public final void setRequester(UserProfileEntity requester)
  {
    this.requester = requester;
  }
  
  public int getStatusColorDrawableResId()
  {
    return -1;
  }
  
  public boolean hasWarning()
  {
    return false;
  }
  
  public Integer getRequestTypeDrawableResId()
  {
    return null;
  }
  
  public int getRequestTypeStrResId()
  {
    return R.string.travel;
  }
  
  /**
   * Only codes 0, 1 and 2 map to a Category (for example, status 1 gives APPROVED); any other
   * code, such as 3, falls through to null, so callers must handle a null result.
   */
  public final Category getCategory()
  {
    switch (status)
    {
    case 0: 
      return Category.PENDING;
    case 1: 
      return Category.APPROVED;
    case 2: 
      return Category.DENIED;
    }
    return null;
    
  }
  
  public String getPunchoutIconUrl()
  {
    return null;
  }
  
  /**
   * optionPath must hold at least two elements, since index 0 and 1 become the first two arguments
   * of getTravelList; a shorter array throws before any request is sent. The call is enqueued, so
   * this returns at once and the listener is called later from the callback.
   */
  public void getData(Context context, String[] optionPath, Map<String, String> params, final PaginationV2.PaginationV2Listener listener)
  {
    ApiClients.getOrCreateService(0, context).getTravelList(optionPath[0], optionPath[1], params).enqueue(new Callback<ListV2Response<TravelDetailGetEntity>>() {
      public void onResponse(Call<ListV2Response<TravelDetailGetEntity>> call, Response<ListV2Response<TravelDetailGetEntity>> response) {
        // Success needs both a successful HTTP status and a non-null body; otherwise the listener
        // gets the response with a null throwable, while a transport failure below gets a null
        // response and the throwable, letting the listener tell the two cases apart.
        if (response.raw().isSuccessful() && response.body() != null) {
          PaginationV2.PaginationV2Listener currentListener = listener;
          ListV2Response body = (ListV2Response)response.body();
          List data = body.data;
          // Hands over the page's items together with the pagination block read from the response
          // metadata.
          currentListener.onRetrieveSuccess(call, data, body.metadata.pagination);
        } else {
          listener.onRetrieveFailure(call, response, null);
        }
      }

      public void onFailure(Call<ListV2Response<TravelDetailGetEntity>> call, Throwable t) {
        listener.onRetrieveFailure(call, null, t);
      }
    });
  }
  
  /**
   * Builds "<requested by text> <requester's presenting string>" with the default locale, or
   * returns null when no requester is set.
   */
  public String getUserDisplayStr(Context context)
  {
    UserProfileEntity userProfile = requester;
    if (userProfile != null)
    {
      Object[] args = new Object[] { context.getString(R.string.requested_by), userProfile.toPresentingString() };
      return String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(args, args.length));
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Falls back to "--" both when there is no requester and when its presenting string is null.
   */
  public String getHeaderStr(Context context)
  {
    String place = null;
    UserProfileEntity userProfile = requester;
    if (userProfile != null) {
      place = userProfile.toPresentingString();
    }
    String localStr = "--";
    return place != null ? place : localStr;
  }
  
  /**
   * Joins the TRAVEL option label with the request id, for example id 42 gives the label followed
   * by " #42".
   */
  public SpannableString getTitleStr(Context context)
  {
    Object[] args = new Object[] { context.getString(Option.Companion.getOptionStrId(Option.TRAVEL)), id };
    return new SpannableString(String.format(Locale.getDefault(), "%s #%d", Arrays.copyOf(args, args.length)));
  }
  
  /**
   * Branch and department each fall back to "" when the department or its string is null, then
   * combine by blankness: both present gives, for example, "North - Sales", one present gives just
   * that one, and both blank give "-". getSubTitleStr applies the same rules.
   */
  public String getSubheaderStr(Context context)
  {
    String departmentStr = "";
    DepartmentEntity departmentEntity = department;
    String branchStr;
    if (departmentEntity != null) {
      branchStr = departmentEntity.getBranchPresentingString();
      if (branchStr == null) {
        branchStr = "";
      }
    } else {
      branchStr = "";
    }
    departmentEntity = department;
    if (departmentEntity != null) {
      String departmentName = departmentEntity.toPresentingString();
      if (departmentName != null) {
        departmentStr = departmentName;
      }
    }
    String result;
    if (StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
      result = "-";
    } else if (!StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
      result = branchStr;
    } else if (StringsKt.isBlank(branchStr) && !StringsKt.isBlank(departmentStr)) {
      result = departmentStr;
    } else {
      result = Interpolation.concat(branchStr, " - ", departmentStr);
    }

    return result;
  }
  
  /**
   * Produces the same text as getSubheaderStr, using a single expression for the branch fallback.
   */
  public String getSubTitleStr(Context context)
  {
    String departmentStr = "";
    DepartmentEntity departmentEntity = department;
    // Evaluates left to right, so getBranchPresentingString is only called when department is
    // non-null, and a null result becomes "".
    String branchStr = departmentEntity == null || (branchStr = departmentEntity.getBranchPresentingString()) == null ? "" : branchStr;

    departmentEntity = department;
    if (departmentEntity != null) {
      String departmentName = departmentEntity.toPresentingString();
      if (departmentName != null) {
        departmentStr = departmentName;
      }
    }
    String result;
    if (StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
      result = "-";
    } else if (!StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
      result = branchStr;
    } else if (StringsKt.isBlank(branchStr) && !StringsKt.isBlank(departmentStr)) {
      result = departmentStr;
    } else {
      result = Interpolation.concat(branchStr, " - ", departmentStr);
    }

    return result;
  }
  
  public String getStatusStr(Context context)
  {
    return null;
  }
  
  public boolean getIsStatusVisible()
  {
    return false;
  }
  
  public boolean getIsSecondaryBlanketTypeVisible()
  {
    return false;
  }
  
  public String getStatusTextStr(Context context)
  {
    return null;
  }
  
  public Integer getStatusDrawableResId()
  {
    return null;
  }
  
  /**
   * A null, empty or whitespace-only purpose yields "", so callers never get null here.
   */
  public String getDescriptionStr()
  {
    String str = purpose;
    if (str != null && !StringsKt.isBlank(str)) {
      return purpose;
    }
    return "";
  }
  
  /**
   * A missing or blank travelBudget counts as 0.0; otherwise the text is parsed with
   * FormatUtils.parseDoubleSafe. The amount is formatted with at most two fraction digits and
   * followed by a space and the currency string, which is empty when currency is null, leaving a
   * trailing space.
   */
  public String getTotalCostStr(Context context)
  {
    double totalCost = 0.0;
    if (travelBudget != null && !StringsKt.isBlank(travelBudget))
    {
      totalCost = FormatUtils.parseDoubleSafe(travelBudget);
    }
    
    Object[] args = new Object[] { FormatUtils.formatWithMaxDigits(2, totalCost), currency == null ? "" : currency.toPresentingString() };
    return String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(args, args.length));
  }
  
  public String getCardDigitStr(Context context)
  {
    return null;
  }
  
  public String getPaymentMethodStr(Context context)
  {
    return null;
  }
  
  /**
   * Returns details as stored, which may be null.
   */
  public String getSubBodyStr()
  {
    return details;
  }
  
  /**
   * Returns purpose unchanged; unlike getDescriptionStr, there is no blank-to-"" fallback.
   */
  public String getBodyStr(Context context)
  {
    return purpose;
  }
  
  /**
   * Counts destinations: one gives "1 " plus the singular item string, three gives "3 " plus the
   * plural string, and the whole text is lowercased; a null or empty list gives null.
   */
  public String getLineItemStr(Context context)
  {
    if ((destinations != null) && (!destinations.isEmpty()))
    {
      String plural;
      if (destinations.size() == 1)
      {
        Object[] args = new Object[] { context.getString(R.string.item) };
        plural = String.format(Locale.getDefault(), "1 %s", Arrays.copyOf(args, args.length));
      }
      else
      {
        Object[] args = new Object[] { destinations.size(), context.getString(R.string.item_plural) };
        plural = String.format(Locale.getDefault(), "%d %s", Arrays.copyOf(args, args.length));
      }
      return plural.toLowerCase(Locale.getDefault());
    }
    else {
      return null;
    }
  }
  
  /**
   * Prefixes the "requested on" label to dateCreated as converted by
   * DateTimeUtils.toShortDateString.
   */
  public SpannableString getDateStr(Context context)
  {
    Object[] args = new Object[] { context.getString(R.string.requested_on), DateTimeUtils.toShortDateString(dateCreated) };
    return new SpannableString(String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(args, args.length)));
  }
  
  public String getVendorStr()
  {
    return null;
  }
  
  public boolean hasBlanketPo()
  {
    return false;
  }
  
  /**
   * Same count text as getLineItemStr, but it keeps the original case and is wrapped in a
   * SpannableString.
   */
  public SpannableString getPresentingCountDueDate(Context context)
  {
    if ((destinations != null) && (!destinations.isEmpty()))
    {
      String plural;
      if (destinations.size() == 1)
      {
        Object[] args = new Object[] { context.getString(R.string.item) };
        plural = String.format(Locale.getDefault(), "1 %s", Arrays.copyOf(args, args.length));
      }
      else
      {
        Object[] args = new Object[] { destinations.size(), context.getString(R.string.item_plural) };
        plural = String.format(Locale.getDefault(), "%d %s", Arrays.copyOf(args, args.length));
      }
      return new SpannableString(plural);
    }
    else {
      return null;
    }
  }
  
  /**
   * The parameter id shadows the field, so this compares the requester's id with the argument, not
   * with the request id; with no requester the answer is false.
   */
  public boolean belongsToUser(int id)
  {
    UserProfileEntity userProfile = requester;
    return userProfile != null && userProfile.getId() == id;
  }
  
  public int getId()
  {
    return id;
  }
  
  public void getData(Context context, Map<String, String> params, PaginationV2.PaginationV2Listener listener)
  {
  }
  
  /**
   * Builds "id|purpose" in lowercase for text filtering, for example id 42 with purpose "Client
   * Visit" gives "42|client visit"; a null purpose leaves just "42|".
   */
  public String toFilterableString()
  {
    StringBuilder localSb = new StringBuilder().append(id).append('|');
    String purposeStr = purpose;
    if (purposeStr == null) {
      purposeStr = "";
    }
    String localStr = localSb.append(purposeStr).toString();
    return localStr.toLowerCase(Locale.getDefault());
  }
  
  /**
   * Returns purpose, or "" when it is null.
   */
  public String toPresentingString()
  {
    String purposeStr = purpose;
    String localStr = "";
    if (purposeStr != null) {
      localStr = purposeStr;
    }

    return localStr;
  }
  
  public static final class Companion
  {
    private Companion()
    {
    }
  }
}
