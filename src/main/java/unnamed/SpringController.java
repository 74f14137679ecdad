/*
 * Holds a set of Object-typed fields and an active flag with no behaviour of its own. Neither
 * constructor reads any argument, and the no-argument one sets active to false, its default value.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SpringController {
    public Object pending;
    public Object scheduler;
    public Object springs;
    public boolean active;
    public Object listeners;

    /**
     * The int argument is ignored and no field is set.
     */
    public SpringController(int ignored) {
    }

    public SpringController() {
        this.active = false;
    }
}
