/*
 * Creates AppCompat versions of common text widgets through plain constructors, and builds any
 * other View by class name through reflection. createView loads the class with the context's class
 * loader and looks up its (Context, AttributeSet) constructor. It caches that constructor in a
 * static map that every instance shares, then instantiates it with the instance's two-slot
 * argument array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class AppCompatWidgetInflater {

    /**
     * These are the parameter types createView looks up; a View class without a public constructor
     * of exactly this shape cannot be created and yields null.
     */
    public static final Class<?>[] constructorSignature = new Class[] {
            Context.class, AttributeSet.class};

    public static final int[] ATTRS_ONCLICK = new int[] {android.R.attr.onClick};
    public static final int[] ATTRS_ACCESSIBILITY_HEADING = new int[] {
            android.R.attr.accessibilityHeading };

    public static final int[] ATTRS_ACCESSIBILITY_PANE_TITLE = new int[] {
            android.R.attr.accessibilityPaneTitle };

    public static final int[] ATTRS_SCREEN_READER_FOCUSABLE = new int[] {
            android.R.attr.screenReaderFocusable };

    /**
     * Package prefixes that can go before a bare widget name, e.g. android.widget. joined with
     * Button gives android.widget.Button.
     */
    public static final String[] classPrefixList = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    /**
     * Shared by every inflater and keyed by the name without its prefix, so once a name has
     * resolved, later calls reuse that constructor whatever prefix they pass.
     */
    public static final androidx.collection.SimpleArrayMap constructorCache = new androidx.collection.SimpleArrayMap(0);

    public final Object[] constructorArgs = new Object[2];

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(
            Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        androidx.collection.SimpleArrayMap cache = constructorCache;

        Constructor<? extends View> constructor = (Constructor<? extends View>) cache.get(name);
        try {
            if (constructor == null) {
                // A null prefix means the name is already fully qualified. Passing false skips
                // static initialization at lookup, and asSubclass throws ClassCastException for a
                // class that is not a View, which the catch turns into null.
                Class<? extends View> clazz = Class.forName(prefix != null ? prefix.concat(name) : name, false,
                        context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(constructorSignature);
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Any failure in lookup or construction, including a constructor that throws, ends in
            // a null result rather than a propagated exception.
            View view = constructor.newInstance(constructorArgs);
            return view;
        } catch (Exception e) {
            // Ignored
            return null;
        }
    }

}
