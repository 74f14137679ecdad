package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the fund request's PayRequestViewModel (RequestForFundActivity, kind 1) over its
 * repository, for a virtual card request or a plain fund request.
 */
public final class PayRequestViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final boolean isVirtualCard;
    public final NorlanixServiceTask repository;

    public PayRequestViewModelFactory(int kind, boolean isVirtualCard, NorlanixServiceTask repository) {
        this.kind = kind;
        this.isVirtualCard = isVirtualCard;
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new PayRequestViewModel(this.repository, false, this.isVirtualCard));
    }
}
