/*
 * Implements many unrelated interfaces in one class, with type read only by get: type 8 yields a
 * wrapped single-thread executor and any other type NoneValue.INSTANCE. Most interface methods
 * give fixed answers or do nothing, such as a cookie store that keeps no cookies. The real work is
 * in helpers for typeface resolution by family and weight, default settings, scale factor packing,
 * path conversion, a search over sorted newline-separated bytes, a signed piecewise-linear lookup,
 * packet encoding and a modifier node walk.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;

import androidx.compose.ui.node.LayoutNode;

import com.norlanix.features.main.view.DashboardQuickApproveView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.EmptyList;

import okhttp3.HttpUrl;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONObject;

public class TypefaceProvider implements ScaleStrategy, CookieStore, CipherFactory, SettingsTransform, TypefaceFactory,
        NodeVisitor, HitTestSource, ValueProvider, QuickApproveListener, EventTracker, LifecycleCallbacks, ByteSource,
        SizeSpec {

    private final int type;


    public TypefaceProvider(int i) {
        this.type = i;
    }

    /**
     * Loads the specified system font in the given weight and style.
     */
    @Override
    public Typeface getTypeface(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface matchFamilyTypeface(FontFamilyEntry fontFamilyEntry, FontWeight fontWeight, int i) {
        int hasName;
        boolean distinct;
        String familyName = fontFamilyEntry.name;
        // Weight is bucketed by hundreds: weightClass 0-1 adds -thin, 2-3 -light, 5 -medium and
        // 8-10 -black, while 4, 6-7 and values outside 0-10 keep the plain name. Weight 300 gives
        // weightClass 3 and the family name plus -light.
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass == 4) {
            familyName = familyName;
        } else if (weightClass == 5) {
            familyName = familyName.concat("-medium");
        } else if (6 <= weightClass && weightClass < 8) {
            familyName = familyName;
        } else if (8 <= weightClass && weightClass < 11) {
            familyName = familyName.concat("-black");
        }
        // An empty name can only come from an empty family with no suffix, and then the suffixed
        // lookup is skipped.
        if (familyName.length() != 0) {
            hasName = 1;
        } else {
            hasName = 0;
        }
        Typeface typeface = null;
        if (hasName != 0) {
            Typeface candidate = createTypeface(familyName, fontWeight, i);
            // A candidate equal to the result of FS.typefaceCreateDerived on Typeface.DEFAULT, or
            // to the unnamed createTypeface result, is treated as not found and dropped.
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, com.fullstory.FS.typefaceCreateDerived(
                    Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontWeight, i))
            ) || kotlin.jvm.internal.Intrinsics.areEqual(candidate, createTypeface(null,
                    fontWeight, i))) {
                distinct = false;
            } else {
                distinct = true;
            }
            if (!distinct) {
                candidate = null;
            }
            typeface = candidate;
        }
        if (typeface != null) {
            return typeface;
        }
        // Falls back to the unsuffixed family name; when no suffix was added, this repeats the
        // same lookup.
        Typeface fallback = createTypeface(fontFamilyEntry.name, fontWeight,
                i);
        return fallback;
    }

    /**
     * Returns Typeface.DEFAULT only for style 0, FontWeight.NORMAL and no name. Otherwise a named
     * family goes through Typeface.create and a null or empty name through
     * Typeface.defaultFromStyle, both with the combined style.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && kotlin.jvm.internal.Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyles.toAndroidStyle(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    @Override
    public SettingsData createCacheFromJson(DefaultPolicy apiClient, JSONObject json) {
        return createDefaultCache(apiClient);
    }

    public static SettingsData createDefaultCache(DefaultPolicy apiClient) {
        Logger2 versionProvider = new Logger2(8);
        OffloadSupportBuilder currentTimeProvider = new OffloadSupportBuilder(true, false, false);
        // The first argument is one hour ahead of now: 3,600,000 ms added to the current time.
        long currentTimeMillis = System.currentTimeMillis() + 3600000;
        return new SettingsData(
            currentTimeMillis, versionProvider, currentTimeProvider, 10.0,
            1.2, 60
        );
    }

    @Override
    public boolean canHitTest(LayoutNode layoutNode) {
        // Every layout node accepts hit testing.
        return true;
    }

    @Override
    public long maxScaleFactor(long outputScale, long inputScale
    ) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits, and the
        // larger of the two input-over-output ratios is used. Input (200, 100) over output (100,
        // 100) gives max(2, 1) = 2. A zero output half gives an infinite or NaN ratio, which
        // carries into the result.
        float minOutput = Math.max(
            Float.intBitsToFloat(
                (int) (inputScale >> 32)) / Float.intBitsToFloat((int) (outputScale >> 32)),
            Float.intBitsToFloat(
                (int) (inputScale & 4294967295L)) / Float.intBitsToFloat((int) (outputScale & 4294967295L))
        );
        // The chosen ratio is written into both halves, so the scale is the same on both axes.
        long packed = (
                (long)
                    Float.floatToRawIntBits(
                        minOutput
                    ) << 32
            ) | (Float.floatToRawIntBits(minOutput) & 4294967295L);
        int scaleDefault = ScaleFactors.DEFAULT;
        return packed;
    }

    public String getParameterName(Method method, int p) {
        // Numbering is one-based: p = 0 gives parameter #1.
        return "parameter #" + (p + 1);
    }

    public static Path2 openSourceFromFile(File file) {
        String str = Path2.DIRECTORY_SEPARATOR;
        String file2 = file.toString();
        // The file's path string is converted with false as the flag that sourceFromString passes
        // on.
        return sourceFromString(file2, false);
    }

    public static Path2 sourceFromString(String str, boolean z) {
        Bytes separator = PathSupport.SEPARATOR;
        DataBuffer buffer = new DataBuffer();
        // The string is encoded as UTF-8 into a fresh buffer, which PathSupport.toPath turns into
        // a path together with z.
        buffer.writeUtf8(str);
        return PathSupport.toPath(buffer, z);
    }

    public Object invokeSuperDefault(Method method, Class declaringClass, Object instance, Object[] args) throws Throwable {
        // Throws on every call; supportsDefaultMethod answers false for every method.
        throw new AssertionError();
    }

    /**
     * Searches a newline-separated, sorted list of entries for the labels starting at
     * {@code labelIndex}, joined by dots (46 is '.').
     */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] markerBytes = PublicSuffixDatabase.e;
        // low and high bound a byte range of the list. Every entry must end with a newline byte
        // (10), or the forward scan runs past the array.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the newline ending the previous entry, or to -1 at
            // the start, so start is the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Finds the entry's closing newline; offset starts at 1, so an entry is taken to have
            // at least one byte.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int difference;
            // Compares the dot-joined labels with the entry byte by byte as unsigned values.
            // Between labels, labelByteIndex is set to -1 so the increment after the dot brings it
            // to 0.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte current = labels[currentLabel][labelByteIndex];
                    byte[] sharedBytes = ByteUtil.BYTES;
                    labelByte = current & 0xff;
                }
                byte entryByte = bytes[start + entryByteIndex];
                byte[] sharedBytes = ByteUtil.BYTES;
                difference = labelByte - (entryByte & 0xff);
                if (difference != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                labelByteIndex = -1;
            }
            // A negative difference means the labels sort before this entry, so the search
            // continues below mid; a positive one continues after end.
            if (difference >= 0) {
                if (difference > 0) {
                    low = end + 1;
                    continue;
                }
                // If every compared byte matched, the lengths decide: equal means a match, more
                // label bytes mean the labels sort after the entry, fewer mean before. Labels co
                // and uk against entry co.uk match all five bytes, leave 0 on both sides and
                // return co.uk.
                int remainingEntry = entryLength - entryByteIndex;
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int index = currentLabel + 1; index < labelCount; index++) {
                    remainingLabels += labels[index].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // null when the range empties without an exact match.
        return null;
    }

    /**
     * xs must be sorted ascending, non-empty and no longer than ys. The curve is symmetric:
     * |value| is looked up and the sign is restored afterwards.
     */
    public static final float interpolateLookup(float value, float[] xs, float[] ys) {
        float absolute = Math.abs(value);
        float sign = Math.signum(value);
        int binarySearch = Arrays.binarySearch(xs, absolute);
        if (binarySearch >= 0) {
            return sign * ys[binarySearch];
        }

        // On a miss, binarySearch returns -(insertion point) - 1, so idx is the index of the last
        // x below |value|. With xs [1, 2], ys [10, 30] and value -1.5, idx is 0, t is 0.5 and the
        // result is -20.
        int idx = (-binarySearch) - 2;
        // Beyond the last x, the line through the origin and the last point is extended. value
        // keeps its own sign here, so no sign factor is applied: value 3 gives 30 / 2 * 3 = 45.
        if (idx >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            return lastX == 0 ? 0 : lastY / lastX * value;
        }

        float lowerX, lowerY, upperX, upperY;
        // Below the first x, the segment starts at (0, 0), so value 0.5 gives 5.
        if (idx == -1) {
            lowerX = 0.0f;
            lowerY = 0.0f;
            upperX = xs[0];
            upperY = ys[0];
        } else {
            lowerX = xs[idx];
            lowerY = ys[idx];
            upperX = xs[idx + 1];
            upperY = ys[idx + 1];
        }

        // Equal x bounds give t of 0 instead of dividing by zero, and the clamp keeps t within [0,
        // 1].
        float t = (lowerX == upperX) ? 0.0f : (absolute - lowerX) / (upperX - lowerX);
        t = Math.min(1.0f, t);
        t = Math.max(0.0f, t);

        float resultY = lowerY + t * (upperY - lowerY);
        return sign * resultY;
    }

    /**
     * Builds the text as the type, then for types 5 and 6 the attachment count and '-', then the
     * namespace and ',' unless it is null, empty or '/', then the id if non-negative, then the
     * data's string form. Type 2, namespace /chat, id 7 and data [1] give 2/chat,7[1].
     */
    public static String encodeAsString(Packet packet) {
        StringBuilder builder = new StringBuilder("" + packet.type);
        int type = packet.type;
        if (5 == type || 6 == type) {
            builder.append(packet.attachments);
            builder.append("-");
        }
        String nsp = packet.nsp;
        if (nsp != null && nsp.length() != 0 && !"/".equals(packet.nsp)) {
            builder.append(packet.nsp);
            builder.append(",");
        }
        int id = packet.id;
        if (id >= 0) {
            builder.append(id);
        }
        Object data = packet.data;
        if (data != null) {
            builder.append(data);
        }
        Logger logger = ParserLogging.LOGGER;
        // The log message is only built when FINE logging is enabled.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + packet + " as " + builder);
        }
        return builder.toString();
    }

    public boolean supportsDefaultMethod(Method method) {
        return false;
    }

    /**
     * Walks modifier nodes depth first, calling onStart on each FrameCallbackListener it reaches
     * without descending below it. Only DelegatingNodes with flag 16 are expanded, and only their
     * delegates with flag 16 are visited. A single matching child is followed directly; with two
     * or more, the current candidate and the later matches go on a NodeStack built on first need
     * with a 16-slot array. The only return is false, reached once no node remains.
     */
    @Override
    public boolean propagateToDescendants(Modifier.Node layoutNode) {
        NodeStack stack = null;
        while (true) {
            int matches = 0;
            if (layoutNode == null) {
                return false;
            }
            if (layoutNode instanceof FrameCallbackListener) {
                ((FrameCallbackListener) layoutNode).onStart();
            } else if ((layoutNode.flags & 16) != 0 && layoutNode instanceof DelegatingNode) {
                for (Modifier.Node child = ((DelegatingNode) layoutNode).delegate; child != null; child = child.next) {
                    if ((child.flags & 16) != 0) {
                        if (++matches == 1) {
                            layoutNode = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new Modifier.Node[16]);
                            }
                            if (layoutNode != null) {
                                stack.add(layoutNode);
                                layoutNode = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            // Listener nodes and nodes with zero or several matching children take their next node
            // from the stack.
            layoutNode = DateFormatter.pop(stack);
        }
    }

    @Override
    public Object createCipher(String str, Provider yA) throws NoSuchAlgorithmException {
        KeyFactory keyFactory;
        if (yA == null) {
            keyFactory = KeyFactory.getInstance(str);
        } else {
            keyFactory = KeyFactory.getInstance(str, yA);
        }
        return keyFactory;
    }

    @Override
    public int getSize() {
        return 16;
    }

    @Override
    public Object get() {
        // Each call with type 8 creates a new single-thread executor; any other type gets
        // NoneValue.INSTANCE.
        switch (type) {
            case 8: {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                return new WrappedExecutor(0, executorService);
            }
        }
        return NoneValue.INSTANCE;
    }


    @Override
    public List loadForRequest(HttpUrl httpUrl) {
        // No cookies are ever supplied, and saveFromResponse discards the cookies it receives, so
        // nothing is stored between requests.
        return EmptyList.INSTANCE;
    }

    @Override
    public void onEvent(long id, String type) {
    }

    @Override
    public void hitTest(LayoutNode layoutNode, long j, HitTestResult hitTestResult, int i, boolean z) {
        layoutNode.w(
            j, hitTestResult, i, z
        );
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onViewAttached(DashboardQuickApproveView dashboardQuickApproveView) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void clear() {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public byte[] getCachedBytes() {
        return null;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List list) {
    }
}
