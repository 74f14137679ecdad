/*
 * Builds one of four pieces of Compose content, chosen by kind, from a shared set of captured
 * values whose meaning depends on the branch. Kinds 0 and 2 emit a row of tabs from a list,
 * marking the tab at selectedIndex. Kind 1 emits a centered lazy column of selectable items. Any
 * other kind emits a toolbar icon button. Every branch first checks the change flags and skips its
 * group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Object items;
    public final int selectedIndex;
    public final Object onSelect;

    /**
     * Note the argument order: the first int is the selected index, and the second picks the
     * branch in invoke.
     */
    public ComposeLambda5(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.items = obj;
        this.selectedIndex = i;
        this.onSelect = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int skipBits = ((Number) obj2).intValue() & 3;
                UnitValue unit = UnitValue.INSTANCE;
                if (skipBits != 2 || !composer.getSkipping()) {
                    int i = 0;
                    // Emits one tab per string. The running index builds the test tag, marks the
                    // tab whose index equals selectedIndex, and is handed to the click handler.
                    // For example, items ["A","B"] with selectedIndex 1 give tags baseTab0 and
                    // baseTab1, and only the second tab is selected.
                    for (Object item : (List) this.items) {
                        int i2 = i + 1;
                        // A negative index can only appear once the counter wraps past
                        // Integer.MAX_VALUE items; in that case the Kotlin helper throws.
                        if (i >= 0) {
                            String str = (String) item;
                            Modifier tabModifier = TestTagKt.testTag(Modifier.Companion, "baseTab".concat(String.valueOf(i)));
                            long containerColor = ColorTokens.tabContainer;
                            long contentColor = ColorTokens.tabContent;
                            boolean selected = this.selectedIndex == i;
                            // The click lambda is stored in the composition and rebuilt only when
                            // the callback or the index changes, or when nothing is stored yet.
                            // Recompositions therefore reuse the same instance.
                            composer.startReplaceGroup(-264867350);
                            Function1 onSelectFn = (Function1) this.onSelect;
                            boolean changed = composer.changed(onSelectFn) | composer.changed(i);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new IndexedItemClickLambda(i, 2, onSelectFn);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            TabComposables.tab(113270784, containerColor, contentColor, ComposableLambdaKt.rememberComposableLambda(-349398694, true, new AttachmentImageContent(str, 0), composer, 54), composer, tabModifier, onClick, selected, false);
                            i = i2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int skipBits2 = ((Number) obj2).intValue() & 3;
                UnitValue unit2 = UnitValue.INSTANCE;
                if (skipBits2 != 2 || !composer2.getSkipping()) {
                    // Single lazy column, centered horizontally. Its item content depends on the
                    // list instance, the selected index and the callback, and is rebuilt only when
                    // one of them changes.
                    Modifier listModifier = SpacerComposables.decorateModifier(TestTagKt.testTag(Modifier.Companion, "pslbscLazyColumnTag"));
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer2.startReplaceGroup(1553974368);
                    List list = (List) this.items;
                    boolean listChanged = composer2.changedInstance(list);
                    int selected = this.selectedIndex;
                    boolean indexChanged = listChanged | composer2.changed(selected);
                    Function1 onSelectFn = (Function1) this.onSelect;
                    boolean changed = indexChanged | composer2.changed(onSelectFn);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectableListContent(list, selected, onSelectFn);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer2.endReplaceGroup();
                    LazyListComposables.lazyColumn(listModifier, null, null, null, alignment, null, false, null, content, composer2, 196608, 478);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                int skipBits3 = ((Number) obj2).intValue() & 3;
                UnitValue unit3 = UnitValue.INSTANCE;
                if (skipBits3 != 2 || !composer3.getSkipping()) {
                    int i3 = 0;
                    // Same flow as kind 0, but each item is a TabItem and the tags read
                    // spendingCardDetailTabTabTag followed by the index.
                    for (Object item : (List) this.items) {
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            TabItem tabItem = (TabItem) item;
                            Modifier tabModifier = TestTagKt.testTag(Modifier.Companion, "spendingCardDetailTabTabTag" + i3);
                            boolean z = this.selectedIndex == i3;
                            long containerColor2 = ColorTokens.tabContainer;
                            long contentColor2 = ColorTokens.tabContent;
                            composer3.startReplaceGroup(-631632864);
                            Function1 onSelectFn2 = (Function1) this.onSelect;
                            boolean changed = composer3.changed(onSelectFn2) | composer3.changed(i3);
                            Object remembered = composer3.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new IndexedItemClickLambda(i3, 5, onSelectFn2);
                                composer3.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer3.endReplaceGroup();
                            TabComposables.tab(113270784, containerColor2, contentColor2, ComposableLambdaKt.rememberComposableLambda(794607350, true, new TabLabelContent(tabItem, 3), composer3, 54), composer3, tabModifier, onClick, z, false);
                            i3 = i4;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            default:
                Composer composer4 = (Composer) obj;
                int skipBits4 = ((Number) obj2).intValue() & 3;
                UnitValue unit4 = UnitValue.INSTANCE;
                if (skipBits4 != 2 || !composer4.getSkipping()) {
                    // Kind 3 and any other value: here items holds the click callback and onSelect
                    // holds a string. selectedIndex is handed to the icon content rather than used
                    // as a selection.
                    Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "baseToolbarIconButton");
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(657398796, true, new IconButtonContent(this.selectedIndex, (String) this.onSelect, 2), composer4, 54);
                    ChromeColors.iconButton((Function0) this.items, buttonModifier, false, icon, composer4, 24624, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit4;
        }
    }
}
