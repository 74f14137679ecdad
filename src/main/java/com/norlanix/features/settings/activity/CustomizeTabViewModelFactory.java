package com.norlanix.features.settings.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.SharedPreferenceUtil$getCustomizeTabList$collectionType$1;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the settings screen's CustomizeTabViewModel from the main tabs stored under
 * "customizeTabs" (MainActivity writes them the first time all six tabs apply). The current tab is
 * the one stored as switched off; with none switched off it is PROCURE, the tab the main screen
 * switches off by default.
 */
public final class CustomizeTabViewModelFactory implements ViewModelProvider.Factory {
    public final SharedPreferences sharedPreferences;
    public final BaseAppCompatActivity activity;

    public CustomizeTabViewModelFactory(SharedPreferences sharedPreferences, BaseAppCompatActivity activity) {
        this.sharedPreferences = sharedPreferences;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SettingsActivity.CustomizeTabViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        List<CustomizeTabDomainObject> stored = ApiErrorHandler.getGson().fromJson(
                sharedPreferences.getString("customizeTabs", ""),
                new SharedPreferenceUtil$getCustomizeTabList$collectionType$1().getType());
        List<CustomizeTabDomainObject> tabs = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        CustomizeTabDomainObject currentTab = null;
        for (CustomizeTabDomainObject tab : tabs) {
            if (!tab.getEnabled()) {
                currentTab = tab;
                break;
            }
        }
        if (currentTab == null) {
            currentTab = new CustomizeTabDomainObject(false, MainActivityTabType.PROCURE);
        }
        return (T) new SettingsActivity.CustomizeTabViewModel(sharedPreferences, activity, tabs, currentTab);
    }
}
