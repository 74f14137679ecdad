package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tapandpay.TapAndPayClient;

/**
 * Builds the physical card screen's PhysicalCardViewModel (PhysicalCardDetailAction code 1): the
 * user's first name and email, the card's external id, the Google Pay client, the card repository
 * and the screen as analytics listener.
 */
public final class PhysicalCardViewModelFactory implements ViewModelProvider.Factory {
    public final String firstName;
    public final String email;
    public final String cardExternalId;
    public final TapAndPayClient tapAndPayClient;
    public final Object repository;
    public final AnalyticsEventListener analyticsEventListener;

    public PhysicalCardViewModelFactory(String firstName, String email, String cardExternalId, TapAndPayClient tapAndPayClient, Object repository, AnalyticsEventListener analyticsEventListener) {
        this.firstName = firstName;
        this.email = email;
        this.cardExternalId = cardExternalId;
        this.tapAndPayClient = tapAndPayClient;
        this.repository = repository;
        this.analyticsEventListener = analyticsEventListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PhysicalCardViewModel.class)) {
            return (T) new PhysicalCardViewModel(firstName, email, cardExternalId, tapAndPayClient, (PhysicalCardRepositoryContract) repository, analyticsEventListener);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
