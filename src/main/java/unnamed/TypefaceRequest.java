/*
 * Value object describing one typeface lookup by family, weight, style, synthesis and resource
 * loader cache key. Equality and hashing cover all five fields, and toString gives readable names
 * for the style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        // Family, weight and cache key are compared null-safely, while style and synthesis are
        // compared as plain ints.
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // Folds in the family's hash (0 when null) and the weight's numeric value, multiplying by
        // 31 at each step. fontWeight must be non-null here, since its weight field is read
        // directly.
        int i = ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31 + this.fontWeight.weight) * 31;
        // Style and then synthesis are mixed in through hashScaled with the same multiplier, and
        // the cache key's hash (0 when null) is added last.
        int b = TextHashUtils.hashScaled(this.fontStyle, i, 31);
        int b2 = TextHashUtils.hashScaled(this.fontSynthesis, b, 31);
        Object obj = this.resourceLoaderCacheKey;
        return b2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=")
                .append(this.fontWeight).append(", fontStyle=");
        // Default label for any style or synthesis code without a name.
        String str = "Invalid";
        int i = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        StringBuilder sb2 = sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"))
                .append(", fontSynthesis=");
        // Synthesis codes 0, 1, 2 and 65535 print None, Weight, Style and All. Any other code,
        // such as 3, keeps the Invalid label.
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Weight";
        } else if (i2 == 2) {
            str = "Style";
        } else if (i2 == 65535) {
            str = "All";
        }
        return sb2.append((Object) str).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}
