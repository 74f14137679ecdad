/*
 * Immutable description of a process: its name, pid, importance and whether it is the default
 * process, with equality, hashing and text form over all four fields.
 */
package unnamed;

public final class ProcessDetails
{
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;
    
    /**
     * Parameters come in the order pid, name, default flag, importance, which differs from the
     * order toString uses.
     */
    public ProcessDetails(final int pid, final String processName, final boolean isDefaultProcess, final int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
    
    /**
     * The name is compared with Intrinsics.areEqual, which accepts null on either side; the other
     * three fields compare by value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        final ProcessDetails processDetails = (ProcessDetails)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }
    
    /**
     * Needs a non-null processName. It starts from the name's hash times 31, folds in pid and then
     * importance through TextHashUtils.hashScaled with 31, and adds 1 for the default process.
     */
    @Override
    public final int hashCode() {
        final int hash = this.processName.hashCode() * 31;
        final int withPid = TextHashUtils.hashScaled(this.pid, hash, 31);
        final int withImportance = TextHashUtils.hashScaled(this.importance, withPid, 31);
        return withImportance + (this.isDefaultProcess ? 1 : 0);
    }
    
    /**
     * Fields appear in the order name, pid, importance, default flag, closed by a parenthesis.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return TextHashUtils.appendBoolAndChar(sb, this.isDefaultProcess, ')');
    }
}
