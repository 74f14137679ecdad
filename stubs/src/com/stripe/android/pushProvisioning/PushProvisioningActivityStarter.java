// Stand-in for Stripe push provisioning (com.stripe.android:stripe-android-issuing-push-provisioning, not served by any registry here):
// the arguments the app starts PushProvisioningActivity with.
package com.stripe.android.pushProvisioning;

import android.os.Parcel;
import android.os.Parcelable;

public class PushProvisioningActivityStarter {

    public static final class Args implements Parcelable {

        public static final Creator<Args> CREATOR = new Creator<Args>() {
            @Override
            public Args createFromParcel(Parcel in) {
                return new Args(in.readString(),
                        (PushProvisioningEphemeralKeyProvider) in.readParcelable(Args.class.getClassLoader()));
            }

            @Override
            public Args[] newArray(int size) {
                return new Args[size];
            }
        };

        final String cardDescription;
        final PushProvisioningEphemeralKeyProvider ephemeralKeyProvider;

        public Args(String cardDescription, PushProvisioningEphemeralKeyProvider ephemeralKeyProvider) {
            this.cardDescription = cardDescription;
            this.ephemeralKeyProvider = ephemeralKeyProvider;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cardDescription);
            dest.writeParcelable(ephemeralKeyProvider, flags);
        }
    }
}
