/*
 * Stores one ordered list of dashboard settings per subdomain. The two-argument constructor
 * converts each DashboardSettingsEntity with convertToRealmObject and keeps them in input order.
 * convertToEntity walks the stored list back through DashboardSettingsRealm.convertToEntity in the
 * same order, so a round trip keeps the order.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtils;
import io.realm.RealmList;
import io.realm.RealmObject;

public class DashboardSettingsListRealm extends RealmObject implements BaseRealmInterface {
    public String subdomain;
    public RealmList<DashboardSettingsRealm> orderedListOfDashboardSettings;

    @Override
    public List<DashboardSettingsEntity> convertToEntity() {
        List<DashboardSettingsEntity> list = new ArrayList<>();
        // When FormatUtils.isListEmpty reports the stored list empty, the loop is skipped and an
        // empty ArrayList is returned rather than null.
        if (!FormatUtils.isListEmpty(orderedListOfDashboardSettings)) {
            for (DashboardSettingsRealm realmObject : orderedListOfDashboardSettings) {
                list.add(realmObject.convertToEntity());
            }
        }
        return list;
    }

    /**
     * Realm needs a public no-argument constructor to create its objects, so this one stays even
     * though it sets nothing.
     */
    public DashboardSettingsListRealm() {
    }

    public DashboardSettingsListRealm(String subdomain, List<DashboardSettingsEntity> orderedListOfDashboardSettings) {
        this.subdomain = subdomain;
        RealmList<DashboardSettingsRealm> listOfRealms = new RealmList<>();
        if (!FormatUtils.isListEmpty(orderedListOfDashboardSettings)) {
            for (DashboardSettingsEntity dashboardSettingsEntity : orderedListOfDashboardSettings) {
                listOfRealms.add(dashboardSettingsEntity.convertToRealmObject());
            }
        }
        // An input that the emptiness check skips still leaves a non-null, empty RealmList here.
        this.orderedListOfDashboardSettings = new RealmList<DashboardSettingsRealm>();
        this.orderedListOfDashboardSettings.addAll(listOfRealms);
    }
}
