// Stand-in for the androidx.window sidecar API (a device vendor library, compileOnly for androidx.window, served by no registry here):
// the vendor's sidecar implementation. None exists on this device.
package androidx.window.sidecar;

public interface SidecarInterface {
}
