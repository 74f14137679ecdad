/*
 * Holds the feature entitlements that Gson reads from JSON: six areas (purchasing, expenses,
 * budgets, contracts, spending cards and ap), each mapped by its @SerializedName key to an
 * EntitlementsEntityDTO that carries one enabled flag. The class only stores these objects and
 * exposes them through plain getters and setters, with no checks or defaults.
 */
package com.norlanix.entitlements.dto;

import com.google.gson.annotations.SerializedName;

public final class EntitlementsDTO {
  public static final int $stable = 8;

  @SerializedName("purchasing")
  private EntitlementsEntityDTO purchasing;

  @SerializedName("expenses")
  private EntitlementsEntityDTO expenses;

  @SerializedName("budgets")
  private EntitlementsEntityDTO budgets;

  @SerializedName("contracts")
  private EntitlementsEntityDTO contracts;

  /**
   * The JSON key is the snake_case "spending_cards" while the field is camelCase, so renaming
   * either side alone breaks the mapping.
   */
  @SerializedName("spending_cards")
  private EntitlementsEntityDTO spendingCards;

  @SerializedName("ap")
  private EntitlementsEntityDTO ap;

  /**
   * An area whose key is missing from the JSON stays null, so callers must null-check before
   * reading its flag.
   */
  public final EntitlementsEntityDTO getAp() {
    return this.ap;
  }

  public final EntitlementsEntityDTO getBudgets() {
    return this.budgets;
  }

  public final EntitlementsEntityDTO getContracts() {
    return this.contracts;
  }

  public final EntitlementsEntityDTO getExpenses() {
    return this.expenses;
  }

  public final EntitlementsEntityDTO getPurchasing() {
    return this.purchasing;
  }

  public final EntitlementsEntityDTO getSpendingCards() {
    return this.spendingCards;
  }

  public final void setAp(EntitlementsEntityDTO value) {
    this.ap = value;
  }

  public final void setBudgets(EntitlementsEntityDTO value) {
    this.budgets = value;
  }

  public final void setContracts(EntitlementsEntityDTO value) {
    this.contracts = value;
  }

  public final void setExpenses(EntitlementsEntityDTO value) {
    this.expenses = value;
  }

  public final void setPurchasing(EntitlementsEntityDTO value) {
    this.purchasing = value;
  }

  public final void setSpendingCards(EntitlementsEntityDTO value) {
    this.spendingCards = value;
  }
}
