/*
 * A one-shot lifecycle callback that waits until one specific fragment's view is created, then
 * unregisters itself and hands that view and the FrameLayout container to the adapter's static
 * method o.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
  public final androidx.viewpager2.adapter.FragmentStateAdapter adapter;
  public final Fragment fragment;
  public final FrameLayout container;

  public FragmentViewCreatedCallback(
      androidx.viewpager2.adapter.FragmentStateAdapter statefulAdapter, Fragment fragment, FrameLayout frameLayout) {
    this.adapter = statefulAdapter;
    this.fragment = fragment;
    this.container = frameLayout;
  }

  public final void onFragmentViewCreated(
      FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
    // The callback fires for every fragment this manager tracks, so views of other fragments are
    // ignored.
    if (fragment == this.fragment) {
      // Unregistering first keeps later view creations from reaching this callback again.
      fragmentManager.unregisterFragmentLifecycleCallbacks(this);
      // getClass throws a NullPointerException here if the adapter is null.
      this.adapter.getClass();
      androidx.viewpager2.adapter.FragmentStateAdapter.o(view, this.container);
    }
  }
}
