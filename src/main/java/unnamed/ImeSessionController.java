/*
 * Prepares the platform keyboard session for a text field. createInputConnection fills the given
 * EditorInfo from the current textFieldValue and imeOptions: action, hint locales, input type,
 * capitalization, autocorrect, initial selection, surrounding text, handwriting support and emoji
 * data. It then builds an ImeInputConnection over the current state and records it in
 * connectionRefs through a WeakReference. The state fields are read at each call, so they must
 * hold the wanted values before a connection is requested.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.ImeOptions.Companion;
import androidx.compose.ui.text.input.KeyboardType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Lambda;

public final class ImeSessionController {
    public final View view;
    public final TypedHolder editProcessor;
    public TextLayoutHandle textLayout;
    public Rect cursorRect;
    public Lambda onImeActionCallback;
    public Lambda onKeyEventCallback;
    public TextFieldState textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Holds only weak references, so recorded connections can still be collected once nothing else
     * uses them.
     */
    public final ArrayList connectionRefs;
    public TextFieldInteractionState imeSession;
    public SizeSpec selectionState;
    public final InputBridge legacyBridge;
    public final Object lazyImeState$delegate;

    public ImeSessionController(View view, PlatformTextInput platformTextInputService, TypedHolder editProcessor) {
        this.view = view;
        this.editProcessor = editProcessor;
        this.onImeActionCallback = DefaultConfig.noOpImeAction;
        this.onKeyEventCallback = DefaultConfig.noOpKeyEvent;
        this.textFieldValue = new TextFieldState(4, TextSelection.zero, "");
        this.imeOptions = Companion.getDefault();
        this.connectionRefs = new ArrayList();
        // The delegate is created with ThreadSafetyMode.NONE, so its first access is not
        // synchronized.
        this.lazyImeState$delegate = AppUtils.createLazyDelegate(ThreadSafetyMode.NONE, new IndexedCallback(27, this));
        this.legacyBridge = new InputBridge(platformTextInputService, editProcessor);
    }

    public final ImeInputConnection createInputConnection(EditorInfo outAttrs) {
        String text = this.textFieldValue.text.getText();
        long selection = this.textFieldValue.selection;
        ImeOptions imeOptions = this.imeOptions;
        ComposeLocaleList emptyLocales = ComposeLocaleList.EMPTY;
        int imeAction = imeOptions.imeAction;
        // Starts at 6. imeAction 1 keeps 6 on single-line fields and gives 0 on multi-line ones,
        // and imeAction 7 always keeps 6. The other values map 0→1, 2→2, 3→3, 4→4, 5→7 and 6→5,
        // and any other value throws.
        int actionFlags = 6;
        boolean singleLine = imeOptions.singleLine;
        if (imeAction == 1) {
            if (!singleLine) {
                actionFlags = 0;
            }
        } else if (imeAction == 0) {
            actionFlags = 1;
        } else if (imeAction == 2) {
            actionFlags = 2;
        } else if (imeAction == 6) {
            actionFlags = 5;
        } else if (imeAction == 5) {
            actionFlags = 7;
        } else if (imeAction == 3) {
            actionFlags = 3;
        } else if (imeAction == 4) {
            actionFlags = 4;
        } else if (imeAction != 7) {
            throw new IllegalStateException("invalid ImeAction");
        }
        outAttrs.imeOptions = actionFlags;
        ComposeLocaleList hintLocales = imeOptions.hintLocales;
        // An empty hint-locale list clears hintLocales; otherwise each wrapped Locale is copied,
        // in order, into a LocaleList.
        if (kotlin.jvm.internal.Intrinsics.areEqual(hintLocales, emptyLocales)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList localeItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hintLocales, 10));
            for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) hintLocales.locales) {
                localeItems.add(localeWrapper.locale);
            }
            Object[] localeArray = localeItems.toArray(new Locale[0]);
            outAttrs.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(localeArray, localeArray.length));
        }
        int keyboardType = imeOptions.a();
        KeyboardType.Companion.getClass();
        int inputType;
        // Each KeyboardType maps to one inputType value, and any type not listed throws. Type a()
        // also sets the top bit of imeOptions.
        if (keyboardType == KeyboardType.h()) {
            inputType = 1;
        } else if (keyboardType == KeyboardType.a()) {
            inputType = 1;
            outAttrs.imeOptions |= 0x80000000;
        } else if (keyboardType == KeyboardType.d()) {
            inputType = 2;
        } else if (keyboardType == KeyboardType.g()) {
            inputType = 3;
        } else if (keyboardType == KeyboardType.i()) {
            inputType = 17;
        } else if (keyboardType == KeyboardType.c()) {
            inputType = 33;
        } else if (keyboardType == KeyboardType.f()) {
            inputType = 129;
        } else if (keyboardType == KeyboardType.e()) {
            inputType = 18;
        } else {
            if (keyboardType != KeyboardType.b()) {
                throw new IllegalStateException("Invalid Keyboard Type");
            }
            inputType = 8194;
        }
        outAttrs.inputType = inputType;
        // Multi-line fields with bit 1 of inputType set get 131072 added, so 33 becomes 131105. If
        // imeAction is 1, imeOptions then also gets 1073741824.
        if (!singleLine && (inputType & 1) == 1) {
            outAttrs.inputType = inputType | 131072;
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= 1073741824;
            }
        }
        int currentInputType = outAttrs.inputType;
        // Capitalization modes 1, 2 and 3 add 4096, 8192 and 16384, and autocorrect adds 32768,
        // only when bit 1 is set. For example, 129 with mode 1 and autocorrect becomes 36993.
        if ((currentInputType & 1) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = currentInputType | 4096;
            } else if (capitalization == 2) {
                outAttrs.inputType = currentInputType | 8192;
            } else if (capitalization == 3) {
                outAttrs.inputType = currentInputType | 16384;
            }
            if (imeOptions.autoCorrect) {
                outAttrs.inputType |= 32768;
            }
        }
        // The selection long packs the start in its high 32 bits and the end in its low 32 bits,
        // so (3L << 32) | 7 gives start 3 and end 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 4294967295L);
        PinPreferences.setInitialSurroundingText(outAttrs, text);
        // This flag is added on every call, after the action and input-type flags above.
        outAttrs.imeOptions |= 33554432;
        // Handwriting is enabled only when the platform supports it and the keyboard type is
        // neither f() nor e(), the types mapped to inputType 129 and 18. Seven gesture types are
        // accepted, and the first four also get previews.
        if (HandwritingSupport.supported && imeOptions.a() != KeyboardType.f() && imeOptions.a() != KeyboardType.e()) {
            PinPreferences.setStylusHandwritingEnabled(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(kotlin.collections.CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            PinPreferences.setStylusHandwritingEnabled(outAttrs, false);
        }
        // EmojiCompat edits the EditorInfo only once it has been configured.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
        TextFieldState textFieldState = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        FeatureFlagHolder featureFlagHolder = new FeatureFlagHolder(29, this);
        TextFieldInteractionState textFieldInteractionState = this.imeSession;
        TextLayoutHandle layoutHandle = this.textLayout;
        SizeSpec sizeSpec = this.selectionState;
        // The connection captures the field state, autocorrect setting, session, layout and
        // selection objects as they are at this moment.
        ImeInputConnection connection = new ImeInputConnection(textFieldState, featureFlagHolder, autoCorrect, textFieldInteractionState, layoutHandle, sizeSpec);
        this.connectionRefs.add(new WeakReference(connection));
        return connection;
    }
}
