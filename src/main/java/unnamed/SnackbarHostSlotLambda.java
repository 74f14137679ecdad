/*
 * A three-argument composable lambda whose behaviour depends on the mode fixed at construction.
 * Every mode except 9 checks that its first argument is non-null. It then either skips its group
 * or renders FileUtils.LoaderContent with the stored content. Mode 9 does the same with a
 * ModifierTransform receiver and AppUtils2.ObservedContent. The first argument is never read past
 * the null check, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHostSlotLambda implements Function3 {
    public final SingleFlightLoader content;
    /**
     * Modes 0 to 8 and any value other than 9 run identical code, and only 9 differs.
     */
    public final int mode;

    public SnackbarHostSlotLambda(SingleFlightLoader content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                // arg1 must be a SingleFlightLoader, or this cast throws ClassCastException.
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                // arg3 carries the change flags as a boxed number, and anything that is not a
                // Number fails the cast.
                int flags = ((Number) arg3).intValue();

                // A null first argument throws here, before any composition work, with a message
                // naming the parameter "it".
                Intrinsics.checkNotNullParameter(loader, "it");
                // flags & 0x11 keeps bits 0 and 4. The group may be skipped only when bit 4 is
                // set, bit 0 is clear and the composer reports skipping. For example, flags 16
                // gives 16 and can skip, while 17 gives 17 and always renders.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the content composed earlier in place instead of
                    // composing it again.
                    composer.skipToGroupEnd();
                } else {
                    // The two nulls and the trailing 6 are the same in every call, so only the
                    // stored content varies between instances.
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            // Mode 1 repeats mode 0 step for step, as do modes 2 to 8.
            case 1: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Mode 9 gets a ModifierTransform instead of a loader, so it needs a different
                // cast.
                ModifierTransform transform = (ModifierTransform) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                // The null check here reports the receiver name "$this$SwipeToDismiss" instead of
                // "it".
                Intrinsics.checkNotNullParameter(transform, "$this$SwipeToDismiss");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ObservedContent takes an extra 0 before the final 6, unlike LoaderContent.
                    AppUtils2.ObservedContent(this.content, null, null, composer, 0, 6);
                }
                return UnitValue.INSTANCE;
            }
            // Unlisted modes, including negative values and values above 9, fall through to the
            // loader path.
            default: {
                SingleFlightLoader loader = (SingleFlightLoader) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(loader, "it");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileUtils.LoaderContent(this.content, null, null, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
