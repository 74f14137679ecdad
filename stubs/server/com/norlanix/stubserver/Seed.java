/*
 * The stub server's starting data (see Data): a small, consistent company for the app's screens:
 * locations, departments, account codes, vendors, currencies and the other look-ups; three orders
 * (one waiting for the signed-in user's approval, one of hers waiting for Sam, one purchased on a
 * purchase order), two expense reports, a travel request, two bills, a payment, a spending-card
 * fund with a virtual and a physical card and their transactions, and two spend categories.
 */
package com.norlanix.stubserver;

import static com.norlanix.stubserver.Data.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Seed {

    private Seed() {}

    static JsonArray list(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            a.add(StubServer.GSON.toJsonTree(o));
        }
        return a;
    }

    static void fill(Data d) {
        int me = Data.USER_ID;
        // look-ups
        d.add("currencies", row("id", 1, "name", "USD", "rate", "1.0", "description", "US Dollar", "base", true, "active", true));
        d.add("currencies", row("id", 2, "name", "CAD", "rate", "0.74", "description", "Canadian Dollar", "base", false, "active", true));
        d.add("currencies", row("id", 3, "name", "EUR", "rate", "1.08", "description", "Euro", "base", false, "active", true));
        JsonObject usd = d.find("currencies", 1);
        JsonObject hq = d.add("locations", row("id", 1, "name", "Head Office", "active", true, "logo", null, "order", true,
                "expense", true, "travel", true, "pay_request", true, "type_all", true, "headquarter", true,
                "locationTimezone", "America/Vancouver", "addressLineOne", "100 Main Street", "city", "Vancouver",
                "state_province", "BC", "postalCode", "V6B 1A1", "country", "Canada"));
        d.add("locations", row("id", 2, "name", "Warehouse", "active", true, "logo", null, "order", true, "expense", true,
                "travel", false, "pay_request", true, "type_all", false, "headquarter", false));
        JsonObject ops = d.find("departments", 3);
        for (String f : new String[] {"active", "order", "expense", "travel", "pay_request", "type_all"}) {
            ops.addProperty(f, true);
        }
        ops.add("branch", hq.deepCopy());
        ops.addProperty("branch_id", 1);
        ops.add("location", hq.deepCopy());
        d.add("departments", row("id", 4, "name", "Marketing", "active", true, "branch", hq, "branch_id", 1, "location", hq,
                "order", true, "expense", true, "travel", true, "pay_request", true, "type_all", true));
        d.find("users", me).add("department", ops.deepCopy());
        d.find("users", 8).add("department", ops.deepCopy());
        d.add("users", row("id", 9, "firstName", "Lee", "lastName", "Park", "first_name", "Lee", "last_name", "Park",
                "email", "lee.park@acme.example", "position", "Controller", "department", ops, "is_approval_delegatee", false));
        for (JsonObject u : d.table("users")) {
            u.addProperty("profile_image", (String) null);
        }
        String[][] codes = {{"10", "6100", "Office Supplies"}, {"11", "6200", "Travel"}, {"12", "6300", "Software"}};
        for (String[] c : codes) {
            int id = Integer.parseInt(c[0]);
            d.add("account_codes", row("id", id, "code", c[1], "description", c[2], "account_type", 1));
            d.add("accounts", row("id", id + 20, "account_code", d.find("account_codes", id), "active", true,
                    "isNotLocked", true, "department", row("id", 3, "name", "Operations"), "department_id", 3));
        }
        d.add("vendors", row("id", 20, "name", "Staples", "active", true, "city", "Vancouver", "state_province", "BC",
                "postalCode", "V5K 0A1", "country", "Canada", "phoneOne", "555-0120", "addressLineOne", "1 Paper Way"));
        d.add("vendors", row("id", 21, "name", "Dell", "active", true, "city", "Austin", "state_province", "TX",
                "postalCode", "78701", "country", "USA", "phoneOne", "555-0121", "addressLineOne", "1 Dell Way"));
        d.add("units", row("id", 1, "name", "Each", "active", true));
        d.add("units", row("id", 2, "name", "Box", "active", true));
        d.add("taxes", row("id", 1, "name", "GST", "percentage", "5.0", "flatTaxAmount", 0, "is_active", true));
        d.add("taxes", row("id", 2, "name", "PST", "percentage", "7.0", "flatTaxAmount", 0, "is_active", true));
        d.add("creditcards", row("id", 1, "name", "Corporate Visa", "number", "4242", "type", 1, "user", me));
        String[][] types = {{"11", "procurify", "order"}, {"12", "procurify", "expensereport"}, {"13", "procurify", "travel"},
                {"14", "procurify", "orderitem"}, {"15", "procurify", "po"}, {"16", "ap", "billgroup"},
                {"17", "payment", "payment"}, {"18", "pay", "request"}, {"19", "receipt", "item"}, {"20", "pay", "fund"}};
        for (String[] t : types) {
            d.add("contenttypes", row("id", Integer.parseInt(t[0]), "app_label", t[1], "model", t[2]));
        }
        d.add("custom_fields", row("id", 1, "field_type", "text", "name", "Project code", "field_choices", list(), "is_required", false));
        d.add("catalog_items", row("id", 40, "name", "Printer paper", "image", null, "unitType", "Box", "account_code",
                d.find("account_codes", 10), "departments", list(3, 4), "currency", usd, "pref_vendor", d.find("vendors", 20),
                "internalSKU", "PP-500", "price", "42.00", "description", "500 sheets, letter", "custom_fields", list(),
                "rfo_lock", false, "quantity", 1));
        d.add("catalog_items", row("id", 41, "name", "Laptop", "image", null, "unitType", "Each", "account_code",
                d.find("account_codes", 12), "departments", list(3), "currency", usd, "pref_vendor", d.find("vendors", 21),
                "internalSKU", "LT-14", "price", "1299.00", "description", "14-inch laptop", "custom_fields", list(),
                "rfo_lock", false, "quantity", 1));
        d.add("kvstore", row("key", "expense-mileage-lock", "value", row("locked", false, "rate", "0.68")));
        d.add("kvstore", row("key", "expense-reimbursement", "value", row("enabled", true)));
        d.add("kvstore", row("key", "custom-labels", "value", new JsonObject()));
        d.add("kvstore", row("key", "go-live-splash", "value", row("show_splash", false, "message", "")));
        for (String f : new String[] {"bill_pay", "spending_cards", "budgets"}) {
            d.add("features", row("id", d.newId(), "name", f, "switch", f, "active", true, "enabled", true));
        }
        d.add("budgets", row("id", 60, "budget", 5000.0, "purchased", 1500.0, "approved", 300.0, "pending", 250.0,
                "invoiced", 1200.0, "startDate", Data.day(-60), "endDate", Data.day(300), "is_expired", false,
                "is_closed", false, "department", ops, "account", d.find("accounts", 30)));
        d.add("budgets", row("id", 61, "budget", 2000.0, "purchased", 400.0, "approved", 0.0, "pending", 180.0,
                "invoiced", 400.0, "startDate", Data.day(-60), "endDate", Data.day(300), "is_expired", false,
                "is_closed", false, "department", ops, "account", d.find("accounts", 31)));

        // orders: 101 is Sam's, waiting for the signed-in user; 102 is hers, waiting for Sam; 103 was purchased
        order(d, 101, 8, 0, me, "Printer paper for the office", item(d, 1101, "Printer paper", "PP-500", 4, 42.0, 20, 30, 0));
        order(d, 102, me, 0, 8, "Laptop for the new analyst", item(d, 1102, "Laptop", "LT-14", 1, 1299.0, 21, 32, 0));
        JsonObject o3 = order(d, 103, me, 3, 0, "Monitors", item(d, 1103, "Monitor 27in", "MN-27", 2, 310.0, 21, 32, 3),
                item(d, 1104, "HDMI cable", "HD-2", 2, 12.5, 20, 30, 3));
        o3.add("logs", list(d.log(0, me, 8), d.log(1, 8, 0)));
        o3.addProperty("purchasedCount", 2);

        // the purchase order for order 103
        JsonArray poItems = new JsonArray();
        int line = 1;
        for (JsonObject oi : d.where("order_items", x -> Data.i(x, "orderNum") == 103)) {
            oi.addProperty("purchase_order", 501);
            oi.addProperty("PO_line_num", line);
            oi.add("po", list(501));
            poItems.add(row("id", Data.i(oi, "id"), "name", Data.s(oi, "name"), "num", "103", "sku", Data.s(oi, "sku"),
                    "orderNum", 103, "status", 3, "quantity", Data.d(oi, "quantity"), "PO_line_num", line++,
                    "purchase_order", 501, "purchase_order_number", "PO-501", "type", 0, "custom_fields", list(),
                    "currency", usd, "requester", d.user(me), "item_attachments", list(), "receivedPassQty", 0.0,
                    "receivedFailQty", 0.0, "last_modified", Data.now(), "attachments", list(), "blanket", null,
                    "fully_received_actual_receive_date", null, "recurrence", null, "unit", "Each",
                    "total_cost", Data.d(oi, "total_cost")));
        }
        JsonObject address = row("name", "Head Office", "addressLineOne", "100 Main Street", "addressLineTwo", "",
                "postalCode", "V6B 1A1", "city", "Vancouver", "state_province", "BC", "country", "Canada");
        d.add("purchase_orders", row("id", 501, "norlanix_PO", 501, "PO_Num", "PO-501", "number", "PO-501",
                "uuid", "po-501-uuid", "state", 0, "fulfilment_status", "open", "date", Data.day(-5),
                "promise_date", Data.day(5), "total", "645.00", "total_amount", "645.00", "subtotal", "645.00",
                "item_count", 2, "pref_vendor", d.find("vendors", 21), "vendor_name", "Dell", "purchased_currency", usd,
                "currency", "USD", "purchaser", d.user(me), "has_blanket_order_items", false, "order_items", poItems,
                "buyer_name", "Dana Reed", "buyer_contact", "dana.reed@acme.example", "buyer_address", address,
                "receiver_name", "Dana Reed", "receiver_contact", "555-0100", "receiver_address", address,
                "receiver_addressLineOne", "100 Main Street", "receiver_city", "Vancouver", "receiver_country", "Canada",
                "receiver_postalCode", "V6B 1A1", "receiver_state_province", "BC", "vendor_contact", "sales@dell.example",
                "shipping_terms", "FOB", "shipping_method", null, "payment_terms", "Net 30", "custom_fields", list(),
                "tax", row("value", 0.0, "type", "percentage"), "discount", row("value", 0.0, "type", "amount"),
                "comment", "", "other", "0.00", "deposit", "0.00", "freight", "0.00", "creditcard", null,
                "disclaimer_description", "", "disclaimer_text", "", "punchout_supplier_name", null,
                "punchout_supplier_icon", null));

        // expenses: 201 is Sam's, waiting for the signed-in user; 202 is hers, approved
        expense(d, 201, 8, 0, me, "Client lunch", expenseItem(d, 2101, 201, "Cafe Roma", "86.40", 0));
        JsonObject e2 = expense(d, 202, me, 1, 0, "Conference travel", expenseItem(d, 2102, 202, "Air Canada", "420.00", 0));
        e2.add("logs", list(d.log(0, me, 8), d.log(1, 8, 0)));

        // travel 301: Sam's, waiting for the signed-in user; 302: hers, approved (a ticket for expenses)
        travel(d, 301, 8, 0, me, "Trade show in Toronto");
        travel(d, 302, me, 1, 0, "Customer visit in Seattle");

        // bills: 401 waits for the signed-in user's approval, 402 is approved
        bill(d, 401, 1, "INV-3301", 645.0);
        bill(d, 402, 2, "INV-3302", 84.0);
        // a payment of bill 402 waiting for approval
        JsonObject approver = row("id", 1, "user", d.user(me), "bill_amount_limit", "10000.00", "approval_level", 1);
        d.add("payments", row("id", 451, "uuid", "payment-451", "vendor_payment_method_type", 1, "amount", "84.00",
                "currency", usd, "status", 1, "processing_date", Data.day(3), "created_at", Data.now(),
                "creator", row("id", 9, "first_name", "Lee", "last_name", "Park", "email", "lee.park@acme.example",
                        "profile_image", null), "payment_source_name", "Operating account", "approver", approver,
                "next_approver_choices", list(approver, row("id", 2, "user", d.user(9), "bill_amount_limit", "50000.00",
                        "approval_level", 2)),
                "bills", list(row("itemId", 402, "uuid", "bill-402", "groupId", 402, "amount", "84.00", "currencyName", "USD",
                        "vendorName", "Staples", "dueDate", Data.day(10), "invoiceDate", Data.day(-10))),
                "vendor_payment_method", row("id", 1, "name", "EFT", "type", 1),
                "bill_payments", list(), "user", d.user(9), "payment_method_type", 1,
                "payment_method", row("id", 1, "name", "Operating account", "type", 1, "currency", usd),
                "approval_chain", 1, "updated_at", Data.now(), "is_active", true, "total_amount_with_tax", "84.00",
                "payment_date", Data.day(3), "memo", "", "reference_number", "REF-451", "is_processed", false,
                "last_changed_by", 9));

        // spending cards: a virtual card with a fund, a physical card, transactions
        JsonObject holder = row("id", 1, "user_id", me, "first_name", "Dana", "last_name", "Reed",
                "email", "dana.reed@acme.example", "profile_image", null, "provider", 1, "external_id", "ich_dana",
                "tos_accepted", true, "billing_address", row("name", "Head Office", "address_line_one", "100 Main Street",
                        "address_line_two", "", "postal_code", "V6B 1A1", "city", "Vancouver", "state_province", "BC",
                        "country", "Canada"), "billingAddress", null);
        d.add("cardholders", row("id", 1, "uuid", "cardholder-dana", "user_id", me, "external_id", "ich_dana",
                "first_name", "Dana", "last_name", "Reed", "legal_first_name", "Dana", "legal_last_name", "Reed",
                "email", "dana.reed@acme.example", "cardholder_email", "dana.reed@acme.example", "mobile_number", "+16045551234",
                "date_of_birth", "1988-04-12", "profile_image", null, "provider", 1, "status", 1, "tos_accepted", true));
        d.add("cards", row("id", 701, "external_id", "card_virtual_701", "number", "4111", "balance", 250.0,
                "status", "active", "category", 1, "require_activation", false, "expiry_date", "12/28",
                "cardholder", holder, "location", hq, "activation_code", null));
        d.add("cards", row("id", 702, "external_id", "card_physical_702", "number", "5555", "balance", 0.0,
                "status", "inactive", "category", 0, "require_activation", true, "expiry_date", "11/29",
                "cardholder", holder, "location", hq, "activation_code", "5555"));
        JsonObject card = d.find("cards", 701);
        JsonObject fund = d.add("funds", row("id", 601, "uuid", "fund-601", "title", "Team offsite", "reason",
                "Snacks and supplies for the offsite", "status", 0, "is_selected", true, "amount", 300.0,
                "spent_amount", 50.0, "remaining_amount", 250.0, "allocated_amount", 50.0, "allocated_transaction_count", 1,
                "card", card, "account", d.find("accounts", 30), "user", d.user(me), "currency", usd,
                "next_approver_choices", list(), "delegated_by", null));
        transaction(d, 801, card, fund, "Costco", 50.0, "capture", "closed");
        transaction(d, 802, card, fund, "Starbucks", 12.75, "precapture", "pending");
        JsonObject granted = payRequest(d, 651, me, 1, 0, "Team offsite", 300.0);
        granted.add("fund", fund.deepCopy());
        granted.add("card", card.deepCopy());
        payRequest(d, 652, 8, 0, me, "Conference booth supplies", 180.0);

        // ---- start part: the mobile configuration the app fetches after sign-in ----
        d.add("settings", row("key", "mobile_configuration", "value", row(
                "VERYFI_MOBILE_CLIENT_ID", "vf-client", "VERYFI_MOBILE_CLIENT_SECRET", "vf-secret",
                "VERYFI_MOBILE_USERNAME", "acme", "VERYFI_MOBILE_API_KEY", "vf-key")));
        // Sam's comment on her order 102, for the dashboard's recent comments
        d.add("comments", row("id", d.newId(), "comment", "Can we get the 16GB model?", "raw_comment",
                "Can we get the 16GB model?", "mentions", list(), "permalink", "/comments/0", "is_ping", false, "user", 8,
                "userprofile", d.user(8), "ping_user", null, "object_uuid", null, "submit_date", Data.now(),
                "object_pk", "102", "content_type", d.contentType("procurifyorder")));
        Data.arr(d.find("orders", 102), "comments").add(row("comment", "Can we get the 16GB model?",
                "submit_date", Data.now(), "user_name", "Sam Ortiz", "userprofile", d.user(8)));
        // ---- expenses: the expense settings in the shapes the app reads (KvStoreEntity values:
        // the reimbursement default as its wire word; the mileage lock as is_locked, rate, currency_id)
        d.by("kvstore", "key", "expense-reimbursement").addProperty("value", "default_reimburse");
        d.by("kvstore", "key", "expense-mileage-lock").add("value", row("is_locked", false, "rate", "0.68", "currency_id", 1));
        // ---- expenses ----
        // the taxes' rates as the app reads a tax's percentage: a fraction of the subtotal
        d.find("taxes", 1).addProperty("percentage", "0.05");
        d.find("taxes", 2).addProperty("percentage", "0.07");
        // ---- pay: the company issues its cards through Airwallex (the cards' provider 1), which the
        // pay tab and the card screens ask for ----
        d.add("features", row("id", d.newId(), "name", "enable_airwallex_issuing", "switch", "enable_airwallex_issuing",
                "active", true, "enabled", true));
        more(d);
        approvals(d);
        bills(d);
        undoDeny(d);
        startApprovals6(d);
        orders(d);
        spendCategories(d);
    }

    // ---- expenses: spend categories ----
    /**
     * Two spend categories of Operations (flexible spend), from a month ago to eleven months ahead
     * in the headquarters' time: team travel (account code 6200, report 201's lunch) and office
     * supplies (6100, order 101's paper).
     */
    static void spendCategories(Data d) {
        String start = Data.day(-30) + "T00:00:00";
        String end = Data.day(334) + "T23:59:59";
        String[][] categories = {{"71", "Team travel", "11", "3000", "600", "250", "300", "150"},
                {"72", "Office supplies", "10", "2500", "900", "120", "400", "300"}};
        for (String[] c : categories) {
            d.add("spend_categories", row("id", Integer.parseInt(c[0]), "uuid", "spend-category-" + c[0], "name", c[1],
                    "budget", Double.parseDouble(c[3]), "purchased", Double.parseDouble(c[4]),
                    "approved", Double.parseDouble(c[5]), "pending", Double.parseDouble(c[6]),
                    "invoiced", Double.parseDouble(c[7]), "received", 0.0, "request_pending_amount", 0.0,
                    "variance", 0.0, "variance_percentage", "0", "interval", "custom", "start_datetime", start,
                    "end_datetime", end, "attributes", row("departments", list(row("id", 3, "name", "Operations")),
                            "account_codes", list(d.find("account_codes", Integer.parseInt(c[2]))))));
        }
    }

    // ---- orders ----
    /** The orders part's seed: a packing slip already on purchase order 501 (to attach to one of its items). */
    static void orders(Data d) {
        d.add("packing_slips", row("id", 5101, "po", 501, "attachment_file", "/media/files/slip-5101/packing-slip-501.pdf",
                "uuid", "slip-5101", "name", "packing-slip-501.pdf"));
        // the head office's shipping addresses, which a punch-out order's ship-to picker lists
        d.add("shipping_addresses", row("id", 91, "name", "Head Office reception", "addressLineOne", "100 Main Street",
                "addressLineTwo", "", "postalCode", "V6B 1A1", "city", "Vancouver", "state_province", "BC",
                "country", "Canada", "branch", 1));
        d.add("shipping_addresses", row("id", 92, "name", "Head Office loading dock", "addressLineOne", "120 Main Street",
                "addressLineTwo", "", "postalCode", "V6B 1A1", "city", "Vancouver", "state_province", "BC",
                "country", "Canada", "branch", 1));
    }

    // ---- bills ----
    /**
     * Bill 401's invoice (a stored PDF) and its submission in the audit log; a credit-card bill 403
     * that the signed-in user approved (her approval history).
     */
    static void bills(Data d) {
        Data.Upload invoice = d.store("invoice-3301.pdf", "application/pdf", "%PDF-1.4 invoice INV-3301".getBytes());
        String path = "/media/files/" + invoice.uuid + "/";
        Data.arr(d.find("bills", 401), "invoice_attachments").add(row("id", d.newId(), "uuid", invoice.uuid, "file", path,
                "name", invoice.name, "mimetype", invoice.type, "link", path, "length", invoice.bytes.length));
        d.audit(d.contentType("apbillgroup"), 401, "created", "Bill submitted").add("changed_by", row("id", 9,
                "firstName", "Lee", "lastName", "Park", "email", "lee.park@acme.example", "mobile_username", "lee.park@acme.example"));
        // the monitor's cost split between two departments' budgets
        JsonObject usd = d.find("currencies", 1);
        JsonArray allocations = Data.arr(d.find("bill_items", 4010), "cost_allocations");
        allocations.add(row("id", 4011, "object_id", 4010, "amount", "400.00", "currency", usd, "created_on", Data.day(-9),
                "budget", row("id", 61, "department", d.find("departments", 3), "account_code", d.find("account_codes", 10),
                        "budget", 5000.0)));
        allocations.add(row("id", 4012, "object_id", 4010, "amount", "245.00", "currency", usd, "created_on", Data.day(-9),
                "budget", row("id", 63, "department", d.find("departments", 4), "account_code", d.find("account_codes", 12),
                        "budget", 2000.0)));
        bill(d, 403, 2, "CC-7701", 120.0);
        JsonObject cc = d.find("bills", 403);
        cc.addProperty("type", 2);
        cc.addProperty("creditcard_name", "Corporate Visa");
        cc.addProperty("note", "October card statement");
        // its card line matched with Sam's expense and the statement's line
        d.find("bill_items", 4030).add("creditcard_item", row("id", 4031, "creditcard", null,
                "expense", row("merchant", "Staples", "notes", "Printer toner for the front desk",
                        "expenseReport", row("id", 201, "user", d.user(8))),
                "matched_statement_items", list(row("id", 4032, "description", "STAPLES #118 VANCOUVER",
                        "date", Data.day(-12), "amount", "120.00")), "unit_cost_diff_log", null));
        d.add("bill_statuses", row("id", d.newId(), "user", d.user(Data.USER_ID), "date", Data.day(-1), "status", 2, "bill", 403));
    }

    // ---- approvals ----
    /** Travel 303: hers, waiting for Sam (a request she can send a reminder about), made two days ago; payment 451's bill; expense 202's receipt. */
    static void approvals(Data d) {
        JsonObject t = travel(d, 303, Data.USER_ID, 0, 8, "Sales kickoff in Denver");
        t.addProperty("dateCreated", java.time.Instant.now().minus(2, java.time.temporal.ChronoUnit.DAYS)
                .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        // payment 451's bill under the names the app reads (PaymentV4BillItemEntity)
        d.find("payments", 451).add("bills", list(row("id", 402, "uuid", "bill-402", "group_id", 402, "amount", "84.00",
                "currency_name", "USD", "vendor_name", "Staples", "due_date", Data.day(10), "invoice_date", Data.day(-10))));
        // expense 202's airfare item carries its receipt, a PDF on the server
        Data.Upload receipt = d.store("air-canada-receipt.pdf", "application/pdf",
                "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        JsonObject airfare = Data.arr(d.find("expenses", 202), "items").get(0).getAsJsonObject();
        airfare.addProperty("attachment", "/media/files/" + receipt.uuid + "/");
        airfare.addProperty("attachment_mimetype", "application/pdf");
    }
    // ---- end of approvals ----

    // ---- undo deny ----
    /** Bill 404, denied within payment 451 (status 8): a bill payment of 451 whose denial can be undone. */
    static void undoDeny(Data d) {
        bill(d, 404, 8, "INV-3304", 56.0);
        JsonObject method = row("id", 1, "name", "Operating account", "type", 1);
        Data.arr(d.find("payments", 451), "bill_payments").add(row("id", 4041, "bill", d.find("bills", 404),
                "user", d.user(9), "payment_method", method, "amount", "56.00"));
    }
    // ---- end of undo deny ----

    // ---- start+approvals ----
    /** Payment 451 as the v2 screens read it: bill 402 paid beside denied bill 404, the total taking both. */
    static void startApprovals6(Data d) {
        JsonObject payment = d.find("payments", 451);
        Data.arr(payment, "bill_payments").add(row("id", 4021, "bill", d.find("bills", 402),
                "user", d.user(9), "payment_method", row("id", 1, "name", "Operating account", "type", 1), "amount", "84.00"));
        payment.addProperty("total_amount_with_tax", "140.00");
    }
    // ---- end of start+approvals ----

    /** The more part's seed: a department with its budget at the second location (budget reports by location). */
    static void more(Data d) {
        JsonObject warehouse = d.find("locations", 2);
        JsonObject receiving = d.add("departments", row("id", 5, "name", "Receiving", "active", true, "branch", warehouse,
                "branch_id", 2, "location", warehouse, "order", true, "expense", true, "travel", false, "pay_request", true,
                "type_all", false));
        d.add("budgets", row("id", 62, "budget", 3000.0, "purchased", 900.0, "approved", 0.0, "pending", 0.0,
                "invoiced", 900.0, "startDate", Data.day(-60), "endDate", Data.day(300), "is_expired", false,
                "is_closed", false, "department", receiving, "account", d.find("accounts", 30)));
    }

    static JsonObject item(Data d, int id, String name, String sku, double qty, double price, int vendor, int account, int status) {
        JsonObject usd = d.find("currencies", 1);
        double total = qty * price;
        return d.add("order_items", row("id", id, "name", name, "sku", sku, "quantity", qty, "currency", usd,
                "price", String.format("%.2f", price), "total_cost", String.format("%.2f", total), "unit", "Each", "unitId", 1,
                "vendor", Data.s(d.find("vendors", vendor), "name"), "pref_vendor", d.find("vendors", vendor),
                "account", d.find("accounts", account), "lineComment", "", "status", status, "custom_fields", list(),
                "PO_line_num", 0, "purchase_order", 0, "po", list(), "item_attachments", list(), "catalog_item", null,
                "cost_details", row("total_cost", total, "total_cost_in_base_currency", total, "tax_amount", 0.0),
                "taxes", list(), "tax_amount", "0.00", "type", 0, "attachments", null, "recurrence", null, "blanket", null));
    }

    static JsonObject order(Data d, int num, int requester, int status, int nextApprover, String description, JsonObject... items) {
        double total = 0;
        JsonArray list = new JsonArray();
        JsonArray vendors = new JsonArray();
        for (JsonObject it : items) {
            it.addProperty("orderNum", num);
            total += Data.d(it, "total_cost");
            list.add(it);
            vendors.add(Data.s(it, "vendor"));
        }
        JsonObject dept = d.find("departments", 3);
        JsonObject o = d.add("orders", row("id", num, "num", num, "status", status, "dateRequired", Data.day(14), "currentStage", 0,
                "totalPrice", total, "user_id", requester, "user", d.user(requester), "description", description,
                "purchasedCount", 0, "currency", d.find("currencies", 1), "comments", list(), "item_count", items.length,
                "next_approver", nextApprover == 0 ? null : d.user(nextApprover), "order_items", list,
                "logs", list(d.log(0, requester, nextApprover)), "date", Data.now(), "dateModified", Data.now(),
                "department_id", 3, "department", dept, "branch", d.find("locations", 1), "location", 1,
                "has_pending_punchout_items", false, "has_pending_items", status == 0, "has_blanket_order_items", false,
                "punchout_supplier_icon", null, "punchout_supplier_name", null, "has_recurring_order_items", false,
                "vendor_reference", vendors, "punchout_group", null, "punchout_shipping_address", null,
                "approval_workflow", null, "next_approver_choices", list(d.user(8), d.user(9)), "delegated_by", null));
        o.add("order_items", list); // the order holds the table's item rows themselves, so changes to them show in it
        return o;
    }

    static JsonObject expenseItem(Data d, int id, int report, String merchant, String amount, int type) {
        JsonObject usd = d.find("currencies", 1);
        return row("id", id, "expenseReport_id", report, "merchant", merchant, "reimburse", true, "active", true,
                "tax_id", 0, "tax_name", null, "tax_percentage", null, "tax_amount", "0.00", "notes", "",
                "currency_rate_final", "1.0", "attachment", null, "attachment_mimetype", null, "paymentType", 0,
                "category_id", 0, "localCurrency_id", 1, "localCurrency", usd, "currency", usd, "account_id", 31,
                "account", d.find("accounts", 31), "amount", amount, "transDate", Data.day(-3), "expense_type", type,
                "expense_type_fields", null, "creditcard", null, "is_ocr", false, "show_check_message", false,
                "needs_retry", false);
    }

    static JsonObject expense(Data d, int id, int requester, int status, int nextApprover, String title, JsonObject... items) {
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject it : items) {
            list.add(it);
            total += Data.d(it, "amount");
        }
        return d.add("expenses", row("id", id, "title", title, "notes", "", "status", status, "active", true,
                "nextApprover_id", nextApprover, "next_approver", nextApprover == 0 ? null : d.user(nextApprover),
                "department_id", 3, "department", d.find("departments", 3), "total_amount", total,
                "reimbursable_amount", String.format("%.2f", total), "currency", d.find("currencies", 1), "travel_id", 0,
                "user_id", requester, "user", d.user(requester), "recorded", false, "recorded_date", null,
                "createdDate", Data.now(), "dateLastModified", Data.now(), "files", list(), "items", list,
                "logs", list(d.log(0, requester, nextApprover)), "comments", list(),
                "next_approver_choices", list(d.user(8), d.user(9)), "delegated_by", null));
    }

    static JsonObject travel(Data d, int id, int requester, int status, int nextApprover, String purpose) {
        JsonObject from = row("name", "Vancouver", "addressLineOne", "Vancouver, BC", "city", "Vancouver", "country", "Canada");
        JsonObject to = row("name", "Toronto", "addressLineOne", "Toronto, ON", "city", "Toronto", "country", "Canada");
        JsonArray destinations = list(row("departure", "Vancouver", "departureReference", "YVR", "departureAddress", from,
                "departureDate", Data.day(20), "arrival", "Toronto", "arrivalReference", "YYZ", "arrivalAddress", to,
                "arrivalDate", Data.day(20), "transport", 1, "sequence", 1));
        return d.add("travels", row("id", id, "purpose", purpose, "description", purpose, "details", "Flights and two nights",
                "travelBudget", "1400.00", "status", status, "active", true, "dateCreated", Data.now(),
                "dateLastModified", Data.now(), "destinations", destinations, "currency", d.find("currencies", 1),
                "department", d.find("departments", 3), "department_id", 3, "requester_id", requester,
                "requester", d.user(requester), "user", d.user(requester),
                "next_approver", nextApprover == 0 ? null : d.user(nextApprover),
                "logs", list(d.log(0, requester, nextApprover)), "comments", list(),
                "next_approver_choices", list(d.user(8), d.user(9)), "delegated_by", null));
    }

    static void bill(Data d, int id, int status, String invoice, double total) {
        JsonObject usd = d.find("currencies", 1);
        JsonObject approver = row("id", 1, "user", d.user(Data.USER_ID), "bill_amount_limit", "10000.00", "approval_level", 1);
        JsonObject vendor = d.find("vendors", id == 401 ? 21 : 20);
        JsonObject po = row("id", 501, "number", "PO-501");
        JsonObject billItem = d.add("bill_items", row("id", id * 10, "bill", id, "orderitem", d.find("order_items", 1103),
                "description", id == 401 ? "Monitor 27in" : "Paper and toner", "unit_cost", String.format("%.2f", total),
                "unit", "Each", "quantity", "1", "currency", usd, "total_cost", total, "received_on", Data.day(-2),
                "packing_slips", list(), "cost_allocations", list(), "po", po, "creditcard_item", null,
                "tax_is_inclusive", false, "tax", 0, "tax_name", null, "tax_amount", 0.0, "tax_percentage", "0",
                "total_cost_with_tax", total, "item_summary", row("received_quantity", 1.0, "billed_cost", total,
                        "billed_quantity", 1.0, "purchased_cost", total, "purchased_quantity", 1.0),
                "custom_fields", list(), "bill_by_cost", false, "type", "order_item", "item_type", 0));
        d.add("bills", row("id", id, "uuid", "bill-" + id, "group", id, "type", 1, "version", 1, "locked", false,
                "status", status, "invoice_number", invoice, "invoice_date", Data.day(-10), "due_date", Data.day(20),
                "submitted_date", Data.day(-9), "gl_post_date", Data.day(-9), "last_modified_datetime", Data.now(),
                "total_cost_with_tax", total, "tax_amount", 0.0, "currency", usd, "vendor", vendor,
                "user", d.user(9), "approver", approver, "next_approver", status == 1 ? d.user(Data.USER_ID) : null,
                "next_approver_choices", list(approver, row("id", 2, "user", d.user(9), "bill_amount_limit", "50000.00",
                        "approval_level", 2)),
                "invoice_attachments", list(), "costs", list(row("name", "Subtotal", "amount", String.format("%.2f", total))),
                "creditcard_name", null, "version_choices", list(row("pk", id, "version", 1)), "note", "",
                "comments", list(), "items", list(billItem)));
    }

    static void transaction(Data d, int id, JsonObject card, JsonObject fund, String vendor, double amount, String status,
            String authorization) {
        d.add("transactions", row("id", id, "uuid", "txn-" + id, "external_id", "ipi_" + id, "amount", amount,
                "currency", "USD", "vendor_amount", String.format("%.2f", amount), "vendor_currency", "USD",
                "status", status, "authorization_status", authorization, "authorization_datetime", Data.now(),
                "transaction_datetime", Data.now(), "type", 0, "note", "", "linked_authorization", null,
                "vendor", row("id", 0, "name", vendor, "active", true, "city", "Vancouver", "country", "Canada"), "card", card.deepCopy(), "fund", row("id",
                        Data.i(fund, "id"), "uuid", Data.s(fund, "uuid"), "title", Data.s(fund, "title"), "status", 0,
                        "amount", Data.d(fund, "amount"), "remaining_amount", Data.d(fund, "remaining_amount")),
                "account", d.find("accounts", 30), "attachments", list(), "custom_fields", list(),
                "numberOfLinkedTransactions", 0));
    }

    static JsonObject payRequest(Data d, int id, int requester, int status, int nextApprover, String title, double amount) {
        return d.add("pay_requests", row("id", id, "uuid", "payreq-" + id, "status", status, "title", title,
                "reason", title, "amount", amount, "date_created", Data.now(), "type", "fund", "is_virtual_card_request", true,
                "is_topup_request", false, "card", null, "cardholder", row("id", 1, "user_id", requester),
                "fund", null, "account", d.find("accounts", 30), "next_approver", nextApprover == 0 ? null : d.user(nextApprover),
                "approver_delegatee", null, "currency", d.find("currencies", 1), "department", d.find("departments", 3),
                "attachments", list(), "comments", list(), "logs", list(d.log(0, requester, nextApprover)),
                "comment_object_id", id, "requester", d.user(requester), "user", d.user(requester),
                "next_approver_choices", list(d.user(8), d.user(9)), "delegated_by", null));
    }
}
