package unnamed;

/**
 * Supplies a Task2 spec through its single method.
 */
public interface ValueProvider4 {

  Task2 provideSpec();
}
