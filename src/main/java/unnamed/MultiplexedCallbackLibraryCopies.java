/*
 * Bodies of several callbacks that each cast the shared target field to a concrete type and act on
 * the argument they are handed. They cover encoding a session event to UTF-8 bytes, matching a
 * user-chosen track against a format, mapping a time to a sample index, and reading a registration
 * token out of a finished task's Bundle. The rest dispatch player events by kind, commit IME
 * content through an edit text, set an accessibility flag on a text field delegate, and forward to
 * Intercom. Only invoke also reads kind.
 */
package unnamed;

import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

/*
 * MultiplexedCallback's library-only members (R8 merged Firebase sessions/messaging, media3, androidx InputConnectionCompat, Material text field and Intercom code into this class); no app code calls them, and MultiplexedCallback no longer declares their interfaces.
 * Kept out of the build. The original members, verbatim:
 */
final class MultiplexedCallbackLibraryCopies {
    public Object apply(Object object) {
        SessionEvent value = (SessionEvent) object;
        EventGDTLogger logger = (EventGDTLogger) target;
        // The getClass() call throws NullPointerException if target is null, before any encoding
        // runs.
        logger.getClass();
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        com.fullstory.FS.log_d("EventGDTLogger", "Session Event Type: SESSION_START");
        // The encoded string goes out as UTF-8 bytes, so non-ASCII text takes more bytes than it
        // has characters.
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Returns 1 only when both gates pass, otherwise 0. First, trackId must equal format.n or
     * FormatUtil.normalize(format): with trackId "a", n "b" and a normalized id of "a", the id
     * check passes. Second, the matcher must report the format both compatible (with false as the
     * flag) and supported.
     */
    public int matchesTransaction(Object object) {
        TrackMatcher matcher = (TrackMatcher) object;
        matcher.getClass();
        androidx.media3.common.Format format = (androidx.media3.common.Format) target;
        String userSelectedTrackId = matcher.trackId;
        if (!userSelectedTrackId.equals(format.n) && !userSelectedTrackId.equals(FormatUtil.normalize(format))) {
            return 0;
        }
        if (!matcher.isCompatible(format, false) || !matcher.isSupported(format)) {
            return 0;
        }
        return 1;
    }

    public long timeToSampleIndex(long timeUs) {
        SampleTable table = (SampleTable) target;
        // Microseconds are scaled to timescale units, multiplying before dividing so no precision
        // is lost, then bounded by 0 and sampleCount - 1. For example, 2,500,000 us at timescale
        // 1000 gives 2500, which becomes 99 when sampleCount is 100.
        return BuildVersion.clamp(timeUs * table.timescale / 1000000L, 0L, table.sampleCount - 1L);
    }

    public Object getRegistrationToken(ReadyEvent event) throws IOException {
        ClientConfig config = (ClientConfig) target;
        config.getClass();
        Task taskImpl = (Task) event;
        Object response;
        // The task must already be complete. Cancellation throws CancellationException. An
        // IOException is rethrown as is, and any other failure is wrapped in
        // RuntimeExecutionException.
        response = taskImpl.getResult(IOException.class);
        Bundle bundle = (Bundle) response;
        // A null result Bundle is reported as SERVICE_NOT_AVAILABLE, the same as a Bundle that
        // holds none of the expected keys.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        // A non-null "unregistered" value is returned as the token too, but only after
        // "registration_id" is found absent.
        String unregistered = bundle.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        // "RST".equals is null-safe, so this check can come before the null test of error. Any
        // other non-null error becomes the IOException message.
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        // The new Throwable only carries a stack trace for the warning log; the caller still gets
        // SERVICE_NOT_AVAILABLE.
        com.fullstory.FS.log_w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public void invoke(Object object) {
        PlayerEventListener listener = (PlayerEventListener) object;
        // Kinds 3 and 6 both deliver cues: 3 passes target itself, 6 passes its holder's cue list.
        // Every kind not listed falls to default, where a target of another type throws
        // ClassCastException.
        switch (kind) {
            case 3:
                listener.onCues((ConfigOptions) target);
                break;
            case 4:
                listener.onMediaMetadataChanged((MetadataSnapshot) target);
                break;
            case 5:
                listener.onAudioAttributesChanged((AudioSettings) target);
                break;
            case 6:
                listener.onCues(((Callbacks) target).holder.cues);
                break;
            default:
                listener.onTrackSelectionParametersChanged((SelectionParameters) target);
                break;
        }
    }

    public boolean commitContent(CallbackHolder2 contentInfo, int flags, Bundle opts) {
        IntentBuilder intentBuilder;
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 of flags asks for a permission grant, honoured only on API 25 and up. A failed
        // requestPermission is logged and the content is rejected with false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoHolder) contentInfo.target).requestPermission();
            } catch (Exception e) {
                com.fullstory.FS.log_w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((ContentInfoHolder) contentInfo.target).getInputContentInfo();
            // The caller's Bundle is copied rather than written to, and a null one is replaced
            // with a fresh Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ContentInfoHolder holder;
        // The assignment inside the expression keeps holder for the later getLinkUri call.
        ClipData clip = new ClipData(((ContentInfoHolder) contentInfo.target).getDescription(),
                new ClipData.Item((holder = (ContentInfoHolder) contentInfo.target).getContentUri()));
        // API 31 and up build through ViewCallbackHolder; older levels set data and flags on
        // LegacyIntentBuilder directly. Both use 2 and the same clip.
        if (sdkInt >= 31) {
            intentBuilder = new ViewCallbackHolder(clip, 2);
        } else {
            LegacyIntentBuilder legacy = new LegacyIntentBuilder();
            intentBuilder = legacy;
            legacy.data = clip;
            legacy.flags = 2;
        }
        intentBuilder.setData(holder.getLinkUri());
        intentBuilder.setExtras(opts);
        // Success is reported only when ViewCompat.l returns null.
        return ViewCompat.l((AppCompatEditText) target, intentBuilder.build2()) == null;
    }

    public void onTouchExplorationStateChanged(boolean enabled) {
        com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.d) target;
        AutoCompleteTextView autoCompleteTextView = delegate.h;
        if (autoCompleteTextView != null && !MathUtils2.isEditable(autoCompleteTextView)) {
            // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and YES. They apply only while the
            // dropdown's text view exists and is not editable.
            int mode = enabled ? 2 : 1;
            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
            delegate.d.setImportantForAccessibility(mode);
        }
    }

    public void onValue(ReadyEvent event) {
        IntercomFcmMessengerService.b((Application) target, event);
    }

    // handleActivityResult, case 20 (no caller passes kind 20):
            case 20:
                /**
                 * object is cast to ActivityResult and passed with the target activity; any other
                 * type throws ClassCastException.
                 */
                IntercomSheetActivity.g0((IntercomSheetActivity) target, (ActivityResult) object);
                break;
}
