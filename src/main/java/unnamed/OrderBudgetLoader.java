package unnamed;

import android.content.Context;

import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * The budget tab of an order under flexible spend: the spend totals of the order's department,
 * as FlexibleSpendLoader builds them for an expense.
 */
public final class OrderBudgetLoader {

    private OrderBudgetLoader() {
    }

    /**
     * Runs on a background thread (the order screen's budget task), so the call is synchronous. A
     * failed call, an error reply or an order without a department gives an empty list.
     */
    public static ArrayList<Object> budgetsForOrder(Context context, OrderDetailGetEntity order) {
        ArrayList<Object> entries = new ArrayList<>();
        int departmentId = order.department != null ? order.department.getId() : order.getDepartmentId();
        if (departmentId <= 0) {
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
