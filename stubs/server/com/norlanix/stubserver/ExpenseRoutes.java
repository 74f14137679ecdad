/*
 * The stub server's endpoints for expenses (see StubServer), standing in for the Norlanix
 * server's: saving, listing and deleting draft expense reports, submitting one (a pending report
 * for the chosen approver), editing an item of a submitted report, and the look-ups an expense
 * needs (currencies, taxes, account codes, credit cards, approved travel tickets, locations and
 * departments); the search of the spend categories that a request falls in (flexible spend); and,
 * standing in for the receipt OCR services (the server's own, and Veryfi's
 * partner API that the app calls from the device), reading an uploaded receipt's text for its
 * vendor, total and date.
 */
package com.norlanix.stubserver;

import static com.norlanix.stubserver.Data.i;
import static com.norlanix.stubserver.Data.row;
import static com.norlanix.stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExpenseRoutes {

    private ExpenseRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
        int me = Data.USER_ID;

        // ---- drafts and submitting ----
        s.on("GET", "/api/expense/", r -> Data.page(data.where("expenses", e -> Data.requesterId(e) == me
                && Data.statusName("expenses", e).equals(r.query.getOrDefault("status", "draft"))), r));
        s.on("POST", "/api/request/expense/", r -> {
            JsonObject body = r.json();
            JsonObject e = Seed.expense(data, data.newId(), me, 4, 0, s(body, "title"));
            return save(data, e, body);
        });
        s.on("PUT", "/api/expense/request/{id}/", r -> {
            JsonObject e = data.find("expenses", r.intParam("id"));
            if (e == null || Data.requesterId(e) != me || i(e, "status") != 4) {
                return Data.error(400, "Only your own drafts can be changed.");
            }
            return save(data, e, r.json());
        });
        s.on("DELETE", "/api/request/expense/", r -> {
            for (JsonObject e : data.where("expenses", e -> Data.requesterId(e) == me && i(e, "status") == 4)) {
                data.remove("expenses", i(e, "id"));
            }
            return Data.one(null);
        });
        s.on("POST", "/api/v8/partner/documents", r -> veryfiDocument(data, r));
        s.on("PUT", "/api/v3/expenses/items/{id}/", r -> {
            for (JsonObject e : data.table("expenses")) {
                for (JsonElement it : Data.arr(e, "items")) {
                    if (i(it.getAsJsonObject(), "id") == r.intParam("id")) {
                        fillItem(data, it.getAsJsonObject(), r.json());
                        total(e);
                        return Data.one(it);
                    }
                }
            }
            return Data.error(404, "Not found.");
        });

        // ---- look-ups ----
        s.on("GET", "/api/v2/currencies/", r -> Data.page(Data.filter(data.where("currencies",
                c -> !"True".equalsIgnoreCase(r.query.get("active")) || c.get("active").getAsBoolean()), r.query), r));
        s.on("GET", "/api/v3/tax/", r -> Data.page(data.table("taxes"), r));
        s.on("GET", "/api/v3/accounts/{option}/", r -> Data.page(Data.filter(data.table("accounts"),
                ApprovalRoutes.without(r.query, "department")), r));
        s.on("GET", "/api/v3/users/{id}/creditcards/", r -> Data.page(data.where("creditcards",
                c -> i(c, "user") == r.intParam("id")), r));
        s.on("GET", "/api/travel/", r -> Data.page(data.where("travels", t -> Data.requesterId(t) == me
                && Data.statusName("travels", t).equals(r.query.getOrDefault("status", "approved"))), r));
        s.on("GET", "/api/v3/locations/", r -> Data.page(Data.filter(requestable(data.table("locations"), r.query), r.query), r));
        s.on("GET", "/api/v3/locations/{id}/", r -> one(data.find("locations", r.intParam("id"))));
        s.on("GET", "/api/v2/locations/", r -> Data.page(Data.filter(data.table("locations"), r.query), r));
        s.on("GET", "/api/v3/departments/", r -> Data.page(Data.filter(requestable(data.table("departments"), r.query), r.query), r));
        // one department, if the query's location (branch) and kind of request allow it; else 404
        s.on("GET", "/api/v3/departments/{id}/", r -> {
            JsonObject d = data.find("departments", r.intParam("id"));
            return one(d == null ? null : Data.filter(requestable(java.util.List.of(d), r.query), r.query).stream().findFirst().orElse(null));
        });

        // ---- spend categories (flexible spend) ----
        s.on("POST", "/api/v3/budget-categories/search/", r -> spendCategories(data, r));
    }

    /**
     * The spend categories that a request falls in (ListSpendCategoryResponse): those of one of its
     * departments and of one of its lines' account codes whose period (start and end, in the
     * headquarters' time) holds now, each with the request's part in it (request_pending_amount)
     * and what its budget has left after that (variance); the metadata's uncategorized_amount is
     * the part of the request that falls in no category.
     */
    static Object spendCategories(Data data, StubServer.Request r) {
        JsonObject body = r.json();
        JsonObject hq = data.headquarters();
        LocalDateTime now = LocalDateTime.now(ZoneId.of(s(hq, "locationTimezone")));
        java.util.List<Integer> departments = ids(body, "departments");
        java.util.List<JsonObject> open = data.where("spend_categories", c -> !now.isBefore(LocalDateTime.parse(s(c, "start_datetime")))
                && !now.isAfter(LocalDateTime.parse(s(c, "end_datetime")))
                && ids(c.getAsJsonObject("attributes"), "departments").stream().anyMatch(departments::contains));
        Map<Integer, JsonObject> found = new java.util.LinkedHashMap<>();
        double uncategorized = 0;
        for (JsonElement line : Data.arr(body, "account_codes")) {
            double amount = Data.d(line.getAsJsonObject(), "amount");
            boolean categorized = false;
            for (JsonObject c : open) {
                if (ids(c.getAsJsonObject("attributes"), "account_codes").contains(i(line.getAsJsonObject(), "id"))) {
                    JsonObject f = found.computeIfAbsent(i(c, "id"), id -> c.deepCopy());
                    f.addProperty("request_pending_amount", Data.d(f, "request_pending_amount") + amount);
                    categorized = true;
                }
            }
            uncategorized += categorized ? 0 : amount;
        }
        for (JsonObject f : found.values()) {
            double budget = Data.d(f, "budget");
            double variance = budget - Data.d(f, "purchased") - Data.d(f, "approved") - Data.d(f, "invoiced")
                    - Data.d(f, "request_pending_amount");
            f.addProperty("variance", variance);
            f.addProperty("variance_percentage", String.valueOf(budget > 0 ? variance / budget : 0));
        }
        JsonObject page = Data.page(new java.util.ArrayList<>(found.values()), r);
        page.getAsJsonObject("metadata").addProperty("uncategorized_amount", uncategorized);
        return page;
    }

    /** The ids of a field's list of rows (departments, account codes). */
    static java.util.List<Integer> ids(JsonObject row, String field) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (JsonElement e : Data.arr(row, field)) {
            ids.add(i(e.getAsJsonObject(), "id"));
        }
        return ids;
    }

    static Object one(JsonObject row) {
        return row == null ? Data.error(404, "Not found.") : Data.one(row);
    }

    /** Rows open to a kind of request (requestable=order, expense, ...): those with that flag set. */
    static java.util.List<JsonObject> requestable(java.util.List<JsonObject> rows, Map<String, String> query) {
        String kind = query.get("requestable");
        if (kind == null || kind.isEmpty()) {
            return rows;
        }
        String flag = kind.toLowerCase().replace(" ", "_").replace("pay", "pay_request").replace("pay_request_request", "pay_request");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : rows) {
            if (!r.has(flag) || r.get(flag).getAsBoolean() || (r.has("type_all") && r.get("type_all").getAsBoolean())) {
                out.add(r);
            }
        }
        return out;
    }

    /** Writes an ExpensePostEntity into a report; status 0 submits it to next_approver. */
    static Object save(Data data, JsonObject e, JsonObject body) {
        int me = Data.USER_ID;
        e.addProperty("title", s(body, "title"));
        e.addProperty("notes", s(body, "notes"));
        JsonObject dept = data.find("departments", i(body, "department"));
        if (dept != null) {
            e.add("department", dept);
            e.addProperty("department_id", i(dept, "id"));
        }
        e.addProperty("travel_id", body.has("travel") && s(body, "travel") != null && s(body, "travel").matches("\\d+")
                ? Integer.parseInt(s(body, "travel")) : 0);
        e.add("files", body.has("files") && body.get("files").isJsonArray() ? body.get("files") : new JsonArray());
        if (body.has("items") && body.get("items").isJsonObject()) {
            JsonArray items = new JsonArray();
            for (Map.Entry<String, JsonElement> it : body.getAsJsonObject("items").entrySet()) {
                JsonObject in = it.getValue().getAsJsonObject();
                JsonObject old = null;
                for (JsonElement o : Data.arr(e, "items")) {
                    if (i(in, "id") != 0 && i(o.getAsJsonObject(), "id") == i(in, "id")) {
                        old = o.getAsJsonObject();
                    }
                }
                JsonObject item = old != null ? old : Seed.expenseItem(data, data.newId(), i(e, "id"), null, "0", 0);
                fillItem(data, item, in);
                items.add(item);
            }
            e.add("items", items);
        }
        total(e);
        e.addProperty("dateLastModified", Data.now());
        if (i(body, "status") == 0) {
            int next = i(body, "next_approver");
            if (data.user(next) == null) {
                return Data.error(400, "Choose an approver.");
            }
            if (Data.arr(e, "items").size() == 0) {
                return Data.error(400, "Add at least one expense item.");
            }
            e.addProperty("status", 0);
            e.addProperty("nextApprover_id", next);
            e.add("next_approver", data.user(next));
            e.add("logs", Seed.list(data.log(0, me, next)));
            data.audit(data.contentType("procurifyexpensereport"), i(e, "id"), "created", "Expense report submitted");
        }
        return Data.one(row("id", i(e, "id")));
    }

    /** Writes an ExpenseItemPostEntity into an item. */
    static void fillItem(Data data, JsonObject item, JsonObject in) {
        for (String f : new String[] {"merchant", "amount", "transDate", "notes", "tax_name", "tax_percentage", "tax_amount",
                "currency_rate_final", "attachment"}) {
            if (in.has(f)) {
                item.add(f, in.get(f));
            }
        }
        for (String f : new String[] {"reimburse", "paymentType", "expense_type", "tax_id"}) {
            if (in.has(f)) {
                item.add(f, in.get(f));
            }
        }
        if (in.has("expense_type_fields")) {
            item.add("expense_type_fields", in.get("expense_type_fields"));
        }
        // the attached file's type, as the server keeps it for an upload (its address has no file
        // extension, so the app tells a photo, which it shows itself, from a file it downloads by it)
        Matcher file = Pattern.compile("/media/files/([^/]+)/?$").matcher(String.valueOf(s(item, "attachment")));
        Data.Upload upload = file.find() ? data.files.get(file.group(1)) : null;
        if (upload != null) {
            item.addProperty("attachment_mimetype", upload.type != null && upload.type.matches("(image|application|text)/.+")
                    && !upload.type.equals("application/octet-stream") ? upload.type : java.net.URLConnection.guessContentTypeFromName(upload.name));
        }
        // the card it was paid with (none for the 'other' payment method)
        item.add("creditcard", data.find("creditcards", in.has("creditcard") && in.get("creditcard").isJsonPrimitive()
                ? in.get("creditcard").getAsInt() : 0));
        JsonObject currency = data.find("currencies", i(in, "localCurrency"));
        if (currency != null) {
            item.add("localCurrency", currency);
            item.addProperty("localCurrency_id", i(currency, "id"));
            item.add("currency", currency);
        }
        JsonObject account = data.find("accounts", i(in, "account"));
        if (account != null) {
            item.add("account", account);
            item.addProperty("account_id", i(account, "id"));
        }
        item.add("creditcard", data.find("creditcards", i(in, "creditcard")));
    }

    static void total(JsonObject e) {
        double total = 0;
        double reimbursable = 0;
        for (JsonElement it : Data.arr(e, "items")) {
            // in the report's (base) currency: an item paid in another currency counts at its rate
            double amount = Data.d(it.getAsJsonObject(), "amount") * rate(it.getAsJsonObject());
            total += amount;
            if (!it.getAsJsonObject().has("reimburse") || it.getAsJsonObject().get("reimburse").isJsonNull()
                    || it.getAsJsonObject().get("reimburse").getAsBoolean()) {
                reimbursable += amount;
            }
        }
        e.addProperty("total_amount", total);
        e.addProperty("reimbursable_amount", String.format("%.2f", reimbursable));
    }

    /** An item's rate to the base currency: the one it was sent with, else its currency's, else 1. */
    static double rate(JsonObject item) {
        String sent = item.has("currency_rate_final") && !item.get("currency_rate_final").isJsonNull() ? s(item, "currency_rate_final") : null;
        if (sent != null && sent.matches("\\d+(\\.\\d+)?") && Double.parseDouble(sent) > 0) {
            return Double.parseDouble(sent);
        }
        return OrderRoutes.rate(item.has("localCurrency") && item.get("localCurrency").isJsonObject() ? item.getAsJsonObject("localCurrency") : null);
    }

    /**
     * The OCR stand-in: reads a receipt uploaded as text ("Vendor: ...", "Total: ...", a date) and
     * puts what it finds into a new item of the user's draft report (made if there is none), with
     * the receipt attached; the upload's row gets the same findings under "ocr".
     */
    static void readReceipt(Data data, Data.Upload upload, JsonObject stored) {
        JsonObject found = findings(receiptText(upload.bytes));
        String vendor = s(found, "vendor");
        String total = s(found, "total");
        String date = s(found, "date");
        stored.add("ocr", found);
        JsonObject draft = data.first("expenses", e -> Data.requesterId(e) == Data.USER_ID && i(e, "status") == 4);
        if (draft == null) {
            draft = Seed.expense(data, data.newId(), Data.USER_ID, 4, 0, "Receipt " + (vendor == null ? "" : vendor).trim());
            draft.add("items", new JsonArray());
        }
        JsonObject item = Seed.expenseItem(data, data.newId(), i(draft, "id"), vendor, total == null ? "0" : total, 0);
        item.addProperty("is_ocr", true);
        item.addProperty("transDate", date != null ? date : Data.day(0));
        item.addProperty("attachment", s(stored, "attachment_file"));
        item.addProperty("attachment_mimetype", upload.type);
        Data.arr(draft, "items").add(item);
        total(draft);
    }

    /**
     * The Veryfi stand-in (POST /api/v8/partner/documents): a receipt sent as Veryfi's partner API
     * takes it (file_data in Base64, signed with the company's client id and API key from its
     * mobile configuration) is read as readReceipt reads one, kept under "ocr_documents", and
     * answered in Veryfi's document shape (vendor.name, total, date, currency_code).
     */
    static Object veryfiDocument(Data data, StubServer.Request r) {
        JsonObject keys = data.first("settings", x -> "mobile_configuration".equals(s(x, "key"))).getAsJsonObject("value");
        if (!s(keys, "VERYFI_MOBILE_CLIENT_ID").equals(r.header("Client-Id"))
                || !("apikey " + s(keys, "VERYFI_MOBILE_USERNAME") + ":" + s(keys, "VERYFI_MOBILE_API_KEY")).equals(r.header("Authorization"))) {
            return Data.error(401, "Not Authorized");
        }
        JsonObject body = r.json();
        byte[] file = java.util.Base64.getMimeDecoder().decode(s(body, "file_data"));
        JsonObject found = findings(receiptText(file));
        String total = s(found, "total");
        return data.add("ocr_documents", row("id", data.newId(), "file_name", s(body, "file_name"),
                "vendor", row("name", s(found, "vendor")), "total", total == null ? 0.0 : Double.parseDouble(total),
                "subtotal", 0.0, "tax", 0.0, "tip", 0.0, "currency_code", "USD",
                "date", s(found, "date") == null ? null : s(found, "date") + " 00:00:00"));
    }

    /**
     * What a receipt says: a photo (a PNG) carries its printed lines in its text chunks (tEXt:
     * keyword, a zero byte, the text), which stand in for the pixels a real OCR reads; any other
     * file is read as text.
     */
    static String receiptText(byte[] bytes) {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        if (bytes.length < 8 || !java.util.Arrays.equals(java.util.Arrays.copyOf(bytes, 8), png)) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        StringBuilder text = new StringBuilder();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(bytes, 8, bytes.length - 8);
        while (b.remaining() >= 12) {
            int length = b.getInt();
            String type = new String(bytes, b.position(), 4, StandardCharsets.ISO_8859_1);
            int data = b.position() + 4;
            if (type.equals("tEXt")) {
                int zero = data;
                while (zero < data + length && bytes[zero] != 0) {
                    zero++;
                }
                text.append(new String(bytes, zero + 1, data + length - zero - 1, StandardCharsets.ISO_8859_1)).append('\n');
            }
            b.position(data + length + 4);
        }
        return text.toString();
    }

    /** A receipt's text read for its vendor ("Vendor: ..." or the first line of words), total and date. */
    static JsonObject findings(String text) {
        String vendor = null;
        String total = null;
        String date = null;
        for (String line : text.split("\\r?\\n")) {
            String l = line.trim();
            Matcher kv = Pattern.compile("(?i)^(vendor|merchant|store)\\s*[:=]\\s*(.+)$").matcher(l);
            Matcher amount = Pattern.compile("(?i)^(grand\\s+)?total\\b[^0-9]*([0-9]+(?:[.,][0-9]{2})?)").matcher(l);
            Matcher day = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})|(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(l);
            if (kv.find()) {
                vendor = kv.group(2).trim();
            } else if (vendor == null && !l.isEmpty() && l.matches(".*[A-Za-z].*")) {
                vendor = l;
            }
            if (amount.find()) {
                total = amount.group(2).replace(',', '.');
            }
            if (date == null && day.find()) {
                date = day.group(1) != null ? day.group(1)
                        : String.format("%s-%02d-%02d", day.group(4), Integer.parseInt(day.group(2)), Integer.parseInt(day.group(3)));
            }
        }
        return row("vendor", vendor, "total", total, "date", date);
    }
}
