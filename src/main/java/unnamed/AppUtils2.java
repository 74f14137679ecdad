package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppUtils2 {

	public static final Object NULL_OBJECT = null;
	public static boolean enabled = true;
	public static VectorIcon arrowDropDownIcon;
	public static final Flag disabledState = new Flag(false);
	public static final CloseCode NORMAL_CLOSURE = new CloseCode(1000);
	public static final CloseCode PROTOCOL_ERROR;
	public static final Type[] EMPTY_TYPES;

	static {
		new CloseCode(1007);
		new CloseCode(1008);
		PROTOCOL_ERROR = new CloseCode(1002);
		EMPTY_TYPES = new Type[0];
	}

	/**
	 * TimeUnit.convert truncates toward zero and saturates at the long limits, so 1999 ms becomes
	 * 1 s.
	 */
	public static final long convertTime(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
		return targetUnit.unit.convert(value, sourceUnit.unit);
	}

	/**
	 * The parameter's name is appended in parentheses before args are formatted into the message.
	 */
	public static IllegalArgumentException parameterError(Method method, Exception cause, int index, String message, Object... args) {
		return buildMethodError(method, cause, Exceptions.concatFour(message, " (", ParameterNameResolver.INSTANCE.getParameterName(method, index), ")"), args);
	}

	public static final long convertTimeUnits(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
		return targetUnit.unit.convert(value, sourceUnit.unit);
	}

	/**
	 * Reads one central directory record and leaves the source just past its comment, so the next
	 * record can follow. Fields are little-endian and widened through masks, so values above the
	 * signed range stay positive.
	 */
	public static final ZipEntry2 readCentralDirectoryEntry(SourceReader source) throws IOException {
		int signature = source.readIntLe();
		// The value must be the zip format's central directory header signature. Anything else
		// means the offset or the count taken from the end record does not point at a record.
		if (signature != 33639248) {
			throw new IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(signature));
		}
		// Skips the two 16-bit version fields.
		source.skip(4L);
		short flagsRaw = source.readShortLe();
		int flags = flagsRaw & 0xffff;
		// Bit 0 of the general purpose flags marks an encrypted entry, and such entries are
		// rejected here.
		if ((flagsRaw & 1) != 0) {
			throw new IOException("unsupported zip: general purpose bit flag=" + toHex(flags));
		}
		int compressionMethod = source.readShortLe() & 0xffff;
		int lastModifiedTime = source.readShortLe() & 0xffff;
		int lastModifiedDate = source.readShortLe() & 0xffff;
		long crc = source.readIntLe() & 0xffffffffL;
		LongValue compressedSize = new LongValue();
		compressedSize.value = source.readIntLe() & 0xffffffffL;
		LongValue size = new LongValue();
		size.value = source.readIntLe() & 0xffffffffL;
		int nameLength = source.readShortLe() & 0xffff;
		int extraLength = source.readShortLe() & 0xffff;
		int commentLength = 0xffff & source.readShortLe();
		// Skips the disk number start, the internal attributes and the external attributes (2 + 2
		// + 4 bytes).
		source.skip(8L);
		LongValue offset = new LongValue();
		offset.value = source.readIntLe() & 0xffffffffL;
		String name = source.readUtf8(nameLength);
		// A name containing NUL is refused before it is turned into a path.
		if (StringUtils2.containsChar(name, '\0')) {
			throw new IOException("bad zip: filename contains 0x00");
		}
		// Bytes that must come from the zip64 extra field.
		long zip64Size;
		// A 32-bit field of all ones (4294967295) means the real value is in the zip64 extra
		// field, which gives 8 bytes for each such field. With size and offset both saturated,
		// zip64Size is 16.
		if (size.value == 4294967295L) {
			zip64Size = 8;
		} else {
			zip64Size = 0L;
		}
		if (compressedSize.value == 4294967295L) {
			zip64Size += (long) 8;
		}
		if (offset.value == 4294967295L) {
			zip64Size += (long) 8;
		}
		FileHolder ntfsLastModified = new FileHolder();
		FileHolder ntfsLastAccessed = new FileHolder();
		FileHolder ntfsCreated = new FileHolder();
		BooleanHolder hasZip64Extra = new BooleanHolder();
		readExtraFields(source, extraLength, new Zip64ExtraReader(hasZip64Extra, zip64Size, size, source, compressedSize, offset, ntfsLastModified, ntfsLastAccessed, ntfsCreated));
		// This is checked only after every extra field has been read, because the zip64 field may
		// come after other fields.
		if (zip64Size > 0L && !hasZip64Extra.value) {
			throw new IOException("bad zip: zip64 extra required but absent");
		}
		String comment = source.readUtf8(commentLength);
		String separator = Path2.SEPARATOR;
		Path2 canonicalPath = TypefaceProvider.sourceFromString("/", false).resolve(name);
		// Directory status comes from the trailing slash of the raw name, not from the resolved
		// path.
		boolean isDirectory = StringsKt.endsWith(name, "/", false);
		return new ZipEntry2(canonicalPath, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, lastModifiedDate, lastModifiedTime, (Long) ntfsLastModified.value, (Long) ntfsLastAccessed.value, (Long) ntfsCreated.value, 57344);
	}

	public static CallbackWrapper toCallback(Function2 function) {
		return new CallbackWrapper(new CallbackKind(10), new ActionRunner(function));
	}

	/**
	 * Walks an extra-field area of extraSize bytes. Each field is a 4-byte header (id and length)
	 * followed by length bytes, and block is called with the id and the length. An extraSize of 0
	 * reads nothing.
	 */
	public static final void readExtraFields(SourceReader source, int extraSize, Function2 block) throws IOException {
		long remaining = extraSize;
		while (remaining != 0) {
			// Fewer than 4 remaining bytes cannot hold a header, so a partial trailing header is
			// an error rather than padding.
			if (remaining < 4) {
				throw new IOException("bad zip: truncated header in extra field");
			}
			int headerId = source.readShortLe() & 0xffff;
			long dataSize = source.readShortLe() & 0xffffL;
			long afterHeader = remaining - 4;
			if (afterHeader < dataSize) {
				throw new IOException("bad zip: truncated value in extra field");
			}
			// After require, at least dataSize bytes are buffered, so the bytes that block
			// consumes can be measured as the drop in buffer.size.
			source.require(dataSize);
			SegmentBuffer buffer = source.buffer;
			long sizeBefore = buffer.size;
			block.invoke(headerId, dataSize);
			// This is the number of bytes block left unread, dataSize minus what it consumed. For
			// example, with dataSize 28 and a block that reads 24, buffer.size falls by 24 and
			// unread is 4; those 4 bytes are skipped so the next header lines up. A negative value
			// means block read into the next field.
			long unread = buffer.size + dataSize - sizeBefore;
			if (unread < 0) {
				throw new IOException(StringUtils.concatIntAndString(headerId, "unsupported zip: too many bytes processed for "));
			}
			if (unread > 0) {
				buffer.skip(unread);
			}
			remaining = afterHeader - dataSize;
		}
	}

	/**
	 * Level 3 is Log.DEBUG; formatting happens only when that level is enabled.
	 */
	public static void logDebug(Object arg, String subtag, String format) {
		String logTag = makeLogTag(subtag);
		if (Log.isLoggable(logTag, 3)) {
			com.fullstory.FS.log_d(logTag, String.format(format, arg));
		}
	}

	/**
	 * Reads a local file header and returns centralEntry with the three timestamps found in the
	 * local extra fields added; every other value comes from centralEntry. With a null
	 * centralEntry it only moves the source past the header and returns null. Checked exceptions
	 * leave through sneakyThrow although none are declared.
	 */
	public static final ZipEntry2 readLocalFileHeader(SourceReader source, ZipEntry2 centralEntry) {
		try {
			int signature = source.readIntLe();
			// This is the zip format's local file header signature.
			if (signature != 67324752) {
				String message = "bad zip: expected " + toHex(67324752) + " but was " + toHex(signature);
				throw new IOException(message);
			}
			// Skips the 16-bit version needed.
			source.skip(2L);
			short flagsRaw = source.readShortLe();
			int flags = flagsRaw & 0xffff;
			if ((flagsRaw & 1) != 0) {
				String message = "unsupported zip: general purpose bit flag=" + toHex(flags);
				throw new IOException(message);
			}
			// Skips method, time, date, crc and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes);
			// those values are taken from the central entry instead.
			source.skip(18L);
			long nameLength = source.readShortLe() & 0xffffL;
			int extraLength = source.readShortLe() & 0xffff;
			source.skip(nameLength);
			if (centralEntry == null) {
				source.skip(extraLength);
				return null;
			}
			FileHolder extendedModified = new FileHolder();
			FileHolder extendedAccessed = new FileHolder();
			FileHolder extendedCreated = new FileHolder();
			readExtraFields(source, extraLength, new ZipExtraCollector(source, extendedModified, extendedAccessed, extendedCreated));
			return new ZipEntry2(centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc, centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset, centralEntry.lastModifiedDate, centralEntry.lastModifiedTime, centralEntry.ntfsLastModified, centralEntry.ntfsLastAccessed, centralEntry.ntfsCreated, (Integer) extendedModified.value, (Integer) extendedAccessed.value, (Integer) extendedCreated.value);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Shifts a 16-byte block left by one bit, treating it as one big-endian number, and XORs 135
	 * into the last byte when a bit falls off the top. The input array is not modified.
	 */
	public static byte[] doubleBlock(byte[] block) {
		if (block.length != 16) {
			throw new IllegalArgumentException("value must be a block.");
		}
		byte[] result = new byte[16];
		for (int i = 0; i < 16; i++) {
			result[i] = (byte) ((block[i] << 1) & 254);
			if (i < 15) {
				// Carries the top bit of the next byte into this byte's low bit.
				result[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | result[i]);
			}
		}
		// block[0] >> 7 is 0 or -1 after sign extension, so the mask yields 0 or 135. For example,
		// sixteen 0x80 bytes become fifteen 0x01 bytes followed by 0x87.
		result[15] = (byte) ((block[0] >> 7) & 135 ^ result[15]);
		return result;
	}

	/**
	 * Returns -9223372036854775807 (Long.MIN_VALUE + 1) when fewer than 5 bytes are left, when bit
	 * 0x800000 is set, when the pid does not match, or when no timestamp is present. Otherwise it
	 * returns a 33-bit value. The packet position is set to position first and ends after whatever
	 * was read.
	 */
	public static long parseTimestampField(PacketReader packet, int position, int pid) {
		packet.setPosition(position);
		if (packet.bytesLeft() < 5) {
			return -9223372036854775807L;
		}
		int header = packet.readInt();
		if ((0x800000 & header) != 0) {
			return -9223372036854775807L;
		}
		// The 13 bits under 0x1fff00 must equal pid.
		if ((0x1fff00 & header) >> 8 != pid) {
			return -9223372036854775807L;
		}
		// Bit 0x20 gates the rest: the next byte must be at least 7, at least 7 bytes must remain,
		// and bit 0x10 of the byte after must be set. The checks short-circuit, so the first
		// failing one stops further reads.
		if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 16) {
			byte[] bytes = new byte[6];
			packet.readBytes(bytes, 0, 6);
			// Takes all 32 bits of bytes 0–3 plus the top bit of byte 4, 33 bits in all. For
			// example, bytes 00 00 00 01 80 give 3.
			return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
					| (bytes[4] & 0xffL) >> 7;
		}
		return -9223372036854775807L;
	}

	/**
	 * Level 6 is Log.ERROR.
	 */
	public static void logError(Exception exc, String subtag, String message) {
		String logTag = makeLogTag(subtag);
		if (Log.isLoggable(logTag, 6)) {
			com.fullstory.FS.log_e(logTag, message, exc);
		}
	}

	/**
	 * flags must contain exactly one of 2 (RECEIVER_EXPORTED) and 4 (RECEIVER_NOT_EXPORTED).
	 */
	public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
		int exportedFlag = flags & 2;
		if (exportedFlag == 0 && (flags & 4) == 0) {
			throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
		}
		if (exportedFlag != 0 && (flags & 4) != 0) {
			throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
		}
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 33) {
			ReceiverCompat.registerApi33(context, broadcastReceiver, intentFilter, flags);
			return;
		}
		if (sdk >= 26) {
			ReceiverCompat.registerApi26(context, broadcastReceiver, intentFilter, flags);
			return;
		}
		// Below API 26, a not-exported receiver requires the dynamic receiver permission, and
		// getDynamicReceiverPermission throws if the app does not hold it.
		if ((flags & 4) != 0) {
			context.registerReceiver(broadcastReceiver, intentFilter, getDynamicReceiverPermission(context), null);
			return;
		}
		context.registerReceiver(broadcastReceiver, intentFilter, null, null);
	}

	/**
	 * Compares reflection types by structure, so separately built instances of equal types match.
	 * A Class only ever equals another equal Class.
	 */
	public static boolean typesEqual(Type type, Type type2) {
		if (type == type2) {
			return true;
		}
		if (type instanceof Class) {
			return type.equals(type2);
		}
		if (type instanceof ParameterizedType) {
			if (!(type2 instanceof ParameterizedType)) {
				return false;
			}
			ParameterizedType parameterizedType = (ParameterizedType) type;
			ParameterizedType parameterizedType2 = (ParameterizedType) type2;
			Type ownerType = parameterizedType.getOwnerType();
			Type ownerType2 = parameterizedType2.getOwnerType();
			boolean ownersEqual = ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2));
			boolean rawTypesEqual = parameterizedType.getRawType().equals(parameterizedType2.getRawType());
			boolean argumentsEqual = Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
			return ownersEqual && rawTypesEqual && argumentsEqual;
		}
		if (type instanceof GenericArrayType) {
			if (!(type2 instanceof GenericArrayType)) {
				return false;
			}
			GenericArrayType genericArrayType = (GenericArrayType) type;
			GenericArrayType genericArrayType2 = (GenericArrayType) type2;
			return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
		}
		if (type instanceof WildcardType) {
			if (!(type2 instanceof WildcardType)) {
				return false;
			}
			WildcardType wildcardType = (WildcardType) type;
			WildcardType wildcardType2 = (WildcardType) type2;
			return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
		}
		if (type instanceof TypeVariable) {
			if (!(type2 instanceof TypeVariable)) {
				return false;
			}
			TypeVariable typeVariable = (TypeVariable) type;
			TypeVariable typeVariable2 = (TypeVariable) type2;
			// Type variables match by declaring element and name, not by bounds.
			if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Keeps only ASCII letters and digits, so "Ab-1 é" gives "Ab1". The pattern is compiled on
	 * every call.
	 */
	public static String stripNonAlphanumeric(String text) {
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		String stripped = pattern.matcher(text).replaceAll("");
		return stripped;
	}

	/**
	 * Width stays unbounded unless softWrap is set or overflow is 2, 4 or 5, and the constraints
	 * also bound the width. Equal min and max widths are used as they are; otherwise ceil(width)
	 * is clamped into the range.
	 */
	public static final long resolveSize(float width, int overflow, long constraints, boolean softWrap) {
		int maxWidth;
		if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !ConstraintBits.hasBoundedWidth(constraints)) {
			maxWidth = Integer.MAX_VALUE;
		} else {
			maxWidth = ConstraintBits.maxWidth(constraints);
		}
		return OffsetUtils2.constrain(0, ConstraintBits.minWidth(constraints) != maxWidth ? BitmapSizeUtils.clamp(MathUtils2.ceilToInt(width), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
	}

	/**
	 * Below API 33, POST_NOTIFICATIONS is removed and the remaining permissions keep their order.
	 * If every entry is removed, nothing is requested and no result callback follows.
	 */
	public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
		HashSet indicesToRemove = new HashSet<>();
		for (int index = 0; index < permissions.length; index++) {
			// A null or empty entry fails the whole request before anything is sent.
			if (TextUtils.isEmpty(permissions[index])) {
				throw new IllegalArgumentException(StringUtils.appendStrings(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
			}
			if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
				indicesToRemove.add(index);
			}
		}
		int removeCount = indicesToRemove.size();
		String[] filtered = removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
		if (removeCount > 0) {
			if (removeCount == permissions.length) {
				return;
			}
			int next = 0;
			for (int index = 0; index < permissions.length; index++) {
				if (!indicesToRemove.contains(index)) {
					filtered[next] = permissions[index];
					next++;
				}
			}
		}
		// validateRequestPermissionsRequestCode can reject requestCode before any request is made.
		if (activity instanceof RequestCodeValidator) {
			((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
		}
		activity.requestPermissions(filtered, requestCode);
	}

	/**
	 * Formats nanoseconds as µs, ms or "s " (padded to the same width), rounded half away from
	 * zero and right-aligned to width 6. The unit changes where rounding would reach 1000: 999_499
	 * ns gives "999 µs", but 999_500 ns gives "  1 ms".
	 */
	public static final String formatDuration(long j) {
		String strAppendLong;
		if (j <= -999500000) {
			// Subtracting before the truncating division rounds negative values away from zero, so
			// -1_500_000_000 gives -2 s.
			strAppendLong = StringUtils.appendLong((j - 500000000) / 1000000000, " s ", new StringBuilder());
		} else if (j <= -999500) {
			strAppendLong = StringUtils.appendLong((j - 500000) / 1000000, " ms", new StringBuilder());
		} else if (j <= (long) 0) {
			strAppendLong = StringUtils.appendLong((j - 500) / 1000, " µs", new StringBuilder());
		} else if (j < 999500) {
			strAppendLong = StringUtils.appendLong((j + 500) / 1000, " µs", new StringBuilder());
		} else if (j < 999500000) {
			strAppendLong = StringUtils.appendLong((j + 500000) / 1000000, " ms", new StringBuilder());
		} else {
			strAppendLong = StringUtils.appendLong((j + 500000000) / 1000000000, " s ", new StringBuilder());
		}
		return String.format("%6s", Arrays.copyOf(new Object[]{strAppendLong}, 1));
	}

	/**
	 * Replaces type variables in toResolve with the arguments that context supplies, recursing
	 * into arrays, parameterized types and wildcards. A part that resolves to nothing new comes
	 * back as the same instance, which the identity checks below rely on.
	 */
	public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve) {
		// A chain of variables is followed until it reaches a non-variable or a variable that
		// stays unresolved. A variable declared by a method or constructor, or reached through a
		// raw supertype, is returned unchanged.
		while (toResolve instanceof TypeVariable) {
			TypeVariable typeVariable = (TypeVariable) toResolve;
			GenericDeclaration declaration = typeVariable.getGenericDeclaration();
			Class declaringClass = declaration instanceof Class ? (Class) declaration : null;
			Type resolved = typeVariable;
			if (declaringClass != null) {
				Type declaredBy = getGenericSupertype(context, contextRawType, declaringClass);
				if (declaredBy instanceof ParameterizedType) {
					int index = 0;
					TypeVariable[] typeParameters = declaringClass.getTypeParameters();
					while (true) {
						if (index < typeParameters.length) {
							if (typeVariable.equals(typeParameters[index])) {
								resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
								break;
							}
							index++;
						} else {
							// Thrown when the variable is not among its declaring class's own
							// parameters.
							throw new NoSuchElementException();
						}
					}
				}
			}
			if (resolved == typeVariable) {
				return resolved;
			}
			toResolve = resolved;
		}
		if (toResolve instanceof Class) {
			Class arrayClass = (Class) toResolve;
			if (arrayClass.isArray()) {
				Class componentType = arrayClass.getComponentType();
				Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType);
				return componentType == resolvedComponent ? arrayClass : new GenericArrayTypeImpl2(resolvedComponent);
			}
		}
		if (toResolve instanceof GenericArrayType) {
			GenericArrayType genericArrayType = (GenericArrayType) toResolve;
			Type genericComponentType = genericArrayType.getGenericComponentType();
			Type resolvedComponent = resolveTypeVariable(context, contextRawType, genericComponentType);
			return genericComponentType == resolvedComponent ? genericArrayType : new GenericArrayTypeImpl2(resolvedComponent);
		}
		if (toResolve instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) toResolve;
			Type ownerType = parameterizedType.getOwnerType();
			Type resolvedOwner = resolveTypeVariable(context, contextRawType, ownerType);
			boolean changed = resolvedOwner != ownerType;
			Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
			int length = actualTypeArguments.length;
			int index = 0;
			while (index < length) {
				Type resolvedArgument = resolveTypeVariable(context, contextRawType, actualTypeArguments[index]);
				if (resolvedArgument != actualTypeArguments[index]) {
					if (!changed) {
						actualTypeArguments = (Type[]) actualTypeArguments.clone();
						changed = true;
					}
					actualTypeArguments[index] = resolvedArgument;
				}
				index++;
			}
			return changed ? new ResolvedParameterizedType(resolvedOwner, parameterizedType.getRawType(), actualTypeArguments) : parameterizedType;
		}
		if (toResolve instanceof WildcardType) {
			WildcardType wildcardType = (WildcardType) toResolve;
			Type[] lowerBounds = wildcardType.getLowerBounds();
			Type[] upperBounds = wildcardType.getUpperBounds();
			// A lower bound takes precedence. A resolved `? super X` keeps Object as its upper
			// bound, and a resolved `? extends X` gets no lower bounds.
			if (lowerBounds.length == 1) {
				Type resolvedLower = resolveTypeVariable(context, contextRawType, lowerBounds[0]);
				if (resolvedLower != lowerBounds[0]) {
					return new ResolvedWildcardType(new Type[]{Object.class}, new Type[]{resolvedLower});
				}
			} else if (upperBounds.length == 1) {
				Type resolvedUpper = resolveTypeVariable(context, contextRawType, upperBounds[0]);
				if (resolvedUpper != upperBounds[0]) {
					return new ResolvedWildcardType(new Type[]{resolvedUpper}, EMPTY_TYPES);
				}
			}
		}
		return toResolve;
	}

	/**
	 * A single time point always yields a SingleValueSpline of the first values row, whatever type
	 * is. Type 0 gives a monotone spline, and any other type a natural spline that shares the time
	 * and values arrays. Both arrays must be non-empty.
	 */
	public static AppUtils2 createSpline(int type, double[] time, double[][] values) {
		if (time.length == 1) {
			type = 2;
		}
		if (type == 0) {
			return new MonotoneCubicSpline(time, values);
		}
		if (type == 2) {
			SingleValueSpline singleValueSpline = new SingleValueSpline();
			singleValueSpline.time = time[0];
			singleValueSpline.values = values[0];
			return singleValueSpline;
		}
		NaturalCubicSpline naturalCubicSpline = new NaturalCubicSpline();
		int dimensions = values[0].length;
		naturalCubicSpline.tangents = new double[dimensions];
		naturalCubicSpline.xs = time;
		naturalCubicSpline.ys = values;
		if (dimensions > 2) {
			double previous = 0.0;
			int index = 0;
			while (index < time.length) {
				double current = values[index][0];
				if (index > 0) {
					// The computed distance is not used.
					Math.hypot(current - previous, current - previous);
				}
				index++;
				previous = current;
			}
		}
		return naturalCubicSpline;
	}

	public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
		int sdk = Build.VERSION.SDK_INT;
		// Below API 33, POST_NOTIFICATIONS is never requested at runtime, so no rationale applies.
		if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
			return false;
		}
		if (sdk >= 32) {
			return activity.shouldShowRequestPermissionRationale(permission);
		}
		// On API 31 the answer comes from PackageManager through reflection. If that method is
		// missing, inaccessible or throws, the Activity's answer is used instead.
		if (sdk == 31) {
			boolean shouldShow;
			try {
				PackageManager packageManager = activity.getApplication().getPackageManager();
				Class[] parameterTypes = {String.class};
				shouldShow = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
						.invoke(packageManager, permission);
			} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
				shouldShow = activity.shouldShowRequestPermissionRationale(permission);
			}
			return shouldShow;
		}
		return activity.shouldShowRequestPermissionRationale(permission);
	}

	/**
	 * Rethrows VirtualMachineError, ThreadDeath and LinkageError; anything else returns normally
	 * for the caller to handle.
	 */
	public static void rethrowIfFatal(Throwable th) {
		if (th instanceof VirtualMachineError) {
			throw ((VirtualMachineError) th);
		}
		if (th instanceof ThreadDeath) {
			throw ((ThreadDeath) th);
		}
		if (th instanceof LinkageError) {
			throw ((LinkageError) th);
		}
	}

	/**
	 * A fresh list is built on every call.
	 */
	public static List getCountryCodes() {
		return CollectionsKt.sortedWith(ArraysKt.toList(new CountryInfo[]{new CountryInfo("ad", "+376", "Andorra", FlagDrawables.ad),
				new CountryInfo("ae", "+971", "United Arab Emirates (UAE)", FlagDrawables.ae), new CountryInfo("af", "+93", "Afghanistan", FlagDrawables.af),
				new CountryInfo("ag", "+1", "Antigua and Barbuda", FlagDrawables.ag), new CountryInfo("ai", "+1", "Anguilla", FlagDrawables.ai),
				new CountryInfo("al", "+355", "Albania", FlagDrawables.al), new CountryInfo("am", "+374", "Armenia", FlagDrawables.am),
				new CountryInfo("ao", "+244", "Angola", FlagDrawables.ao), new CountryInfo("aq", "+672", "Antarctica", FlagDrawables.aq),
				new CountryInfo("ar", "+54", "Argentina", FlagDrawables.ar), new CountryInfo("as", "+1", "American Samoa", FlagDrawables.as),
				new CountryInfo("at", "+43", "Austria", FlagDrawables.at), new CountryInfo("au", "+61", "Australia", FlagDrawables.au),
				new CountryInfo("aw", "+297", "Aruba", FlagDrawables.aw), new CountryInfo("ax", "+358", "\u00c5land Islands", FlagDrawables.ax),
				new CountryInfo("az", "+994", "Azerbaijan", FlagDrawables.az), new CountryInfo("ba", "+387", "Bosnia And Herzegovina", FlagDrawables.ba),
				new CountryInfo("bb", "+1", "Barbados", FlagDrawables.bb), new CountryInfo("bd", "+880", "Bangladesh", FlagDrawables.bd),
				new CountryInfo("be", "+32", "Belgium", FlagDrawables.be), new CountryInfo("bf", "+226", "Burkina Faso", FlagDrawables.bf),
				new CountryInfo("bg", "+359", "Bulgaria", FlagDrawables.bg), new CountryInfo("bh", "+973", "Bahrain", FlagDrawables.bh),
				new CountryInfo("bi", "+257", "Burundi", FlagDrawables.bi), new CountryInfo("bj", "+229", "Benin", FlagDrawables.bj),
				new CountryInfo("bl", "+590", "Saint Barth\u00e9lemy", FlagDrawables.bl), new CountryInfo("bm", "+1", "Bermuda", FlagDrawables.bm),
				new CountryInfo("bn", "+673", "Brunei Darussalam", FlagDrawables.bn),
				new CountryInfo("bo", "+591", "Bolivia, Plurinational State Of", FlagDrawables.bo), new CountryInfo("br", "+55", "Brazil", FlagDrawables.br),
				new CountryInfo("bs", "+1", "Bahamas", FlagDrawables.bs), new CountryInfo("bt", "+975", "Bhutan", FlagDrawables.bt),
				new CountryInfo("bw", "+267", "Botswana", FlagDrawables.bw), new CountryInfo("by", "+375", "Belarus", FlagDrawables.by),
				new CountryInfo("bz", "+501", "Belize", FlagDrawables.bz), new CountryInfo("ca", "+1", "Canada", FlagDrawables.ca),
				new CountryInfo("cc", "+61", "Cocos (keeling) Islands", FlagDrawables.cc),
				new CountryInfo("cd", "+243", "Congo, The Democratic Republic Of The", FlagDrawables.cd),
				new CountryInfo("cf", "+236", "Central African Republic", FlagDrawables.cf), new CountryInfo("cg", "+242", "Congo", FlagDrawables.cg),
				new CountryInfo("ch", "+41", "Switzerland", FlagDrawables.ch), new CountryInfo("ci", "+225", "C\u00f4te D'ivoire", FlagDrawables.ci),
				new CountryInfo("ck", "+682", "Cook Islands", FlagDrawables.ck), new CountryInfo("cl", "+56", "Chile", FlagDrawables.cl),
				new CountryInfo("cm", "+237", "Cameroon", FlagDrawables.cm), new CountryInfo("cn", "+86", "China", FlagDrawables.cn),
				new CountryInfo("co", "+57", "Colombia", FlagDrawables.co), new CountryInfo("cr", "+506", "Costa Rica", FlagDrawables.cr),
				new CountryInfo("cu", "+53", "Cuba", FlagDrawables.cu), new CountryInfo("cv", "+238", "Cape Verde", FlagDrawables.cv),
				new CountryInfo("cw", "+599", "Cura\u00e7ao", FlagDrawables.cw), new CountryInfo("cx", "+61", "Christmas Island", FlagDrawables.cx),
				new CountryInfo("cy", "+357", "Cyprus", FlagDrawables.cy), new CountryInfo("cz", "+420", "Czech Republic", FlagDrawables.cz),
				new CountryInfo("de", "+49", "Germany", FlagDrawables.de), new CountryInfo("dj", "+253", "Djibouti", FlagDrawables.dj),
				new CountryInfo("dk", "+45", "Denmark", FlagDrawables.dk), new CountryInfo("dm", "+1", "Dominica", FlagDrawables.dm),
				new CountryInfo("do", "+1", "Dominican Republic", FlagDrawables.ic_do), new CountryInfo("dz", "+213", "Algeria", FlagDrawables.dz),
				new CountryInfo("ec", "+593", "Ecuador", FlagDrawables.ec), new CountryInfo("ee", "+372", "Estonia", FlagDrawables.ee),
				new CountryInfo("eg", "+20", "Egypt", FlagDrawables.eg), new CountryInfo("er", "+291", "Eritrea", FlagDrawables.er),
				new CountryInfo("es", "+34", "Spain", FlagDrawables.es), new CountryInfo("et", "+251", "Ethiopia", FlagDrawables.et),
				new CountryInfo("fi", "+358", "Finland", FlagDrawables.fi), new CountryInfo("fj", "+679", "Fiji", FlagDrawables.fj),
				new CountryInfo("fk", "+500", "Falkland Islands (malvinas)", FlagDrawables.fk),
				new CountryInfo("fm", "+691", "Micronesia, Federated States Of", FlagDrawables.fm),
				new CountryInfo("fo", "+298", "Faroe Islands", FlagDrawables.fo), new CountryInfo("fr", "+33", "France", FlagDrawables.fr),
				new CountryInfo("ga", "+241", "Gabon", FlagDrawables.ga), new CountryInfo("gb", "+44", "United Kingdom", FlagDrawables.gb),
				new CountryInfo("gd", "+1", "Grenada", FlagDrawables.gd), new CountryInfo("ge", "+995", "Georgia", FlagDrawables.ge),
				new CountryInfo("gf", "+594", "French Guyana", FlagDrawables.gf), new CountryInfo("gh", "+233", "Ghana", FlagDrawables.gh),
				new CountryInfo("gi", "+350", "Gibraltar", FlagDrawables.gi), new CountryInfo("gl", "+299", "Greenland", FlagDrawables.gl),
				new CountryInfo("gm", "+220", "Gambia", FlagDrawables.gm), new CountryInfo("gn", "+224", "Guinea", FlagDrawables.gn),
				new CountryInfo("gp", "+590", "Guadeloupe", FlagDrawables.gp), new CountryInfo("gq", "+240", "Equatorial Guinea", FlagDrawables.gq),
				new CountryInfo("gr", "+30", "Greece", FlagDrawables.gr), new CountryInfo("gt", "+502", "Guatemala", FlagDrawables.gt),
				new CountryInfo("gu", "+1", "Guam", FlagDrawables.gu), new CountryInfo("gw", "+245", "Guinea-bissau", FlagDrawables.gw),
				new CountryInfo("gy", "+592", "Guyana", FlagDrawables.gy), new CountryInfo("hk", "+852", "Hong Kong", FlagDrawables.hk),
				new CountryInfo("hn", "+504", "Honduras", FlagDrawables.hn), new CountryInfo("hr", "+385", "Croatia", FlagDrawables.hr),
				new CountryInfo("ht", "+509", "Haiti", FlagDrawables.ht), new CountryInfo("hu", "+36", "Hungary", FlagDrawables.hu),
				new CountryInfo("id", "+62", "Indonesia", FlagDrawables.id), new CountryInfo("ie", "+353", "Ireland", FlagDrawables.ie),
				new CountryInfo("il", "+972", "Israel", FlagDrawables.il), new CountryInfo("im", "+44", "Isle Of Man", FlagDrawables.im),
				new CountryInfo("is", "+354", "Iceland", FlagDrawables.is), new CountryInfo("in", "+91", "India", FlagDrawables.in),
				new CountryInfo("io", "+246", "British Indian Ocean Territory", FlagDrawables.io), new CountryInfo("iq", "+964", "Iraq", FlagDrawables.iq),
				new CountryInfo("ir", "+98", "Iran, Islamic Republic Of", FlagDrawables.ir), new CountryInfo("it", "+39", "Italy", FlagDrawables.it),
				new CountryInfo("je", "+44", "Jersey ", FlagDrawables.je), new CountryInfo("jm", "+1", "Jamaica", FlagDrawables.jm),
				new CountryInfo("jo", "+962", "Jordan", FlagDrawables.jo), new CountryInfo("jp", "+81", "Japan", FlagDrawables.jp),
				new CountryInfo("ke", "+254", "Kenya", FlagDrawables.ke), new CountryInfo("kg", "+996", "Kyrgyzstan", FlagDrawables.kg),
				new CountryInfo("kh", "+855", "Cambodia", FlagDrawables.kh), new CountryInfo("ki", "+686", "Kiribati", FlagDrawables.ki),
				new CountryInfo("km", "+269", "Comoros", FlagDrawables.km), new CountryInfo("kn", "+1", "Saint Kitts and Nevis", FlagDrawables.kn),
				new CountryInfo("kp", "+850", "North Korea", FlagDrawables.kp), new CountryInfo("kr", "+82", "South Korea", FlagDrawables.kr),
				new CountryInfo("kw", "+965", "Kuwait", FlagDrawables.kw), new CountryInfo("ky", "+1", "Cayman Islands", FlagDrawables.ky),
				new CountryInfo("kz", "+7", "Kazakhstan", FlagDrawables.kz),
				new CountryInfo("la", "+856", "Lao People's Democratic Republic", FlagDrawables.la),
				new CountryInfo("lb", "+961", "Lebanon", FlagDrawables.lb), new CountryInfo("lc", "+1", "Saint Lucia", FlagDrawables.lc),
				new CountryInfo("li", "+423", "Liechtenstein", FlagDrawables.li), new CountryInfo("lk", "+94", "Sri Lanka", FlagDrawables.lk),
				new CountryInfo("lr", "+231", "Liberia", FlagDrawables.lr), new CountryInfo("ls", "+266", "Lesotho", FlagDrawables.ls),
				new CountryInfo("lt", "+370", "Lithuania", FlagDrawables.lt), new CountryInfo("lu", "+352", "Luxembourg", FlagDrawables.lu),
				new CountryInfo("lv", "+371", "Latvia", FlagDrawables.lv), new CountryInfo("ly", "+218", "Libya", FlagDrawables.ly),
				new CountryInfo("ma", "+212", "Morocco", FlagDrawables.ma), new CountryInfo("mc", "+377", "Monaco", FlagDrawables.mc),
				new CountryInfo("md", "+373", "Moldova, Republic Of", FlagDrawables.md), new CountryInfo("me", "+382", "Montenegro", FlagDrawables.me),
				new CountryInfo("mf", "+590", "Saint Martin", FlagDrawables.mf), new CountryInfo("mg", "+261", "Madagascar", FlagDrawables.mg),
				new CountryInfo("mh", "+692", "Marshall Islands", FlagDrawables.mh), new CountryInfo("mk", "+389", "Macedonia (FYROM)", FlagDrawables.mk),
				new CountryInfo("ml", "+223", "Mali", FlagDrawables.ml), new CountryInfo("mm", "+95", "Myanmar", FlagDrawables.mm),
				new CountryInfo("mn", "+976", "Mongolia", FlagDrawables.mn), new CountryInfo("mo", "+853", "Macau", FlagDrawables.mo),
				new CountryInfo("mp", "+1", "Northern Mariana Islands", FlagDrawables.mp), new CountryInfo("mq", "+596", "Martinique", FlagDrawables.mq),
				new CountryInfo("mr", "+222", "Mauritania", FlagDrawables.mr), new CountryInfo("ms", "+1", "Montserrat", FlagDrawables.ms),
				new CountryInfo("mt", "+356", "Malta", FlagDrawables.mt), new CountryInfo("mu", "+230", "Mauritius", FlagDrawables.mu),
				new CountryInfo("mv", "+960", "Maldives", FlagDrawables.mv), new CountryInfo("mw", "+265", "Malawi", FlagDrawables.mw),
				new CountryInfo("mx", "+52", "Mexico", FlagDrawables.mx), new CountryInfo("my", "+60", "Malaysia", FlagDrawables.my),
				new CountryInfo("mz", "+258", "Mozambique", FlagDrawables.mz), new CountryInfo("na", "+264", "Namibia", FlagDrawables.na),
				new CountryInfo("nc", "+687", "New Caledonia", FlagDrawables.nc), new CountryInfo("ne", "+227", "Niger", FlagDrawables.ne),
				new CountryInfo("nf", "+672", "Norfolk Islands", FlagDrawables.nf), new CountryInfo("ng", "+234", "Nigeria", FlagDrawables.ng),
				new CountryInfo("ni", "+505", "Nicaragua", FlagDrawables.ni), new CountryInfo("nl", "+31", "Netherlands", FlagDrawables.nl),
				new CountryInfo("no", "+47", "Norway", FlagDrawables.no), new CountryInfo("np", "+977", "Nepal", FlagDrawables.np),
				new CountryInfo("nr", "+674", "Nauru", FlagDrawables.nr), new CountryInfo("nu", "+683", "Niue", FlagDrawables.nu),
				new CountryInfo("nz", "+64", "New Zealand", FlagDrawables.nz), new CountryInfo("om", "+968", "Oman", FlagDrawables.om),
				new CountryInfo("pa", "+507", "Panama", FlagDrawables.pa), new CountryInfo("pe", "+51", "Peru", FlagDrawables.pe),
				new CountryInfo("pf", "+689", "French Polynesia", FlagDrawables.pf), new CountryInfo("pg", "+675", "Papua New Guinea", FlagDrawables.pg),
				new CountryInfo("ph", "+63", "Philippines", FlagDrawables.ph), new CountryInfo("pk", "+92", "Pakistan", FlagDrawables.pk),
				new CountryInfo("pl", "+48", "Poland", FlagDrawables.pl), new CountryInfo("pm", "+508", "Saint Pierre And Miquelon", FlagDrawables.pm),
				new CountryInfo("pn", "+870", "Pitcairn Islands", FlagDrawables.pn), new CountryInfo("pr", "+1", "Puerto Rico", FlagDrawables.pr),
				new CountryInfo("ps", "+970", "Palestine", FlagDrawables.ps), new CountryInfo("pt", "+351", "Portugal", FlagDrawables.pt),
				new CountryInfo("pw", "+680", "Palau", FlagDrawables.pw), new CountryInfo("py", "+595", "Paraguay", FlagDrawables.py),
				new CountryInfo("qa", "+974", "Qatar", FlagDrawables.qa), new CountryInfo("re", "+262", "R\u00e9union", FlagDrawables.re),
				new CountryInfo("ro", "+40", "Romania", FlagDrawables.ro), new CountryInfo("rs", "+381", "Serbia", FlagDrawables.rs),
				new CountryInfo("ru", "+7", "Russian Federation", FlagDrawables.ru), new CountryInfo("rw", "+250", "Rwanda", FlagDrawables.rw),
				new CountryInfo("sa", "+966", "Saudi Arabia", FlagDrawables.sa), new CountryInfo("sb", "+677", "Solomon Islands", FlagDrawables.sb),
				new CountryInfo("sc", "+248", "Seychelles", FlagDrawables.sc), new CountryInfo("sd", "+249", "Sudan", FlagDrawables.sd),
				new CountryInfo("se", "+46", "Sweden", FlagDrawables.se), new CountryInfo("sg", "+65", "Singapore", FlagDrawables.sg),
				new CountryInfo("sh", "+290", "Saint Helena, Ascension And Tristan Da Cunha", FlagDrawables.sh),
				new CountryInfo("si", "+386", "Slovenia", FlagDrawables.si), new CountryInfo("sk", "+421", "Slovakia", FlagDrawables.sk),
				new CountryInfo("sl", "+232", "Sierra Leone", FlagDrawables.sl), new CountryInfo("sm", "+378", "San Marino", FlagDrawables.sm),
				new CountryInfo("sn", "+221", "Senegal", FlagDrawables.sn), new CountryInfo("so", "+252", "Somalia", FlagDrawables.so),
				new CountryInfo("sr", "+597", "Suriname", FlagDrawables.sr), new CountryInfo("ss", "+211", "South Sudan", FlagDrawables.ss),
				new CountryInfo("st", "+239", "Sao Tome And Principe", FlagDrawables.st), new CountryInfo("sv", "+503", "El Salvador", FlagDrawables.sv),
				new CountryInfo("sx", "+1", "Sint Maarten", FlagDrawables.sx), new CountryInfo("sy", "+963", "Syrian Arab Republic", FlagDrawables.sy),
				new CountryInfo("sz", "+268", "Swaziland", FlagDrawables.sz), new CountryInfo("tc", "+1", "Turks and Caicos Islands", FlagDrawables.tc),
				new CountryInfo("td", "+235", "Chad", FlagDrawables.td), new CountryInfo("tg", "+228", "Togo", FlagDrawables.tg),
				new CountryInfo("th", "+66", "Thailand", FlagDrawables.th), new CountryInfo("tj", "+992", "Tajikistan", FlagDrawables.tj),
				new CountryInfo("tk", "+690", "Tokelau", FlagDrawables.tk), new CountryInfo("tl", "+670", "Timor-leste", FlagDrawables.tl),
				new CountryInfo("tm", "+993", "Turkmenistan", FlagDrawables.tm), new CountryInfo("tn", "+216", "Tunisia", FlagDrawables.tn),
				new CountryInfo("to", "+676", "Tonga", FlagDrawables.to), new CountryInfo("tr", "+90", "Turkey", FlagDrawables.tr),
				new CountryInfo("tt", "+1", "Trinidad &amp; Tobago", FlagDrawables.tt), new CountryInfo("tv", "+688", "Tuvalu", FlagDrawables.tv),
				new CountryInfo("tw", "+886", "Taiwan", FlagDrawables.tw), new CountryInfo("tz", "+255", "Tanzania, United Republic Of", FlagDrawables.tz),
				new CountryInfo("ua", "+380", "Ukraine", FlagDrawables.ua), new CountryInfo("ug", "+256", "Uganda", FlagDrawables.ug),
				new CountryInfo("us", "+1", "United States", FlagDrawables.us), new CountryInfo("uy", "+598", "Uruguay", FlagDrawables.uy),
				new CountryInfo("uz", "+998", "Uzbekistan", FlagDrawables.uz),
				new CountryInfo("va", "+379", "Holy See (vatican City State)", FlagDrawables.va),
				new CountryInfo("vc", "+1", "Saint Vincent &amp; The Grenadines", FlagDrawables.vc),
				new CountryInfo("ve", "+58", "Venezuela, Bolivarian Republic Of", FlagDrawables.ve),
				new CountryInfo("vg", "+1", "British Virgin Islands", FlagDrawables.vg), new CountryInfo("vi", "+1", "US Virgin Islands", FlagDrawables.vi),
				new CountryInfo("vn", "+84", "Vietnam", FlagDrawables.vn), new CountryInfo("vu", "+678", "Vanuatu", FlagDrawables.vu),
				new CountryInfo("wf", "+681", "Wallis And Futuna", FlagDrawables.wf), new CountryInfo("ws", "4685", "Samoa", FlagDrawables.ws),
				new CountryInfo("xk", "+383", "Kosovo", FlagDrawables.xk), new CountryInfo("ye", "+967", "Yemen", FlagDrawables.ye),
				new CountryInfo("yt", "+262", "Mayotte", FlagDrawables.yt), new CountryInfo("za", "+27", "South Africa", FlagDrawables.za),
				new CountryInfo("zm", "+260", "Zambia", FlagDrawables.zm), new CountryInfo("zw", "+263", "Zimbabwe", FlagDrawables.zw)}), new IndexedComparator(20));
	}

	/**
	 * The icon is built once and cached in arrowDropDownIcon. Its path is a triangle (7,10) →
	 * (12,15) → (17,10) in a 24×24 viewport.
	 */
	public static final VectorIcon getArrowDropDown() {
		VectorIcon cached = AppUtils2.arrowDropDownIcon;
		if (cached != null) {
			return cached;
		}
		VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = FillTypes.DEFAULT;
		SolidColorBrush fill = new SolidColorBrush(Color.BLACK);
		ArrayList nodes = new ArrayList<>(32);
		nodes.add(new PathMoveTo(7.0F, 10.0F));
		nodes.add(new PathRelativeLineTo(5.0F, 5.0F));
		nodes.add(new PathRelativeLineTo(5.0F, -5.0F));
		nodes.add(PathNodes.CLOSE);
		VectorIconBuilder.addPath(builder, nodes, fill);
		return AppUtils2.arrowDropDownIcon = builder.build();
	}

	/**
	 * A Class gives its binary name, for example java.util.Map$Entry.
	 */
	public static String typeName(Type type) {
		return type instanceof Class ? ((Class) type).getName() : type.toString();
	}

	/**
	 * Returns the entry whose code equals code ignoring case, or the "us" entry when code is empty
	 * or unmatched. It throws only if the table has no "us" entry.
	 */
	public static CountryInfo findCountry(String code) {
		for (CountryInfo country : (List<CountryInfo>) getCountryCodes()) {
			String countryCode = country.code.toLowerCase(Locale.ROOT);
			if (countryCode.equals("us")) {
				if (code.length() > 0) {
					CountryInfo match = null;
					for (Object item : getCountryCodes()) {
						Locale locale = Locale.ROOT;
						String itemCode = ((CountryInfo) item).code.toLowerCase(locale);
						String requested = code.toLowerCase(locale);
						if (itemCode.equals(requested)) {
							match = (CountryInfo) item;
							break;
						}
					}
					if (match == null) {
						return country;
					}
					return match;
				}
				return country;
			}
		}
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	/**
	 * Matching is case-sensitive, and unknown codes fall back to FlagDrawables.tr. The field for
	 * "do" is ic_do because do is a Java keyword.
	 */
	public static int getCountryFlagResId(String countryCode) {
		switch (countryCode) {
			case "ad": return FlagDrawables.ad;
			case "ae": return FlagDrawables.ae;
			case "af": return FlagDrawables.af;
			case "ag": return FlagDrawables.ag;
			case "ai": return FlagDrawables.ai;
			case "al": return FlagDrawables.al;
			case "am": return FlagDrawables.am;
			case "ao": return FlagDrawables.ao;
			case "aq": return FlagDrawables.aq;
			case "ar": return FlagDrawables.ar;
			case "as": return FlagDrawables.as;
			case "at": return FlagDrawables.at;
			case "au": return FlagDrawables.au;
			case "aw": return FlagDrawables.aw;
			case "ax": return FlagDrawables.ax;
			case "az": return FlagDrawables.az;
			case "ba": return FlagDrawables.ba;
			case "bb": return FlagDrawables.bb;
			case "bd": return FlagDrawables.bd;
			case "be": return FlagDrawables.be;
			case "bf": return FlagDrawables.bf;
			case "bg": return FlagDrawables.bg;
			case "bh": return FlagDrawables.bh;
			case "bi": return FlagDrawables.bi;
			case "bj": return FlagDrawables.bj;
			case "bl": return FlagDrawables.bl;
			case "bm": return FlagDrawables.bm;
			case "bn": return FlagDrawables.bn;
			case "bo": return FlagDrawables.bo;
			case "br": return FlagDrawables.br;
			case "bs": return FlagDrawables.bs;
			case "bt": return FlagDrawables.bt;
			case "bw": return FlagDrawables.bw;
			case "by": return FlagDrawables.by;
			case "bz": return FlagDrawables.bz;
			case "ca": return FlagDrawables.ca;
			case "cc": return FlagDrawables.cc;
			case "cd": return FlagDrawables.cd;
			case "cf": return FlagDrawables.cf;
			case "cg": return FlagDrawables.cg;
			case "ch": return FlagDrawables.ch;
			case "ci": return FlagDrawables.ci;
			case "ck": return FlagDrawables.ck;
			case "cl": return FlagDrawables.cl;
			case "cm": return FlagDrawables.cm;
			case "cn": return FlagDrawables.cn;
			case "co": return FlagDrawables.co;
			case "cr": return FlagDrawables.cr;
			case "cu": return FlagDrawables.cu;
			case "cv": return FlagDrawables.cv;
			case "cw": return FlagDrawables.cw;
			case "cx": return FlagDrawables.cx;
			case "cy": return FlagDrawables.cy;
			case "cz": return FlagDrawables.cz;
			case "de": return FlagDrawables.de;
			case "dj": return FlagDrawables.dj;
			case "dk": return FlagDrawables.dk;
			case "dm": return FlagDrawables.dm;
			case "do": return FlagDrawables.ic_do;
			case "dz": return FlagDrawables.dz;
			case "ec": return FlagDrawables.ec;
			case "ee": return FlagDrawables.ee;
			case "eg": return FlagDrawables.eg;
			case "er": return FlagDrawables.er;
			case "es": return FlagDrawables.es;
			case "et": return FlagDrawables.et;
			case "fi": return FlagDrawables.fi;
			case "fj": return FlagDrawables.fj;
			case "fk": return FlagDrawables.fk;
			case "fm": return FlagDrawables.fm;
			case "fo": return FlagDrawables.fo;
			case "fr": return FlagDrawables.fr;
			case "ga": return FlagDrawables.ga;
			case "gb": return FlagDrawables.gb;
			case "gd": return FlagDrawables.gd;
			case "ge": return FlagDrawables.ge;
			case "gf": return FlagDrawables.gf;
			case "gg": return FlagDrawables.gg;
			case "gh": return FlagDrawables.gh;
			case "gi": return FlagDrawables.gi;
			case "gl": return FlagDrawables.gl;
			case "gm": return FlagDrawables.gm;
			case "gn": return FlagDrawables.gn;
			case "gp": return FlagDrawables.gp;
			case "gq": return FlagDrawables.gq;
			case "gr": return FlagDrawables.gr;
			case "gt": return FlagDrawables.gt;
			case "gu": return FlagDrawables.gu;
			case "gw": return FlagDrawables.gw;
			case "gy": return FlagDrawables.gy;
			case "hk": return FlagDrawables.hk;
			case "hn": return FlagDrawables.hn;
			case "hr": return FlagDrawables.hr;
			case "ht": return FlagDrawables.ht;
			case "hu": return FlagDrawables.hu;
			case "id": return FlagDrawables.id;
			case "ie": return FlagDrawables.ie;
			case "il": return FlagDrawables.il;
			case "im": return FlagDrawables.im;
			case "in": return FlagDrawables.in;
			case "io": return FlagDrawables.io;
			case "iq": return FlagDrawables.iq;
			case "ir": return FlagDrawables.ir;
			case "is": return FlagDrawables.is;
			case "it": return FlagDrawables.it;
			case "je": return FlagDrawables.je;
			case "jm": return FlagDrawables.jm;
			case "jo": return FlagDrawables.jo;
			case "jp": return FlagDrawables.jp;
			case "ke": return FlagDrawables.ke;
			case "kg": return FlagDrawables.kg;
			case "kh": return FlagDrawables.kh;
			case "ki": return FlagDrawables.ki;
			case "km": return FlagDrawables.km;
			case "kn": return FlagDrawables.kn;
			case "kp": return FlagDrawables.kp;
			case "kr": return FlagDrawables.kr;
			case "kw": return FlagDrawables.kw;
			case "ky": return FlagDrawables.ky;
			case "kz": return FlagDrawables.kz;
			case "la": return FlagDrawables.la;
			case "lb": return FlagDrawables.lb;
			case "lc": return FlagDrawables.lc;
			case "li": return FlagDrawables.li;
			case "lk": return FlagDrawables.lk;
			case "lr": return FlagDrawables.lr;
			case "ls": return FlagDrawables.ls;
			case "lt": return FlagDrawables.lt;
			case "lu": return FlagDrawables.lu;
			case "lv": return FlagDrawables.lv;
			case "ly": return FlagDrawables.ly;
			case "ma": return FlagDrawables.ma;
			case "mc": return FlagDrawables.mc;
			case "md": return FlagDrawables.md;
			case "me": return FlagDrawables.me;
			case "mf": return FlagDrawables.mf;
			case "mg": return FlagDrawables.mg;
			case "mh": return FlagDrawables.mh;
			case "mk": return FlagDrawables.mk;
			case "ml": return FlagDrawables.ml;
			case "mm": return FlagDrawables.mm;
			case "mn": return FlagDrawables.mn;
			case "mo": return FlagDrawables.mo;
			case "mp": return FlagDrawables.mp;
			case "mq": return FlagDrawables.mq;
			case "mr": return FlagDrawables.mr;
			case "ms": return FlagDrawables.ms;
			case "mt": return FlagDrawables.mt;
			case "mu": return FlagDrawables.mu;
			case "mv": return FlagDrawables.mv;
			case "mw": return FlagDrawables.mw;
			case "mx": return FlagDrawables.mx;
			case "my": return FlagDrawables.my;
			case "mz": return FlagDrawables.mz;
			case "na": return FlagDrawables.na;
			case "nc": return FlagDrawables.nc;
			case "ne": return FlagDrawables.ne;
			case "nf": return FlagDrawables.nf;
			case "ng": return FlagDrawables.ng;
			case "ni": return FlagDrawables.ni;
			case "nl": return FlagDrawables.nl;
			case "no": return FlagDrawables.no;
			case "np": return FlagDrawables.np;
			case "nr": return FlagDrawables.nr;
			case "nu": return FlagDrawables.nu;
			case "nz": return FlagDrawables.nz;
			case "om": return FlagDrawables.om;
			case "pa": return FlagDrawables.pa;
			case "pe": return FlagDrawables.pe;
			case "pf": return FlagDrawables.pf;
			case "pg": return FlagDrawables.pg;
			case "ph": return FlagDrawables.ph;
			case "pk": return FlagDrawables.pk;
			case "pl": return FlagDrawables.pl;
			case "pm": return FlagDrawables.pm;
			case "pn": return FlagDrawables.pn;
			case "pr": return FlagDrawables.pr;
			case "ps": return FlagDrawables.ps;
			case "pt": return FlagDrawables.pt;
			case "pw": return FlagDrawables.pw;
			case "py": return FlagDrawables.py;
			case "qa": return FlagDrawables.qa;
			case "re": return FlagDrawables.re;
			case "ro": return FlagDrawables.ro;
			case "rs": return FlagDrawables.rs;
			case "ru": return FlagDrawables.ru;
			case "rw": return FlagDrawables.rw;
			case "sa": return FlagDrawables.sa;
			case "sb": return FlagDrawables.sb;
			case "sc": return FlagDrawables.sc;
			case "sd": return FlagDrawables.sd;
			case "se": return FlagDrawables.se;
			case "sg": return FlagDrawables.sg;
			case "sh": return FlagDrawables.sh;
			case "si": return FlagDrawables.si;
			case "sk": return FlagDrawables.sk;
			case "sl": return FlagDrawables.sl;
			case "sm": return FlagDrawables.sm;
			case "sn": return FlagDrawables.sn;
			case "so": return FlagDrawables.so;
			case "sr": return FlagDrawables.sr;
			case "ss": return FlagDrawables.ss;
			case "st": return FlagDrawables.st;
			case "sv": return FlagDrawables.sv;
			case "sx": return FlagDrawables.sx;
			case "sy": return FlagDrawables.sy;
			case "sz": return FlagDrawables.sz;
			case "tc": return FlagDrawables.tc;
			case "td": return FlagDrawables.td;
			case "tg": return FlagDrawables.tg;
			case "th": return FlagDrawables.th;
			case "tj": return FlagDrawables.tj;
			case "tk": return FlagDrawables.tk;
			case "tl": return FlagDrawables.tl;
			case "tm": return FlagDrawables.tm;
			case "tn": return FlagDrawables.tn;
			case "to": return FlagDrawables.to;
			case "tr": return FlagDrawables.tr;
			case "tt": return FlagDrawables.tt;
			case "tv": return FlagDrawables.tv;
			case "tw": return FlagDrawables.tw;
			case "tz": return FlagDrawables.tz;
			case "ua": return FlagDrawables.ua;
			case "ug": return FlagDrawables.ug;
			case "us": return FlagDrawables.us;
			case "uy": return FlagDrawables.uy;
			case "uz": return FlagDrawables.uz;
			case "va": return FlagDrawables.va;
			case "vc": return FlagDrawables.vc;
			case "ve": return FlagDrawables.ve;
			case "vg": return FlagDrawables.vg;
			case "vi": return FlagDrawables.vi;
			case "vn": return FlagDrawables.vn;
			case "vu": return FlagDrawables.vu;
			case "wf": return FlagDrawables.wf;
			case "ws": return FlagDrawables.ws;
			case "xk": return FlagDrawables.xk;
			case "ye": return FlagDrawables.ye;
			case "yt": return FlagDrawables.yt;
			case "za": return FlagDrawables.za;
			case "zm": return FlagDrawables.zm;
			case "zw": return FlagDrawables.zw;
			default: break;
		}
		return FlagDrawables.tr;
	}

	/**
	 * Finds how rawType, whose generic form is context, declares the supertype toResolve. Direct
	 * interfaces are searched first, then the superclass chain, recursing into the first branch
	 * that leads to it. If none does, toResolve is returned raw.
	 */
	public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
		if (toResolve == rawType) {
			return context;
		}
		if (toResolve.isInterface()) {
			Class[] interfaces = rawType.getInterfaces();
			int length = interfaces.length;
			for (int index = 0; index < length; index++) {
				Class candidate = interfaces[index];
				if (candidate == toResolve) {
					return rawType.getGenericInterfaces()[index];
				}
				if (toResolve.isAssignableFrom(candidate)) {
					return getGenericSupertype(rawType.getGenericInterfaces()[index], interfaces[index], toResolve);
				}
			}
		}
		// An interface has no superclass chain, so it is searched only through its interfaces.
		if (!rawType.isInterface()) {
			Class superclass;
			for (; rawType != Object.class; rawType = superclass) {
				superclass = rawType.getSuperclass();
				if (superclass == toResolve) {
					return rawType.getGenericSuperclass();
				}
				if (toResolve.isAssignableFrom(superclass)) {
					return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
				}
			}
		}
		return toResolve;
	}

	/**
	 * The output has no padding, and a negative value keeps its minus sign: -1 gives "0x-1".
	 */
	public static final String toHex(int value) {
		RadixChecks.checkRadix(16);
		String hex = Integer.toString(value, 16);
		return "0x".concat(hex);
	}

	/**
	 * Below API 28, a Handler on the main looper is used instead.
	 */
	public static Executor getMainExecutor(Context context) {
		if (Build.VERSION.SDK_INT >= 28) {
			return ExecutorCompat.mainExecutor(context);
		}
		return androidx.core.content.ContextCompat.getMainExecutor(context);
	}

	/**
	 * Returns the argument at index, or a wildcard's first upper bound: `? super T` gives Object
	 * and `? extends Number` gives Number. An index outside [0, length) throws.
	 */
	public static Type getParameterUpperBound(int index, ParameterizedType type) {
		Type[] actualTypeArguments = type.getActualTypeArguments();
		if (index < 0 || index >= actualTypeArguments.length) {
			throw new IllegalArgumentException(StringUtils.builderWithIntBetween(index, "Index ", " not in range [0,")
					.append(actualTypeArguments.length).append(") for ").append(type).toString());
		}
		Type argument = actualTypeArguments[index];
		return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
	}

	/**
	 * Erases a type to its class. A type variable becomes Object, a wildcard becomes its first
	 * upper bound, and List<String>[] becomes List[].class. A null type throws
	 * NullPointerException with "type == null".
	 */
	public static Class getRawType2(Type type) {
		Objects.requireNonNull(type, "type == null");
		if (type instanceof Class) {
			return (Class) type;
		}
		if (type instanceof ParameterizedType) {
			Type rawType = ((ParameterizedType) type).getRawType();
			if (rawType instanceof Class) {
				return (Class) rawType;
			}
			throw new IllegalArgumentException();
		}
		if (type instanceof GenericArrayType) {
			return Array.newInstance((Class<?>) getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		if (type instanceof TypeVariable) {
			return Object.class;
		}
		if (type instanceof WildcardType) {
			return getRawType2(((WildcardType) type).getUpperBounds()[0]);
		}
		throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
	}

	/**
	 * The int i carries 3-bit change slots per parameter, starting at bit 1, plus a flag in bit 0.
	 * The checks below fill in the slots for this call: the smaller constant of each pair is
	 * chosen when the check is false.
	 */
	public static final void emailAndPhoneInput(Modifier modifier, String email, boolean isEmailValid, boolean isEmailEnabled,
			String defaultCountryCodeStr, String phoneNumber, boolean isPhoneValid, boolean showTosDialog,
			Function0 onNavigationIconClick, Function1 onEmailValueChange, Function0 onPhoneNumberValueChange,
			Function3 onFooterButtonClick, Function0 onPlatformTosClick, Function0 onAirwallexTosClick, Function0 onTosAccepted,
			Function0 onTosDismissed, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(1387213424);
		int changed = i | (composerStartRestartGroup.changed(email) ? 32 : 16) | (composerStartRestartGroup.changed(isEmailValid) ? 256 : 128);
		int changed2 = changed | (composerStartRestartGroup.changed(isEmailEnabled) ? 2048 : 1024);
		// 0x30000 fills phoneNumber's slot without any check; the body never reads phoneNumber.
		int changed3 = changed2 | (composerStartRestartGroup.changed(defaultCountryCodeStr) ? 16384 : 8192) | 0x30000
				| (composerStartRestartGroup.changed(isPhoneValid) ? 1048576 : 524288) | (composerStartRestartGroup.changed(showTosDialog) ? 8388608 : 4194304)
				| (composerStartRestartGroup.changedInstance(onNavigationIconClick) ? 67108864 : 33554432)
				| (composerStartRestartGroup.changedInstance(onEmailValueChange) ? 536870912 : 268435456);
		int changedCallbacks = (composerStartRestartGroup.changedInstance(onPhoneNumberValueChange) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onFooterButtonClick) ? 32 : 16)
				| (composerStartRestartGroup.changedInstance(onPlatformTosClick) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onAirwallexTosClick) ? 2048 : 1024)
				| (composerStartRestartGroup.changedInstance(onTosAccepted) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onTosDismissed) ? 131072 : 65536);
		String restartPhoneNumber;
		// The masks keep bit 0 and the lower bit of every slot, including modifier's, which comes
		// only from i. Matching 0x12492492 and 0x12492 requires bit 0 to be clear and every check
		// to have picked its smaller constant; only then is the body skipped.
		if ((changed3 & 0x12492493) == 306783378 && (0x12493 & changedCallbacks) == 74898 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
			restartPhoneNumber = phoneNumber;
		} else {
			// Shifting right by 12 moves defaultCountryCodeStr's slot (bits 13–15) into the first
			// slot (bits 1–3) of the call.
			SearchState countryState = CountryStateHolder.rememberCountry(defaultCountryCodeStr, changed3 >> 12 & 0xe | 0xd80, composerStartRestartGroup, 2);
			composerStartRestartGroup.startReplaceGroup(1639823847);
			if (showTosDialog) {
				// The masks move each callback's slot to its position in tosDialog. onTosDismissed
				// moves from bits 16–18 down to bits 4–6, while the other three keep bits 7–15.
				tosDialog(null, onTosDismissed, onPlatformTosClick, onAirwallexTosClick, onTosAccepted, composerStartRestartGroup,
						changedCallbacks >> 12 & 0x70 | changedCallbacks & 0x380 | changedCallbacks & 0x1c00 | 0xe000 & changedCallbacks);
			}
			composerStartRestartGroup.endReplaceGroup();
			ScreenScaffold.scaffold(modifier, ScreenScaffold.rememberState(composerStartRestartGroup),
					ComposableLambdaKt.b(-959023989, new TopBarLambda(onNavigationIconClick, 9), composerStartRestartGroup),
					ComposableLambdaKt.b(849249770, new FooterLambda(1, onFooterButtonClick, countryState), composerStartRestartGroup), null, null, 0,
					false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
					ComposableLambdaKt.b(-13146382,
					new ContentLambda(isEmailEnabled, isEmailValid, email, onEmailValueChange, countryState, isPhoneValid, onPhoneNumberValueChange), composerStartRestartGroup), composerStartRestartGroup,
					3462, 131056);
			// When the body has run, the restart block captures "" in place of phoneNumber.
			restartPhoneNumber = "";
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new ContentComposable(modifier, email, isEmailValid, isEmailEnabled, defaultCountryCodeStr, restartPhoneNumber, isPhoneValid, showTosDialog, onNavigationIconClick,
					onEmailValueChange, onPhoneNumberValueChange, onFooterButtonClick, onPlatformTosClick,
					onAirwallexTosClick, onTosAccepted, onTosDismissed, i);
		}
	}

	/**
	 * OR-ing in 6 fills the modifier slot, so modifierCompanion is never compared. After the body
	 * runs, the restart block captures ModifierCompanion.EMPTY.
	 */
	public static final void tosDialog(androidx.compose.ui.Modifier.Companion modifierCompanion, Function0 onDismiss, Function0 onPlatformTosClick,
			Function0 onAirwallexTosClick, Function0 onAcceptClick, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(1551035721);
		int changed = i | 6;
		if ((i & 0x30) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onPlatformTosClick) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			changed |= composerStartRestartGroup.changedInstance(onAirwallexTosClick) ? 2048 : 1024;
		}
		int changed2 = (i & 0x6000) == 0 ? changed | (composerStartRestartGroup.changedInstance(onAcceptClick) ? 16384 : 8192) : changed;
		androidx.compose.ui.Modifier.Companion restartModifier;
		// 0x2493 keeps bit 0 and the lower bits of slots 0–4. 9362 (0x2492) requires all of those
		// lower bits to be set and bit 0 to be clear.
		if ((changed2 & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
			restartModifier = modifierCompanion;
		} else {
			restartModifier = Modifier.Companion;
			AndroidDialog_androidKt.Dialog(onDismiss, null,
					ComposableLambdaKt.b(-2046927968,
					new TosDialogContent(onAcceptClick, onDismiss, onPlatformTosClick, onAirwallexTosClick, 1), composerStartRestartGroup),
					composerStartRestartGroup, changed2 >> 3 & 0xe | 0x180, 2);
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new ComposeLambda4(restartModifier, onDismiss, onPlatformTosClick, onAirwallexTosClick, onAcceptClick, i, 1);
		}
	}

	/**
	 * Keeps one FadeInFadeOutItem per key ever passed as target and rebuilds that list only when
	 * target changes. Each item is drawn inside a movable group keyed by its key.
	 */
	public static final void reorderableItems(ClickHandler target, Modifier modifier, ComposableLambda lambda, Composer composer, int changed) {
		Composer composerStartRestartGroup = composer.startRestartGroup(2036134589);
		int changed2;
		if ((changed & 6) == 0) {
			changed2 = (((changed & 8) == 0 ? composerStartRestartGroup.S(target) : composerStartRestartGroup.l(target)) ? 4 : 2) | changed;
		} else {
			changed2 = changed;
		}
		if ((changed & 0x30) == 0) {
			changed2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changed2 |= composerStartRestartGroup.changedInstance(lambda) ? 256 : 128;
		}
		int index = 0;
		if (composerStartRestartGroup.F(changed2 & 1, (changed2 & 0x93) != 146)) {
			Object objG = composerStartRestartGroup.rememberedValue();
			if (objG == androidx.compose.runtime.Composer.Companion.getEmpty) {
				SessionHolder newHolder = new SessionHolder();
				objG = newHolder;
				// A fresh Object equals no target, so the first composition always builds the
				// list.
				newHolder.result = new Object();
				newHolder.listeners = new ArrayList<>();
				composerStartRestartGroup.updateRememberedValue(objG);
			}
			SessionHolder sessionHolder = (SessionHolder) objG;
			String key = UiUtils.rememberKey(composerStartRestartGroup, 7);
			boolean sameTarget = Intrinsics.areEqual(target, sessionHolder.result);
			ArrayList listeners = sessionHolder.listeners;
			if (!sameTarget) {
				composerStartRestartGroup.startReplaceGroup(1522020731);
				sessionHolder.result = target;
				ArrayList keys = new ArrayList<>(listeners.size());
				int size = listeners.size();
				for (int i3 = 0; i3 < size; i3++) {
					keys.add(((FadeInFadeOutItem) listeners.get(i3)).key);
				}
				// Earlier keys stay alongside the new target, and the target is added only once.
				ArrayList allKeys = CollectionsKt.toMutableList(keys);
				if (!allKeys.contains(target)) {
					allKeys.add(target);
				}
				listeners.clear();
				ArrayList orderedKeys = CollectionUtilsKt.ordered(allKeys);
				int size2 = orderedKeys.size();
				for (int i4 = 0; i4 < size2; i4++) {
					ClickHandler item = (ClickHandler) orderedKeys.get(i4);
					listeners.add(new FadeInFadeOutItem(item, ComposableLambdaKt.b(1471040642, new ReorderItemContent(item, target, allKeys, sessionHolder, key), composerStartRestartGroup)));
				}
				composerStartRestartGroup.endReplaceGroup();
			} else {
				composerStartRestartGroup.startReplaceGroup(1524617353);
				composerStartRestartGroup.endReplaceGroup();
			}
			MeasurePolicy policy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart, false);
			int keyHash = composerStartRestartGroup.getCompoundKeyHash();
			CompositionLocals compositionLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierApplyModifierWithGroup = applyModifierWithGroup(composerStartRestartGroup, modifier);
			ComposeNodeFactory.COMPANION.getClass();
			NodeConstructor constructor = Companion.getConstructor;
			if (composerStartRestartGroup.getApplier() == null) {
				// If invalidApplier returns, throw null still ends the branch with a
				// NullPointerException.
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.u(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			Updater.set(composerStartRestartGroup, policy, Companion.getSetMeasurePolicy);
			Updater.set(composerStartRestartGroup, compositionLocals, Companion.getSetResolvedCompositionLocals);
			Function2 setKeyHash = Companion.getSetCompositeKeyHash;
			if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
				ViewInflater.updateKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
			}
			Updater.set(composerStartRestartGroup, modifierApplyModifierWithGroup, Companion.getSetModifier);
			RecomposeScopeImpl recomposeScope = composerStartRestartGroup.getRecomposeScope();
			if (recomposeScope == null) {
				throw new IllegalStateException("no recompose scope found");
			}
			composerStartRestartGroup.recordUsed(recomposeScope);
			sessionHolder.state = recomposeScope;
			composerStartRestartGroup.startReplaceGroup(1801449988);
			int size = listeners.size();
			for (; index < size; index++) {
				FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) listeners.get(index);
				ClickHandler itemKey = fadeInFadeOutItem.key;
				// Keying the group by itemKey lets an item keep its state when its position in the
				// list changes.
				composerStartRestartGroup.startMovableGroup(2123994112, itemKey);
				ComposableContent content = ComposableLambdaKt.b(2041982076, new ComposeLambdaWrapper3(4, lambda, itemKey), composerStartRestartGroup);
				Integer integer = 6;
				fadeInFadeOutItem.transition.invoke(content, composerStartRestartGroup, integer);
				composerStartRestartGroup.endMovableGroup();
			}
			composerStartRestartGroup.endReplaceGroup();
			composerStartRestartGroup.endNode();
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new ComposeContentLambda8(target, modifier, lambda, changed, 10);
		}
	}

	/**
	 * For a class extending HashMap<String, Integer>, this returns Map<String, Integer>. It throws
	 * if contextRawType is not a Map.
	 */
	public static Type resolveMapSupertype(Type context, Class contextRawType) {
		if (!Map.class.isAssignableFrom(contextRawType)) {
			throw new IllegalArgumentException();
		}
		return resolveTypeVariable(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
	}

	/**
	 * Draws up to three segments in one box, tertiary first and primary last, each filling a
	 * fraction of the width from the start. The ends are cumulative, with 0.0075 per boundary and
	 * a cap at 1. For example, primary 0.3, secondary 0.2 and tertiary 0.1 end at 0.3, 0.5075 and
	 * 0.615.
	 */
	public static final void budgetProgressBar(Modifier modifier, ProgressData progressData, ProgressData progressData2, ProgressData progressData3, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(1210653345);
		int changed = i | (composerStartRestartGroup.S(progressData) ? 32 : 16) | (composerStartRestartGroup.S(progressData2) ? 256 : 128)
				| (composerStartRestartGroup.S(progressData3) ? 2048 : 1024);
		if ((changed & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			Modifier barModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.a.b(WorkUtils.clip(SizeKt.fillMaxWidth(TestTagKt.testTag(modifier,
					"budgetProgressBarMainTag"), 1.0F), RoundedCornerShapes.create(BudgetBarDimens.CORNER_RADIUS)), ColorTokens.TRACK, BarShapes.DEFAULT), BudgetBarDimens.HEIGHT);
			MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart, false);
			int keyHash = composerStartRestartGroup.getCompoundKeyHash();
			CompositionLocals compositionLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierApplyModifierWithGroup = applyModifierWithGroup(composerStartRestartGroup, barModifier);
			ComposeNodeFactory.COMPANION.getClass();
			NodeConstructor constructor = Companion.getConstructor;
			if (composerStartRestartGroup.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.u(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			Updater.set(composerStartRestartGroup, measurePolicy, Companion.getSetMeasurePolicy);
			Updater.set(composerStartRestartGroup, compositionLocals, Companion.getSetResolvedCompositionLocals);
			Function2 setKeyHash = Companion.getSetCompositeKeyHash;
			if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
				ViewInflater.updateKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
			}
			Updater.set(composerStartRestartGroup, modifierApplyModifierWithGroup, Companion.getSetModifier);
			composerStartRestartGroup.startReplaceGroup(1480965942);
			androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
			float primaryProgress = progressData.progress;
			if (progressData3 != null) {
				// Without a secondary, the tertiary starts one 0.0075 step after the primary.
				float secondaryOffset = progressData2 == null ? 0.0F : progressData2.progress + 0.0075F;
				float tertiaryEnd = Math.min(progressData3.progress + secondaryOffset + primaryProgress + 0.0075F, 1.0F);
				composerStartRestartGroup.startReplaceGroup(1480986276);
				// A gap-colored spacer 0.0075 wider than the segment separates it from the next
				// one. None is drawn at 0 or at full width.
				if (tertiaryEnd < 1.0F && tertiaryEnd > 0.0F) {
					progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarTertiaryProgressSpacerTag"), tertiaryEnd + 0.0075F,
							composerStartRestartGroup, 6);
				}
				composerStartRestartGroup.endReplaceGroup();
				progressSegment(TestTagKt.testTag(companion,
						progressData3.striped ? "budgetProgressBarTertiaryProgressStripedTag"
						: "budgetProgressBarTertiaryProgressSolidTag"), tertiaryEnd, progressData3, composerStartRestartGroup, 0);
			}
			composerStartRestartGroup.endReplaceGroup();
			composerStartRestartGroup.startReplaceGroup(1481004415);
			if (progressData2 != null) {
				float secondaryEnd = Math.min(progressData2.progress + primaryProgress + 0.0075F, 1.0F);
				composerStartRestartGroup.startReplaceGroup(1481010053);
				if (secondaryEnd < 1.0F && secondaryEnd > 0.0F) {
					progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarSecondaryProgressSpacerTag"),
							secondaryEnd + 0.0075F, composerStartRestartGroup, 6);
				}
				composerStartRestartGroup.endReplaceGroup();
				progressSegment(TestTagKt.testTag(companion,
						progressData2.striped ? "budgetProgressBarSecondaryProgressStripedTag"
						: "budgetProgressBarSecondaryProgressSolidTag"), secondaryEnd, progressData2, composerStartRestartGroup, 0);
			}
			composerStartRestartGroup.endReplaceGroup();
			composerStartRestartGroup.startReplaceGroup(1481029423);
			if (primaryProgress < 1.0F && primaryProgress > 0.0F) {
				progressSpacer(TestTagKt.testTag(companion, "budgetProgressBarPrimaryProgressSpacerTag"), 0.0075F + primaryProgress,
						composerStartRestartGroup, 6);
			}
			composerStartRestartGroup.endReplaceGroup();
			progressSegment(TestTagKt.testTag(companion,
					progressData.striped ? "budgetProgressBarPrimaryProgressStripedTag"
					: "budgetProgressBarPrimaryProgressSolidTag"), primaryProgress, progressData, composerStartRestartGroup, changed << 3 & 0x380);
			composerStartRestartGroup.endNode();
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new OverflowMenuHelperLambda(modifier, progressData, progressData2, progressData3, i, 4);
		}
	}

	/**
	 * Below API 26, tags longer than 23 characters are rejected, so the tag is cut to 23. The
	 * 9-character prefix leaves room for 14 characters of subtag.
	 */
	public static String makeLogTag(String subtag) {
		if (Build.VERSION.SDK_INT < 26) {
			String tag = "TRuntime.".concat(subtag);
			return tag.length() > 23 ? tag.substring(0, 23) : tag;
		}
		return "TRuntime.".concat(subtag);
	}

	public static final void progressSegment(Modifier modifier, float fraction, ProgressData progressData, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(-497888028);
		int changed;
		if ((i & 6) == 0) {
			changed = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if ((i & 0x30) == 0) {
			changed |= composerStartRestartGroup.changed(fraction) ? 32 : 16;
		}
		if ((((i & 0x180) == 0 ? changed | (composerStartRestartGroup.S(progressData) ? 256 : 128) : changed) & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			boolean striped = progressData.striped;
			BarShape shape = BarShapes.DEFAULT;
			long color = progressData.color;
			if (striped) {
				composerStartRestartGroup.startReplaceGroup(1719764059);
				composerStartRestartGroup.startReplaceGroup(802112536);
				Pair[] stops = new Pair[2];
				float stripeWidth = ((ScreenDensity) composerStartRestartGroup.U(StateRegistry.DENSITY)).toPx(BudgetBarDimens.STRIPE_WIDTH);
				// The gap is a third wider than the stripe: a 3 px stripe gives a 4 px gap and a 7
				// px period.
				float gapWidth = stripeWidth / 0.75F;
				float period = stripeWidth + gapWidth;
				// Both stops sit at gap / period (4/7 in that example), so the gap color ends
				// abruptly where the stripe color begins.
				float stopPosition = gapWidth / period;
				Float firstStop = stopPosition;
				long gapColor = ColorTokens.GAP;
				Color gap = new Color(gapColor);
				stops[0] = new Pair(firstStop, gap);
				Float secondStop = stopPosition;
				Color stripe = new Color(color);
				stops[1] = new Pair(secondStop, stripe);
				long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
				// The gradient runs diagonally from (0, 0) to (period, -period), with x packed
				// high and y low.
				long end = (long) Float.floatToRawIntBits(period) << 32 | Float.floatToRawIntBits(-period) & 0xffffffffL;
				ArrayList colors = new ArrayList<>(2);
				for (int index = 0; index < 2; index++) {
					long value = ((Color) stops[index].second).value;
					colors.add(new Color(value));
				}
				ArrayList positions = new ArrayList<>(2);
				for (int index = 0; index < 2; index++) {
					positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
				}
				LinearGradientBrush brush = new LinearGradientBrush(colors, positions, start, end, 1);
				composerStartRestartGroup.endReplaceGroup();
				BoxLayouts.spacer(SizeKt.fillMaxWidth(BorderModifiers.border(androidx.compose.foundation.a.a(modifier, brush), BudgetBarDimens.BORDER_WIDTH,
						color, shape).then(SizeKt.FillWholeMaxHeight), fraction), composerStartRestartGroup, 0);
				composerStartRestartGroup.endReplaceGroup();
			} else {
				composerStartRestartGroup.startReplaceGroup(1719985089);
				BoxLayouts.spacer(SizeKt.fillMaxWidth(androidx.compose.foundation.a.b(modifier, color, shape)
						.then(SizeKt.FillWholeMaxHeight), fraction), composerStartRestartGroup, 0);
				composerStartRestartGroup.endReplaceGroup();
			}
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new PlaceholderLambda(modifier, fraction, progressData, i);
		}
	}

	public static final void progressSpacer(Modifier modifier, float fraction, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(507289021);
		if ((((composerStartRestartGroup.changed(fraction) ? 32 : 16) | i) & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			BoxLayouts.spacer(SizeKt.fillMaxWidth(androidx.compose.foundation.a.b(modifier, ColorTokens.GAP, BarShapes.DEFAULT)
					.then(SizeKt.FillWholeMaxHeight), fraction), composerStartRestartGroup, 0);
		}
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new ModifierFloatComposable(modifier, fraction, i);
		}
	}

	/**
	 * modifier becomes EMPTY when bit 2 of defaults is set. OR-ing in 0x180 fills the lambda slot,
	 * and the content passed on is always EmptyLambdaHolder.DEFAULT_CONTENT.
	 */
	public static final void observedContent(ScreenStateHolder holder, Modifier modifier, ComposableLambda lambda, Composer composer, int changed, int defaults) {
		Composer composerStartRestartGroup = composer.startRestartGroup(431012348);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerStartRestartGroup.S(holder) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
		}
		int dirtyWithLambda = dirty | 0x180;
		if (composerStartRestartGroup.F(dirtyWithLambda & 1, (dirtyWithLambda & 0x93) != 146)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			lambda = EmptyLambdaHolder.DEFAULT_CONTENT;
			ClickHandler current = (ClickHandler) ((MutableState) holder.state).getValue();
			ScopeSource scopeSource = (ScopeSource) composerStartRestartGroup.U(StateRegistry.SCOPE_SOURCE);
			boolean inputsChanged = composerStartRestartGroup.l(current) | composerStartRestartGroup.l(scopeSource);
			Object objG = composerStartRestartGroup.rememberedValue();
			// The effect object is recreated on first composition and whenever current or the
			// scope source changes.
			if (inputsChanged || objG == androidx.compose.runtime.Composer.Companion.getEmpty) {
				objG = new ScreenChangeEffect(current, scopeSource, null);
				composerStartRestartGroup.updateRememberedValue(objG);
			}
			EffectsKt.LaunchedEffect(composerStartRestartGroup, current, (Function2) objG);
			reorderableItems((ClickHandler) ((MutableState) holder.state).getValue(), modifier, lambda, composerStartRestartGroup, dirtyWithLambda & 0x3f0);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		Modifier restartModifier = modifier;
		ComposableLambda restartLambda = lambda;
		RecomposeScopeImpl scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateBlock = new ComposableInvoker2(holder, restartModifier, restartLambda, changed, defaults, 4);
		}
	}

	/**
	 * True when a type variable or wildcard appears anywhere in type. Null and unknown Type kinds
	 * throw IllegalArgumentException.
	 */
	public static boolean hasUnresolvableType(Type type) {
		if (type instanceof Class) {
			return false;
		}
		if (type instanceof ParameterizedType) {
			Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
			for (Type argument : actualTypeArguments) {
				if (hasUnresolvableType(argument)) {
					return true;
				}
			}
			return false;
		}
		if (type instanceof GenericArrayType) {
			return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
		}
		if (type instanceof TypeVariable) {
			return true;
		}
		if (!(type instanceof WildcardType)) {
			String className = type == null ? "null" : type.getClass().getName();
			throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
					+ "> is of type " + className);
		}
		return true;
	}

	/**
	 * Appends "openid" when no space-separated part equals it ignoring case; the result is then
	 * the lowercased parts, joined and trimmed, so "Email Profile" gives "email profile openid".
	 * Otherwise scope is returned unchanged.
	 */
	public static String ensureOpenIdScope(String scope) {
		Iterable parts = StringsKt.split(scope, new String[]{" "}, 6);
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
		for (String part : (Iterable<String>) parts) {
			Locale locale = Locale.ROOT;
			String lower = part.toLowerCase(locale);
			list.add(lower);
		}
		return !list.contains("openid") ? StringsKt.trim(ListUtils.joinToString(CollectionsKt.plus(list, "openid"), " ", null, null, null, 62)).toString()
				: scope;
	}

	/**
	 * At a line's start or end, true when the paragraph direction differs from the run direction
	 * at offset. Elsewhere, true when the run direction changes between offset - 1 and offset.
	 */
	public static final boolean isLineStart(TextLayoutInfo info, int offset) {
		ParagraphLayout layout = info.paragraphs;
		int line = layout.getLineForOffset(offset);
		if (offset != info.getLineStart(line) && offset != layout.getLineEnd(line, false) ? info.getBidiRunDirection(offset) != info.getBidiRunDirection(offset - 1) : info.getParagraphDirection(offset) != info.getBidiRunDirection(offset)) {
			return true;
		}
		return false;
	}

	public static boolean hasAnnotation(Annotation[] annotationArr, Class cls) {
		for (Annotation annotation : annotationArr) {
			if (cls.isInstance(annotation)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Left-aligns the message in 22 columns so that the event names line up.
	 */
	public static final void logFine(LogEvent event, LogTag tag, String message) {
		Logger2.LOGGER.fine(tag.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + event.name);
	}

	/**
	 * Types 20–24, 29 and 30 are the dash, start, end, connector and other punctuation categories
	 * and the initial and final quote categories.
	 */
	public static final boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	public static final long packPoint(PointF pointF) {
		float x = pointF.x;
		float y = pointF.y;
		// The mask stops a negative y from sign-extending over x. x goes in the high 32 bits and y
		// in the low 32, the layout that findHitIndex reads.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
	}

	public static boolean isDebugType(Type type) {
		if (enabled) {
			return type == KotlinUnit.class;
		}
		return false;
	}

	/**
	 * For each anchor, reads the first data slot of its group, if the group has one, and sets
	 * owner when that slot holds a ScopeUpdater. An empty list does nothing.
	 */
	public static void setRecomposeScopeListener(SlotWriter slotWriter, List anchors, RecomposeScopeOwner owner) {
		if (!anchors.isEmpty()) {
			int size = anchors.size();
			for (int i = 0; i < size; i++) {
				int group = slotWriter.anchorIndex((Anchor) anchors.get(i));
				int slot = slotWriter.slotIndex(slotWriter.groupIndexToAddress(group), slotWriter.groups);
				int[] groups = slotWriter.groups;
				Object data;
				if (slot < slotWriter.dataIndex(slotWriter.groupIndexToAddress(group + 1), groups)) {
					int dataIndex = slotWriter.dataIndexToDataAddress(slot);
					data = slotWriter.slots[dataIndex];
				} else {
					data = androidx.compose.runtime.Composer.Companion.getEmpty;
				}
				RecomposeScopeImpl scope;
				if (data instanceof RecomposeScopeImpl) {
					scope = (RecomposeScopeImpl) data;
				} else {
					scope = null;
				}
				if (scope != null) {
					scope.owner = owner;
				}
			}
		}
	}

	/**
	 * Character.isWhitespace excludes U+00A0 (160), so it is added here. Other no-break spaces
	 * remain excluded.
	 */
	public static final boolean isWhitespaceOrNbsp(int codePoint) {
		return Character.isWhitespace(codePoint) || codePoint == 160;
	}

	/**
	 * Maps each canonical path to its entry, starting from a synthetic "/" directory. Missing
	 * parent directories are created, so every entry can be reached from the root through children
	 * lists. The map keeps insertion order.
	 */
	public static final LinkedHashMap buildIndex(ArrayList entries) {
		String separator = Path2.SEPARATOR;
		Pair[] pairs = new Pair[1];
		Path2 root = TypefaceProvider.sourceFromString("/", false);
		ZipEntry2 rootEntry = new ZipEntry2(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
		pairs[0] = new Pair(root, rootEntry);
		LinkedHashMap map = MapsKt.linkedMapOf(pairs);
		for (ZipEntry2 entry : (List<ZipEntry2>) CollectionsKt.sortedWith(entries, new IndexedComparator(29))) {
			// Only a path seen for the first time is linked to its parent. A duplicate path
			// replaces the earlier entry in the map without adding a second child link.
			if ((ZipEntry2) map.put(entry.canonicalPath, entry) == null) {
				// Create missing parent directories up to an existing one.
				while (true) {
					Path2 childPath = entry.canonicalPath;
					Path2 parentPath = childPath.parent();
					// The root's parent is null, so the walk ends there at the latest.
					if (parentPath == null) {
						break;
					}
					ZipEntry2 parentEntry = (ZipEntry2) map.get(parentPath);
					if (parentEntry != null) {
						parentEntry.children.add(childPath);
						break;
					}
					entry = new ZipEntry2(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
					map.put(parentPath, entry);
					entry.children.add(childPath);
				}
			}
		}
		return map;
	}

	/**
	 * Types 13 and 14 are line and paragraph separators. Together with '\n' they are excluded,
	 * while '\r' still counts as inline whitespace.
	 */
	public static final boolean isInlineWhitespace(int codePoint) {
		if (isWhitespaceOrNbsp(codePoint)) {
			int type = Character.getType(codePoint);
			if (type != 14 && type != 13 && codePoint != 10) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks run from specific to general: Bundle, CharSequence and Parcelable come before
	 * Serializable, and String[] before CharSequence[]. A null value is stored with putString, and
	 * an unsupported type throws naming the key.
	 */
	public static final Bundle bundleOf(Pair... pairs) {
		Bundle bundle = new Bundle(pairs.length);
		for (Pair pair : pairs) {
			String key = (String) pair.first;
			Object value = pair.second;
			if (value == null) {
				bundle.putString(key, null);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof Byte) {
				bundle.putByte(key, ((Number) value).byteValue());
			} else if (value instanceof Character) {
				bundle.putChar(key, (Character) value);
			} else if (value instanceof Double) {
				bundle.putDouble(key, ((Number) value).doubleValue());
			} else if (value instanceof Float) {
				bundle.putFloat(key, ((Number) value).floatValue());
			} else if (value instanceof Integer) {
				bundle.putInt(key, ((Number) value).intValue());
			} else if (value instanceof Long) {
				bundle.putLong(key, ((Number) value).longValue());
			} else if (value instanceof Short) {
				bundle.putShort(key, ((Number) value).shortValue());
			} else if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle) value);
			} else if (value instanceof CharSequence) {
				bundle.putCharSequence(key, (CharSequence) value);
			} else if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable) value);
			} else if (value instanceof boolean[]) {
				bundle.putBooleanArray(key, (boolean[]) value);
			} else if (value instanceof byte[]) {
				bundle.putByteArray(key, (byte[]) value);
			} else if (value instanceof char[]) {
				bundle.putCharArray(key, (char[]) value);
			} else if (value instanceof double[]) {
				bundle.putDoubleArray(key, (double[]) value);
			} else if (value instanceof float[]) {
				bundle.putFloatArray(key, (float[]) value);
			} else if (value instanceof int[]) {
				bundle.putIntArray(key, (int[]) value);
			} else if (value instanceof long[]) {
				bundle.putLongArray(key, (long[]) value);
			} else if (value instanceof short[]) {
				bundle.putShortArray(key, (short[]) value);
			} else if (value instanceof Object[]) {
				Class componentType = value.getClass().getComponentType();
				if (Parcelable.class.isAssignableFrom(componentType)) {
					bundle.putParcelableArray(key, (Parcelable[]) value);
				} else if (String.class.isAssignableFrom(componentType)) {
					bundle.putStringArray(key, (String[]) value);
				} else if (CharSequence.class.isAssignableFrom(componentType)) {
					bundle.putCharSequenceArray(key, (CharSequence[]) value);
				} else {
					// Arrays of any other Serializable component are stored as a single
					// Serializable.
					if (!Serializable.class.isAssignableFrom(componentType)) {
						String canonicalName = componentType.getCanonicalName();
						throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
								+ key + "\"");
					}
					bundle.putSerializable(key, (Serializable) value);
				}
			} else if (value instanceof Serializable) {
				bundle.putSerializable(key, (Serializable) value);
			} else if (value instanceof IBinder) {
				bundle.putBinder(key, (IBinder) value);
			} else if (value instanceof Size) {
				bundle.putSize(key, (Size) value);
			} else {
				if (!(value instanceof SizeF)) {
					String canonicalName = value.getClass().getCanonicalName();
					throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
				}
				bundle.putSizeF(key, (SizeF) value);
			}
		}
		return bundle;
	}

	/**
	 * When every element passes IS_PLAIN, modifier is returned as is and no group is opened.
	 */
	public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
		if (modifier.all(ModifierPredicates.IS_PLAIN)) {
			return modifier;
		}
		composer.startReplaceableGroup(1219399079);
		Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new ComposedModifierFolder(4, composer));
		composer.endReplaceableGroup();
		return materialized;
	}

	/**
	 * Rejects primitives such as int.class; boxed classes and non-Class types pass.
	 */
	public static void checkNotPrimitive(Type type) {
		if ((type instanceof Class) && ((Class) type).isPrimitive()) {
			throw new IllegalArgumentException();
		}
	}

	public static final Modifier applyModifierWithGroup(Composer composer, Modifier modifier) {
		composer.startReplaceGroup(439770924);
		Modifier materialized = materializeModifier(composer, modifier);
		composer.endReplaceGroup();
		return materialized;
	}

	/**
	 * Returns 0 (granted) or -1 (denied). Below API 33, POST_NOTIFICATIONS is answered by whether
	 * notifications are enabled.
	 */
	public static int checkSelfPermission(Context context, String permission) {
		if (permission == null) {
			throw new NullPointerException("permission must be non-null");
		}
		if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
			if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
				return 0;
			}
			return -1;
		}
		return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
	}

	/**
	 * The message is the formatted text, then a newline, then "    for method Class.method", with
	 * cause kept.
	 */
	public static IllegalArgumentException buildMethodError(Method method, Exception cause, String message, Object... args) {
		String formatted = String.format(message, args);
		return new IllegalArgumentException(StringUtils.builderOf(formatted, "\n    for method ")
				.append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
	}

	/**
	 * The exact sum is computed in long and compared with its int cast.
	 * checkedAdd(Integer.MAX_VALUE, 1) gives 2147483648 against -2147483648, so it throws.
	 */
	public static int checkedAdd(int a, int b) {
		long sum = (long) a + b;
		int result = (int) sum;
		if (sum != result) {
			throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
		}
		return result;
	}

	/**
	 * Uses the application package's permission, or on API 29 and later the op package's
	 * permission when only that one is held. If neither is held it throws rather than registering
	 * without protection.
	 */
	public static String getDynamicReceiverPermission(Context context) {
		String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
		if (PermissionCompat.checkSelfPermission(context, permission) != 0) {
			if (Build.VERSION.SDK_INT >= 29) {
				permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
				if (PermissionCompat.checkSelfPermission(context, permission) == 0) {
					return permission;
				}
			}
			throw new RuntimeException(StringUtils.concatThree("Permission ", permission,
					" is required by your application to receive broadcasts, please add it to your manifest"));
		}
		return permission;
	}

	public static final Modifier composedModifier(Modifier modifier, Function3 factory) {
		return modifier.then(new ComposedElement(factory));
	}

	/**
	 * Returns 0 while G() is 0, there are no items, or either child is null. Without smooth
	 * scrolling it is the count of items spanned (R values 4 and 9 give 6); with it, the pixel
	 * span of the children, capped at the total space.
	 */
	public static int computeScrollExtent(ListState state, OrientationMetrics orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
			if (!smoothScrollbarEnabled) {
				return Math.abs(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild) - androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild)) + 1;
			}
			int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
			return Math.min(orientation.getTotalSpace(), extent);
		}
		return 0;
	}

	/**
	 * Counts items before the first shown one, counting from the end in a reverse layout. With
	 * smooth scrolling this becomes pixels: that count times the average spanned item size, plus
	 * the distance from the padded start to startChild's decorated start.
	 */
	public static int computeScrollOffset(ListState state, OrientationMetrics orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
		if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
			int minPosition = Math.min(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild), androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild));
			int maxPosition = Math.max(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild), androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild));
			int itemsBefore;
			if (reverseLayout) {
				itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
			} else {
				itemsBefore = Math.max(0, minPosition);
			}
			if (!smoothScrollbarEnabled) {
				return itemsBefore;
			}
			return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
					/ (Math.abs(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild) - androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild)) + 1))
					+ (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
		}
		return 0;
	}

	/**
	 * Without smooth scrolling this is the item count. With it, the average spanned item size
	 * times the item count: 300 px over 6 items with 50 items gives 2500.
	 */
	public static int computeScrollRange(ListState state, OrientationMetrics orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
			if (!smoothScrollbarEnabled) {
				return state.itemCount();
			}
			return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
					/ (Math.abs(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild) - androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild)) + 1)
					* state.itemCount());
		}
		return 0;
	}

	/**
	 * Converts without truncating. Toward a finer unit the factor is at least 1, so 1.5 s becomes
	 * 1.5 × 1000 = 1500.0 ms. Toward a coarser unit the forward factor truncates to 0, so the
	 * value is divided by the reverse factor instead: 1500 ms becomes 1.5 s.
	 */
	public static final double convertDoubleTime(double value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
		TimeUnit target = targetUnit.unit;
		TimeUnit source = sourceUnit.unit;
		long factor = target.convert(1L, source);
		if (factor > 0L) {
			return value * factor;
		}
		return value / source.convert(1L, target);
	}

	public static IllegalArgumentException parameterErrorWithoutCause(Method method, int index, String message, Object... args) {
		return buildMethodError(method, null, Exceptions.concatFour(message, " (", ParameterNameResolver.INSTANCE.getParameterName(method, index), ")"), args);
	}

	public int getHorizontalDragRange(View view) {
		return 0;
	}

	public int getVerticalDragRange() {
		return 0;
	}

	public void onEdgeDragStarted(int edgeFlags, int pointerId) {}

	public void onEdgeTouched(int edgeFlags) {}

	public void onViewCaptured(int pointerId, View view) {}

	/**
	 * Opens zipPath and indexes the entries that predicate accepts. The handle is closed on every
	 * path. If closing fails while an error is pending, that failure is added as suppressed; if it
	 * fails after success, it is ignored because the result is already built.
	 */
	public static final ZipFileSystem2 openZip(Path2 zipPath, FileSystem2 fileSystem, Function1 predicate) {
		try {
			FileHandle2 handle = fileSystem.openReadOnly(zipPath);
			ZipFileSystem2 result;
			try {
				// The end record is at least 22 bytes, so a shorter file cannot be a zip.
				long scanOffset = handle.size() - 22;
				if (scanOffset < 0L) {
					throw new IOException("not a zip: size=" + handle.size());
				}
				// The end record's comment is at most 65535 bytes, so the backward scan never
				// starts more than 65536 bytes before the last possible record position.
				long stopOffset = Math.max(scanOffset - 65536L, 0L);
				SourceReader source;
				int diskNumber;
				int centralDirectoryDisk;
				long entryCountOnDisk;
				long entryCount;
				// Scan backwards for the end of central directory record.
				while (true) {
					source = Buffering.buffer(handle.source(scanOffset));
					try {
						// This is the end of central directory signature. Each probe opens a fresh
						// source at scanOffset and closes it before moving back one byte.
						if (source.readIntLe() == 101010256) {
							diskNumber = source.readShortLe() & 0xffff;
							centralDirectoryDisk = source.readShortLe() & 0xffff;
							entryCountOnDisk = source.readShortLe() & 0xffff;
							entryCount = source.readShortLe() & 0xffff;
							break;
						}
					} catch (Throwable e) {
						source.close();
						throw e;
					}
					source.close();
					scanOffset += -1L;
					if (scanOffset < stopOffset) {
						throw new IOException("not a zip: end of central directory signature not found");
					}
				}
				int commentLength;
				CentralDirectoryRecord record;
				try {
					// Only single-disk archives are accepted: both disk numbers must be 0, and the
					// per-disk entry count must equal the total.
					if (entryCountOnDisk != entryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
						throw new IOException("unsupported zip: spanned");
					}
					// Skips the central directory size.
					source.skip(4L);
					long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
					commentLength = source.readShortLe() & 0xffff;
					record = new CentralDirectoryRecord(commentLength, entryCountOnDisk, centralDirectoryOffset);
					// The comment is read so the end record is fully consumed; its text is not
					// used.
					source.readUtf8(commentLength);
				} catch (Throwable e) {
					source.close();
					throw e;
				}
				source.close();
				// A zip64 end locator, if there is one, occupies the 20 bytes just before the end
				// record.
				long locatorOffset = scanOffset - 20;
				if (locatorOffset > 0L) {
					SourceReader locator = Buffering.buffer(handle.source(locatorOffset));
					try {
						if (locator.readIntLe() == 117853008) {
							int locatorDisk = locator.readIntLe();
							long zip64RecordOffset = locator.readLongLe();
							// The locator's total disk count must be 1.
							if (locator.readIntLe() != 1 || locatorDisk != 0) {
								throw new IOException("unsupported zip: spanned");
							}
							SourceReader zip64Source = Buffering.buffer(handle.source(zip64RecordOffset));
							CentralDirectoryRecord zip64Record;
							try {
								int zip64Signature = zip64Source.readIntLe();
								if (zip64Signature != 101075792) {
									throw new IOException("bad zip: expected " + toHex(101075792)
											+ " but was " + toHex(zip64Signature));
								}
								// Skips the 8-byte record size and the two 16-bit version fields.
								zip64Source.skip(12L);
								int zip64DiskNumber = zip64Source.readIntLe();
								int zip64CentralDirectoryDisk = zip64Source.readIntLe();
								long zip64EntryCountOnDisk = zip64Source.readLongLe();
								if (zip64EntryCountOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
									throw new IOException("unsupported zip: spanned");
								}
								// Skips the central directory size.
								zip64Source.skip(8L);
								long zip64CentralDirectoryOffset = zip64Source.readLongLe();
								zip64Record = new CentralDirectoryRecord(commentLength, zip64EntryCountOnDisk, zip64CentralDirectoryOffset);
							} catch (Throwable e) {
								try {
									zip64Source.close();
								} catch (Throwable closeError) {
									ExceptionsKt.addSuppressed(e, closeError);
								}
								throw e;
							}
							zip64Source.close();
							// The zip64 record replaces the 32-bit count and offset, which may be
							// saturated in a large archive.
							record = zip64Record;
						}
					} catch (Throwable e) {
						try {
							locator.close();
						} catch (Throwable closeError) {
							ExceptionsKt.addSuppressed(e, closeError);
						}
						throw e;
					}
					locator.close();
				}
				ArrayList entries = new ArrayList<>();
				SourceReader centralDirectory = Buffering.buffer(handle.source(record.offset));
				try {
					long count = record.entryCount;
					for (long index = 0L; index < count; index += 1L) {
						ZipEntry2 entry = readCentralDirectoryEntry(centralDirectory);
						// Every local header must lie before the central directory. An offset at
						// or beyond it points into the directory itself.
						if (entry.offset >= record.offset) {
							throw new IOException("bad zip: local file header offset >= central directory offset");
						}
						if ((Boolean) predicate.invoke(entry)) {
							entries.add(entry);
						}
					}
				} catch (Throwable e) {
					try {
						centralDirectory.close();
					} catch (Throwable closeError) {
						ExceptionsKt.addSuppressed(e, closeError);
					}
					throw e;
				}
				centralDirectory.close();
				LinkedHashMap map = buildIndex(entries);
				result = new ZipFileSystem2(zipPath, fileSystem, map);
			} catch (Throwable e) {
				if (handle != null) {
					try {
						handle.close();
					} catch (Throwable closeError) {
						ExceptionsKt.addSuppressed(e, closeError);
					}
				}
				throw e;
			}
			try {
				handle.close();
			} catch (Throwable ignored) {}
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Inflated lists are cached per (resources, theme) and id under ColorStateListCache.LOCK. An
	 * entry is reused only while the configuration is equal and the theme hash matches, with 0
	 * meaning no theme; otherwise it is removed. Inflation runs outside the lock, and framework
	 * fallback results are not cached.
	 */
	public static ColorStateList getColorStateList(int id, Context context) {
		Resources resources = context.getResources();
		Resources.Theme theme = context.getTheme();
		ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
		Object lock = ColorStateListCache.LOCK;
		ColorStateList list = null;
		ColorStateList cached = null;
		synchronized (lock) {
			SparseArray array = (SparseArray) ColorStateListCache.ENTRIES.get(key);
			if (array != null && array.size() > 0) {
				CachedColorStateList entry = (CachedColorStateList) array.get(id);
				if (entry != null) {
					if (entry.configuration.equals(resources.getConfiguration())
							&& (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
						cached = entry.value;
					} else {
						array.remove(id);
					}
				}
			}
		}
		if (cached != null) {
			return cached;
		}
		ThreadLocal typedValues = ColorStateListCache.TYPED_VALUE;
		// Each thread reuses its own TypedValue.
		TypedValue value = (TypedValue) typedValues.get();
		if (value == null) {
			value = new TypedValue();
			typedValues.set(value);
		}
		resources.getValue(id, value, true);
		int type = value.type;
		// Color literals are left to the framework; only XML resources are inflated here.
		if (type < 28 || type > 31) {
			XmlResourceParser xml = resources.getXml(id);
			try {
				list = ColorStateListInflater.inflate(resources, xml, theme);
			} catch (Exception e) {
				com.fullstory.FS.log_w("ResourcesCompat",
						"Failed to inflate ColorStateList, leaving it to the framework", e);
			}
		}
		if (list != null) {
			Object writeLock = ColorStateListCache.LOCK;
			synchronized (writeLock) {
				WeakHashMap entries = ColorStateListCache.ENTRIES;
				SparseArray array = (SparseArray) entries.get(key);
				if (array == null) {
					array = new SparseArray<>();
					entries.put(key, array);
				}
				array.append(id, new CachedColorStateList(list, key.resources.getConfiguration(), theme));
			}
		} else {
			// Reached for color literals and whenever inflation fails or returns null.
			list = resources.getColorStateList(id, theme);
		}
		return list;
	}

	public abstract Object handle(HandlerInput input);

	public abstract boolean tryCaptureView(int pointerId, View view);

	public abstract double getPosition(double t);

	public abstract void getPositions(double t, double[] out);

	public abstract void getPositionsFloat(double t, float[] out);

	public abstract double getSlope(double t);

	public abstract void getSlopes(double t, double[] out);

	public abstract double[] getTimePoints();

	public abstract int clampHorizontal(int left, View view);

	public abstract int clampVertical(int top, View view);

	public abstract void onDragStateChanged(int state);

	public abstract void onViewPositionChanged(View view, int left, int top);

	public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

	public abstract boolean canHandle(HandlerInput input);

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
