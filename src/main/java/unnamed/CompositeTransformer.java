/*
 * One class implements many single-method interfaces, and the int type chosen at construction
 * selects the behavior where a method serves several uses: createExtractors and apply switch on
 * type, while the other methods act the same for every type. It covers an HMAC key parser and
 * primitive factory, media stream extractors and codec scoring, size mapping, protobuf and event
 * serialization, header formatting, and a SQLite query listing transport contexts that have
 * events. Instances hold no state beyond type, so callers must pass the argument type the chosen
 * case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacParams;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import kotlin.collections.ArraysKt;

public final class CompositeTransformer implements EnableFilters, Listener, PendingAction, ValueProcessor, ComponentFactory, l01, SharedCallback, CornerSizeUnaryOperator, SharedOperation, MoveStrategy, mQ1, g30, Nz1 {
    /**
     * Selects the case in createExtractors and apply; values not listed fall to each switch's
     * default.
     */
    public final int type;

    public CompositeTransformer(int type) {
        this.type = type;
    }

    @Override
    public final Object createPrimitive(UiUtils key) throws GeneralSecurityException {
        ResultBinding resultBinding = (ResultBinding) key;
        HmacPrimitive primitive = new HmacPrimitive();
        // Returns a new HMAC primitive only when isFipsCompliant(2) is true; otherwise it throws
        // GeneralSecurityException.
        if (FragmentUtils.isFipsCompliant(2)) {
            return primitive;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    /**
     * Calls shutdown on the given ExecutorService, which stops it from accepting new tasks while
     * already submitted ones still run.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        // Types 0, 2, 18 and 23 each get their own extractor; every other type, including those
        // used only by apply, gets FallbackStreamExtractor. Each call returns a new array holding
        // a new extractor.
        switch (this.type) {
            case 0:
                return new StreamExtractor[]{new SimpleStreamExtractor()};
            case 2:
                return new StreamExtractor[]{new PlainStreamExtractor()};
            case 18:
                return new StreamExtractor[]{new ConfigurableStreamExtractor(FormatCapabilityChecker.NO_OP, 16)};
            case 23:
                return new StreamExtractor[]{new BasicStreamExtractor()};
            default:
                return new StreamExtractor[]{new FallbackStreamExtractor()};
        }
    }

    @Override
    public final SizeSpec transformSize(SizeSpec size) {
        int layoutConstant = MaskableFrameLayout.V2;
        // Only absolute sizes are rewrapped, as a ClampedSizeSpec with the same value; any other
        // size is returned unchanged.
        if (size instanceof AbsoluteSizeSpec) {
            AbsoluteSizeSpec absoluteSize = (AbsoluteSizeSpec) size;
            return new ClampedSizeSpec(absoluteSize.value);
        }
        return size;
    }

    @Override
    public final int getScore(Object obj) {
        String name = ((CodecInfo) obj).name;
        // Names starting OMX.google or c2.android score 1, OMX.MTK.AUDIO.DECODER.RAW scores -1
        // only below SDK 26, and all others score 0. Example: c2.android.aac.decoder scores 1, and
        // the MTK raw decoder on SDK 25 scores -1.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return (BuildVersion.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
        }
        return 1;
    }

    /**
     * Identity mapping: the value comes back unchanged.
     */
    @Override
    public final double mapValue(double value) {
        return value;
    }

    @Override
    public final UiUtils parseKey(ClientConfig serialization) throws GeneralSecurityException {
        // A wrong type URL is rejected before the try block, so this IllegalArgumentException
        // reaches the caller as is and is not converted.
        if (!((String) serialization.first).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyMessage keyMessage = HmacKeyMessage.parseFrom((ByteSequence) serialization.second, ExtensionRegistryLite.getInstance());
            // The GeneralSecurityException thrown here is not caught below, because the catch
            // covers only protobuf and argument errors.
            if (keyMessage.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Params come from the key message: key size from the key bytes, tag size and hash
            // from the stored params, and output variant from the serialization's prefix type. All
            // fields are reset before being filled.
            ParamsBuilder paramsBuilder = new ParamsBuilder(9, false);
            paramsBuilder.first = null;
            paramsBuilder.second = null;
            paramsBuilder.third = null;
            paramsBuilder.fourth = OutputVariants.DEFAULT;
            paramsBuilder.first = keyMessage.getKeyValue().size();
            paramsBuilder.second = keyMessage.getParams().getSize();
            paramsBuilder.third = HmacFormats.toHashType(keyMessage.getParams().getHash());
            // An IllegalArgumentException from either conversion lands in the catch and becomes
            // Parsing HmacKey failed.
            paramsBuilder.fourth = HmacFormats.toVariant((PrefixType) serialization.third);
            HmacParams params = paramsBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder(25, false);
            keyBuilder.second = null;
            keyBuilder.third = null;
            keyBuilder.first = params;
            // The key bytes are copied out of the message with toByteArray and then wrapped.
            byte[] keyBytes = keyMessage.getKeyValue().toByteArray();
            keyBuilder.second = new InsetsWindowAdapter(7, ByteWrapper.wrap(keyBytes));
            keyBuilder.third = (Integer) serialization.fourth;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Ignores the signal.
     */
    @Override
    public final void handle(EventSignal signal) {
    }

    @Override
    public final Task then(Object obj) {
        return RecyclerViewHelper.wrap(TaskResults.from((ResultSource) obj));
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return IntercomCarouselActivity.h0(view, insets);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 1:
                com.google.protobuf.b message = (SerializableMessage) obj;
                try {
                    // Serializes in two passes: h(null) gives the exact size, and i(writer) fills
                    // an array of that size. A position short of size means the two disagreed; for
                    // example, a 10-byte message must leave writer.position at 10, and 9 would
                    // throw.
                    int size = message.h(null);
                    byte[] bytes = new byte[size];
                    ProtoWriter writer = new ProtoWriter(bytes, size);
                    message.i(writer);
                    if (size - writer.position != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + SerializableMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            case 3:
                HeaderEntry entry = (HeaderEntry) obj;
                // Joins name and value with a colon and a space; for example, name Accept and
                // value text/html give Accept: text/html.
                return entry.name + ": " + entry.value;
            case 12:
                // Cases 12 and 13 return the first or the second element of an Envelope.
                return ((Envelope) obj).first;
            case 13:
                return ((Envelope) obj).second;
            case 14:
                // Maps each track group through MappingFunction(11) and collects the results in an
                // ImmutableList.
                return ImmutableList.v(ArraysKt.map(((MediaPeriodHandle) obj).getTrackGroups().groups, new MappingFunction(11)));
            case 15:
                EncodableEvent event = (EncodableEvent) obj;
                MultiTypeHolder multiTypeHolder = EventEncoders.DEFAULT;
                multiTypeHolder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    multiTypeHolder.encodeTo(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 17:
                // Only casts, so an input of the wrong type fails here rather than later.
                return (ForwardedValue) obj;
            default:
                // Default case: lists each transport context that has at least one event, and
                // distinct keeps a context with several events to one row. Columns 1 to 3 follow
                // the SELECT order, backend_name, priority and extras; _id at index 0 is not read.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        CardTabState builder = ContextFactory.newBuilder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text; a null column stays null rather than
                        // being decoded.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor even when building a context throws.
                    cursor.close();
                }
        }
    }
}
