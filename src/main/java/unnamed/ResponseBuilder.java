/*
 * Collects values for a ConfigSnapshot in loosely typed fields. Each constructor sets at most one
 * of signature, cipher and mac, leaves every other reference null and sets timestamp to 0. build
 * passes all six fields to ConfigSnapshot.
 */
package unnamed;

import java.security.Signature;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseBuilder {
    public Object signature;
    public Object cipher;
    public Object mac;
    public Object extras;
    public Object items;
    public long timestamp;

    public ResponseBuilder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
        this.extras = null;
        this.items = null;
        this.timestamp = 0L;
    }

    public ResponseBuilder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
        this.extras = null;
        this.items = null;
        this.timestamp = 0L;
    }

    public ResponseBuilder(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
        this.extras = null;
        this.items = null;
        this.timestamp = 0L;
    }

    public ResponseBuilder() {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.extras = null;
        this.items = null;
        this.timestamp = 0L;
    }

    public ConfigSnapshot build() throws JSONException {
        // Fields map by position as signature, cipher, mac, extras, timestamp, items. Null casts
        // succeed, so a builder from the no-argument constructor yields all null references and
        // timestamp 0.
        return new ConfigSnapshot((JSONObject) this.signature, (Date) this.cipher, (JSONArray) this.mac, (JSONObject) this.extras, this.timestamp, (JSONArray) this.items);
    }
}
