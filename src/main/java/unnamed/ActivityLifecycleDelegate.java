/*
 * Declares one set of lifecycle callbacks for a single implementing object: activity creation,
 * view inflation, start and resume, pause, state saving, stop, low memory, and view and object
 * destruction.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ActivityLifecycleDelegate {
  void onActivityCreated(Activity activity, Bundle savedInstanceState, Bundle state);

  void onCreate(Bundle savedInstanceState);

  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  void onDestroy();

  void onDestroyView();

  void onLowMemory();

  void onPause();

  void onResume();

  void onSaveInstanceState(Bundle outState);

  void onStart();

  void onStop();
}
