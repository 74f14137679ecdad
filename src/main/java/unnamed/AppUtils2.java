/*
 * Gathers static helpers for Java reflection types, Android runtime permissions, tagged logging, a
 * country dialing-code table, code-point classification, Compose modifiers and small numeric and
 * bit operations, plus instance hooks that subclasses implement for view dragging and curve
 * evaluation. Logging calls build their tag with makeLogTag and check Log.isLoggable before
 * writing. findCountry scans the list built by getCountryCodes, and applyModifierWithGroup wraps
 * materializeModifier in its own group. Several reflection helpers dispatch on the kinds of
 * java.lang.reflect.Type and recurse into component, argument or bound types. The only mutable
 * shared state is the static enabled flag, which isDebugType reads.
 */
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

/**
 * Abstract, so concrete subclasses must supply the drag and curve members declared at the bottom;
 * the static helpers need no instance and share nothing except the enabled flag.
 */
public abstract class AppUtils2 {

	/**
	 * Always null, and final, so it cannot be reassigned.
	 */
	public static final Object NULL_OBJECT = null;
	/**
	 * Mutable and not volatile; isDebugType reads it, and while it is false isDebugType answers
	 * false for every type. It starts out true.
	 */
	public static boolean enabled = true;
	/**
	 * One shared zero-length Type array; being empty it cannot be changed, so callers can hand it
	 * out instead of allocating a new empty array.
	 */
	public static final Type[] EMPTY_TYPES;

	static {
		EMPTY_TYPES = new Type[0];
	}

	/**
	 * Wraps a two-argument function in a paging Pager with a page size of 10. The factory lambda
	 * builds a fresh PageListSource each time the Pager asks for one, which Paging does again for
	 * every new generation after invalidation, so no source instance is reused across generations.
	 */
	public static androidx.paging.Pager toCallback(Function2 function) {
		return new androidx.paging.Pager(new androidx.paging.PagingConfig(10), () -> new PageListSource(function));
	}

	/**
	 * Formats only when the derived tag is loggable at level 3, Log.DEBUG, so the String.format
	 * cost is skipped while debug logging is off. The format string receives exactly one argument,
	 * so a format with two specifiers throws MissingFormatArgumentException.
	 */
	public static void logDebug(Object arg, String subtag, String format) {
		String logTag = makeLogTag(subtag);
		if (Log.isLoggable(logTag, 3)) {
			com.fullstory.FS.log_d(logTag, String.format(format, arg));
		}
	}

	/**
	 * Shifts a 16-byte block left by one bit as a single big-endian 128-bit value and, when the
	 * bit shifted out of byte 0 was set, XORs byte 15 with 135. Any other length is rejected
	 * before any work starts.
	 */
	public static byte[] doubleBlock(byte[] block) {
		if (block.length != 16) {
			throw new IllegalArgumentException("value must be a block.");
		}
		byte[] result = new byte[16];
		for (int i = 0; i < 16; i++) {
			// Each byte keeps its own low 7 bits moved up one place; the & 254 drops the bits that
			// sign extension of the byte would otherwise leave in the int.
			result[i] = (byte) ((block[i] << 1) & 254);
			if (i < 15) {
				// Byte 15 has no right neighbour, so it gets no carry here. Every other byte takes
				// the top bit of the next byte as its new bit 0; for example, bytes 0x01,0x80
				// become 0x03,0x00.
				result[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | result[i]);
			}
		}
		// block[0] is sign-extended, so block[0] >> 7 is -1 when its top bit is set and 0
		// otherwise. Masking with 135 therefore yields 135 or 0, which makes the conditional XOR
		// branch-free. For example, 0x80 followed by fifteen zero bytes gives fifteen zero bytes
		// followed by 135.
		result[15] = (byte) ((block[0] >> 7) & 135 ^ result[15]);
		return result;
	}

	/**
	 * Uses the same tag and gate as logDebug, but at level 6, Log.ERROR, and passes the exception
	 * along with the message.
	 */
	public static void logError(Exception exc, String subtag, String message) {
		String logTag = makeLogTag(subtag);
		if (Log.isLoggable(logTag, 6)) {
			com.fullstory.FS.log_e(logTag, message, exc);
		}
	}

	/**
	 * Compares reflection types by structure rather than identity. Returns false whenever the two
	 * sides are different kinds of Type.
	 */
	public static boolean typesEqual(Type type, Type type2) {
		if (type == type2) {
			return true;
		}
		// A Class compares with equals, so a Class never equals a ParameterizedType, even one that
		// has no arguments.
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
			// Owner types are null for top-level types. The == test covers two nulls, and equals
			// is only called when the first owner exists; for example, Map.Entry<K,V> has owner
			// Map, while List<String> has none.
			boolean ownersEqual = ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2));
			boolean rawTypesEqual = parameterizedType.getRawType().equals(parameterizedType2.getRawType());
			// Arrays.equals calls each argument's own equals, not typesEqual, so nested arguments
			// rely on their implementations' own equality.
			boolean argumentsEqual = Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
			return ownersEqual && rawTypesEqual && argumentsEqual;
		}
		if (type instanceof GenericArrayType) {
			if (!(type2 instanceof GenericArrayType)) {
				return false;
			}
			GenericArrayType genericArrayType = (GenericArrayType) type;
			GenericArrayType genericArrayType2 = (GenericArrayType) type2;
			// Generic arrays are equal when their component types are, checked recursively, so
			// List<String>[][] is compared down two levels.
			return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
		}
		if (type instanceof WildcardType) {
			if (!(type2 instanceof WildcardType)) {
				return false;
			}
			WildcardType wildcardType = (WildcardType) type;
			WildcardType wildcardType2 = (WildcardType) type2;
			// Wildcards match only when both the upper-bound and the lower-bound arrays match in
			// order; a plain ? has upper bound Object and no lower bounds.
			return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
		}
		if (type instanceof TypeVariable) {
			if (!(type2 instanceof TypeVariable)) {
				return false;
			}
			TypeVariable typeVariable = (TypeVariable) type;
			TypeVariable typeVariable2 = (TypeVariable) type2;
			// Type variables match only when they come from the same declaring class, method or
			// constructor, compared by reference, and have the same name. So T of one class never
			// equals T of another.
			if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
				return true;
			}
		}
		// Reached for type variables that do not match, and for any Type implementation outside
		// the five kinds handled above.
		return false;
	}

	/**
	 * Removes every character that is not an ASCII letter or digit, non-ASCII letters included, so
	 * "Café-42" becomes "Caf42". The pattern is compiled anew on each call.
	 */
	public static String stripNonAlphanumeric(String text) {
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		String stripped = pattern.matcher(text).replaceAll("");
		return stripped;
	}

	/**
	 * Validates the whole array before any request. An empty or null entry throws
	 * IllegalArgumentException with the full array in the message, even when the other entries are
	 * fine.
	 */
	public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
		HashSet indicesToRemove = new HashSet<>();
		for (int index = 0; index < permissions.length; index++) {
			if (TextUtils.isEmpty(permissions[index])) {
				throw new IllegalArgumentException(StringUtils.appendStrings(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
			}
			// Below API 33 (TIRAMISU) the notification permission is not a runtime permission, so
			// its index is recorded for removal. Every occurrence is removed, duplicates included.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
				indicesToRemove.add(index);
			}
		}
		int removeCount = indicesToRemove.size();
		// When nothing is removed, the original array is passed through untouched. Otherwise a
		// shorter copy is filled in the original order; for example, [CAMERA, POST_NOTIFICATIONS]
		// on API 31 becomes [CAMERA].
		String[] filtered = removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
		if (removeCount > 0) {
			// If every entry was the notification permission, requestPermissions is never called,
			// so the activity gets no result callback for this request code.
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
		// Activities that implement the validator get to check the request code first, before the
		// system call; any exception it throws prevents the request.
		if (activity instanceof androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) {
			((androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
		}
		// An empty input array reaches this call unchanged, because nothing was removed from it.
		activity.requestPermissions(filtered, requestCode);
	}

	/**
	 * Renders a nanosecond count as a rounded value in s, ms or µs, padded on the left to six
	 * characters by %6s. Rounding is half away from zero: positive values add half a unit before
	 * dividing and negative values subtract it, because Java integer division truncates toward
	 * zero.
	 */
	public static final String formatDuration(long j) {
		String strAppendLong;
		// Unit thresholds sit at 999.5 of the smaller unit, so a value that would round to 1000
		// moves up a unit instead. For example, 999,499 ns gives 999 µs, while 999,500 ns gives
		// (999500 + 500000) / 1000000 = 1 ms.
		if (j <= -999500000) {
			strAppendLong = StringUtils.appendLong((j - 500000000) / 1000000000, " s ", new StringBuilder());
		} else if (j <= -999500) {
			strAppendLong = StringUtils.appendLong((j - 500000) / 1000000, " ms", new StringBuilder());
		} else if (j <= (long) 0) {
			// Zero lands in this branch and prints as 0 µs. For example, -1,500 ns becomes (-1500
			// - 500) / 1000 = -2 µs.
			strAppendLong = StringUtils.appendLong((j - 500) / 1000, " µs", new StringBuilder());
		} else if (j < 999500) {
			strAppendLong = StringUtils.appendLong((j + 500) / 1000, " µs", new StringBuilder());
		} else if (j < 999500000) {
			strAppendLong = StringUtils.appendLong((j + 500000) / 1000000, " ms", new StringBuilder());
		} else {
			// The seconds suffix carries a trailing space, which gives it the same three-character
			// width as " ms" and " µs" so the padded columns line up.
			strAppendLong = StringUtils.appendLong((j + 500000000) / 1000000000, " s ", new StringBuilder());
		}
		// Six is only a minimum width: longer text, such as a large seconds count, is not
		// truncated.
		return String.format("%6s", Arrays.copyOf(new Object[]{strAppendLong}, 1));
	}

	/**
	 * Decides whether to show a rationale for one permission and picks the call to make by API
	 * level.
	 */
	public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
		int sdk = Build.VERSION.SDK_INT;
		// Below API 33, requestPermissionsCompat drops the notification permission, so no
		// rationale is reported for it.
		if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
			return false;
		}
		// API 32 and later, apart from the notification case above, and every level below 31 call
		// the activity method directly. Only API 31 takes the reflective route.
		if (sdk >= 32) {
			return activity.shouldShowRequestPermissionRationale(permission);
		}
		// On API 31 the PackageManager method is looked up by name and invoked through reflection.
		// If the lookup or the call fails with one of the caught exceptions, the activity method
		// is used instead.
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
	 * Lets callers catch Throwable broadly while still propagating errors the VM cannot recover
	 * from. VirtualMachineError (for example OutOfMemoryError or StackOverflowError), ThreadDeath
	 * and LinkageError are rethrown as they are; anything else, including null, returns normally.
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
	 * Builds a new list on every call from a fixed table of lowercase country code, dialing
	 * prefix, display name and flag drawable, then sorts it with an IndexedComparator. Several
	 * entries share a prefix, such as +1 for the United States and Canada or +7 for Russia and
	 * Kazakhstan, so the prefix alone does not identify a country.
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
				new CountryInfo("wf", "+681", "Wallis And Futuna", FlagDrawables.wf), new CountryInfo("ws", "+685", "Samoa", FlagDrawables.ws),
				new CountryInfo("xk", "+383", "Kosovo", FlagDrawables.xk), new CountryInfo("ye", "+967", "Yemen", FlagDrawables.ye),
				new CountryInfo("yt", "+262", "Mayotte", FlagDrawables.yt), new CountryInfo("za", "+27", "South Africa", FlagDrawables.za),
				new CountryInfo("zm", "+260", "Zambia", FlagDrawables.zm), new CountryInfo("zw", "+263", "Zimbabwe", FlagDrawables.zw)}), new IndexedComparator(20));
	}

	/**
	 * Classes report their binary name, such as java.util.Map$Entry, while other Type kinds use
	 * their own toString.
	 */
	public static String typeName(Type type) {
		return type instanceof Class ? ((Class) type).getName() : type.toString();
	}

	/**
	 * Returns the entry whose code equals the argument, ignoring case. It falls back to the United
	 * States entry when nothing matches or the argument is empty; for example, "DE" gives Germany
	 * and "zz" gives United States.
	 */
	public static CountryInfo findCountry(String code) {
		// The outer loop only finds the US entry to use as the fallback. The inner loop then
		// rescans a newly built list, so a non-empty code builds and sorts the table twice.
		for (CountryInfo country : (List<CountryInfo>) getCountryCodes()) {
			String countryCode = country.code.toLowerCase(Locale.ROOT);
			if (countryCode.equals("us")) {
				// An empty code skips the search and returns the fallback directly; a null code
				// throws NullPointerException here.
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
		// Reached only if the table has no "us" entry.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	/**
	 * Maps a code to its flag drawable by exact, case-sensitive string match, so "US" falls
	 * through to the default. A null code throws NullPointerException from the string switch.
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
			// do is a Java keyword, so the drawable field for this code is ic_do.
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
		// Any code without a case, including the empty string and uppercase codes, gets the flag
		// for "tr".
		return FlagDrawables.tr;
	}

	/**
	 * Finds how rawType, seen through context, extends or implements toResolve, and returns that
	 * supertype with its type arguments as written in the declaring class. For example, for class
	 * Foo extends Bar<String>, resolving Bar from Foo yields Bar<String>.
	 */
	public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
		// When rawType is already the target, the given context itself is the answer.
		if (toResolve == rawType) {
			return context;
		}
		// For an interface target, the direct interfaces are checked first. An index into
		// getInterfaces is reused for getGenericInterfaces, which relies on both arrays listing
		// interfaces in the same declaration order.
		if (toResolve.isInterface()) {
			Class[] interfaces = rawType.getInterfaces();
			int length = interfaces.length;
			for (int index = 0; index < length; index++) {
				Class candidate = interfaces[index];
				if (candidate == toResolve) {
					return rawType.getGenericInterfaces()[index];
				}
				// When the target is reachable only through this interface, the method recurses
				// with that interface's generic form as the new context; the first such interface
				// wins.
				if (toResolve.isAssignableFrom(candidate)) {
					return getGenericSupertype(rawType.getGenericInterfaces()[index], interfaces[index], toResolve);
				}
			}
		}
		// Interfaces have no superclass chain to climb, so they go straight to the fallback.
		if (!rawType.isInterface()) {
			Class superclass;
			// Climbs one superclass at a time up to Object. Each step checks for a direct hit
			// before checking whether the target lies further up.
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
		// Falls back to the raw target class when no path carries generic information, for example
		// when the target is unrelated to rawType.
		return toResolve;
	}

	/**
	 * Returns the type argument at index, with a wildcard replaced by its first upper bound. For
	 * Map<String, ? extends Number>, index 1 gives Number and index 0 gives String; an unbounded ?
	 * gives Object.
	 */
	public static Type getParameterUpperBound(int index, ParameterizedType type) {
		Type[] actualTypeArguments = type.getActualTypeArguments();
		// A negative or too-large index throws IllegalArgumentException, with the index, the valid
		// range and the type in the message.
		if (index < 0 || index >= actualTypeArguments.length) {
			throw new IllegalArgumentException(StringUtils.builderWithIntBetween(index, "Index ", " not in range [0,")
					.append(actualTypeArguments.length).append(") for ").append(type).toString());
		}
		Type argument = actualTypeArguments[index];
		return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
	}

	/**
	 * Reduces any reflection type to the Class it erases to. A null type throws
	 * NullPointerException with the message "type == null".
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
			// A raw type that is not a Class is rejected with an IllegalArgumentException that has
			// no message.
			throw new IllegalArgumentException();
		}
		if (type instanceof GenericArrayType) {
			// Builds a zero-length array of the component's raw class only to read its class, so
			// List<String>[] becomes List[].class.
			return Array.newInstance((Class<?>) getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		if (type instanceof TypeVariable) {
			// Type variables are not resolved against their bounds: they always erase to Object
			// here, even T extends Number.
			return Object.class;
		}
		if (type instanceof WildcardType) {
			// Wildcards use their first upper bound, so ? super Integer yields Object and ?
			// extends Number yields Number.
			return getRawType2(((WildcardType) type).getUpperBounds()[0]);
		}
		// Reached only for Type implementations outside the handled kinds.
		throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
	}

	/**
	 * Prefixes the subtag with "TRuntime.". Below API 26 (O) the result is cut to 23 characters,
	 * the tag length Log.isLoggable accepts on those versions, so a subtag longer than 14
	 * characters loses its tail there.
	 */
	public static String makeLogTag(String subtag) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			String tag = "TRuntime.".concat(subtag);
			return tag.length() > 23 ? tag.substring(0, 23) : tag;
		}
		return "TRuntime.".concat(subtag);
	}

	/**
	 * Places a Spacer whose width is the given fraction of the available width and whose height
	 * fills the available height, over a rectangle background of ColorTokens.GAP applied through
	 * AppUtils2Shims.backgroundColor. For example, a fraction of 0.25 gives a quarter-width bar.
	 */
	public static final void progressSpacer(Modifier modifier, float fraction, Composer composer, int i) {
		Composer composerStartRestartGroup = composer.startRestartGroup(507289021);
		// Compose skip test: the fraction check contributes 32 when fraction changed and 16 when
		// it did not, ORed with the caller's flags in i. Masking with 0x13 and requiring 18 skips
		// only when the 16 flag is present, i supplies the 2 flag, the 1 flag is clear, and the
		// composer is skipping. The modifier argument plays no part in this test.
		if ((((composerStartRestartGroup.changed(fraction) ? 32 : 16) | i) & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(modifier, ColorTokens.GAP, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
					.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), fraction), composerStartRestartGroup, 0);
		}
		// endRestartGroup may return null. When it returns a scope, the scope receives an object
		// holding the same modifier, fraction and flags, so Compose can rerun this function
		// without its caller.
		androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdaterT != null) {
			scopeUpdaterT.updateScope(new ModifierFloatComposable(modifier, fraction, i));
		}
	}

	/**
	 * Reports whether a type still contains a type variable or a wildcard anywhere. List<String>
	 * gives false; List<T> and List<?> give true, and T[] gives true through its component.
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
		// Any other Type implementation, and null, throws IllegalArgumentException; for a null
		// type the message prints "null" as the class name.
		if (!(type instanceof WildcardType)) {
			String className = type == null ? "null" : type.getClass().getName();
			throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
					+ "> is of type " + className);
		}
		return true;
	}

	/**
	 * Scans linearly and returns true when any annotation is an instance of cls; an empty array
	 * gives false.
	 */
	public static boolean hasAnnotation(Annotation[] annotationArr, Class cls) {
		for (Annotation annotation : annotationArr) {
			if (cls.isInstance(annotation)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True for the seven Unicode punctuation categories that Character.getType reports: connector,
	 * dash, start, end, initial quote, final quote and other. Symbols such as + or $ are not
	 * included.
	 */
	public static final boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	/**
	 * Packs the raw IEEE bits of x into the high 32 bits and the bits of y into the low 32 bits;
	 * using raw bits keeps NaN payloads distinct.
	 */
	public static final long packPoint(PointF pointF) {
		float x = pointF.x;
		float y = pointF.y;
		// The mask keeps y's sign extension from overwriting x. For example, x = 1.0f (0x3F800000)
		// and y = -1.0f (0xBF800000) pack to 0x3F800000BF800000; without the mask, the upper half
		// would become all ones.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
	}

	/**
	 * True only for kotlin.Unit's class and only while enabled is true. The check compares by
	 * reference, so no other Type object ever matches.
	 */
	public static boolean isDebugType(Type type) {
		if (enabled) {
			return type == kotlin.Unit.class;
		}
		return false;
	}

	/**
	 * Adds U+00A0, the no-break space, which Character.isWhitespace excludes; the other no-break
	 * spaces, such as U+202F, stay excluded.
	 */
	public static final boolean isWhitespaceOrNbsp(int codePoint) {
		return Character.isWhitespace(codePoint) || codePoint == 160;
	}

	/**
	 * Keeps only whitespace that does not break a line: tab, space and the no-break space pass,
	 * while line feed, U+2028 and U+2029 fail. A carriage return still passes, because only code
	 * point 10 is excluded by value.
	 */
	public static final boolean isInlineWhitespace(int codePoint) {
		if (isWhitespaceOrNbsp(codePoint)) {
			int type = Character.getType(codePoint);
			// Here 13 and 14 are Character.getType categories, LINE_SEPARATOR and
			// PARAGRAPH_SEPARATOR, not code points, while 10 is compared against the code point
			// itself.
			if (type != 14 && type != 13 && codePoint != 10) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the empty Modifier.Companion as-is without touching the composer. Any other modifier
	 * is expanded by ComposedModifierKt.materializeModifier inside a replaceable group with a
	 * fixed key.
	 */
	public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
		if (modifier == Modifier.Companion) {
			return modifier;
		}
		// Start and end must stay paired around the call so the group structure balances. Since
		// the two branches produce different group structures, applyModifierWithGroup wraps this
		// call in an outer group.
		composer.startReplaceableGroup(1219399079);
		Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
		composer.endReplaceableGroup();
		return materialized;
	}

	/**
	 * Rejects primitive classes such as int.class with an IllegalArgumentException that has no
	 * message; wrapper classes and non-Class types pass.
	 */
	public static void checkNotPrimitive(Type type) {
		if ((type instanceof Class) && ((Class) type).isPrimitive()) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Adds an outer replace group with its own key around materializeModifier, so the composer
	 * sees this group whether or not the modifier was empty.
	 */
	public static final Modifier applyModifierWithGroup(Composer composer, Modifier modifier) {
		composer.startReplaceGroup(439770924);
		Modifier materialized = materializeModifier(composer, modifier);
		composer.endReplaceGroup();
		return materialized;
	}

	/**
	 * Formats message with args through String.format, then adds a following line naming the
	 * method's declaring class by simple name and the method name, such as Api.get, and keeps
	 * cause as the cause. The exception is returned rather than thrown, so callers write throw
	 * buildMethodError(...).
	 */
	public static IllegalArgumentException buildMethodError(Method method, Exception cause, String message, Object... args) {
		String formatted = String.format(message, args);
		return new IllegalArgumentException(StringUtils.builderOf(formatted, "\n    for method ")
				.append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
	}

	/**
	 * Adds in long arithmetic, where no sum of two ints can overflow, then checks that narrowing
	 * back to int loses nothing. For example, Integer.MAX_VALUE + 1 is 2147483648 as a long but
	 * -2147483648 as an int, so it throws ArithmeticException.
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
	 * By default both drag ranges are 0, for any view, and the three edge and capture hooks below
	 * do nothing; subclasses override only the ones they need.
	 */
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
	 * The abstract members from here on have no body in this class, so every concrete subclass
	 * must define view capture, clamping, drag-state and release handling, and curve evaluation at
	 * a parameter t.
	 */
	public abstract boolean tryCaptureView(int pointerId, View view);

	/**
	 * getPositions, getSlopes and getPositionsFloat take a caller-supplied array instead of
	 * returning a value; any rules on the array's length belong to the subclass.
	 */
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

	/**
	 * Casts to a type parameter that erases to Throwable, so the compiler accepts throwing a
	 * checked exception without a throws clause. The RuntimeException return type lets callers
	 * write throw sneakyThrow(e), so flow analysis sees the throw; the method never actually
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
