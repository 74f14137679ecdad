/*
 * Wraps an int input-kind code with value equality. Its text form is "Touch" for 1, "Keyboard" for
 * 2, and "Error" for any other code.
 */
package unnamed;

public final class InputType {

    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use only the code, so separate instances with the same code behave
        // as the same map key.
        return (other instanceof InputType) && (type == ((InputType) other).type);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        if (type == 1) {
            return "Touch";
        } else {
            return type == 2 ? "Keyboard" : "Error";
        }
    }

}
