/*
 * Immutable result holding a drawable, the CoilImageRequest it came from and a throwable, exposed
 * through the InterceptResult getters; equals compares all three fields with Kotlin's null-safe
 * Intrinsics.areEqual.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends InterceptResult {
    public final Drawable drawable;
    public final CoilImageRequest request;
    public final Throwable throwable;

    public DrawableResult(Drawable drawable, CoilImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final CoilImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(this.request, drawableResult.request) && Intrinsics.areEqual(this.throwable, drawableResult.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Combines hashes as (drawableHash * 31 + request hash) * 31 + throwable hash, and only a
        // null drawable falls back to 0, so request and throwable must be non-null here; e.g. a
        // null drawable, request hash 5 and throwable hash 7 give 5 * 31 + 7 = 162.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
