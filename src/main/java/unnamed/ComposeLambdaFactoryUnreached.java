/*
 * Composes one lazy-list item: a padded, full-size layout node with the captured Modifier's
 * background. The node holds an empty-state artwork row and the transactions-loading error text.
 * When Compose reports nothing changed, the item is skipped instead. The method runs in a fixed
 * order: it builds the modifier chain and measure policy, reads the key hash and composition
 * locals, and checks the applier. Then it starts or reuses the node, writes its properties, emits
 * the children and ends the node. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;
import com.norlanix.features.shared.domainobject.ChipDomainObject;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambdaFactory's default branch (the empty-transactions column), moved here because no
 * `new ComposeLambdaFactory(kind, ...)` passes a kind above 4. Kept word for word; out of the build.
 */
final class ComposeLambdaFactoryUnreached {
    /**
     * Must hold a Modifier when caseDefault runs; any other non-null value fails the cast with
     * ClassCastException.
     */
    private Object capture;

    /**
     * The three untyped parameters follow the Function3 invoke shape: a LazyItemScope receiver,
     * the Composer, and the changed flags boxed as a Number. Wrong types fail their casts.
     */
    private Object caseDefault(Object receiver, Object composerArg, Object changedArg) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // A null receiver makes this throw before anything is composed or any group is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked case: changed 16 masks to 16, so the group is skipped while the composer
                // is skipping. Changed 0 or 17 masks to 0 or 17, so the body runs even then.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    long backgroundColor = ColorTokens.a;
                    ShapeValue shape = AppUtils.LAZY_SLOT_POOL;
                    // Unlike case 0, the background is applied to the captured Modifier rather
                    // than to ModifierCompanion.b.
                    Modifier backgroundModifier = AppUtils2Shims.backgroundColor(((Modifier)this.capture), backgroundColor, shape)
                            .then(SizeKt.FillWholeMaxSize);
                    // This padded modifier is the one materialized for the node below, so every
                    // modifier step must be built before that call.
                    Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(Spacing.a, Spacing.o, backgroundModifier);
                    HorizontalAlign alignment = Alignments.N3;
                    // Built ahead of the node start because it is written into the node right
                    // after the node is created or reused.
                    MeasurePolicy measurePolicy = ColumnPolicies.a(Arrangements.c, alignment, composer, 48);
                    // The key hash and locals are read before startReusableNode, so they belong to
                    // the caller's group position, not to the new node.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    // The constructor is only used when the composer is inserting; on
                    // recomposition the existing node is kept.
                    kotlin.jvm.functions.Function0 nodeConstructor = Companion.getConstructor();
                    // The body never goes on when composer.s() is null.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Pairs with endNode at the end of this branch; every child emitted between
                    // the two becomes a child of this node.
                    composer.startReusableNode();
                    // The first composition creates the node; later passes call useNode, so the
                    // node and its state carry over.
                    if(composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // These node updates run before InfoRowWithIcon and the text below are
                    // emitted; keep them ahead of the children.
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.n() is true or the stored slot
                    // differs from compositeKeyHash.
                    if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materializedModifier, Companion.getSetModifier());
                    // Emitted first, so the artwork sits above the error text inside the node.
                    UiUtils.InfoRowWithIcon(PainterResources_androidKt.painterResource(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    // Starts from Modifier.Companion rather than the captured modifier, so the
                    // background is not repeated on the text.
                    Modifier textModifier = ComposableLambdas3Shims.paddingAll(FullStoryAnnotationsKt.fsUnmask(Modifier.Companion), Spacing.j);
                    // The message is resolved on every composition, so it follows the current
                    // locale and configuration.
                    String message = StringResources.N(composer, com.norlanix.client.R.string.error_loading_transactions);
                    ContentSlot contentSlot = TextStyles.k;
                    TextKt.b(message, textModifier, 0L, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, contentSlot, composer, 0, 1572864, 65020);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
    }
}
