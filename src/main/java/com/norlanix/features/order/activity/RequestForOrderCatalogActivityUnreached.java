package com.norlanix.features.order.activity;

import unnamed.AttachmentDialogs;

/**
 * Moved verbatim out of RequestForOrderCatalogActivity: nothing calls onSearchQueryChanged on the
 * catalog screen (its search goes through SearchTextWatcher kind 8 and searchHandler), and it
 * overrides nothing of the activity's supertypes.
 */
final class RequestForOrderCatalogActivityUnreached {

  public final void onSearchQueryChanged(String query) {
    AttachmentDialogs.show(this, query);
  }
}
