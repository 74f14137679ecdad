package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * A window insets listener, as passed to ViewCompat.setOnApplyWindowInsetsListener.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
