/*
 * Abstract base giving subclasses one mutable toolbarView reference to set and read.
 */
package unnamed;

public abstract class ToolbarHolder {
    public androidx.appcompat.widget.d toolbarView;
}
