/*
 * Holds an immutable set of optional settings taken from a ConfigOptionsBuilder. Most fields are
 * copied unchanged, but the constructor reconciles enabled, mode and priority so that a missing
 * one is filled in from the others. toBuilder copies the stored values back into a new builder, so
 * a changed copy is made by editing that builder and constructing again. equals and hashCode work
 * on values and treat the byte payload by content. The static initializer builds DEFAULT with only
 * style set, then makes seven ViewInflater.register calls.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Objects;

public final class ConfigOptions {
    /**
     * Built once in the static initializer. Enabled and mode are both null there, so the
     * constructor derives nothing and enabled, mode and priority stay null.
     */
    public static final ConfigOptions DEFAULT;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence hint;
    public final CharSequence footer;
    public final CharSequence placeholder;
    /**
     * Compared and hashed by content rather than by reference. The constructor and toBuilder
     * assign the same array object instead of copying it.
     */
    public final byte[] payload;
    public final Integer width;
    public final Integer height;
    public final Integer maxLines;
    public final Integer mode;
    public final Boolean enabled;
    /**
     * Always holds the same value as columnCount, because the constructor sets both from
     * builder.lineCount.
     */
    public final Integer lineCount;
    public final Integer columnCount;
    public final Integer rowCount;
    public final Integer startOffset;
    public final Integer endOffset;
    public final Integer gravity;
    public final Integer alignment;
    public final CharSequence prefix;
    public final CharSequence suffix;
    public final CharSequence separator;
    public final Integer minSize;
    public final Integer maxSize;
    public final CharSequence caption;
    public final CharSequence tooltip;
    public final Integer priority;
    public final ImmutableList style;

    /**
     * Enabled, mode and priority are reconciled in locals before being stored, so the stored
     * values can differ from the builder's while the builder itself is left unchanged.
     */
    public ConfigOptions(ConfigOptionsBuilder builder) {
        Boolean enabled = builder.enabled;
        Integer mode = builder.mode;
        Integer priority = builder.priority;
        // Derives whichever of mode and priority is missing from the other.
        if (enabled != null) {
            // A false enabled forces mode to -1 whatever the builder held, and priority is kept as
            // given.
            if (!enabled.booleanValue()) {
                mode = -1;
            } else if (mode == null || mode == -1) {
                // Reached only when enabled is true and mode is null or -1. Any other mode is kept
                // even when it does not match priority.
                if (priority != null) {
                    // For example, priority 23 gives mode 4, priority 5 or 33 gives mode 1, and
                    // priority 0, 20, 26 or 30 falls to the default of 0.
                    switch (priority.intValue()) {
                        case 21:
                            mode = 2;
                            break;
                        case 22:
                            mode = 3;
                            break;
                        case 23:
                            mode = 4;
                            break;
                        case 24:
                            mode = 5;
                            break;
                        case 25:
                            mode = 6;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            mode = 1;
                            break;
                        default:
                            mode = 0;
                            break;
                    }
                } else {
                    // Enabled with no priority yields mode 0.
                    mode = 0;
                }
            }
        }
        else if (mode != null) {
            // Reached only when enabled is null. A mode of -1 means disabled and leaves priority
            // untouched.
            if (mode == -1) {
                enabled = false;
            }
            else {
                // Priority is filled only when it is absent, and a given priority is kept even if
                // it does not match the mode. For example, mode 3 gives 22, mode 1 gives 0, and
                // mode 0 or 7 gives 20.
                if (priority == null) {
                    switch (mode.intValue()) {
                        case 2:
                            priority = 21;
                            break;
                        case 3:
                            priority = 22;
                            break;
                        case 4:
                            priority = 23;
                            break;
                        case 5:
                            priority = 24;
                            break;
                        case 6:
                            priority = 25;
                            break;
                        case 1:
                            priority = 0;
                            break;
                        default:
                            priority = 20;
                            break;
                    }
                }
                // Any mode other than -1 marks the options enabled. When enabled and mode are both
                // null, all three values pass through unchanged.
                enabled = true;
            }
        }

        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.hint = builder.hint;
        this.footer = builder.footer;
        this.placeholder = builder.placeholder;
        this.payload = builder.payload;
        this.width = builder.width;
        this.height = builder.height;
        this.maxLines = builder.maxLines;
        this.mode = mode;
        this.enabled = enabled;
        // Both counts come from the single builder value, which is why equals compares only
        // columnCount.
        this.columnCount = this.lineCount = builder.lineCount;
        this.rowCount = builder.rowCount;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        this.gravity = builder.gravity;
        this.alignment = builder.alignment;
        this.prefix = builder.prefix;
        this.suffix = builder.suffix;
        this.separator = builder.separator;
        this.minSize = builder.minSize;
        this.maxSize = builder.maxSize;
        this.caption = builder.caption;
        this.tooltip = builder.tooltip;
        this.priority = priority;
        this.style = builder.style;
    }

    /**
     * Puts lineCount back from columnCount, which holds the same value. The stored enabled, mode
     * and priority already satisfy the constructor's rules, so constructing from the unchanged
     * builder gives an object equal to this one. Payload and style are passed as the same
     * references.
     */
    public final ConfigOptionsBuilder toBuilder() {
        ConfigOptionsBuilder builder = new ConfigOptionsBuilder();

        builder.title = title;
        builder.subtitle = subtitle;
        builder.hint = hint;
        builder.footer = footer;
        builder.placeholder = placeholder;
        builder.payload = payload;
        builder.width = width;
        builder.height = height;
        builder.maxLines = maxLines;
        builder.mode = mode;
        builder.enabled = enabled;
        builder.lineCount = columnCount;
        builder.rowCount = rowCount;
        builder.startOffset = startOffset;
        builder.endOffset = endOffset;
        builder.gravity = gravity;
        builder.alignment = alignment;
        builder.prefix = prefix;
        builder.suffix = suffix;
        builder.separator = separator;
        builder.minSize = minSize;
        builder.maxSize = maxSize;
        builder.caption = caption;
        builder.tooltip = tooltip;
        builder.priority = priority;
        builder.style = style;

        return builder;
    }

    /**
     * Compares every field except {@code lineCount}, which always equals {@code columnCount}.
     *
     * @param obj The object to test for equality with this {@code ConfigOptions}
     *
     * @return The equality result
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Requires exactly the ConfigOptions class, so null and every other type compare unequal.
        if (obj == null || ConfigOptions.class != obj.getClass())
            return false;

        ConfigOptions other = (ConfigOptions)obj;
        // Payload goes through Arrays.equals, so two arrays with the same bytes compare equal. The
        // other fields use null-tolerant Objects.equals.
        return Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(hint, other.hint)
                && Objects.equals(footer, other.footer)
                && Objects.equals(placeholder, other.placeholder)
                && Arrays.equals(payload, other.payload)
                && Objects.equals(width, other.width)
                && Objects.equals(height, other.height)
                && Objects.equals(maxLines, other.maxLines)
                && Objects.equals(mode, other.mode)
                && Objects.equals(enabled, other.enabled)
                && Objects.equals(columnCount, other.columnCount)
                && Objects.equals(rowCount, other.rowCount)
                && Objects.equals(startOffset, other.startOffset)
                && Objects.equals(endOffset, other.endOffset)
                && Objects.equals(gravity, other.gravity)
                && Objects.equals(alignment, other.alignment)
                && Objects.equals(prefix, other.prefix)
                && Objects.equals(suffix, other.suffix)
                && Objects.equals(separator, other.separator)
                && Objects.equals(minSize, other.minSize)
                && Objects.equals(maxSize, other.maxSize)
                && Objects.equals(caption, other.caption)
                && Objects.equals(tooltip, other.tooltip)
                && Objects.equals(priority, other.priority)
                && Objects.equals(style, other.style);
    }

    /**
     * Yields the hash code value for this {@code ConfigOptions} object.
     *
     * <p>
     * The fields compared by {@link #equals(Object)} are hashed at fixed positions, together with empty slots
     * and a constant, by {@link Objects#hash(Object...)}.
     *
     * @return The hash code value for this {@code ConfigOptions}
     */
    @Override
    public final int hashCode() {
        // Content hash of payload, matching the content comparison in equals. Arrays.hashCode of a
        // null array is 0.
        Object payloadHashValue = Arrays.hashCode(payload);
        // A constant in a fixed slot, the same for every instance, so it never tells two objects
        // apart.
        Boolean intRangesImmutable = true;
        CharSequence descriptionText = tooltip;
        Integer prioritySequenceNumber = priority;

        // Objects.hash folds each argument in by position. Moving or removing any argument,
        // including the null slots, changes every resulting hash.
        return Objects.hash(title, subtitle, hint, footer, null, null, placeholder, null, null, null, payloadHashValue,
                width, null, height, maxLines, mode, enabled, null, columnCount, rowCount, startOffset, endOffset,
                gravity, alignment, prefix, suffix, separator, minSize, maxSize, caption, null, descriptionText,
                prioritySequenceNumber, intRangesImmutable, style);
    }

    static {
        ConfigOptionsBuilder builder = new ConfigOptionsBuilder();
        // Read only for its class initialization side effect.
        bu0 classInit = ImmutableList.X;
        // Only style is set, so DEFAULT carries this style and leaves every other field null.
        builder.style = cu1.a1;
        DEFAULT = new ConfigOptions(builder);

        // Seven register calls of five ints each run once, at class initialization, after DEFAULT
        // is assigned.
        ViewInflater.register(0, 1, 2, 3, 4);

        // This group passes 5, 6, 8, 9 and 10, so 7 appears in none of the calls.
        ViewInflater.register(5, 6, 8, 9, 10);

        ViewInflater.register(11, 12, 13, 14, 15);

        ViewInflater.register(16, 17, 18, 19, 20);

        ViewInflater.register(21, 22, 23, 24, 25);

        ViewInflater.register(26, 27, 28, 29, 30);

        // The final group ends with 1000 rather than continuing from 34.
        ViewInflater.register(31, 32, 33, 34, 1000);
    }
}
