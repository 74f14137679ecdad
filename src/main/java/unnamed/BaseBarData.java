/*
 * Abstract base type that adds no members of its own to SeriesData.
 */
package unnamed;

public abstract class BaseBarData extends SeriesData {}
