/*
 * One Function1 class whose behavior is chosen by caseId; each case casts its argument to a
 * different type and uses the captured block. Cases 2 to 7 pass one 32-bit half of a
 * PackedOffset's long to block and repack the int it returns. Case 8 wraps a flow with a fresh
 * sequential id, case 1 wraps a scope holder, and case 0 runs block on a draw scope before drawing
 * content. Any other caseId throws.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappingFunction extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 block;

    public MappingFunction(Function1 block, int caseId) {
        super(1);
        this.caseId = caseId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            default: {
                throw BrushFormatter.unexpectedCase(o);
            }
            case 8: {
                final BitSetFlow flow = (BitSetFlow)o;
                long id;
                // The lock makes each read-and-increment atomic, so concurrent calls never hand
                // out the same id.
                synchronized (SequentialIdGenerator.LOCK) {
                    id = SequentialIdGenerator.nextId++;
                }
                return new IdentifiedFlow(id, flow, this.block);
            }
            case 7: {
                // Low half: 0x0000000500000007 gives 7; if block returns 9, the IntPair holds
                // 0x0000000000000009, with the high half always zero.
                final Integer low = (int)(((PackedOffset)o).value & 0xFFFFFFFFL);
                final long packed = (long)0 << 32 | 0xFFFFFFFFL & ((Number)this.block.invoke(low)).intValue();
                return new IntPair(packed);
            }
            case 6: {
                // The arithmetic shift keeps the sign of the high half; 0x0000000500000007 gives
                // 5, and a block result of 9 packs to 0x0000000900000000.
                final Integer high = (int)(((PackedOffset)o).value >> 32);
                final long packed = (long)((Number)this.block.invoke(high)).intValue() << 32 | 0 & 0xFFFFFFFFL;
                return new IntPair(packed);
            }
            case 5: {
                final Integer low = (int)(((PackedOffset)o).value & 0xFFFFFFFFL);
                final long packed = (long)0 << 32 | 0xFFFFFFFFL & ((Number)this.block.invoke(low)).intValue();
                return new IntPair(packed);
            }
            case 4: {
                final Integer high = (int)(((PackedOffset)o).value >> 32);
                final long packed = (long)((Number)this.block.invoke(high)).intValue() << 32 | 0 & 0xFFFFFFFFL;
                return new IntPair(packed);
            }
            case 3: {
                final long value = ((PackedOffset)o).value;
                final Integer high = (int)(value >> 32);
                // Masking the low int stops a negative value from sign-extending into the high
                // half: 0x00000005FFFFFFFF with block(5) = 9 gives 0x00000009FFFFFFFF.
                final long packed = (long)((Number)this.block.invoke(high)).intValue() << 32
                        | 0xFFFFFFFFL & (int)(value & 0xFFFFFFFFL);
                return new PackedOffset(packed);
            }
            case 2: {
                final long value = ((PackedOffset)o).value;
                final Integer high = (int)(value >> 32);
                final long packed = (long)((Number)this.block.invoke(high)).intValue() << 32
                        | 0xFFFFFFFFL & (int)(value & 0xFFFFFFFFL);
                return new PackedOffset(packed);
            }
            case 1: {
                return new ScopedResult((ScopeHolder)o, this.block);
            }
            case 0: {
                final ContentDrawScope drawContent = (ContentDrawScope)o;
                this.block.invoke(drawContent);
                // Block runs before this cast, so the argument must be a DelegatingDrawScope or a
                // ClassCastException follows its drawing.
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)drawContent;
                delegatingDrawScope.drawContent2();
                return Unit.INSTANCE;
            }
        }
    }
}
