package com.norlanix.features.expense;

import com.norlanix.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Debugging aid: prints each request the stub server answers (method, path, status). */
final class ServerLog {

    private ServerLog() {}

    static void attach(StubServer server) throws Exception {
        Field f = StubServer.class.getDeclaredField("http");
        f.setAccessible(true);
        HttpServer http = (HttpServer) f.get(server);
        Method serve = StubServer.class.getDeclaredMethod("serve", HttpExchange.class);
        serve.setAccessible(true);
        http.removeContext("/");
        http.createContext("/", exchange -> {
            try {
                serve.invoke(server, exchange);
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            System.out.println("HTTP " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + exchange.getResponseCode());
        });
    }
}
