/*
 * Date-picker callback that writes the chosen date, as a short date string, into a custom field's
 * text layout on one of two screens. The constructor used fixes the mode. The order-item form
 * updates the layout, resets its state and records it in the activity's map under the field id.
 * The transaction-assignment form finds the field with the same id in the view model's current
 * list, stores the formatted date on it, and then shows the target's value in the layout.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Parcelable;
import android.widget.DatePicker;

import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

public final class CustomFieldDateListener implements DatePickerDialog.OnDateSetListener
{
    /**
     * Set only by the constructors: 1 for the order-item screen, 0 for the transaction-assignment
     * screen.
     */
    public final int mode;
    public final BaseAppCompatActivity activity;
    /**
     * Holds a CustomFieldGetEntity in mode 1 and a NorlanixPayTransactionCustomFieldDomainObject
     * in mode 0, and onDateSet casts it to match.
     */
    public final Parcelable target;
    public final NorlanixTextFieldLayout layout;
    
    public CustomFieldDateListener(final NorlanixTextFieldLayout layout, final OrderItemActivity activity, final CustomFieldGetEntity target) {
        this.mode = 1;
        this.layout = layout;
        this.activity = activity;
        this.target = target;
    }
    
    public CustomFieldDateListener(final AssignTransactionActivityV2 orderItemActivity2, final NorlanixPayTransactionCustomFieldDomainObject target, final NorlanixTextFieldLayout layout) {
        this.mode = 0;
        this.activity = orderItemActivity2;
        this.target = target;
        this.layout = layout;
    }
    
    /**
     * The three ints are year, month and day as DatePicker reports them. The month counts from 0,
     * as GregorianCalendar also expects, so the values go straight into the calendar.
     */
    @Override
    public final void onDateSet(final DatePicker datePicker, final int n, final int n2, final int n3) {
        switch (this.mode) {
            default: {
                final GregorianCalendar gregorianCalendar = new GregorianCalendar(n, n2, n3);
                final int initMarker = OrderItemActivity.initMarker;
                this.layout.setContentStr(DateTimeUtils.formatShortDate(gregorianCalendar.getTime()));
                // The content is set before the state returns to DEFAULT. The layout is then
                // stored in the activity map under the field id, replacing any earlier entry for
                // that id.
                this.layout.setState(FieldState.DEFAULT);
                ((OrderItemActivity)this.activity).customFieldLayouts.put(((CustomFieldGetEntity)this.target).id, this.layout);
                return;
            }
            case 0: {
                final AssignTransactionViewModel viewModel = ((AssignTransactionActivityV2)this.activity).viewModel;
                // An unset viewModel makes the Kotlin intrinsic throw the uninitialized-property
                // exception, so the throw null after it is never reached.
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                final int getId = ((NorlanixPayTransactionCustomFieldDomainObject)this.target).getId();
                // The current list value may be null, which is handled the same as finding no
                // match.
                final ArrayList list = (ArrayList)viewModel.getCustomFields().getValue();
                NorlanixPayTransactionCustomFieldDomainObject norlanixPayTransactionCustomFieldDomainObject;
                if (list != null) {
                    // Linear search that keeps the first element with a matching id, or null when
                    // none matches.
                    final Iterator iterator = list.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (((NorlanixPayTransactionCustomFieldDomainObject)next).getId() != getId) {
                                continue;
                            }
                            norlanixPayTransactionCustomFieldDomainObject = (NorlanixPayTransactionCustomFieldDomainObject)next;
                            break;
                        }
                        norlanixPayTransactionCustomFieldDomainObject = null;
                        break;
                    }
                }
                else {
                    norlanixPayTransactionCustomFieldDomainObject = null;
                }
                final NorlanixPayTransactionCustomFieldDomainObject norlanixPayTransactionCustomFieldDomainObject2 = norlanixPayTransactionCustomFieldDomainObject;
                final Date time = new GregorianCalendar(n, n2, n3).getTime();
                // With no match nothing is stored, but the layout is still refreshed below.
                if (norlanixPayTransactionCustomFieldDomainObject2 != null) {
                    norlanixPayTransactionCustomFieldDomainObject2.setValue(DateTimeUtils.formatShortDate(time));
                }
                // The layout shows the target's value, not the formatted string, so it shows the
                // new date only when the target is the same object as the list entry just updated.
                this.layout.setContentStr(((NorlanixPayTransactionCustomFieldDomainObject)this.target).getValue());
            }
        }
    }
}
