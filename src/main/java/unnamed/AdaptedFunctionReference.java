/*
 * Describes a Kotlin function reference by its receiver, owner class, name, signature, arity and
 * flags. The constructor splits one packed int into the top-level bit and the remaining flags.
 * getOwner turns the owner class into a Kotlin package or a Kotlin class, depending on that bit.
 * equals and hashCode use the same seven fields, and toString goes to
 * Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KDeclarationContainer;

public class AdaptedFunctionReference implements FunctionBase, Serializable {
    private final int arity;
    private final int flags;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public AdaptedFunctionReference(int arity, int packedFlags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Lowest bit marks a top-level declaration, the rest are the flags
        this.isTopLevel = (packedFlags & 1) == 1;
        this.arity = arity;
        // The shift drops the top-level bit: packedFlags 5 gives isTopLevel true and flags 2,
        // while packedFlags 4 gives false and 2.
        this.flags = packedFlags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        Class ownerClass = this.owner;
        // A reference without an owner class has no declaration container, so null is returned.
        if (ownerClass == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
    }

    @Override
    public int hashCode() {
        Object receiverObject = this.receiver;
        int hash = ((receiverObject == null ? 0 : receiverObject.hashCode()) * 31);
        Class ownerClass = this.owner;
        // Each field is folded in with multiplier 31. isTopLevel adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        return (((DataClassUtils.combineHash(DataClassUtils.combineHash((hash + (ownerClass != null ? ownerClass.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than getClass, so instances of different AdaptedFunctionReference subclasses with equal
        // fields compare equal.
        if (!(other instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference reference = (AdaptedFunctionReference) other;
        // name and signature are compared with equals. receiver and owner go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
