/*
 * Opens one of two custom field pickers for an order item. variant1 shows a filterable dialog over
 * the field's choices, and variant2 shows a date picker seeded from the field's current text. Each
 * casts its four untyped arguments, and their roles differ: obj is the field in variant1 but a
 * FragmentManager in variant2. A wrong type throws ClassCastException at its cast.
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
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.DatePickerFragment;
import com.norlanix.util.FilterableDialog;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * CustomFieldClickListener's variants 1 and 2 (OrderItemActivity's custom field choice and date
 * pickers), moved here verbatim: nothing constructs CustomFieldClickListener with variant 1 (its
 * OrderItemActivity constructor has no caller) or 2 (the only five-argument caller,
 * TrackSelectionAdapter, passes 3).
 */
final class CustomFieldClickListenerUnreached {
    // The same text as CustomFieldClickListener.onClick's branch; obj = first, obj2 = second,
    // obj3 = fourth, obj4 = third.
    private void variant1(Object obj, Object obj2, Object obj3, Object obj4) {
                int i3 = OrderItemActivity.REQUEST_CODE;
                FilterableDialog.FilterableDialogOption filterableDialogOption = new FilterableDialog.FilterableDialogOption();
                CustomFieldGetEntity customFieldGetEntity = (CustomFieldGetEntity) obj;
                filterableDialogOption.title = customFieldGetEntity.name;
                int[] iArr = FormatUtils.colorResIds;
                filterableDialogOption.hintText = "";
                // isAsync stays false here; the items arrive ready-made from obj4 through
                // listConsumer below.
                filterableDialogOption.isAsync = false;
                OrderItemActivity orderItemActivity = (OrderItemActivity) obj2;
                // The lookup key is the title just set to the field's name, so a field named Cost
                // finds the choice stored under Cost. With no choice stored, id is -1.
                CustomFieldChoiceEntity customFieldChoiceEntity = (CustomFieldChoiceEntity) orderItemActivity.customFieldChoices.get(filterableDialogOption.title);
                int id = customFieldChoiceEntity != null ? customFieldChoiceEntity.getId() : -1;
                ListConsumer listConsumer = new ListConsumer(id, orderItemActivity);
                // obj4 is cast to a raw ArrayList, so its element type is not checked here.
                listConsumer.setItems((ArrayList) obj4);
                // MultiTypeHolder is given the text field, the activity and the field, the same
                // trio that variant2's date listener receives.
                FilterableDialog filterableDialog = new FilterableDialog<>(listConsumer, new MultiTypeHolder((NorlanixTextFieldLayout) obj3, orderItemActivity, customFieldGetEntity, 4), filterableDialogOption);
                filterableDialog.n(orderItemActivity.getSupportFragmentManager(), "custom_field_select_dialog");
                filterableDialog.dismissCallback = new DismissCallback(orderItemActivity, 1);
                // A FullStory page named "Selection/Custom Field" is started once the dialog has
                // been set up.
                FS.page("Selection/Custom Field").start();
                return;
    }

    // The same text as CustomFieldClickListener.onClick's branch; obj = first, obj2 = second,
    // obj3 = fourth, obj4 = third.
    private void variant2(Object obj, Object obj2, Object obj3, Object obj4) {
                int i4 = OrderItemActivity.REQUEST_CODE;
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) obj3;
                CustomFieldGetEntity customFieldGetEntity2 = (CustomFieldGetEntity) obj4;
                OrderItemActivity orderItemActivity2 = (OrderItemActivity) obj2;
                CustomFieldDateListener customFieldDateListener2 = new CustomFieldDateListener(norlanixTextFieldLayout, orderItemActivity2, customFieldGetEntity2);
                // The picker's first date comes from the text already in the field.
                Date date2 = DateTimeUtils.parseDate(norlanixTextFieldLayout.getText());
                // A null from parseDate throws NullPointerException here, before any picker is
                // built.
                Intrinsics.checkNotNullExpressionValue(date2, "convertStringToDate(...)");
                // The fragment manager comes from obj rather than from the activity, so the caller
                // decides where the picker is shown.
                new DatePickerFragment(customFieldDateListener2, null, date2).show((FragmentManager) obj, "custom_field_date_dialog");
                return;
    }
}
