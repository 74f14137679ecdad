/*
 * Exposes DefaultThemeValues.DEFAULT as instance, after Kotlin first checks that it can be cast to
 * a three-argument function.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ThemeDefaults {
    public static final DefaultThemeValues instance;

    static {
        DefaultThemeValues defaults = DefaultThemeValues.DEFAULT;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(defaults, 3);
        instance = defaults;
    }
}
