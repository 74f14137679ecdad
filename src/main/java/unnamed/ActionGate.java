/*
 * Gate that reports whether it is enabled and accepts or rejects size requests.
 */
package unnamed;

public interface ActionGate {
    boolean isEnabled();

    boolean accept(coil.size.Size request);
}
