/*
 * Gson TypeAdapter for Boolean that writes either a JSON null or a JSON boolean, and reads loosely
 * by branching on the peeked token's ordinal. The branch that calls nextString parses with
 * Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false. The nextInt branch yields true
 * unless the value is zero, so 0 gives false and 2 gives true. The nextBoolean branch returns the
 * value as read, and the nextNull branch consumes the token and returns null. Any other token
 * throws IllegalStateException.
 */
package com.norlanix.util;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import unnamed.ComposeErrors;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

class HttpUtils$1 extends TypeAdapter<Boolean> {
    public HttpUtils$1() {
    }

    @Override
    public void write(JsonWriter jsonTextWriter, Boolean bool) throws IOException {
        if (bool == null) {
            jsonTextWriter.nullValue();
        } else {
            jsonTextWriter.value(bool);
        }
    }

    @Override
    public Boolean read(JsonReader jsonReader) throws IOException {
        JsonToken iPeek = jsonReader.peek();
        int iTokenKind = iPeek.ordinal();
        if (iTokenKind != 5) {
            if (iTokenKind != 6) {
                if (iTokenKind != 7) {
                    if (iTokenKind == 8) {
                        jsonReader.nextNull();
                        return null;
                    }
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + ComposeErrors.tokenName(iPeek));
                }
                return Boolean.valueOf(jsonReader.nextBoolean());
            }
            return Boolean.valueOf(jsonReader.nextInt() != 0);
        }
        return Boolean.valueOf(Boolean.parseBoolean(jsonReader.nextString()));
    }
}
