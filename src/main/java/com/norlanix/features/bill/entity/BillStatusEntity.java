/*
 * Parcelable record made of an id, a user, a date string, a numeric status and a bill integer. It
 * holds only public fields and no logic, and it is written to and read from a Parcel in one fixed
 * order.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

public class BillStatusEntity implements Parcelable {

   public int id;
   public UserProfileEntity user;
   public String date;
   public int status;
   public int bill;

   /**
    * Leaves every field at its default, so user and date stay null until set.
    */
   public BillStatusEntity() {
   }


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The order id, user, date, status, bill must stay identical to the reads in the Parcel
      // constructor.
      dest.writeInt(this.id);
      dest.writeParcelable(this.user, flags);
      dest.writeString(this.date);
      dest.writeInt(this.status);
      dest.writeInt(this.bill);
   }

   public BillStatusEntity(Parcel in) {
      this.id = in.readInt();
      // The user is restored with UserProfileEntity's class loader; a null user written above
      // reads back as null.
      this.user = in.readParcelable(UserProfileEntity.class.getClassLoader());
      this.date = in.readString();
      this.status = in.readInt();
      this.bill = in.readInt();
   }

   /**
    * Android uses this static CREATOR to rebuild BillStatusEntity objects and arrays when
    * unparceling.
    */
   public static final Parcelable.Creator<BillStatusEntity> CREATOR = new Parcelable.Creator<BillStatusEntity>() {
      @Override
      public BillStatusEntity createFromParcel(Parcel source) {
         return new BillStatusEntity(source);
      }

      @Override
      public BillStatusEntity[] newArray(int size) {
         return new BillStatusEntity[size];
      }
   };
}
