/*
 * Writes an assignments state's list under the field named "assignments". Both arguments are cast,
 * so any other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ViewportListener {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor2 ASSIGNMENTS = FieldDescriptor2.ofName("assignments");

    @Override // unnamed.ViewportListener
    public final void encode(Object obj, Object obj2) throws IOException {
        List list = ((AssignmentsStateImpl) ((AssignmentsState) obj)).assignments;
        ((ValueWriter2) obj2).writeObject(ASSIGNMENTS, list);
    }
}
