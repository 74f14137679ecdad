/*
 * Stand-in for Realm's Java API (io.realm.annotations.PrimaryKey). The in-memory replacement of
 * Realm (see io/realm/RealmStore.java) reads it to find the field that copyToRealmOrUpdate and
 * insertOrUpdate match stored objects by. Keeps nothing.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
