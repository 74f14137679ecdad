/*
 * Defers activity-result registration until execute runs: it builds a key from the fragment,
 * registers the fragment, contract and callback with the registry the supplier yields, and stores
 * the returned launcher in the shared AtomicReference.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration extends ActionCallback2 {
    public final ActivityResultContract contract;
    public final BooleanConsumer callback;
    public final Fragment fragment;
    public final ValueSupplier3 registrySupplier;
    public final AtomicReference resultHolder;

    public ActivityResultRegistration(Fragment fragment, ValueSupplier3 supplier, AtomicReference holder, ActivityResultContract contract, BooleanConsumer callback) {
        this.fragment = fragment;
        this.registrySupplier = supplier;
        this.resultHolder = holder;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Fragment fragment = this.fragment;
        String key = fragment.generateActivityResultKey();
        ResultLauncher result = ((ResultRegistry) this.registrySupplier.apply()).register(key, fragment, this.contract, this.callback);
        // execute returns nothing, so the launcher reaches other code only through this holder.
        this.resultHolder.set(result);
    }
}
