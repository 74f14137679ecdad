/*
 * Draws a screen footer in Compose: a full-width column tagged "editRfoSecondPageFooterMainTag"
 * holds a top line, an optional warning row, a row that pairs a Total label with the given total
 * text, and a primary button that runs onSaveClick. The single composable follows the
 * restart-group protocol. It folds argument changes into a dirty bit set, skips the whole body
 * when nothing changed and the composer is skipping, and registers a restart lambda that re-enters
 * with the same arguments. Each of the three layout nodes (column, warning row and total row) is
 * emitted by the same fixed sequence: check the applier, open a reusable node, then set policy,
 * locals, key hash and modifier.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.norlanix.client.R;
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;
import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
/**
 * Holds one static composable and no state.
 */
final class CommonUtilsUnreached {
    /**
     * The caller must pass its own changed flags, which use three bits per argument after bit 0.
     * The restart lambda hands back those original flags, not the computed dirty value.
     */
    public static final void EditRfoSecondPageFooter(androidx.compose.ui.Modifier.Companion modifier, boolean showOptionalWarning, String totalPresentingStr,
            ButtonState footerButtonState, Function0 onSaveClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1169953554);
        // The constant 6 fills modifier's slot directly, so modifier is never checked. The other
        // four arguments take slots 1 to 4.
        int dirty = changed | 6 | (restartComposer.changed(showOptionalWarning) ? 32 : 16)
                | (restartComposer.changed(totalPresentingStr) ? 256 : 128)
                | (restartComposer.changed(footerButtonState) ? 2048 : 1024) | (restartComposer.changedInstance(onSaveClick) ? 16384 : 8192);
        androidx.compose.ui.Modifier.Companion usedModifier;
        // 0x2493 keeps bit 0 and the lower bit of slots 0 to 4 (2, 16, 128, 1024 and 8192). 9362
        // is the sum of those lower bits, so this test passes only when every slot reports
        // "unchanged" and bit 0 is clear. For example, a changed totalPresentingStr leaves 256 in
        // place of 128, so the sum no longer matches and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // Modifier.Companion has only one instance, so both branches leave the same object in
            // usedModifier.
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // Sets the full width first, then the surface background, then the test tag. UI tests
            // find the footer by that tag, so renaming it breaks them.
            Modifier footerModifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(usedModifier,
                    1.0F), AppColors.surfaceColor, Gx0.e), "editRfoSecondPageFooterMainTag");
            Uo centerHorizontally = Companion.getCenterHorizontally();
            // Centres children horizontally and stacks them from the top. The same
            // centerHorizontally value is reused later to align the warning row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, restartComposer, 48);
            // The key hash, locals and materialized modifier are read before the node opens. They
            // describe the current position in the composition and are written into the node
            // below.
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, footerModifier);
            ComposeUiNode.Companion.getClass();
            c70 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is built from the constructor only while inserting. On recomposition,
            // useNode reattaches the existing node, and the setters below update it only where
            // values differ.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.u(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            KI setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, setMeasurePolicy);
            KI setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, setLocals);
            KI setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged node is not touched.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            KI setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnModifier, setModifier);
            // Called with the shared border width and colour, which places it as the column's
            // first child above every row.
            Zg2.b(null, AppDimens.borderWidth, AppColors.borderColor, restartComposer, 432, 1);
            // The fixed group key lets the composer remove or restore the warning subtree as a
            // whole when showOptionalWarning flips, without shifting the slots of the rows after
            // it.
            restartComposer.startReplaceGroup(1948447564);
            // The warning row lives in its own replace group and exists only while
            // showOptionalWarning is true.
            if (showOptionalWarning) {
                float spaceMedium = AppDimens.spaceMedium;
                // Pads three sides by spaceMedium and one by 0, fills the width, and centres the
                // row inside the column.
                Modifier warningRowModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(usedModifier,
                        spaceMedium, spaceMedium, spaceMedium, 0.0F).then(new HorizontalAlignElement(centerHorizontally)), 1.0F);
                Vo centerVertically = Companion.getCenterVertically();
                zz1 warningRowPolicy = yz1.a(Arrangement.Center, centerVertically, restartComposer, 54);
                int warningRowKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap warningRowLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier warningRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, warningRowModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.u(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, warningRowPolicy, setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(restartComposer, warningRowLocals, setLocals);
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), warningRowKeyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(warningRowKeyHash, restartComposer, warningRowKeyHash, setKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, warningRowMaterialized, setModifier);
                Modifier iconModifier = ComposableLambdas3Shims.sizeDp(FullStoryAnnotationsKt.fsUnmask(usedModifier), AppDimens.iconSize);
                // The drawable and content description are resolved through the composer, so they
                // follow the current resources.
                Painter warningPainter = Vg2.b0(R.drawable.ic_std_warning_exclamation_circle_orange, restartComposer, 6);
                String warningDescription = Z22.N(restartComposer, R.string.cd_warning_icon);
                long warningColor = AppColors.warningColor;
                // The icon and the text share warningColor, so the warning reads as one colour.
                us0.b(warningPainter, warningDescription, iconModifier, warningColor, restartComposer, 3072, 0);
                Modifier warningTextModifier = FullStoryAnnotationsKt.fsUnmask(ComposableLambdas3Shims.paddingEach(usedModifier,
                        AppDimens.spaceSmall, 0.0F, 0.0F, 0.0F));
                EV1.b(Z22.N(restartComposer, R.string.edit_rfo_second_page_footer_optional_text), warningTextModifier,
                        warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.labelStyle,
                        restartComposer, 384, 1572864, 65528);
                // Closes the warning row. It must come before endReplaceGroup so that the node and
                // the group nest correctly.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // spaceMedium is read again here because the earlier local exists only inside the
            // warning branch. It also sets the button padding further down.
            float spaceMedium = AppDimens.spaceMedium;
            Modifier totalRowModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(usedModifier,
                    spaceMedium, spaceMedium, spaceMedium, 0.0F), 1.0F);
            // SpaceBetween pushes the label to the start and the total to the end of the row.
            zz1 totalRowPolicy = yz1.a(Arrangement.SpaceBetween, Companion.getTop(), restartComposer, 6);
            int totalRowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap totalRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier totalRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, totalRowModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.u(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, totalRowPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restartComposer, totalRowLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), totalRowKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(totalRowKeyHash, restartComposer, totalRowKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, totalRowMaterialized, setModifier);
            Modifier totalTitleModifier = FullStoryAnnotationsKt.fsUnmask(usedModifier);
            String totalTitle = Z22.N(restartComposer, R.string.total);
            TextStyle totalStyle = AppTypography.bodyBoldStyle;
            long textColor = AppColors.textPrimaryColor;
            EV1.b(totalTitle, totalTitleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle,
                    restartComposer, 384, 1572864, 65528);
            // The flags move totalPresentingStr's dirty bits (7 and 8) down to the text slot (bits
            // 1 and 2), and 0x180 repeats the fixed colour slot from the label call. For example,
            // a changed string gives 256 >> 6 & 0xe = 4, so the flags are 388. The mask 65530
            // differs from 65528 only in bit 1, so the null modifier takes its default.
            EV1.b(totalPresentingStr, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle,
                    restartComposer, dirty >> 6 & 0xe | 0x180, 1572864, 65530);
            // Closes the total row so that the button becomes the column's next child, not a third
            // item in the row.
            restartComposer.endNode();
            // The button fills the width with spaceMedium padding on every side and carries its
            // own test tag.
            AppButtons.PrimaryButton(TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(usedModifier,
                    1.0F), spaceMedium), "editRfoSecondPageFooterButtonTag"), R.string.save_changes, footerButtonState,
                    null, onSaveClick, restartComposer, dirty >> 3 & 0x380 | 0x36 | dirty & 0xe000, 8);
            // Closes the outer column opened before the divider.
            restartComposer.endNode();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The v60 lambda then recomposes the footer with the same arguments and the original
        // changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v60(usedModifier, showOptionalWarning, totalPresentingStr, footerButtonState, onSaveClick,
                    changed, 0));
        }
    }
}
