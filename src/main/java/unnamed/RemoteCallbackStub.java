/*
 * Decodes incoming Binder transactions for several callback kinds, with stubType, fixed at
 * construction, choosing the decoder. onTransact lets the base Binder try codes above 0xFFFFFF and
 * enforces the interface token on all other codes. It then dispatches types 2 and 5 to abstract
 * hooks, 3 and 4 to an overridable method, and 0, 1, 6 and any other value to private decoders.
 * Those decoders cast this to a concrete callback class, read a Bundle or typed Parcelables,
 * reject leftover bytes and forward the result, so a subclass's stubType must match its class or
 * the cast fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityServiceException;

public abstract class RemoteCallbackStub extends Binder implements IInterface {
    public final int stubType;

    /**
     * Sets only the type; this constructor attaches no interface descriptor.
     */
    public RemoteCallbackStub(int type) {
        this.stubType = type;
    }

    /**
     * Every type takes the same branch: attachInterface registers this object for descriptor, so
     * getInterfaceDescriptor returns that descriptor and queryLocalInterface with it returns this
     * object.
     */
    public RemoteCallbackStub(String descriptor, int type) {
        this.stubType = type;
        switch (type) {
            case 4:
                this.attachInterface(this, descriptor);
                break;
            case 3:
                this.attachInterface(this, descriptor);
                break;
            default:
                this.attachInterface(this, descriptor);
        }
    }

    /**
     * Hook for type 2, given the code, request and reply; type 5 instead uses
     * handleRequestWithPayload, which receives no reply parcel.
     */
    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    public abstract boolean handleRequestWithPayload(Parcel data, int code);

    @Override
    public final IBinder asBinder() {
        switch (this.stubType) {
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie outside the user call range. If the base Binder handles such a
        // code, the method returns true; otherwise it falls through to the dispatch below without
        // an interface check. For user codes, enforceInterface throws when the caller's token
        // differs from this descriptor.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Types 0, 1 and 6 have explicit cases; any unlisted value, such as 7, reaches the review
        // decoder, whose cast requires class c from the review package.
        switch (this.stubType) {
            case 0:
                return onIntegrityTransact(code, data, reply);
            case 2:
                return handleRequest(code, data, reply);
            case 3:
            case 4:
                return onOtherTransact(code, data, reply);
            case 5:
                return handleRequestWithPayload(data, code);
            case 6:
                return onBundleTransact(code, data, reply);
            case 1:
                return onSignInTransact(code, data, reply);
            default:
                return onReviewTransact(code, data, reply);
        }
    }

    /**
     * Types 3 and 4 reject every code unless a subclass overrides this.
     */
    public boolean onOtherTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Codes 3, 4, 6, 7, 8 and 9 each read their typed arguments in a fixed order and check that
     * the parcel is consumed; only code 8 acts on its value. Recognised codes end with an empty
     * success reply, while any other code returns false with nothing written.
     */
    private boolean onSignInTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3: {
                ConnectionResult result = (ConnectionResult) ParcelCodec.readTyped(data, ConnectionResult.CREATOR);
                zaa authResult = (zaa) ParcelCodec.readTyped(data, zaa.CREATOR);
                ParcelCodec.checkConsumed(data);
                break;
            }
            case 4: {
                Status status = (Status) ParcelCodec.readTyped(data, Status.CREATOR);
                ParcelCodec.checkConsumed(data);
                break;
            }
            case 6: {
                Status status = (Status) ParcelCodec.readTyped(data, Status.CREATOR);
                ParcelCodec.checkConsumed(data);
                break;
            }
            case 7: {
                Status status = (Status) ParcelCodec.readTyped(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelCodec.checkConsumed(data);
                break;
            }
            case 8: {
                zak response = (zak) ParcelCodec.readTyped(data, zak.CREATOR);
                ParcelCodec.checkConsumed(data);
                SignInCallbacks callbacks = (SignInCallbacks) this;
                DispatchRunnable runnable = new DispatchRunnable(22, callbacks, response);
                // Posting to the callbacks' handler runs the response handling on that handler's
                // looper thread instead of the binder thread.
                callbacks.handler.post(runnable);
                break;
            }
            case 9: {
                zag record = (zag) ParcelCodec.readTyped(data, zag.CREATOR);
                ParcelCodec.checkConsumed(data);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private boolean onIntegrityTransact(int code, Parcel data, Parcel reply) {
        IntegrityTokenCallback callback = (IntegrityTokenCallback) this;
        switch (code) {
            case 2:
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = IntegrityParcelUtils.MARKER;
                // A leading int of 0 means no Bundle was sent; any other value means one follows
                // in the parcel.
                Bundle bundle = (Bundle) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
                int avail = data.dataAvail();
                if (avail > 0) {
                    throw new BadParcelableException(TextJoiner.join(avail, "Parcel data not fully consumed, unread size: "));
                }
                TaskCompletionSource task = callback.task;
                IntegrityServiceConnection connection = callback.owner.connection;
                // The finished task is removed from pendingTasks while connection.lock is held,
                // before ConnectionRunnable is posted to the connection's handler.
                synchronized (connection.lock) {
                    connection.pendingTasks.remove(task);
                }
                connection.getHandler().post(new ConnectionRunnable(0, connection));
                callback.logger.log("onRequestIntegrityToken");
                int errorCode = bundle.getInt("error");
                // A nonzero error value is passed to task.b inside an IntegrityServiceException.
                // With error 0, a missing token uses code -100, and only a present token reaches
                // task.c as a TokenResult.
                if (errorCode != 0) {
                    callback.task.b(new IntegrityServiceException(errorCode, null));
                } else {
                    String token = bundle.getString("token");
                    if (token == null) {
                        callback.task.b(new IntegrityServiceException(-100, null));
                    } else {
                        // The class-typed getParcelable overload exists from API 33, where the
                        // untyped one is deprecated, so the read is split by SDK level.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PendingIntent dialogIntent = (PendingIntent) BundleReader.getDialogIntent(bundle);
                        } else {
                            PendingIntent dialogIntent = (PendingIntent) bundle.getParcelable("dialog.intent");
                        }
                        TaskCompletionSource resultTask = callback.task;
                        if (callback.logger == null) {
                            throw new NullPointerException("Null logger");
                        }
                        resultTask.c(new TokenResult(token));
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onBundleTransact(int code, Parcel data, Parcel reply) {
        BundleCallbackStub stub = (BundleCallbackStub) this;
        // Codes 2 and 3 decode the same optional Bundle and run the same leftover check, then pass
        // it to onResult or onError respectively.
        switch (code) {
            case 2:
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = BundleParcelUtils.MARKER;
                Bundle bundle = (Bundle) (data.readInt() != 0 ? (Parcelable) creator.createFromParcel(data) : null);
                int avail = data.dataAvail();
                if (avail > 0) {
                    throw new BadParcelableException(TextJoiner.join(avail, "Parcel data not fully consumed, unread size: "));
                }
                stub.onResult(bundle);
                return true;
            case 3:
                Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                int marker2 = BundleParcelUtils.MARKER;
                Bundle bundle2 = (Bundle) (data.readInt() != 0 ? (Parcelable) creator2.createFromParcel(data) : null);
                int avail2 = data.dataAvail();
                if (avail2 <= 0) {
                    stub.onError(bundle2);
                    return true;
                }
                throw new BadParcelableException(TextJoiner.join(avail2, "Parcel data not fully consumed, unread size: "));
            default:
                return false;
        }
    }

    private boolean onReviewTransact(int code, Parcel data, Parcel reply) {
        com.google.android.play.core.review.c reviewCallback = (com.google.android.play.core.review.c) this;
        // Only code 2 is handled; its optional Bundle goes to reviewCallback.B after the leftover
        // check.
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int marker = ReviewParcelUtils.MARKER;
        Bundle bundle = (Bundle) (data.readInt() != 0 ? (Parcelable) creator.createFromParcel(data) : null);
        int avail = data.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException(TextJoiner.join(avail, "Parcel data not fully consumed, unread size: "));
        }
        reviewCallback.B(bundle);
        return true;
    }
}
