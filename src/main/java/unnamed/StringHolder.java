/*
 * Mutable box holding one String reference that code can share and reassign.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
