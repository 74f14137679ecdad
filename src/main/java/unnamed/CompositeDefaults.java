/*
 * Groups unrelated single-method defaults on one class: Realm query argument binding, a
 * code-to-PoStatus mapping, MediaCodecList access, a subtitle decoder factory with matching
 * priorities, packed-float division, KeyPairGenerator lookup, Compose hit-test and semantics-merge
 * checks, and fixed constants with empty lifecycle callbacks. The members share no state; each
 * works only on its arguments or on static platform APIs. The three subtitle methods agree on the
 * same nine MIME types: isSupported accepts exactly those, and getPriority and createDecoder throw
 * IllegalArgumentException for any other or a null type.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinator.Companion;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.media3.common.Format;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext.Key;

public final class CompositeDefaults implements CodecListSource, Key, FormatCapabilityChecker, Stoppable, CipherFactory, Provider2, HitTestPolicy, ControlVisibilityCallback, ThreadCountProvider, EventReceiver, ShutdownHandle, LogTargetFactory, ResettableComponent, ExtrasKey {
    /**
     * All keys are collected before the query is called. An IllegalStateException from any
     * getObjectKey call is rethrown as IllegalArgumentException with the original as cause, so g
     * never sees a partly filled array. No arguments gives an empty key array.
     */
    public static void bindQueryArgs(TableQuery tableQuery, OsKeyPathMapping osKeyPathMapping, String str, ManagedObject... managedObjects) {
        long[] values = new long[managedObjects.length];
        try {
            for (int i = 0; i < managedObjects.length; i++) {
                values[i] = managedObjects[i].getObjectKey();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.g(osKeyPathMapping, str, values);
    }

    /**
     * 0 maps to OPEN, 1 to CANCELLED, 3 to CLOSED, 4 to PAID and 5 to REOPEN. Every other code,
     * including 2 and negative values, falls back to OPEN.
     */
    public static PoStatus stateFromCode(int code) {
        if (code == 0) {
            return PoStatus.OPEN;
        }
        if (code == 1) {
            return PoStatus.CANCELLED;
        }
        if (code != 3) {
            if (code != 4) {
                return code != 5 ? PoStatus.OPEN : PoStatus.REOPEN;
            }
            return PoStatus.PAID;
        }
        return PoStatus.CLOSED;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // Indices are expected from 0 to getCodecCount() minus one.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final void configure() {
        com.google.gson.TypeAdapter gson = com.norlanix.util.JsonDefaults.gson;
    }

    @Override
    public final void onEvent(int event, Serializable message) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isSupported(Format format) {
        // Objects.equals returns false for a null MIME type, so a format without one is reported
        // unsupported instead of throwing.
        String str = format.sampleMimeType;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final int getPriority(Format format) {
        // Returns 1 for text/x-ssa, text/vtt, application/x-subrip and application/ttml+xml, and 2
        // for the other five types. Null is rejected first because a switch on a null String
        // throws NullPointerException, not the IllegalArgumentException callers get for an unknown
        // type.
        int i;
        String str = format.sampleMimeType;
        if (str == null) {
            throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", str));
        }
        switch (str) {
            case "text/x-ssa":
                i = 1;
                break;
            case "text/vtt":
                i = 1;
                break;
            case "application/dvbsubs":
                i = 2;
                break;
            case "application/pgs":
                i = 2;
                break;
            case "application/x-subrip":
                i = 1;
                break;
            case "application/x-mp4-vtt":
                i = 2;
                break;
            case "application/vobsub":
                i = 2;
                break;
            case "application/ttml+xml":
                i = 1;
                break;
            case "application/x-quicktime-tx3g":
                i = 2;
                break;
            default:
                throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", str));
        }
        return i;
    }

    @Override
    public final int getThreadCount() {
        return 8;
    }

    @Override
    public final Object getCheckedValue() {
        ProvidedInstance e = ProvidedInstance.create();
        UiUtils.checkNonNullProvides(e);
        return e;
    }

    @Override
    public final LogTarget getLogger(String str) {
        // The name argument is ignored; every caller gets the same target.
        return LogTargets.DEFAULT;
    }

    @Override
    public final boolean isTunneling() {
        return false;
    }

    @Override
    public boolean isAdaptive(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean canHandle(Modifier.Node node) {
        return false;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final boolean isSecurePlaybackSupported(String mime, String secureSubtype, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for exactly "secure-playback" with "video/avc". Calling equals on the literals
        // makes null arguments give false.
        return "secure-playback".equals(mime) && "video/avc".equals(secureSubtype);
    }
    @Override
    public final void hitTestChild(LayoutNode layoutNode, long position, PointerHitList hitTestResult, int depth, boolean isTopLevel) {
        // The position is passed through the outer coordinator's T0. Its result, not the original
        // position, goes to c1 along with the pointer input source and a depth of 1.
        NodeCoordinator nodeCoordinator = layoutNode.getOuterCoordinator$ui_release();
        long localPosition = nodeCoordinator.T0(position);
        layoutNode.getOuterCoordinator$ui_release().c1(Companion.getPointerInputSource(), localPosition, hitTestResult, 1, isTopLevel);
    }
    @Override
    public final long divideFloatBits(long denominatorBits, long numeratorBits) {
        float intBitsToFloat = Float.intBitsToFloat((int) (denominatorBits & 4294967295L));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (numeratorBits & 4294967295L));
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat2 / intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / intBitsToFloat) & 4294967295L);
        int i = PackedFloatPair.marker;
        return floatToRawIntBits;
    }

    @Override
    public final Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public SubtitleCueParser createDecoder(Format format) {
        String str = format.sampleMimeType;
        if (str == null) {
            throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", str));
        }
        // The initialization data is passed only to the SSA, DVB and vobsub parsers.
        List<byte[]> list = format.initializationData;
        switch (str) {
            case "text/x-ssa":
                return new SsaSubtitleParser(list);
            case "text/vtt":
                return new MultiPurposeHandler(7);
            case "application/dvbsubs":
                return new DvbSubtitleParser(list);
            case "application/pgs":
                return new MultiRoleHolder2(13);
            case "application/x-subrip":
                return new SubripSubtitleParser();
            case "application/x-mp4-vtt":
                return new CallbackHolder2(11);
            case "application/vobsub":
                return new ActivityRefs(list);
            case "application/ttml+xml":
                return new TtmlSubtitleParser();
            case "application/x-quicktime-tx3g":
                Tx3gSubtitleParser parser = new Tx3gSubtitleParser();
                parser.parseBuffer = new ByteArrayParser();
                // The sample description is read only when there is exactly one init blob of 48 or
                // 53 bytes. Any other shape falls through to the defaults below.
                if (list.size() == 1 && (list.get(0).length == 48 || list.get(0).length == 53)) {
                    byte[] bArr = list.get(0);
                    parser.fontFace = bArr[24];
                    // Bytes 26 to 29 form a big-endian 32-bit color. Adding 256 turns each signed
                    // byte into 0..255 before shifting; without it, a byte like 0xFF would
                    // sign-extend and overwrite the higher bytes in the OR. For example, FF 00 00
                    // FF gives 0xFF0000FF.
                    int i3 = bArr[26];
                    if (i3 < 0) {
                        i3 += 256;
                    }
                    int i4 = i3 << 24;
                    int i5 = bArr[27];
                    if (i5 < 0) {
                        i5 += 256;
                    }
                    int i6 = i4 | (i5 << 16);
                    int i7 = bArr[28];
                    if (i7 < 0) {
                        i7 += 256;
                    }
                    int i8 = i6 | (i7 << 8);
                    int i9 = bArr[29];
                    if (i9 < 0) {
                        i9 += 256;
                    }
                    parser.color = i8 | i9;
                    // Only a tail from offset 43 that is exactly "Serif" selects serif. Any other
                    // tail, including the longer one in a 53-byte blob, gives sans-serif.
                    parser.fontFamily = "Serif".equals(new String(bArr, 43, bArr.length - 43, StandardCharsets.UTF_8)) ? "serif" : "sans-serif";
                    // trackHeight is byte 25 times 20; a byte of 18 gives 360.
                    int i10 = bArr[25] * 20;
                    parser.trackHeight = i10;
                    // Bit 0x20 of byte 0 enables custom placement. Bytes 10 and 11 are read as an
                    // unsigned big-endian value, divided by trackHeight and clamped to 0..0.95.
                    // For example, 0x01 0x2C (300) over 360 gives about 0.833. Without the bit,
                    // the placement is 0.85.
                    boolean z = (bArr[0] & 0x20) != 0;
                    parser.customPlacement = z;
                    if (z) {
                        int i11 = bArr[11];
                        if (i11 < 0) {
                            i11 += 256;
                        }
                        int i12 = ((bArr[10] & 255) << 8) | i11;
                        parser.verticalPlacement = BuildVersion.clamp((0.0f + i12) / i10, 0.0f, 0.95f);
                    } else {
                        parser.verticalPlacement = 0.85f;
                    }
                    return parser;
                }
                parser.fontFace = 0;
                parser.color = -1;
                parser.fontFamily = "sans-serif";
                parser.customPlacement = false;
                parser.verticalPlacement = 0.85f;
                parser.trackHeight = -1;
                return parser;
        }
        throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", str));
    }

    @Override
    public final boolean isMergingDisabled(LayoutNode layoutNode) {
        // True when the node has no semantics configuration or it does not merge descendants.
        // False only when a configuration exists with isMergingSemanticsOfDescendants set.
        SemanticsConfiguration semanticsConfiguration = layoutNode.getSemanticsConfiguration();
        return !(semanticsConfiguration != null && semanticsConfiguration.isMergingSemanticsOfDescendants);
    }

}
