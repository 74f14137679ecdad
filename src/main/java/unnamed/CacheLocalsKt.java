package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;

/**
 * Holds the composition local for the current {@link EdgeEffectConfig}.
 *
 * @see rememberCache
 */
public abstract class CacheLocalsKt {

    /**
     * Composition local providing the current configuration.
     */
    public static final CompositionLocal1 LocalCache;

    static {
        final AndroidEdgeEffectOverscrollFactory defaultFactory = AndroidEdgeEffectOverscrollFactory.createContextHolder;
        LocalCache = new CompositionLocal1(defaultFactory);
    }

    /**
     *
     * @param composer composer of the calling composable
     * @return a controller remembered for the current configuration, or null when none is provided
     */
    public static final OverscrollController rememberCache(Composer composer) {
        // The group opened here is closed by G() on both the null return and the normal return.
        // Leaving it open would misalign the composer's groups.
        composer.startReplaceGroup(282942128);
        final EdgeEffectConfig currentCache = (EdgeEffectConfig) composer.U(LocalCache);
        if (currentCache == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(currentCache);
        Object rememberedValue = composer.rememberedValue();
        // A new controller is built when S() reports a change to the configuration or the slot is
        // still empty. Otherwise the remembered controller is returned.
        if (changed || rememberedValue == Companion.getEmpty()) {
            rememberedValue = new OverscrollController(currentCache.context, currentCache.density, currentCache.color, currentCache.padding);
            composer.updateRememberedValue(rememberedValue);
        }
        final OverscrollController cache = (OverscrollController) rememberedValue;
        composer.endReplaceGroup();
        return cache;
    }
}
