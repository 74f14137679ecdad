/*
 * Realm-stored airfare custom fields: ticket number, arrival date, departure date and airline,
 * each held as an ExpenseTypeCustomFieldStringValueRealm. convertToEntity turns each field that is
 * present into its entity form on a new ExpenseTypeAirfareEntity and leaves absent ones null.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeAirfareEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class ExpenseTypeAirfareRealm extends RealmObject implements BaseRealmInterface {

    /**
     * Each field is an optional link to another realm object, so any of the four can be null
     * independently.
     */
    public ExpenseTypeCustomFieldStringValueRealm ticket_number;
    public ExpenseTypeCustomFieldStringValueRealm arrival_date;
    public ExpenseTypeCustomFieldStringValueRealm departure_date;
    public ExpenseTypeCustomFieldStringValueRealm airline;

    @Override
    public ExpenseTypeAirfareEntity convertToEntity() {
        ExpenseTypeAirfareEntity entity = new ExpenseTypeAirfareEntity();
        // Each field is null-checked on its own; with only airline stored, the entity gets an
        // airline and three null fields.
        entity.ticket_number = this.ticket_number == null ? null : this.ticket_number.convertToEntity();
        entity.arrival_date = this.arrival_date == null ? null : this.arrival_date.convertToEntity();
        entity.departure_date = this.departure_date == null ? null : this.departure_date.convertToEntity();
        entity.airline = this.airline == null ? null : this.airline.convertToEntity();

        return entity;
    }

    /**
     * Plain accessors over the four links, returning or storing null without checks.
     */
    public ExpenseTypeCustomFieldStringValueRealm realmGet$ticket_number() {
        return ticket_number;
    }

    public void realmSet$ticket_number(ExpenseTypeCustomFieldStringValueRealm value) {
        ticket_number = value;
    }

    public ExpenseTypeCustomFieldStringValueRealm realmGet$arrival_date() {
        return arrival_date;
    }

    public void realmSet$arrival_date(ExpenseTypeCustomFieldStringValueRealm value) {
        arrival_date = value;
    }

    public ExpenseTypeCustomFieldStringValueRealm realmGet$departure_date() {
        return departure_date;
    }

    public void realmSet$departure_date(ExpenseTypeCustomFieldStringValueRealm value) {
        departure_date = value;
    }

    public ExpenseTypeCustomFieldStringValueRealm realmGet$airline() {
        return airline;
    }

    public void realmSet$airline(ExpenseTypeCustomFieldStringValueRealm value) {
        airline = value;
    }
}
