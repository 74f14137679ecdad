/*
 * The stub server's endpoints for signing in and the main screen (see StubServer): Auth0's
 * authorize, token and logout endpoints with their key set (tokens really signed, PKCE really checked),
 * sessions (a token of an ended session gets 401 from the API), the company's public sign-in
 * settings, the user's profile and permissions, the to-do counts (counted from the data), the
 * domain settings and the mobile configuration.
 */
package com.norlanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StartRoutes {

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private StartRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
        KeyPair keys = newKeys();
        Map<String, JsonObject> codes = new HashMap<>();

        // Auth0: the browser's authorize step answers at once for the seeded user
        s.on("GET", "/authorize", r -> {
            String code = UUID.randomUUID().toString();
            codes.put(code, Data.row("nonce", r.query.get("nonce"), "challenge", r.query.get("code_challenge"),
                    "client_id", r.query.get("client_id"), "company", r.query.get("norlanix_tenant")));
            String location = r.query.get("redirect_uri") + "?code=" + code + "&state=" + r.query.get("state");
            return new StubServer.Reply(302, Data.row("location", location));
        });
        s.on("POST", "/oauth/token", r -> {
            JsonObject body = r.json();
            JsonObject grant = codes.remove(body.get("code").getAsString());
            if (grant == null || !challenge(body.get("code_verifier").getAsString()).equals(grant.get("challenge").getAsString())) {
                return new StubServer.Reply(403, Data.row("error", "invalid_grant"));
            }
            long now = System.currentTimeMillis() / 1000;
            String issuer = "https://" + r.header("Host") + "/";
            JsonObject claims = Data.row("iss", issuer, "sub", "auth0|" + Data.USER_ID, "aud",
                    grant.get("client_id").getAsString(), "iat", now, "exp", now + 86400);
            if (!grant.get("nonce").isJsonNull()) {
                claims.add("nonce", grant.get("nonce"));
            }
            String token = jwt(keys, claims);
            data.add("sessions", Data.row("token", token, "ended", false, "company", grant.get("company")));
            return Data.row("access_token", token, "id_token", jwt(keys, claims),
                    "token_type", "Bearer", "expires_in", 86400, "scope", "openid profile email offline_access");
        });
        // Auth0's logout page ends the browser's sign-in and sends it back to the app
        s.on("GET", "/v2/logout", r -> new StubServer.Reply(302, Data.row("location", r.query.get("returnTo"))));
        s.on("GET", "/.well-known/jwks.json", r -> {
            RSAPublicKey key = (RSAPublicKey) keys.getPublic();
            JsonArray list = new JsonArray();
            list.add(Data.row("kty", "RSA", "use", "sig", "alg", "RS256", "kid", "stub",
                    "n", B64.encodeToString(unsigned(key.getModulus().toByteArray())),
                    "e", B64.encodeToString(unsigned(key.getPublicExponent().toByteArray()))));
            return Data.row("keys", list);
        });

        // The company's public sign-in settings: its SSO connection, if any
        s.on("GET", "/api/v3/global-public/", r -> envelope(Data.row("authentication",
                Data.row("connection", Data.row("name", "acme-sso"), "state", "active"))));

        s.on("GET", "/api/v3/users/me/", r -> noAccess(data, r) ? Data.error(404, "Not found.")
                : Data.row("data", data.find("users", MoreRoutes.actingUser(data, r))));
        s.on("GET", "/api/v3/users/{id}/permissions/", r -> envelope(Data.row("permissions",
                data.array(data.where("permissions", p -> p.get("user").getAsInt() == r.intParam("id"))))));
        // a company without domain settings (no lock_mode row) gets no data
        s.on("GET", "/api/v3/global/", r -> {
            JsonObject lock = data.first("settings", x -> x.get("key").getAsString().equals("lock_mode"));
            return envelope(lock == null ? null : Data.row(
                "application_status", Data.row("lock_mode", lock.get("value").getAsBoolean()),
                "analytics", Data.row("user", Data.row("id", String.valueOf(Data.USER_ID), "metadata", new JsonObject()),
                        "group", Data.row("id", Data.COMPANY, "metadata", new JsonObject())),
                "role", Data.row("id", 1, "name", "Requester", "type", 1)));
        });
        s.on("GET", "/api/v2/counts/", r -> envelope(counts(data)));
        // the mobile configuration (the OCR service's keys), as the JSON text the app stores; only
        // for a request with a Play Integrity token (kept in "attestations")
        s.on("GET", "/api/v3/mobile/configurations/", r -> {
            String token = r.header("X-Attestation-Token");
            if (token == null || token.isEmpty()) {
                return Data.error(403, "attestation required");
            }
            data.add("attestations", Data.row("token", token));
            return envelope(StubServer.GSON.toJson(data.first("settings",
                x -> x.get("key").getAsString().equals("mobile_configuration")).get("value")));
        });
    }

    /**
     * Whether the request carries the token of a session the server has ended (expired or signed
     * out): the API then answers 401, as the real server does.
     */
    static boolean sessionEnded(Data data, StubServer.Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !r.path.startsWith("/api/")) {
            return false;
        }
        String token = auth.substring(auth.indexOf(' ') + 1);
        return data.first("sessions", x -> x.get("token").getAsString().equals(token) && x.get("ended").getAsBoolean()) != null;
    }

    /**
     * Whether the session's company (the tenant its sign-in named) is one the user no longer
     * belongs to (a row of "access_ended"): the company's API doesn't know the user, so her
     * profile is not found.
     */
    static boolean noAccess(Data data, StubServer.Request r) {
        String auth = r.header("Authorization");
        String token = auth == null ? "" : auth.substring(auth.indexOf(' ') + 1);
        JsonObject session = data.first("sessions", x -> x.get("token").getAsString().equals(token));
        String company = session == null ? null : str(session, "company");
        return company != null && data.first("access_ended", x -> company.equals(str(x, "company"))) != null;
    }

    /** The to-do counts, from the statuses of what is in the data. */
    private static JsonObject counts(Data data) {
        JsonObject c = new JsonObject();
        for (String kind : new String[] {"orders", "expenses", "travels", "pay_requests"}) {
            c.add(kind, Data.row("requested", byStatus(kind, ApprovalRoutes.byRole(data, kind, "requested", "all"),
                            "approved", "pending", "denied"),
                    "approvable", byStatus(kind, ApprovalRoutes.byRole(data, kind, "approvable", "all"),
                            "approved", "pending", "denied")));
        }
        c.add("bills", Data.row("pending-approval", ApprovalRoutes.bills(data, "pending-approval").size()));
        c.add("payments", Data.row("pending-approval", data.where("payments", ApprovalRoutes::canApprovePayment).size()));
        String[] poStatuses = {"partial", "closed", "cancelled", "open", "paid"};
        List<JsonObject> receivable = data.where("purchase_orders", x -> OrderRoutes.receivable(x, "all"));
        JsonObject receivableCounts = byStatus("purchase_orders", receivable, poStatuses);
        receivableCounts.addProperty("all", receivable.size());
        JsonObject purchased = byStatus("purchase_orders", data.table("purchase_orders"), poStatuses);
        purchased.addProperty("all", data.table("purchase_orders").size());
        c.add("purchase_orders", Data.row("receivable", receivableCounts, "purchased", purchased));
        return c;
    }

    private static JsonObject byStatus(String table, List<JsonObject> rows, String... statuses) {
        JsonObject o = new JsonObject();
        for (String status : statuses) {
            o.addProperty(status, rows.stream().filter(x -> status.equals(Data.statusName(table, x))).count());
        }
        return o;
    }

    static String str(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : null;
    }

    /** The {"data": ..., "metadata": ...} envelope of the v2 and v3 responses. */
    static JsonObject envelope(Object data) {
        return Data.row("data", data, "metadata", new JsonObject());
    }

    private static KeyPair newKeys() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String challenge(String verifier) throws Exception {
        return B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
    }

    private static String jwt(KeyPair keys, JsonObject claims) throws Exception {
        String head = B64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stub\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(keys.getPrivate());
        sig.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
        return head + "." + body + "." + B64.encodeToString(sig.sign());
    }

    private static byte[] unsigned(byte[] b) {
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }
}
