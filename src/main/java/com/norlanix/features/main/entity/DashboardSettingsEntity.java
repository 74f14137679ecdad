/*
 * Wraps one DashboardSettings value with selected and visible flags so it can appear as a
 * draggable, selectable row, be parcelled, and be stored as a DashboardSettingsRealm. The enum
 * crosses both boundaries as its int value: getValue converts it out and getDashboardSettings
 * converts it back. Because the enum is dereferenced, dashboardSettings must be set before
 * parcelling or conversion.
 */
package com.norlanix.features.main.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.DashboardSettings;
import com.norlanix.features.main.entity.realm.DashboardSettingsRealm;
import com.norlanix.features.shared.entity.base.BaseDraggableSelectableEntity;

public class DashboardSettingsEntity extends BaseDraggableSelectableEntity implements Parcelable {

    public DashboardSettings dashboardSettings;
    public boolean visible;
    public boolean selected;

    public DashboardSettingsEntity() {
    }

    /**
     * A new entry starts selected. It starts visible only when it is RECENT_COMMENTS; every other
     * setting starts hidden.
     */
    public DashboardSettingsEntity(DashboardSettings in) {
        this.dashboardSettings = in;
        this.selected = true;
        this.visible = in == DashboardSettings.RECENT_COMMENTS;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void select() {
        // Toggles rather than sets, so two calls return the entry to its original state.
        selected = !selected;
    }

    @Override
    public String toPresentingString(Context context) {
        // Looks up the string resource mapped to the enum and resolves it through the given
        // context.
        return context.getString(DashboardSettings.getDashboardSettingsStrRes(dashboardSettings));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written as its int, and selected is written before visible. The Parcel
        // constructor reads them back in this same order.
        dest.writeInt(this.dashboardSettings.getValue());
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }

    public DashboardSettingsEntity(Parcel in) {
        this.dashboardSettings = DashboardSettings.getDashboardSettings(in.readInt());
        this.selected = in.readByte() != 0;
        this.visible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DashboardSettingsEntity> CREATOR = new Parcelable.Creator<DashboardSettingsEntity>() {
        @Override
        public DashboardSettingsEntity createFromParcel(Parcel source) {
            return new DashboardSettingsEntity(source);
        }

        @Override
        public DashboardSettingsEntity[] newArray(int size) {
            return new DashboardSettingsEntity[size];
        }
    };

    @Override
    public DashboardSettingsRealm convertToRealmObject() {
        DashboardSettingsRealm dashboardSettingRealm = new DashboardSettingsRealm();
        dashboardSettingRealm.realmSet$dashboardSettingsEnumValue(this.dashboardSettings.getValue());
        dashboardSettingRealm.realmSet$selected(this.selected);
        dashboardSettingRealm.realmSet$visible(this.visible);
        return dashboardSettingRealm;
    }
}
