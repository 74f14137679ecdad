/*
 * Immutable crash-report value holding SDK, installation, build and session details, plus optional
 * native and app-exit payloads. equals and hashCode cover all twelve fields in the same order and
 * treat six of them as nullable. toBuilder copies every field into a mutable builder, so a changed
 * report can be made without touching this one.
 */
package unnamed;

public final class CrashlyticsReport extends BaseCrashReport {
    /**
     * sdkVersion, sdkVersionSuffix, installationUuid, buildVersion and displayVersion must be
     * non-null, because hashCode and equals dereference them directly and would throw
     * NullPointerException.
     */
    public final String sdkVersion;
    public final String sdkVersionSuffix;
    public final int platform;
    public final String installationUuid;
    /**
     * This field, the next two, and session, ndkPayload and appExitInfo may be null. They hash as
     * 0 and are compared null-safely.
     */
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final NdkPayload ndkPayload;
    public final ExitInfoRecord appExitInfo;

    public CrashlyticsReport(String sdkVersion, String sdkVersionSuffix, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, ReportSession session, NdkPayload ndkPayload, ExitInfoRecord appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.sdkVersionSuffix = sdkVersionSuffix;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final int hashCode() {
        // Folds fields as h = (h * 1000003) ^ fieldHash, starting from h = 1000003. With only two
        // fields a and b the result would be ((1000003 ^ a) * 1000003) ^ b. platform contributes
        // its raw int value.
        int hashCode = ((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.sdkVersionSuffix.hashCode()) * 1000003 ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        int hashCode2 = (hashCode ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode())) * 1000003;
        int hashCode3 = (hashCode2 ^ (this.firebaseAuthenticationToken == null ? 0 : this.firebaseAuthenticationToken.hashCode())) * 1000003;
        int hashCode4 = (((((hashCode3 ^ (this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        int hashCode5 = (hashCode4 ^ (this.session == null ? 0 : this.session.hashCode())) * 1000003;
        int hashCode6 = (hashCode5 ^ (this.ndkPayload == null ? 0 : this.ndkPayload.hashCode())) * 1000003;
        // appExitInfo is XORed in last, without the trailing multiply that every earlier field
        // gets.
        return hashCode6 ^ (this.appExitInfo != null ? this.appExitInfo.hashCode() : 0);
    }

    /**
     * The builder receives the same references rather than copies, so the nested session, NDK and
     * exit-info objects are shared with this report.
     */
    public final CrashReportBuilder toBuilder() {
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.sdkVersionSuffix = this.sdkVersionSuffix;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final String toString() {
        // sdkVersion and sdkVersionSuffix print back to back under the single sdkVersion key, with
        // no separator between them.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + "" + this.sdkVersionSuffix + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseCrashReport passes this check, and the next line casts it to CrashlyticsReport,
        // so equality assumes no other subclass is ever compared.
        if (!(obj instanceof BaseCrashReport)) {
            return false;
        }
        CrashlyticsReport other = (CrashlyticsReport) ((BaseCrashReport) obj);
        // && stops at the first mismatch, so the nullable fields further along are compared only
        // when every earlier required field and platform matched.
        if (this.sdkVersion.equals(other.sdkVersion) && this.sdkVersionSuffix.equals(other.sdkVersionSuffix) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid)
                && (this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId))
                && (this.firebaseAuthenticationToken == null ? other.firebaseAuthenticationToken == null : this.firebaseAuthenticationToken.equals(other.firebaseAuthenticationToken))
                && (this.appQualitySessionId == null ? other.appQualitySessionId == null : this.appQualitySessionId.equals(other.appQualitySessionId))
                && this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion)
                && (this.session == null ? other.session == null : this.session.equals(other.session))
                && (this.ndkPayload == null ? other.ndkPayload == null : this.ndkPayload.equals(other.ndkPayload))
                && (this.appExitInfo == null ? other.appExitInfo == null : this.appExitInfo.equals(other.appExitInfo))) {
            return true;
        }
        return false;
    }
}
