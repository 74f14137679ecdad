package com.norlanix.entitlements.dto;

import unnamed.AlternateName;

public final class EntitlementsEntityDTO {
  public static final int $stable = 8;

  /**
   * Starts false, so an entity whose flag was never set reads as disabled.
   */
  @AlternateName("enabled")
  private boolean enabled;

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
