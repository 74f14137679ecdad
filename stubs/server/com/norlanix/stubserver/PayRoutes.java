/*
 * The stub server's endpoints for spending cards (see StubServer), standing in for the Norlanix
 * server's pay endpoints and the card issuers behind it (Stripe, Airwallex): funds (listing,
 * selecting the active one, closing), fund and virtual-card requests and top-ups (submitting,
 * approving, passing on and denying; a final approval creates the fund, or adds the top-up to its
 * fund), cards (listing, detail, lock, unlock, cancel, activation checked against the card's last
 * four digits and expiry, the card-detail and PIN pages, SCA codes), transactions (listing and
 * assigning to a fund, account and receipts), the cardholder account (create, read, update, terms
 * of service) and requests for information (RFI) with their documents.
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
import java.util.List;
import java.util.Map;

final class PayRoutes {

    private PayRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
        int me = Data.USER_ID;
        data.add("rfis", row("id", "rfi_1", "status", "ACTION_REQUIRED", "type", "KYC", "cardholder", "cardholder-dana",
                "documents", new JsonArray(), "answered", false));

        // ---- funds ----
        // the wallet's tabs ask for the funds on cards of one category and status
        s.on("GET", "/api/v3/pay/funds/", r -> Data.page(Data.filter(data.where("funds", f -> {
            JsonObject card = data.find("cards", idOf(f, "card"));
            return (!r.query.containsKey("card_category") || r.query.get("card_category").equals(String.valueOf(i(card, "category"))))
                    && (!r.query.containsKey("card_status") || r.query.get("card_status").equals(s(card, "status")));
        }), r.query), r));
        s.on("GET", "/api/v3/pay/funds/{uuid}/", r -> one(data.by("funds", "uuid", r.params.get("uuid"))));
        s.on("PATCH", "/api/v3/pay/funds/{uuid}/", r -> {
            JsonObject fund = data.by("funds", "uuid", r.params.get("uuid"));
            if (fund == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject body = r.json();
            if (body.has("status") || body.has("is_closed") || body.has("close")) {
                fund.addProperty("status", 1);
                fund.addProperty("is_selected", false);
            } else if (!body.has("is_selected") || body.get("is_selected").getAsBoolean()) {
                for (JsonObject other : data.where("funds", f -> idOf(f, "card") == idOf(fund, "card"))) {
                    other.addProperty("is_selected", false);
                }
                fund.addProperty("is_selected", true);
            } else {
                fund.addProperty("is_selected", false);
            }
            return Data.one(fund);
        });

        // ---- fund requests and top-ups ----
        s.on("GET", "/api/v3/pay/requests/", r -> {
            String role = r.query.get("role");
            List<JsonObject> rows = data.where("pay_requests", p -> role == null
                    || ("requester".equals(role) ? Data.requesterId(p) == me : Data.nextApproverId(p) == me
                            || ("approver".equals(role) && i(p, "status") != 0 && Data.requesterId(p) != me)));
            // a card's top-ups are asked for by the card's external id (the virtual card screen's pager)
            Map<String, String> query = byCardId(data, r.query);
            // the search screens ask for the status by its name ("pending"), the lists by its number
            String statusName = query.containsKey("status") && query.get("status").matches("[a-z_]+") ? query.remove("status") : null;
            rows.removeIf(p -> statusName != null && !statusName.equals(Data.statusName("pay_requests", p)));
            List<JsonObject> out = Data.filter(rows, query);
            if (!"date_created".equals(query.get("order_by"))) { // newest first, unless asked for the oldest first (a fund's first request)
                java.util.Collections.reverse(out);
            }
            return Data.page(out, r);
        });
        for (String path : new String[] {"/api/v3/pay/requests/", "/api/v4/pay/requests/"}) {
            s.on("POST", path, r -> submitRequest(data, r.json()));
        }
        s.on("GET", "/api/v3/pay/requests/{uuid}/", r -> {
            JsonObject p = data.by("pay_requests", "uuid", r.params.get("uuid"));
            return p == null ? Data.error(404, "Not found.") : Data.one(p, Data.permissionsOn(p, i(p, "status") == 0));
        });
        s.on("DELETE", "/api/v3/pay/requests/{uuid}/", r -> {
            JsonObject p = data.by("pay_requests", "uuid", r.params.get("uuid"));
            if (p == null || Data.requesterId(p) != me || i(p, "status") != 0) {
                return Data.error(400, "Only your own pending requests can be deleted.");
            }
            data.remove("pay_requests", i(p, "id"));
            return Data.ok();
        });
        s.on("PATCH", "/api/v3/pay/requests/{uuid}/approve/", r -> {
            JsonObject p = data.by("pay_requests", "uuid", r.params.get("uuid"));
            if (p == null || i(p, "status") != 0 || Data.nextApproverId(p) != me) {
                return Data.error(400, "This request is not waiting for your approval.");
            }
            int next = i(r.json(), "next_approver");
            ApprovalRoutes.approve(data, "pay_requests", p, next);
            if (i(p, "status") == 1) {
                grant(data, p);
            }
            return Data.one(null);
        });
        s.on("PATCH", "/api/v3/pay/requests/{uuid}/deny/", r -> {
            JsonObject p = data.by("pay_requests", "uuid", r.params.get("uuid"));
            if (p == null || i(p, "status") != 0 || Data.nextApproverId(p) != me) {
                return Data.error(400, "This request is not waiting for your approval.");
            }
            ApprovalRoutes.deny(data, "pay_requests", p);
            return Data.one(null);
        });

        // ---- transactions ----
        s.on("GET", "/api/v3/pay/transactions/", r -> {
            // the card screens ask for a card's transactions by the card's external id
            List<JsonObject> rows = Data.filter(data.table("transactions"), byCardId(data, r.query));
            if ("true".equalsIgnoreCase(r.query.get("unallocated"))) { // not yet assigned to a fund
                rows.removeIf(t -> t.has("fund") && !t.get("fund").isJsonNull());
            }
            java.util.Collections.reverse(rows);
            return Data.page(rows, r);
        });
        s.on("GET", "/api/v3/pay/transactions/{uuid}/", r -> one(transaction(data, r.params.get("uuid"))));
        s.on("PATCH", "/api/v3/pay/transactions/{uuid}/", r -> {
            JsonObject t = transaction(data, r.params.get("uuid"));
            if (t == null) {
                return Data.error(404, "Not found.");
            }
            JsonObject body = r.json();
            if (body.has("fund")) {
                JsonObject to = body.get("fund").isJsonNull() ? null : data.find("funds", i(body, "fund"));
                if (to == null && !body.get("fund").isJsonNull()) {
                    to = data.by("funds", "uuid", s(body, "fund"));
                }
                move(data, t, to);
            }
            if (body.has("account") && data.find("accounts", i(body, "account")) != null) {
                t.add("account", data.find("accounts", i(body, "account")));
            }
            if (body.has("note")) {
                t.add("note", body.get("note"));
            }
            if (body.has("custom_fields")) {
                t.add("custom_fields", body.get("custom_fields"));
            }
            if (body.has("attachments")) {
                JsonArray attachments = new JsonArray();
                for (JsonElement a : body.getAsJsonArray("attachments")) {
                    JsonObject att = a.isJsonPrimitive() ? data.by("attachments", "uuid", a.getAsString()) : a.getAsJsonObject();
                    if (att != null) {
                        attachments.add(att);
                    }
                }
                t.add("attachments", attachments);
            }
            return Data.one(t);
        });

        // ---- cards ----
        s.on("GET", "/api/v3/pay/cards/", r -> Data.page(Data.filter(data.where("cards",
                c -> !"true".equalsIgnoreCase(r.query.get("is_active")) || "active".equals(s(c, "status"))), r.query), r));
        s.on("GET", "/api/v3/pay/cards/requestable/", r -> Data.page(data.where("cards",
                c -> idOf(c, "cardholder") != 0 && i(c.getAsJsonObject("cardholder"), "user_id") == me
                        && !"canceled".equals(s(c, "status"))), r));
        s.on("GET", "/api/v3/pay/my-card/", r -> Data.one(row("card", data.first("cards",
                c -> i(c, "category") == 0 && i(c.getAsJsonObject("cardholder"), "user_id") == me))));
        s.on("GET", "/api/v3/pay/cards/{ext}/", r -> one(data.by("cards", "external_id", r.params.get("ext"))));
        String[][] moves = {{"lock", "active", "inactive"}, {"unlock", "inactive", "active"}, {"cancel", null, "canceled"}};
        for (String[] m : moves) {
            s.on("POST", "/api/v3/pay/cards/{ext}/" + m[0] + "/", r -> {
                JsonObject card = data.by("cards", "external_id", r.params.get("ext"));
                if (card == null) {
                    return Data.error(404, "Not found.");
                }
                if ("canceled".equals(s(card, "status")) || (m[1] != null && !m[1].equals(s(card, "status")))) {
                    return Data.error(400, "The card is " + s(card, "status") + ".");
                }
                card.addProperty("status", m[2]);
                return Data.one(card);
            });
        }
        s.on("POST", "/api/v3/pay/cards/{ext}/activate/", r -> activate(data, r.params.get("ext"), null, null));
        s.on("POST", "/api/v3/integrations/stripe/cards/{ext}/activate/", r -> {
            JsonObject body = r.json();
            return activate(data, r.params.get("ext"), s(body, "last4"), s(body, "expiry_date"));
        });
        for (String page : new String[] {"sensitive-card-details-iframe-url", "card-pin-iframe-url"}) {
            s.on("POST", "/api/v3/pay/cards/{ext}/" + page + "/", r -> {
                JsonObject card = data.by("cards", "external_id", r.params.get("ext"));
                if (card == null) {
                    return Data.error(404, "Not found.");
                }
                // a card whose issuer asks for strong customer authentication (SCA) shows its pages
                // only with the token of a passed verification (x-sca-token); else a 403 opens an
                // SCA session, named in x-sca-session-code
                if (card.has("sca_required") && card.get("sca_required").getAsBoolean()
                        && data.by("sca_tokens", "token", r.header("x-sca-token")) == null) {
                    String session = Data.uuid();
                    data.add("sca_sessions", row("code", session, "card", s(card, "external_id"), "passed", false));
                    StubServer.Reply challenge = Data.error(403, "Strong customer authentication required.");
                    challenge.headers.put("x-sca-session-code", session);
                    return challenge;
                }
                String token = Data.uuid();
                data.add("card_pages", row("token", token, "card", s(card, "external_id"), "pin", page.startsWith("card-pin")));
                return Data.one(row("url", r.scheme + "://" + r.header("Host") + "/pay/card-page/" + token + "/"));
            });
        }
        s.on("GET", "/pay/card-page/{token}/", r -> {
            JsonObject page = data.by("card_pages", "token", r.params.get("token"));
            JsonObject card = page == null ? null : data.by("cards", "external_id", s(page, "card"));
            if (card == null) {
                return Data.error(404, "Not found.");
            }
            String body = page.get("pin").getAsBoolean() ? "PIN " + s(card, "number")
                    : "Card ending " + s(card, "number") + " &middot; expires " + s(card, "expiry_date");
            return StubServer.Reply.file(("<html><body><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8),
                    "text/html");
        });
        s.on("POST", "/api/v3/pay/sca-auth-code/", r -> {
            String challenge = s(r.json(), "code_challenge");
            // the server's text fields drop surrounding whitespace (as a REST framework's CharField
            // does): the app's challenge comes with Base64's closing line break
            challenge = challenge == null ? null : challenge.trim();
            if (challenge == null || challenge.isEmpty()) {
                return Data.error(400, "code_challenge is required.");
            }
            String code = Data.uuid();
            data.add("sca_codes", row("code", code, "challenge", challenge));
            return Data.one(row("authorization_code", code));
        });

        // The web app's SCA verification page (the app opens it with the session, the auth code and
        // its verifier): its Verify button passes the session and hands the token to the app
        // through window.Android.postMessage.
        s.on("GET", "/spending-card-sca-verification/", r -> StubServer.Reply.file(("<html><body><p>Verify it's you</p>"
                + "<button onclick=\"verify()\">Verify</button><script>function verify(){var q=new URLSearchParams(location.search);"
                + "fetch('/spending-card-sca-verification/verify/',{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify({sca_session_code:q.get('sca_session_code'),auth_code:q.get('auth_code'),"
                + "code_verifier:q.get('code_verifier')})}).then(function(x){return x.json();})"
                + ".then(function(j){Android.postMessage(JSON.stringify(j));});}</script></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html"));
        // A session passes with an auth code this server issued whose challenge is the verifier's
        // SHA-256 (base64url, no padding); the token it gives opens the card's pages.
        s.on("POST", "/spending-card-sca-verification/verify/", r -> {
            JsonObject body = r.json();
            JsonObject session = data.by("sca_sessions", "code", s(body, "sca_session_code"));
            JsonObject code = data.by("sca_codes", "code", s(body, "auth_code"));
            String verifier = s(body, "code_verifier");
            if (session == null || session.get("passed").getAsBoolean() || code == null || verifier == null
                    || !java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.security.MessageDigest
                            .getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8))).equals(s(code, "challenge"))) {
                return Data.error(400, "The verification failed.");
            }
            session.addProperty("passed", true);
            String token = Data.uuid();
            data.add("sca_tokens", row("token", token, "session", s(session, "code")));
            return row("sca_token", token);
        });

        // ---- cardholders and RFIs ----
        s.on("GET", "/api/v3/pay/cardholders/", r -> Data.page(Data.filter(data.where("users",
                u -> data.first("cardholders", c -> i(c, "user_id") == i(u, "id")) != null), r.query), r));
        s.on("GET", "/api/v3/pay/cardholders/me", r -> one(data.first("cardholders", c -> i(c, "user_id") == me)));
        s.on("POST", "/api/v3/pay/cardholders/", r -> {
            JsonObject body = r.json();
            if (data.first("cardholders", c -> i(c, "user_id") == me) != null) {
                return Data.error(400, "You already have a cardholder account.");
            }
            JsonObject u = data.user(me);
            data.add("cardholders", row("uuid", Data.uuid(), "user_id", me, "external_id", "ich_" + Data.uuid().substring(0, 8),
                    "first_name", s(u, "firstName"), "last_name", s(u, "lastName"), "email", s(u, "email"),
                    "legal_first_name", s(body, "legal_first_name"), "legal_last_name", s(body, "legal_last_name"),
                    "cardholder_email", s(body, "cardholder_email"), "mobile_number", s(body, "mobile_number"),
                    "date_of_birth", s(body, "date_of_birth"), "profile_image", null, "provider", 1, "status", 0,
                    "tos_accepted", false));
            return new StubServer.Reply(201, Data.ok());
        });
        s.on("PUT", "/api/v3/pay/cardholders/{uuid}/", r -> {
            JsonObject c = data.by("cardholders", "uuid", r.params.get("uuid"));
            if (c == null) {
                return Data.error(404, "Not found.");
            }
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                c.add(e.getKey(), e.getValue());
            }
            return Data.ok();
        });
        s.on("GET", "/api/v3/pay/active-rfi/", r -> data.array(data.where("rfis", x -> !x.get("answered").getAsBoolean())));
        s.on("POST", "/api/v3/pay/active-rfi/add-rfi-document/", r -> {
            List<StubServer.Part> parts = r.parts();
            StubServer.Part p = parts.isEmpty() ? null : parts.get(0);
            Data.Upload u = data.store(p == null ? "document" : p.filename, p == null ? "application/octet-stream" : p.contentType,
                    p == null ? r.body : p.content);
            return row("file_id", u.uuid);
        });
        s.on("POST", "/api/v3/pay/active-rfi/{id}/respond/", r -> {
            JsonObject rfi = data.by("rfis", "id", r.params.get("id"));
            if (rfi == null || rfi.get("answered").getAsBoolean()) {
                return Data.error(404, "No open request for information.");
            }
            rfi.add("response", r.json());
            rfi.addProperty("answered", true);
            rfi.addProperty("status", "SUBMITTED");
            return Data.ok();
        });

        // ---- Stripe-provider cardholders and keys ----
        s.on("GET", "/api/v3/integrations/stripe/cardholders/", r -> {
            String user = r.query.get("user");
            return Data.page(Data.filter(data.where("cardholders", c -> user == null || String.valueOf(i(c, "user_id")).equals(user)),
                    ApprovalRoutes.without(r.query, "user")), r);
        });
        s.on("POST", "/api/v3/integrations/stripe/cardholders/", r -> {
            JsonObject body = r.json();
            int user = i(body, "user") != 0 ? i(body, "user") : me;
            JsonObject u = data.user(user);
            JsonObject c = data.add("cardholders", row("uuid", Data.uuid(), "user_id", user, "external_id",
                    "ich_" + Data.uuid().substring(0, 8), "first_name", s(u, "firstName"), "last_name", s(u, "lastName"),
                    "email", s(u, "email"), "profile_image", null, "provider", 0, "status", 1, "tos_accepted", false,
                    "billing_address", body.get("billing")));
            return c;
        });
        s.on("POST", "/api/v3/integrations/stripe/cardholders/{ext}/tos/", r -> {
            JsonObject c = data.by("cardholders", "external_id", r.params.get("ext"));
            if (c == null) {
                return Data.error(404, "Not found.");
            }
            c.addProperty("tos_accepted", true);
            return Data.ok();
        });
        s.on("GET", "/api/v3/integrations/stripe/cards/{ext}/key/", r -> {
            long now = System.currentTimeMillis() / 1000;
            return Data.one(data.add("ephemeral_keys", row("object", "ephemeral_key", "id", "ephkey_" + Data.uuid().substring(0, 12),
                    "associated_objects", Seed.list(row("id", r.params.get("ext"), "type", "issuing.card")),
                    "created", now, "expires", now + 3600, "livemode", false, "secret", "ek_test_" + Data.uuid())));
        });
        s.on("GET", "/v1/issuing/cards/{ext}", r -> {
            JsonObject card = data.by("cards", "external_id", r.params.get("ext"));
            // Stripe's Issuing API returns a full card object and gives the number and cvc only
            // when the request asks for them through expand. This stub always answers with just
            // id, number, cvc and last4. The cvc is always 123, and the number is a fixed
            // twelve-digit prefix followed by the card's stored number field.
            return card == null ? Data.error(404, "Not found.")
                    : row("id", s(card, "external_id"), "number", "424242424242" + s(card, "number"), "cvc", "123",
                            "last4", s(card, "number"));
        });
    }

    /** The query with its card, which the app sends as the card's external id, as the card's id. */
    static Map<String, String> byCardId(Data data, Map<String, String> q) {
        Map<String, String> query = new java.util.HashMap<>(q);
        JsonObject card = query.containsKey("card") ? data.by("cards", "external_id", query.get("card")) : null;
        if (card != null) {
            query.put("card", String.valueOf(i(card, "id")));
        }
        return query;
    }

    static Object one(JsonObject row) {
        return row == null ? Data.error(404, "Not found.") : Data.one(row);
    }

    static JsonObject transaction(Data data, String key) {
        JsonObject t = data.by("transactions", "uuid", key);
        t = t != null ? t : data.by("transactions", "external_id", key); // the assign screen asks by the card issuer's id
        return t != null || !key.matches("\\d+") ? t : data.find("transactions", Integer.parseInt(key));
    }

    /** A fund, virtual-card or top-up request from any of the app's request bodies. */
    static Object submitRequest(Data data, JsonObject body) {
        int me = Data.USER_ID;
        double amount = d(body, "amount");
        int next = i(body, "next_approver");
        if (amount <= 0 || s(body, "title") == null) {
            return Data.error(400, "A request needs a title and an amount.");
        }
        if (data.user(next) == null) {
            return Data.error(400, "Choose an approver.");
        }
        JsonObject fund = i(body, "fund") == 0 ? null : data.find("funds", i(body, "fund"));
        JsonObject card = i(body, "card") == 0 ? null : data.find("cards", i(body, "card"));
        int forUser = i(body, "recipient") != 0 ? i(body, "recipient") : i(body, "cardholder") != 0 ? i(body, "cardholder") : me;
        int id = data.newId();
        JsonObject p = Seed.payRequest(data, id, me, 0, next, s(body, "title"), amount);
        p.addProperty("reason", s(body, "reason"));
        // the request type's words as the app reads them (NorlanixPayRequestType)
        p.addProperty("type", fund != null ? (idOf(fund, "card") != 0 && i(fund.getAsJsonObject("card"), "category") == 1
                ? "virtual card topup" : "fund topup") : card == null ? "virtual card" : "fund");
        p.addProperty("is_topup_request", fund != null);
        p.addProperty("is_virtual_card_request", card == null && fund == null);
        p.add("fund", fund == null ? null : fund.deepCopy());
        p.add("card", card == null ? null : card.deepCopy());
        p.add("cardholder", row("id", forUser, "user_id", forUser));
        if (data.find("accounts", i(body, "account")) != null) {
            p.add("account", data.find("accounts", i(body, "account")));
        }
        if (data.find("departments", i(body, "department")) != null) {
            p.add("department", data.find("departments", i(body, "department")));
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement a : Data.arr(body, "attachments")) {
            JsonObject att = data.by("attachments", "uuid", a.getAsString());
            if (att != null) {
                attachments.add(att);
            }
        }
        p.add("attachments", attachments);
        data.audit(data.contentType("payrequest"), id, "created", "Request submitted");
        return Data.one(p);
    }

    /** A final approval: the top-up goes into its fund, else a new fund (and, if needed, a virtual card) is made. */
    static void grant(Data data, JsonObject p) {
        double amount = d(p, "amount");
        if (p.has("fund") && p.get("fund").isJsonObject()) {
            JsonObject fund = data.find("funds", idOf(p, "fund"));
            fund.addProperty("amount", d(fund, "amount") + amount);
            fund.addProperty("remaining_amount", d(fund, "remaining_amount") + amount);
            p.add("fund", fund.deepCopy());
            return;
        }
        int holderUser = p.getAsJsonObject("cardholder").get("user_id").getAsInt();
        JsonObject card = p.has("card") && p.get("card").isJsonObject() ? data.find("cards", idOf(p, "card")) : null;
        if (card == null) {
            JsonObject holder = data.find("cards", 701).getAsJsonObject("cardholder").deepCopy();
            JsonObject u = data.user(holderUser);
            holder.addProperty("user_id", holderUser);
            holder.addProperty("first_name", s(u, "firstName"));
            holder.addProperty("last_name", s(u, "lastName"));
            int cardId = data.newId();
            card = data.add("cards", row("id", cardId, "external_id", "card_virtual_" + cardId,
                    "number", String.valueOf(1000 + cardId % 9000), "balance", 0.0, "status", "active", "category", 1,
                    "require_activation", false, "expiry_date", "12/29", "cardholder", holder, "location", data.find("locations", 1)));
        }
        JsonObject c = card;
        boolean first = data.first("funds", f -> idOf(f, "card") == i(c, "id") && f.get("is_selected").getAsBoolean()) == null;
        JsonObject fund = data.add("funds", row("uuid", Data.uuid(), "title", s(p, "title"), "reason", s(p, "reason"),
                "status", 0, "is_selected", first, "amount", amount, "spent_amount", 0.0, "remaining_amount", amount,
                "allocated_amount", 0.0, "allocated_transaction_count", 0, "card", card, "account", p.get("account"),
                "user", data.user(holderUser), "currency", p.get("currency"), "next_approver_choices", new JsonArray(),
                "delegated_by", null));
        card.addProperty("balance", d(card, "balance") + amount);
        p.add("fund", fund.deepCopy());
        p.add("card", card.deepCopy());
    }

    /** Moves a transaction's amount from its fund to another. */
    static void move(Data data, JsonObject t, JsonObject to) {
        double amount = d(t, "amount");
        JsonObject from = data.find("funds", idOf(t, "fund"));
        if (from != null) {
            from.addProperty("spent_amount", d(from, "spent_amount") - amount);
            from.addProperty("remaining_amount", d(from, "remaining_amount") + amount);
            from.addProperty("allocated_transaction_count", Math.max(0, i(from, "allocated_transaction_count") - 1));
        }
        if (to != null) {
            to.addProperty("spent_amount", d(to, "spent_amount") + amount);
            to.addProperty("remaining_amount", d(to, "remaining_amount") - amount);
            to.addProperty("allocated_amount", d(to, "allocated_amount") + amount);
            to.addProperty("allocated_transaction_count", i(to, "allocated_transaction_count") + 1);
        }
        t.add("fund", to == null ? null : row("id", i(to, "id"), "uuid", s(to, "uuid"), "title", s(to, "title"),
                "status", i(to, "status"), "amount", d(to, "amount"), "remaining_amount", d(to, "remaining_amount")));
    }

    /** Activates a card; with the last four digits and expiry given, they must match the card's. */
    static Object activate(Data data, String externalId, String last4, String expiry) {
        JsonObject card = data.by("cards", "external_id", externalId);
        if (card == null) {
            return Data.error(404, "Not found.");
        }
        if (!card.get("require_activation").getAsBoolean()) {
            return Data.error(400, "This card is already active.");
        }
        if (last4 != null && (!last4.equals(s(card, "number")) || (expiry != null
                && !expiry.replaceAll("\\D", "").equals(s(card, "expiry_date").replaceAll("\\D", ""))))) {
            return Data.error(400, "The card number or expiry date doesn't match this card.");
        }
        card.addProperty("require_activation", false);
        card.addProperty("status", "active");
        return Data.ok();
    }
}
