/*
 * The stub server's data (see StubServer): tables of JSON rows, kept in memory while the server
 * runs, seeded with one company, its users and their permissions. Each part's routes read and
 * change these tables, so what the app submits shows up in what it later lists.
 */
package com.norlanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Data {

    /** The company's subdomain, and the signed-in user's id. */
    public static final String COMPANY = "acme";
    public static final int USER_ID = 7;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private int nextId = 1000;

    /** Uploaded files by uuid: their name, type and bytes. */
    public final Map<String, Upload> files = new HashMap<>();

    /** An uploaded file. */
    public static final class Upload {
        public final String uuid;
        public final String name;
        public final String type;
        public final byte[] bytes;

        Upload(String uuid, String name, String type, byte[] bytes) {
            this.uuid = uuid;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    Data() {
        JsonObject department = row("id", 3, "name", "Operations");
        add("departments", department);
        add("users", row("id", USER_ID, "firstName", "Dana", "lastName", "Reed", "first_name", "Dana",
                "last_name", "Reed", "email", "dana.reed@acme.example", "phone", "555-0100",
                "position", "Buyer", "department", department, "is_approval_delegatee", false,
                "domains", row("active", true, "norlanix_domains", new JsonArray())));
        add("users", row("id", 8, "firstName", "Sam", "lastName", "Ortiz", "first_name", "Sam",
                "last_name", "Ortiz", "email", "sam.ortiz@acme.example", "position", "Approver",
                "department", department, "is_approval_delegatee", false));
        String[] codenames = {"add_order", "add_travel", "add_expensereport", "add_request", "approve_order",
                "approve_travel", "approve_expensereport", "approve_bill", "approve_payment", "approve_pay_request",
                "view_reports_budgets", "receive_po", "add_po", "add_budget"};
        for (int i = 0; i < codenames.length; i++) {
            add("permissions", row("id", i + 1, "codename", codenames[i], "user", USER_ID));
        }
        add("settings", row("key", "lock_mode", "value", false));
        Seed.fill(this);
    }

    // ---- shared helpers for the *Routes classes ----

    public synchronized int newId() {
        return nextId++;
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** Now, as the server writes date-times ("2024-05-01T10:00:00Z"). */
    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** A date some days from today ("2024-05-01"). */
    public static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** A field as text (null when missing or null). */
    public static String s(JsonObject row, String name) {
        return row != null && row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : null;
    }

    /** A field as an int (0 when missing, null or not a number). */
    public static int i(JsonObject row, String name) {
        try {
            String v = s(row, name);
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            return 0;
        }
    }

    public static double d(JsonObject row, String name) {
        try {
            String v = s(row, name);
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            return 0;
        }
    }

    /** An object field's id, or the field itself when it holds a bare id. */
    public static int idOf(JsonObject row, String name) {
        if (row == null || !row.has(name) || row.get(name).isJsonNull()) {
            return 0;
        }
        JsonElement e = row.get(name);
        return e.isJsonObject() ? i(e.getAsJsonObject(), "id") : i(row, name);
    }

    public static JsonArray arr(JsonObject row, String name) {
        if (!row.has(name) || !row.get(name).isJsonArray()) {
            row.add(name, new JsonArray());
        }
        return row.getAsJsonArray(name);
    }

    /** The row of a user, as entities embed it (UserProfileEntity and its look-alikes). */
    public JsonObject user(int id) {
        return find("users", id);
    }

    /** The company's headquarters location (its time zone is the company's). */
    public JsonObject headquarters() {
        return first("locations", l -> l.get("headquarter").getAsBoolean());
    }

    /** The table row with the given value in a field (a uuid, say). */
    public synchronized JsonObject by(String table, String field, String value) {
        return first(table, r -> value != null && value.equals(s(r, field)));
    }

    /** Who asked for a request: user_id, requester_id, or the user/requester object. */
    public static int requesterId(JsonObject row) {
        for (String f : new String[] {"user_id", "requester_id"}) {
            if (i(row, f) != 0) {
                return i(row, f);
            }
        }
        return row.has("requester") ? idOf(row, "requester") : idOf(row, "user");
    }

    /** Whose turn it is to approve a row. */
    public static int nextApproverId(JsonObject row) {
        return row.has("next_approver") ? idOf(row, "next_approver") : idOf(row, "approver");
    }

    /** The status word (pending, approved, ...) of a row of a table, as the lists and counts use it. */
    public static String statusName(String table, JsonObject row) {
        int status = i(row, "status");
        switch (table) {
            case "orders":
                return new String[] {"pending", "approved", "denied", "purchased", "", "received"}[Math.min(Math.max(status, 0), 5)];
            case "expenses":
            case "travels":
            case "pay_requests":
                return status == 4 ? "draft" : status == 0 ? "pending" : status == 1 ? "approved" : status == 2 ? "denied" : "";
            case "bills":
                return new String[] {"draft", "pending", "approved", "denied", "paid", "partial", "void"}[Math.min(Math.max(status, 0), 6)];
            case "payments":
                return status == 1 ? "pending" : status == 2 ? "approved" : status == 3 ? "denied" : status == 4 ? "paid" : "";
            case "purchase_orders":
                return i(row, "state") == 3 ? "closed" : i(row, "state") == 1 ? "cancelled" : s(row, "fulfilment_status");
            default:
                return s(row, "status");
        }
    }

    /** An approval-history row (action: 0 submitted, 3 approved and passed on, 1 final approval, 2 denied). */
    public JsonObject log(int action, int userId, int nextApproverId) {
        return row("dateTime", now(), "action", action, "user", user(userId), "user_id", userId,
                "next_approver", nextApproverId == 0 ? null : user(nextApproverId),
                "nextApprover", nextApproverId == 0 ? null : user(nextApproverId));
    }

    /** Records an audit entry for an object of a content type, in the AuditLogV3Entity shape. */
    public synchronized JsonObject audit(int contentType, int objectId, String tag, String change, JsonObject... rawChanges) {
        JsonObject u = user(USER_ID);
        JsonArray changes = new JsonArray();
        changes.add(change);
        JsonArray raw = new JsonArray();
        for (JsonObject r : rawChanges) {
            raw.add(r);
        }
        return add("audit", row("content_type", contentType, "object_id", objectId, "changed_on", now(),
                "changed_by", row("id", USER_ID, "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                        "email", s(u, "email"), "mobile_username", s(u, "email")),
                "changes", changes, "tag", tag, "metadata", row("receive_log_id", 0), "raw_changes", raw));
    }

    /** The content type id of an app_label + model ("procurifyorder"). */
    public int contentType(String identifier) {
        JsonObject ct = first("contenttypes", r -> identifier.equals(s(r, "app_label") + s(r, "model")));
        return ct == null ? 0 : i(ct, "id");
    }

    /** Stores an upload and returns its uuid. */
    public synchronized Upload store(String name, String type, byte[] bytes) {
        Upload u = new Upload(uuid(), name, type, bytes);
        files.put(u.uuid, u);
        return u;
    }

    // ---- envelopes ----

    /**
     * One object in the envelope the single-object responses share: Response (success, code,
     * description, metadata, data), ResponseV2 (metadata, data) and ResponseV3 (metadata, data,
     * errors_with_codes); each reads the fields it has.
     */
    public static JsonObject one(Object data, JsonObject permissions) {
        return row("success", true, "code", 200, "description", "OK", "data", data,
                "metadata", row("pagination", null, "permissions", permissions), "errors_with_codes", new JsonArray());
    }

    public static JsonObject one(Object data) {
        return one(data, permissions(false, false, false));
    }

    public static JsonObject permissions(boolean approve, boolean delete, boolean edit) {
        return row("can_approve", approve, "can_delete", delete, "can_edit", edit);
    }

    /** The permissions the signed-in user has on a request row. */
    public static JsonObject permissionsOn(JsonObject row, boolean pending) {
        boolean mine = requesterId(row) == USER_ID;
        return permissions(pending && nextApproverId(row) == USER_ID, pending && mine, pending && mine);
    }

    /** Query keys that page, sort or search rather than filter by a field. */
    private static final java.util.Set<String> NOT_FILTERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "page", "page_size", "limit", "offset", "order_by", "ordering", "search", "q", "format", "counts", "context",
            "include_next_approver_choices", "include_metadata_spend", "simple_order_item", "field", "item_summary",
            "meta__is_active", "requestable", "collection", "calculate_expense", "confirmed_budget_overage", "role",
            "is_active", "active", "matches_current_datetime", "check_within_budget", "object_type", "return_json", "type",
            "download", "platform"));

    /**
     * Rows kept by a request's query: each other key that names a field of a row must match it
     * (a field holding an object matches by its id; "status[]" lists allowed values); "search"
     * must occur in the row's text. Keys naming no field of a row don't exclude it.
     */
    public static List<JsonObject> filter(List<JsonObject> rows, Map<String, String> query) {
        List<JsonObject> out = new ArrayList<>();
        String search = query.containsKey("search") ? query.get("search") : query.get("q");
        for (JsonObject r : rows) {
            boolean keep = search == null || search.isEmpty()
                    || StubServer.GSON.toJson(r).toLowerCase().contains(search.toLowerCase());
            for (Map.Entry<String, String> q : query.entrySet()) {
                String key = q.getKey().endsWith("[]") ? q.getKey().substring(0, q.getKey().length() - 2) : q.getKey();
                if (!keep || NOT_FILTERS.contains(key) || !r.has(key) || r.get(key).isJsonArray()) {
                    continue;
                }
                String have = r.get(key).isJsonObject() ? String.valueOf(idOf(r, key)) : s(r, key);
                boolean any = false;
                for (String want : q.getValue().split(",")) {
                    any |= want.equalsIgnoreCase(String.valueOf(have)) || (have != null && isNumber(want) && isNumber(have)
                            && Double.parseDouble(want) == Double.parseDouble(have));
                }
                keep = any;
            }
            if (keep) {
                out.add(r);
            }
        }
        String order = query.containsKey("order_by") ? query.get("order_by") : query.get("ordering");
        if (order != null && !order.isEmpty()) {
            String key = order.replace("-", "");
            Comparator<JsonObject> by = (a, b) -> {
                String x = s(a, key);
                String y = s(b, key);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return isNumber(x) && isNumber(y) ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y);
            };
            out.sort(order.startsWith("-") ? by.reversed() : by);
        }
        return out;
    }

    private static boolean isNumber(String v) {
        return v != null && v.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A page of rows in the envelope the list responses share: ListV2Response (data, metadata
     * with pagination), ListResponse (success, code, description, data, metadata, peer_review) and
     * PagedListResponse (those and paging); the page comes from page/page_size or offset/limit.
     */
    public static JsonObject page(List<JsonObject> rows, StubServer.Request r) {
        int size = intOr(r.query.get("page_size"), intOr(r.query.get("limit"), 25));
        size = Math.max(size, 1);
        int offset = r.query.containsKey("offset") ? intOr(r.query.get("offset"), 0)
                : (Math.max(intOr(r.query.get("page"), 1), 1) - 1) * size;
        int pageNo = offset / size + 1;
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        List<JsonObject> slice = rows.subList(Math.min(offset, rows.size()), Math.min(offset + size, rows.size()));
        boolean more = offset + size < rows.size();
        String next = more ? r.path + "?page=" + (pageNo + 1) + "&page_size=" + size + "&offset=" + (offset + size) : null;
        String prev = pageNo > 1 ? r.path + "?page=" + (pageNo - 1) + "&page_size=" + size : null;
        JsonArray pageList = new JsonArray();
        for (int p = 1; p <= pages; p++) {
            pageList.add(p);
        }
        JsonObject pagination = row("count", rows.size(), "next", next, "previous", prev, "page_size", size,
                "num_pages", pages, "current_page", pageNo);
        JsonArray data = new JsonArray();
        slice.forEach(data::add);
        return row("success", true, "code", 200, "description", "OK", "data", data,
                "metadata", row("pagination", pagination, "permissions", permissions(false, false, false)),
                "paging", row("count", rows.size(), "offset", offset, "limit", size, "next", next, "prev", prev,
                        "pages", pageList, "page", pageNo),
                "peer_review", false);
    }

    private static int intOr(String v, int fallback) {
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** An error reply in the shape the app reads (detail with a message; errors_with_codes). */
    public static StubServer.Reply error(int status, String message) {
        JsonArray codes = new JsonArray();
        codes.add(row("field", null, "code", "invalid", "message", message));
        return new StubServer.Reply(status, row("detail", message, "message", message,
                "errors", row("detail", row("code", "invalid", "message", message)), "errors_with_codes", codes));
    }

    /** An empty JSON object, for replies whose body the app doesn't read. */
    public static JsonObject ok() {
        return new JsonObject();
    }

    /** A JSON object from name, value pairs. */
    public static JsonObject row(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], StubServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it a new id when it has none; returns it. */
    public synchronized JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId++);
        }
        table(table).add(row);
        return row;
    }

    public synchronized JsonObject find(String table, int id) {
        return first(table, r -> r.has("id") && r.get("id").getAsInt() == id);
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonObject r : table(table)) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized boolean remove(String table, int id) {
        return table(table).removeIf(r -> r.has("id") && r.get("id").getAsInt() == id);
    }

    /** A table's rows as a JSON array. */
    public synchronized JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement r : rows) {
            a.add(r);
        }
        return a;
    }
}
