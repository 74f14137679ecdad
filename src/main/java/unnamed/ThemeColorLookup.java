package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeColorLookup {
    public static final CompositionLocalKey themeLocal;

    static {
        // The key's default comes from DefaultValueFactory.typographyFactory, used when consume
        // finds no provided value.
        themeLocal = new CompositionLocalKey(DefaultValueFactory.typographyFactory);
    }

    // Picks the slot of the current theme that belongs to the given role.
    public static final ContentSlot resolveColor(ColorRole role, Composer composer) {
        T02 colors = (T02) composer.consume(themeLocal);

        // Cases follow ColorRole ordinals, so reordering or inserting a role changes which slot
        // each role gets.
        switch (role.ordinal()) {
            case 0: return colors.j;
            case 1: return colors.k;
            case 2: return colors.l;

            case 3: return colors.a;
            case 4: return colors.b;
            case 5: return colors.c;

            case 6: return colors.d;
            case 7: return colors.e;
            case 8: return colors.f;

            case 9: return colors.m;
            case 10: return colors.n;
            case 11: return colors.o;

            case 12: return colors.g;
            case 13: return colors.h;
            case 14: return colors.i;

            // A role past ordinal 14 throws here until it gets its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
