package unnamed;

/**
 * How an ImageAlertDialog lays out its buttons: side by side (the default) or stacked.
 */
public enum DialogOrientation {
    HORIZONTAL,
    VERTICAL
}
