package unnamed;

/**
 * Single-method contract that turns a RecordBundle into an untyped result.
 */
public interface ValueProcessor {
    Object process(RecordBundle bundle);
}
