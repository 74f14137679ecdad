/*
 * Defers a call to one of several composable functions as a Function2 that takes a Composer and a
 * changed value. The tag field picks one of thirteen branches, and that branch calls its function
 * with the three captured objects first, second and receiver. Each invoke recomputes the flags
 * from the captured changed bits and repeats the same call with the given Composer, so one
 * instance can be invoked again and again. What first, second and receiver must hold depends on
 * tag; a wrong type fails with ClassCastException only when invoked, not when built.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.Density;

import io.intercom.android.sdk.models.Part;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {

    /**
     * Branch selector for invoke: values 0 to 11 pick the explicit cases, and any other value
     * falls to the default branch, which expects an Object[] in second.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object receiver;
    /**
     * Changed bits from the original call site; invoke derives its flags from this field on each
     * run, not from the value passed to invoke.
     */
    public final int changed;

    /**
     * Takes the composable first but stores it in receiver, so the branches that call a content
     * composable read it from receiver; first and second hold the remaining arguments.
     */
    public ComposableLambdaImpl2(ComposableLambda composable, Object first, Object second, int changed, int tag) {
        super(2);
        this.tag = tag;
        this.receiver = composable;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * General form: every field is stored as given, and the caller must pick a tag whose branch
     * casts the fields to these same types.
     */
    public ComposableLambdaImpl2(Object first, Object second, Object receiver, int changed, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * Fixes tag 5, whose branch casts first to PermissionState, second to Function0 and receiver
     * to ProgressTracker, the same order as these parameters.
     */
    public ComposableLambdaImpl2(PermissionState state, Function0 onClick, ProgressTracker tracker, int changed) {
        this((Object) state, onClick, tracker, changed, 5);
    }

    /**
     * Tag 7 expects the same layout, with an OffsetPlacement in first.
     */
    public ComposableLambdaImpl2(OffsetPlacement offsetPlacement, Function0 onClick, ProgressTracker tracker, int changed) {
        this((Object) offsetPlacement, onClick, tracker, changed, 7);
    }

    /**
     * Tag 6 expects the text in first, the LabelConfig in second and the click callback in
     * receiver.
     */
    public ComposableLambdaImpl2(String text, LabelConfig config, Function0 onClick, int changed) {
        this((Object) text, config, onClick, changed, 6);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        // The changed argument is unboxed only as a type check and its value is discarded, so the
        // flags always come from the captured changed field.
        switch (this.tag) {
            case 0:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GestureOwner gestureOwner = (GestureOwner) this.second;
                ComposableLambda composable = (ComposableLambda) this.receiver;
                BitmapSizeUtils.bindHandler((ClickHandler2) this.first, gestureOwner, composable, composer, cf0);
                // Each branch returns the shared Unit instance, because Function2 must return a
                // value.
                return UnitValue.INSTANCE;
            case 1:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.viewinterop.a.a((Function1) this.first, (Modifier) this.second, (Function1) this.receiver, composer, cf1);
                return UnitValue.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BadgeComposables.BadgeLayout((ComposableLambda) this.receiver, (Modifier) this.first, (ComposableLambda) this.second, composer, cf2);
                return UnitValue.INSTANCE;
            case 3:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Here the 1 bit is ORed after updateChangedFlags instead of into its input; cases
                // 3 and 4 share this order, unlike the other branches, so keep it when editing
                // either.
                int cf3 = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                // first and second are passed on uncast, so their types are whatever the receiver
                // composable accepts.
                Object first3 = this.first;
                Object second3 = this.second;
                ((ComposableLambda) this.receiver).invoke(first3, second3, composer, cf3);
                return UnitValue.INSTANCE;
            case 4:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf4 = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambda) this.receiver).invoke((Part) this.first, (Function0) this.second, composer, cf4);
                return UnitValue.INSTANCE;
            case 5:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // No modifier is captured for this branch; the empty Modifier.Companion is always
                // passed.
                Companion modifier5 = Modifier.Companion;
                ProgressTracker receiver5 = (ProgressTracker) this.receiver;
                CameraPermissions.render((PermissionState) this.first, (Function0) this.second, modifier5, receiver5, composer, cf5);
                return UnitValue.INSTANCE;
            case 6:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComposables.render((String) this.first, (LabelConfig) this.second, (Function0) this.receiver, composer, cf6);
                return UnitValue.INSTANCE;
            case 7:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProgressTracker receiver7 = (ProgressTracker) this.receiver;
                CommonComposables.renderOffset((OffsetPlacement) this.first, (Function0) this.second, receiver7, composer, cf7);
                return UnitValue.INSTANCE;
            case 8:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick8 = (Function0) this.receiver;
                PopupPositionUtils.bindPopup((View) this.first, (Density) this.second, onClick8, composer, cf8);
                return UnitValue.INSTANCE;
            case 9:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier9 = (Modifier) this.second;
                AppUtils3.ApproverLayout((BoxScope2) this.first, modifier9, (Function3) this.receiver, composer, cf9);
                return UnitValue.INSTANCE;
            case 10:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils2.ReorderableItems((ClickHandler) this.first, (Modifier) this.second, (ComposableLambda) this.receiver, composer, cf10);
                return UnitValue.INSTANCE;
            case 11:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int cf11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 content11 = (Function2) this.receiver;
                FileUtils.renderContent((LayoutHolder) this.first, (Modifier) this.second, content11, composer, cf11);
                return UnitValue.INSTANCE;
            // Reached for tag 12 and for any other value outside 0 to 11.
            default:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Object[] obj13 = (Object[]) this.second;
                // A fresh shallow copy on each invoke, so observe can keep or alter the array
                // without touching the one stored in second; the elements themselves are shared.
                Object[] objs = Arrays.copyOf(obj13, obj13.length);
                int cf13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ObservableHolder) this.first).observe(objs, (Function1) this.receiver, composer, cf13);
                return UnitValue.INSTANCE;
        }
    }
}
