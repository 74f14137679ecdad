package unnamed;

import android.content.Context;

import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import retrofit2.Response;

/**
 * The budget tab of an order under flexible spend: the spend categories that the order falls in,
 * else the spend totals of the order's department, as FlexibleSpendLoader builds them for an
 * expense.
 */
public final class OrderBudgetLoader {

    private OrderBudgetLoader() {
    }

    /**
     * Runs on a background thread (the order screen's budget task), so the calls are synchronous. A
     * failed call, an error reply or an order without a department gives an empty list.
     */
    public static ArrayList<Object> budgetsForOrder(Context context, OrderDetailGetEntity order) {
        ArrayList<Object> entries = new ArrayList<>();
        int departmentId = order.department != null ? order.department.getId() : order.getDepartmentId();
        if (departmentId <= 0) {
            return entries;
        }
        ArrayList<Pair<AccountEntity, String>> lines = new ArrayList<>();
        if (order.getOrderItems() != null) {
            for (OrderItemGetEntity item : order.getOrderItems()) {
                lines.add(new Pair<>(item.account, item.totalCost));
            }
        }
        entries.addAll(FlexibleSpendLoader.searchSpendCategories(context, departmentId, lines));
        if (!entries.isEmpty()) {
            return entries;
        }
        HashMap<String, String> queries = new HashMap<>();
        queries.put("department", String.valueOf(departmentId));
        try {
            Response<ResponseV3<DepartmentalSpendGetEntity>> response =
                    ApiClients.getOrCreateService(0, context).getDepartmentalSpend(queries).execute();
            ResponseV3<DepartmentalSpendGetEntity> body = response.isSuccessful() ? response.body() : null;
            if (body != null && body.data != null) {
                entries.add(body.data);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return entries;
    }
}
