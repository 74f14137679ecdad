package com.norlanix.features.main.activity;

import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.util.CompanyInfoStore;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ApiClients;
import unnamed.TaggedCallbackDispatcher;

public final class DashboardCommentActivity extends BaseCommentActivity {
    @Override
    public final void searchUsers(QueryToken queryToken) {
        Intrinsics.checkNotNullParameter(queryToken, "queryToken");
        String identifier = CompanyInfoStore.getInstance(this).getContentTypeIdentifier(contentType);
        if (Intrinsics.areEqual(identifier, "procurifypo")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("search", queryToken.getExplicitChar() != '\u0000' ? queryToken.getTokenString().substring(1) : queryToken.getTokenString());
            map.put("permission", "add_po");
            ApiClients.getOrCreateService(0, this).getUsers(map).enqueue(new TaggedCallbackDispatcher(this, queryToken, 14));
        } else {
            super.searchUsers(queryToken);
        }
    }

    @Override
    public final String getToolbarTitle() {
        String identifier = CompanyInfoStore.getInstance(this).getContentTypeIdentifier(contentType);
        if (Intrinsics.areEqual(identifier, "procurifypo")) {
            return String.format("%s #%s", Arrays.copyOf(new Object[]{getString(R.string.po_upper), Integer.valueOf(objectId)}, 2));
        }
        if (Intrinsics.areEqual(identifier, "companypaymentmethod")) {
            return String.format("%s #%s", Arrays.copyOf(new Object[]{getString(R.string.pa_upper), Integer.valueOf(objectId)}, 2));
        }
        return "";
    }
}
