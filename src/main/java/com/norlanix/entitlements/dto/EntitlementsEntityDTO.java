/*
 * Wraps one entitlement flag read by Gson from the JSON key "enabled", which stays false when the
 * key is absent.
 */
package com.norlanix.entitlements.dto;

import com.google.gson.annotations.SerializedName;

public final class EntitlementsEntityDTO {
  public static final int $stable = 8;

  @SerializedName("enabled")
  private boolean enabled;

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
