package unnamed;

import android.view.KeyEvent;

/**
 * Receives key down and up events separately; each returns a boolean result.
 */
public interface KeyEventHandler extends DefaultDepartmentAware {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
