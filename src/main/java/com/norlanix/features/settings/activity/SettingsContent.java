package com.norlanix.features.settings.activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CustomizeTabsContent;

/**
 * The Compose content of the settings screen: the list of main tabs the user may switch off.
 */
public final class SettingsContent implements Function2<Composer, Integer, Unit> {
    public final SettingsActivity activity;

    public SettingsContent(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomizeTabsContent.CustomizeTabsScreen(activity.customizeTabViewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
