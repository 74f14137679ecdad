/*
 * Declares one method that supplies a float value on demand.
 */
package unnamed;

public interface FloatProvider2 {

    float value();

}
