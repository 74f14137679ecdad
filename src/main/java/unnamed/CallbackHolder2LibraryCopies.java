/*
 * Gathers unrelated callback bodies that share an untyped `target` field, which each method casts
 * to the type it needs, and a final `kind` set by the constructors. h builds a Tink keyset from a
 * key-manager holder, and g parses WebVTT sample boxes into one batch of cues. For Matroska, o
 * receives an element id with a position and length, f an id with an integer value, and c an id
 * whose payload comes from the input. All three mutate one MatroskaExtractor and its current track
 * x, which o creates on id 174. The block handling in c is a small state machine stored in
 * extractor.J (0, then 1, then 2, then back to 0), so the state persists across calls. The
 * remaining methods serve RecyclerView flings, a push-provisioning wallet task, socket polling and
 * reconnect results, and resuming a coroutine that awaits a retrofit call.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap.Unseekable;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor.Track;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.realm.PinnedBudgetRealm;
import com.norlanix.features.main.fragment.ReceiveTabFragment;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.activity.PixActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.features.shared.entity.base.TransactionResponse;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.util.ApiErrorHandler;
import com.stripe.android.pushProvisioning.PushProvisioningActivity;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.socket.client.Manager;
import io.socket.client.SocketIOException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.KotlinNullPointerException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;

/*
 * Library-only code moved verbatim out of CallbackHolder2 (R8 merged these library classes into
 * the app's CallbackHolder2): the Tink key-manager constructor and keyset builder (h), the
 * content-info constructor, the Mp4Webvtt subtitle decoder (g), the Matroska EBML element
 * handlers (c, f, o), the RecyclerView fling helpers (m, k, j), the menu-presenter callbacks
 * (l, z), the throwable stack-trace supplier (get), Stripe push provisioning's wallet-id task
 * (p), the Socket.IO polling and reconnect callbacks, the AspectJ join-point toString (kind 1)
 * and retrofit's await continuation (kind 3). No caller in the app constructs these kinds or
 * calls these members; they stay out of the build.
 */
final class CallbackHolder2LibraryCopies {

    /**
     * 0 for the clip constructor and 2 for the key-manager constructor; it never changes after
     * construction.
     */
    public final int kind;
    /**
     * Receiver for every method: a ParsableByteArray for g, a MatroskaExtractor for c, f and o, a
     * RecyclerView for m, k and j, an eB0 holder for h, and a Throwable for get.
     */
    public Object target;

    /**
     * Chooses the implementation by API level: fv0 from API 25, and CardTabState below that.
     */
    public CallbackHolder2LibraryCopies(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 0;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new fv0(uri, clipDescription, uri2);
        } else {
            this.target = new CardTabState(uri, clipDescription, uri2, 28);
        }
    }

    /**
     * Accepts the holder only when its `c` map has the requested class as a key, or the class is
     * Void. Otherwise it throws IllegalArgumentException with both names. h later relies on
     * `target` being this holder.
     */
    public CallbackHolder2LibraryCopies(eB0 holder, Class primitiveClass) {
        kind = 2;
        if (((Map) holder.c).keySet().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
            this.target = holder;
        } else {
            String message = "Given internalKeyMananger " + holder.toString() + " does not support primitive class " + primitiveClass.getName();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Scans the bytes from `offset` as a run of boxes, each starting with a size and a type read
     * by bytes.g(). The size includes those 8 header bytes, as payloadLength = boxSize - 8 shows.
     * Inside a box of the matched type, each child consumes its full size: a child of size 20 in a
     * box of size 40 leaves 32 - 8 - 12 = 12 bytes. Boxes of any other type are skipped. Every cue
     * found goes to the callback in one AR, with the same constant passed for both times.
     */
    public void g(byte[] data, int offset, int length, iQ1 input, rN callback) {
        ParsableByteArray bytes = (ParsableByteArray) target;
        bytes.D(offset + length, data);
        bytes.F(offset);
        ArrayList<xR> cues = new ArrayList<>();
        while (bytes.a() > 0) {
            Assertions.checkArgument(bytes.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = bytes.g();
            if (bytes.g() == 1987343459) {
                int payloadLength = boxSize - 8;
                CharSequence cueText = null;
                wR cueInfo = null;
                while (payloadLength > 0) {
                    Assertions.checkArgument(payloadLength >= 8, "Incomplete vtt cue box header found.");
                    int cueAtomSize = bytes.g();
                    int cueAtomType = bytes.g();
                    payloadLength -= 8;
                    // Decodes the child's content, its size minus the 8 header bytes, as UTF-8,
                    // starting at the buffer's current read position. The G call then moves past
                    // those same bytes.
                    String cueBoxContents = new String(bytes.a, bytes.b, cueAtomSize - 8, StandardCharsets.UTF_8);
                    bytes.G(cueAtomSize - 8);
                    payloadLength -= cueAtomSize - 8;
                    // One child type's text is parsed by ja2.e into a builder whose result becomes
                    // cueInfo; another's trimmed text becomes the cue text through ja2.f. Any
                    // other child type is consumed without being read.
                    if (cueAtomType == 1937011815) {
                        ia2 webvttCueBuilder = new ia2();
                        ja2.e(cueBoxContents, webvttCueBuilder);
                        cueInfo = webvttCueBuilder.a();
                    } else if (cueAtomType == 1885436268) {
                        cueText = ja2.f(null, cueBoxContents.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A box without a text child still produces a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                // When a parsed builder result exists, the text is attached to it; otherwise a
                // fresh default builder carries just the text.
                if (cueInfo != null) {
                    cueInfo.a = cueText;
                    cues.add(cueInfo.a());
                } else {
                    Pattern pattern = ja2.a;
                    ia2 webvttCueBuilder2 = new ia2();
                    webvttCueBuilder2.c = cueText;
                    cues.add(webvttCueBuilder2.a().a());
                }
            } else {
                bytes.G(boxSize - 8);
            }
        }
        callback.accept(new AR(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Returns false for every item and changes no state.
     */
    public boolean l(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    public void z(MenuBuilder menu) {
    }

    /**
     * Requires `target` to be a Throwable and returns the full printStackTrace output, including
     * any causes it prints, as one string.
     */
    public String get() {
        StringWriter stringWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stringWriter);
        Throwable th = (Throwable) target;
        th.printStackTrace(pw);
        return stringWriter.toString();
    }

    /**
     * When task.i() holds, the result is taken as the wallet id, logged, and handed to Dj1
     * together with the activity through H1.a. Otherwise the exception is cast to ApiException and
     * its status code logged. Codes 15002 and 15009 end the flow through g0 with the matching
     * error and message; any other code is only logged.
     */
    public void p(Task task) {
        PushProvisioningActivity activity = (PushProvisioningActivity) this.target;
        if (task.i()) {
            String walletId = (String) task.getResult();
            activity.a1.d("retrieveActiveWalletId - Retrieved wallet ID", null);
            activity.a1.d("retrieveStableHardwareId - start", null);
            activity.H1.a(activity.X, new Dj1(activity, walletId));
        } else {
            int statusCode = ((ApiException) task.getException()).b.b;
            activity.a1.d("retrieveActiveWalletId - Got status code " + statusCode, null);
            if (statusCode == 15002) {
                activity.g0(Gj1.NO_ACTIVE_WALLET_FOUND, "Could not find an active wallet");
            } else if (statusCode == 15009) {
                activity.g0(Gj1.TAP_AND_PAY_UNAVAILABLE, "'Tap and pay' API unavailable within Google services. Check that your app ID has been whitelisted by Google.");
            }
        }
    }

    /**
     * Ids 161 and 163 carry a block. State 0 reads a varint into P, which keys into `tracks`, and
     * stores its byte count (varintReader.X) in Q, which later sizes subtract. A block for an
     * unknown track is skipped in full and the state reset to 0. State 1 reads a 3-byte header
     * plus the lacing sizes, and state 2 reads frames. The other ids copy raw payload bytes onto
     * the current track x after extractor.b(id), or fill extractor fields; unknown ids throw
     * ParserException.
     */
    public void c(int id, int contentSize, ExtractorInput input) throws ParserException {
        MatroskaExtractor extractor = (MatroskaExtractor) target;
        SparseArray tracks = extractor.c;
        if (id == 161 || id == 163) {
            int blockState = extractor.J;
            ParsableByteArray scratch = extractor.i;
            if (blockState == 0) {
                V32 varintReader = extractor.b;
                extractor.P = (int) varintReader.t(input, false, true, 8);
                extractor.Q = varintReader.X;
                extractor.L = -9223372036854775807L;
                extractor.J = 1;
                scratch.C(0);
            }
            Track track = (Track) tracks.get(extractor.P);
            if (track == null) {
                input.j(contentSize - extractor.Q);
                extractor.J = 0;
                return;
            }
            track.Z.getClass();
            if (extractor.J == 1) {
                // Block header: read the lacing type and the sizes of all laced frames
                extractor.i(input, 3);
                // Bits 1–2 of the third header byte select the lacing, for example a flags byte of
                // 0x06 gives (6 & 6) >> 1 = 3. Lacing 0 means one frame filling the rest of the
                // block; any other value reads a fourth byte holding the frame count minus one.
                int lacing = (scratch.a[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.N = 1;
                    int[] frameSizes = extractor.O;
                    if (frameSizes == null) {
                        frameSizes = new int[1];
                    } else if (frameSizes.length < 1) {
                        // Grows to twice the old length or to the needed count, whichever is
                        // larger, and otherwise reuses the array. Entries at or beyond N are stale
                        // and never read.
                        frameSizes = new int[Math.max(frameSizes.length * 2, 1)];
                    }
                    extractor.O = frameSizes;
                    // The frame size is the block size minus the Q varint bytes and the 3 header
                    // bytes; contentSize 100 with Q 1 gives 96.
                    frameSizes[0] = contentSize - extractor.Q - 3;
                } else {
                    extractor.i(input, 4);
                    int frameCount = (scratch.a[3] & 0xff) + 1;
                    extractor.N = frameCount;
                    int[] frameSizes = extractor.O;
                    if (frameSizes == null) {
                        frameSizes = new int[frameCount];
                    } else if (frameSizes.length < frameCount) {
                        frameSizes = new int[Math.max(frameSizes.length * 2, frameCount)];
                    }
                    extractor.O = frameSizes;
                    if (lacing != 2) {
                        // Each size except the last is a run of bytes added up until a byte below
                        // 255 appears, so the bytes 255, 255, 10 give 520. headerSize starts at 4
                        // because the 3 header bytes and the count byte come first.
                        if (lacing == 1) {
                            int frame = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastFrame;
                            while (true) {
                                lastFrame = extractor.N - 1;
                                if (frame >= lastFrame) {
                                    break;
                                }
                                extractor.O[frame] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    extractor.i(input, nextHeaderSize);
                                    int sizeByte = scratch.a[headerSize] & 0xff;
                                    int frameSize = extractor.O[frame] += sizeByte;
                                    if (sizeByte != 255) {
                                        totalSize += frameSize;
                                        frame++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last frame gets what remains: contentSize 1000, Q 1, a header
                            // ending at 7 and earlier frames totalling 600 leave 1000 - 1 - 7 -
                            // 600 = 392.
                            extractor.O[lastFrame] = contentSize - extractor.Q - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: the count of leading zero bits in the first byte
                            // (lengthIndex) gives the number of extra bytes, and the marker bit is
                            // masked off. The first size is read as is. Each later one is a signed
                            // difference from the previous size, biased by 2^(7·lengthIndex+6) -
                            // 1. For example, one byte 0xBE reads 0x3E = 62, minus 63 gives -1, so
                            // that frame is one byte smaller than the one before.
                            int frame = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastFrame;
                            while (true) {
                                lastFrame = extractor.N - 1;
                                if (frame >= lastFrame) {
                                    break;
                                }
                                extractor.O[frame] = 0;
                                int nextHeaderSize = headerSize + 1;
                                extractor.i(input, nextHeaderSize);
                                // A zero first byte has no marker bit, so no length can be derived
                                // from it.
                                if (scratch.a[headerSize] == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found");
                                }
                                int lengthIndex = 0;
                                int varintEnd;
                                long readValue;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        readValue = 0L;
                                        varintEnd = nextHeaderSize;
                                        break;
                                    }
                                    int lengthMask = 1 << 7 - lengthIndex;
                                    if ((scratch.a[headerSize] & lengthMask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    varintEnd = nextHeaderSize + lengthIndex;
                                    extractor.i(input, varintEnd);
                                    readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                                    for (; nextHeaderSize < varintEnd; nextHeaderSize++) {
                                        readValue = readValue << 8 | scratch.a[nextHeaderSize] & 0xff;
                                    }
                                    if (frame > 0) {
                                        readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The decoded value must fit in an int before it is narrowed and
                                // added to the previous size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.");
                                }
                                int frameSize = (int) readValue;
                                int[] sizes = extractor.O;
                                if (frame != 0) {
                                    frameSize += sizes[frame - 1];
                                }
                                sizes[frame] = frameSize;
                                totalSize += frameSize;
                                frame++;
                                headerSize = varintEnd;
                            }
                            extractor.O[lastFrame] = contentSize - extractor.Q - headerSize - totalSize;
                        }
                    } else {
                        // Equal-sized frames: the bytes left after Q and the 4 header bytes are
                        // split with integer division, so 99 bytes over 3 frames give 33 each.
                        int framesSize = contentSize - extractor.Q - 4;
                        int count = extractor.N;
                        Arrays.fill(frameSizes, 0, count, framesSize / count);
                    }
                }
                byte[] header = scratch.a;
                // The high byte is not masked, so the timecode is a signed 16-bit value: bytes
                // 0xFF 0xFE give -256 | 254 = -2. It is converted by extractor.l and added to the
                // cluster time E.
                int timecodeHigh = header[0] << 8;
                int timecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecode = extractor.E;
                extractor.K = extractor.l(timecode) + clusterTimecode;
                // R is 1 when track.e is 2, or for id 163 when the top bit of the flags byte is
                // set; otherwise it is 0.
                extractor.R = track.e != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                extractor.J = 2;
                extractor.M = 0;
            }
            // For id 163 every frame is written and passed to extractor.c with time K plus frame
            // index × track.f / 1000, and then the state returns to 0. For 161 the frames are only
            // read and their returned sizes stored, and J stays at 2, which the id 165 branch
            // below requires.
            if (id == 163) {
                while (true) {
                    int frameIndex = extractor.M;
                    if (frameIndex >= extractor.N) {
                        break;
                    }
                    int sampleSize = extractor.m(input, track, extractor.O[frameIndex], false);
                    extractor.c(track, extractor.K + extractor.M * track.f / 1000, extractor.R, sampleSize, 0);
                    extractor.M++;
                }
                extractor.J = 0;
                return;
            }
            while (true) {
                int frameIndex = extractor.M;
                if (frameIndex >= extractor.N) {
                    return;
                }
                int[] sizes = extractor.O;
                sizes[frameIndex] = extractor.m(input, track, sizes[frameIndex], true);
                extractor.M++;
            }
        }
        // Reads 165 into extractor.p only during a pending block, with S equal to 4 and a V_VP9
        // track; otherwise the bytes are skipped.
        if (id == 165) {
            if (extractor.J != 2) {
                return;
            }
            Track track = (Track) tracks.get(extractor.P);
            if (extractor.S != 4 || !"V_VP9".equals(track.c)) {
                input.j(contentSize);
                return;
            }
            ParsableByteArray buffer = extractor.p;
            buffer.C(contentSize);
            input.a(buffer.a, 0, contentSize, false);
        } else if (id != 16877) {
            if (id != 16981) {
                if (id != 18402) {
                    if (id != 21419) {
                        if (id != 25506) {
                            if (id != 30322) {
                                throw ParserException.a(null, "Unexpected id: " + id);
                            }
                            extractor.b(id);
                            extractor.x.x = new byte[contentSize];
                            input.a(extractor.x.x, 0, contentSize, false);
                        } else {
                            extractor.b(id);
                            extractor.x.l = new byte[contentSize];
                            input.a(extractor.x.l, 0, contentSize, false);
                        }
                    } else {
                        // Places a payload of up to 4 bytes right-aligned, at offset 4 -
                        // contentSize, in a zeroed buffer so shorter values get leading zero
                        // bytes, then reads the value back from position 0 into z.
                        ParsableByteArray idBuffer = extractor.k;
                        Arrays.fill(idBuffer.a, (byte) 0);
                        input.a(idBuffer.a, 4 - contentSize, contentSize, false);
                        idBuffer.F(0);
                        extractor.z = (int) idBuffer.v();
                    }
                } else {
                    byte[] contentKey = new byte[contentSize];
                    input.a(contentKey, 0, contentSize, false);
                    extractor.b(id);
                    extractor.x.k = new oY1(contentKey, 1, 0, 0);
                }
            } else {
                extractor.b(id);
                extractor.x.j = new byte[contentSize];
                input.a(extractor.x.j, 0, contentSize, false);
            }
        } else {
            // The payload is kept only when the current track's h matches one of the two values;
            // for other tracks it is skipped.
            extractor.b(id);
            Track track = extractor.x;
            int format = track.h;
            if (format != 1685485123 && format != 1685480259) {
                input.j(contentSize);
                return;
            }
            track.P = new byte[contentSize];
            input.a(track.P, 0, contentSize, false);
        }
    }

    /**
     * Some ids only check their value and throw ParserException when it is not the one accepted:
     * ContentEncodingOrder 0, ContentEncodingScope 1, ContentCompAlgo 3, DocTypeReadVersion 1 or
     * 2, EBMLReadVersion 1, ContentEncAlgo 5, AESSettingsCipherMode 1. Most other ids store the
     * value, narrowed to int where the field is an int, on the current track x after
     * extractor.b(id), or on the extractor itself. Unknown ids are ignored.
     */
    public void f(long value, int id) throws ParserException {
        MatroskaExtractor extractor = (MatroskaExtractor) target;
        if (id == 20529) {
            if (value != 0L) {
                throw ParserException.a(null, "ContentEncodingOrder " + value + " not supported");
            }
            return;
        }
        if (id == 20530) {
            if (value != 1L) {
                throw ParserException.a(null, "ContentEncodingScope " + value + " not supported");
            }
            return;
        }
        switch (id) {
            case 131:
                extractor.b(id);
                extractor.x.e = (int) value;
                return;
            case 136:
                extractor.b(id);
                extractor.x.X = value == 1L;
                return;
            case 155:
                // The time values for ids 155, 179 and 231 pass through extractor.l before they
                // are stored.
                extractor.L = extractor.l(value);
                return;
            case 159:
                extractor.b(id);
                extractor.x.Q = (int) value;
                return;
            case 176:
                extractor.b(id);
                extractor.x.n = (int) value;
                return;
            case 179:
                extractor.a(id);
                extractor.F.a(extractor.l(value));
                return;
            case 186:
                extractor.b(id);
                extractor.x.o = (int) value;
                return;
            case 215:
                extractor.b(id);
                extractor.x.d = (int) value;
                return;
            case 231:
                extractor.E = extractor.l(value);
                return;
            case 238:
                extractor.S = (int) value;
                return;
            case 241:
                // Only the first value seen after o clears H (on id 187) is recorded; repeated
                // values before the next reset are ignored.
                if (!extractor.H) {
                    extractor.a(id);
                    extractor.G.a(value);
                    extractor.H = true;
                }
                return;
            case 251:
                extractor.T = true;
                return;
            case 16871:
                extractor.b(id);
                extractor.x.h = (int) value;
                return;
            case 16980:
                if (value != 3L) {
                    throw ParserException.a(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ParserException.a(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1L) {
                    throw ParserException.a(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5L) {
                    throw ParserException.a(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1L) {
                    throw ParserException.a(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // Stored offset by the segment position s, which o sets when it meets the segment
                // element.
                extractor.A = value + extractor.s;
                return;
            case 21432: {
                // The mapping tables here and for ids 21945, 21946, 21947 and 30321 leave the
                // track field unchanged for any unlisted input; iG.g and iG.f signal this case
                // with -1.
                int mode = (int) value;
                extractor.b(id);
                if (mode == 0) {
                    extractor.x.y = 0;
                } else if (mode == 1) {
                    extractor.x.y = 2;
                } else if (mode == 3) {
                    extractor.x.y = 1;
                } else if (mode == 15) {
                    extractor.x.y = 3;
                }
                return;
            }
            case 21680:
                extractor.b(id);
                extractor.x.q = (int) value;
                return;
            case 21682:
                extractor.b(id);
                extractor.x.s = (int) value;
                return;
            case 21690:
                extractor.b(id);
                extractor.x.r = (int) value;
                return;
            case 21930:
                extractor.b(id);
                extractor.x.W = value == 1L;
                return;
            case 21938: {
                extractor.b(id);
                Track track = extractor.x;
                // Also sets z, as ids 21947 and 21968 do.
                track.z = true;
                track.p = (int) value;
                return;
            }
            case 21945: {
                extractor.b(id);
                int mode = (int) value;
                if (mode == 1) {
                    extractor.x.C = 2;
                } else if (mode == 2) {
                    extractor.x.C = 1;
                }
                return;
            }
            case 21946: {
                extractor.b(id);
                int mapped = iG.g((int) value);
                if (mapped != -1) {
                    extractor.x.B = mapped;
                }
                return;
            }
            case 21947: {
                extractor.b(id);
                extractor.x.z = true;
                int mapped = iG.f((int) value);
                if (mapped != -1) {
                    extractor.x.A = mapped;
                }
                return;
            }
            case 21948:
                extractor.b(id);
                extractor.x.D = (int) value;
                return;
            case 21949:
                extractor.b(id);
                extractor.x.E = (int) value;
                return;
            case 21998:
                extractor.b(id);
                extractor.x.g = (int) value;
                return;
            case 22186:
                extractor.b(id);
                extractor.x.T = value;
                return;
            case 22203:
                extractor.b(id);
                extractor.x.U = value;
                return;
            case 25188:
                extractor.b(id);
                extractor.x.R = (int) value;
                return;
            case 30114:
                extractor.U = value;
                return;
            case 30321: {
                extractor.b(id);
                int mode = (int) value;
                if (mode == 0) {
                    extractor.x.t = 0;
                } else if (mode == 1) {
                    extractor.x.t = 1;
                } else if (mode == 2) {
                    extractor.x.t = 2;
                } else if (mode == 3) {
                    extractor.x.t = 3;
                }
                return;
            }
            case 2352003:
                extractor.b(id);
                extractor.x.f = (int) value;
                return;
            case 2807729:
                extractor.t = value;
                return;
            default:
                return;
        }
    }

    public void m() {
        ((RecyclerView) this.target).stopScroll();
    }

    /**
     * Returns the negated A4 when O3.p() holds, otherwise the negated z4 when O3.o() holds, and
     * 0.0 when neither holds.
     */
    public float k() {
        RecyclerView recyclerView = (RecyclerView) target;
        if (recyclerView.O3.p()) {
            return -recyclerView.A4;
        }
        if (recyclerView.O3.o()) {
            return -recyclerView.z4;
        }
        return 0.0f;
    }

    /**
     * Sends the value to the axis picked by the same O3 checks as k, truncated to int. When that
     * yields 0 (for example 0.7) or neither check holds, it returns false and the scroll is not
     * stopped. Otherwise the scroll stops first and the result of L is returned.
     */
    public boolean j(float f) {
        RecyclerView recyclerView = (RecyclerView) target;
        int verticalVelocity;
        int horizontalVelocity;
        if (recyclerView.O3.p()) {
            verticalVelocity = (int) f;
            horizontalVelocity = 0;
        } else if (recyclerView.O3.o()) {
            horizontalVelocity = (int) f;
            verticalVelocity = 0;
        } else {
            horizontalVelocity = 0;
            verticalVelocity = 0;
        }
        if (horizontalVelocity == 0 && verticalVelocity == 0) {
            return false;
        }
        recyclerView.stopScroll();
        return recyclerView.L(horizontalVelocity, verticalVelocity, 0, Integer.MAX_VALUE);
    }

    /**
     * Requires e0 to be set first. The position and length are used only for the segment element,
     * where a second segment at a different position throws. For 524531317 the output is marked
     * unseekable once, unless d is set and C is known, in which case only B is set.
     */
    public void o(int id, long position, long length) throws ParserException {
        MatroskaExtractor extractor = (MatroskaExtractor) target;
        Assertions.checkNotNull(extractor.e0);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        if (id == 524531317 && !extractor.y) {
                                            if (extractor.d && extractor.C != -1L) {
                                                extractor.B = true;
                                            } else {
                                                extractor.e0.v(new Unseekable(extractor.v));
                                                extractor.y = true;
                                            }
                                        }
                                    } else {
                                        extractor.F = new XJ0((byte) 0, 0);
                                        extractor.G = new XJ0((byte) 0, 0);
                                    }
                                } else {
                                    long segmentPosition = extractor.s;
                                    if (segmentPosition == -1L || segmentPosition == position) {
                                        extractor.s = position;
                                        extractor.r = length;
                                    } else {
                                        throw ParserException.a(null, "Multiple Segment elements not supported");
                                    }
                                }
                            } else {
                                extractor.b(id);
                                extractor.x.z = true;
                            }
                        } else {
                            extractor.b(id);
                            extractor.x.i = true;
                        }
                    } else {
                        extractor.z = -1;
                        extractor.A = -1L;
                    }
                } else {
                    extractor.H = false;
                }
            } else {
                // Every new track starts from these defaults, so no value from an earlier track
                // entry carries over; the track is then made current and linked to w.
                Track track = new Track();
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = -1;
                track.s = 0;
                track.t = -1;
                track.u = 0.0F;
                track.v = 0.0F;
                track.w = 0.0F;
                track.x = null;
                track.y = -1;
                track.z = false;
                track.A = -1;
                track.B = -1;
                track.C = -1;
                track.D = 1000;
                track.E = 200;
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.N = -1.0F;
                track.O = -1.0F;
                track.Q = 1;
                track.R = -1;
                track.S = 8000;
                track.T = 0L;
                track.U = 0L;
                track.X = true;
                track.Y = "eng";
                extractor.x = track;
                track.a = extractor.w;
            }
        } else {
            extractor.T = false;
            extractor.U = 0L;
        }
    }

    /**
     * Passes the exception to the poll request's w under the "error" name.
     */
    public void onFailure(Dv call, IOException exc) {
        Object[] subParts = new Object[]{exc};
        ((we1) this.target).w("error", subParts);
    }

    /**
     * Keeps the response in V1 and passes the headers on first. A successful status then passes
     * the body text under "data" and then "success"; a body read error passes "error" instead of
     * both. Any other status passes "error" with an IOException whose message is the code, for
     * example "404". The finally block closes the response on every path, including when a handler
     * throws.
     */
    public void onResponse(Dv call, Response response) {
        we1 pollRequest = (we1) this.target;
        pollRequest.V1 = response;
        pollRequest.w("responseHeaders", response.H1.f());
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = pollRequest.V1.body();
                try {
                    pollRequest.w("data", responseBody.string());
                    pollRequest.w("success");
                } catch (IOException e) {
                    pollRequest.w("error", e);
                }
            } else {
                pollRequest.w("error", new IOException(Integer.toString(response.code())));
            }
        } finally {
            response.close();
        }
    }

    /**
     * A non-null exception means the attempt failed: a1 is cleared, B0 is called, and
     * "reconnect_error" is passed on with the exception. On success the backoff's d is read before
     * it is reset to 0, so "reconnect" reports the count it held beforehand.
     */
    public void e(SocketIOException exception) {
        GL0 callback = (GL0) ((ZI0) this.target).X;
        if (exception != null) {
            Manager.Q3.fine("reconnect attempt error");
            Manager manager = (Manager) callback.X;
            manager.a1 = false;
            manager.B0();
            Object[] objArr = {exception};
            ((Manager) callback.X).w("reconnect_error", objArr);
            return;
        }
        Manager.Q3.fine("reconnect success");
        Object[] objArr2 = new Object[1];
        Manager manager = (Manager) callback.X;
        nl backoff = manager.a2;
        int attempts = backoff.d;
        manager.a1 = false;
        backoff.d = 0;
        objArr2[0] = attempts;
        manager.w("reconnect", objArr2);
    }

    /**
     * Requires `target` to be the eB0 holder accepted by the key-manager constructor. The
     * serialized format goes through the factory's V, p0 and t in turn. A Keyset is then filled,
     * with builder.e() called before each write, with the string from k(), the resulting key
     * written out as bytes, and the value from p(). An InvalidProtocolBufferException becomes
     * GeneralSecurityException.
     */
    public Keyset h(ByteString serializedFormat) throws GeneralSecurityException {
        eB0 keyManager = (eB0) target;
        try {
            Xn2 factory = keyManager.o();
            com.google.crypto.tink.shaded.protobuf.a format = factory.V(serializedFormat);
            factory.p0(format);
            com.google.crypto.tink.shaded.protobuf.a key = factory.t(format);
            Builder builder = Keyset.D();
            String primitiveTypeUrl = keyManager.k();
            builder.e();
            Keyset.w((Keyset) builder.X, primitiveTypeUrl);
            ru keyValue;
            try {
                // The buffer is sized exactly from b(null). After writing, output.n - output.o
                // must be 0, or IllegalStateException is thrown because the size and the bytes
                // written disagree.
                int size = ((com.google.crypto.tink.shaded.protobuf.e) key).b(null);
                byte[] result = new byte[size];
                PF output = new PF(result, size);
                key.f(output);
                if (output.n - output.o != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                keyValue = new ru(result);
            } catch (IOException e) {
                throw new RuntimeException(key.c("ByteString"), e);
            }
            builder.e();
            Keyset.x((Keyset) builder.X, keyValue);
            KeyMaterialType info = keyManager.p();
            builder.e();
            Keyset.y((Keyset) builder.X, info);
            return (Keyset) builder.b();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    // switch branch moved from CallbackHolder2 (toString / onFailure / onResponse):
            case 1: {
                hP1 instance = hP1.e;
                // "method-execution".substring(7) yields "execution", so the text reads
                // execution(...) around the result of target's m().
                return new StringBuffer().append("method-execution".substring(7)).append("(").append(((jk) target).m())
                        .append(")").toString();
            }

    // switch branch moved from CallbackHolder2 (toString / onFailure / onResponse):
            case 3: {
                // Resumes the awaiting coroutine with a failure wrapping the throwable, so the
                // exception is rethrown where the coroutine was suspended.
                Failure failure = CommonExtensions.wrapException(th);
                ((CancellableContinuation) this.target).resumeWith(failure);
                return;
            }

    // switch branch moved from CallbackHolder2 (toString / onFailure / onResponse):
            case 3: {
                // There are three outcomes. A successful status with a body resumes with the body.
                // A successful status with a null body resumes with a KotlinNullPointerException
                // naming the class and method from the request's Invocation. A failed status
                // resumes with HttpException(response).
                boolean successful = response.raw().isSuccessful();
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                if (successful) {
                    Object replyResult = response.body();
                    if (replyResult != null) {
                        continuation.resumeWith(replyResult);
                    } else {
                        Request request = call.request();
                        // The Invocation is looked up by its class in request.e; checkNotNull
                        // throws when the request does not carry one.
                        Object cast = Invocation.class.cast(request.e.get(Invocation.class));
                        Intrinsics.checkNotNull(cast);
                        Invocation invocation = (Invocation) cast;
                        KotlinNullPointerException result = new KotlinNullPointerException("Response from " + invocation.a.getName() + "." + invocation.c.getName() + " was null but response body type was declared as non-null");
                        Failure failure = CommonExtensions.wrapException(result);
                        continuation.resumeWith(failure);
                    }
                } else {
                    Failure failure = CommonExtensions.wrapException(new HttpException(response));
                    continuation.resumeWith(failure);
                }
                return;
            }

}
