/*
 * Handles one kind of user input on a CardholderAttachmentViewModel; which input is chosen by the
 * kind fixed at construction. Kinds 0 and 2 take query text and refill the country-name list or
 * the visible document-name list with the case-insensitive substring matches. Kind 1 takes an
 * index into the country-name list and sets the selected country. Kind 3 takes an index into the
 * visible document names and sets the selected document type. Any other kind takes document-number
 * text. Every branch writes into the view model's snapshot lists or mutable states and returns the
 * unit instance.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ListFilterAction
implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 all take the document-number branch.
     */
    public final int kind;
    public final CardholderAttachmentViewModel owner;

    public ListFilterAction(CardholderAttachmentViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                CardholderAttachmentViewModel viewModel = this.owner;
                SnapshotStateList countryNames = viewModel.countryNames;
                // The list is cleared first, so it ends up holding only this call's result.
                countryNames.clear();
                int length = string.length();
                ArrayList countryItems = viewModel.countryItems;
                // A non-empty query keeps the countries whose display name contains it, ignoring
                // case; for example "ger" keeps a name such as "Germany". An empty query restores
                // every country's name in countryItems order.
                if (length > 0) {
                    ArrayList matches = new ArrayList();
                    int n = countryItems.size();
                    for (int i = 0; i < n; ++i) {
                        Object obj = countryItems.get(i);
                        if (StringsKt.contains(((CountryItem)obj).displayName, string, true)) {
                            matches.add(obj);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionsKt.t0(matches, 10));
                    n = matches.size();
                    for (int i = 0; i < n; ++i) {
                        Object obj = matches.get(i);
                        names.add(((CountryItem)obj).displayName);
                    }
                    countryNames.addAll(names);
                } else {
                    ArrayList names = new ArrayList(CollectionsKt.t0(countryItems, 10));
                    int n = countryItems.size();
                    for (int i = 0; i < n; ++i) {
                        Object obj = countryItems.get(i);
                        names.add(((CountryItem)obj).displayName);
                    }
                    countryNames.addAll(names);
                }
                return UnitValue.INSTANCE;
            }
            // Document-type selection: the index refers to the current visibleDocumentNames, so it
            // has to come from the same filtered list the user sees.
            case 3: {
                int n = (Integer)object;
                CardholderAttachmentViewModel viewModel = this.owner;
                // An index out of range gives null, which becomes "", so the search below falls
                // back unless some type's display name matches that.
                String name = (String)kotlin.collections.CollectionsKt.getOrNull(viewModel.visibleDocumentNames, n);
                if (name == null) {
                    name = "";
                }
                Iterator iterator = DocumentType.ALL.iterator();
                Object match;
                // Linear search over DocumentType.ALL for the first type whose display name equals
                // the chosen name exactly, case included; match stays null when none does.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((DocumentType)match).displayName.equals(name));
                DocumentType found = (DocumentType)match;
                // With no match the selection falls back to PASSPORT, so selectedDocumentType is
                // never set to null here.
                DocumentType documentType = found == null ? DocumentType.PASSPORT : found;
                ((androidx.compose.runtime.MutableState)viewModel.selectedDocumentType).setValue(documentType);
                StateHolder submitEnabled = viewModel.isSubmitEnabledFlag;
                // Choosing a new type resets the submit flag to false.
                Boolean flag = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState)submitEnabled).setValue(flag);
                // The button state is read back through getSelectedDocumentType:
                // DISABLED_CLICKABLE when it returns null, PRIMARY otherwise.
                ButtonState buttonState = viewModel.getSelectedDocumentType() == null ? ButtonState.DISABLED_CLICKABLE : ButtonState.PRIMARY;
                ((androidx.compose.runtime.MutableState)viewModel.buttonState).setValue(buttonState);
                return UnitValue.INSTANCE;
            }
            // Document-name filtering: the same substring rule as the country case, but the source
            // is filteredDocumentNames and the target is visibleDocumentNames.
            case 2: {
                String string = (String)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                CardholderAttachmentViewModel viewModel = this.owner;
                SnapshotStateList visibleNames = viewModel.visibleDocumentNames;
                visibleNames.clear();
                int length = string.length();
                SnapshotStateList allNames = viewModel.filteredDocumentNames;
                if (length > 0) {
                    ArrayList matches = new ArrayList();
                    Iterator iterator = allNames.iterator();
                    while (true) {
                        // The iterator of a SnapshotStateList is cast to SnapshotIterator and
                        // stepped through until hasNext is false.
                        SnapshotIterator snapshotIterator = (SnapshotIterator)iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        Object obj = snapshotIterator.next();
                        if (StringsKt.contains((String)obj, string, true)) {
                            matches.add(obj);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionsKt.t0(matches, 10));
                    int n = matches.size();
                    for (int i = 0; i < n; ++i) {
                        Object obj = matches.get(i);
                        names.add((String)obj);
                    }
                    visibleNames.addAll(names);
                } else {
                    // An empty query copies every entry of filteredDocumentNames back unchanged.
                    visibleNames.addAll(allNames);
                }
                return UnitValue.INSTANCE;
            }
            // Country selection: the index refers to the possibly filtered countryNames, so the
            // lookup has to finish before that list is reset below.
            case 1: {
                int n = (Integer)object;
                CardholderAttachmentViewModel viewModel = this.owner;
                StateHolder selectedCountry = viewModel.selectedCountry;
                ArrayList countryItems = viewModel.countryItems;
                int n2 = countryItems.size();
                int n3 = 0;
                SnapshotStateList countryNames;
                Object match;
                // Walks countryItems in order and stops at the first item whose display name
                // equals, ignoring case, the name at the given index; getOrNull gives null for an
                // out-of-range index, equalsIgnoreCase(null) is false, and so no item matches.
                do {
                    countryNames = viewModel.countryNames;
                    if (n3 >= n2) {
                        match = null;
                        break;
                    }
                    match = countryItems.get(n3);
                    ++n3;
                } while (!((CountryItem)match).displayName.equalsIgnoreCase((String)kotlin.collections.CollectionsKt.getOrNull(countryNames, n)));
                CountryItem country = (CountryItem)match;
                // With no match, DocumentUploader.defaultCountry picks a country from the
                // repository and the current featureFlag value.
                if (country == null) {
                    boolean featureEnabled = (Boolean)viewModel.featureFlag.getValue();
                    country = DocumentUploader.defaultCountry(viewModel.repository, featureEnabled);
                }
                ((androidx.compose.runtime.MutableState)selectedCountry).setValue(country);
                // After a selection, the country list is refilled with every country's name, which
                // clears any filter typed earlier.
                countryNames.clear();
                ArrayList names = new ArrayList(CollectionsKt.t0(countryItems, 10));
                int size = countryItems.size();
                for (int i = 0; i < size; ++i) {
                    Object obj = countryItems.get(i);
                    names.add(((CountryItem)obj).displayName);
                }
                countryNames.addAll(names);
                // Document types are refreshed after the new country is stored; the button state
                // is then derived from getSelectedDocumentType as in the document-type case.
                viewModel.updateDocumentTypes();
                ButtonState buttonState = viewModel.getSelectedDocumentType() == null ? ButtonState.DISABLED_CLICKABLE : ButtonState.PRIMARY;
                ((androidx.compose.runtime.MutableState)viewModel.buttonState).setValue(buttonState);
                return UnitValue.INSTANCE;
            }
            // Document-number input: the text is stored first so that the blank check below reads
            // the new value.
            default: {
                String string = (String)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                CardholderAttachmentViewModel viewModel = this.owner;
                StateHolder documentNumber = viewModel.documentNumber;
                ((androidx.compose.runtime.MutableState)documentNumber).setValue(string);
                StateHolder isExpiryValid = viewModel.isExpiryValid;
                // When the expiry flag is true and the new number is not blank, the flag is set to
                // false; blank input leaves it as it was.
                if ((Boolean)((androidx.compose.runtime.MutableState)isExpiryValid).getValue() && !StringsKt.isBlank((String)((androidx.compose.runtime.MutableState)documentNumber).getValue())) {
                    Boolean flag = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState)isExpiryValid).setValue(flag);
                }
                // Runs last, after documentNumber and isExpiryValid hold their final values for
                // this input.
                viewModel.updateSaveButtonState();
                return UnitValue.INSTANCE;
            }
        }
    }
}
