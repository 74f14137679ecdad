/*
 * Holds two resource identifiers as compile-time int constants.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int report_drawn = 2131363733;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364511;
}
