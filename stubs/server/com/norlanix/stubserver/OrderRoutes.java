/*
 * The stub server's endpoints for ordering and receiving (see StubServer), standing in for the
 * Norlanix server's: the order cart (adding items, then submitting it, which makes a pending order
 * for the chosen approver), editing a submitted order and its lines (deny / undo-deny lines,
 * shipping address), the catalog and previously ordered items, vendors, units and order custom
 * fields; purchase orders by status (receivable ones also by the receive filter's dates), their detail, PDF and emailing; receiving items (which changes
 * the received quantities and the PO's and order's status and keeps a receive log) and packing
 * slips.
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class OrderRoutes {

    private OrderRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
        int me = Data.USER_ID;

        // ---- cart and submit ----
        s.on("POST", "/api/v3/order-cart/", r -> {
            for (JsonElement e : r.element().getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                if (s(in, "name") == null || Data.d(in, "quantity") <= 0) {
                    return Data.error(400, "Each item needs a name and a quantity.");
                }
                data.add("cart", cartItem(data, in));
            }
            return Data.page(data.where("cart", c -> i(c, "owner") == me), r);
        });
        s.on("POST", "/api/v3/order-cart/submit/", r -> {
            JsonObject body = r.json();
            List<JsonObject> items = data.where("cart", c -> i(c, "owner") == me);
            if (items.isEmpty()) {
                return Data.error(400, "The cart is empty.");
            }
            if (data.user(i(body, "next_approver")) == null) {
                return Data.error(400, "Choose an approver.");
            }
            int num = data.newId();
            for (JsonObject it : items) {
                it.remove("owner");
                it.addProperty("orderNum", num);
                data.remove("cart", i(it, "id"));
                data.add("order_items", it);
            }
            JsonObject order = Seed.order(data, num, me, 0, i(body, "next_approver"), s(body, "description"),
                    items.toArray(new JsonObject[0]));
            order.addProperty("dateRequired", s(body, "dateRequired"));
            JsonObject dept = data.find("departments", i(body, "department"));
            if (dept != null) {
                order.add("department", dept);
                order.addProperty("department_id", i(dept, "id"));
            }
            String location = r.query.containsKey("location") ? r.query.get("location") : r.query.get("branch");
            if (location != null && data.find("locations", Integer.parseInt(location)) != null) {
                order.add("branch", data.find("locations", Integer.parseInt(location)));
            }
            data.audit(data.contentType("procurifyorder"), num, "created", "Order submitted");
            return Data.one(row("id", num, "num", num));
        });

        // ---- editing a submitted order ----
        s.on("PUT", "/api/v3/order-items/{id}/", r -> {
            JsonObject item = data.find("order_items", r.intParam("id"));
            if (item == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject in = cartItem(data, r.json());
            for (String f : new String[] {"name", "quantity", "sku", "currency", "unit", "vendor", "pref_vendor", "price",
                    "total_cost", "lineComment", "account", "custom_fields", "cost_details"}) {
                item.add(f, in.get(f));
            }
            retotal(data, data.find("orders", i(item, "orderNum")));
            return Data.one(item);
        });
        s.on("PUT", "/api/v3/orders/{id}/", r -> {
            JsonObject o = data.find("orders", r.intParam("id"));
            if (o == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject body = r.json();
            if (s(body, "dateRequired") != null) {
                o.addProperty("dateRequired", s(body, "dateRequired"));
            }
            JsonObject address = data.find("shipping_addresses", i(body, "punchout_shipping_address"));
            if (address != null) {
                o.add("punchout_shipping_address", address);
            }
            return Data.ok();
        });
        s.on("PATCH", "/api/v4/orders/{id}/", r -> {
            JsonObject o = data.find("orders", r.intParam("id"));
            if (o == null || Data.requesterId(o) != me || i(o, "status") != 0) {
                return Data.error(400, "Only your own pending orders can be edited.");
            }
            JsonObject body = r.json();
            if (data.find("locations", i(body, "location")) != null) {
                o.add("branch", data.find("locations", i(body, "location")));
            }
            if (data.find("departments", i(body, "department")) != null) {
                o.add("department", data.find("departments", i(body, "department")));
                o.addProperty("department_id", i(body, "department"));
            }
            o.addProperty("dateRequired", s(body, "date_required"));
            o.addProperty("description", s(body, "description"));
            for (JsonElement e : Data.arr(body, "order_items")) {
                JsonObject item = data.find("order_items", i(e.getAsJsonObject(), "id"));
                if (item != null && data.find("accounts", i(e.getAsJsonObject(), "account")) != null) {
                    item.add("account", data.find("accounts", i(e.getAsJsonObject(), "account")));
                }
            }
            if (body.has("punchout_shipping_address")) {
                o.add("punchout_shipping_address", data.find("shipping_addresses", i(body, "punchout_shipping_address")));
            }
            o.addProperty("dateModified", Data.now());
            data.audit(data.contentType("procurifyorder"), i(o, "id"), "edited", "Order edited");
            return Data.ok();
        });
        for (String action : new String[] {"deny_lines", "undo_deny_lines"}) {
            s.on("PUT", "/api/v3/orders/{id}/" + action + "/", r -> {
                JsonObject o = ApprovalRoutes.pending(data, "orders", r.intParam("id"));
                if (o == null) {
                    return Data.error(400, "This order is not waiting for your approval.");
                }
                for (JsonElement id : r.element().getAsJsonArray()) {
                    JsonObject item = data.find("order_items", id.getAsInt());
                    if (item != null && i(item, "orderNum") == i(o, "id")) {
                        item.addProperty("status", action.startsWith("undo") ? 0 : 7);
                        data.audit(data.contentType("procurifyorder"), i(o, "id"), "line",
                                (action.startsWith("undo") ? "Line put back: " : "Line denied: ") + s(item, "name"));
                    }
                }
                return Data.ok();
            });
        }
        s.on("GET", "/api/v3/addresses/shipping/", r -> Data.page(Data.filter(data.table("shipping_addresses"), r.query), r));

        // ---- catalog, previous items, vendors, units, custom fields ----
        s.on("GET", "/api/v3/catalog-items/requestable/", r -> Data.page(Data.filter(data.table("catalog_items"), r.query), r));
        s.on("GET", "/api/v3/catalog-bundles/", r -> Data.page(Data.filter(data.table("catalog_bundles"), r.query), r));
        s.on("GET", "/api/v2/order_items/all/", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : data.where("orders", o -> Data.requesterId(o) == me)) {
                for (JsonElement it : Data.arr(o, "order_items")) {
                    mine.add(it.getAsJsonObject());
                }
            }
            return Data.page(Data.filter(mine, r.query), r);
        });
        s.on("GET", "/api/v3/vendors/{option}/", r -> Data.page(Data.filter(data.table("vendors"), r.query), r));
        s.on("GET", "/api/unit/", r -> Data.page(data.table("units"), r));
        s.on("GET", "/api/v3/custom-fields/order-items/", r -> Data.page(data.table("custom_fields"), r));

        // ---- purchase orders ----
        s.on("GET", "/api/v2/purchase_orders/receivable/{option}/", r -> Data.page(Data.filter(data.where("purchase_orders",
                po -> receivable(po, r.params.get("option")) && within(po, "promise_date", r.query)
                        && within(po, "date", r.query)), r.query), r));
        s.on("GET", "/api/v3/purchase-orders/purchased/{status}/", r -> Data.page(Data.filter(data.where("purchase_orders",
                po -> "all".equals(r.params.get("status")) || r.params.get("status").equals(Data.statusName("purchase_orders", po))),
                r.query), r));
        s.on("GET", "/api/v2/purchase_orders/{id}/", r -> {
            JsonObject po = purchaseOrder(data, r.params.get("id"));
            return po == null ? Data.error(404, "Not found.") : Data.one(po, Data.permissions(false, false, true));
        });
        s.on("POST", "/lrt/api/v2/purchase_order/email/{po}/", r -> {
            JsonObject po = purchaseOrder(data, r.params.get("po"));
            if (po == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject body = r.json();
            body.addProperty("po", i(po, "id"));
            body.addProperty("sent", Data.now());
            data.add("po_emails", body);
            data.audit(data.contentType("procurifypo"), i(po, "id"), "email", "PO emailed");
            return Data.ok();
        });
        s.on("GET", "/api/v3/kvstore/translations/", r -> {
            List<JsonObject> labels = new ArrayList<>();
            for (String[] l : new String[][] {{"purchase_order", "Purchase Order"}, {"vendor", "Vendor"}, {"ship_to", "Ship To"},
                    {"subtotal", "Subtotal"}, {"total", "Total"}, {"date", "Date"}, {"po_number", "PO Number"}}) {
                labels.add(row("key", l[0], "value", row("name", l[1]), "is_primary", true));
            }
            return Data.page(labels, r);
        });
        s.on("GET", "/lrt/po/history/{uuid}/pdf/", r -> {
            JsonObject po = purchaseOrder(data, r.params.get("uuid"));
            return po == null ? Data.error(404, "Not found.") : StubServer.Reply.file(pdf(po), "application/pdf");
        });

        // ---- receiving ----
        s.on("POST", "/api/v4/receipt/items/", r -> {
            JsonObject body = r.json();
            String at = s(body, "received_at") != null ? s(body, "received_at") : Data.now();
            for (JsonElement e : Data.arr(body, "order_items")) {
                JsonObject in = e.getAsJsonObject();
                Object result = receive(data, i(in, "order_item"), d(in, "pass_quantity"), d(in, "fail_quantity"), at, 0);
                if (result instanceof StubServer.Reply) {
                    return result;
                }
            }
            return Data.ok();
        });
        s.on("GET", "/api/v4/receipt/items/", r -> {
            List<JsonObject> logs = Data.filter(data.table("receive_logs"), r.query);
            java.util.Collections.reverse(logs);
            return Data.page(logs, r);
        });
        s.on("PUT", "/api/v4/receipt/items/{id}/", r -> {
            JsonObject log = data.find("receive_logs", r.intParam("id"));
            if (log == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject in = r.json();
            unreceive(data, log);
            Object result = receive(data, i(log, "order_item"), d(in, "pass_quantity"), d(in, "fail_quantity"),
                    s(in, "received_at") != null ? s(in, "received_at") : s(log, "received_at"), i(log, "id"));
            return result instanceof StubServer.Reply ? result : Data.ok();
        });
        s.on("DELETE", "/api/v4/receipt/items/{id}/", r -> {
            JsonObject log = data.find("receive_logs", r.intParam("id"));
            if (log == null) {
                return Data.error(404, "Not found.");
            }
            unreceive(data, log);
            data.remove("receive_logs", i(log, "id"));
            return Data.ok();
        });

        // ---- packing slips ----
        s.on("GET", "/api/purchase-order/{po}/upload/", r -> Data.page(data.where("packing_slips",
                p -> i(p, "po") == r.intParam("po")), r));
        s.on("POST", "/api/purchase-order/{po}/upload/", r -> {
            JsonObject po = data.find("purchase_orders", r.intParam("po"));
            for (StubServer.Part p : r.parts()) {
                if (po != null && p.filename != null) {
                    Data.Upload u = data.store(p.filename, p.contentType, p.content);
                    // the slip's link ends in its file's name, which the app shows
                    String url = ApprovalRoutes.fileUrl(r, u.uuid) + u.name;
                    JsonObject slip = data.add("packing_slips", row("id", data.newId(), "po", i(po, "id"),
                            "attachment_file", url, "uuid", u.uuid, "name", u.name));
                    data.audit(data.contentType("procurifypo"), i(po, "id"), "packing_slip", "Packing slip added: " + u.name);
                    return Data.one(row("id", i(slip, "id"), "document_id", u.uuid, "attachment_file", url, "uuid", u.uuid,
                            "name", u.name, "path", "/media/files/" + u.uuid + "/"));
                }
            }
            return Data.error(400, "No file was sent.");
        });
        s.on("GET", "/media/files/{uuid}/{name}", r -> {
            Data.Upload u = data.files.get(r.params.get("uuid"));
            return u == null ? Data.error(404, "Not found.") : StubServer.Reply.file(u.bytes, u.type);
        });
        s.on("DELETE", "/api/purchase-order/{po}/upload/{id}/", r -> data.remove("packing_slips", r.intParam("id"))
                ? Data.ok() : Data.error(404, "Not found."));
        s.on("POST", "/api/orderitem/{item}/upload/", r -> {
            JsonObject body = r.json();
            JsonObject upload = data.find("uploads", i(body, "file"));
            JsonObject slip = upload == null ? data.find("packing_slips", i(body, "file")) : upload;
            JsonObject poItem = poItem(data, r.intParam("item"));
            if (slip == null || poItem == null) {
                return Data.error(400, "No such file or item.");
            }
            Data.arr(poItem, "attachments").add(row("id", i(slip, "id"), "attachment", s(slip, "attachment_file")));
            return Data.one(null);
        });
        s.on("DELETE", "/api/orderitem/{item}/upload/{id}/", r -> {
            JsonObject poItem = poItem(data, r.intParam("item"));
            if (poItem == null) {
                return Data.error(404, "Not found.");
            }
            JsonArray kept = new JsonArray();
            for (JsonElement a : Data.arr(poItem, "attachments")) {
                if (i(a.getAsJsonObject(), "id") != r.intParam("id")) {
                    kept.add(a);
                }
            }
            poItem.add("attachments", kept);
            return Data.ok();
        });
    }

    /** An order item from what the app posts (OrderItemPostEntity). */
    static JsonObject cartItem(Data data, JsonObject in) {
        double qty = d(in, "quantity");
        double price = d(in, "price");
        JsonObject currency = data.find("currencies", i(in, "currency") == 0 ? 1 : i(in, "currency"));
        JsonObject vendor = data.find("vendors", i(in, "pref_vendor"));
        JsonObject item = row("id", data.newId(), "owner", Data.USER_ID, "name", s(in, "name"), "sku", s(in, "sku"),
                "quantity", qty, "currency", currency, "price", String.format("%.2f", price),
                "total_cost", String.format("%.2f", qty * price), "unit", s(in, "unit"), "unitId", 1,
                "vendor", vendor != null ? s(vendor, "name") : s(in, "vendor"), "pref_vendor", vendor,
                "account", data.find("accounts", i(in, "account")), "lineComment", s(in, "line_comment"), "status", 0,
                "custom_fields", customFields(data, in), "PO_line_num", 0,
                "purchase_order", 0, "po", new JsonArray(), "item_attachments", itemAttachments(data, in),
                "catalog_item", i(in, "catalog_item") == 0 ? null : row("id", i(in, "catalog_item")),
                "cost_details", row("total_cost", qty * price, "total_cost_in_base_currency", qty * price * rate(currency),
                        "tax_amount", 0.0),
                "taxes", new JsonArray(), "tax_amount", "0.00", "type", 0, "recurrence", in.get("recurrence"),
                "blanket", in.get("blanket"));
        return item;
    }

    /** The custom fields that the app posts ({field: id, value}), kept as it reads them back: the field with its value. */
    static JsonArray customFields(Data data, JsonObject in) {
        JsonArray out = new JsonArray();
        if (in.has("custom_fields") && in.get("custom_fields").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("custom_fields")) {
                JsonObject v = e.getAsJsonObject();
                out.add(row("id", data.newId(), "field", data.find("custom_fields", i(v, "field")), "value", s(v, "value")));
            }
        }
        return out;
    }

    /** The item's attachments: the uploads whose uuids the app posts (item_attachments). */
    static JsonArray itemAttachments(Data data, JsonObject in) {
        JsonArray out = new JsonArray();
        if (in.has("item_attachments") && in.get("item_attachments").isJsonArray()) {
            for (JsonElement uuid : in.getAsJsonArray("item_attachments")) {
                Data.Upload u = data.files.get(uuid.getAsString());
                if (u != null) {
                    out.add(row("uuid", u.uuid, "name", u.name));
                }
            }
        }
        return out;
    }

    static double rate(JsonObject currency) {
        return currency == null || d(currency, "rate") == 0 ? 1 : d(currency, "rate");
    }

    static void retotal(Data data, JsonObject order) {
        if (order == null) {
            return;
        }
        double total = 0;
        for (JsonElement it : Data.arr(order, "order_items")) {
            total += d(it.getAsJsonObject(), "total_cost");
        }
        order.addProperty("totalPrice", total);
    }

    static JsonObject purchaseOrder(Data data, String idOrUuid) {
        return ApprovalRoutes.findObject(data, "purchase_orders", idOrUuid);
    }

    static boolean receivable(JsonObject po, String option) {
        String status = Data.statusName("purchase_orders", po);
        if ("closed".equals(status) || "cancelled".equals(status)) {
            return "closed".equals(option);
        }
        return "all".equals(option) || option.equals(status);
    }

    /** The PO's row for an order item (what receiving changes). */
    static JsonObject poItem(Data data, int orderItem) {
        for (JsonObject po : data.table("purchase_orders")) {
            for (JsonElement it : Data.arr(po, "order_items")) {
                if (i(it.getAsJsonObject(), "id") == orderItem) {
                    return it.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Whether the PO's date field lies in the range a filter sends (field_0 from, field_1 to, ISO dates; either may be absent). */
    static boolean within(JsonObject po, String field, java.util.Map<String, String> query) {
        String day = s(po, field) == null ? "" : s(po, field).substring(0, Math.min(10, s(po, field).length()));
        String from = query.get(field + "_0");
        String to = query.get(field + "_1");
        return (from == null || from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    /** Receives quantities of an order item: a receive log, the item's totals and the PO's and order's status. */
    static Object receive(Data data, int orderItem, double pass, double fail, String at, int logId) {
        JsonObject item = poItem(data, orderItem);
        if (item == null) {
            return Data.error(400, "Order item " + orderItem + " is not on a purchase order.");
        }
        if (pass < 0 || fail < 0 || pass + fail == 0) {
            return Data.error(400, "Enter a quantity to receive.");
        }
        item.addProperty("receivedPassQty", d(item, "receivedPassQty") + pass);
        item.addProperty("receivedFailQty", d(item, "receivedFailQty") + fail);
        item.addProperty("last_modified", Data.now());
        JsonObject log = logId == 0 ? data.add("receive_logs", new JsonObject()) : data.find("receive_logs", logId);
        for (java.util.Map.Entry<String, JsonElement> e : row("order_item", orderItem, "purchase_order",
                i(item, "purchase_order"), "pass_quantity", fmt(pass), "fail_quantity", fmt(fail), "total_quantity",
                fmt(pass + fail), "received_at", at, "created_at", Data.now(), "created_by", data.user(Data.USER_ID),
                "is_edited", logId != 0).entrySet()) {
            log.add(e.getKey(), e.getValue());
        }
        settle(data, item);
        JsonObject audit = data.audit(data.contentType("procurifypo"), i(item, "purchase_order"), "receive",
                "Received " + fmt(pass) + " of " + s(item, "name") + (fail > 0 ? " (" + fmt(fail) + " failed)" : ""),
                row("item", s(item, "name"), "field", "received", "from", fmt(d(item, "receivedPassQty") - pass),
                        "to", fmt(d(item, "receivedPassQty"))));
        audit.add("metadata", row("receive_log_id", i(log, "id")));
        audit.addProperty("order_item", orderItem);
        audit.addProperty("id", i(audit, "id"));
        return log;
    }

    static void unreceive(Data data, JsonObject log) {
        JsonObject item = poItem(data, i(log, "order_item"));
        if (item != null) {
            item.addProperty("receivedPassQty", Math.max(0, d(item, "receivedPassQty") - d(log, "pass_quantity")));
            item.addProperty("receivedFailQty", Math.max(0, d(item, "receivedFailQty") - d(log, "fail_quantity")));
            settle(data, item);
        }
    }

    /** Item status 5 once fully received; the PO becomes partial or closed, the order received. */
    static void settle(Data data, JsonObject item) {
        boolean full = d(item, "receivedPassQty") >= d(item, "quantity");
        item.addProperty("status", full ? 5 : 3);
        item.addProperty("fully_received_actual_receive_date", full ? Data.now() : null);
        JsonObject orderItem = data.find("order_items", i(item, "id"));
        if (orderItem != null) {
            orderItem.addProperty("status", full ? 5 : 3);
        }
        JsonObject po = data.find("purchase_orders", i(item, "purchase_order"));
        if (po == null) {
            return;
        }
        boolean all = true;
        boolean any = false;
        for (JsonElement it : Data.arr(po, "order_items")) {
            all &= i(it.getAsJsonObject(), "status") == 5;
            any |= d(it.getAsJsonObject(), "receivedPassQty") + d(it.getAsJsonObject(), "receivedFailQty") > 0;
        }
        po.addProperty("fulfilment_status", all ? "closed" : any ? "partial" : "open");
        po.addProperty("state", all ? 3 : 0);
        JsonObject order = orderItem == null ? null : data.find("orders", i(orderItem, "orderNum"));
        if (order != null) {
            boolean orderDone = true;
            for (JsonElement it : Data.arr(order, "order_items")) {
                orderDone &= i(it.getAsJsonObject(), "status") == 5 || i(it.getAsJsonObject(), "status") == 7;
            }
            order.addProperty("status", orderDone ? 5 : 3);
        }
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** A one-page PDF listing the PO's items. */
    static byte[] pdf(JsonObject po) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 760 Td (Purchase Order " + s(po, "PO_Num") + ") Tj");
        for (JsonElement it : Data.arr(po, "order_items")) {
            JsonObject item = it.getAsJsonObject();
            text.append(" 0 -22 Td (").append(fmt(d(item, "quantity"))).append(" x ")
                    .append(s(item, "name").replaceAll("[()\\\\]", "")).append(") Tj");
        }
        text.append(" 0 -22 Td (Total ").append(s(po, "total")).append(") Tj ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int n = 0; n < objects.length; n++) {
            offsets.add(out.length());
            out.append(n + 1).append(" 0 obj\n").append(objects[n]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            out.append(String.format("%010d 00000 n \n", off));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
