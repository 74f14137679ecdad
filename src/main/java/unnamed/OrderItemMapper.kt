package unnamed

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import com.norlanix.features.order.editorder.result.PatchOrderDetailResult
import com.norlanix.features.order.entity.OrderItemGetEntity
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Builds the edit-order screen's rows from the order's items. Prices use up to 8 decimals when the
 * company allows high-precision unit prices (else 2), quantities up to 5 when it allows decimal
 * quantities (else 2). observeOrderItems saves the edited order: one PATCH of its location,
 * department, description, date required and item accounts (PatchRfoOrderFlow).
 *
 * An account is a department's use of an account code, so observeEditState, run when the
 * department changes, moves each item to the new department's account with the same account
 * code (none if the department has no such account) and emits the rebuilt rows.
 */
object OrderItemMapper {
    @JvmStatic
    fun toDomainObject(item: OrderItemGetEntity, useHighPrecision: Boolean, decimalQuantities: Boolean): OrderItemDomainObject {
        val total = "${FormatUtils.formatWithMaxDigits(if (useHighPrecision) 8 else 2, item.getTotalCost())} ${item.getCurrencyStr() ?: ""}"
        return OrderItemDomainObject(
            id = item.id,
            nameString = item.name ?: "",
            vendorNameStr = item.getVendorStr() ?: "",
            quantityStr = FormatUtils.formatWithMaxDigits(if (decimalQuantities) 5 else 2, item.quantity),
            totalPricePresentingStr = total.trim(),
            accountNamePresentingStr = item.getAccountCodeStr() ?: ""
        )
    }

    @JvmStatic
    fun observeOrderItems(repository: Any?, branchId: Int, departmentId: Int, description: String): Flow<PatchOrderDetailResult> = flow {
        PatchRfoOrderFlow(repository as OrderItemsSnapshot, branchId, departmentId, description).invoke(this)
    }

    @JvmStatic
    fun observeEditState(repository: Any?, departmentId: Int, useHighPrecision: Boolean, decimalQuantities: Boolean): Flow<Resource<List<OrderItemDomainObject>>> = flow {
        val snapshot = repository as OrderItemsSnapshot
        emit(Resource.loading(null))
        try {
            val query = hashMapOf(
                "department" to departmentId.toString(),
                "target_type" to "ORDER",
                "active" to "true",
                "page_size" to "999"
            )
            val accounts = (snapshot.service as NorlanixService).getSuspendAccountCodeList("requestable", query).data ?: emptyList()
            for (item in snapshot.orderItemsCopy) {
                val accountCodeId = item.account?.accountCode?.id ?: continue
                item.account = accounts.firstOrNull { it.accountCode?.id == accountCodeId }
            }
            emit(Resource.success(snapshot.orderItemsCopy.map { toDomainObject(it, useHighPrecision, decimalQuantities) }))
        } catch (e: IOException) {
            emit(Resource.error(e.message, null))
        } catch (e: HttpException) {
            emit(Resource.error(e.message, null))
        }
    }
}
