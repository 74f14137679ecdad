/*
 * Collects one of three state flows into a FilterViewModel, with kind choosing which. Each
 * selected state stores its value in the view model and each cleared state stores null. Branch and
 * department changes then refresh the dependent list, departments or approvers, as a suspending
 * call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitAdapter implements FlowCollector {

    public final int kind;
    public final FilterViewModel target;

    public FlowEmitAdapter(FilterViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                FilterViewState state = (FilterViewState) value;

                if (state instanceof FilterSelected) {
                    target.setSelectedFilter(((FilterSelected) state).value);
                } else {
                    if (!(state instanceof FilterCleared)) {
                        // Any state other than the two known subtypes throws, as an exhaustive
                        // when would.
                        throw new NoWhenBranchMatchedException();
                    }

                    target.setSelectedFilter(null);
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                BranchState state = (BranchState) value;

                if (state instanceof BranchSelected) {
                    target.setSelectedBranch(((BranchSelected) state).value);
                } else {
                    if (!(state instanceof BranchCleared)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    target.setSelectedBranch(null);
                }

                // The branch is set first, then departments are refreshed; a COROUTINE_SUSPENDED
                // result is passed through unchanged so the collector suspends, and any other
                // result becomes Unit.
                Object result = FilterViewModel.refreshDepartments(target, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
            }

            default: {
                DepartmentState state = (DepartmentState) value;

                if (state instanceof DepartmentSelected) {
                    target.selectedDepartment.setValue(((DepartmentSelected) state).value);
                } else {
                    if (!(state instanceof DepartmentCleared)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    target.selectedDepartment.setValue(null);
                }

                // Follows the same pattern as the branch case, refreshing approvers after the
                // department is set.
                Object result = FilterViewModel.refreshApprovers(target, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
            }
        }
    }
}
