package unnamed;

public abstract class FontFamilies {
    public static final PaintStyle defaultFontFamily;
    public static final FontFamilyEntry sansSerif;
    public static final FontFamilyEntry monospace;

    static {
        defaultFontFamily = new PaintStyle();
        sansSerif = new FontFamilyEntry("sans-serif", "FontFamily.SansSerif");
        monospace = new FontFamilyEntry("monospace", "FontFamily.Monospace");
    }
}
