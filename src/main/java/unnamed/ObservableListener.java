/*
 * Adds no members; it only marks a kind of ChangeReceiver.
 */
package unnamed;

public interface ObservableListener extends ChangeReceiver {
}
