/*
 * Resolves colors from a ColorPalette that composition provides through the lightPalette and
 * darkPalette locals. resolveColor maps a palette color to its paired slot, and colorByToken maps
 * an integer token (through ViewInflater.toKind) to a slot. The current-color helpers read the
 * palette from lightPalette in the active Composer and then delegate to these mappers.
 * createPalette$default builds a 36-slot palette in which a bitmask chooses, for each optional
 * argument, between the caller's value and a default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public abstract class ColorPalettes {
    /**
     * Composition local whose default palette comes from
     * SystemFileSystemSettings.lightPaletteFactory; both current-color helpers below consume only
     * this one.
     */
    public static final CompositionLocalKey lightPalette = new CompositionLocalKey(SystemFileSystemSettings.lightPaletteFactory);
    /**
     * Same key type as lightPalette, seeded from the dark factory; no method in this class reads
     * it.
     */
    public static final CompositionLocalKey darkPalette = new CompositionLocalKey(SystemFileSystemSettings.darkPaletteFactory);

    // Maps a palette color to the palette color paired with it, or UNSPECIFIED when there is none.
    public static final long resolveColor(ColorPalette colorPalette, long j) {
        // Checks run in order and the first match wins, so if two slots hold the same color value,
        // the earlier test decides the result.
        if (Color.isSameColor(j, colorPalette.color25)) {
            return colorPalette.color9;
        }
        if (Color.isSameColor(j, colorPalette.color30)) {
            return colorPalette.color13;
        }
        if (Color.isSameColor(j, colorPalette.color44)) {
            return colorPalette.color19;
        }
        if (Color.isSameColor(j, colorPalette.color0)) {
            return colorPalette.color6;
        }
        if (Color.isSameColor(j, colorPalette.color1)) {
            return colorPalette.color7;
        }
        if (Color.isSameColor(j, colorPalette.color26)) {
            return colorPalette.color10;
        }
        if (Color.isSameColor(j, colorPalette.color31)) {
            return colorPalette.color14;
        }
        if (Color.isSameColor(j, colorPalette.color45)) {
            return colorPalette.color20;
        }
        if (Color.isSameColor(j, colorPalette.color2)) {
            return colorPalette.color8;
        }
        if (Color.isSameColor(j, colorPalette.color5)) {
            return colorPalette.color3;
        }
        // Slots 34 through 40 all pair with color17, so seven different inputs can give the same
        // result.
        if (Color.isSameColor(j, colorPalette.color34)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color43)) {
            return colorPalette.color18;
        }
        if (Color.isSameColor(j, colorPalette.color35)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color36)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color37)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color38)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color39)) {
            return colorPalette.color17;
        }
        if (Color.isSameColor(j, colorPalette.color40)) {
            return colorPalette.color17;
        }
        return Color.UNSPECIFIED;
    }

    /**
     * Returns the pair of j in the light palette, falling back to the value of
     * ThemeColors2.localColorValue when there is no pair.
     */
    public static final long currentColor(long j, Composer composer) {
        // Opens a replaceable group with a fixed key; it must be closed by endReplaceGroup before
        // returning, or the composer's group stack goes out of balance.
        composer.startReplaceGroup(-1680936624);
        long jResolveColor = resolveColor((ColorPalette) composer.consume(lightPalette), j);
        // 16 is treated here as the no-match result; for example, a j that matches none of
        // resolveColor's eighteen slots sends control into this branch and the theme-local color
        // is read instead.
        if (jResolveColor == 16) {
            jResolveColor = ((Color) composer.U(ThemeColors2.localColorValue)).value;
        }
        composer.endReplaceGroup();
        return jResolveColor;
    }

    /**
     * Token kinds 11, 12, 15, 16, 21, 22, 27, 28, 32, 33 and anything above 45 have no case and
     * fall to default, giving UNSPECIFIED; slots such as color4, color23 and color41 can be
     * reached here but never through resolveColor.
     */
    public static final long colorByToken(ColorPalette colorPalette, int i) {
        switch (ViewInflater.toKind(i)) {
            case 0:
                return colorPalette.color0;
            case 1:
                return colorPalette.color1;
            case 2:
                return colorPalette.color2;
            case 3:
                return colorPalette.color3;
            case 4:
                return colorPalette.color4;
            case 5:
                return colorPalette.color5;
            case 6:
                return colorPalette.color6;
            case 7:
                return colorPalette.color7;
            case 8:
                return colorPalette.color8;
            case 9:
                return colorPalette.color9;
            case 10:
                return colorPalette.color10;
            case 13:
                return colorPalette.color13;
            case 14:
                return colorPalette.color14;
            case 17:
                return colorPalette.color17;
            case 18:
                return colorPalette.color18;
            case 19:
                return colorPalette.color19;
            case 20:
                return colorPalette.color20;
            case 23:
                return colorPalette.color23;
            case 24:
                return colorPalette.color24;
            case 25:
                return colorPalette.color25;
            case 26:
                return colorPalette.color26;
            case 29:
                return colorPalette.color29;
            case 30:
                return colorPalette.color30;
            case 31:
                return colorPalette.color31;
            case 34:
                return colorPalette.color34;
            case 35:
                return colorPalette.color35;
            case 36:
                return colorPalette.color36;
            case 37:
                return colorPalette.color37;
            case 38:
                return colorPalette.color38;
            case 39:
                return colorPalette.color39;
            case 40:
                return colorPalette.color40;
            case 41:
                return colorPalette.color41;
            case 42:
                return colorPalette.color42;
            case 43:
                return colorPalette.color43;
            case 44:
                return colorPalette.color44;
            case 45:
                return colorPalette.color45;
            default:
                return Color.UNSPECIFIED;
        }
    }

    /**
     * Same lookup as colorByToken, but against the palette currently provided by lightPalette.
     */
    public static final long currentColorByToken(Composer composer, int i) {
        return colorByToken((ColorPalette) composer.consume(lightPalette), i);
    }

    // Each set bit in i replaces the matching argument with its default.
    public static ColorPalette createPalette$default(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, int i) {
        // Bit n of i controls palette slot n: bit 0 (1) for slot 0, bit 13 (8192) for slot 13, and
        // so on up to bit 22 (4194304).
        if ((i & 1) != 0) {
            j = ColorDefaults.DEFAULT_COLOR0;
        }
        // The first color is captured only after its default is applied, because the slot-19
        // fallback below copies it.
        long j11 = j;
        if ((i & 2) != 0) {
            j2 = ColorDefaults.DEFAULT_COLOR1;
        }
        long j12 = j2;
        // Slots 2 through 12 take their defaults whatever i holds, so bits 2 to 12 have no effect.
        long j13 = ColorDefaults.DEFAULT_COLOR2;
        long j14 = ColorDefaults.DEFAULT_COLOR3;
        long j15 = ColorDefaults.DEFAULT_COLOR4;
        long j16 = ColorDefaults.DEFAULT_COLOR5;
        long j17 = ColorDefaults.DEFAULT_COLOR6;
        long j18 = ColorDefaults.DEFAULT_COLOR7;
        long j19 = ColorDefaults.DEFAULT_COLOR8;
        long j20 = ColorDefaults.DEFAULT_COLOR9;
        long j21 = ColorDefaults.DEFAULT_COLOR10;
        long j22 = ColorDefaults.DEFAULT_COLOR11;
        long j23 = ColorDefaults.DEFAULT_COLOR12;
        if ((i & 8192) != 0) {
            j3 = ColorDefaults.DEFAULT_COLOR13;
        }
        if ((i & 16384) != 0) {
            j4 = ColorDefaults.DEFAULT_COLOR14;
        }
        if ((i & 32768) != 0) {
            j5 = ColorDefaults.DEFAULT_COLOR15;
        }
        if ((i & 65536) != 0) {
            j6 = ColorDefaults.DEFAULT_COLOR16;
        }
        if ((i & 131072) != 0) {
            j7 = ColorDefaults.DEFAULT_COLOR17;
        }
        if ((262144 & i) != 0) {
            j8 = ColorDefaults.DEFAULT_COLOR18;
        }
        // With bit 19 set, slot 19 copies slot 0 rather than taking a default of its own; for
        // example, i = 1 | 524288 puts DEFAULT_COLOR0 in both slot 0 and slot 19.
        if ((524288 & i) != 0) {
            j9 = j11;
        }
        // Slots 20 and 21 always use defaults; bits 20 and 21 are never tested.
        long j24 = ColorDefaults.DEFAULT_COLOR20;
        long j25 = ColorDefaults.DEFAULT_COLOR21;
        if ((4194304 & i) != 0) {
            j10 = ColorDefaults.DEFAULT_COLOR22;
        }
        // Argument order is slot order: j11 through j23 fill slots 0 to 12, j3 through j8 fill
        // slots 13 to 18, j9 fills slot 19, j24 and j25 fill slots 20 and 21, j10 fills slot 22,
        // and slots 23 to 35 are always defaults.
        return new ColorPalette(j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j3, j4, j5, j6, j7, j8, j9, j24, j25, j10, ColorDefaults.DEFAULT_COLOR23, ColorDefaults.DEFAULT_COLOR24, ColorDefaults.DEFAULT_COLOR25, ColorDefaults.DEFAULT_COLOR26, ColorDefaults.DEFAULT_COLOR27, ColorDefaults.DEFAULT_COLOR28, ColorDefaults.DEFAULT_COLOR29, ColorDefaults.DEFAULT_COLOR30, ColorDefaults.DEFAULT_COLOR31, ColorDefaults.DEFAULT_COLOR32, ColorDefaults.DEFAULT_COLOR33, ColorDefaults.DEFAULT_COLOR34, ColorDefaults.DEFAULT_COLOR35);
    }
}
