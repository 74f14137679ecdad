/*
 * Stand-in for Realm's Java API (io.realm.exceptions.RealmException), thrown by the in-memory
 * replacement of Realm (see io/realm/Realm.java) and by the generated proxies. Keeps only its message.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
