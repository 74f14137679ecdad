/*
 * The stub server's cardholder endpoints (see StubServer), standing in for the Norlanix server's.
 */
package com.norlanix.stubserver;

final class CardholderRoutes {

    private CardholderRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
    }
}
