/*
 * Declares no members of its own, so implementing it means implementing only ListenerBase.
 */
package unnamed;

public interface LocaleAwareListener extends ListenerBase {
}
