/*
 * Collects unrelated static helpers: names for numeric state codes, applying a removal or
 * visibility state to a fragment view, Tink FIPS policy checks, size-unit multipliers,
 * hash-combining steps, string and builder shortcuts, and short Compose and crypto-provider call
 * sequences. No state is shared between them; each method works only on its arguments and the
 * libraries it calls.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import androidx.fragment.app.FragmentManager;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.SurveyViewModelKt;
import io.intercom.android.sdk.survey.model.SurveyCustomization;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class FragmentUtils {
    /**
     * Maps 1 to REMOVED, 2 to VISIBLE, 3 to GONE and 4 to INVISIBLE; any other code returns the
     * text "null", not a null reference.
     */
    public static String finalStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    return state != 4 ? "null" : "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    public static final void applyState(int state, View view, ViewGroup container) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        // Ordinal 0 detaches the view, 1 makes it visible, 2 and 3 hide it; any other ordinal
        // leaves the view untouched.
        int ordinal = ViewInflater.ordinalOf(state);
        ViewGroup viewGroup = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    com.fullstory.FS.log_v("FragmentManager",
                            "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent = view.getParent();
                // The view is added to container only when its parent is not a ViewGroup, so a
                // view already inside some group keeps its place and is just made visible.
                if ((parent instanceof ViewGroup ? (ViewGroup) parent : viewGroup) == null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        com.fullstory.FS.log_v("FragmentManager",
                                "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            if (ordinal == 2) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    com.fullstory.FS.log_v("FragmentManager",
                            "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (ordinal == 3) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    com.fullstory.FS.log_v("FragmentManager",
                            "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            // Removal is skipped when the view has no ViewGroup parent, so repeating the removal
            // does nothing.
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    com.fullstory.FS.log_v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        }
    }

    public static final boolean isNonFipsAllowed(int mode) {
        // mode is ignored; true unless Tink is restricted to FIPS-only algorithms.
        return !TinkFipsUtil.useOnlyFips();
    }

    public static final boolean isFipsAllowed(int mode) {
        // Outside FIPS-only mode everything is allowed; inside it, the answer depends on whether
        // Conscrypt reports a BoringSSL FIPS build.
        if (TinkFipsUtil.useOnlyFips()) {
            Boolean fipsBuild;
            try {
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception e) {
                Logger.getLogger(TinkFipsUtil.class.getName()).info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    // Byte multiplier for each size unit.
    public static long sizeUnitBytes(int unit) {
        // Maps 1 to 2^40, 2 to 2^30, 3 to 2^20, 4 to 1024 and 5 to 1; any other unit reaches throw
        // null and raises NullPointerException.
        if (unit != 1) {
            if (unit != 2) {
                if (unit != 3) {
                    if (unit != 4) {
                        if (unit != 5) {
                            throw null;
                        }
                        return 1L;
                    }
                    return 1024L;
                }
                return 1048576L;
            }
            return 1073741824L;
        }
        return 1099511627776L;
    }

    /**
     * Each hashWith step folds one value into a running hash as (value hash + hash) * multiplier,
     * wrapping on int overflow; e.g. hash 1, multiplier 31 and "a" (hash 97) give 98 * 31 = 3038.
     */
    public static int hashWithSlot(int hash, int multiplier, Object slot) {
        return (slot.hashCode() + hash) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String str) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * Takes the long before hash and multiplier, unlike the other hashWith steps.
     */
    public static int hashWithLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int modToInt(long modulus, BigInteger value) {
        // BigInteger.mod throws ArithmeticException unless modulus is positive; the result lies in
        // 0..modulus-1, e.g. -7 mod 5 gives 3, and intValue keeps only the low 32 bits for larger
        // moduli.
        return value.mod(BigInteger.valueOf(modulus)).intValue();
    }

    public static long multiplyAdd(long factor, long otherFactor, long addend, long otherAddend) {
        // Plain long arithmetic that wraps silently on overflow.
        return factor * otherFactor + addend + otherAddend;
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope context, Composer composer) {
        // Wraps context in a canceller, stores it as the composer's remembered value and returns
        // that same object.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(context);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static SurveyUiColors surveyColors(String background, String foreground, int mask, DefaultConstructorMarker colorSet) {
        // mask and colorSet are ignored; only the two colour strings reach the customization.
        return SurveyViewModelKt.toSurveyUiColors(new SurveyCustomization(background, foreground));
    }

    public static ClassCastException castErrorAt(int index, ArrayList list) {
        // The list's get applies its index check and getClass throws NullPointerException for a
        // null element; otherwise the exception is returned, not thrown, so callers must throw it.
        list.get(index).getClass();
        return new ClassCastException();
    }

    public static ClassCastException castErrorNext(Iterator iterator) {
        // Consumes one element from iterator before returning the exception.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String wrapClass(String prefix, String suffix, Class cls) {
        return new StringBuilder(prefix).append(cls).append(suffix).toString();
    }

    public static String lowerCaseDefault(String localeMessage, String str, String resultMessage) {
        Locale locale = Locale.getDefault();
        // Both non-null checks report failures with the caller-supplied messages.
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, resultMessage);
        return lowerCase;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static String appendSpongySequenceSize(org.spongycastle.asn1.ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder registerAndBuild(String prefix, String suffix, ConfigurableProvider provider, String key, String start) {
        // The provider registration happens before the builder is created; key maps to prefix and
        // suffix joined.
        provider.addAlgorithm(key, prefix.concat(suffix));
        return new StringBuilder(start);
    }

    public static void invokeAndClose(int changed, ContentLambda content, Composer composer) {
        // content runs first with changed boxed as its flags, then endNode closes the composer's
        // current node.
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // If the keys are equal, the second put overwrites the first; both ints are stored boxed.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static String lifecycleImpactName(int impact) {
        // Maps 1 to NONE, 2 to ADDING and 3 to REMOVING; other codes return the text "null".
        if (impact != 1) {
            if (impact != 2) {
                if (impact != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }
}
