/*
 * Empty marker interface; implementers share the type only, with no methods to supply.
 */
package com.norlanix.features.shared.entity.base;

public interface BaseBudgetEntity {
}
