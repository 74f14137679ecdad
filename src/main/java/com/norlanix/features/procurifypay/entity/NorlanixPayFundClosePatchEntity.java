package com.norlanix.features.procurifypay.entity;

/**
 * Body of the fund PATCH that closes the fund.
 */
public class NorlanixPayFundClosePatchEntity {
    public boolean is_closed = true;
}
