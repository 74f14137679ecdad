package unnamed;

/**
 * The older listener type a DialogOptionView accepts for its option rows. The view keeps no
 * reference to it (ActionSheetRowCallback carries the row clicks), so it declares nothing.
 */
public interface OptionSelectionListener {
}
