/*
 * Integer attribute ids for a list view: fast-scroll toggle and drawables, layout manager, style,
 * reverse and stack-from-end order, and span count. recyclerViewStyle is assigned in the static
 * block, so unlike the others it is not a compile-time constant.
 */
package unnamed;

public abstract class RecyclerViewAttrs {
    public static final int fastScrollEnabled = 2130969102;
    public static final int fastScrollHorizontalThumbDrawable = 2130969103;
    public static final int fastScrollHorizontalTrackDrawable = 2130969104;
    public static final int fastScrollVerticalThumbDrawable = 2130969105;
    public static final int fastScrollVerticalTrackDrawable = 2130969106;
    public static final int layoutManager = 2130969302;
    public static final int recyclerViewStyle;
    public static final int reverseLayout = 2130969690;
    public static final int spanCount = 2130969819;
    public static final int stackFromEnd = 2130969836;

    static {
        recyclerViewStyle = 2130969678;
    }
}
