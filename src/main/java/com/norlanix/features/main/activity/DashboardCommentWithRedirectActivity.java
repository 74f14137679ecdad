/*
 * A comment screen that adds a redirect menu item. For "payrequest" content, the redirect fetches
 * the fund detail by the screen's uuid, or shows a short snackbar error when the uuid is empty.
 * Other content types and other items fall through to the base handling.
 */
package com.norlanix.features.main.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MultiInterfaceCallbackAdapter;
import unnamed.ViewAndComposeUtils;

public final class DashboardCommentWithRedirectActivity extends BaseCommentV2Activity {
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The redirect item is inflated before the base class adds its own menu items.
        getMenuInflater().inflate(R.menu.menu_comments_redirect, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CoordinatorLayout baseCoordinatorLayout;
        if (item.getItemId() == R.id.menu_redirect) {
            String identifier = CompanyInfoStore.getInstance(this).getContentTypeIdentifier(getContentType());
            if (Intrinsics.areEqual(identifier, "payrequest")) {
                // An empty uuid means there is no object to open, so an error snackbar is shown in
                // place of the fetch.
                if (getUuid().length() != 0) {
                    ApprovalDialogHelper.fetchFundDetail(this, null, getUuid(), 2014,
                           false, new MultiInterfaceCallbackAdapter(4, this));
                } else {
                    baseCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout);
                    String errorObjectNotExist = getString(R.string.error_object_does_not_exist);
                    Intrinsics.checkNotNullExpressionValue(errorObjectNotExist, "getString(...)");
                    ViewAndComposeUtils.showShortSnackbar(baseCoordinatorLayout, errorObjectNotExist);
                }
            }
        }
        // Reached for every item, including a handled redirect, so the base class still sees each
        // selection.
        return super.onOptionsItemSelected(item);
    }
}
