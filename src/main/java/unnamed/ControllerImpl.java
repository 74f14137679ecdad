package unnamed;

/**
 * A concrete BaseController that adds no behaviour of its own.
 */
public final class ControllerImpl extends BaseController {
    public ControllerImpl(TaskCallback taskCallback) {
        super(taskCallback);
    }
}
