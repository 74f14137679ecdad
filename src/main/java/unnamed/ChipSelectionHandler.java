/*
 * Routes one callback argument to a PoEmailViewModel update, chosen by the mode fixed at
 * construction. Modes 0, 1, 2 and 4 expect an Integer index, while mode 3 and any other mode
 * expect a String. Modes 1 and 4 move both lazily created tab states to the same index and start a
 * FullStory page; they differ only in the page name. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.norlanix.features.shared.domainobject.ChipDomainObject;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChipSelectionHandler implements Function1 {
    public final int mode;
    public final PoEmailViewModel viewModel;

    public ChipSelectionHandler(PoEmailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                int n = (Integer) p1;
                PoEmailViewModel viewModel = this.viewModel;

                // Writes the new selected tab before calling trackTabAnalytics, so the analytics
                // call runs after the state has changed.
                MutableIntState mutableIntState = (MutableIntState) viewModel.getSelectedTab();
                mutableIntState.setIntValue(n);
                viewModel.trackTabAnalytics();
                return UnitValue.INSTANCE;
            }
            case 1: {
                int n = (Integer) p1;
                PoEmailViewModel viewModel = this.viewModel;
                // Stores the index in the first lazy state and the extra item at that same index
                // in the second, keeping the two paired; for example, index 2 selects
                // getExtraItems().get(2).
                MutableIntState mutableIntState = (MutableIntState) viewModel.lazyTabOne.getValue();
                mutableIntState.setIntValue(n);

                MutableState value = (MutableState) viewModel.lazyTabTwo.getValue();
                value.setValue(viewModel.getExtraItems().get(n));
                com.fullstory.FS.page("Procure PO/Download Modal").start();

                return UnitValue.INSTANCE;
            }
            case 2: {
                int n = (Integer) p1;
                PoEmailViewModel viewModel = this.viewModel;

                androidx.compose.runtime.snapshots.SnapshotStateList cardFormField = viewModel.getRecipientChips();
                // getOrNull guards the index: removing index 5 from three chips yields null and
                // leaves the list, the flag and the button untouched.
                Object object = CollectionsKt.getOrNull(cardFormField, n);
                if (object != null) {
                    cardFormField.remove(n);
                    MutableState mutableValue = viewModel.isSending();
                    // An empty list skips the scan and stores false. For example, chips [valid,
                    // invalid] with index 1 removed leave only valid chips, so false is stored.
                    boolean bl = !cardFormField.isEmpty();
                    boolean bl1 = false;
                    // true when any remaining chip is invalid
                    if (bl) {
                        boolean bl2 = false;
                        Iterator iterator = cardFormField.iterator();
                        while (iterator.hasNext()) {
                            object = iterator.next();

                            ChipDomainObject chip = (ChipDomainObject) object;
                            if (chip.isValid()) continue;
                            bl2 = true;
                            break;
                        }
                        bl1 = bl2;
                    }
                    Boolean bl4 = bl1;
                    mutableValue.setValue(bl4);
                    // Runs only after an actual removal, once both the list and the flag are
                    // updated.
                    viewModel.enableButtonState();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String string = (String) p1;
                // checkNotNullParameter throws if the string is null, so a null subject never
                // reaches setSubject.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                PoEmailViewModel viewModel = this.viewModel;
                viewModel.setSubject(string);
                return UnitValue.INSTANCE;
            }
            case 4: {
                int n = (Integer) p1;
                PoEmailViewModel viewModel = this.viewModel;
                MutableIntState mutableIntState = (MutableIntState) viewModel.lazyTabOne.getValue();
                mutableIntState.setIntValue(n);

                MutableState value = (MutableState) viewModel.lazyTabTwo.getValue();
                value.setValue(viewModel.getExtraItems().get(n));
                com.fullstory.FS.page("Procure PO/Email PO Form").start();

                return UnitValue.INSTANCE;
            }
            // Any mode outside 0 to 4 lands here and writes the text into the email body state.
            default: {
                String string = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                PoEmailViewModel viewModel = this.viewModel;

                MutableState mutableStateImpl = (MutableState) viewModel.getEmailBody();
                mutableStateImpl.setValue(string);
                return UnitValue.INSTANCE;
            }
        }
    }
}
