package unnamed;

import coil.target.Target;

/**
 * The app's name for coil's image target: told when a request starts, fails or succeeds.
 * ObservableListener narrows it to the view targets.
 */
public interface ChangeReceiver extends Target {
}
