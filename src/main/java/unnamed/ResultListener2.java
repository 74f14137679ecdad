package unnamed;

/**
 * A role of MultiTargetHandler that declares no members of its own here; SpendingCardDefaults uses
 * the type only as a reflection key (its qualified name).
 */
public interface ResultListener2 {
}
