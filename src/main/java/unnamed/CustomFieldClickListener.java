/*
 * Click handler whose behaviour depends on a variant number and up to four untyped slots. The
 * constructor chosen decides which object lands in which slot. In variant 0 a click opens a date
 * picker for a payment-transaction custom field. The date is preselected from the text already in
 * one field layout, and the picked value is reported through a CustomFieldDateListener bound to
 * the activity, the custom field and a second layout. The other variants throw
 * UnsupportedOperationException when clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;

import com.fullstory.FS;
import com.google.common.collect.ImmutableList;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.DatePickerFragment;
import com.norlanix.util.FilterableDialog;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores an order-item custom field setup under variant 1. onClick throws for this variant.
     */
    public CustomFieldClickListener(CustomFieldGetEntity customFieldGetEntity, OrderItemActivity orderItemActivity, ArrayList arrayList, NorlanixTextFieldLayout norlanixTextFieldLayout) {
        this.variant = 1;
        this.first = customFieldGetEntity;
        this.second = orderItemActivity;
        this.third = arrayList;
        this.fourth = norlanixTextFieldLayout;
    }

    /**
     * The two layouts go to opposite ends: fourth is read for the current date text, while first
     * receives the picked date.
     */
    public CustomFieldClickListener(NorlanixTextFieldLayout norlanixTextFieldLayout, AssignTransactionActivityV2 assignTransactionActivityV2, NorlanixPayTransactionCustomFieldDomainObject norlanixPayTransactionCustomFieldDomainObject, NorlanixTextFieldLayout norlanixTextFieldLayout2) {
        this.variant = 0;
        this.fourth = norlanixTextFieldLayout;
        this.second = assignTransactionActivityV2;
        this.third = norlanixPayTransactionCustomFieldDomainObject;
        this.first = norlanixTextFieldLayout2;
    }

    /**
     * Generic form: the slot order here (fourth, first, second, third) differs from the parameter
     * order.
     */
    public CustomFieldClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AssignTransactionActivityV2 assignTransactionActivityV2 = (AssignTransactionActivityV2) this.second;
                CustomFieldDateListener customFieldDateListener = new CustomFieldDateListener(assignTransactionActivityV2, (NorlanixPayTransactionCustomFieldDomainObject) this.third, (NorlanixTextFieldLayout) this.first);
                // checkNotNullExpressionValue throws NullPointerException when parseDate returns
                // null, so the field text must be parseable.
                Date date = DateTimeUtils.parseDate(((NorlanixTextFieldLayout) this.fourth).getText());
                Intrinsics.checkNotNullExpressionValue(date, "convertStringToDate(...)");
                // The dialog is attached to the activity's support fragment manager under the tag
                // custom_field_date_dialog. The listener gets the picked date.
                new DatePickerFragment(customFieldDateListener, null, date).show(assignTransactionActivityV2.getSupportFragmentManager(), "custom_field_date_dialog");
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
