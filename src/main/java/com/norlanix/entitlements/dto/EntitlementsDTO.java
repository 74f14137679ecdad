package com.norlanix.entitlements.dto;

import unnamed.AlternateName;

public final class EntitlementsDTO {
  public static final int $stable = 8;

  @AlternateName("purchasing")
  private EntitlementsEntityDTO purchasing;

  @AlternateName("expenses")
  private EntitlementsEntityDTO expenses;

  @AlternateName("budgets")
  private EntitlementsEntityDTO budgets;

  @AlternateName("contracts")
  private EntitlementsEntityDTO contracts;

  /**
   * The key spending_cards differs from the field name, so the annotation value is what ties this
   * field to that key.
   */
  @AlternateName("spending_cards")
  private EntitlementsEntityDTO spendingCards;

  @AlternateName("ap")
  private EntitlementsEntityDTO ap;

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
