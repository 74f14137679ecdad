package com.norlanix.util;

import com.google.gson.Gson;

import unnamed.GsonProvider;

/**
 * The app's shared Gson, for code that serializes its entities to JSON (e.g. the Stripe ephemeral
 * key handed to push provisioning).
 */
public final class JsonProvider {
    private JsonProvider() {
    }

    public static Gson getInstance() {
        return GsonProvider.gson;
    }
}
