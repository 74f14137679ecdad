/*
 * The stub server's remaining endpoints (see StubServer), standing in for the Norlanix server's:
 * budget reports (by account code, by department, their order items) and budgets; the requester
 * dashboard (the user's own requests, which the search and filter screens also read); users and
 * the approvers a request can go to; approval delegation (delegate, current delegators, cancel);
 * FCM device registration; company feature switches, entitlements, content types, key-value
 * settings, the go-live splash; the profile photo; staff impersonation; and Auth0's password-reset
 * mail.
 */
package com.norlanix.stubserver;

import static com.norlanix.stubserver.Data.d;
import static com.norlanix.stubserver.Data.i;
import static com.norlanix.stubserver.Data.idOf;
import static com.norlanix.stubserver.Data.row;
import static com.norlanix.stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class MoreRoutes {

    private MoreRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
        int me = Data.USER_ID;

        // ---- budget reports (specific paths before /{id}/) ----
        s.on("GET", "/api/v3/reports/budgets/departments/", r -> {
            List<JsonObject> reports = departmentReports(data);
            if (r.query.containsKey("location")) {
                reports.removeIf(x -> !r.query.get("location").equals(String.valueOf(idOf(x.getAsJsonObject("department"), "branch"))));
            }
            return Data.page(Data.filter(reports, r.query), r);
        });
        s.on("GET", "/api/v3/reports/budgets/departments/{id}/", r -> {
            JsonObject report = departmentReport(data, r.intParam("id"));
            return report == null ? Data.error(404, "Not found.") : Data.one(report);
        });
        s.on("GET", "/api/v3/reports/budgets/order-items/", r -> Data.page(Data.filter(inDates(reportOrderItems(data), r.query), r.query), r));
        s.on("GET", "/api/v3/reports/budgets/", r -> Data.page(Data.filter(accountReports(data), r.query), r));
        s.on("GET", "/api/v3/reports/budgets/{id}/", r -> {
            JsonObject budget = data.find("budgets", r.intParam("id"));
            return budget == null ? Data.error(404, "Not found.") : Data.one(accountReport(data, budget));
        });
        s.on("GET", "/api/v3/budgets/", r -> Data.page(data.where("budgets", b -> matchesBudget(b, r.query)), r));
        // the department's own budgets: those of no account code (the account codes' budgets are the route above's)
        s.on("GET", "/api/v3/budgets/overview/", r -> Data.page(data.where("budgets", b -> matchesBudget(b, r.query) && idOf(b, "account") == 0), r));
        s.on("GET", "/api/v3/allocations-aggregate/", r -> {
            JsonObject sum = row("purchased", 0.0, "approved", 0.0, "pending", 0.0, "invoiced", 0.0, "received", 0.0,
                    "request_pending_amount", 0.0);
            for (JsonObject b : data.where("budgets", b -> matchesBudget(b, r.query))) {
                for (String f : new String[] {"purchased", "approved", "pending", "invoiced"}) {
                    sum.addProperty(f, d(sum, f) + d(b, f));
                }
            }
            for (JsonObject o : data.where("orders", o -> i(o, "status") == 0 && matchesDepartment(o, r.query))) {
                sum.addProperty("request_pending_amount", d(sum, "request_pending_amount") + d(o, "totalPrice"));
            }
            for (JsonObject e : data.where("expenses", e -> i(e, "status") == 0 && matchesDepartment(e, r.query))) {
                sum.addProperty("request_pending_amount", d(sum, "request_pending_amount") + d(e, "total_amount"));
            }
            for (JsonObject o : data.where("orders", o -> i(o, "status") == 5 && matchesDepartment(o, r.query))) {
                sum.addProperty("received", d(sum, "received") + d(o, "totalPrice"));
            }
            return Data.one(sum);
        });

        // ---- the requester dashboard: the user's own requests, newest first ----
        s.on("GET", "/api/v3/requests/", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (String kind : new String[] {"orders", "expenses", "travels", "pay_requests"}) {
                for (JsonObject x : data.where(kind, x -> Data.requesterId(x) == me)) {
                    mine.add(dashboardRow(kind, x));
                }
            }
            mine.sort((a, b) -> String.valueOf(s(b, "date_created")).compareTo(String.valueOf(s(a, "date_created"))));
            List<JsonObject> rows = Data.filter(mine, r.query);
            JsonObject page = Data.page(rows, r);
            JsonArray shown = page.getAsJsonArray("data");
            page.add("metadata", row("ending_before", shown.size() == 0 ? null : s(shown.get(0).getAsJsonObject(), "uuid"),
                    "starting_after", page.getAsJsonObject("paging").get("next").isJsonNull() ? null
                            : s(shown.get(shown.size() - 1).getAsJsonObject(), "uuid")));
            return page;
        });

        // ---- users and approvers ----
        s.on("GET", "/api/v3/users/delegatable-approvers/", r -> Data.page(delegationRows(data,
                data.where("users", u -> i(u, "id") != me)), r));
        s.on("GET", "/api/v3/users/", r -> Data.page(Data.filter(data.table("users"), r.query), r));
        s.on("POST", "/api/v3/approvers/requestable/", r -> {
            JsonObject criteria = r.json();
            List<JsonObject> approvers = new ArrayList<>();
            int seq = 1;
            for (JsonObject u : data.where("users", u -> i(u, "id") != me)) {
                approvers.add(row("id", i(u, "id"), "user_id", i(u, "id"), "user", u, "threshold", "100000.00",
                        "sequence", seq++, "department_id", i(criteria, "department"), "levelText", s(u, "position"),
                        "order", true, "expense", true, "travel", true));
            }
            return Data.page(approvers, r);
        });

        // ---- staff impersonation: staff (is_staff) list the company's users, page by page (10 a
        // page), and pick one; the server keeps the session's pick and sets its p_imp cookie ----
        s.on("GET", "/authentication/impersonate/", r -> {
            if (!data.user(me).has("is_staff") || !data.user(me).get("is_staff").getAsBoolean()) {
                return Data.error(403, "You do not have permission to perform this action.");
            }
            List<JsonObject> users = data.where("users", u -> i(u, "id") != me);
            int from = (Integer.parseInt(r.query.getOrDefault("page", "1")) - 1) * 10;
            JsonArray page = new JsonArray();
            for (int k = from; k < Math.min(from + 10, users.size()); k++) {
                page.add(row("email", s(users.get(k), "email"), "name", s(users.get(k), "firstName") + " " + s(users.get(k), "lastName")));
            }
            return page;
        });
        s.on("POST", "/authentication/impersonate/", r -> {
            String email = s(r.json(), "impersonatee_email");
            if (data.where("users", u -> email.equals(s(u, "email"))).isEmpty()) {
                return Data.error(400, "No such user.");
            }
            data.add("impersonations", row("impersonator", me, "impersonatee_email", email));
            StubServer.Reply reply = new StubServer.Reply(200, new JsonObject());
            reply.headers.put("Set-Cookie", "p_imp=" + data.table("impersonations").size() + "; Path=/");
            return reply;
        });

        // ---- approval delegation ----
        s.on("GET", "/api/v3/users/{id}/current-delegators/", r -> Data.page(delegationRows(data, data.where("users",
                u -> u.has("approval_delegatee") && idOf(u, "approval_delegatee") == r.intParam("id"))), r));
        s.on("POST", "/api/v3/users/{id}/approval-delegatee/", r -> {
            JsonObject body = r.json();
            JsonObject delegator = data.user(r.intParam("id"));
            JsonObject delegatee = data.user(i(body, "delegatee"));
            if (delegator == null || delegatee == null || delegator == delegatee) {
                return Data.error(400, "Choose someone else to delegate to.");
            }
            delegator.add("approval_delegatee", row("id", i(delegatee, "id"), "firstName", s(delegatee, "firstName"),
                    "lastName", s(delegatee, "lastName"), "email", s(delegatee, "email"), "assigned_on", Data.now()));
            delegator.add("expected_return_date", body.get("expected_return_date"));
            delegatee.addProperty("is_approval_delegatee", true);
            if (body.has("delegate_requests") && body.get("delegate_requests").getAsBoolean()) {
                for (String kind : new String[] {"orders", "expenses", "travels", "pay_requests"}) {
                    for (JsonObject x : data.where(kind, x -> i(x, "status") == 0 && Data.nextApproverId(x) == i(delegator, "id"))) {
                        x.add("next_approver", delegatee);
                        x.addProperty("delegated_by", s(delegator, "firstName") + " " + s(delegator, "lastName"));
                    }
                }
            }
            return Data.one(null);
        });
        s.on("DELETE", "/api/v3/users/{id}/approval-delegatee/", r -> {
            JsonObject delegator = data.user(r.intParam("id"));
            if (delegator == null || !delegator.has("approval_delegatee") || delegator.get("approval_delegatee").isJsonNull()) {
                return Data.error(400, "No delegation to cancel.");
            }
            int delegatee = idOf(delegator, "approval_delegatee");
            delegator.add("approval_delegatee", null);
            delegator.add("expected_return_date", null);
            if (data.where("users", u -> idOf(u, "approval_delegatee") == delegatee).isEmpty()) {
                data.user(delegatee).addProperty("is_approval_delegatee", false);
            }
            return Data.one(null);
        });

        // ---- FCM devices ----
        s.on("POST", "/api/v3/devices/fcm/", r -> {
            JsonObject body = r.json();
            if (s(body, "registration_id") == null) {
                return Data.error(400, "registration_id is required.");
            }
            data.table("devices").removeIf(x -> s(body, "registration_id").equals(s(x, "registration_id")));
            body.addProperty("user", me);
            return Data.one(data.add("devices", body));
        });
        s.on("DELETE", "/api/v3/devices/fcm/{reg}/", r -> data.table("devices")
                .removeIf(x -> r.params.get("reg").equals(s(x, "registration_id"))) ? Data.one(null) : Data.error(404, "Not found."));

        // ---- company settings ----
        s.on("GET", "/api/v2/company/settings/features/switch/", r -> {
            JsonArray results = new JsonArray();
            for (JsonObject f : data.table("features")) {
                results.add(row("id", i(f, "id"), "name", s(f, "name"), "active", f.get("active").getAsBoolean(), "note", "",
                        "created", Data.day(-400), "modified", Data.day(-30)));
            }
            return Data.one(row("count", results.size(), "next", null, "previous", 0, "results", results));
        });
        s.on("GET", "/api/v3/integrations/tenant-management/entitlements/", r -> {
            JsonObject e = new JsonObject();
            for (String f : new String[] {"purchasing", "expenses", "budgets", "contracts", "spending_cards", "ap"}) {
                e.add(f, row("enabled", data.where("entitlements_off", x -> f.equals(s(x, "name"))).isEmpty()));
            }
            return Data.one(e);
        });
        s.on("GET", "/api/v3/contenttypes/", r -> Data.page(data.table("contenttypes"), r));
        s.on("GET", "/api/v3/kvstore/system-preferences/{key}/", r -> {
            JsonObject kv = data.by("kvstore", "key", r.params.get("key"));
            return kv == null ? Data.error(404, "Not found.") : Data.one(kv);
        });
        s.on("GET", "/api/v3/kvstore/go-live-splash/", r -> Data.one(data.by("kvstore", "key", "go-live-splash").get("value")));
        s.on("POST", "/api/v3/kvstore/go-live-splash/", r -> {
            JsonObject value = data.by("kvstore", "key", "go-live-splash").getAsJsonObject("value");
            if (r.json().has("viewed_splash") && r.json().get("viewed_splash").getAsBoolean()) {
                value.addProperty("show_splash", false);
            }
            return Data.one(r.json());
        });
        // the budget-overage choices, a list of options as the company store reads them back
        s.on("GET", "/api/v3/settings/company/finance", r -> Data.one(Seed.list(row("title", "Warn when over budget", "statusCode", 1))));
        s.on("GET", "/api/v3/custom-fields/ap-items/", r -> Data.page(data.table("ap_custom_fields"), r));
        s.on("GET", "/authentication/intercom/", r -> row("user_hash", Integer.toHexString(("user-" + me).hashCode())));

        // ---- profile photo ----
        s.on("POST", "/api/v3/users/me/profile-image/", r -> {
            for (StubServer.Part p : r.parts()) {
                if (p.filename != null) {
                    Data.Upload u = data.store(p.filename, p.contentType, p.content);
                    data.user(me).addProperty("profile_image", ApprovalRoutes.fileUrl(r, u.uuid));
                    return Data.one(row("profile_image", s(data.user(me), "profile_image")));
                }
            }
            return Data.error(400, "No image was sent.");
        });
        s.on("PUT", "/api/v3/users/me/profile-image-legacy/", r -> {
            data.user(me).addProperty("profile_image", (String) null);
            return Data.ok();
        });

        // ---- Auth0's password-reset mail ----
        s.on("POST", "/dbconnections/change_password", r -> {
            JsonObject body = r.json();
            // Unlike Auth0, which sends the user an email for changing the password, this stub
            // sends no mail; it only records the request's email, connection and time as a row of
            // password_resets.
            data.add("password_resets", row("email", s(body, "email"), "connection", s(body, "connection"), "sent", Data.now()));
            return Data.ok();
        });
    }

    /** A row of the query's department (any row, when the query names none). */
    static boolean matchesDepartment(JsonObject x, java.util.Map<String, String> q) {
        return !q.containsKey("department") || q.get("department").equals(String.valueOf(idOf(x, "department")));
    }

    static boolean matchesBudget(JsonObject b, java.util.Map<String, String> q) {
        if (!matchesDepartment(b, q)) {
            return false;
        }
        JsonObject account = b.has("account") && b.get("account").isJsonObject() ? b.getAsJsonObject("account") : null;
        String code = account == null ? null : s(account.getAsJsonObject("account_code"), "code");
        // an empty value is no filter; a comma-separated value matches any of its codes or ids
        String wanted = q.get("account_code");
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        java.util.List<String> codes = java.util.Arrays.asList(wanted.split(","));
        return codes.contains(code) || codes.contains(String.valueOf(idOf(account, "account_code")));
    }

    static JsonObject accountReport(Data data, JsonObject b) {
        double used = d(b, "purchased") + d(b, "approved");
        return row("id", i(b, "id"), "department", b.get("department"), "account", b.get("account"), "budget", d(b, "budget"),
                "purchased", d(b, "purchased"), "startDate", s(b, "startDate"), "endDate", s(b, "endDate"),
                "breakdown_type", 1, "breakdown", Seed.list(row("budget_used", used, "start_datetime", s(b, "startDate"),
                        "end_datetime", s(b, "endDate"))), "warning_indicator", used > d(b, "budget") * 0.9);
    }

    static List<JsonObject> accountReports(Data data) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : data.table("budgets")) {
            out.add(accountReport(data, b));
        }
        return out;
    }

    static JsonObject departmentReport(Data data, int departmentId) {
        JsonObject dept = data.find("departments", departmentId);
        if (dept == null) {
            return null;
        }
        double budget = 0;
        double purchased = 0;
        double approved = 0;
        for (JsonObject b : data.where("budgets", b -> idOf(b, "department") == departmentId)) {
            budget += d(b, "budget");
            purchased += d(b, "purchased");
            approved += d(b, "approved");
        }
        return row("id", departmentId, "department", dept, "account", null, "budget", budget, "purchased", purchased,
                "startDate", Data.day(-60), "endDate", Data.day(300), "breakdown_type", 1,
                "breakdown", Seed.list(row("budget_used", purchased + approved, "start_datetime", Data.day(-60),
                        "end_datetime", Data.day(300))),
                "warning_indicator", budget > 0 && purchased + approved > budget * 0.9, "isPinned", false);
    }

    static List<JsonObject> departmentReports(Data data) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dept : data.table("departments")) {
            out.add(departmentReport(data, i(dept, "id")));
        }
        return out;
    }

    /** Approved and later order items, as the budget report lists them. */
    /** The order items approved between the query's start_date and end_date (days, both included). */
    static List<JsonObject> inDates(List<JsonObject> items, java.util.Map<String, String> q) {
        String from = q.containsKey("start_date") ? q.get("start_date").substring(0, 10) : null;
        String to = q.containsKey("end_date") ? q.get("end_date").substring(0, 10) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : items) {
            String day = s(it, "approved_datetime") == null ? null : s(it, "approved_datetime").substring(0, 10);
            if (day == null || (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                out.add(it);
            }
        }
        return out;
    }

    static List<JsonObject> reportOrderItems(Data data) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : data.where("orders", o -> i(o, "status") == 1 || i(o, "status") >= 3)) {
            JsonObject finalApprover = null;
            for (JsonElement l : Data.arr(o, "logs")) {
                if (i(l.getAsJsonObject(), "action") == 1) {
                    finalApprover = l.getAsJsonObject().getAsJsonObject("user");
                }
            }
            for (JsonElement e : Data.arr(o, "order_items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject account = it.getAsJsonObject("account");
                out.add(row("id", i(it, "id"), "name", s(it, "name"), "sku", s(it, "sku"), "quantity", d(it, "quantity"),
                        "vendor", s(it, "vendor"), "approved_price", d(it, "price"), "approved_datetime", s(o, "dateModified"),
                        "total_cost", d(it, "total_cost"), "currency", it.get("currency"), "unit", s(it, "unit"),
                        "status", i(it, "status"), "requester", o.get("user"), "final_approver", finalApprover,
                        "lineComment", s(it, "lineComment"), "department", idOf(o, "department"),
                        "account", account == null ? null : row("id", i(account, "id"), "account_code", account.get("account_code"),
                                "department", o.get("department"), "department_mobile", o.get("department"))));
            }
        }
        return out;
    }

    /** A request as the requester dashboard lists it (RequesterDashboardEntity). */
    static JsonObject dashboardRow(String kind, JsonObject x) {
        String type = kind.equals("pay_requests") ? "pay" : kind.substring(0, kind.length() - 1);
        JsonObject currency = x.has("currency") && x.get("currency").isJsonObject() ? x.getAsJsonObject("currency") : null;
        double cost = d(x, "totalPrice") + d(x, "total_amount") + d(x, "amount") + d(x, "travelBudget");
        JsonObject dept = x.has("department") && x.get("department").isJsonObject() ? x.getAsJsonObject("department") : null;
        JsonObject branch = x.has("branch") && x.get("branch").isJsonObject() ? x.getAsJsonObject("branch")
                : dept != null && dept.has("branch") && dept.get("branch").isJsonObject() ? dept.getAsJsonObject("branch") : null;
        String description = s(x, "description") != null ? s(x, "description") : s(x, "title") != null ? s(x, "title") : s(x, "purpose");
        return row("description", description, "request_id", i(x, "id"), "item_count",
                x.has("order_items") ? Data.arr(x, "order_items").size() : x.has("items") ? Data.arr(x, "items").size() : 1,
                "department_name", s(dept, "name"), "location_name", s(branch, "name"),
                "uuid", s(x, "uuid") != null ? s(x, "uuid") : type + "-" + i(x, "id"), "request_type", type,
                "date_created", s(x, "date") != null ? s(x, "date") : s(x, "createdDate") != null ? s(x, "createdDate")
                        : s(x, "dateCreated") != null ? s(x, "dateCreated") : s(x, "date_created"),
                "cost", cost, "status", i(x, "status"), "currency", s(currency, "name"), "isOfflineExpense", false,
                "offlineExpenseId", 0);
    }

    /** The user whose profile a session shows: the one its p_imp cookie impersonates, else the signed-in user. */
    static int actingUser(Data data, StubServer.Request r) {
        String cookies = r.header("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";\\s*")) {
                // (a cookie this server did not set names no impersonation)
                int k = c.matches("p_imp=\\d+") ? Integer.parseInt(c.substring(6)) : 0;
                if (k > 0 && k <= data.table("impersonations").size()) {
                    String email = s(data.table("impersonations").get(k - 1), "impersonatee_email");
                    return i(data.where("users", u -> email.equals(s(u, "email"))).get(0), "id");
                }
            }
        }
        return Data.USER_ID;
    }

    static List<JsonObject> delegationRows(Data data, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            JsonObject delegatee = u.has("approval_delegatee") && u.get("approval_delegatee").isJsonObject()
                    ? u.getAsJsonObject("approval_delegatee") : null;
            out.add(row("id", i(u, "id"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"), "email", s(u, "email"),
                    "assigned_on", delegatee == null ? null : s(delegatee, "assigned_on")));
        }
        return out;
    }
}
