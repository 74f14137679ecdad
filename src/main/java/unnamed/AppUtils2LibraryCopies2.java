/*
 * Collects unrelated static helpers. The largest group is a zip reader: openZip finds the end
 * record, follows a zip64 locator when present, reads central directory entries through
 * readCentralDirectoryEntry and readExtraFields, and indexes them as a directory tree with
 * buildIndex. readLocalFileHeader later merges a local header's extra timestamps into an entry
 * read from the central directory. The other helpers cover generic type resolution, RecyclerView
 * scrollbar arithmetic, Bundle building, permissions and receiver registration across API levels,
 * a ColorStateList cache, time-unit conversion and a few Compose pieces. Each zip method expects
 * its BufferedSource to be positioned at the record it reads.
 */
package unnamed;

import okio.BufferedSource;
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

abstract class AppUtils2LibraryCopies2 {

	public static VectorIcon arrowDropDownIcon;

	public static final Flag disabledState = new Flag(false);

	public static final CloseCode NORMAL_CLOSURE = new CloseCode(1000);

	public static final CloseCode PROTOCOL_ERROR;

	static {
		new CloseCode(1007);
		new CloseCode(1008);
		PROTOCOL_ERROR = new CloseCode(1002);
	}

	/**
	 * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
	 * overflow; e.g. 1500 milliseconds to seconds gives 1.
	 */
	public static final long convertTime(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
		return targetUnit.unit.convert(value, sourceUnit.unit);
	}

	/**
	 * Appends the parameter's name in parentheses to the message, as resolved by
	 * ParameterNameResolver for index, before building the error for method with the cause and
	 * format args.
	 */
	public static IllegalArgumentException parameterError(Method method, Exception cause, int index, String message, Object... args) {
		return buildMethodError(method, cause, Exceptions.concatFour(message, " (", ParameterNameResolver.INSTANCE.getParameterName(method, index), ")"), args);
	}

	/**
	 * Does the same conversion as convertTime, with the same truncation and saturation.
	 */
	public static final long convertTimeUnits(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
		return targetUnit.unit.convert(value, sourceUnit.unit);
	}

	/**
	 * Reads one central directory record from a source that must sit at its signature. It leaves
	 * the source just past the record's comment, so the next call reads the following record. The
	 * 0xffff and 0xffffffffL masks widen the little-endian fields, so 16-bit values above 32767
	 * and 32-bit values above 2^31 - 1 stay positive.
	 */
	public static final ZipEntry2 readCentralDirectoryEntry(BufferedSource source) throws IOException {
		int signature = source.readIntLe();
		if (signature != 33639248) {
			throw new IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(signature));
		}
		// Skips the two 2-byte version fields.
		source.skip(4L);
		short flagsRaw = source.readShortLe();
		int flags = flagsRaw & 0xffff;
		// Bit 0 of the general purpose flags marks an encrypted entry in the zip format, and such
		// entries are refused.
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
		// + 4 bytes) to reach the local header offset.
		source.skip(8L);
		LongValue offset = new LongValue();
		offset.value = source.readIntLe() & 0xffffffffL;
		String name = source.readUtf8(nameLength);
		// A name that contains a NUL character is rejected before it is turned into a path.
		if (StringUtils2.containsChar(name, '\0')) {
			throw new IOException("bad zip: filename contains 0x00");
		}
		// Bytes that must come from the zip64 extra field.
		long zip64Size;
		// Each 32-bit field saturated at 0xffffffff adds 8 bytes. For example, a saturated size
		// and offset with an unsaturated compressed size give 16.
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
		// The field callback gets the mutable LongValue and holder objects. So size,
		// compressedSize, offset and the three NTFS times used below are whatever the extra fields
		// left in them.
		readExtraFields(source, extraLength, new Zip64ExtraReader(hasZip64Extra, zip64Size, size, source, compressedSize, offset, ntfsLastModified, ntfsLastAccessed, ntfsCreated));
		// An entry whose saturated fields have no zip64 extra field to supply them cannot be read.
		if (zip64Size > 0L && !hasZip64Extra.value) {
			throw new IOException("bad zip: zip64 extra required but absent");
		}
		String comment = source.readUtf8(commentLength);
		String separator = Path2.SEPARATOR;
		// The name is resolved against "/", which gives every entry an absolute path; a trailing
		// "/" marks the entry as a directory.
		Path2 canonicalPath = TypefaceProvider.sourceFromString("/", false).resolve(name);
		boolean isDirectory = StringsKt.endsWith(name, "/", false);
		return new ZipEntry2(canonicalPath, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, lastModifiedDate, lastModifiedTime, (Long) ntfsLastModified.value, (Long) ntfsLastAccessed.value, (Long) ntfsCreated.value, 57344);
	}

	/**
	 * Walks extraSize bytes of extra fields. Each field is a 2-byte header id, a 2-byte data size
	 * and that many data bytes, and block receives the id and size. block may read any part of the
	 * data; whatever it leaves unread is skipped, so the source always ends exactly extraSize
	 * bytes further on. Reading more than the field holds throws.
	 */
	public static final void readExtraFields(BufferedSource source, int extraSize, Function2 block) throws IOException {
		long remaining = extraSize;
		while (remaining != 0) {
			if (remaining < 4) {
				throw new IOException("bad zip: truncated header in extra field");
			}
			int headerId = source.readShortLe() & 0xffff;
			long dataSize = source.readShortLe() & 0xffffL;
			long afterHeader = remaining - 4;
			if (afterHeader < dataSize) {
				throw new IOException("bad zip: truncated value in extra field");
			}
			// require buffers the whole field first, so comparing the buffer size before and after
			// block measures exactly what block consumed.
			source.require(dataSize);
			SegmentBuffer buffer = source.buffer;
			long sizeBefore = buffer.size;
			block.invoke(headerId, dataSize);
			// unread is dataSize minus the bytes consumed. A 12-byte field of which block reads 8
			// leaves 4 to skip; reading 16 gives -4 and throws.
			long unread = buffer.size + dataSize - sizeBefore;
			if (unread < 0) {
				throw new IOException(StringUtils.concatIntAndString(headerId, "unsupported zip: too many bytes processed for "));
			}
			if (unread > 0) {
				buffer.skip(unread);
			}
			// Example: an extraSize of 20 with one 12-byte field leaves 20 - 4 - 12 = 4, which
			// then has to hold another full header.
			remaining = afterHeader - dataSize;
		}
	}

	/**
	 * Checks the local file header at the source's position. With a null centralEntry it only
	 * skips past the header, name and extra fields and returns null. Otherwise it returns a copy
	 * of centralEntry with the extended timestamps found in the local extra fields. The sizes, CRC
	 * and offset always come from the central directory, not from the local header.
	 */
	public static final ZipEntry2 readLocalFileHeader(BufferedSource source, ZipEntry2 centralEntry) {
		try {
			int signature = source.readIntLe();
			if (signature != 67324752) {
				String message = "bad zip: expected " + toHex(67324752) + " but was " + toHex(signature);
				throw new IOException(message);
			}
			// Skips the version-needed field.
			source.skip(2L);
			short flagsRaw = source.readShortLe();
			int flags = flagsRaw & 0xffff;
			if ((flagsRaw & 1) != 0) {
				String message = "unsupported zip: general purpose bit flag=" + toHex(flags);
				throw new IOException(message);
			}
			// Skips 18 bytes: the method, time and date (2 bytes each), then the CRC and the
			// compressed and uncompressed sizes (4 bytes each).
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
	 * Reads a 33-bit timestamp from the packet at position. It returns -9223372036854775807
	 * (Long.MIN_VALUE + 1) when fewer than 5 bytes remain, when bit 0x800000 of the 4-byte header
	 * is set, when header bits 8 to 20 hold another pid, or when the flag checks below fail.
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
		if ((0x1fff00 & header) >> 8 != pid) {
			return -9223372036854775807L;
		}
		// The checks run in order and read bytes only as far as they get. Bit 0x20 of the header
		// must be set, the next byte must be at least 7, at least 7 bytes must remain, and the
		// byte after that must have bit 0x10 set.
		if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 16) {
			byte[] bytes = new byte[6];
			packet.readBytes(bytes, 0, 6);
			// Bytes 0 to 3 fill bits 1 to 32 and the top bit of byte 4 fills bit 0, 33 bits in
			// all. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
			return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
					| (bytes[4] & 0xffL) >> 7;
		}
		return -9223372036854775807L;
	}

	/**
	 * Exactly one of flag 2 and flag 4 (RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED, as the
	 * messages name them) must be set. Otherwise IllegalArgumentException is thrown before
	 * anything is registered.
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
		// This registerReceiver form takes no flags. So a not-exported receiver is guarded by the
		// app's dynamic receiver permission instead, and getDynamicReceiverPermission throws if
		// that permission isn't granted. An exported receiver gets no permission.
		if ((flags & 4) != 0) {
			context.registerReceiver(broadcastReceiver, intentFilter, getDynamicReceiverPermission(context), null);
			return;
		}
		context.registerReceiver(broadcastReceiver, intentFilter, null, null);
	}

	/**
	 * The constraint's max width becomes the cap only when the width is bounded and either
	 * softWrap is on or overflow is 2, 4 or 5; otherwise the cap is Integer.MAX_VALUE.
	 */
	public static final long resolveSize(float width, int overflow, long constraints, boolean softWrap) {
		int maxWidth;
		if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !ConstraintBits.hasBoundedWidth(constraints)) {
			maxWidth = Integer.MAX_VALUE;
		} else {
			maxWidth = ConstraintBits.maxWidth(constraints);
		}
		// When the min width equals the cap, that value is used as is. Otherwise ceilToInt rounds
		// the width up and it is clamped between the min and the cap; e.g. min 0, cap 300 and
		// width 120.4 give 121. That width goes to OffsetUtils2.constrain with 0 and the
		// constraint's max height.
		return OffsetUtils2.constrain(0, ConstraintBits.minWidth(constraints) != maxWidth ? BitmapSizeUtils.clamp(MathUtils2.ceilToInt(width), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
	}

	/**
	 * Replaces type variables in toResolve with the actual arguments that context supplies,
	 * recursing into array components, parameterized owners and arguments, and single wildcard
	 * bounds. A type that needs no change comes back as the same instance.
	 */
	public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve) {
		while (toResolve instanceof TypeVariable) {
			TypeVariable typeVariable = (TypeVariable) toResolve;
			GenericDeclaration declaration = typeVariable.getGenericDeclaration();
			Class declaringClass = declaration instanceof Class ? (Class) declaration : null;
			Type resolved = typeVariable;
			if (declaringClass != null) {
				// getGenericSupertype gives the declaring class as it appears among the supertypes
				// of context, and only a ParameterizedType there carries actual arguments. For
				// example, if it is Map<String, Integer> and the variable is Map's second
				// parameter, index 1 yields Integer.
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
							throw new NoSuchElementException();
						}
					}
				}
			}
			// A variable that maps to itself cannot be resolved further and is returned; a
			// variable that maps to another type variable goes round the loop again.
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
				// A new array type is made only when the component changed.
				return componentType == resolvedComponent ? arrayClass : new GsonGenericArrayTypeImpl(resolvedComponent);
			}
		}
		if (toResolve instanceof GenericArrayType) {
			GenericArrayType genericArrayType = (GenericArrayType) toResolve;
			Type genericComponentType = genericArrayType.getGenericComponentType();
			Type resolvedComponent = resolveTypeVariable(context, contextRawType, genericComponentType);
			return genericComponentType == resolvedComponent ? genericArrayType : new GsonGenericArrayTypeImpl(resolvedComponent);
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
			// A new ResolvedParameterizedType is built only when the owner or some argument
			// changed; otherwise the input is returned.
			return changed ? new ResolvedParameterizedType(resolvedOwner, parameterizedType.getRawType(), actualTypeArguments) : parameterizedType;
		}
		if (toResolve instanceof WildcardType) {
			WildcardType wildcardType = (WildcardType) toResolve;
			Type[] lowerBounds = wildcardType.getLowerBounds();
			Type[] upperBounds = wildcardType.getUpperBounds();
			// A single lower bound (? super X) keeps Object as the upper bound, while a single
			// upper bound (? extends X) gets no lower bounds. A wildcard whose bound is unchanged
			// falls through and is returned as it is.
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
	 * Picks the spline by type: 0 gives a MonotoneCubicSpline, 2 gives a SingleValueSpline holding
	 * only the first time and value row, and any other value gives a NaturalCubicSpline. A single
	 * sample always takes the type 2 path; e.g. time {0.5} with values {{1, 2}} gives time 0.5 and
	 * values {1, 2}.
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
		// The tangent array has one slot per value dimension, taken from the length of the first
		// value row.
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

	/**
	 * The built icon is kept in AppUtils2.arrowDropDownIcon, so later calls return that same
	 * instance.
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
		// The path starts at (7, 10), goes 5 right and 5 down to (12, 15), then 5 right and 5 up
		// to (17, 10), and closes. This draws a downward triangle in the 24 by 24 viewport.
		nodes.add(new PathMoveTo(7.0F, 10.0F));
		nodes.add(new PathRelativeLineTo(5.0F, 5.0F));
		nodes.add(new PathRelativeLineTo(5.0F, -5.0F));
		nodes.add(PathNodes.CLOSE);
		VectorIconBuilder.addPath(builder, nodes, fill);
		return AppUtils2.arrowDropDownIcon = builder.build();
	}

	/**
	 * Prefixes Integer.toString in radix 16 with "0x", so 255 gives "0xff". A negative value keeps
	 * its sign, so -1 gives "0x-1".
	 */
	public static final String toHex(int value) {
		RadixChecks.checkRadix(16);
		String hex = Integer.toString(value, 16);
		return "0x".concat(hex);
	}

	public static Executor getMainExecutor(Context context) {
		if (Build.VERSION.SDK_INT >= 28) {
			return ExecutorCompat.mainExecutor(context);
		}
		return androidx.core.content.ContextCompat.getMainExecutor(context);
	}

	/**
	 * Throws IllegalArgumentException unless contextRawType is a Map. Otherwise it returns the Map
	 * supertype of context with its type variables resolved.
	 */
	public static Type resolveMapSupertype(Type context, Class contextRawType) {
		if (!Map.class.isAssignableFrom(contextRawType)) {
			throw new IllegalArgumentException();
		}
		return resolveTypeVariable(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
	}

	/**
	 * Splits on single spaces and lowercases each part only to look for "openid". If "openid" is
	 * found, the original scope is returned unchanged. If not, the lowercased parts plus "openid"
	 * are joined with spaces and trimmed, so "Email Profile" becomes "email profile openid". An
	 * empty scope splits into one empty part, which becomes "openid" after the trim.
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
	 * Inside a line the result is true when the bidi run direction at offset differs from the one
	 * at offset - 1. At the line's start or end it is true when the paragraph direction differs
	 * from the run direction at offset. So the first RTL character after LTR text is true, while
	 * an offset in the middle of the RTL word is false.
	 */
	public static final boolean isLineStart(TextLayoutInfo info, int offset) {
		ParagraphLayout layout = info.paragraphs;
		int line = layout.getLineForOffset(offset);
		if (offset != info.getLineStart(line) && offset != layout.getLineEnd(line, false) ? info.getBidiRunDirection(offset) != info.getBidiRunDirection(offset - 1) : info.getParagraphDirection(offset) != info.getBidiRunDirection(offset)) {
			return true;
		}
		return false;
	}

	/**
	 * Pads the message on the right to 22 characters; longer messages are not cut. For example,
	 * tag "W" and message "connect" give "W connect", then 15 spaces, then ": " and the event
	 * name.
	 */
	public static final void logFine(LogEvent event, LogTag tag, String message) {
		Logger2.LOGGER.fine(tag.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + event.name);
	}

	/**
	 * For each anchor, reads the first data slot of its group if the group has any slots, meaning
	 * the slot index lies below the start of the next group's data. If that slot holds a
	 * RecomposeScopeImpl, its owner is set. Groups without slots, or whose first slot holds
	 * something else, are left alone.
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
					data = androidx.compose.runtime.Composer.Companion.getEmpty();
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
	 * Builds an insertion-ordered map from path to entry, seeded with a directory entry for "/".
	 * Each sorted entry is linked into its parent's children, and directory entries are created
	 * for any parents that no entry names. For example, "/a/b/c.txt" alone yields "/a/b" with
	 * child c.txt, "/a" with child "/a/b", and "/" with child "/a".
	 */
	public static final LinkedHashMap buildIndex(ArrayList entries) {
		String separator = Path2.SEPARATOR;
		Pair[] pairs = new Pair[1];
		Path2 root = TypefaceProvider.sourceFromString("/", false);
		ZipEntry2 rootEntry = new ZipEntry2(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
		pairs[0] = new Pair(root, rootEntry);
		LinkedHashMap map = MapsKt.linkedMapOf(pairs);
		for (ZipEntry2 entry : (List<ZipEntry2>) CollectionsKt.sortedWith(entries, new IndexedComparator(29))) {
			// Only a path not seen before is linked. A duplicate path replaces the earlier entry
			// object in the map but is not added to its parent's children a second time.
			if ((ZipEntry2) map.put(entry.canonicalPath, entry) == null) {
				// Create missing parent directories up to an existing one.
				while (true) {
					Path2 childPath = entry.canonicalPath;
					Path2 parentPath = childPath.parent();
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
	 * Stores each pair under its String key, choosing the typed put from the value's runtime
	 * class. The order of the checks settles overlaps. A null value goes through putString. An
	 * Object array is sorted by component type before the general Serializable case, with String
	 * checked before CharSequence so a String[] stays a string array. Anything that matches no
	 * branch throws IllegalArgumentException naming the class and the key.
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
					// An Object array whose component type is not Parcelable, CharSequence or
					// Serializable, such as a plain Object[], is refused.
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
	 * Returns 0 for granted or -1 for denied. Below API 33, POST_NOTIFICATIONS is answered by
	 * whether notifications are enabled. Every other permission goes to Context.checkPermission
	 * for this process id and uid.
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
	 * Returns a "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" permission that the app
	 * holds. It tries the application package name first and, on API 29 and up, the op package
	 * name. If neither is granted it throws RuntimeException, so registerReceiverCompat fails for
	 * not-exported receivers below API 26.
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

	/**
	 * The factory is wrapped in a ComposedElement and chained after the elements already in
	 * modifier.
	 */
	public static final Modifier composedModifier(Modifier modifier, Function3 factory) {
		return modifier.then(new ComposedElement(factory));
	}

	/**
	 * Returns 0 unless G() is non-zero, the state has items and both children exist. Without
	 * smooth scrolling the extent is an item count, |R(start) - R(end)| + 1; e.g. 3 and 7 give 5.
	 * With smooth scrolling it is the pixel span from the start child's decorated start to the end
	 * child's decorated end, capped at the total space.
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
	 * Uses the same guards as computeScrollExtent. itemsBefore is the smaller of the two R values
	 * or, in reverse layout, itemCount minus the larger R minus 1; e.g. 50 items with a larger R
	 * of 40 give 9.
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
			// The smooth offset is itemsBefore times the average pixels per visible item, plus how
			// far the start child sits before the padding start. For example, itemsBefore 10, a
			// 500 px span over 5 items (100 px each), padding 0 and a decorated start of -20 give
			// 1000 + 20 = 1020.
			return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
					/ (Math.abs(androidx.recyclerview.widget.RecyclerView.LayoutManager.R(startChild) - androidx.recyclerview.widget.RecyclerView.LayoutManager.R(endChild)) + 1))
					+ (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
		}
		return 0;
	}

	/**
	 * The smooth range scales the average pixels per visible item by itemCount, e.g. 100 px times
	 * 50 items gives 5000, and the int cast truncates the result. Without smooth scrolling the
	 * range is itemCount itself.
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
	 * factor is the number of target units in one source unit, truncated to a long. It is 0 when
	 * converting to a coarser unit, and then the value is divided by the number of source units
	 * per target unit instead. For example, 1.5 seconds to milliseconds gives 1.5 * 1000 = 1500.0,
	 * while 1500 milliseconds to seconds gives factor 0 and 1500 / 1000 = 1.5.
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

	/**
	 * Same as parameterError, with no cause.
	 */
	public static IllegalArgumentException parameterErrorWithoutCause(Method method, int index, String message, Object... args) {
		return buildMethodError(method, null, Exceptions.concatFour(message, " (", ParameterNameResolver.INSTANCE.getParameterName(method, index), ")"), args);
	}

	/**
	 * Opens zipPath read-only on fileSystem and reads the end record, plus the zip64 end record
	 * when a locator precedes it. It then reads every central directory entry, keeps those the
	 * predicate accepts and indexes them with buildIndex into a ZipFileSystem2. On failure the
	 * handle is closed and any close error is added as suppressed; checked exceptions escape
	 * through sneakyThrow.
	 */
	public static final ZipFileSystem2 openZip(Path2 zipPath, FileSystem2 fileSystem, Function1 predicate) {
		try {
			CoilFileImageSource handle = fileSystem.openReadOnly(zipPath);
			ZipFileSystem2 result;
			try {
				// The end record is at least 22 bytes long, so a smaller file is not a zip.
				// Scanning starts at the last position where such a record fits.
				long scanOffset = handle.size() - 22;
				if (scanOffset < 0L) {
					throw new IOException("not a zip: size=" + handle.size());
				}
				// The scan goes back at most 65536 bytes from there, which leaves room for the
				// longest comment a 16-bit length allows. For example, a 100-byte file starts at
				// 78 and stops once the offset drops below 0.
				long stopOffset = Math.max(scanOffset - 65536L, 0L);
				BufferedSource source;
				int diskNumber;
				int centralDirectoryDisk;
				long entryCountOnDisk;
				long entryCount;
				// Scan backwards for the end of central directory record.
				while (true) {
					source = Buffering.buffer(handle.source(scanOffset));
					try {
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
					// Moves back one byte per try, and each try opens a fresh source at the new
					// offset.
					scanOffset += -1L;
					if (scanOffset < stopOffset) {
						throw new IOException("not a zip: end of central directory signature not found");
					}
				}
				int commentLength;
				CentralDirectoryRecord record;
				try {
					// Multi-disk archives are refused: the entry count on this disk must equal the
					// total count, and both disk numbers must be 0.
					if (entryCountOnDisk != entryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
						throw new IOException("unsupported zip: spanned");
					}
					// Skips the central directory size; only the offset is needed.
					source.skip(4L);
					long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
					commentLength = source.readShortLe() & 0xffff;
					record = new CentralDirectoryRecord(commentLength, entryCountOnDisk, centralDirectoryOffset);
					// The comment is read only to move past it; its length is kept in the record.
					source.readUtf8(commentLength);
				} catch (Throwable e) {
					source.close();
					throw e;
				}
				source.close();
				// A zip64 locator, if there is one, occupies the 20 bytes just before the end
				// record.
				long locatorOffset = scanOffset - 20;
				if (locatorOffset > 0L) {
					BufferedSource locator = Buffering.buffer(handle.source(locatorOffset));
					try {
						if (locator.readIntLe() == 117853008) {
							int locatorDisk = locator.readIntLe();
							long zip64RecordOffset = locator.readLongLe();
							// The locator's total disk count must be 1 and its disk number 0.
							if (locator.readIntLe() != 1 || locatorDisk != 0) {
								throw new IOException("unsupported zip: spanned");
							}
							BufferedSource zip64Source = Buffering.buffer(handle.source(zip64RecordOffset));
							CentralDirectoryRecord zip64Record;
							try {
								int zip64Signature = zip64Source.readIntLe();
								if (zip64Signature != 101075792) {
									throw new IOException("bad zip: expected " + toHex(101075792)
											+ " but was " + toHex(zip64Signature));
								}
								// Skips the 8-byte record size and the two 2-byte version fields.
								zip64Source.skip(12L);
								int zip64DiskNumber = zip64Source.readIntLe();
								int zip64CentralDirectoryDisk = zip64Source.readIntLe();
								long zip64EntryCountOnDisk = zip64Source.readLongLe();
								if (zip64EntryCountOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
									throw new IOException("unsupported zip: spanned");
								}
								// Skips the 8-byte central directory size.
								zip64Source.skip(8L);
								long zip64CentralDirectoryOffset = zip64Source.readLongLe();
								// The zip64 count and offset replace the 16- and 32-bit ones,
								// while the comment length still comes from the classic end
								// record.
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
				BufferedSource centralDirectory = Buffering.buffer(handle.source(record.offset));
				try {
					long count = record.entryCount;
					for (long index = 0L; index < count; index += 1L) {
						ZipEntry2 entry = readCentralDirectoryEntry(centralDirectory);
						// Each local header must lie before the central directory, so an entry
						// whose offset points at it or past it is rejected.
						if (entry.offset >= record.offset) {
							throw new IOException("bad zip: local file header offset >= central directory offset");
						}
						// The predicate only decides which entries are indexed; every entry is
						// still read and checked.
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
			// An error while closing the handle after a successful read is ignored, and the result
			// is still returned.
			try {
				handle.close();
			} catch (Throwable ignored) {}
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Looks up a cached list by a resources-and-theme key and the id, under
	 * ColorStateListCache.LOCK. An entry is used only if its configuration equals the current one
	 * and its theme hash matches, with 0 standing for a null theme; otherwise the entry is
	 * removed. On a miss, XML resources are inflated here and cached, while color literals and
	 * failed inflations fall back to Resources.getColorStateList without caching.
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
		// One TypedValue is kept per thread and reused across calls.
		ThreadLocal typedValues = ColorStateListCache.TYPED_VALUE;
		TypedValue value = (TypedValue) typedValues.get();
		if (value == null) {
			value = new TypedValue();
			typedValues.set(value);
		}
		resources.getValue(id, value, true);
		// Types 28 to 31 are TypedValue's color integer types.
		int type = value.type;
		// Color literals are left to the framework; only XML resources are inflated here.
		if (type < 28 || type > 31) {
			XmlResourceParser xml = resources.getXml(id);
			try {
				list = ColorStateListInflater.inflate(resources, xml, theme);
			} catch (Exception e) {
				// An inflation error is logged as a warning and leaves list null, so the framework
				// call below resolves the id.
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
				// The cached entry records the configuration and theme the list was built for, and
				// the lookup above checks both.
				array.append(id, new CachedColorStateList(list, key.resources.getConfiguration(), theme));
			}
		} else {
			list = resources.getColorStateList(id, theme);
		}
		return list;
	}

	public abstract Object handle(HandlerInput input);

	public abstract boolean canHandle(HandlerInput input);

	// Rethrows checked exceptions without declaring them.
}
