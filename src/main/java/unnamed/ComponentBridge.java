/*
 * Declares two abstract accessors on top of UiUtils, one returning a ByteArrayBox and one a
 * ResultRecord.
 */
package unnamed;

public abstract class ComponentBridge extends UiUtils {
    public abstract ByteArrayBox getFirst();

    public abstract ResultRecord getSecond();
}
