/*
 * Image content scope that hands layout calls to its enclosing BoxScope and carries the painter,
 * content description and scale used to draw. Alignment, alpha, color filter and clipping are
 * fixed, so equality, hashing and the text form depend only on the four stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageScopeWrapper implements ImageContentScope, BoxScope {

    public final BoxScope parentScope;

    public final ImagePainter painter;

    public final String contentDescription;

    public final ImageScale contentScale;

    public SubcomposeImageScopeWrapper(BoxScope parentScope, ImagePainter painter, String contentDescription, ImageScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
    }

    @Override
    public Modifier applyModifier(Modifier modifier, ContentAlignment alignment) {
        // Delegation keeps modifiers aligned within the same box that encloses the image.
        return parentScope.applyModifier(modifier, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposeImageScopeWrapper)) {
            return false;
        }
        SubcomposeImageScopeWrapper wrapper = (SubcomposeImageScopeWrapper) other;
        // painter.equals throws NullPointerException if painter is null. The alignment, alpha and
        // constant terms are always true, so only the four fields decide the result.
        return Intrinsics.areEqual(this.parentScope, wrapper.parentScope) && this.painter.equals(wrapper.painter) && Intrinsics.areEqual(this.contentDescription, wrapper.contentDescription) && AndroidUtils.BIAS_CENTER.equals(AndroidUtils.BIAS_CENTER) && Intrinsics.areEqual(this.contentScale, wrapper.contentScale) && Float.compare(1.0f, 1.0f) == 0 && true;
    }

    @Override
    public int hashCode() {
        // parentScope and painter are dereferenced without a null check here, while a null
        // description contributes 0.
        int hash = ((this.parentScope.hashCode() * 31) + this.painter.hashCode()) * 31;
        String description = this.contentDescription;
        int descriptionHash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        // Fixed zero values stand in for the center alignment's two components, so this step is
        // the same for every instance.
        int alignmentHash = (Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31) + descriptionHash) * 31;
        return ComposeErrors.combineFloat((this.contentScale.hashCode() + alignmentHash) * 31, 1.0f, 961) + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        // Reports the fixed alignment, alpha, color filter and clipping next to the stored fields.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + AndroidUtils.BIAS_CENTER + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
