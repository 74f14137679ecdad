package com.norlanix.features.procurifypay.entity;

/**
 * Body of the fund PATCH that makes this fund the card's selected (active) one.
 */
public class NorlanixPayFundSelectedPatchEntity {
    public boolean is_selected = true;
}
