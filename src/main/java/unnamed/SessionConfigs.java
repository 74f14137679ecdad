/*
 * Immutable value holder for session settings whose five boxed fields may each be null. toString,
 * hashCode and equals all use every field in declaration order, with null-safe comparison. So two
 * instances with the same values, nulls included, are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 where null counts as 0. Example: if only cacheDuration is 5,
        // the steps give 0, 0, 0, then (0 + 5) * 31 = 155, then 155 + 0 = 155.
        int result = (this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31;
        result = (result + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode())) * 31;
        result = (result + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode())) * 31;
        result = (result + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode())) * 31;
        return result + (this.cacheUpdatedTime != null ? this.cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only SessionConfigs itself.
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs that = (SessionConfigs) other;
        // areEqual treats two nulls as equal and a null against a value as unequal, and uses
        // equals otherwise. Double.equals is used for the Double field, so NaN equals NaN.
        if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }
}
