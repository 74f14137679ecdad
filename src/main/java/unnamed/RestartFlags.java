package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart lambdas' changed-flags step for Kotlin callers: Compose's updateChangedFlags is
 * reachable from Java only (Kotlin sees it as internal).
 */
public final class RestartFlags {
    private RestartFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
