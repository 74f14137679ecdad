/*
 * Static helpers that construct platform objects directly: remote media-session user info, a
 * builder for precomputed-text params, and a coloured bullet span.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.text.style.BulletSpan;

public abstract class CompatFactory {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        // The arguments are reordered here, because the constructor takes the package name first
        // and then pid and uid.
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static BulletSpan createBulletSpan(int gapWidth, int color) {
        // The third argument is the bullet radius, fixed at 12 pixels.
        return new BulletSpan(gapWidth, color, 12);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
