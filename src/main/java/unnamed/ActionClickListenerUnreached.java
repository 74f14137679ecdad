package unnamed;

import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;

/**
 * ActionClickListener kind 5, moved here verbatim: no caller builds ActionClickListener(5, ...),
 * and nothing sets BaseExpenseDetailItemActivity's pendingAction, which exists nowhere. This file
 * stays out of the build.
 */
abstract class ActionClickListenerUnreached {
    static void onClickKind5(Object target) {
                ((BaseExpenseDetailItemActivity) target).pendingAction.run();

                break;
    }
}
