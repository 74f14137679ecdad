/*
 * Holds one int id constant, which Java inlines into any class that reads it.
 */
package unnamed;

public abstract class ViewTagResources {
    public static final int hide_graphics_layer_in_inspector_tag = 2131362970;
}
