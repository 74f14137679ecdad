/*
 * Single shared instance of a class with no state or behaviour of its own.
 */
package unnamed;

public final class Defaults8 {
    public static final Defaults8 INSTANCE = new Defaults8();
}
