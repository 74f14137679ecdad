/*
 * Wraps an XmlResourceParser and collects the changing-configuration flags of every TypedArray it
 * reads from. readFloat takes a value from the typed array only when the XML element really has
 * the named attribute, and otherwise keeps the caller's default. Each read, whether or not the
 * attribute is present, ORs the array's changing configurations into config. equals, hashCode and
 * toString use only the parser and the collected config, so two wrappers of the same parser with
 * different collected flags are unequal.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.TypedArrayUtils;

public final class AndroidVectorParser {
    public int config;
    public final ActionDispatcher2 floatBuffer;
    public final XmlResourceParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        // The buffer starts with a 64-element float array as its target.
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(11);
        actionDispatcher2.target = new float[64];
        this.floatBuffer = actionDispatcher2;
    }

    /**
     * i is the index within typedArray and f the default. If the attribute is absent, f comes back
     * unchanged, yet the array's configuration flags are still merged.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        if (TypedArrayUtils.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        // Flags only accumulate: bits are OR-ed in and never cleared, so repeated reads of the
        // same array leave config as it was.
        this.config = i | this.config;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof AndroidVectorParser) && Intrinsics.areEqual(this.xmlParser, ((AndroidVectorParser) other).xmlParser)) {
                if (this.config == ((AndroidVectorParser) other).config) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the parser hash, times 31, with the config hash, so equal objects under equals
        // get equal hashes.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ViewInflater.appendIntAndChar(sb, this.config, ')');
    }
}
