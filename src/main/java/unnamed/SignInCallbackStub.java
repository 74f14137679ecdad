/*
 * Receives sign-in and revoke results over Binder and forwards them to one result callback.
 * dispatchTransaction decodes the parcel according to the transaction code. kind decides which
 * result this stub accepts: 0 for sign-in status and 1 for revoke status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends RemoteCallbackStub implements SignInCallbacks {

    public final int kind;
    public final SignInResultCallback callback;

    public SignInCallbackStub(SignInResultCallback signInResultCallback, int kind) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
        this.kind = kind;
        this.callback = signInResultCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 101 still reads the account and status and checks that the parcel is fully consumed
        // before rejecting it as unsupported.
        if (code == 101) {
            SignInCodec.read(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) SignInCodec.read(parcel, Status.CREATOR);
            SignInCodec.checkNoDataRemaining(parcel);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status signInStatus = (Status) SignInCodec.read(parcel, Status.CREATOR);
            SignInCodec.checkNoDataRemaining(parcel);
            onSignInStatus(signInStatus);
            reply.writeNoException();
            return true;
        }
        // Codes other than 101 to 103 return false without reading the parcel. Codes 102 and 103
        // write a no-exception reply after forwarding.
        if (code != 103) {
            return false;
        }
        Status revokeStatus = (Status) SignInCodec.read(parcel, Status.CREATOR);
        SignInCodec.checkNoDataRemaining(parcel);
        onRevokeStatus(revokeStatus);
        reply.writeNoException();
        return true;
    }

    @Override
    public void onRevokeStatus(Status status) {
        // A stub built with kind 0 throws here and one built with kind 1 throws in onSignInStatus,
        // so each instance serves at most one of the two results.
        switch (this.kind) {
            case 1:
                this.callback.onResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onSignInStatus(Status status) {
        switch (this.kind) {
            case 0:
                this.callback.onResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
