/*
 * The stub server's bill endpoints (see StubServer), standing in for the Norlanix server's.
 */
package com.norlanix.stubserver;

final class BillRoutes {

    private BillRoutes() {}

    static void register(StubServer s) {
        Data data = s.data;
    }
}
