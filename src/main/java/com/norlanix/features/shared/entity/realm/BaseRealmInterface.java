/*
 * Declares the single conversion a Realm model offers, returning Object.
 */
package com.norlanix.features.shared.entity.realm;

public interface BaseRealmInterface {
    Object convertToEntity();
}
