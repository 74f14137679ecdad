package unnamed;

public abstract class TextStyleDefaults {

    /**
     * Built as a copy of ContentSlot.DEFAULT with an empty shape and a color style based on the
     * default spec.
     */
    public static final ContentSlot defaultTextStyle = ContentSlot.copy$default(
                ContentSlot.DEFAULT, 0L, 0L, null, null, 0L,
                0L, EmptyShape.INSTANCE, new ColorStyle(ColorSpecDefaults.defaultSpec, 0), 15204351);

    public static final CompositionLocalKey defaultPainter = new CompositionLocalKey(DefaultValueFactory.shapeFactory);

    public static final ContentSlot withDefaults(ContentSlot content) {
        PaintStyle fontfamily = FontFamilies.defaultFontFamily;
        // Content that already has a font family is returned unchanged. Otherwise a copy with the
        // default family is returned.
        return content.textStyle.fontFamily == null ? ContentSlot.copy$default(content, 0L, 0L, null, fontfamily, 0L, 0L, null, null, 16777183) : content;
    }
}
