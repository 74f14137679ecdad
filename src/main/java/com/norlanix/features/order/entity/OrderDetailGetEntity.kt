/*
 * An order record that Gson fills from JSON, that is passed between Android components as a
 * Parcelable, that is shown as a row in the approval lists, and that can fetch a page of orders.
 * Derived getters build display values from the raw fields and from the order items, such as the
 * total cost, the joined account code ids, the category and the location and department label. The
 * list-item overrides turn those values into UI strings. The Parcel constructor and writeToParcel
 * must handle the fields in the same order. The option-path getData overload sends a Retrofit
 * request and passes either the decoded page or the failure to the listener.
 */
package com.norlanix.features.order.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.CurrencyEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity
import com.norlanix.features.shared.entity.CommentEntity
import com.norlanix.features.shared.entity.base.ApprovalListItem
import com.norlanix.features.shared.entity.base.ApprovalListItemV2
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.util.CompanyInfoStore
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import unnamed.ApiClients
import retrofit2.Response
import unnamed.DateTimeUtils
import unnamed.FormatUtils
import unnamed.Interpolation
import retrofit2.Callback
import com.google.gson.annotations.SerializedName

class OrderDetailGetEntity : BaseDetailGetEntity, Filterable, Parcelable, PaginationV2, ApprovalListItem, ApprovalListItemV2 {

    @SerializedName("status")
    @JvmField
    var status: Int = 0
    @SerializedName("dateRequired")
    @JvmField
    var dateRequired: String? = null
    @SerializedName("currentStage")
    var currentStage: Int = 0
    @SerializedName("totalPrice")
    var totalPrice: Double = 0.toDouble()
    @SerializedName("user_id")
    @JvmField
    var userId: Int = 0
    @SerializedName("description")
    @JvmField
    var description: String? = null
    @SerializedName("purchasedCount")
    var purchasedCount: Int = 0
    @SerializedName("currency")
    var currency: CurrencyEntity? = null
    @SerializedName("comments")
    var comments: List<CommentEntity>? = null
    @SerializedName("num")
    @JvmField
    var num: Int = 0
    @SerializedName("item_count")
    @JvmField
    var itemCount: Int = 0
    @SerializedName("next_approver")
    @JvmField
    var nextApprover: UserProfileEntity? = null
    /**
     * The getter hides a null field by returning a new empty ArrayList on each read, so callers
     * can iterate without a null check. Items added to that returned list are not stored back into
     * the field.
     */
    @SerializedName("order_items")
    var orderItems: List<OrderItemGetEntity>? = null
        get() = if (field == null) ArrayList() else field
    @SerializedName("logs")
    var logs: List<ApprovalHistoryGetEntity>? = null
        get() = if (field == null) ArrayList() else field
    @SerializedName("date")
    @JvmField
    var date: String? = null
    @SerializedName("dateModified")
    @JvmField
    var dateModified: String? = null
    @SerializedName("department_id")
    var departmentId: Int = 0
    @SerializedName("department")
    @JvmField
    var department: DepartmentEntity? = null
    @SerializedName("branch")
    @JvmField
    var branch: BranchEntity? = null
    @SerializedName("has_pending_punchout_items")
    @JvmField
    var hasPendingPunchoutItems: Boolean = false
    @SerializedName("has_pending_items")
    @JvmField
    var hasPendingItems: Boolean = false
    @SerializedName("has_blanket_order_items")
    var hasBlanketPoOrderItems: Boolean = false
    @SerializedName("punchout_supplier_icon")
    var punchoutSupplierIcon: String? = null
    @SerializedName("punchout_supplier_name")
    var punchoutSupplierName: String? = null
    @SerializedName("has_recurring_order_items")
    var hasRecurringOrderItems: Boolean = false
    /**
     * Gson fills this from the "vendor_reference" key; getBodyStr reads it when no punchout
     * supplier name is set.
     */
    @SerializedName("vendor_reference")
    var vendorList: ArrayList<String>? = null
    @SerializedName("punchout_group")
    var punchoutGroup: PunchOutGroupEntity? = null
    @SerializedName("punchout_shipping_address")
    var punchoutShippingAddress: PunchOutShippingAddressEntity? = null
    /**
     * After Gson, this holds whatever value the JSON carried. After unparcelling, it holds a Byte
     * of 0 or 1, because only presence is written to the parcel.
     */
    @SerializedName("approval_workflow")
    var approvalWorkflow: Any? = null

    /**
     * Joins the account code ids of the items with commas, skipping items that have no account or
     * no account code. For example, items whose codes are 4, none and 9 give "4,9". No items give
     * "".
     */
    val accountCodeIdStr: String
        get() {
            var accountIdStr: String? = ""
            if (!orderItems.isNullOrEmpty()) {
                for (itemGetEntity in orderItems!!) {
                    if (itemGetEntity.account == null || itemGetEntity.account?.accountCode == null) {
                        continue
                    }
                    if (accountIdStr != null && !accountIdStr.isBlank()) {
                        accountIdStr += "," + itemGetEntity.account?.accountCode?.id
                    } else {
                        accountIdStr += itemGetEntity.account?.accountCode?.id
                    }
                }
            }
            return accountIdStr!!
        }

    /**
     * Maps the numeric status to a Category. Status 4 and any value outside 0, 1, 2, 3 and 5 give
     * null, so callers must handle a missing category.
     */
    val category: Category?
        get() {
            when (status) {
                0 -> return Category.PENDING
                1 -> return Category.APPROVED
                2 -> return Category.DENIED
                3 -> return Category.PURCHASED
                5 -> return Category.RECEIVED
            }
            return null
        }

    /**
     * A null or blank description gives "" rather than null.
     */
    override fun getDescriptionStr(): String? {
            val description = this.description
            return if (description != null && !description.isBlank()) {
                description
            } else ""
        }

    /**
     * The punchout supplier name takes priority. If it is absent, the vendor list decides the
     * result: ["A","A"] shows "A", ["A","B"] shows the multiple_vendors string, and an empty or
     * null list gives null.
     */
    override fun getBodyStr(context: Context): String? {
        val punchoutSupplierName = this.punchoutSupplierName
        return if (punchoutSupplierName != null && !punchoutSupplierName.isBlank()) {
            punchoutSupplierName
        } else if (!vendorList.isNullOrEmpty()) {
            vendorList?.let { vendors ->
                if (vendors.distinct().toSet().size == 1) vendors[0] else context.getString(R.string.multiple_vendors)
            }
        } else null
    }

    /**
     * List items are identified by the order number, not by any id in the base class.
     */
    override fun getId(): Int = num

    /**
     * Uses 2 fraction digits by default and 8 when the company setting allows extra decimals in
     * unit prices. The currency text is empty when currency is null, so the result then ends with
     * the space from the format string.
     */
    fun getTotalCostStringV2(context: Context): String {
        var stable = 2
        if (CompanyInfoStore.getInstance(context).hasMultipleDecimalsUnitPrice()) {
            stable = 8
        }

        val total = FormatUtils.formatWithMaxDigits(stable, totalCost)
        val currency = if (this.currency == null) "" else this.currency!!.toPresentingString()

        return String.format("%s %s", total, currency)
    }

    /**
     * The server's totalPrice is used only when there are no items. Otherwise the total is rebuilt
     * from each item's base-currency cost, skipping items whose status is 7. For example, costs 10
     * and 5, with the second at status 7, give 10.0. If every item has status 7, the result is
     * 0.0, not totalPrice.
     */
    val totalCost: Double
        get() {
            if (orderItems.isNullOrEmpty()) {
                return totalPrice
            }

            var totalCost = 0.0

            for (orderItem in orderItems!!) {
                if (orderItem.status == 7) continue
                totalCost += orderItem.costInBaseCurrency
            }

            return totalCost
        }

    override fun getUserDisplayStr(context: Context): String {
        return String.format(
            Locale.getDefault(), "%s %s",
            context.getString(R.string.requested_by), user?.toPresentingString()
        )
    }

    /**
     * A negative count gives null. A count of 1 uses the singular string, and every other count,
     * zero included, uses the plural string, both lowercased in the default locale.
     */
    override fun getLineItemStr(context: Context): String? {
        if (itemCount < 0) {
            return null
        }
        return if (itemCount == 1) {
            String.format("1 %s", context.getString(R.string.item).lowercase(Locale.getDefault()))
        } else {
            String.format(
                "%d %s", itemCount,
                context.getString(R.string.item_plural).lowercase(Locale.getDefault())
            )
        }
    }

    /**
     * The required date is shortened by DateTimeUtils and placed after the required_by label. The
     * span carries no styling.
     */
    override fun getDateStr(context: Context): SpannableString {
        val requiredByStr = context.getString(R.string.required_by)
        val dateStr = DateTimeUtils.toShortDateString(this.dateRequired)
        val requiredByDate = String.format(Locale.getDefault(), "%s %s", requiredByStr, dateStr)

        return SpannableString(requiredByDate)
    }

    /**
     * Same counting rules as getLineItemStr, but the label keeps its resource casing and is
     * wrapped in a SpannableString.
     */
    override fun getPresentingCountDueDate(context: Context): SpannableString? {
        if (itemCount < 0) {
            return null
        }
        return if (itemCount == 1) {
            SpannableString(String.format("1 %s", context.getString(R.string.item)))
        } else SpannableString(
            String.format(
                "%d %s", itemCount,
                context.getString(R.string.item_plural)
            )
        )
    }

    /**
     * Orders show no status badge in these lists: the drawable and the text getters return null,
     * and the colour getter returns -1.
     */
    override fun getStatusDrawableResId(): Int? = null

    override fun getStatusColorDrawableResId(): Int = -1

    override fun getStatusStr(context: Context): String? {
        return null
    }

    override fun getStatusTextStr(context: Context): String? {
        return null
    }

    override fun getPaymentMethodStr(context: Context): String? {
        return null
    }

    override fun getCardDigitStr(context: Context): String? {
        return null
    }

    /**
     * Falls back to "--" when the base-class user is null.
     */
    override fun getHeaderStr(context: Context): String {
        return user?.toPresentingString() ?: "--"
    }

    /**
     * Combines branch and department labels, treating blank the same as missing. Both missing
     * gives "-", only one present gives that one alone, and both present gives them joined with "
     * - ".
     */
    val locationDepartmentCombinedStr: String
        get() {
            val locationStr: String = branch?.toPresentingString() ?: ""

            val departmentStr: String = department?.toPresentingString() ?: ""

            val result: String

            result = if (locationStr.isBlank() && departmentStr.isBlank()) {
                "-"
            } else if (!locationStr.isBlank() && departmentStr.isBlank()) {
                locationStr
            } else if (locationStr.isBlank() && !departmentStr.isBlank()) {
                departmentStr
            } else {
                Interpolation.join(locationStr, " - ", departmentStr)
            }

            return result
        }

    override fun getSubheaderStr(context: Context): String? {
        return locationDepartmentCombinedStr
    }

    /**
     * Builds at most one entry: the department id mapped to the account code ids of all items, in
     * item order and with duplicates kept. For example, department 3 with item codes 7, 7 and 8
     * gives {3: [7, 7, 8]}. With no items or no department, the map is empty.
     */
    val departmentAccountCodeHashMap: HashMap<Int, Array<Int>>
        get() {
            val hashMap = HashMap<Int, Array<Int>>()

            val accountCodeIds = ArrayList<Int>()

            if (!orderItems.isNullOrEmpty()) {
                if (department == null) return hashMap

                // This cast needs the backing list to be an ArrayList at runtime.
                for (orderItem in orderItems as ArrayList<OrderItemGetEntity>) {
                    val accountCode = orderItem.account?.accountCode
                    if (accountCode != null) {
                        accountCodeIds.add(accountCode.id)
                    }
                }

                val idArray = accountCodeIds.toTypedArray()

                hashMap.put(department!!.id, idArray)
            }

            return hashMap
        }

    /**
     * The order of checks sets the priority: recurring beats blanket, blanket applies only when no
     * punchout items are pending, and pending punchout beats a plain order. The first two branches
     * return the same label.
     */
    override fun getRequestTypeStrResId(): Int {
            if (hasBlanketPo() && hasRecurringOrderItems) {
                return R.string.recurring_order_capitalize
            } else if (hasRecurringOrderItems) {
                return R.string.recurring_order_capitalize
            } else if (hasBlanketPo() && !hasPendingPunchoutItems) {
                return R.string.blanket_order_capitalize
            } else if (hasPendingPunchoutItems) {
                return R.string.punchout_order_capitalize
            }

            return R.string.order
        }

    /**
     * Follows the same priority as getRequestTypeStrResId, but punchout and plain orders get no
     * icon, so the result is null.
     */
    override fun getRequestTypeDrawableResId(): Int? {
            if (hasBlanketPo() && hasRecurringOrderItems) {
                return R.drawable.ic_std_16dp_history
            } else if (hasRecurringOrderItems) {
                return R.drawable.ic_std_16dp_history
            } else if (hasBlanketPo() && !hasPendingPunchoutItems) {
                return R.drawable.ic_std_16dp_blanket_po
            }
            return null
        }

    /**
     * A second badge is shown only when the order has both blanket and recurring items, because
     * the main label then shows recurring.
     */
    override fun getIsSecondaryBlanketTypeVisible(): Boolean {
        return hasBlanketPo() && hasRecurringOrderItems
    }

    override fun getPunchoutIconUrl(): String? = punchoutSupplierIcon

    /**
     * Renders as the ORDER option label followed by "#" and the order number.
     */
    override fun getTitleStr(context: Context): SpannableString {

        val title = String.format(
                Locale.getDefault(), "%s #%d",
                context.getString(Option.getOptionStrId(Option.ORDER)), this.num
        )
        return SpannableString(title)
    }

    override fun getSubTitleStr(context: Context): String? {
        return locationDepartmentCombinedStr
    }

    override fun getSubBodyStr(): String? = description

    override fun getVendorStr(): String? = null

    override fun getTotalCostStr(context: Context): String {
        return getTotalCostStringV2(context)
    }

    override fun hasWarning(): Boolean {
        return false
    }

    /**
     * Delegates to the Gson-filled flag, so the request-type getters all read one source.
     */
    override fun hasBlanketPo(): Boolean {
        return hasBlanketPoOrderItems
    }

    /**
     * The Byte branch handles unparcelled instances, where 0 means no workflow. Any other non-null
     * value, as Gson delivers it, counts as present.
     */
    fun hasApprovalWorkflow(): Boolean {
        return when (this.approvalWorkflow) {
            null -> false
            is Byte -> (this.approvalWorkflow as Byte) != 0.toByte()
            else -> true
        }
    }

    /**
     * The no-argument constructor lets Gson and callers create an empty instance that is filled
     * afterwards.
     */
    constructor() : super()

    /**
     * The base class reads its own fields first, and then each read below must match the writes in
     * writeToParcel in order and type. Reading one out of place would shift every later field.
     * Null lists written by writeTypedList come back as null from createTypedArrayList.
     */
    constructor(`in`: Parcel) : super(`in`) {
        this.status = `in`.readInt()
        this.dateRequired = `in`.readString()
        this.currentStage = `in`.readInt()
        this.totalPrice = `in`.readDouble()
        this.userId = `in`.readInt()
        this.description = `in`.readString()
        this.purchasedCount = `in`.readInt()
        this.currency = `in`.readParcelable(CurrencyEntity::class.java.classLoader)
        this.comments = `in`.createTypedArrayList(CommentEntity.CREATOR)
        this.num = `in`.readInt()
        this.itemCount = `in`.readInt()
        this.nextApprover = `in`.readParcelable(UserProfileEntity::class.java.classLoader)
        this.orderItems = `in`.createTypedArrayList(OrderItemGetEntity.CREATOR)
        this.logs = `in`.createTypedArrayList(ApprovalHistoryGetEntity.CREATOR)
        this.date = `in`.readString()
        this.dateModified = `in`.readString()
        this.departmentId = `in`.readInt()
        this.department = `in`.readParcelable<DepartmentEntity>(DepartmentEntity::class.java.classLoader)
        this.branch = `in`.readParcelable<BranchEntity>(BranchEntity::class.java.classLoader)
        this.hasPendingPunchoutItems = `in`.readByte().toInt() != 0
        this.hasPendingItems = `in`.readByte().toInt() != 0
        this.hasBlanketPoOrderItems = `in`.readByte().toInt() != 0
        this.punchoutSupplierIcon = `in`.readString()
        this.punchoutSupplierName = `in`.readString()
        this.hasRecurringOrderItems = `in`.readByte().toInt() != 0
        this.vendorList = `in`.createStringArrayList()
        this.punchoutGroup = `in`.readParcelable<PunchOutGroupEntity>(PunchOutGroupEntity::class.java.classLoader)
        this.punchoutShippingAddress = `in`.readParcelable<PunchOutShippingAddressEntity>(PunchOutShippingAddressEntity::class.java.classLoader)
        // Kept as a Byte flag so hasApprovalWorkflow() can read it back
        this.approvalWorkflow = `in`.readByte()
    }

    /**
     * Builds the search text as the order number followed by each item's sku and name, separated
     * by "|" and lowercased. For example, order 12 with sku "AB" and name "Pen" gives
     * "12|ab|pen|".
     */
    override fun toFilterableString(): String {
        val result = StringBuilder()
        result.append(num)
        result.append("|")
        // Order Item
        if (!orderItems.isNullOrEmpty()) {
            for (itemEntity in orderItems!!) {
                result.append(itemEntity.sku).append("|").append(itemEntity.name)
                        .append("|")
            }
        }
        return result.toString().lowercase(Locale.getDefault())
    }

    /**
     * A null description gives "" rather than null.
     */
    override fun toPresentingString(): String? {
        return description ?: ""
    }

    override fun getIsStatusVisible(): Boolean {
        return false
    }

    /**
     * The base class writes first, to match the constructor. Any field added here must also be
     * read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(this.status)
        dest.writeString(this.dateRequired)
        dest.writeInt(this.currentStage)
        dest.writeDouble(this.totalPrice)
        dest.writeInt(this.userId)
        dest.writeString(this.description)
        dest.writeInt(this.purchasedCount)
        dest.writeParcelable(this.currency, flags)
        dest.writeTypedList(this.comments)
        dest.writeInt(this.num)
        dest.writeInt(this.itemCount)
        dest.writeParcelable(this.nextApprover, flags)
        dest.writeTypedList(this.orderItems)
        dest.writeTypedList(this.logs)
        dest.writeString(this.date)
        dest.writeString(this.dateModified)
        dest.writeInt(this.departmentId)
        dest.writeParcelable(this.department, flags)
        dest.writeParcelable(this.branch, flags)
        dest.writeByte((if (this.hasPendingPunchoutItems) 1 else 0).toByte())
        dest.writeByte((if (this.hasPendingItems) 1 else 0).toByte())
        dest.writeByte((if (this.hasBlanketPoOrderItems) 1 else 0).toByte())
        dest.writeString(this.punchoutSupplierIcon)
        dest.writeString(this.punchoutSupplierName)
        dest.writeByte((if (this.hasRecurringOrderItems) 1 else 0).toByte())
        dest.writeStringList(this.vendorList)
        dest.writeParcelable(this.punchoutGroup, flags)
        dest.writeParcelable(this.punchoutShippingAddress, flags)
        // Only whether a workflow is present is parcelled
        if (this.approvalWorkflow == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
        }
    }

    /**
     * No file descriptors are parcelled, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getData(context: Context,
                         params: Map<String, String>,
                         listener: PaginationV2.PaginationV2Listener
    ) {
        // No-op; orders load through the overload that takes an option path
    }

    /**
     * optionPath needs at least two elements. Indexes 0 and 1 are passed as the first two
     * arguments of getOrderList, and a shorter array throws ArrayIndexOutOfBoundsException before
     * any request is sent.
     */
    override fun getData(context: Context,
                          optionPath: Array<String>,
                          params: Map<String, String>,
                          listener: PaginationV2.PaginationV2Listener
    ) {
        ApiClients.getOrCreateService(0, context)
                .getOrderList(optionPath[0], optionPath[1], params)
                .enqueue(object : Callback<ListV2Response<OrderDetailGetEntity>> {
                    // A transport error gives the listener no response, only the throwable.
                    override fun onFailure(call: Call<ListV2Response<OrderDetailGetEntity>>, t: Throwable) {
                        listener.onRetrieveFailure(call, null, t)
                    }
                    override fun onResponse(call: Call<ListV2Response<OrderDetailGetEntity>>,
                                              response: Response<ListV2Response<OrderDetailGetEntity>>) {

                        // Success needs both an HTTP success code and a decoded body. Otherwise
                        // the listener gets the raw response and a null throwable, so it can
                        // inspect the error status.
                        if (response.raw().isSuccessful && response.body() != null) {

                            val body = response.body()!!
                            // The page items and the pagination metadata are passed on separately
                            // so the listener can track paging.
                            listener.onRetrieveSuccess(call, body.data, body.metadata.pagination)

                        } else {
                            listener.onRetrieveFailure(call, response, null)
                        }
                    }
                })
    }

    companion object {
        /**
         * Android looks up this static CREATOR to rebuild instances from a Parcel.
         * createFromParcel delegates to the Parcel constructor, so both depend on the same field
         * order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailGetEntity> = object : Parcelable.Creator<OrderDetailGetEntity> {
            override fun createFromParcel(source: Parcel): OrderDetailGetEntity {
                return OrderDetailGetEntity(source)
            }

            override fun newArray(size: Int): Array<OrderDetailGetEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
