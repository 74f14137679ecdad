/*
 * Binds observed values to the views of a request-for-fund last page, one kind of value per
 * instance. The kind given at construction selects the branch of invoke, so one class serves as
 * the observer for the list, field states, button state, texts, card holder, amount, branch,
 * department, account and approver. Each branch reads the fragment's binding at call time and
 * asserts it is non-null, so a call after the binding has been cleared throws a
 * NullPointerException. Every branch returns the shared unit instance and has no other result.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestForFundLastPageBinder implements Function1 {
    /**
     * Values 0 to 13 each select their own case; any other value, negatives included, falls to the
     * approver branch.
     */
    public final int kind;
    /**
     * Its binding and view model are read anew on every call, not cached here.
     */
    public final RequestForFundLastPageFragment fragment;

    public RequestForFundLastPageBinder(RequestForFundLastPageFragment requestForFundLastPageFragment, int i) {
        this.kind = i;
        this.fragment = requestForFundLastPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String concatStringsAndAmount;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Case 0 expects an ArrayList or null, and it handles null the same way as an
                // empty list.
                ArrayList arrayList = (ArrayList) obj;
                RequestForFundLastPageFragment requestForFundLastPageFragment = this.fragment;
                if (arrayList == null || arrayList.isEmpty()) {
                    RequestForFundLastPageBinding requestForFundLastPageBinding = requestForFundLastPageFragment.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding);
                    ((RecyclerView) requestForFundLastPageBinding.listSection.recyclerView).setVisibility(8);
                    RequestForFundLastPageBinding requestForFundLastPageBinding2 = requestForFundLastPageFragment.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding2);
                    ((NorlanixTextFieldLayout) requestForFundLastPageBinding2.listSection.emptyField).setVisibility(0);
                } else {
                    RequestForFundLastPageBinding requestForFundLastPageBinding3 = requestForFundLastPageFragment.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding3);
                    ((NorlanixTextFieldLayout) requestForFundLastPageBinding3.listSection.emptyField).setVisibility(8);
                    RequestForFundLastPageBinding requestForFundLastPageBinding4 = requestForFundLastPageFragment.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding4);
                    ((RecyclerView) requestForFundLastPageBinding4.listSection.recyclerView).setVisibility(0);
                }
                MultiModeAdapter multiModeAdapter = requestForFundLastPageFragment.adapter;
                if (multiModeAdapter != null) {
                    // The adapter always gets a new list instance, and an empty one for null
                    // input, so the caller's list object is never passed on itself.
                    multiModeAdapter.submitList(arrayList == null ? new ArrayList() : new ArrayList(arrayList));
                    return unitValue;
                }
                // Reached only if the adapter field was never set; this call throws, so the throw
                // null below never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                // Cases 1, 2, 3 and 10 pass a FieldState unchanged to the department, account,
                // approver and branch fields.
                FieldState fieldState = (FieldState) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding5);
                requestForFundLastPageBinding5.departmentField.setState(fieldState);
                return unitValue;
            case 2:
                FieldState fieldState2 = (FieldState) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding6);
                requestForFundLastPageBinding6.accountField.setState(fieldState2);
                return unitValue;
            case 3:
                FieldState fieldState3 = (FieldState) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding7 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding7);
                requestForFundLastPageBinding7.approverField.setState(fieldState3);
                return unitValue;
            case 4:
                NorlanixTextButtonState buttonState2 = (NorlanixTextButtonState) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding8 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding8);
                // Case 4 gives the submit button the emitted NorlanixTextButtonState unchanged.
                requestForFundLastPageBinding8.submitButton.setButtonState(buttonState2);
                return unitValue;
            case 5:
                String str = (String) obj;
                RequestForFundLastPageFragment requestForFundLastPageFragment2 = this.fragment;
                RequestForFundLastPageBinding requestForFundLastPageBinding9 = requestForFundLastPageFragment2.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding9);
                // Case 5 does not check the string: a null or empty value is set as the text, and
                // the field's visibility is left as it was.
                requestForFundLastPageBinding9.accountNameText.setText(str);
                RequestForFundLastPageBinding requestForFundLastPageBinding10 = requestForFundLastPageFragment2.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding10);
                TextView textView = requestForFundLastPageBinding10.accountNameText;
                if (textView != null) {
                    textView.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(textView, 2));
                }
                return unitValue;
            case 6:
                String str2 = (String) obj;
                // Unlike case 5, a null string throws here, and an empty one hides the secondary
                // account text instead of showing it.
                Intrinsics.checkNotNull(str2);
                boolean z = str2.length() == 0;
                RequestForFundLastPageFragment requestForFundLastPageFragment3 = this.fragment;
                if (z) {
                    RequestForFundLastPageBinding requestForFundLastPageBinding11 = requestForFundLastPageFragment3.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding11);
                    requestForFundLastPageBinding11.secondaryAccountText.setVisibility(8);
                } else {
                    RequestForFundLastPageBinding requestForFundLastPageBinding12 = requestForFundLastPageFragment3.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding12);
                    // Visibility is restored before the text is set, so a value that follows an
                    // empty one shows up again.
                    requestForFundLastPageBinding12.secondaryAccountText.setVisibility(0);
                    RequestForFundLastPageBinding requestForFundLastPageBinding13 = requestForFundLastPageFragment3.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding13);
                    requestForFundLastPageBinding13.secondaryAccountText.setText(str2);
                    RequestForFundLastPageBinding requestForFundLastPageBinding14 = requestForFundLastPageFragment3.binding;
                    Intrinsics.checkNotNull(requestForFundLastPageBinding14);
                    TextView textView2 = requestForFundLastPageBinding14.secondaryAccountText;
                    if (textView2 != null) {
                        textView2.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(textView2, 2));
                    }
                }
                return unitValue;
            case 7:
                ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity = (ActiveNorlanixPayUserEntity) obj;
                // A missing user or profile falls back to a new UserProfileEntity, so the name
                // text and avatar are still updated, with an empty profile.
                UserProfileEntity userProfile = activeNorlanixPayUserEntity != null ? activeNorlanixPayUserEntity.getUserProfile() : null;
                if (userProfile == null) {
                    userProfile = new UserProfileEntity();
                }
                RequestForFundLastPageFragment requestForFundLastPageFragment4 = this.fragment;
                RequestForFundLastPageBinding requestForFundLastPageBinding15 = requestForFundLastPageFragment4.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding15);
                requestForFundLastPageBinding15.cardHolderNameText.setText(userProfile.toPresentingString());
                RequestForFundLastPageBinding requestForFundLastPageBinding16 = requestForFundLastPageFragment4.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding16);
                requestForFundLastPageBinding16.cardHolderAvatar.setUserProfileEntity(userProfile);
                return unitValue;
            case 8:
                ActiveSpendingCardEntity activeSpendingCardEntity = (ActiveSpendingCardEntity) obj;
                RequestForFundLastPageFragment requestForFundLastPageFragment5 = this.fragment;
                // The view model's isAwxIssuingEnabled flag picks the profile getter used on the
                // card: true reads getUserProfileAwxIssuingEnabled and false reads getUserProfile;
                // a null card gives null on both paths.
                UserProfileEntity userProfileAwxIssuingEnabled = requestForFundLastPageFragment5.getViewModel().isAwxIssuingEnabled() ? activeSpendingCardEntity != null ? activeSpendingCardEntity.getUserProfileAwxIssuingEnabled() : null : activeSpendingCardEntity != null ? activeSpendingCardEntity.getUserProfile() : null;
                if (userProfileAwxIssuingEnabled == null) {
                    // As in case 7, a null profile is replaced by an empty one before binding.
                    userProfileAwxIssuingEnabled = new UserProfileEntity();
                }
                RequestForFundLastPageBinding requestForFundLastPageBinding17 = requestForFundLastPageFragment5.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding17);
                requestForFundLastPageBinding17.cardHolderNameText.setText(userProfileAwxIssuingEnabled.toPresentingString());
                RequestForFundLastPageBinding requestForFundLastPageBinding18 = requestForFundLastPageFragment5.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding18);
                requestForFundLastPageBinding18.cardHolderAvatar.setUserProfileEntity(userProfileAwxIssuingEnabled);
                return unitValue;
            case 9:
                Double d = (Double) obj;
                RequestForFundLastPageFragment requestForFundLastPageFragment6 = this.fragment;
                RequestForFundLastPageBinding requestForFundLastPageBinding19 = requestForFundLastPageFragment6.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding19);
                // The currency suffix follows isGbpCurrency as it stands when the amount arrives.
                if (((Boolean) requestForFundLastPageFragment6.getViewModel().isGbpCurrency.getValue()).booleanValue()) {
                    Locale locale = Locale.getDefault();
                    // A null amount throws here, before any text is set.
                    Intrinsics.checkNotNull(d);
                    // AmountFormatter's output is followed by a space and a code: a formatted
                    // value F becomes "F GBP" here and "F USD" in the other branch.
                    concatStringsAndAmount = String.format(locale, "%s GBP", Arrays.copyOf(new Object[]{AmountFormatter.format(2, d.doubleValue())}, 1));
                } else {
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNull(d);
                    concatStringsAndAmount = String.format(locale2, "%s USD", Arrays.copyOf(new Object[]{AmountFormatter.format(2, d.doubleValue())}, 1));
                }
                requestForFundLastPageBinding19.amountText.setText(concatStringsAndAmount);
                return unitValue;
            case 10:
                FieldState fieldState4 = (FieldState) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding20 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding20);
                requestForFundLastPageBinding20.branchField.setState(fieldState4);
                return unitValue;
            case 11:
                BranchEntity branchEntity = (BranchEntity) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding21 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding21);
                // Cases 11 to 13 show the entity's presenting string in the matching field, or
                // null when the entity is null.
                requestForFundLastPageBinding21.branchField.setContentStr(branchEntity != null ? branchEntity.toPresentingString() : null);
                return unitValue;
            case 12:
                DepartmentEntity departmentEntity = (DepartmentEntity) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding22 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding22);
                requestForFundLastPageBinding22.departmentField.setContentStr(departmentEntity != null ? departmentEntity.toPresentingString() : null);
                return unitValue;
            case 13:
                AccountEntity accountEntity = (AccountEntity) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding23 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding23);
                requestForFundLastPageBinding23.accountField.setContentStr(accountEntity != null ? accountEntity.toPresentingString() : null);
                return unitValue;
            default:
                ApproverEntity approverEntity = (ApproverEntity) obj;
                RequestForFundLastPageBinding requestForFundLastPageBinding24 = this.fragment.binding;
                Intrinsics.checkNotNull(requestForFundLastPageBinding24);
                // A null approver passes null to the field, unlike the card holder cases, which
                // substitute an empty profile.
                UserProfileEntity userProfileEntity = approverEntity != null ? approverEntity.user : null;
                requestForFundLastPageBinding24.approverField.setUserProfileEntity(userProfileEntity);
                return unitValue;
        }
    }
}
