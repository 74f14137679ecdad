package unnamed;

/**
 * R8's class-init reads of a missing library static (ResourcesCompat's private ThreadLocal), from
 * AttachmentViewHolder's two background resets; the values were never used. Moved here verbatim;
 * this file stays out of the build.
 */
abstract class AttachmentViewHolderLibraryCopies {
    static void imageBackgroundClassInit() {
            ThreadLocal threadLocal = ResourcesHelper.a;
    }

    static void fileBackgroundClassInit() {
            ThreadLocal threadLocal = ResourcesHelper.a;
    }
}
