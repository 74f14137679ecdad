/*
 * Holds the painter and the error result of a failed image load as one value: two instances are
 * equal when both fields are equal, and the hash and text form are built from the same two fields.
 */
package unnamed;

public final class ImagePainterErrorState extends ComposeEvent
{
    public final ImagePainter painter;
    public final LoadErrorResult result;
    
    public ImagePainterErrorState(final ImagePainter painter, final LoadErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
    
    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImagePainterErrorState)) {
            return false;
        }
        final ImagePainterErrorState other = (ImagePainterErrorState)o;
        // Intrinsics.areEqual treats two nulls as equal, so a null painter matches only another
        // null painter.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.painter, other.painter) && kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result);
    }
    
    @Override
    public final int hashCode() {
        final ImagePainter painter = this.painter;
        // A null painter hashes as 0; for example, painter hash 2 and result hash 5 give 2 × 31 +
        // 5 = 67.
        final int hashCode = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
