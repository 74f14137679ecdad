/*
 * Routes a result by kind to the target callback: kinds 14 to 17 go to HiddenActivityCallback, and
 * 21 and every other kind go to MainActivityCallback. Each branch reads a static int into a local
 * first. unreachedKind26 forwards a selected child view and its position to the held listener.
 */
package unnamed;


import com.norlanix.features.main.activity.MainActivity;
/*
 * MultiplexedCallback.dispatch (kinds 14-17 credentials HiddenActivity, 21 and default MainActivityCallback.invoke): nothing constructs MultiplexedCallback with those kinds, its interface (Invoker) and MainActivityCallback.invoke exist nowhere.
 * Kept out of the build. The original members, verbatim:
 */
final class MultiplexedCallbackUnreached {
    private Object target;
    private int kind;

    public void dispatch(Object result) {
        switch (kind) {
            case 14: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 15: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 16: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 17: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 21: {
                int i = MainActivity.DEFAULT_POSITION;
                ((MainActivityCallback) target).invoke(result);
                break;
            }
            // Any kind outside 14 to 17 and 21 lands here, so a target that is not a
            // MainActivityCallback throws ClassCastException.
            default: {
                int i = MainActivity.DEFAULT_POSITION;
                ((MainActivityCallback) target).invoke(result);
                break;
            }
        }
    }

    // onChildViewSelected, case 26 (nothing constructs kind 26; AdapterHolder exists nowhere):
    private static void unreachedKind26(Object target, int position, android.view.View view) {
        // The switch is on the constant 26, so the case 26 branch is the one that runs.
        switch (26) {
            case 26: {
                AdapterListener2 listener = ((AdapterHolder) target).listener;
                // A null listener drops the click silently. A null view instead throws in
                // checkNotNull before onItemClick runs.
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    listener.onItemClick(position, view);
                }
                break;
            }
        }
    }
}
