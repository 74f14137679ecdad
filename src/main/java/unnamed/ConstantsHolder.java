/*
 * Holds one shared O8 instance, created when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final O8 defaultInstance = new O8();
}
