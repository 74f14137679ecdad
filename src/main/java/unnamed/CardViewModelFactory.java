/*
 * Builds PhysicalCardViewModel instances from six values captured once at construction. Each
 * create call checks the requested class and returns a fresh view model. Every instance is wired
 * with the same customer, session, card id, Tap and Pay client, repository and analytics listener.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.tapandpay.TapAndPayClient;

public final class CardViewModelFactory implements ViewModelOwner {
    public final String customerId;
    public final String sessionId;
    public final String cardExternalId;
    public final TapAndPayClient tapAndPayClient;
    public final PhysicalCardRepositoryContract repository;
    public final AnalyticsEventListener analytics;

    public CardViewModelFactory(String customerId, String sessionId, String cardExternalId, TapAndPayClient tapAndPayClient, PhysicalCardRepositoryContract repository, AnalyticsEventListener analytics) {
        // Only the card id and the Tap and Pay client are null-checked here; the other four values
        // may be null and are passed through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardExternalId, "cardExternalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tapAndPayClient, "tapAndPayClient");

        this.customerId = customerId;
        this.sessionId = sessionId;
        this.cardExternalId = cardExternalId;

        this.tapAndPayClient = tapAndPayClient;
        this.repository = repository;

        this.analytics = analytics;

    }

    @Override
    public final ViewModel create(Class modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Matches PhysicalCardViewModel or any supertype of it, such as ViewModel itself; any
        // unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(PhysicalCardViewModel.class)) {
            return new PhysicalCardViewModel(customerId, sessionId, cardExternalId, tapAndPayClient, repository, analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
