/*
 * Holds one rollout assignment as an immutable value: rollout id, variant id, parameter key and
 * value, and template version. equals and hashCode cover exactly these five fields, so equal
 * assignments match in hash-based collections, and toString lists them in field order.
 */
package unnamed;

public final class AutoValueRolloutAssignment extends RolloutAssignmentBase {

  public final String rolloutId;

  public final String variantId;

  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  /**
   * templateVersion comes first here though it is the last field, so callers must pass it before
   * the four strings.
   */
  public AutoValueRolloutAssignment(
      long templateVersion,
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        new StringBuilder("RolloutAssignment{rolloutId=")
            .append(rolloutId)
            .append(", variantId=")
            .append(variantId)
            .append(", parameterKey=")
            .append(parameterKey)
            .append(", parameterValue=")
            .append(parameterValue)
            .append(", templateVersion=");
    return StringBuilderUtils.appendLongAndBuild(templateVersion, "}", builder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutAssignmentBase) {
      AutoValueRolloutAssignment that = (AutoValueRolloutAssignment) o;
      // Strings compare by content and the version by value, and all five must match.
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Starting from 1, each field in turn is multiplied in and then xored, so field order affects
    // the result.
    h$ *= 1000003;
    h$ ^= this.rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterValue.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit version into 32 bits by xoring its high half into the low half. A version
    // of 5 has a zero high half and contributes 5.
    h$ ^= (int) (this.templateVersion >>> 32 ^ this.templateVersion);
    return h$;
  }
}
