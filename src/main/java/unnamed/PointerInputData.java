package unnamed;

/**
 * A pointer's state kept from one event to the next: its uptime, its position on screen and
 * whether it was down.
 */
public final class PointerInputData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
