package unnamed;

import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;

/**
 * Told by the global public information callback (MultiplexHolder) what became of the company's
 * SSO connection. owner is the company step of the login; when no connection is available the
 * company is submitted for the ordinary sign-in, as after a stored connection.
 */
public final class SsoConnectionListener {
    public final UserLoginCompanyFragment owner;

    public SsoConnectionListener(UserLoginCompanyFragment owner) {
        this.owner = owner;
    }

    public void onConnectionUnavailable() {
        if (this.owner.isAdded()) {
            this.owner.requireActivity().runOnUiThread(new UserLoginCompanyRunnable(this.owner, 4));
        }
    }
}
