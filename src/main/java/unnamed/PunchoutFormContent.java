/*
 * Function object with two composable bodies, picked by kind, which each constructor fixes. Kind 0
 * renders the physical card section through AttachmentItemView.physicalCardSection with a
 * LoadState, a CardProvider, a search flag and three callbacks. Kind 1 emits an outer layout node,
 * then a centred row holding an image and subtitle text. After that come labelled texts for the
 * group value and the ship-to value; the ship-to value shows as either a search field or plain
 * text, depending on showSearch. The untyped fields hold different types per kind, so each branch
 * casts them to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import com.norlanix.features.procurifypay.enums.CardProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PunchoutFormContent implements Function2 {
    // 0: physical card section, 1: punchout form
    public final int kind;
    /**
     * Holds the LoadState for kind 0 and the group text for kind 1.
     */
    public final Object data;
    /**
     * Function0 passed as labelAction for kind 0; the image source string for kind 1.
     */
    public final Object label;
    public final Function0 onSearch;
    /**
     * CardProvider for kind 0; the ship-to text or search-field value for kind 1.
     */
    public final Object selectedProvider;
    public final boolean showSearch;
    /**
     * Function0 passed as subtitleAction for kind 0; the text beside the image for kind 1.
     */
    public final Object subtitle;

    /**
     * Kind 0 constructor. onLabel and onSubtitle are stored as label and subtitle and handed to
     * physicalCardSection in that order.
     */
    public PunchoutFormContent(LoadState loadState, CardProvider cardProvider, boolean showSearch, Function0 onSearch, Function0 onLabel, Function0 onSubtitle) {
		this.kind = 0;
		this.data = loadState;
		this.selectedProvider = cardProvider;
		this.showSearch = showSearch;
		this.onSearch = onSearch;
		this.label = onLabel;
		this.subtitle = onSubtitle;
	}

    @Override
    public final Object invoke(Object obj, Object changed) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// When the low two bits of the changed mask are 2 and the composer is skipping,
				// the previous output is kept through skipToGroupEnd.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String title = StringResources.stringResource(composer, com.norlanix.client.R.string.physical_card);
					LoadState loadState = (LoadState) this.data;
					Function0 subtitleAction = (Function0) this.subtitle;
					Function0 labelAction = (Function0) this.label;
					AttachmentItemView.physicalCardSection(loadState, title,
							(CardProvider) this.selectedProvider, this.showSearch, this.onSearch, labelAction,
							subtitleAction, composer, 0);
				}

				return UnitValue.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
				Modifier padded = ComposableLambdas3Shims.paddingAll(companion, ColorRole.spacingMedium);
				AnnotatedBuilderScope fgProvider = FGProvider.provideFg(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer2, 0);
				// Key hash, locals and modifier are captured before the node starts, then applied
				// to it in this order: measure policy, locals, composite key, modifier.
				int keyHash = composer2.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
				Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer2, padded);
				ComposeUiNode.Companion.getClass();
				kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
				// A null applier is reported through invalidApplier, and control does not continue
				// past it.
				if (composer2.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer2.startReusableNode();
				// A new node is created only while inserting; on recomposition the existing node
				// at this position is reused.
				if (composer2.getInserting()) {
					composer2.createNode(defaultValueProvider);
				} else {
					composer2.useNode();
				}
				ViewAndComposeUtils.setIfChanged(composer2, fgProvider, Companion.getSetMeasurePolicy());
				ViewAndComposeUtils.setIfChanged(composer2, localMap, Companion.SET_LOCAL_MAP);
				Function2 setCompositeKey = Companion.SET_COMPOSITE_KEY;
				// The composite key hash is rewritten only when inserting or when the remembered
				// hash differs, which avoids redundant node updates.
				if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
					ReceiveLogShims.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKey);
				}
				ViewAndComposeUtils.setIfChanged(composer2, columnModifier, Companion.getSetModifier());
				VerticalAlignment centerVertically = AndroidUtils.CENTER_VERTICALLY;
				// Row that centres its children vertically and spaces them with bigPool.
				RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
						LayoutUtils.bigPool, centerVertically, composer2, 48);
				int rowKeyHash = composer2.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
				Modifier rowModifier = AppUtils2.applyModifierWithGroup(composer2, companion);
				if (composer2.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer2.startReusableNode();
				if (composer2.getInserting()) {
					composer2.createNode(defaultValueProvider);
				} else {
					composer2.useNode();
				}
				ViewAndComposeUtils.setIfChanged(composer2, rowPolicy,
						Companion.getSetMeasurePolicy());
				ViewAndComposeUtils.setIfChanged(composer2, rowLocalMap,
						Companion.SET_LOCAL_MAP);
				if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
					ReceiveLogShims.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKey);
				}
				ViewAndComposeUtils.setIfChanged(composer2, rowModifier, Companion.getSetModifier());
				ImageScale contentScale = ImageScales.DEFAULT;
				// Icon image from rememberImage on the label string, with small padding and a
				// rounded-corner shape, placed beside the subtitle text.
				UiUtils.InfoRowWithIcon(ImageLoading.rememberImage((String) this.label, contentScale, composer2, 22), null, WorkUtils.withGraphicsLayer(CustomizeTabsContentShims.heightDp(androidx.compose.foundation.layout.d.q(ComposableLambdas3Shims.paddingAll(companion, ColorRole.spacingSmall), ColorRole.spacingLarge), ColorRole.spacingLarge), RoundedCornerShapes.fromDp(ColorRole.spacingSmall)), null, contentScale, 0.0f, null, composer2, 24624, 104);
				float noPadding = 0.0f;
				TextShims.text((String) this.subtitle, ComposableLambdas3Shims.paddingEach(companion, ColorRole.spacingXSmall, 0.0f, 0.0f, 0.0f), ColorTokens.subtitleColor, 0L,
						null, 0L, null, 0L, 2, false, 1, 0, null, AppTypography.labelStyle,
						composer2, 432, 1575984, 55288);
				// Closes the row node; the texts that follow go into the outer node.
				composer2.endNode();
				TextShims.text(StringResources.stringResource(composer2, com.norlanix.client.R.string.punchout_group), ComposableLambdas3Shims.paddingEach(companion,
						0.0f, ColorRole.spacingMedium, 0.0f, 0.0f), 0L,
						0L, null, 0L, null, 0L, 2, false,
						1, 0, null, AppTypography.labelStyle, composer2, 48, 1575984, 55292);
				TextShims.text((String) this.data, ComposableLambdas3Shims.paddingEach(companion,
						0.0f, ColorRole.spacingSmall, 0.0f, 0.0f), 0L,
						0L, null, 0L, null, 0L, 2, false,
						3, 0, null, AppTypography.valueStyle,
						composer2, 48, 1575984, 55292);
				TextShims.text(StringResources.stringResource(composer2, com.norlanix.client.R.string.punchout_ship_to), ComposableLambdas3Shims.paddingEach(companion,
						0.0f, ColorRole.spacingMedium, 0.0f, 0.0f), 0L,
						0L, null, 0L, null, 0L, 2, false,
						1, 0, null, AppTypography.labelStyle, composer2, 48, 1575984, 55292);
				// Separate replace-group keys keep the two branches in separate groups, so
				// flipping showSearch replaces the slot contents rather than reusing them.
				if (this.showSearch) {
					composer2.startReplaceGroup(1495816096);
					SearchFields.searchField(ComposableLambdas3Shims.paddingEach(companion, 0.0f,
							ColorRole.searchTopSpacing, 0.0f, 0.0f), null, StringResources.stringResource(composer2, com.norlanix.client.R.string.search_default_hint),
							0, false, false, (String) this.selectedProvider, false,
							this.onSearch, composer2, 221238, 328);
					composer2.endReplaceGroup();
				} else {
					composer2.startReplaceGroup(1496241509);
					TextShims.text((String) this.selectedProvider, ComposableLambdas3Shims.paddingEach(companion,
							noPadding, ColorRole.spacingSmall, noPadding, noPadding), 0L,
							0L, null, 0L, null, 0L, 2, false,
							3, 0, null, AppTypography.valueStyle,
							composer2, 48, 1575984, 55292);
					composer2.endReplaceGroup();
				}

				// Closes the outer node. Each startReusableNode above is balanced by exactly one
				// endNode.
				composer2.endNode();
				return UnitValue.INSTANCE;
		}
	}

    /**
     * Kind 1 constructor. Every payload is a string except onSearch, which goes to the search
     * field.
     */
    public PunchoutFormContent(String data, boolean showSearch, String selectedProvider, Function0 onSearch, String label, String subtitle) {
		this.kind = 1;
		this.data = data;
		this.showSearch = showSearch;
		this.selectedProvider = selectedProvider;
		this.onSearch = onSearch;
		this.label = label;
		this.subtitle = subtitle;
	}
}
