/*
 * Default style values for subclasses; spacing is 10 converted by ChartUtils.toPixels, and color
 * -16777216 is opaque black.
 */
package unnamed;

public abstract class BaseStyle {
    public boolean enabled = true;
    public float startPadding = 5.0f;
    public float endPadding = 5.0f;
    public float spacing = ChartUtils.toPixels(10.0f);
    public int color = -16777216;
}
