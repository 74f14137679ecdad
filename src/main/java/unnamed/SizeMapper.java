/*
 * Four int-to-int mappings, named start, end, step and default, that implementations define.
 */
package unnamed;

public interface SizeMapper {
    int mapStart(int i);

    int mapEnd(int i);

    int mapStep(int i);

    int mapDefault(int i);
}
