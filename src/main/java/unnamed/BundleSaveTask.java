/*
 * Pairs a fragment with a bundle as an action source whose getKind returns 1; save passes that
 * bundle to the fragment's resultHolder through deliver.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSaveTask implements ActionSource {

    public final ErrorLayoutFragment owner;

    public final Bundle bundle;

    public BundleSaveTask(final ErrorLayoutFragment owner, final Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public void save() {
        owner.resultHolder.deliver(bundle);
    }
}
