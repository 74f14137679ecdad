/*
 * A protobuf-lite message holding seven boolean scroll options. Each static setter writes its
 * field in place and ORs one bit into flags: scrollable 1, clipToPadding 2, reverseOrder 4,
 * nestedScroll 8, snapping 16, smoothScroll 32, fastScroll 64. The bits record which options were
 * assigned, even when the value is false. Instances come from newBuilder or getDefaultInstance,
 * and the static block registers the shared default with the runtime. dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ScrollSettings extends

        GeneratedMessageLite {

    private static final ScrollSettings defaultInstance = new ScrollSettings();

    // Bitmask for tracking which fields are explicitly set
    private int flags;

    private boolean scrollable;
    private boolean clipToPadding;
    private boolean reverseOrder;
    private boolean nestedScroll;
    private boolean snapping;
    private boolean smoothScroll;
    private boolean fastScroll;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScrollSettings.class, defaultInstance);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    public static ScrollSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The setters mutate the passed message itself and return nothing, so callers see the change
     * on that same object.
     */
    public static void setSmoothScroll(ScrollSettings comMessage, boolean z) {
        comMessage.flags |= 32;
        comMessage.smoothScroll = z;
    }

    public static void setSnapping(ScrollSettings comMessage, boolean z) {
        comMessage.flags |= 16;
        comMessage.snapping = z;
    }

    public static void setScrollable(ScrollSettings comMessage, boolean z) {
        comMessage.flags |= 1;
        comMessage.scrollable = z;
    }

    public static void setFastScroll(ScrollSettings comMessage, boolean z) {
        comMessage.flags |= 64;
        comMessage.fastScroll = z;
    }


    public static void setClipToPadding(ScrollSettings
                                                comMessage, boolean z) {
        comMessage.flags |= 2;
        comMessage.clipToPadding = z;
    }

    public static void setReverseOrder(ScrollSettings comMessage, boolean z) {
        comMessage.flags |= 4;
        comMessage.reverseOrder = z;
    }


public static void setNestedScroll(ScrollSettings
    comMessage, boolean z) {
        comMessage.flags |= 8;
        comMessage.nestedScroll = z;
    }

    // Field accessors

    public final boolean isClipToPadding() {
        return this.clipToPadding;
    }

    public final boolean isReverseOrder() {
        return this.reverseOrder;
    }

    public final boolean isNestedScroll() {
        return this.nestedScroll;
    }

    /**
     * Case values are i - 1. i = 1 returns byte 1, i = 3 returns message info built from the
     * default instance and eight entries, i = 4 returns a fresh empty message, i = 5 returns a
     * builder, and i = 6 returns the shared default.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new MessageInfoData(defaultInstance, "", objArr);
            case 3:
                return new ScrollSettings();
            case 4:
                return new SettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }

    public final boolean isSmoothScroll() {
        return this.smoothScroll;
    }

    public final boolean isSnapping() {
        return this.snapping;
    }

    public final boolean isScrollable() {
        return this.scrollable;
    }

    public final boolean isFastScroll() {
        return this.fastScroll;
    }

}
