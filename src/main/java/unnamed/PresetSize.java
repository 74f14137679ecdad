/*
 * Size type whose nine preset constants, PRESET_L through PRESET_T, each pass 22 to the SizeBase
 * constructor; the constructor forwards its argument unchanged.
 */
package unnamed;

public final class PresetSize extends SizeBase {
    public static final PresetSize PRESET_L = new PresetSize(22);
    public static final PresetSize PRESET_M = new PresetSize(22);
    public static final PresetSize PRESET_N = new PresetSize(22);
    public static final PresetSize PRESET_O = new PresetSize(22);
    public static final PresetSize PRESET_P = new PresetSize(22);
    public static final PresetSize PRESET_Q = new PresetSize(22);
    public static final PresetSize PRESET_R = new PresetSize(22);
    public static final PresetSize PRESET_S = new PresetSize(22);
    public static final PresetSize PRESET_T = new PresetSize(22);

    public PresetSize(int value) {
        super(value);
    }
}
