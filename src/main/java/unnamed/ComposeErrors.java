package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared string, hash and Compose helpers (the bodies the compiler pulled out of many callers).
 */
public abstract class ComposeErrors {

    /** prefix followed by value, e.g. ("+ ", "12.00") gives "+ 12.00". */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The message prefix followed by the number, e.g. (-1, "byteCount < 0: ") gives "byteCount < 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The format that puts one argument after prefix and currency, e.g. ("", "$") gives "$%s". */
    public static String buildFormat(String prefix, String currency) {
        return prefix + currency + "%s";
    }

    public static String appendWithSuffix(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a JSON token for error messages. */
    public static String tokenName(Object token) {
        return String.valueOf(token);
    }

    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int hash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return hash(hash, value, multiplier);
    }

    public static int combineHash(int hash, float value, int multiplier) {
        return hash(hash, value, multiplier);
    }

    /** The key of each of the five Android key codes (the values are not kept). */
    public static void declareKeys(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.Key(first);
        Key_androidKt.Key(second);
        Key_androidKt.Key(third);
        Key_androidKt.Key(fourth);
        Key_androidKt.Key(fifth);
    }

    /**
     * The group of a `when` branch that matched nothing: the group is opened and closed, and the
     * exception for the caller to throw is returned.
     */
    public static NoWhenBranchMatchedException o(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
