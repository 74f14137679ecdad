/*
 * Builds Boolean flags once, in a static initializer run when the class loads. They come from one
 * FlagBuilder bound to the content URI from FlagUris. Three are exposed as static fields, each
 * with a default of false.
 */
package unnamed;

public final class MeasurementAudienceFlags implements FlagValue {
    public static final BooleanFlag refreshEventCountFiltersTimestamp;
    public static final BooleanFlag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final BooleanFlag useBundleTimestampForEventCountFilters;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUris.getContentUri(), true, true);
        builder.booleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestamp = builder.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = builder.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = builder.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
