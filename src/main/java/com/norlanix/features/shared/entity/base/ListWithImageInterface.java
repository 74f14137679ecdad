/*
 * Contract for paginated, filterable rows that show a title, a subtitle, an int image value and a
 * linked user profile.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

import com.norlanix.features.main.entity.UserProfileEntity;

public interface ListWithImageInterface extends PaginationV2, Filterable {
    String getTitleString(Context context);
    String getSubtitleString(Context context);
    int getImageDrawable();
    UserProfileEntity getUserProfile();
}
