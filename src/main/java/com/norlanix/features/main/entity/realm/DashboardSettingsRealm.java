/*
 * Persists one dashboard setting as an int code plus selected and visible flags, and rebuilds a
 * DashboardSettingsEntity from them. DashboardSettingsListRealm holds these objects in order.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.enums.DashboardSettings;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class DashboardSettingsRealm extends RealmObject implements BaseRealmInterface {
    /**
     * Realm has no enum column type, so the setting is kept as an int here. convertToEntity maps
     * it back through DashboardSettings.getDashboardSettings.
     */
    public int dashboardSettingsEnumValue;
    public boolean selected;
    public boolean visible;

    @Override
    public DashboardSettingsEntity convertToEntity() {
        DashboardSettingsEntity entity = new DashboardSettingsEntity();
        entity.dashboardSettings = DashboardSettings.getDashboardSettings(dashboardSettingsEnumValue);
        entity.selected = selected;
        entity.visible = visible;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$dashboardSettingsEnumValue(int value) {
        dashboardSettingsEnumValue = value;
    }

    public void realmSet$selected(boolean value) {
        selected = value;
    }

    public void realmSet$visible(boolean value) {
        visible = value;
    }
}
