/*
 * Resource id set in a static block, so it is not a compile-time constant.
 */
package unnamed;

public abstract class SlidingPaneResources {
    public static final int sliding_pane_detail_pane_width;

    static {
        sliding_pane_detail_pane_width = 2131166110;
    }
}
