/*
 * Abstract base that combines DQ1 and nZ without adding any members.
 */
package unnamed;

public abstract class SerializableMarker implements DQ1, nZ {
}
