/*
 * Runnable bound to a fragment DefaultSpecialEffectsController and one of its Operations, with
 * mode picking the action. Mode 0 passes the operation to controller.a. Any other mode removes it
 * from controller.b and controller.c.
 */
package unnamed;

public final class OperationTask implements Runnable {

  public final int mode;
  public final androidx.fragment.app.DefaultSpecialEffectsController fragment;
  public final androidx.fragment.app.SpecialEffectsController.Operation operation;

  public OperationTask(
      androidx.fragment.app.DefaultSpecialEffectsController fragment,
      androidx.fragment.app.SpecialEffectsController.Operation operation,
      int mode) {
    super();
    this.mode = mode;
    this.fragment = fragment;
    this.operation = operation;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        androidx.fragment.app.DefaultSpecialEffectsController controller = this.fragment;
        androidx.fragment.app.SpecialEffectsController.Operation pending = this.operation;
        // The null-check labels this$0 and $operation are the names shown in failure messages.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "$operation");
        controller.a(pending);
        return;
      }
      default: {
        androidx.fragment.app.DefaultSpecialEffectsController controller = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        androidx.fragment.app.SpecialEffectsController.Operation pending = this.operation;
        // Unlike mode 0, only the controller is null-checked; the operation is passed to both
        // remove calls as is.
        controller.b.remove(pending);
        controller.c.remove(pending);
        return;
      }
    }
  }
}
