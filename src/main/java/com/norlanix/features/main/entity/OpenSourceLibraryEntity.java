/*
 * Mutable holder for a title, a subtitle, a full license text and a list of license strings,
 * exposed through getters and setters with no other logic.
 */
package com.norlanix.features.main.entity;

import java.util.ArrayList;

public final class OpenSourceLibraryEntity {
    public static final int $stable = 8;
    private ArrayList<String> licenseList;
    /**
     * The three strings start as empty strings, not null, so a getter called before its setter
     * never returns null.
     */
    private String title = "";
    private String subTitle = "";
    private String licenseFullText = "";

    /**
     * Each instance gets its own empty list. setLicenseList stores the given list by reference, so
     * later changes to that list also show through getLicenseList.
     */
    public OpenSourceLibraryEntity() {
        ArrayList<String> arrayList = new ArrayList<>();
        this.licenseList = arrayList;
    }

    public final String getLicenseFullText() {
        return this.licenseFullText;
    }

    public final ArrayList<String> getLicenseList() {
        return this.licenseList;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setLicenseFullText(String licenseFullText) {
        this.licenseFullText = licenseFullText;
    }

    public final void setLicenseList(ArrayList<String> arrayList) {
        this.licenseList = arrayList;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
