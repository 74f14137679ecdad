/*
 * Declares a single-method callback that receives a ResultData value.
 */
package unnamed;

public interface ResultCallback9 { void onResult(final ResultData result); }
