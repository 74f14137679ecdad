/*
 * Integer identifiers used as view tag keys, kept as compile-time constants so other code refers
 * to them by name.
 */
package unnamed;

public abstract class ViewTagIds {
    public static final int fragment_container_view_tag = 2131362877;
    public static final int special_effects_controller_view_tag = 2131364305;
    public static final int visible_removing_fragment_view_tag = 2131364515;
}
