package unnamed;

/**
 * What AssignTransactionActivityV2 reads around its permission prompts: the permission sets of the
 * camera (request code 2), the picker on Android 10 to 12 (code 4) and before Android 10 (code 3),
 * and the downloads waiting for a storage grant (code 0: pendingRequestHolder, code 1:
 * pendingTargetHolder). The require* names are the Kotlin null checks the activity's compiled code
 * calls (kotlin.jvm.internal.Intrinsics; see /work/names/found-pay-funds-a.tsv).
 *
 * Not written yet: openAttachment(activity, entity) (Android 13+, code 0) and
 * openAttachmentLegacy(activity, entity) (code 1); they need the activity's download callback
 * (AssignTransactionLambda3 kinds 0 and 5), which exists nowhere yet.
 */
public final class AttachmentSupport {
    public static final String[] capturePermissions = PermissionSets.camera;
    public static final String[] pickerPermissions = PermissionSets.readStorage;
    public static final String[] legacyPickerPermissions = PermissionSets.storageLegacy;

    public static AttachmentTargetHolder pendingTargetHolder;
    public static AttachmentRequestHolder pendingRequestHolder;

    private AttachmentSupport() {
    }

    /** A lateinit property was read before it was set; callers follow it with `throw null`. */
    public static void requireInitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
