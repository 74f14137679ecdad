/*
 * Joins Readable and CountryOptions into one interface that adds no members.
 */
package unnamed;

public interface CombinedCallback extends Readable, CountryOptions {
}
