/*
 * Three Compose content bodies that share one untyped target field whose meaning depends on the
 * body: an attachment record, a receive-order-item view model, or a composable lambda for row
 * content. Each takes a Composer and changed flags and returns UnitValue.INSTANCE. Each skips only
 * when bit 1 is set, bit 0 is clear and the composer is skipping. The first shows an image preview
 * or a rounded PDF badge box. The second shows an audit-logs list with a remembered action. The
 * third emits a full-height row node and runs the lambda inside it. Each body's cast of target
 * must match what the instance holds, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.activity.SettingsContent;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.BiasAlignment;

final class ComposeContentLambda10Unreached {

	/**
	 * Cast per body: CardholderAccountDocumentAttachmentDomainObject in case1,
	 * ReceivePoOrderItemViewModel in case3, and ComposableLambda in caseDefault.
	 */
	Object target;

	private Object case1(Object composerObj, Object changedFlags) {
                Composer composer = (Composer)composerObj;
                
                // Mask 3 covers bits 0-1. changedFlags 2 gives 2 and may skip; 3 gives 3 and 0
                // gives 0, and both recompose.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CardholderAccountDocumentAttachmentDomainObject attachment = (CardholderAccountDocumentAttachmentDomainObject)this.target;
                    // isImage picks between the image branch and the PDF badge branch. Each branch
                    // sits in its own replace group so their slots don't mix when the flag changes
                    // between passes.
                    boolean image = attachment.isImage();
                    BiasAlignment center = AndroidUtils.BIAS_CENTER;
                    Object data;
                    if (image) {
                        composer.startReplaceGroup(-1424402148);
                        FillElement modifier = SizeKt.FillWholeMaxSize;
                        String path = attachment.getLocalPath();
                        
                        // Absolute paths are loaded as files
                        if (StringsKt.startsWith(path, "/", false)) {
                            // For example, "/data/x.jpg" becomes a File, while any string without
                            // a leading slash is passed on as the String itself.
                            File file = new File(attachment.getLocalPath());
                            data = file;
                        } else {
                            data = attachment.getLocalPath();
                        }
                        
                        // The same ImageDefaults.DEFAULT object goes to the painter and also as
                        // the options argument of InfoRowWithIcon.
                        ImageScale options = ImageDefaults.DEFAULT;
                        // The image fills max size with centre alignment and a string-resource
                        // content description; flags 28032 and 96 are passed as given.
                        UiUtils.InfoRowWithIcon(RecordHelper.rememberImagePainter(data, options, composer, 22), StringResources.stringResource(composer, com.norlanix.client.R.string.cd_attachment_image), modifier, center, options, 0.0f, null, composer, 28032, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1423592335);
                        androidx.compose.ui.Modifier.Companion m = Modifier.Companion;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // Padding is applied to the fill element before the background. The
                        // rounded rectangle (ColorRole.cornerRadius dp corners) is therefore inset
                        // by ColorRole.paddingSize dp from the full area.
                        Modifier modifier2 = AppUtils2Shims.backgroundColor(ComposableLambdas3Shims.paddingAll(fillElement, ColorRole.paddingSize), ColorTokens.backgroundColor, RoundedCornerShapes.fromDp(ColorRole.cornerRadius));
                        // The box policy uses centre alignment and passes false for the second
                        // argument.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // The key hash, the locals map and the materialized modifier are all taken
                        // before the node starts, then written to it after creation or reuse.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        NodeFactoryFunction factory = Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The factory is handed on only while inserting. On recomposition, useNode
                        // reuses the existing box node.
                        if (composer.getInserting()) {
                            composer.u(factory);
                        } else {
                            composer.useNode();
                        }

                        ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                        CompositeKeySetter setCompositeKeyHash = Companion.SetCompositionKey;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from compositeKeyHash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        ViewAndComposeUtils.setIfChanged(composer, modifier3, Companion.getSetModifier());
                        // modifier2 is reassigned to an unmasked plain Modifier for the label. The
                        // background modifier has already been materialized into modifier3 and set
                        // on the node.
                        modifier2 = FullStoryAnnotationsKt.fsUnmask(m);
                        String pdfUpper = StringResources.stringResource(composer, com.norlanix.client.R.string.pdf_upper);

                        // The badge text comes from R.string.pdf_upper and is drawn in
                        // ColorTokens.textColor with TypographyStyles.labelStyle.
                        TextKt.Text(pdfUpper, modifier2, ColorTokens.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyStyles.labelStyle, composer, 384, 1572864, 65528);
                        // endNode closes the box after its single text child, then endReplaceGroup
                        // closes the PDF branch. The closes must mirror the order of the starts.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }

                return UnitValue.INSTANCE;
	}

	private Object case3(Object composerObj, Object changedFlags) {
                Composer cp = (Composer)composerObj;
                
                if ((((Number)changedFlags).intValue() & 3) == 2 && cp.getSkipping()) {
                    cp.skipToGroupEnd();
                } else {
                    FillElement modifier = SizeKt.FillWholeMaxSize;
                    // The test tag covers the whole fill-max-size list area.
                    Modifier m = TestTagKt.testTag(modifier, "receivePoOrderItemAuditLogsScreenTag");
                    ReceivePoOrderItemViewModel viewModel = (ReceivePoOrderItemViewModel)this.target;
                     // loadingJob is the Flow handed to AuditLogsList as its logs.
                     Flow logs = viewModel.loadingJob;
                    cp.startReplaceGroup(1804566808);
                    
                    // The action is remembered in its own replace group. It is rebuilt only when
                    // changedInstance reports a different view model or the slot still holds the
                    // empty marker, so AuditLogsList otherwise receives the same Function0.
                    boolean invalid = cp.changedInstance(viewModel);
                    Object key = cp.rememberedValue();
                    if (invalid || key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        key = new ReceiveOrderItemAction(viewModel, 3);
                        cp.updateRememberedValue(key);
                    }

                    Function0 onAction = (Function0)key;
                    cp.endReplaceGroup();
                     WorkUtils.AuditLogsList(m, logs, onAction, cp, 6);
                  }

                return UnitValue.INSTANCE;
	}

	private Object caseDefault(Object composerObj, Object changedFlags) {
                Composer cp = (Composer)composerObj;
                
                if ((((Number)changedFlags).intValue() & 3) == 2 && cp.getSkipping()) {
                    cp.skipToGroupEnd();
                } else {
                    // The row fills max height only; its width is left to the measure policy and
                    // content.
                    FillElement fillElement = SizeKt.FillWholeMaxHeight;
                    // The row policy uses ComposeStateHolders.mediumPool arrangement and the
                    // HORIZONTAL_BIAS_CENTER alignment, and it is created before the node starts.
                    LayoutPolicy p = RowLayoutPolicies.rowPolicy(ComposeStateHolders.mediumPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, cp, 54);
                    int compositeKeyHash = cp.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = cp.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(cp, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactoryFunction factory = Companion.getConstructor();
                    if (cp.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cp.startReusableNode();
                    if (cp.getInserting()) {
                        cp.u(factory);
                    } else {
                        cp.useNode();
                    }

                    ViewAndComposeUtils.setIfChanged(cp, p, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(cp, localMap, Companion.getSetResolvedCompositionLocals());
                    CompositeKeySetter setCompositeKeyHash = Companion.SetCompositionKey;
                    if (cp.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(cp.rememberedValue(), compositeKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, cp, compositeKeyHash, setCompositeKeyHash);
                    }

                    ViewAndComposeUtils.setIfChanged(cp, modifier1, Companion.getSetModifier());
                    // The target lambda runs as the row's content with
                    // LayoutWeightModifier.instance as its scope and flags 6. Because the call
                    // sits between the node's setters and endNode, whatever it emits becomes the
                    // row's children.
                    LayoutWeightModifier weightScope = LayoutWeightModifier.instance;
                    Integer flags = 6;
                    ((ComposableLambda)this.target).invoke(weightScope, cp, flags);
                    cp.endNode();
                }

                return UnitValue.INSTANCE;
	}
}
