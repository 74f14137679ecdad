/*
 * Two composable sheet entry points that follow the Compose restart-group pattern. Each one merges
 * its own change checks into the incoming flags, skips when allowed, and fills in defaults when
 * bit 0 of the flags is clear or the defaults are invalid. It then delegates and registers a
 * restart lambda holding the resolved values. CardDetailSheet feeds z into a remembered
 * ObservableBox and shows ModalHost only while the box's hoverState or pressedState is true.
 * CardSettingsSheet resolves default colors from the current palette, caches them on that palette,
 * and calls ModalSheetLayout.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSections {
    /**
     * Used as windowFlags whenever CardDetailSheet's defaults branch runs.
     */
    public static final WindowFlags defaultInset = new WindowFlags(14);

    public static final void CardDetailSheet(boolean z, Function0 onDismissed, Modifier modifier, long j, rC1 scrollState, WindowFlags windowFlags, ComposeStyle style, long j2, float f, float f2, ContentSlot content, Composer composer, int i) {
        rC1 scrollState2;
        WindowFlags windowFlags2;
        Composer startRestartGroup = composer.startRestartGroup(1431928300);
        // Each changed() check adds one of two bit values for its parameter, and the constants set
        // bits for parameters not checked here. The skip test below needs the masked flags to
        // match the fixed pattern exactly.
        int i3 = i | (startRestartGroup.changed(z) ? 4 : 2) | 0x32c00 | (startRestartGroup.changed(style) ? 1048576 : 524288) | (startRestartGroup.changed(j2) ? 8388608 : 4194304) | 0x6000000;
        if ((i3 & 0x12492493) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scrollState2 = scrollState;
            windowFlags2 = windowFlags;
        } else {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // default offset: two zero floats packed into one long
                float zero = 0;
                // floatToRawIntBits(0f) is 0, so both halves are 0 and j becomes 0L. For other
                // values x fills the high 32 bits and y the low 32, and the 0xffffffffL mask stops
                // y from sign-extending into x.
                j = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                scrollState2 = pC.p0(0, startRestartGroup, 1);
                f = SheetDefaults.ELEVATION;
                windowFlags2 = defaultInset;
            } else {
                // On a restart with bit 0 set and valid defaults, the defaults group is skipped
                // and the passed values are kept.
                startRestartGroup.skipToGroupEnd();
                scrollState2 = scrollState;
                windowFlags2 = windowFlags;
            }
            startRestartGroup.endDefaults();
            Object g = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The box is created once with FALSE and then set to z on every composition, so it
            // keeps the same identity across recompositions.
            if (g == empty) {
                g = new ObservableBox(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(g);
            }
            ObservableBox observableBox = (ObservableBox) g;
            observableBox.setValue(z);
            if (((Boolean) ((SnapshotMutableStateImpl) observableBox.hoverState).getValue()).booleanValue() || ((Boolean) ((SnapshotMutableStateImpl) observableBox.pressedState).getValue()).booleanValue()) {
                Object g2 = startRestartGroup.rememberedValue();
                // Created once with PackedColor.ZERO under structural equality, then cast to the
                // ActionHandler that OffsetState and the content lambda both capture.
                if (g2 == empty) {
                    long zeroColor = PackedColor.ZERO;
                    g2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedColor(zeroColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    startRestartGroup.updateRememberedValue(g2);
                }
                ActionHandler actionHandler = (ActionHandler) g2;
                Density density = (Density) startRestartGroup.U(QK.h);
                boolean S = startRestartGroup.changed(density);
                Object g3 = startRestartGroup.rememberedValue();
                // Rebuilt only when Density changes; j and the callback are captured at the moment
                // it is built.
                if (S || g3 == empty) {
                    g3 = new OffsetState(j, density, new ActionHandlerLambda(actionHandler, 1));
                    startRestartGroup.updateRememberedValue(g3);
                }
                OffsetState offsetState = (OffsetState) g3;
                ModalHost.show(offsetState, onDismissed, windowFlags2, ComposableLambdaKt.rememberComposableLambda(2126968933, true, new CardDetailSheetContent(modifier, observableBox, actionHandler, scrollState2, style, j2, f, f2, content), startRestartGroup, 54), startRestartGroup, 3504, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope ws = startRestartGroup.endRestartGroup();
        // The restart lambda captures the resolved values, so a restart reuses the chosen defaults
        // instead of the original arguments.
        if (ws != null) {
            ws.updateScope(new CardDetailSheetRestart(z, onDismissed, modifier, j, scrollState2, windowFlags2, style, j2, f, f2, content, i));
        }
    }

    public static final void CardSettingsSheet(ContentSlot content, Function0 onDismissed, Companion modifierCompanion, boolean z, SheetColors sheetColors, ShapeSet shapeSet, Composer composer, int i) {
        SheetColors sheetColors2;
        ShapeSet shapeSet2;
        Companion modifierCompanion2;
        Composer startRestartGroup = composer.startRestartGroup(1826340448);
        // onDismissed is the only parameter change-checked here, and the constant sets bits for
        // the others.
        int i3 = i | (startRestartGroup.changedInstance(onDismissed) ? 32 : 16) | 0x6cb6d80;
        if ((0x2492493 & i3) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
            sheetColors2 = sheetColors;
            shapeSet2 = shapeSet;
        } else {
            startRestartGroup.startDefaults();
            int i2;
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifierCompanion2 = Modifier.Companion;
                float elevation = SheetDefaults.ELEVATION;
                pG palette = (pG) startRestartGroup.U(ColorPalettes.a);
                sheetColors2 = palette.S;
                // SheetColors are built once per palette object and stored in palette.S, so later
                // compositions reuse them while that palette is current.
                if (sheetColors2 == null) {
                    sheetColors2 = new SheetColors(ColorPalettes.c(palette, nI0.n), ColorPalettes.c(palette, nI0.o), ColorPalettes.c(palette, nI0.r), fG.b(ColorPalettes.c(palette, nI0.k), nI0.b),
                            fG.b(ColorPalettes.c(palette, nI0.l), nI0.c), fG.b(ColorPalettes.c(palette, nI0.m), nI0.d));
                    palette.S = sheetColors2;
                }
                // Both branches clear bits 0x380000 before the flags reach ModalSheetLayout.show.
                i2 = i3 & ~0x380000;
                shapeSet2 = SheetDefaults.PADDING;
                z = true;
            } else {
                startRestartGroup.skipToGroupEnd();
                i2 = i3 & ~0x380000;
                modifierCompanion2 = modifierCompanion;
                sheetColors2 = sheetColors;
                shapeSet2 = shapeSet;
            }
            startRestartGroup.endDefaults();
            ModalSheetLayout.show(content, onDismissed, modifierCompanion2, z, sheetColors2, shapeSet2, startRestartGroup, i2 & 0xffffffe);
        }
        androidx.compose.runtime.ScopeUpdateScope ws = startRestartGroup.endRestartGroup();
        if (ws != null) {
            ws.updateScope(new CardSettingsSheetRestart(content, onDismissed, modifierCompanion2, z, sheetColors2, shapeSet2, i));
        }
    }
}
