package unnamed;

import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ArrayList;
import com.auth0.android.jwt.JWT;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import androidx.media3.common.DrmInitData;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.StreamKey;
import com.google.android.material.datepicker.SingleDateSelector;
import androidx.media3.exoplayer.scheduler.Requirements;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import androidx.versionedparcelable.ParcelImpl;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.auth0.android.provider.CustomTabsOptions;
import com.auth0.android.provider.BrowserPicker;
import coil.memory.MemoryCache.Key;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.badge.BadgeState$State;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.stripe.android.pushProvisioning.PushProvisioningActivityStarter$Args;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

/*
 * ParcelableCreators' library kinds (R8 merged the Parcelable.Creator of Play services, Material,
 * media3, auth0, coil, Firebase, MPAndroidChart and Stripe classes into it). Only kinds 5
 * (CoachmarkTourEntity) and 16 (OrderItemOption) are constructed; the others throw. Kept out of
 * the build. The original lines, verbatim:
 */
final class ParcelableCreatorsLibraryCopies {
   public static final ParcelableCreators API_METADATA_CREATOR = new ParcelableCreators(1);

   // createFromParcel, the library kinds (only kinds 5 and 16 are constructed):
   private static Object unreached(int classId, android.os.Parcel parcel, int size) {
      switch (classId) {
      case 0: {
         int end = ParcelReader.validateObjectHeader(parcel);
         ArrayList holes = new ArrayList<>();
         ArrayList strokePattern = null;
         float zIndex = 0.0F;
         int strokeColor = 0;
         int fillColor = 0;
         boolean visible = false;
         boolean geodesic = false;
         boolean clickable = false;
         int strokeJointType = 0;
         ArrayList points = null;
         float strokeWidth = 0.0F;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
            case '\u0002':
               points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
               continue;
            case '\u0003': {
               ClassLoader classLoader = ParcelableCreators.class.getClassLoader();
               int size = ParcelReader.readSize(parcel, header);
               int start = parcel.dataPosition();
               if (size == 0) {
                  continue;
               }
               parcel.readList(holes, classLoader);
               parcel.setDataPosition(start + size);
               continue;
            }
            case '\u0004':
               strokeWidth = ParcelReader.readFloat(parcel, header);
               continue;
            case '\u0005':
               strokeColor = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0006':
               fillColor = ParcelReader.readInt(parcel, header);
               continue;
            case '\u0007':
               zIndex = ParcelReader.readFloat(parcel, header);
               continue;
            case '\b':
               visible = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\t':
               geodesic = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\n':
               clickable = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\u000b':
               strokeJointType = ParcelReader.readInt(parcel, header);
               continue;
            case '\f':
               strokePattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
               continue;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
         }
         ParcelReader.ensureAtEnd(parcel, end);
         return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic,
               clickable, strokeJointType, strokePattern);
      }
      case 1: {
         int dataPosition = parcel.dataPosition();
         ApiMetadata metadata;
         // Metadata fields are only present when prefixed by this marker
         if (parcel.readInt() == -204102970) {
            int end = ParcelReader.validateObjectHeader(parcel);
            ComplianceOptions options = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  ParcelReader.skipUnknownField(parcel, header);
                  continue;
               }
               options = (ComplianceOptions) ParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            metadata = new ApiMetadata(options);
         } else {
            dataPosition -= 4;
            parcel.setDataPosition(dataPosition);
            metadata = ApiMetadata.X;
         }
         return metadata;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int resultCode = parcel.readInt();
         Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
         return new ActivityResult(resultCode, intent);
      }
      case 3: {
         BadgeState$State state = new BadgeState$State(0);
         state.V2 = 255;
         state.I3 = -2;
         state.J3 = -2;
         state.K3 = -2;
         state.R3 = Boolean.TRUE;
         state.b = parcel.readInt();
         state.X = (Integer) parcel.readSerializable();
         state.Y = (Integer) parcel.readSerializable();
         state.Z = (Integer) parcel.readSerializable();
         state.a1 = (Integer) parcel.readSerializable();
         state.H1 = (Integer) parcel.readSerializable();
         state.V1 = (Integer) parcel.readSerializable();
         state.a2 = (Integer) parcel.readSerializable();
         state.V2 = parcel.readInt();
         state.H3 = parcel.readString();
         state.I3 = parcel.readInt();
         state.J3 = parcel.readInt();
         state.K3 = parcel.readInt();
         state.M3 = parcel.readString();
         state.N3 = parcel.readString();
         state.O3 = parcel.readInt();
         state.Q3 = (Integer) parcel.readSerializable();
         state.S3 = (Integer) parcel.readSerializable();
         state.T3 = (Integer) parcel.readSerializable();
         state.U3 = (Integer) parcel.readSerializable();
         state.V3 = (Integer) parcel.readSerializable();
         state.W3 = (Integer) parcel.readSerializable();
         state.X3 = (Integer) parcel.readSerializable();
         state.a4 = (Integer) parcel.readSerializable();
         state.Y3 = (Integer) parcel.readSerializable();
         state.Z3 = (Integer) parcel.readSerializable();
         state.R3 = (Boolean) parcel.readSerializable();
         state.L3 = (Locale) parcel.readSerializable();
         state.b4 = (Boolean) parcel.readSerializable();
         return state;
      }
      case 4:
         return new BrowserPicker(parcel);
      case 6:
         return new Counter(parcel);
      case 7:
         return new CustomTabsOptions(parcel);
      case 8: {
         long point = parcel.readLong();
         return new DateValidatorPointBackward(point);
      }
      case 9: {
         long point = parcel.readLong();
         return new DateValidatorPointForward(point);
      }
      case 10:
         return new DownloadRequest(parcel);
      case 11:
         return new DrmInitData(parcel);
      case 12: {
         Entry entry = new Entry();
         entry.b = 0.0F;
         entry.X = null;
         entry.Y = 0.0F;
         entry.Y = parcel.readFloat();
         entry.b = parcel.readFloat();
         if (parcel.readInt() == 1) {
            entry.X = parcel.readParcelable(Object.class.getClassLoader());
         }
         return entry;
      }
      case 13: {
         Intrinsics.checkNotNullParameter(parcel, "inParcel");
         Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         Intrinsics.checkNotNull(parcelable);
         IntentSender sender = (IntentSender) parcelable;
         Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
         int flagsMask = parcel.readInt();
         int flagsValues = parcel.readInt();
         return new IntentSenderRequest(sender, intent, flagsMask, flagsValues);
      }
      case 14: {
         String token = parcel.readString();
         return new JWT(token);
      }
      case 15: {
         String key = parcel.readString();
         Intrinsics.checkNotNull(key);
         int size = parcel.readInt();
         Map extras = new LinkedHashMap<>(size);
         for (int index = 0; index < size; index++) {
            String extraKey = parcel.readString();
            Intrinsics.checkNotNull(extraKey);
            String extraValue = parcel.readString();
            Intrinsics.checkNotNull(extraValue);
            extras.put(extraKey, extraValue);
         }
         return new coil.memory.MemoryCache.Key(key, extras);
      }
      case 17:
         return new ParcelImpl(parcel);
      case 18: {
         int size = parcel.readInt();
         SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
         int[] keys = new int[size];
         boolean[] values = new boolean[size];
         parcel.readIntArray(keys);
         parcel.readBooleanArray(values);
         for (int index = 0; index < size; index++) {
            array.put(keys[index], values[index]);
         }
         return array;
      }
      case 19: {
         int size = parcel.readInt();
         SparseIntArray array = new ParcelableSparseIntArray(size);
         int[] keys = new int[size];
         int[] values = new int[size];
         parcel.readIntArray(keys);
         parcel.readIntArray(values);
         for (int index = 0; index < size; index++) {
            array.put(keys[index], values[index]);
         }
         return array;
      }
      case 20:
         return new PerfSession(parcel);
      case 21:
         return new PushProvisioningActivityStarter$Args(parcel);
      case 22: {
         RangeDateSelector selector = new RangeDateSelector();
         selector.X = null;
         selector.Y = null;
         selector.Z = null;
         selector.a1 = null;
         selector.X = (Long) parcel.readValue(Long.class.getClassLoader());
         selector.Y = (Long) parcel.readValue(Long.class.getClassLoader());
         return selector;
      }
      case 23: {
         int end = ParcelReader.validateObjectHeader(parcel);
         Bundle bundle = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0002') {
               ParcelReader.skipUnknownField(parcel, header);
               continue;
            }
            bundle = ParcelReader.createBundle(parcel, header);
         }
         ParcelReader.ensureAtEnd(parcel, end);
         return new RemoteMessage(bundle);
      }
      case 24: {
         int requirements = parcel.readInt();
         return new Requirements(requirements);
      }
      case 25: {
         SingleDateSelector selector = new SingleDateSelector();
         selector.b = (Long) parcel.readValue(Long.class.getClassLoader());
         return selector;
      }
      case 26:
         return new StreamKey(parcel);
      case 27: {
         long timestamp = parcel.readLong();
         long elapsed = parcel.readLong();
         return new Timer(timestamp, elapsed);
      }
      case 28: {
         Intrinsics.checkNotNullParameter(parcel, "source");
         long seconds = parcel.readLong();
         int nanoseconds = parcel.readInt();
         return new Timestamp(seconds, nanoseconds);
      }
      default:
         return new Trace(parcel, false);
      }
   }

   // newArray, the library kinds (only kinds 5 and 16 are constructed):
   private static Object unreached(int classId, android.os.Parcel parcel, int size) {
      switch (classId) {
      case 0:
         return new PolygonOptions[size];
      case 1:
         return new ApiMetadata[size];
      case 2:
         return new ActivityResult[size];
      case 3:
         return new BadgeState$State[size];
      case 4:
         return new BrowserPicker[size];
      case 6:
         return new Counter[size];
      case 7:
         return new CustomTabsOptions[size];
      case 8:
         return new DateValidatorPointBackward[size];
      case 9:
         return new DateValidatorPointForward[size];
      case 10:
         return new DownloadRequest[size];
      case 11:
         return new DrmInitData[size];
      case 12:
         return new Entry[size];
      case 13:
         return new IntentSenderRequest[size];
      case 14:
         return new JWT[size];
      case 15:
         return new coil.memory.MemoryCache.Key[size];
      case 17:
         return new ParcelImpl[size];
      case 18:
         return new ParcelableSparseBooleanArray[size];
      case 19:
         return new ParcelableSparseIntArray[size];
      case 20:
         return new PerfSession[size];
      case 21:
         return new PushProvisioningActivityStarter$Args[size];
      case 22:
         return new RangeDateSelector[size];
      case 23:
         return new RemoteMessage[size];
      case 24:
         return new Requirements[size];
      case 25:
         return new SingleDateSelector[size];
      case 26:
         return new StreamKey[size];
      case 27:
         return new Timer[size];
      case 28:
         return new Timestamp[size];
      default:
         return new Trace[size];
      }
   }
}
