/*
 * The stub server's data (see StubServer): tables of JSON rows, kept in memory while the server
 * runs, seeded with one company, its users and their permissions. Each part's routes read and
 * change these tables, so what the app submits shows up in what it later lists.
 */
package com.norlanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Data {

    /** The company's subdomain, and the signed-in user's id. */
    public static final String COMPANY = "acme";
    public static final int USER_ID = 7;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private int nextId = 1000;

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
