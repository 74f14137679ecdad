/*
 * Immutable value type for one stack frame: program counter, symbol, optional file, offset and
 * importance. equals and hashCode cover all five fields, with file allowed to be null, and
 * toString prints them in a Frame{...} form.
 */
package unnamed;

public final class StackFrameData extends mQ {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrameData(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof mQ)) {
            return false;
        }
        mQ frameBase = (mQ) obj;
        // The cheap numeric pc check runs first. symbol is compared with equals and must be
        // non-null, while file is compared null-safely.
        if (this.pc != ((StackFrameData) frameBase).pc) {
            return false;
        }
        StackFrameData stackFrameData = (StackFrameData) frameBase;
        if (this.symbol.equals(stackFrameData.symbol)) {
            String str = this.file;
            String str2 = stackFrameData.file;
            if ((str == null ? str2 == null : str.equals(str2)) && this.offset == stackFrameData.offset && this.importance == stackFrameData.importance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.pc;
        // Each 64-bit value is folded to 32 bits by xoring its halves, then the fields are mixed
        // with multiplier 1000003; for example, pc 0x100000001 folds to 0.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        long j2 = this.offset;
        // A null file contributes 0, which matches equals treating two null files as equal.
        return ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Frame{pc=");
        builder.append(this.pc);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", importance=");
        return StringUtils.appendIntAndString(builder, this.importance, "}");
    }
}
