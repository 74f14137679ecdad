/*
 * Holds three optional cost amounts: total cost, total cost in base currency and tax amount. Gson
 * fills them from the snake_case JSON keys in the SerializedName annotations, and the class
 * provides getters, setters and Parcelable support. Every field starts at 0.0. Because Parcel
 * stores the amounts as plain doubles, a null amount is written as 0.0 and comes back as 0.0
 * rather than null.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderItemCostDetailsGetEntity implements Parcelable {
   public static final int $stable = 8;

   @SerializedName("total_cost")
   private Double totalCost;

   @SerializedName("total_cost_in_base_currency")
   private Double totalCostInBaseCurrency;

   @SerializedName("tax_amount")
   private Double taxAmount;
   /**
    * This shared creator instance is what Android looks up by the name CREATOR to rebuild objects
    * from a Parcel.
    */
   public static final OrderItemCostDetailsGetEntity.CREATOR CREATOR = new OrderItemCostDetailsGetEntity.CREATOR((DefaultConstructorMarker)null);

   public OrderItemCostDetailsGetEntity() {
      Double zero = 0.0;
      totalCost = zero;
      totalCostInBaseCurrency = zero;
      taxAmount = zero;
   }

   public OrderItemCostDetailsGetEntity(Parcel parcel) {
      // Calls the no-argument constructor first, then overwrites each field with a double read in
      // the order writeToParcel wrote them.
      this();
      totalCost = parcel.readDouble();
      totalCostInBaseCurrency = parcel.readDouble();
      taxAmount = parcel.readDouble();
   }

   public final Double getTaxAmount() {
      return taxAmount;
   }

   public final Double getTotalCost() {
      return totalCost;
   }

   public final Double getTotalCostInBaseCurrency() {
      return totalCostInBaseCurrency;
   }

   public final void setTaxAmount(Double taxAmount) {
      this.taxAmount = taxAmount;
   }

   public final void setTotalCost(Double totalCost) {
      this.totalCost = totalCost;
   }

   public final void setTotalCostInBaseCurrency(Double totalCostInBaseCurrency) {
      this.totalCostInBaseCurrency = totalCostInBaseCurrency;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Double totalCost = this.totalCost;
      // Parcel has no nullable double, so a null total is written as 0.0. For example, a null
      // totalCost becomes 0.0 after a round trip.
      parcel.writeDouble(totalCost != null ? totalCost.doubleValue() : 0.0);
      Double totalCostInBaseCurrency = this.totalCostInBaseCurrency;
      parcel.writeDouble(totalCostInBaseCurrency != null ? totalCostInBaseCurrency.doubleValue() : 0.0);
      Double taxAmount = this.taxAmount;
      parcel.writeDouble(taxAmount != null ? taxAmount.doubleValue() : 0.0);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final class CREATOR implements Creator<OrderItemCostDetailsGetEntity> {
      private CREATOR() {
      }

      public CREATOR(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      @Override
      public OrderItemCostDetailsGetEntity createFromParcel(Parcel parcel) {
         return new OrderItemCostDetailsGetEntity(parcel);
      }

      @Override
      public OrderItemCostDetailsGetEntity[] newArray(int size) {
         return new OrderItemCostDetailsGetEntity[size];
      }
   }
}
