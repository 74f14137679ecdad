/*
 * Wraps the class-checked Bundle, Intent and Parcel getters as static helpers, along with
 * StaticLayout line-break configuration. Each reader fetches one fixed key, or the next
 * parcelable, and passes a Class so the platform checks the stored type. Results come back as
 * Object or Serializable, so callers cast them. These class-taking overloads and LineBreakConfig
 * come from Android 13 (API 33), so callers must gate on that level.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.text.StaticLayout;

import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.entity.AccountEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public abstract class ParcelHelper {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Reads the orderItem extra by key; when nothing is stored under that key, the result is null.
     */
    public static Serializable getOrderItem(Intent intent) {
        return intent.getSerializableExtra("orderItem", UUID.class);
    }

    public static Serializable getCustomFieldList(Bundle bundle) {
        return bundle.getSerializable("customFieldList", UUID.class);
    }

    /**
     * The returned Object is a Messenger when one is present, so callers cast it before sending
     * replies through it.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getDialogIntent(Bundle bundle) {
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }

    /**
     * Reads the next parcelable at the parcel's current position using the given class loader. The
     * read position advances, so reads must follow the order in which values were written.
     */
    public static Object readNorlanixPayFund(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, NorlanixPayFundEntity.class);
    }

    /**
     * The config takes effect only for layouts built after this call on the same builder.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Reads the saved_bundle entry expecting a HashMap, returned as Serializable.
     */
    public static Serializable getSavedBundle(Bundle bundle) {
        return bundle.getSerializable("saved_bundle", HashMap.class);
    }

    /**
     * Same positional read as readNorlanixPayFund, expecting a CardEntity.
     */
    public static Object readCard(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, CardEntity.class);
    }

    public static Object readVendor(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, VendorEntity.class);
    }

    /**
     * Same positional read, expecting an AccountEntity.
     */
    public static Object readAccount(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, AccountEntity.class);
    }
}
