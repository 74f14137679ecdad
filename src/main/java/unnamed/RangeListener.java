/*
 * Callback contract for range change and update notifications, in int or long form.
 */
package unnamed;

public interface RangeListener {
	void onRangeChanged(int start, int end, int value, boolean flag);

	void onRangeUpdated(int start, int end, int value, int extra);

	void onRangeChanged(long start, long length);
}
