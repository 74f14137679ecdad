/*
 * Checked exception hierarchy whose only shown subtype, GenerationFailed, carries a required
 * non-null message. Subclasses reach the private no-argument constructor through the int
 * constructor, which ignores its argument. Exception itself is built without a message, so
 * GenerationFailed overrides getMessage to return its own field. equals, hashCode and toString
 * also use that field, so two instances with equal messages compare equal.
 */
package com.norlanix.util;


public abstract class CodeVerifierGeneratorError extends Exception {
    public CodeVerifierGeneratorError(int ignored) {
        this();
    }

    private CodeVerifierGeneratorError() {
    }

    public static final class GenerationFailed extends CodeVerifierGeneratorError {
        public final String message;

        public GenerationFailed(String str) {
            super(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return "GenerationFailed(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenerationFailed)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((GenerationFailed) obj).message);
        }
    }
}
