/*
 * Two untyped slots, primary and secondary, hold whatever each method casts them to: the int
 * constructor fills them with either two ordered maps of cue functions (case 12) or a byte buffer
 * and a CSS tokenizer (any other value), while other methods treat them as providers, a task
 * registry and pending task, or a rect and a ViewPager. The main path is parse, which walks a
 * WebVTT byte range block by block, gathers CSS rules from STYLE blocks into a list, passes that
 * list to each cue it reads and finally hands the cues to the output. applyCueStyles runs the
 * map-held functions in key order against a cue's style state. The remaining methods combine two
 * provider values, unregister a finished task under its registry's lock, and merge window insets
 * across a ViewPager's children.
 */
package unnamed;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.viewpager.widget.ViewPager;
import com.norlanix.client.R;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Library copies that R8 merged into MultiPurposeHandler (media3 WebVTT parser with its CSS tokenizer and
 * cue styles, a provider pair, a task-registry listener, ViewPager's window-insets dispatch). Only
 * CompositeDefaults, a media3 copy outside the build, builds the (int) form; nothing builds the others
 * or calls these members. Moved here verbatim; this file stays out of the build.
 */
class MultiPurposeHandlerLibraryCopies {
    /**
     * Its type depends on which method uses it; every method casts it without checking, so a
     * mismatched instance throws ClassCastException.
     */
    private Object primary;
    private Object secondary;

    /**
     * Case 12 creates the two ordered maps used by applyCueStyles; any other value creates the
     * buffer and tokenizer used by parse.
     */
    public MultiPurposeHandlerLibraryCopies(int i) {
        switch (i) {
            case 12:
                primary = new TreeMap<Integer, CueFunction>();
                secondary = new TreeMap<Integer, CueFunction>();
                break;
            default:
                primary = new ParsableByteArray();
                secondary = new CssTokenizer();
        }
    }

    /**
     * Runs the primary functions, then the secondary ones, each in ascending key order, against
     * one shared context built from the holder.
     */
    public void applyCueStyles(MultiRoleHolder2 multiRoleHolder2, MultiTypeHolder multiTypeHolder) {
        CueContext context = new CueContext(multiTypeHolder);
        for (int style : ((TreeMap<Integer, CueFunction>) primary).keySet()) {
            // The state is copied before the function runs, so it can be put back afterwards.
            CueStyleState state = ((CueStyleState) multiTypeHolder.helper).clone();
            CueValue value = ((CueFunction) ((TreeMap) primary).get(style)).apply(multiRoleHolder2, Collections.singletonList(context));
            int n = -1;
            if (value instanceof NumericValue) {
                n = CommonHelpers.toInt32(((NumericValue) value).value);
            }
            // A numeric result other than 2 keeps whatever the function did; a result of 2, or a
            // non-numeric result (n stays -1), restores the copy taken before the call.
            if (n != 2 && n != -1) continue;
            multiTypeHolder.helper = state;
        }
        // These functions run only for what they do to the holder; their results are converted
        // when numeric but never kept.
        for (int style : ((TreeMap<Integer, CueFunction>) secondary).keySet()) {
            CueValue value = ((CueFunction) ((TreeMap) secondary).get(style)).apply(multiRoleHolder2, Collections.singletonList(context));
            if (!(value instanceof NumericValue)) continue;
            CommonHelpers.toInt32(((NumericValue) value).value);
        }
    }

    /**
     * Reads WebVTT from data[offset, offset+length) and sends every cue it could parse to the
     * output; a bad header or a style block after a cue ends it with IllegalArgumentException.
     */
    public void parse(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, ResultConsumer output) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) primary;
        // The limit is offset+length rather than length, so reading stops at the end of the given
        // range and not of the whole array.
        parsableByteArray.reset(data, offset + length);
        parsableByteArray.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            WebvttHeaderParser.validateHeader(parsableByteArray);
        }
        catch (ParserException parserException) {
            // A header ParserException is rethrown as IllegalArgumentException, so callers see a
            // single unchecked failure type.
            throw new IllegalArgumentException(parserException);
        }
        // Lines up to and including the first blank line or end of input belong to the header and
        // are skipped.
        while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style block, 3 cue
            int lineStart = 0;
            int blockType = -1;
            // The line is classified only from its start; for example "NOTE x" is a comment and
            // "STYLE" must match exactly, so "STYLE " is treated as a cue.
            while (blockType == -1) {
                lineStart = parsableByteArray.getPosition();
                String line = parsableByteArray.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinding to the start of the line lets each block handler read the block from its
            // first line.
            parsableByteArray.setPosition(lineStart);
            // At end of input all collected cues are emitted and parsing returns; this is the only
            // normal way out of the loop.
            if (blockType == 0) {
                SubtitleUtils.emitCues(new MultiTypeHolder(cues), outputOptions, output);
                return;
            }
            if (blockType == 1) {
                // A comment runs to the next blank line or end of input, and its text is
                // discarded.
                while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // Styles must come before every cue; a STYLE block after the first cue fails the
                // whole parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Reads past the "STYLE" line so the block body starts at the next position.
                parsableByteArray.readLine(StandardCharsets.UTF_8);
                CssTokenizer tokenizer = (CssTokenizer) secondary;
                StringBuilder stringBuilder = tokenizer.stringBuilder;
                stringBuilder.setLength(0);
                int blockStart = parsableByteArray.getPosition();
                while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] blockData = parsableByteArray.getData();
                int blockEnd = parsableByteArray.getPosition();
                ParsableByteArray buffer = tokenizer.buffer;
                // The tokenizer's own buffer is pointed at the same bytes, limited to the end of
                // the style block, so rule parsing cannot run into the cues that follow.
                buffer.reset(blockData, blockEnd);
                buffer.setPosition(blockStart);
                ArrayList parsedStyles = new ArrayList<>();
                while (true) {
                    CssTokenizer.skipWhitespaceAndComments(buffer);
                    String selector = null;
                    // Each rule must start with "::cue"; fewer than five bytes left, or other
                    // text, ends rule parsing for this block.
                    if (buffer.bytesLeft() >= 5 && "::cue".equals(buffer.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = buffer.getPosition();
                        String token = CssTokenizer.readToken(buffer, stringBuilder);
                        if (token != null) {
                            if ("{".equals(token)) {
                                // A bare "::cue {" gives an empty selector, which matches every
                                // cue, and rewinds so the brace is read again by the check below.
                                buffer.setPosition(selectorStart);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    // Scans for the first ')', so for "::cue(c.loud) {" the
                                    // trimmed text "c.loud" becomes the selector.
                                    int scanPosition = buffer.getPosition();
                                    int limit = buffer.limit();
                                    boolean closed = false;
                                    while (scanPosition < limit && !closed) {
                                        closed = (char) buffer.getData()[scanPosition] == ')';
                                        scanPosition++;
                                    }
                                    selector = buffer.readString(scanPosition - 1 - buffer.getPosition(), StandardCharsets.UTF_8).trim();
                                }
                                // The closing parenthesis must come next as its own token;
                                // otherwise the rule is dropped and so is the rest of the block.
                                if (!")".equals(CssTokenizer.readToken(buffer, stringBuilder))) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    // A missing selector or a missing "{" stops reading rules; rules already
                    // finished in this block are still kept.
                    if (selector == null || !"{".equals(CssTokenizer.readToken(buffer, stringBuilder))) {
                        break;
                    }
                    // A value of -1 marks a setting as not given, and the font and background
                    // color flags start false so unset colors can be told apart.
                    CssStyleRule style = new CssStyleRule();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetAttribute = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.lineThrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // An empty selector keeps the defaults, so the rule has no tag, id, class or
                    // attribute target.
                    if (!"".equals(selector)) {
                        int bracketIndex = selector.indexOf('[');
                        if (bracketIndex != -1) {
                            // The bracket part is matched by the tokenizer's attribute pattern and
                            // then cut away in every case, so an unmatched bracket leaves no
                            // attribute target.
                            Matcher matcher = CssTokenizer.ATTRIBUTE_SELECTOR_PATTERN.matcher(selector.substring(bracketIndex));
                            if (matcher.matches()) {
                                style.targetAttribute = Objects.requireNonNull(matcher.group(1));
                            }
                            selector = selector.substring(0, bracketIndex);
                        }
                        int apiLevel = PlatformInfo.apiLevel;
                        // Splitting with -1 keeps empty pieces, so "span#intro.loud.red" gives tag
                        // "span", id "intro" and classes {loud, red}, while "c." gives the class
                        // set {""}.
                        String[] parts = selector.split("\\.", -1);
                        String element = parts[0];
                        int hashIndex = element.indexOf('#');
                        if (hashIndex != -1) {
                            style.targetTag = element.substring(0, hashIndex);
                            style.targetId = element.substring(hashIndex + 1);
                        } else {
                            style.targetTag = element;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            Checks.checkArgument(partCount <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    String token = null;
                    boolean blockClosed = false;
                    // Each pass reads one declaration; the loop ends at "}" or at end of input.
                    while (!blockClosed) {
                        int declarationStart = buffer.getPosition();
                        token = CssTokenizer.readToken(buffer, stringBuilder);
                        blockClosed = token == null || "}".equals(token);
                        if (!blockClosed) {
                            // Rewinding undoes the token read for the check, so the property name
                            // is read from its first character.
                            buffer.setPosition(declarationStart);
                            CssTokenizer.skipWhitespaceAndComments(buffer);
                            String property = CssTokenizer.readIdentifier(buffer, stringBuilder);
                            // A declaration needs a non-empty identifier followed by ':'; anything
                            // else is skipped without setting a value.
                            if (!"".equals(property) && ":".equals(CssTokenizer.readToken(buffer, stringBuilder))) {
                                CssTokenizer.skipWhitespaceAndComments(buffer);
                                // The value runs up to the next ';' or '}'
                                StringBuilder valueBuilder = new StringBuilder();
                                String value = null;
                                // Value tokens are appended in order up to the next ';' or '}',
                                // which is left unread; end of input leaves the value null and the
                                // declaration is ignored.
                                while (true) {
                                    int valuePosition = buffer.getPosition();
                                    String valueToken = CssTokenizer.readToken(buffer, stringBuilder);
                                    if (valueToken == null) {
                                        break;
                                    }
                                    if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                        buffer.setPosition(valuePosition);
                                        value = valueBuilder.toString();
                                        break;
                                    }
                                    valueBuilder.append(valueToken);
                                }
                                if (value != null && !"".equals(value)) {
                                    int valueEnd = buffer.getPosition();
                                    String terminator = CssTokenizer.readToken(buffer, stringBuilder);
                                    boolean terminated = true;
                                    // A ';' is consumed here, while a '}' is pushed back so the
                                    // declaration loop sees it and closes the rule; any other
                                    // terminator drops this declaration.
                                    if (!";".equals(terminator)) {
                                        if ("}".equals(terminator)) {
                                            buffer.setPosition(valueEnd);
                                        } else {
                                            terminated = false;
                                        }
                                    }
                                    if (terminated) {
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseColor(value, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseColor(value, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(property)) {
                                            // Only "over" (1) and "under" (2) set a position;
                                            // other values leave -1.
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // True for "all" and for any value starting with
                                            // "digits", such as "digits 2"; any other value sets
                                            // it false.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            style.fontFamily = TextNormalizer.normalize(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            String normalizedSize = TextNormalizer.normalize(value);
                                            // Group 1 holds the number and group 2 the unit;
                                            // "1.5em" gives size 1.5 with unit 2, and text the
                                            // pattern rejects is logged and leaves the size unset.
                                            Matcher matcher = CssTokenizer.FONT_SIZE_PATTERN.matcher(normalizedSize);
                                            if (!matcher.matches()) {
                                                Logger.log("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            } else {
                                                switch (matcher.group(2)) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                style.fontSize = Float.parseFloat(matcher.group(1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only if its block closed with "}"; a rule cut off by end of
                    // input is dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // Rules from every STYLE block add up, so later cues see all rules seen so far.
                styles.addAll(parsedStyles);
                continue;
            }
            if (blockType == 3) {
                Pattern cueHeaderPattern = WebvttCueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // The first line is either the timing header or, when it does not match, a cue
                // identifier that must be followed by a header line.
                String firstLine = parsableByteArray.readLine(charset);
                WebvttCueInfo webvttCueInfo;
                if (firstLine == null) {
                    webvttCueInfo = null;
                } else {
                    Matcher matcher = cueHeaderPattern.matcher(firstLine);
                    // A match on the first line means the cue has no identifier, so null is
                    // passed.
                    if (matcher.matches()) {
                        webvttCueInfo = WebvttCueParser.parseCue(null, matcher, parsableByteArray, styles);
                    } else {
                        // If neither line matches, both have been consumed and nothing is added
                        // for this block.
                        webvttCueInfo = null;
                        String secondLine = parsableByteArray.readLine(charset);
                        if (secondLine != null) {
                            Matcher headerMatcher = cueHeaderPattern.matcher(secondLine);
                            if (headerMatcher.matches()) {
                                webvttCueInfo = WebvttCueParser.parseCue(firstLine.trim(), headerMatcher, parsableByteArray, styles);
                            }
                        }
                    }
                }
                // Only successfully parsed cues are kept, in the order they appear in the input.
                if (webvttCueInfo != null) {
                    cues.add(webvttCueInfo);
                }
            }
        }
    }

    /**
     * Both providers are asked on every call, so each call builds a new CompositeValue from fresh
     * inputs.
     */
    public Object get() {
        return new CompositeValue(
                (PrimaryInput) ((Provider2) primary).get(),
                (SecondaryInput) ((Provider2) secondary).get()
        );
    }

    public void onValue(ReadyEvent event) {
        TaskRegistry taskRegistry = (TaskRegistry) primary;
        PendingTask task = (PendingTask) secondary;
        // The removal happens under the registry's lock, so it cannot interleave with other code
        // that holds that lock.
        synchronized (taskRegistry.lock) {
            taskRegistry.pendingTasks.remove(task);
            return;
        }
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The ViewPager applies the insets to itself first; if that consumes them, they are
        // returned and no child sees them.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        if (applied.mImpl.isConsumed()) {
            return applied;
        }
        // The shared rect is reset from the applied insets on every call, so nothing from an
        // earlier call carries over.
        Rect rect = (Rect) primary;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) secondary;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Every child gets the same applied insets, and each side keeps the smallest value any
            // child returns; for example a top of 60 with children returning 0 and 60 ends as 0.
            WindowInsetsCompat windowInsetsCompat2 = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(windowInsetsCompat2.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(windowInsetsCompat2.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(windowInsetsCompat2.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(windowInsetsCompat2.getSystemWindowInsetBottom(), rect.bottom);
        }
        // The result is the applied insets with the per-side minimums, so a side only stays when
        // no child consumed any of it.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
