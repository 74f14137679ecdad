/*
 * A value object for a success state that carries the hasAcceptedTos flag. equals and hashCode
 * both use only that flag, so two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class SuccessState extends AbstractMarker {
    public final boolean hasAcceptedTos;

    public SuccessState(boolean hasAcceptedTos) {
        this.hasAcceptedTos = hasAcceptedTos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return this.hasAcceptedTos == ((SuccessState) obj).hasAcceptedTos;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasAcceptedTos);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(hasAcceptedTos=");
        // The resulting text starts with Success(hasAcceptedTos= followed by the flag, and ends
        // with a closing parenthesis.
        return ViewInflater.appendValue(sb, this.hasAcceptedTos, ")");
    }
}
