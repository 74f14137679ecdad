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

public final class CustomFieldClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public CustomFieldClickListener(CustomFieldGetEntity customFieldGetEntity, OrderItemActivity orderItemActivity, ArrayList arrayList, NorlanixTextFieldLayout norlanixTextFieldLayout) {
        this.variant = 1;
        this.first = customFieldGetEntity;
        this.second = orderItemActivity;
        this.third = arrayList;
        this.fourth = norlanixTextFieldLayout;
    }

    public CustomFieldClickListener(NorlanixTextFieldLayout norlanixTextFieldLayout, AssignTransactionActivityV2 assignTransactionActivityV2, NorlanixPayTransactionCustomFieldDomainObject norlanixPayTransactionCustomFieldDomainObject, NorlanixTextFieldLayout norlanixTextFieldLayout2) {
        this.variant = 0;
        this.fourth = norlanixTextFieldLayout;
        this.second = assignTransactionActivityV2;
        this.third = norlanixPayTransactionCustomFieldDomainObject;
        this.first = norlanixTextFieldLayout2;
    }

    public CustomFieldClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                int i2 = AssignTransactionActivityV2.DEFAULT_INT;
                AssignTransactionActivityV2 assignTransactionActivityV2 = (AssignTransactionActivityV2) obj2;
                CustomFieldDateListener customFieldDateListener = new CustomFieldDateListener(assignTransactionActivityV2, (NorlanixPayTransactionCustomFieldDomainObject) obj4, (NorlanixTextFieldLayout) obj);
                Date date = DateTimeUtils.parseDate(((NorlanixTextFieldLayout) obj3).getText());
                Intrinsics.checkNotNullExpressionValue(date, "convertStringToDate(...)");
                new DatePickerFragment(customFieldDateListener, null, date).show(assignTransactionActivityV2.getSupportFragmentManager(), "custom_field_date_dialog");
                return;
            case 1:
                int i3 = OrderItemActivity.REQUEST_CODE;
                FilterableDialog.FilterableDialogOption filterableDialogOption = new FilterableDialog.FilterableDialogOption();
                CustomFieldGetEntity customFieldGetEntity = (CustomFieldGetEntity) obj;
                filterableDialogOption.title = customFieldGetEntity.name;
                int[] iArr = FormatUtils.colorResIds;
                filterableDialogOption.hintText = "";
                filterableDialogOption.isAsync = false;
                OrderItemActivity orderItemActivity = (OrderItemActivity) obj2;
                CustomFieldChoiceEntity customFieldChoiceEntity = (CustomFieldChoiceEntity) orderItemActivity.customFieldChoices.get(filterableDialogOption.title);
                int id = customFieldChoiceEntity != null ? customFieldChoiceEntity.getId() : -1;
                ListConsumer listConsumer = new ListConsumer(id, orderItemActivity);
                listConsumer.setItems((ArrayList) obj4);
                FilterableDialog filterableDialog = new FilterableDialog<>(listConsumer, new MultiTypeHolder((NorlanixTextFieldLayout) obj3, orderItemActivity, customFieldGetEntity, 4), filterableDialogOption);
                filterableDialog.n(orderItemActivity.getSupportFragmentManager(), "custom_field_select_dialog");
                filterableDialog.dismissCallback = new DismissCallback(orderItemActivity, 1);
                FS.page("Selection/Custom Field").start();
                return;
            case 2:
                int i4 = OrderItemActivity.REQUEST_CODE;
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) obj3;
                CustomFieldGetEntity customFieldGetEntity2 = (CustomFieldGetEntity) obj4;
                OrderItemActivity orderItemActivity2 = (OrderItemActivity) obj2;
                CustomFieldDateListener customFieldDateListener2 = new CustomFieldDateListener(norlanixTextFieldLayout, orderItemActivity2, customFieldGetEntity2);
                Date date2 = DateTimeUtils.parseDate(norlanixTextFieldLayout.getText());
                Intrinsics.checkNotNullExpressionValue(date2, "convertStringToDate(...)");
                new DatePickerFragment(customFieldDateListener2, null, date2).show((FragmentManager) obj, "custom_field_date_dialog");
                return;
            default:
                Pb1 adapter = (Pb1) obj3;
                adapter.getClass();
                TrackSelectionProvider trackSelectionProvider = (TrackSelectionProvider) obj;
                if (trackSelectionProvider.isAtLeast(29)) {
                    Player exoPlayerWrapper = (Player) trackSelectionProvider;
                    SelectionParams selectionParams = exoPlayerWrapper.getSelectionParams();
                    selectionParams.getClass();
                    SelectionParamsBuilder selectionParamsBuilder = new SelectionParamsBuilder(selectionParams);
                    IndexedEntry indexedEntry = (IndexedEntry) obj4;
                    IndexSelection indexSelection = new IndexSelection((TrackGroup) obj2, ImmutableList.z(indexedEntry.index));
                    TrackGroup trackGroup = indexSelection.source;
                    selectionParamsBuilder.setRendererIndex(trackGroup.c);
                    selectionParamsBuilder.overrides.put(trackGroup, indexSelection);
                    selectionParamsBuilder.setLabelIndex(indexedEntry.group.trackGroup.c);
                    exoPlayerWrapper.setSelectionParams(new SelectionParams(selectionParamsBuilder));
                    String str = indexedEntry.label;
                    switch (adapter.H1) {
                        case 0:
                            adapter.V1.V2.a1[1] = str;
                            break;
                        default:
                            break;
                    }
                    adapter.a1.L3.dismiss();
                    return;
                }
                return;
        }
    }
}
