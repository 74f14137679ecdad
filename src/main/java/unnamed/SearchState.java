/*
 * Holds the state of a dial-code and number entry: draft text, selected name and two flags live in
 * Compose MutableStates, and filteredState holds the countries offered for choice. The constructor
 * builds that list once from seed tokens, matching digit tokens against dial codes, one- or
 * two-letter tokens against ISO codes and longer letter tokens against names. getNormalizedDigits
 * and getPaddedDigits derive number strings from the draft. buildKey joins the dial code of the
 * country found by the current name to those digits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class SearchState {
    public final MutableState draft;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final MutableState defaultState;
    public final MutableState filteredState;
    public final List tokens;
    /**
     * Copies of the initial flags; they do not follow later writes to enabledState and
     * defaultState.
     */
    public final boolean isEnabled;
    public final boolean isDefault;

    public SearchState(String initialName, List seedTokens, boolean initialEnabled, boolean initialDefault) {
        this.tokens = seedTokens;
        this.isEnabled = initialEnabled;
        this.isDefault = initialDefault;
        // Every state uses structural equality, so writing an equal value does not notify readers.
        this.draft = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialEnabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialDefault, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List results;
        if (seedTokens.isEmpty()) {
            // With no seed tokens, the full list is used as getCountryCodes returns it, without
            // deduplication or sorting.
            results = AppUtils2.getCountryCodes();
        } else {
            ArrayList lower = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seedTokens, 10));
            Iterator iterator = seedTokens.iterator();
            while (iterator.hasNext()) {
                String token = AppUtils2.stripNonAlphanumeric((String) iterator.next());
                // Lowercasing uses Locale.ROOT, so the result does not depend on the device
                // locale.
                String token2 = StringsKt.trim(token).toString().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token2, "toLowerCase(...)");
                lower.add(token2);
            }
            ArrayList pts2 = new ArrayList();
            Iterator it2 = lower.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String token = (String) next;
                int i = 0;
                // An empty token passes this all-digits test, and since every dial code contains
                // the empty string, it selects every country.
                boolean allDigits = true;
                while (true) {
                    if (i >= token.length()) break;
                    if (!Character.isDigit(token.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                    i++;
                }
                // Tokens mixing digits and letters fall into none of the three groups and match
                // nothing.
                if (allDigits) pts2.add(next);
            }
            ArrayList areas2 = new ArrayList();
            Iterator it3 = lower.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                String token = (String) next;
                int i = 0;
                boolean allLetters = true;
                while (true) {
                    if (i >= token.length()) break;
                    if (!Character.isLetter(token.charAt(i))) {
                        allLetters = false;
                        break;
                    }
                    i++;
                }
                // Letter tokens of length one or two go to the ISO-code group; longer ones are
                // handled by the next group.
                if (allLetters && token.length() <= 2) areas2.add(next);
            }
            ArrayList chars2 = new ArrayList();
            Iterator it4 = lower.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                String token = (String) next;
                int i = 0;
                boolean allLetters = true;
                while (true) {
                    if (i >= token.length()) break;
                    if (!Character.isLetter(token.charAt(i))) {
                        allLetters = false;
                        break;
                    }
                    i++;
                }
                if (allLetters && token.length() > 2) chars2.add(next);
            }
            ArrayList subscribers5 = new ArrayList();
            Iterator subscribers5Iterator = pts2.iterator();
            while (subscribers5Iterator.hasNext()) {
                String digits = (String) subscribers5Iterator.next();
                Iterable countries = AppUtils2.getCountryCodes();
                ArrayList matchesForD = new ArrayList();
                for (Object elem : countries) {
                    // Substring match, so the token "4" selects every country whose dial code
                    // contains a 4.
                    if (StringsKt.contains(((SearchableItem) elem).dialCode, digits, false)) matchesForD.add(elem);
                }
                kotlin.collections.CollectionsKt.addAll(subscribers5, matchesForD);
            }
            ArrayList subscribers6 = new ArrayList();
            Iterator subscribers6Iterator = areas2.iterator();
            while (subscribers6Iterator.hasNext()) {
                String area = (String) subscribers6Iterator.next();
                Iterable countries = AppUtils2.getCountryCodes();
                ArrayList matchesForD = new ArrayList();
                for (Object elem : countries) {
                    String lowerCase = ((SearchableItem) elem).isoCode.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // ISO codes are compared whole after lowercasing, so "g" does not match "gb".
                    if (lowerCase.equals(area)) matchesForD.add(elem);
                }
                kotlin.collections.CollectionsKt.addAll(subscribers6, matchesForD);
            }
            // For example, lowered tokens "44", "gb" and "united" collect dial codes containing
            // 44, ISO codes equal to gb and names containing united, in that group order before
            // deduplication.
            List subscribers7 = kotlin.collections.CollectionsKt.plus(subscribers5, subscribers6);
            ArrayList subscribers8 = new ArrayList();
            Iterator subscribers7Iterator = chars2.iterator();
            while (subscribers7Iterator.hasNext()) {
                String chars3 = (String) subscribers7Iterator.next();
                Iterable countries = AppUtils2.getCountryCodes();
                ArrayList matchesForD = new ArrayList();
                for (Object elem : countries) {
                    String region = ((SearchableItem) elem).name;
                    Locale locale = Locale.ROOT;
                    String lowerCase = region.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Names are matched by substring after lowercasing, so "united" matches any
                    // name that contains it.
                    if (StringsKt.contains(lowerCase, chars3, false)) matchesForD.add(elem);
                }
                kotlin.collections.CollectionsKt.addAll(subscribers8, matchesForD);
            }
            List merged = kotlin.collections.CollectionsKt.plus(subscribers7, subscribers8);
            // A country found by several tokens appears once, because the mutable set drops
            // repeats; the ObjectPool(19) comparator then decides the final order.
            Iterable input = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(merged));
            ObjectPool cmp = new ObjectPool(19);
            results = kotlin.collections.CollectionsKt.sortedWith(input, cmp);
        }
        this.filteredState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(results, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Current value of nameState, which buildKey uses to look up the country.
     */
    public final String getName() {
        return (String) ((MutableState) this.nameState).getValue();
    }

    /**
     * Example: if findCountry gives dialCode "+44" and the draft is "020 7946", the prefix is "44"
     * and the digits "207946", giving "44207946"; the draft "20 7946" gives the same key.
     */
    public final String buildKey() {
        String prefix = StringsKt.removePrefix(AppUtils2.findCountry(getName()).dialCode, "+");
        String digits = getNormalizedDigits();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(digits, "<this>");
        Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String normalized = compile.matcher(digits).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        // Only one leading zero is removed, so the draft "00 44" contributes "044".
        return prefix.concat(StringsKt.removePrefix(normalized, "0"));
    }

    /**
     * The result always starts with "0": an empty draft gives "0", and "20 7946" becomes
     * "0207946".
     */
    public final String getNormalizedDigits() {
        String value = (String) ((MutableState) this.draft).getValue();
        // The test runs on the raw draft before punctuation is removed, so "(0)20" does not count
        // as starting with zero and becomes "0020".
        if (StringsKt.startsWith(value, "0", false)) {
            String value1 = (String) ((MutableState) this.draft).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, "<this>");
            Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String digits = compile.matcher(value1).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
            return digits;
        }
        String value2 = (String) ((MutableState) this.draft).getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "<this>");
        // The pattern keeps ASCII letters as well as digits, so letters typed into the draft
        // survive into every derived string.
        Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String digits = compile.matcher(value2).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
        return "0".concat(digits);
    }

    /**
     * Same digits as getNormalizedDigits without its first leading zero: "020 7946" and "20 7946"
     * both give "207946", and an empty draft gives "".
     */
    public final String getPaddedDigits() {
        String digits = getNormalizedDigits();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(digits, "<this>");
        Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String normalized =
                compile.matcher(digits).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        return StringsKt.removePrefix(normalized, "0");
    }

}
