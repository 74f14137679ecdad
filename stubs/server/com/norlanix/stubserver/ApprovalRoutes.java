/*
 * The stub server's endpoints for approvals (see StubServer), standing in for the Norlanix
 * server's: the order, expense and travel lists by role ("approvable", "requested") and status as
 * the app asks for them; their detail; approving (with or without passing on to a next approver)
 * and denying them, which changes the status, the next approver and the approval history (an order
 * that its department's budget can't cover is refused with code 2015);
 * reminders; comments with @mentions; the audit log built from what happened; attachments (multipart
 * uploads kept in memory and downloadable); bills (v2/v3 lists, detail, items, approve, deny,
 * undo-deny, approval history) and payments (v4 and v2 lists, detail, approve, deny).
 */
package com.norlanix.stubserver;

import static com.norlanix.stubserver.Data.i;
import static com.norlanix.stubserver.Data.idOf;
import static com.norlanix.stubserver.Data.row;
import static com.norlanix.stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ApprovalRoutes {

    private ApprovalRoutes() {}

    /** Which table a content type's objects live in. */
    static String tableOf(Data data, int contentType) {
        String[][] map = {{"procurifyorder", "orders"}, {"procurifyexpensereport", "expenses"}, {"procurifytravel", "travels"},
                {"procurifypo", "purchase_orders"}, {"apbillgroup", "bills"}, {"paymentpayment", "payments"},
                {"payrequest", "pay_requests"}, {"payfund", "funds"}, {"procurifyorderitem", "order_items"}};
        for (String[] m : map) {
            if (data.contentType(m[0]) == contentType) {
                return m[1];
            }
        }
        return null;
    }

    static void register(StubServer s) {
        Data data = s.data;
        int me = Data.USER_ID;

        // ---- order, expense and travel lists: /api/v2/{kind}/{role}/{status}/ ----
        for (String kind : new String[] {"orders", "expenses", "travels"}) {
            s.on("GET", "/api/v2/" + kind + "/{role}/{status}/", r -> Data.page(
                    Data.filter(byRole(data, kind, r.params.get("role"), r.params.get("status")), r.query), r));
        }

        // ---- detail ----
        s.on("GET", "/api/v3/orders/{id}/", r -> {
            JsonObject o = data.find("orders", r.intParam("id"));
            return o == null ? Data.error(404, "Not found.") : Data.one(o, Data.permissionsOn(o, i(o, "status") == 0));
        });
        s.on("GET", "/api/expense/{id}/", r -> {
            JsonObject e = data.find("expenses", r.intParam("id"));
            if (e == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject page = Data.page(List.of(e), r);
            page.getAsJsonObject("metadata").add("permissions", Data.permissionsOn(e, i(e, "status") == 0));
            return page;
        });
        s.on("GET", "/api/travel/{id}/", r -> {
            JsonObject t = data.find("travels", r.intParam("id"));
            return t == null ? Data.error(404, "Not found.") : Data.one(t, Data.permissionsOn(t, i(t, "status") == 0));
        });

        // ---- approve and deny ----
        s.on("POST", "/api/order/approval/", r -> {
            Map<String, String> form = r.form();
            if ("approve".equals(form.get("action"))) {
                JsonObject byOrder = JsonParser.parseString(form.get("approver_id_by_order_id")).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : byOrder.entrySet()) {
                    JsonObject o = pending(data, "orders", Integer.parseInt(e.getKey().trim()));
                    if (o == null) {
                        return Data.error(400, "Order " + e.getKey() + " is not waiting for your approval.");
                    }
                    if (!withinBudget(data, o)) {
                        // the approval would spend more than the budget has left: refused, code 2015,
                        // with the refused order's id as the data
                        JsonObject refused = Data.one(List.of(e.getKey()));
                        refused.addProperty("success", false);
                        refused.addProperty("code", 2015);
                        refused.addProperty("description", "Order " + i(o, "num") + " is over its budget.");
                        return refused;
                    }
                    approve(data, "orders", o, e.getValue().isJsonNull() ? 0 : e.getValue().getAsInt());
                }
                // the answer carries the approved orders' ids
                return Data.one(byOrder.keySet());
            } else {
                for (String id : form.get("order_ids").split(",")) {
                    JsonObject o = pending(data, "orders", Integer.parseInt(id.trim()));
                    if (o == null) {
                        return Data.error(400, "Order " + id + " is not waiting for your approval.");
                    }
                    deny(data, "orders", o);
                }
            }
            return Data.one(null);
        });
        s.on("POST", "/api/expense/approval/{id}/", r -> {
            Map<String, String> form = r.form();
            JsonObject e = pending(data, "expenses", r.intParam("id"));
            if (e == null) {
                return Data.error(400, "This expense report is not waiting for your approval.");
            }
            if ("deny".equals(form.get("action"))) {
                deny(data, "expenses", e);
            } else {
                approve(data, "expenses", e, form.containsKey("next_approver") ? Integer.parseInt(form.get("next_approver")) : 0);
            }
            return Data.one(null);
        });
        s.on("POST", "/api/v2/approve/travel/", r -> {
            for (JsonElement el : r.element().getAsJsonArray()) {
                JsonObject a = el.getAsJsonObject();
                JsonObject t = pending(data, "travels", i(a, "travel_id"));
                if (t == null) {
                    return Data.error(400, "This travel request is not waiting for your approval.");
                }
                approve(data, "travels", t, i(a, "approver_id"));
            }
            return Data.one(null);
        });
        s.on("POST", "/api/v2/deny/travel", r -> {
            for (JsonElement el : r.element().getAsJsonArray()) {
                JsonObject t = pending(data, "travels", i(el.getAsJsonObject(), "travel_id"));
                if (t == null) {
                    return Data.error(400, "This travel request is not waiting for your approval.");
                }
                deny(data, "travels", t);
            }
            return Data.one(null);
        });
        s.on("GET", "/api/order/", r -> {
            // the budget check before approving: is the order within its budget's remaining amount?
            JsonObject o = data.find("orders", Integer.parseInt(r.query.getOrDefault("order_ids", "0")));
            return Data.one(o != null && withinBudget(data, o));
        });

        // ---- reminders and deleting a request ----
        s.on("POST", "/api/v3/{kind}/{id}/remind-approver/", r -> {
            String table = r.params.get("kind");
            JsonObject o = data.find(table, r.intParam("id"));
            if (o == null || Data.requesterId(o) != me || i(o, "status") != 0) {
                return Data.error(400, "Only your own pending requests can be reminded.");
            }
            String message = s(r.json(), "message");
            data.add("reminders", row("table", table, "object_id", r.intParam("id"), "to", Data.nextApproverId(o),
                    "message", message, "sent", Data.now()));
            data.audit(data.contentType(contentTypeName(table)), r.intParam("id"), "reminder",
                    "Reminder sent to the approver" + (message == null || message.isEmpty() ? "" : ": " + message));
            return Data.ok();
        });
        s.on("DELETE", "/api/v3/{kind}/{id}/", r -> {
            JsonObject o = data.find(r.params.get("kind"), r.intParam("id"));
            if (o == null || Data.requesterId(o) != me) {
                return Data.error(404, "Not found.");
            }
            data.remove(r.params.get("kind"), r.intParam("id"));
            return Data.ok();
        });

        // ---- comments ----
        s.on("GET", "/api/v3/comments/", r -> Data.page(Data.filter(data.table("comments"), r.query), r));
        s.on("GET", "/api/v3/comments/recent_comments/", r -> {
            List<JsonObject> recent = data.where("comments", c -> Data.arr(c, "mentions").contains(new com.google.gson.JsonPrimitive(me))
                    || ownerOf(data, c) == me);
            java.util.Collections.reverse(recent);
            return Data.page(recent, r);
        });
        s.on("POST", "/api/v3/comments/", r -> {
            JsonObject body = r.json();
            String text = s(body, "comment");
            if (text == null || text.isBlank()) {
                return Data.error(400, "A comment can't be empty.");
            }
            JsonArray mentions = new JsonArray();
            StringBuffer shown = new StringBuffer();
            Matcher m = Pattern.compile("@user_(\\d+)").matcher(text);
            while (m.find()) {
                JsonObject u = data.user(Integer.parseInt(m.group(1)));
                mentions.add(Integer.parseInt(m.group(1)));
                m.appendReplacement(shown, Matcher.quoteReplacement(u == null ? m.group()
                        : "<span class=\"mention\">@" + s(u, "firstName") + " " + s(u, "lastName") + "</span>"));
            }
            m.appendTail(shown);
            int id = data.newId();
            JsonObject comment = data.add("comments", row("id", id, "comment", shown.toString(), "raw_comment", text,
                    "mentions", mentions, "permalink", "/comments/" + id, "is_ping", false, "user", me,
                    "userprofile", data.user(me), "ping_user", null, "object_uuid", null, "submit_date", Data.now(),
                    "object_pk", s(body, "object_pk"), "content_type", i(body, "content_type")));
            String table = tableOf(data, i(body, "content_type"));
            JsonObject target = table == null ? null : findObject(data, table, s(body, "object_pk"));
            if (target != null) {
                comment.addProperty("object_uuid", s(target, "uuid"));
                Data.arr(target, "comments").add(row("comment", shown.toString(), "submit_date", Data.now(),
                        "user_name", s(data.user(me), "firstName") + " " + s(data.user(me), "lastName"),
                        "userprofile", data.user(me)));
            }
            return Data.one(comment);
        });

        // ---- audit log: what happened to an object ----
        s.on("GET", "/api/v3/audit/{type}/{id}/", r -> {
            List<JsonObject> rows = data.where("audit", a -> i(a, "content_type") == r.intParam("type")
                    && i(a, "object_id") == r.intParam("id"));
            java.util.Collections.reverse(rows);
            return Data.page(rows, r);
        });
        s.on("GET", "/api/v3/audit/{type}/", r -> {
            // the receive context: entries about a purchase order's receiving, or about one of its items
            int po = Integer.parseInt(r.query.getOrDefault("purchase_order", "0"));
            int item = Integer.parseInt(r.query.getOrDefault("order_item", "0"));
            List<JsonObject> rows = data.where("audit", a -> i(a, "content_type") == data.contentType("procurifypo")
                    && (po == 0 || i(a, "object_id") == po) && (item == 0 || i(a, "order_item") == item));
            java.util.Collections.reverse(rows);
            return Data.page(rows, r);
        });

        // ---- attachments ----
        s.on("POST", "/api/upload/", r -> {
            StubServer.Part file = null;
            boolean ocr = false;
            for (StubServer.Part p : r.parts()) {
                if (p.filename != null) {
                    file = p;
                } else if ("is_ocr".equals(p.name)) {
                    ocr = Boolean.parseBoolean(p.text().trim());
                }
            }
            if (file == null) {
                return Data.error(400, "No file was sent.");
            }
            Data.Upload u = data.store(file.filename, file.contentType, file.content);
            JsonObject stored = data.add("uploads", row("id", data.newId(), "document_id", u.uuid, "uuid", u.uuid,
                    "name", u.name, "attachment_file", fileUrl(r, u.uuid), "path", "/media/files/" + u.uuid + "/"));
            if (ocr) {
                ExpenseRoutes.readReceipt(data, u, stored);
            }
            return Data.one(stored);
        });
        s.on("POST", "/api/v3/attachments/", r -> {
            for (StubServer.Part p : r.parts()) {
                if (p.filename != null) {
                    Data.Upload u = data.store(p.filename, p.contentType, p.content);
                    return Data.one(attachment(data, r, u));
                }
            }
            return Data.error(400, "No file was sent.");
        });
        s.on("GET", "/media/attachments/{uuid}/", r -> data.files.containsKey(r.params.get("uuid"))
                ? row("url", fileUrl(r, r.params.get("uuid"))) : Data.error(404, "Not found."));
        s.on("GET", "/media/files/{uuid}/", r -> {
            Data.Upload u = data.files.get(r.params.get("uuid"));
            return u == null ? Data.error(404, "Not found.") : StubServer.Reply.file(u.bytes, u.type);
        });

        // ---- bills ----
        s.on("GET", "/api/v3/ap/bills/", r -> Data.page(Data.filter(bills(data, r.query.get("status")), without(r.query, "status")), r));
        s.on("GET", "/api/v2/ap/bills/", r -> Data.page(Data.filter(bills(data, r.query.get("status")), without(r.query, "status")), r));
        s.on("GET", "/api/v3/ap/bills/{id}/", r -> {
            JsonObject b = data.find("bills", r.intParam("id"));
            return b == null ? Data.error(404, "Not found.")
                    : Data.one(b, Data.permissions(i(b, "status") == 1 && idOf(b, "next_approver") == me, false, false));
        });
        s.on("GET", "/api/v2/ap/items/", r -> {
            JsonObject bill = r.query.containsKey("bill_uuid") ? data.by("bills", "uuid", r.query.get("bill_uuid")) : null;
            return Data.page(Data.filter(data.where("bill_items", x -> bill == null || i(x, "bill") == i(bill, "id")),
                    without(r.query, "bill_uuid")), r);
        });
        s.on("POST", "/api/v2/ap/bill-statuses/", r -> {
            JsonObject body = r.json();
            JsonObject b = data.find("bills", i(body, "bill"));
            if (b == null || i(b, "status") != 1 || idOf(b, "next_approver") != me) {
                return Data.error(400, "This bill is not waiting for your approval.");
            }
            int status = i(body, "status");
            int next = i(body, "next_approver");
            if (status == 1 && next != 0) {
                JsonObject choice = choice(b, next);
                b.add("approver", choice);
                b.add("next_approver", choice == null ? data.user(next) : choice.get("user"));
            } else {
                b.addProperty("status", status == 3 ? 3 : 2);
                b.add("next_approver", null);
            }
            if (s(body, "comment") != null) {
                b.addProperty("note", s(body, "comment"));
            }
            data.audit(data.contentType("apbillgroup"), i(b, "id"), status == 3 ? "denied" : "approved",
                    status == 3 ? "Bill denied" : next != 0 ? "Bill approved and passed on" : "Bill approved");
            return Data.one(data.add("bill_statuses", row("id", data.newId(), "user", data.user(me), "date", Data.now(),
                    "status", i(b, "status"), "bill", i(b, "id"))));
        });
        s.on("GET", "/api/v2/ap/bill-statuses/", r -> {
            List<JsonObject> history = new java.util.ArrayList<>();
            for (JsonObject st : data.where("bill_statuses", x -> idOf(x, "user") == me)) {
                history.add(row("id", i(st, "id"), "user", st.get("user"), "date", s(st, "date"), "status", i(st, "status"),
                        "bill", data.find("bills", i(st, "bill"))));
            }
            java.util.Collections.reverse(history);
            return Data.page(history, r);
        });
        s.on("POST", "/api/v2/ap/bill-payments/", r -> {
            JsonObject body = r.json();
            // the app posts here for a bill denied within its payment (status 8): it goes back into the payment
            JsonObject b = undoDeny(data, i(body, "bill"));
            return b == null ? Data.error(400, "Only a denied bill can be put back.")
                    : Data.one(data.add("bill_payments", row("id", data.newId(), "bill", b, "user", data.user(me),
                            "payment_method", row("id", i(body, "payment_method"), "name", "Other", "type", 0),
                            "amount", String.valueOf(Data.d(b, "total_cost_with_tax")))));
        });
        // the app deletes here to deny a bill within its payment: the bill is taken out of the payment
        // (status 8, its row then offers the undo above) and the app loads the payment again
        s.on("DELETE", "/api/v2/ap/bills/{id}/payment/", r -> {
            JsonObject b = data.find("bills", r.intParam("id"));
            if (b == null || i(b, "status") == 8) {
                return Data.error(400, "Only a bill in the payment can be denied.");
            }
            b.addProperty("status", 8);
            data.audit(data.contentType("apbillgroup"), i(b, "id"), "denied", "Bill denied within its payment");
            return Data.ok();
        });

        // ---- payments ----
        s.on("GET", "/api/v4/payments/", r -> {
            String approver = r.query.get("approver");
            List<JsonObject> rows = data.where("payments", p -> approver == null
                    || String.valueOf(idOf(p.getAsJsonObject("approver"), "user")).equals(approver));
            return Data.page(Data.filter(rows, without(r.query, "approver")), r);
        });
        s.on("GET", "/api/v2/ap/payments/", r -> {
            List<JsonObject> rows = data.where("payments", p -> !"pending-approval".equals(r.query.get("collection")) || i(p, "status") == 1);
            rows.replaceAll(p -> billsNow(data, p));
            return Data.page(Data.filter(rows, r.query), r);
        });
        s.on("GET", "/api/v4/payments/{uuid}/", r -> {
            JsonObject p = data.by("payments", "uuid", r.params.get("uuid"));
            return p == null ? Data.error(404, "Not found.") : Data.one(p, Data.permissions(canApprovePayment(p), false, false));
        });
        s.on("GET", "/api/v2/ap/payments/{id}/", r -> {
            JsonObject p = data.find("payments", r.intParam("id"));
            return p == null ? Data.error(404, "Not found.") : Data.one(billsNow(data, p), Data.permissions(canApprovePayment(p), false, false));
        });
        s.on("POST", "/api/v4/payments/{uuid}/approve/", r -> decidePayment(data,
                data.by("payments", "uuid", r.params.get("uuid")), 2, i(r.json(), "next_approver"), null));
        s.on("POST", "/api/v4/payments/{uuid}/deny/", r -> decidePayment(data,
                data.by("payments", "uuid", r.params.get("uuid")), 3, 0, s(r.json(), "comment")));
        s.on("PUT", "/api/v2/ap/payments/{id}/", r -> {
            JsonObject body = r.json();
            int status = i(body, "status");
            return decidePayment(data, data.find("payments", r.intParam("id")), status == 3 ? 3 : 2,
                    status == 3 ? 0 : i(body, "approver"), s(body, "comment"));
        });
    }

    // ---- helpers ----

    /** The rows of a kind that a role sees with a status ("all" for every status). */
    static List<JsonObject> byRole(Data data, String kind, String role, String status) {
        int me = Data.USER_ID;
        return data.where(kind, x -> {
            String name = Data.statusName(kind, x);
            boolean statusOk = "all".equals(status) ? !"draft".equals(name) : status.equals(name);
            if (!statusOk) {
                return false;
            }
            if ("requested".equals(role)) {
                return Data.requesterId(x) == me;
            }
            if (Data.requesterId(x) == me) {
                return false;
            }
            if ("pending".equals(name)) {
                return Data.nextApproverId(x) == me;
            }
            for (JsonElement l : Data.arr(x, "logs")) {
                if (idOf(l.getAsJsonObject(), "user") == me || idOf(l.getAsJsonObject(), "next_approver") == me) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A row waiting for the signed-in user's approval, or null. */
    static JsonObject pending(Data data, String table, int id) {
        JsonObject o = data.find(table, id);
        return o != null && i(o, "status") == 0 && Data.nextApproverId(o) == Data.USER_ID ? o : null;
    }

    /** Whether the order's total fits in what its department's budget has left. */
    static boolean withinBudget(Data data, JsonObject o) {
        JsonObject budget = data.first("budgets", b -> idOf(b, "department") == i(o, "department_id"));
        double left = budget == null ? Double.MAX_VALUE : Data.d(budget, "budget") - Data.d(budget, "purchased")
                - Data.d(budget, "approved");
        return Data.d(o, "totalPrice") <= left;
    }

    /** Approves: passes on to a next approver, or (with none, or the same user) gives final approval. */
    static void approve(Data data, String table, JsonObject o, int nextApprover) {
        int me = Data.USER_ID;
        int type = data.contentType(contentTypeName(table));
        if (nextApprover != 0 && nextApprover != me) {
            o.add("next_approver", data.user(nextApprover));
            if (o.has("nextApprover_id")) {
                o.addProperty("nextApprover_id", nextApprover);
            }
            Data.arr(o, "logs").add(data.log(3, me, nextApprover));
            data.audit(type, i(o, "id"), "approved", "Approved and passed on to " + s(data.user(nextApprover), "firstName")
                    + " " + s(data.user(nextApprover), "lastName"));
        } else {
            o.addProperty("status", 1);
            o.add("next_approver", null);
            Data.arr(o, "logs").add(data.log(1, me, 0));
            data.audit(type, i(o, "id"), "approved", "Final approval", row("item", null, "field", "status",
                    "from", "Pending", "to", "Approved"));
        }
        o.addProperty("has_pending_items", false);
        o.addProperty("dateModified", Data.now());
        o.addProperty("dateLastModified", Data.now());
    }

    static void deny(Data data, String table, JsonObject o) {
        o.addProperty("status", 2);
        o.add("next_approver", null);
        Data.arr(o, "logs").add(data.log(2, Data.USER_ID, 0));
        data.audit(data.contentType(contentTypeName(table)), i(o, "id"), "denied", "Denied",
                row("item", null, "field", "status", "from", "Pending", "to", "Denied"));
        o.addProperty("dateModified", Data.now());
        o.addProperty("dateLastModified", Data.now());
    }

    static String contentTypeName(String table) {
        switch (table) {
            case "orders":
                return "procurifyorder";
            case "expenses":
                return "procurifyexpensereport";
            case "travels":
                return "procurifytravel";
            case "pay_requests":
                return "payrequest";
            case "purchase_orders":
                return "procurifypo";
            default:
                return table;
        }
    }

    /** The object a comment is about, by id (or uuid). */
    static JsonObject findObject(Data data, String table, String pk) {
        JsonObject o = pk != null && pk.matches("\\d+") ? data.find(table, Integer.parseInt(pk)) : null;
        return o != null ? o : data.by(table, "uuid", pk);
    }

    static int ownerOf(Data data, JsonObject comment) {
        String table = tableOf(data, i(comment, "content_type"));
        JsonObject o = table == null ? null : findObject(data, table, s(comment, "object_pk"));
        return o == null ? 0 : Data.requesterId(o);
    }

    static String fileUrl(StubServer.Request r, String uuid) {
        String host = r.header("Host");
        return r.scheme + "://" + host
                + "/media/files/" + uuid + "/";
    }

    static JsonObject attachment(Data data, StubServer.Request r, Data.Upload u) {
        return data.add("attachments", row("id", data.newId(), "uuid", u.uuid, "file", fileUrl(r, u.uuid), "name", u.name,
                "mimetype", u.type, "link", fileUrl(r, u.uuid), "length", u.bytes.length));
    }

    static Map<String, String> without(Map<String, String> query, String key) {
        Map<String, String> q = new java.util.LinkedHashMap<>(query);
        q.remove(key);
        return q;
    }

    /** Bills by the status word the app asks for: pending-approval (the user's turn), all-active, or any. */
    static List<JsonObject> bills(Data data, String status) {
        if ("pending-approval".equals(status)) {
            return data.where("bills", b -> i(b, "status") == 1 && idOf(b, "next_approver") == Data.USER_ID);
        }
        if ("all-active".equals(status)) {
            return data.where("bills", b -> i(b, "status") != 6);
        }
        return data.table("bills");
    }

    static JsonObject choice(JsonObject row, int id) {
        for (JsonElement c : Data.arr(row, "next_approver_choices")) {
            if (i(c.getAsJsonObject(), "id") == id) {
                return c.getAsJsonObject();
            }
        }
        for (JsonElement c : Data.arr(row, "next_approver_choices")) {
            if (idOf(c.getAsJsonObject(), "user") == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A copy of the payment for one reply, with its bills as they stand now in its bill payments (one approved or
     * denied since the payment was made shows so); the stored row is left as it is.
     */
    static JsonObject billsNow(Data data, JsonObject p) {
        JsonObject copy = p.deepCopy();
        for (JsonElement bp : Data.arr(copy, "bill_payments")) {
            JsonObject bill = data.find("bills", idOf(bp.getAsJsonObject(), "bill"));
            if (bill != null) {
                bp.getAsJsonObject().add("bill", bill.deepCopy());
            }
        }
        return copy;
    }

    /** Puts a bill denied within its payment (status 8) back: it was approved before. */
    static JsonObject undoDeny(Data data, int billId) {
        JsonObject b = data.find("bills", billId);
        if (b == null || i(b, "status") != 8) {
            return null;
        }
        b.addProperty("status", 2);
        b.add("next_approver", null);
        data.audit(data.contentType("apbillgroup"), billId, "undo_deny", "Denial undone",
                row("item", null, "field", "status", "from", "Denied", "to", "Pending"));
        return b;
    }

    static boolean canApprovePayment(JsonObject p) {
        return i(p, "status") == 1 && idOf(p.getAsJsonObject("approver"), "user") == Data.USER_ID;
    }

    /** Approves (passing on when a next approver is named) or denies a payment. */
    static Object decidePayment(Data data, JsonObject p, int status, int nextApprover, String comment) {
        if (p == null || !canApprovePayment(p)) {
            return Data.error(400, "This payment is not waiting for your approval.");
        }
        JsonObject choice = nextApprover == 0 ? null : choice(p, nextApprover);
        if (status == 2 && choice != null && idOf(choice, "user") != Data.USER_ID) {
            p.add("approver", choice);
        } else {
            p.addProperty("status", status);
        }
        if (comment != null) {
            p.addProperty("memo", comment);
        }
        p.addProperty("updated_at", Data.now());
        data.audit(data.contentType("paymentpayment"), i(p, "id"), status == 3 ? "denied" : "approved",
                status == 3 ? "Payment denied" : choice != null ? "Payment approved and passed on" : "Payment approved");
        return Data.one(null);
    }
}
