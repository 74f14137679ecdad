/*
 * Wraps one two-argument function, stored unchanged, as the body that content runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * 内容的执行体
 *
 */
public final class ContentBlock {
    public final Function2 block;

    public ContentBlock(Function2 function2) {
        this.block = function2;
    }
}
