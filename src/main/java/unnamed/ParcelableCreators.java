/*
 * A Parcelable.Creator for two entity types, chosen by the classId given at construction. Id 5
 * rebuilds a CoachmarkTourEntity and id 16 rebuilds an OrderItemOption, and newArray makes a typed
 * array of the matching class. Each case reads its fields in a fixed order that has to match the
 * order in which they were written, because Parcel values carry no names and a shifted read
 * misreads every later field. Both methods throw UnsupportedOperationException for any other id.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;


import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.BrowserPicker;
import com.auth0.android.provider.CustomTabsOptions;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.features.coachmark.entity.CoachmarkTourEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreators implements Parcelable.Creator {
   public final int classId;

   public ParcelableCreators(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (classId) {
      case 5: {
         // The fields come out as three ints followed by one string.
         CoachmarkTourEntity entity = new CoachmarkTourEntity();
         entity.titleStrId = parcel.readInt();
         entity.contentStrId = parcel.readInt();
         entity.drawableId = parcel.readInt();
         entity.sharedKey = parcel.readString();
         return entity;
      }
      case 16: {
         OrderItemOption option = new OrderItemOption(0);
         // selectedIndex is overwritten from the parcel below, so isLoaded is the only preset that
         // keeps its default, false.
         option.selectedIndex = -1;
         boolean defaultCompleted = false;
         option.isLoaded = false;
         // The nested order item is read with its own class's loader so its Creator can be found;
         // an item written as null reads back as null.
         option.orderItem = (OrderItemGetEntity) parcel.readParcelable(OrderItemGetEntity.class
               .getClassLoader());
         option.itemType = parcel.readInt();
         // Each boolean is stored as a single byte, and any non-zero byte reads as true.
         option.isSelected = parcel.readByte() != 0;
         option.quantity = parcel.readInt();
         option.position = parcel.readInt();
         option.selectedIndex = parcel.readInt();
         // Each list element is rebuilt with the CustomFieldGetEntity creator; a list written as
         // null comes back null.
         option.itemList = parcel.createTypedArrayList(CustomFieldGetEntity.CREATOR);
         option.isExpanded = parcel.readByte() != 0;
         option.isChecked = parcel.readByte() != 0;
         option.minQuantity = parcel.readInt();
         option.maxQuantity = parcel.readInt();
         option.stepQuantity = parcel.readInt();
         // defaultCompleted is false, so this reduces to whether the byte is non-zero.
         option.isLocked = parcel.readByte() != 0 ? true : defaultCompleted;
         // Action and Category are stored as their int values and turned back into enums through
         // their lookup methods.
         option.action = Action.getActionFromValue(parcel.readInt());
         option.category = Category.getCategoryFromValue(parcel.readInt());
         // The UUID is stored as a Java-serialized object and is the last field read.
         option.uuid = (UUID) parcel.readSerializable();
         return option;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Uses the same ids as createFromParcel, so the array type always matches the element type
      // created.
      switch (classId) {
      case 5:
         return new CoachmarkTourEntity[size];
      case 16:
         return new OrderItemOption[size];
      default:
         throw new UnsupportedOperationException();
      }
   }
}
