package unnamed;

import com.norlanix.features.main.dto.RoleDTO;
import com.norlanix.features.main.entity.IntercomUserHash;
import com.norlanix.features.main.entity.UserProfileEntity;

import io.intercom.android.sdk.Company;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the Intercom user hash, then signs the user in to Intercom with their name, company
 * and role. Without a hash (a failed or empty answer) the user is not signed in, since Intercom's
 * identity verification would refuse them.
 */
public final class IntercomHashCallback<T> implements Callback<T> {
    public final String email;
    public final UserProfileEntity profile;
    public final Company company;
    public final RoleDTO role;
    // "true" for the Superuser and EKA roles, else "false".
    public final String superuser;

    public IntercomHashCallback(String email, UserProfileEntity profile, Company company, RoleDTO role, String superuser) {
        this.email = email;
        this.profile = profile;
        this.company = company;
        this.role = role;
        this.superuser = superuser;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        String hash = ((IntercomUserHash) response.body()).getUserHash();
        if (hash == null || hash.isEmpty()) {
            return;
        }
        UserAttributes.Builder attributes = new UserAttributes.Builder()
                .withEmail(email)
                .withName(profile.getFirstName() + " " + profile.getLastName())
                .withCompany(company)
                .withCustomAttribute("is_superuser", superuser);
        if (role != null) {
            attributes.withCustomAttribute("role", role.getName());
        }
        Intercom intercom;
        try {
            intercom = Intercom.client();
        } catch (IllegalStateException e) {
            // Intercom was not initialized (no app id in this build): the messenger stays off.
            return;
        }
        // The hash must be set before the sign-in that it verifies.
        intercom.setUserHash(hash);
        intercom.loginIdentifiedUser(Registration.create().withEmail(email).withUserAttributes(attributes.build()),
                new IntercomCallback());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Without the hash the user stays signed out of Intercom.
    }
}
