package unnamed;

/**
 * Listener a SWITCH text field keeps (NorlanixTextFieldLayout.setOnSwitchStateChangeListener). No
 * screen sets one and the field calls none of its members, so it declares none.
 */
public interface SwitchStateListener {
}
