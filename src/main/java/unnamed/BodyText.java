/*
 * Wraps a body string with a flag that says whether its display form should pass through the HTML
 * converter. serialValue always returns the raw body, while toString returns the converted text
 * when stripHtml is set. Equality and hashing use both fields.
 */
package unnamed;

public final class BodyText extends SerializedStringValue {

    public final boolean stripHtml;

    public final String body;

    public BodyText(String body, boolean stripHtml) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        this.stripHtml = stripHtml;
        this.body = body.toString();
    }

    @Override
    public final String serialValue() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BodyText.class != other.getClass()) {
            return false;
        }
        BodyText that = (BodyText) other;
        return this.stripHtml == that.stripHtml && kotlin.jvm.internal.Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the body's hash, so the hash covers the same
        // two fields that equals compares.
        int result = Boolean.hashCode(this.stripHtml) * 31;
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        String body;
        String serial;
        if (this.stripHtml) {
            body = this.body;
            final StringBuilder stringBuilder = new StringBuilder();
            // The converter appends its output to the builder, which is then read back as the
            // result.
            HtmlTextConverter.convert(body, stringBuilder);
            serial = stringBuilder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serial, "toString(...)");
        } else {
            serial = this.body;
        }
        return serial;
    }
}
