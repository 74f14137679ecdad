/*
 * Builds Compose UI pieces through an explicit Composer: a list-item card, its title row with an
 * active badge, a subtitle row, a placeholder card and a horizontal lazy list, plus helpers for
 * version and mode flags, a store-scoped ViewModel and interop view bounds. Every composable
 * follows one protocol. It opens a restart group and folds parameter comparisons into dirty bit
 * words. It then either skips to the group end or emits nodes and remembered values in a fixed
 * order. Finally it ends the group and registers a restart lambda that replays the call with the
 * same arguments. fundTitle embeds activeBadge inside its row.
 */
package unnamed

// Members moved out of ViewAndComposeUtils.kt unchanged: decompiled copies of library internals
// (Compose LazyRow/LazyLayout, Compose UI interop and layout-node lookups, ViewModel and version
// helpers) and Compose UI functions taking an explicit Composer, none of them called from the app
// (their only callers are their own restart lambdas). They can't compile against the libraries'
// public API, so this file stays out of the build. Imports as in ViewAndComposeUtils.kt.
object ViewAndComposeUtilsLibraryCopies {

    @JvmField
    val defaultSize: AndroidUtils = AndroidUtils(25)

    /**
     * Bit 1: version at or above the threshold; bit 2: mode is 1
     */
    @JvmStatic
    fun versionModeFlags(version: VersionLevel, mode: Int): Int {
        // A compareWith result of zero, meaning equal to THRESHOLD, already counts as at or above
        // it.
        val atLeastThreshold = version.compareWith(VersionLevel.THRESHOLD) >= 0
        val isModeOne = mode == 1
        // The combined case is tested first so both bits come out together. For example, mode 1 at
        // THRESHOLD gives 3, mode 0 at or above it gives 1, and mode 1 below it gives 2. Any mode
        // other than 1 below it gives 0.
        if (isModeOne && atLeastThreshold) {
            return 3
        }
        if (atLeastThreshold) {
            return 1
        }
        if (isModeOne) {
            return 2
        }
        return 0
    }

    /**
     * Returns the ScopedViewModel held by viewModelStore, creating it through
     * ScopedViewModelDefaults.factory with empty creation extras on the first call. Later calls on
     * the same store return that instance because the key depends only on the class name.
     */
    @JvmStatic
    fun getScopedViewModel(viewModelStore: ModelStore): ScopedViewModel {
        val factory = ScopedViewModelDefaults.factory
        val extras = CreationExtras.Empty
        val provider = ViewModelProvider(viewModelStore, factory, extras)
        val modelClass = ScopedViewModel::class
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key uses the same DefaultKey prefix that ViewModelProvider uses for a plain get by
        // class, so this lookup and a default lookup for ScopedViewModel share one instance in the
        // store.
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as ScopedViewModel
    }

    /**
     * Green "active" label with a checkmark icon
     */
    @JvmStatic
    fun activeBadge(modifier: Modifier, composer: Composer, changed: Int) {
        // Opens the restart group that the scope registered at the end re-enters when only this
        // badge needs recomposing; endRestartGroup closes it on both the skip and the emit path.
        val restartComposer = composer.startRestartGroup(-1325239847)
        // The modifier contributes 4 when it differs from the last pass and 2 when it matches;
        // masking with 3 keeps bits 0 and 1. Example: modifier unchanged and changed = 0 gives 2,
        // so the body is skipped when the composer allows it; a changed modifier gives 4, whose
        // low bits are 0, so the row is rebuilt.
        if (((if (restartComposer.changed(modifier)) 4 else 2) or changed) and 3 == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val verticalAlignment = AndroidUtils.verticalAlignment
            val rowPolicy = RowPolicies.create(Arrangements.compact, verticalAlignment, restartComposer, 54)
            val compoundKey = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
            val nodeFactory = NodeUpdaters.nodeConstructor
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the NullPointerException ends the call before any node is started.
            if (restartComposer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            restartComposer.startReusableNode()
            // On first composition a new layout node is created from the factory; on later passes
            // the node already at this position is reused, and the setters below only write values
            // that differ.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            setIfChanged(restartComposer, rowPolicy, NodeUpdaters.setMeasurePolicy)
            setIfChanged(restartComposer, localMap, NodeUpdaters.setLocalMap)
            val keyHashSetter = NodeUpdaters.setKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position costs no write.
            if (restartComposer.inserting || restartComposer.rememberedValue() != compoundKey) {
                NodeHelpers.updateKeyHash(compoundKey, restartComposer, compoundKey, keyHashSetter)
            }
            setIfChanged(restartComposer, materialized, NodeUpdaters.setModifier)
            val emptyModifier = Modifier.Companion
            val labelModifier = FullStoryAnnotationsKt.fsUnmask(emptyModifier)
            val label = ComposeHelpers.stringResource(restartComposer, R.string.active)
            val labelStyle = TextStyles.badge
            // Label and checkmark icon are emitted as children between startReusableNode and
            // endNode, in that order, so the label sits first in the row.
            TextComposables.text(
                label, labelModifier, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                restartComposer, 384, 1572864, 65528
            )
            val iconModifier = FullStoryAnnotationsKt.fsUnmask(emptyModifier)
            val startPadding = Dimens.smallSpacing
            val otherPadding = Dimens.tinySpacing
            val paddedIcon = androidx.compose.foundation.layout.a.o(
                iconModifier, startPadding, otherPadding, otherPadding, otherPadding
            )
            IconComposables.icon(
                ShapeTreatment.painterResource(R.drawable.ic_std_16dp_checkmark_circle_green, restartComposer, 6),
                ComposeHelpers.stringResource(restartComposer, R.string.cd_fund_item_active_badge), paddedIcon, null,
                null, 0.0f, null, restartComposer, 0, 120
            )
            // Closes the row node opened by startReusableNode; each node start needs exactly this
            // matching end before the restart group can end.
            restartComposer.endNode()
        }
        // A null scope means there is nothing to restart, in which case no restart lambda is
        // registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The lambda captures the same modifier and the caller's changed bits, so a restart
            // replays this call with identical inputs.
            scope.updateScope(ModifierRestart(modifier, changed, 13))
        }
    }

    /**
     * Horizontal lazy list layout with scrolling, semantics and nested scroll support
     */
    @JvmStatic
    fun horizontalLazyList(
        itemSpacing: Float,
        changed: Int,
        changed1: Int,
        overscroll: OverscrollHandler,
        verticalAlignment: VerticalAlignment,
        androidUtils: AndroidUtils,
        itemContent: ItemContent,
        scrollConnection: ScrollConnection,
        padding: PaddingSpec,
        layoutConfig: LayoutConfig,
        state: ListState,
        flingSpec: FlingSpec,
        composer: Composer,
        modifier: Modifier,
        scrollEnabled: Boolean
    ) {
        // The list is always horizontal with the shared horizontal alignment; neither is a
        // parameter, yet both still take part in the change checks below.
        val orientation = LayoutOrientation.Horizontal
        val horizontalAlignment = AndroidUtils.horizontalAlignment
        val restartComposer = composer.startRestartGroup(1125194810)
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. A slot is filled by a
        // composer comparison only when the caller left it 0; otherwise the caller's bits are
        // kept. Slot 0 (mask 6) holds modifier: 4 means different, 2 means same.
        var dirty = if (changed and 6 == 0) changed or (if (restartComposer.changed(modifier)) 4 else 2) else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (restartComposer.changed(state)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (restartComposer.changed(layoutConfig)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            // Fixed arguments such as false, 0 and null are compared as well, so their slots fill
            // like any other and the later checks read them the same way.
            dirty = dirty or (if (restartComposer.changed(false)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (restartComposer.changed(orientation)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (restartComposer.changed(flingSpec)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (restartComposer.changed(scrollEnabled)) 1048576 else 524288)
        }
        if (changed and 0xc00000 == 0) {
            dirty = dirty or (if (restartComposer.changed(overscroll)) 8388608 else 4194304)
        }
        if (changed and 0x6000000 == 0) {
            dirty = dirty or (if (restartComposer.changed(0)) 67108864 else 33554432)
        }
        if (changed and 0x30000000 == 0) {
            dirty = dirty or (if (restartComposer.changed(itemSpacing)) 536870912 else 268435456)
        }
        // dirty1 continues with the remaining parameters, again from bit 1. Padding and the
        // alignments use changed, which compares by equality. scrollConnection, the null slot and
        // itemContent use changedInstance, which compares by reference.
        var dirty1 = if (changed1 and 6 == 0) changed1 or (if (restartComposer.changed(padding)) 4 else 2) else changed1
        if (changed1 and 0x30 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(scrollConnection)) 32 else 16)
        }
        if (changed1 and 0x180 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(null)) 256 else 128)
        }
        if (changed1 and 0xc00 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(horizontalAlignment)) 2048 else 1024)
        }
        if (changed1 and 0x6000 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(verticalAlignment)) 16384 else 8192)
        }
        if (changed1 and 0x30000 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(androidUtils)) 131072 else 65536)
        }
        if (changed1 and 0x180000 == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(itemContent)) 1048576 else 524288)
        }
        // 0x12492493 picks bit 0 plus the lowest bit of each slot in dirty, and 306783378 is
        // 0x12492492: every slot marked same with bit 0 clear. dirty1 follows the same pattern
        // with 0x92493 and 599186. The body runs unless every slot matched, and dirty and 1 is
        // passed as the force flag.
        if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
            // 0x70 isolates the state slot; 32 means state differs, which forces each provider
            // built from state to be recreated.
            val stateChanged = dirty and 0x70
            val emptyMarker = CompositionMarkers.empty
            // Remembered values are matched by position, so each rememberedValue and
            // updateRememberedValue pair in this body must run in the same order on every pass, or
            // later reads would get another slot's value.
            var countProviderValue = restartComposer.rememberedValue()
            // Rebuilt when state differs, or on the first pass, when the slot still holds the
            // empty marker.
            if (stateChanged == 32 || countProviderValue == emptyMarker) {
                countProviderValue = ListStateProvider(state, 1)
                restartComposer.updateRememberedValue(countProviderValue)
            }
            val countProvider = countProviderValue as Function0<*>
            // Shifting dirty right by 3 moves the state slot from bits 4-6 to bits 1-3, and dirty1
            // shr 15 moves the itemContent slot from bits 19-21 to bits 4-6. rememberBits packs
            // state, itemContent and the null slot (bits 7-9 of dirty1) into one word.
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            val contentBits = dirty1 shr 15
            val rememberBits = stateBits or (contentBits and 0x70) or (dirty1 and 0x380)
            val latestContent = androidx.compose.runtime.d.k(itemContent, restartComposer)
            val latestNull = androidx.compose.runtime.d.k(null, restartComposer)
            // (slot xor 6) > 4 holds for slot 0 or any slot with bit 3 set, and only then is the
            // composer asked; otherwise slot and 6 == 4 decides. Example: state slot 4 gives true
            // without a call, and 2 gives false. Boolean or still evaluates the other three
            // changed calls every time.
            val providerChanged =
                ((rememberBits and 0xe xor 6) > 4 && restartComposer.changed(state) || (rememberBits and 6) == 4) or
                    restartComposer.changed(latestContent) or restartComposer.changed(latestNull) or restartComposer.changed(countProvider)
            var itemProviderValue = restartComposer.rememberedValue()
            // The item source is a property reference to the value of a derived state, which
            // derives from a second derived state over the latest content, the null holder and the
            // count provider.
            if (providerChanged || itemProviderValue == emptyMarker) {
                val providerClass = LazyItemProvider::class.java
                val policy = SharedMarker.policy
                val content = derivedStateOf(policy, ContentLambda(latestContent, latestNull, countProvider, 7))
                val provider = derivedStateOf(policy, ProviderLambda(19, content, state))
                itemProviderValue = StatePropertyReference(0, 2, providerClass, provider, "value", "getValue()Ljava/lang/Object;")
                restartComposer.updateRememberedValue(itemProviderValue)
            }
            val itemSource = itemProviderValue as ItemProviderSource
            val scopeValue = restartComposer.rememberedValue()
            val scope = (if (scopeValue == emptyMarker) ScopeFactory.create(restartComposer.applyCoroutineContext, restartComposer) else scopeValue) as CompositionScope
            var firstVisibleValue = restartComposer.rememberedValue()
            // Follows the same rule as the count provider: rebuilt only when state differs or on
            // the first pass.
            if (stateChanged == 32 || firstVisibleValue == emptyMarker) {
                firstVisibleValue = ListStateProvider(state, 0)
                restartComposer.updateRememberedValue(firstVisibleValue)
            }
            val firstVisibleProvider = firstVisibleValue as Function0<*>
            val dirtyShift9 = dirty shr 9
            val dirty1Shift15 = dirty1 shl 15
            // Repacks slots from both words into one layout for the measure checks. Example:
            // padding differs, so dirty1 holds 4 in bits 1-3; shl 21 moves it to 0x800000 inside
            // 0x1c00000, and (measureBits and 0xc00000) == 8388608 marks padding as changed. dirty
            // and 0xfff0 keeps the state, layoutConfig, false and orientation slots in place.
            val measureBits = (dirty and 0xfff0) or (dirtyShift9 and 0x70000) or (dirtyShift9 and 0x380000) or
                (dirty1 shl 21 and 0x1c00000) or (dirty1Shift15 and 0xe000000) or (dirty1Shift15 and 0x70000000)
            val stateDiffers = (measureBits and 0x70 xor 0x30) > 32 && restartComposer.changed(state) || (measureBits and 0x30) == 32
            val measureChanged =
                ((measureBits and 0x380 xor 0x180) > 256 && restartComposer.changed(layoutConfig) || (measureBits and 0x180) == 256) or
                    stateDiffers or
                    ((measureBits and 0x1c00 xor 0xc00) > 2048 && restartComposer.changed(false) || (measureBits and 0xc00) == 2048) or
                    ((0xe000 and measureBits xor 0x6000) > 16384 && restartComposer.changed(orientation) || (measureBits and 0x6000) == 16384) or
                    ((measureBits and 0xe000000 xor 0x6000000) > 67108864 && restartComposer.changed(horizontalAlignment) ||
                        (measureBits and 0x6000000) == 67108864) or
                    ((measureBits and 0x70000000 xor 0x30000000) > 536870912 && restartComposer.changed(verticalAlignment) ||
                        (measureBits and 0x30000000) == 536870912) or
                    ((measureBits and 0x380000 xor 0x180000) > 1048576 && restartComposer.changed(itemSpacing) ||
                        (measureBits and 0x180000) == 1048576) or
                    ((measureBits and 0x1c00000 xor 0xc00000) > 8388608 && restartComposer.changed(padding) ||
                        (measureBits and 0xc00000) == 8388608) or
                    ((contentBits and 0xe xor 6) > 4 && restartComposer.changed(androidUtils) || (contentBits and 6) == 4) or
                    restartComposer.changed(firstVisibleProvider)
            // The measure policy captures state, layoutConfig, spacing, padding, item source,
            // first-visible provider, alignment, androidUtils and scope, so a change in any of
            // them must rebuild it; changed(0) and changed(scope) are added to measureChanged.
            val policyChanged =
                ((measureBits and 0x70000 xor 0x30000) > 131072 && restartComposer.changed(0) || (measureBits and 0x30000) == 131072) or
                    measureChanged or restartComposer.changed(scope)
            var measureValue = restartComposer.rememberedValue()
            if (policyChanged || measureValue == emptyMarker) {
                measureValue = MeasurePolicyLambda(
                    state, layoutConfig, itemSpacing, padding, itemSource, firstVisibleProvider, verticalAlignment,
                    androidUtils, scope
                )
                restartComposer.updateRememberedValue(measureValue)
            }
            val measurePolicy = measureValue as Function2<*, *, *>
            val semanticStateDiffers = (stateBits xor 6) > 4 && restartComposer.changed(state) || (shifted and 6) == 4
            val semanticStateChanged = restartComposer.changed(false) or semanticStateDiffers
            var semanticStateValue = restartComposer.rememberedValue()
            if (semanticStateChanged || semanticStateValue == emptyMarker) {
                semanticStateValue = ListSemanticState(state, false, 0)
                restartComposer.updateRememberedValue(semanticStateValue)
            }
            val semanticState = semanticStateValue as SemanticState
            // Rebuilt when state differs or when the flingSpec slot, bits 16-18 of dirty, reads
            // 131072, its differs value. There is no composer fallback here because both slots
            // were already resolved into dirty above.
            val flingChanged = (stateChanged == 32) or ((dirty and 0x70000) == 131072)
            var flingValue = restartComposer.rememberedValue()
            if (flingChanged || flingValue == emptyMarker) {
                flingValue = FlingHandler(flingSpec, state)
                restartComposer.updateRememberedValue(flingValue)
            }
            val flingHandler = flingValue as FlingHandler
            // Reads the scroll spec from the composition local at this point in the tree; a new
            // spec from a provider above, or a new state, replaces the adapter.
            val scrollSpec = restartComposer.consume(ScrollSpecLocals.local) as ScrollSpec
            val scrollSpecChanged = (stateChanged == 32) or restartComposer.changed(scrollSpec)
            var scrollSpecValue = restartComposer.rememberedValue()
            if (scrollSpecChanged || scrollSpecValue == emptyMarker) {
                scrollSpecValue = ScrollSpecAdapter(state, scrollSpec)
                restartComposer.updateRememberedValue(scrollSpecValue)
            }
            val scrollSpecAdapter = scrollSpecValue as ScrollSpecAdapter
            val emptyModifier = Modifier.Companion
            val semanticsModifier: Modifier
            // The two branches use different replace-group keys, so toggling scrollEnabled
            // discards the semantics info group instead of reusing its slots.
            if (scrollEnabled) {
                restartComposer.startReplaceGroup(1935359245)
                // dirty shr 21 moves the 0 slot from bits 25-27 to bits 4-6, next to the state
                // slot in bits 1-3.
                val semanticsBits = stateBits or (dirty shr 21 and 0x70)
                val infoChanged =
                    ((semanticsBits and 0xe xor 6) > 4 && restartComposer.changed(state) || (semanticsBits and 6) == 4) or
                        // The negated form is the same as this: the 0 slot is uncertain or flagged
                        // and changed(0) is true, or that slot reads 32.
                        !(((semanticsBits and 0x70 xor 0x30) <= 32 || !restartComposer.changed(0)) && (semanticsBits and 0x30) != 32)
                var infoValue = restartComposer.rememberedValue()
                if (infoChanged || infoValue == emptyMarker) {
                    infoValue = ListSemanticsInfo(state)
                    restartComposer.updateRememberedValue(infoValue)
                }
                semanticsModifier = androidx.compose.foundation.lazy.layout.b.g(
                    infoValue as ListSemanticsInfo, state.layoutInfoState, orientation
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1935788068)
                restartComposer.endReplaceGroup()
                // With scrolling off, no semantics info is remembered and the empty modifier is
                // used in its place.
                semanticsModifier = emptyModifier
            }
            // The caller's modifier is chained with the state's remeasurement and await-layout
            // modifiers first, so those come before every modifier added below.
            val layoutModifier = androidx.compose.foundation.lazy.layout.b.h(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemSource, semanticState,
                orientation, scrollEnabled
            )
            // Chain order, first to last: the combined layout modifier, list semantics when
            // scrolling is on, the semantics info modifier, the scrolling container with fling
            // handler, overscroll and scroll spec adapter, a pointer modifier tied to state, then
            // nested scroll through scrollConnection.
            LazyLayouts.layout(
                itemSource,
                (
                    (
                        (if (scrollEnabled) layoutModifier.then(
                            SemanticsModifiers.semantics(emptyModifier, false, SemanticsBlock(0, state, scope, false))
                        ) else layoutModifier.then(emptyModifier)).then(semanticsModifier)).scrollingContainer(
                        state, orientation, scrollEnabled, false, flingHandler, state.interactionSource, false,
                        overscroll, scrollSpecAdapter
                    ).then(PointerModifiers.withState(emptyModifier, state, StateCallback(3, state)))).nestedScroll(
                    scrollConnection, null
                ),
                state.prefetchState, measurePolicy, restartComposer, 0
            )
        } else {
            // When nothing changed, the whole list subtree, including all remembered values, is
            // left as it was.
            restartComposer.skipToGroupEnd()
        }
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            // Captures every parameter plus the original changed and changed1, not the computed
            // dirty words, so a restart performs its own comparisons again.
            restartScope.updateScope(LazyListRestart(
                modifier, state, layoutConfig, flingSpec, scrollEnabled, overscroll, itemSpacing, padding,
                scrollConnection, verticalAlignment, androidUtils, itemContent, changed, changed1
            ))
        }
    }

    /**
     * Clickable card for a fund list item
     */
    @JvmStatic
    fun fundListItem(
        modifier: Modifier,
        isActive: Boolean,
        fund: FundItem,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(1159373249)
        // Slot 1 holds isActive (32/16), slot 2 holds fund (256/128) and slot 3 holds onClick by
        // reference (2048/1024); the modifier slot comes only from changed. Skipping needs 0x493
        // to read 1170: bit 0 clear and every slot's low bit set. A caller that leaves the
        // modifier slot at 0 therefore never skips.
        val dirty = changed or (if (restartComposer.changed(isActive)) 32 else 16) or
            (if (restartComposer.changed(fund)) 256 else 128) or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
        if (dirty and 0x493 == 1170 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val emptyMarker = CompositionMarkers.empty
            restartComposer.startReplaceGroup(-1446074421)
            // 0x1c00 is the onClick slot, and 2048 means a different lambda instance, which
            // rebuilds the handler; an unchanged onClick keeps the same handler, so clickable sees
            // no change.
            val onClickChanged = dirty and 0x1c00 == 2048
            var handlerValue = restartComposer.rememberedValue()
            if (onClickChanged || handlerValue == emptyMarker) {
                handlerValue = ClickHandler(onClick, 26)
                restartComposer.updateRememberedValue(handlerValue)
            }
            val clickHandler = handlerValue as Function0<*>
            restartComposer.endReplaceGroup()
            // The modifier adds the click, then the test tag tests can search for. Card content is
            // a remembered composable lambda capturing fund and isActive.
            CardComposables.card(
                modifier.clickable(onClick = clickHandler as () -> Unit).testTag(
                    "openFundListItemTag"
                ), Shapes.rounded(Dimens.cornerRadius), 0L, 0L, null, Dimens.smallSpacing,
                rememberComposableLambda(-1605752571, true, FundItemContent(fund, isActive), restartComposer), restartComposer,
                1769472, 28
            )
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FundItemRestart(modifier, isActive, fund, onClick, changed, 7))
        }
    }

    /**
     * Full-width card with fixed content
     */
    @JvmStatic
    fun fundListItemPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-2135977213)
        // Only the caller's bits decide skipping: changed and 3 == 2 means the modifier slot was
        // marked same and bit 0 is clear, so changed = 0 always recomposes.
        if (changed and 3 == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Uses the same rounded shape and spacing as fundListItem, but fills the full parent
            // width and shows the fixed FundCardContent content.
            CardComposables.card(
                modifier.fillMaxWidth(1.0f), Shapes.rounded(Dimens.cornerRadius), 0L, 0L,
                null, Dimens.smallSpacing, FundCardContent.content, restartComposer, 1769472, 28
            )
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestart(modifier, changed, 14))
        }
    }

    /**
     * Fund title, followed by the active badge when [isActive]
     */
    @JvmStatic
    fun fundTitle(title: String, isActive: Boolean, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-275605618)
        val dirty = changed or (if (restartComposer.changed(title)) 4 else 2) or (if (restartComposer.changed(isActive)) 32 else 16)
        // 0x13 covers bit 0, the title's same bit (2) and isActive's same bit (16); 18 means both
        // matched and bit 0 is clear. For example, a changed title gives 4 in its slot and the
        // check fails.
        if (dirty and 0x13 == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val emptyModifier = Modifier.Companion
            // The two branches use different replace-group keys, so flipping isActive drops the
            // row and its badge instead of reusing the plain text's slots.
            if (isActive) {
                restartComposer.startReplaceGroup(1842879203)
                val rowModifier = emptyModifier.fillMaxWidth(1.0f)
                val rowPolicy = RowPolicies.create(Arrangement.SpaceEvenly, AndroidUtils.verticalAlignment, restartComposer, 54)
                val compoundKey = restartComposer.compoundKeyHash
                val localMap = restartComposer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
                val nodeFactory = NodeUpdaters.nodeConstructor
                if (restartComposer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                setIfChanged(restartComposer, rowPolicy, NodeUpdaters.setMeasurePolicy)
                setIfChanged(restartComposer, localMap, NodeUpdaters.setLocalMap)
                val keyHashSetter = NodeUpdaters.setKeyHash
                if (restartComposer.inserting || restartComposer.rememberedValue() != compoundKey) {
                    NodeHelpers.updateKeyHash(compoundKey, restartComposer, compoundKey, keyHashSetter)
                }
                setIfChanged(restartComposer, materialized, NodeUpdaters.setModifier)
                val titleWeight = 0.8f
                // A weight must be positive, and 0.8 passes; a weight above Float.MAX_VALUE would
                // be clamped before the element is built.
                if (!(0.8f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // With fill true, title and badge split the row 0.8 to 0.2; in a row 300 dp wide
                // the title gets 240 dp and the badge 60 dp.
                val titleElement = LayoutWeightElement(if (0.8f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight, true)
                val titleStyle = TextStyles.title
                // Only the title's own slot from dirty is forwarded into the text's changed bits.
                TextComposables.text(
                    title, titleElement, Palette.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    restartComposer, dirty and 0xe or 0x180, 1575984, 55288
                )
                val badgeWeight = 0.2f
                if (!(0.2f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // The badge receives the weight element as its modifier and changed 0, so it
                // compares that modifier itself.
                activeBadge(
                    LayoutWeightElement(if (0.2f > Float.MAX_VALUE) Float.MAX_VALUE else badgeWeight, true),
                    restartComposer, 0
                )
                // The row node closes before its replace group ends, matching the order in which
                // they were opened.
                restartComposer.endNode()
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1843366089)
                // Without the badge, the title alone fills the full width.
                val titleModifier = emptyModifier.fillMaxWidth(1.0f)
                val titleStyle = TextStyles.title
                TextComposables.text(
                    title, titleModifier, Palette.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    restartComposer, dirty and 0xe or 0x1b0, 1575984, 55288
                )
                restartComposer.endReplaceGroup()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TitleRestart(changed, isActive, 2, title))
        }
    }

    /**
     * Transaction count and spent amount (pound sign when [useGbp], dollar sign otherwise)
     */
    @JvmStatic
    fun fundSubtitle(
        modifier: Modifier,
        useGbp: Boolean,
        transactionCount: Int,
        spentAmount: String,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(982133372)
        // The modifier slot is never compared here, so skipping also needs the caller's changed to
        // carry bit 1. useGbp, transactionCount and spentAmount fill slots 1 to 3, with the same
        // 0x493 and 1170 test as fundListItem.
        if ((changed or (if (restartComposer.changed(useGbp)) 32 else 16) or (if (restartComposer.changed(transactionCount)) 256 else 128) or
                (if (restartComposer.changed(spentAmount)) 2048 else 1024)) and 0x493 == 1170 && restartComposer.skipping
        ) {
            restartComposer.skipToGroupEnd()
        } else {
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val rowPolicy = RowPolicies.create(Arrangement.SpaceEvenly, AndroidUtils.verticalAlignment, restartComposer, 54)
            val compoundKey = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
            val nodeFactory = NodeUpdaters.nodeConstructor
            if (restartComposer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            setIfChanged(restartComposer, rowPolicy, NodeUpdaters.setMeasurePolicy)
            setIfChanged(restartComposer, localMap, NodeUpdaters.setLocalMap)
            val keyHashSetter = NodeUpdaters.setKeyHash
            if (restartComposer.inserting || restartComposer.rememberedValue() != compoundKey) {
                NodeHelpers.updateKeyHash(compoundKey, restartComposer, compoundKey, keyHashSetter)
            }
            setIfChanged(restartComposer, materialized, NodeUpdaters.setModifier)
            val countText: String
            // Only exactly 1 uses the singular string; 0 and 5 both format the plural one, with
            // the count as the single format argument.
            if (transactionCount == 1) {
                restartComposer.startReplaceGroup(-1247791542)
                countText = ComposeHelpers.formatStringResource(
                    R.string.transaction_subtitle_single, arrayOf<Any?>(transactionCount), restartComposer
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1247683414)
                countText = ComposeHelpers.formatStringResource(
                    R.string.transaction_subtitle_plural, arrayOf<Any?>(transactionCount), restartComposer
                )
                restartComposer.endReplaceGroup()
            }
            val subtitleStyle = TextStyles.subtitle
            val color = Palette.primaryText
            // Both texts share the subtitle style and colour and sit in the same row, count first.
            TextComposables.text(
                countText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                384, 1572864, 65530
            )
            val amountText: String
            // The amount text joins the resource string, the currency sign and spentAmount with no
            // separator added; spentAmount 12.50 with useGbp gives the resource text followed by
            // £12.50.
            if (useGbp) {
                restartComposer.startReplaceGroup(98306038)
                amountText = ComposeHelpers.stringResource(restartComposer, R.string.spent_amount_subtitle) + "\u00a3" + spentAmount
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(98308694)
                amountText = ComposeHelpers.stringResource(restartComposer, R.string.spent_amount_subtitle) + "$" + spentAmount
                restartComposer.endReplaceGroup()
            }
            TextComposables.text(
                amountText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                384, 1572864, 65530
            )
            // Closes the subtitle row node after both texts have been emitted as its children.
            restartComposer.endNode()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SubtitleRestart(transactionCount, changed, modifier, spentAmount, useGbp))
        }
    }

    /**
     * Bounds of the node, shifted from [view]'s screen position into [rootView]'s coordinates
     */
    @JvmStatic
    fun computeRelativeBounds(node: NodeHandle, view: View, rootView: View): Rect? {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)
        // The cast throws ClassCastException for any other NodeHandle type; missing coordinates or
        // missing bounds make the result null.
        val coordinates = ComposeHelpers.findCoordinates((node as NodeHandleImpl).node)
        val rect: androidx.compose.ui.geometry.Rect?
        if (coordinates != null) {
            rect = ComposeHelpers.boundsOf(coordinates)
        } else {
            rect = null
        }
        if (rect == null) {
            return null
        }
        val top = location[1]
        val rootTop = rootLocation[1]
        // Each edge is truncated to Int and shifted by view's screen position minus rootView's.
        // For example, with the view at (100, 300), the root at (0, 50) and bounds left 10.7 and
        // top 20, the result has left 110 and top 270.
        return Rect(
            rect.left.toInt() + location[0] - rootLocation[0], rect.top.toInt() + top - rootTop,
            rect.right.toInt() + location[0] - rootLocation[0], rect.bottom.toInt() + top - rootTop
        )
    }

    @JvmStatic
    fun getInteropView(node: InteropNode): View {
        // Throws IllegalStateException when the layout node has no interop holder or the holder
        // returns no view, so the result is never null.
        val holder: AndroidViewHolder? = node.requireLayoutNode().interopViewHolder
        val interopView: View?
        if (holder != null) {
            interopView = holder.getInteropView()
        } else {
            interopView = null
        }
        if (interopView == null) {
            throw IllegalStateException("Could not fetch interop view")
        }
        return interopView
    }
}
