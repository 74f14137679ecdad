/*
 * Click handler on a branch and department filter dialog that opens a paginated picker. Mode 0
 * opens a location picker, and any other mode opens a department picker. Both branches take their
 * title from CompanyInfoStore and preload every local item. Both pass the dialog's current id as
 * the selection and send a requestable query parameter derived from the dialog's option. Nothing
 * opens unless the dialog has a context and a filter option whose option is non-null. After
 * showing the picker, each branch attaches a dismiss callback and starts a named page.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fullstory.FS;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;
import java.util.Locale;

public final class FilterSelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final BranchDepartmentFilterDialog dialog;

    public FilterSelectionClickListener(BranchDepartmentFilterDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final BranchDepartmentFilterDialog dialog;
        final FragmentActivity activity;
        FilterDialogOption filterOption;
        BasePaginationDialog.PaginationDialogOption paginationOption;
        PaginationV2SkeletonDialog dialog2;
        switch (this.mode) {
            case 0: {
                dialog = this.dialog;
                // The dialog's context is cast to BaseAppCompatActivity, so any other context type
                // throws ClassCastException.
                activity = (BaseAppCompatActivity)dialog.context;
                // Each guard below silently skips the click, with no feedback, when its value is
                // missing.
                if (activity != null) {
                    filterOption = dialog.filterOption;
                    if (filterOption != null) {
                        if (filterOption.option != null) {
                            paginationOption = new BasePaginationDialog.PaginationDialogOption();
                            paginationOption.title = CompanyInfoStore.getLocationLabel(dialog.context);
                            final HashMap<String, String> customQueryParam = new HashMap<>();
                            // The query value is the option's English label, lowercased.
                            customQueryParam.put("requestable", englishLowercase(activity, Option.getOptionStrId(dialog.filterOption.option)));
                            paginationOption.customQueryParam = customQueryParam;
                            // Every known location is supplied up front as custom items, alongside
                            // the paginated results.
                            paginationOption.customItem = BranchEntity.getAllLocations(activity);
                            // The new empty entity sets the picker's item type, dialog.branchId
                            // marks the current choice, and the selection callback holds the
                            // filter dialog so a pick flows back to it.
                            dialog2 = PaginationV2SkeletonDialog.newInstance(new BranchEntity(), paginationOption, dialog.branchId, new TaggedCallbackDispatcher(22, dialog));
                            // The picker is shown through the host activity's fragment manager
                            // under a fixed tag.
                            dialog2.show(activity.getSupportFragmentManager(), "Location Dialog");
                            // The dismiss callback is attached right after show; its index of 0
                            // here and 1 in the department branch is the only difference between
                            // the two callbacks.
                            dialog2.dismissCallback = new DismissCallback(dialog, 0);
                            FS.page("Selection/Location").start();
                        }
                    }
                }
                break;
            }
            default: {
                dialog = this.dialog;
                activity = (BaseAppCompatActivity)dialog.context;
                if (activity != null) {
                    filterOption = dialog.filterOption;
                    if (filterOption != null) {
                        if (filterOption.option != null) {
                            paginationOption = new BasePaginationDialog.PaginationDialogOption();
                            paginationOption.title = CompanyInfoStore.getDepartmentLabel(dialog.context);
                            final HashMap<String, String> customQueryParam2 = new HashMap<>();
                            // This matches the location branch: the option's English label,
                            // lowercased, goes under the same key.
                            customQueryParam2.put("requestable", englishLowercase(activity, Option.getOptionStrId(dialog.filterOption.option)));
                            paginationOption.customQueryParam = customQueryParam2;
                            paginationOption.customItem = DepartmentEntity.getAllDepartments(activity);
                            // dialog.departmentId marks the current choice, and the callback again
                            // holds the filter dialog so that the department pick returns to it.
                            dialog2 = PaginationV2SkeletonDialog.newInstance(new DepartmentEntity(), paginationOption, dialog.departmentId, new CallbackHandler(23, dialog));
                            dialog2.show(activity.getSupportFragmentManager(), "Department Dialog");
                            dialog2.dismissCallback = new DismissCallback(dialog, 1);
                            FS.page("Selection/Department").start();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Resolves a string resource in English whatever the device locale, by reading it through a
     * configuration context that forces Locale.ENGLISH. It then lowercases the string with
     * Locale.ROOT so the casing rules do not vary by locale; for example, a label Purchase Order
     * becomes purchase order.
     */
    private static String englishLowercase(Context context, int strId) {
        // Working on a copy leaves the context's own configuration unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(config).getString(strId).toLowerCase(Locale.ROOT);
    }
}
