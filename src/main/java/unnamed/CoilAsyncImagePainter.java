/*
 * Compose painter for an asynchronously loaded image that keeps its load state, inner painter,
 * alpha, color filter and draw size in snapshot state, so reads of them trigger recomposition or
 * redraw. Loading starts in d(), which creates a main-dispatcher coroutine scope once and then
 * either builds a preview state synchronously or launches the Bg coroutine; a() and b() cancel and
 * drop that scope. Every state change goes through updateState, which applies the transform, picks
 * a crossfade or plain painter, passes lifecycle calls from the old inner painter to the new one,
 * and notifies onStateChange. Drawing and intrinsic size both read painterState, so they follow
 * the latest updateState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CoilAsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Default for transform, installed by the constructor.
     */
    public static final x2 DEFAULT_TRANSFORM = new x2(7);
    /**
     * Non-null only from d() until the next a() or b(). d() checks it so it never launches twice,
     * and updateState skips the inner painter lifecycle calls while it is null.
     */
    public CoroutineScope scope;
    /**
     * Painter last chosen by updateState, which may be a crossfade wrapper rather than the state's
     * own painter; a(), b() and d() forward to it when it is a RememberObserver.
     */
    public Painter painter;
    public Function1 onStateChange;
    public boolean isPreview;
    public final nO1 sizeState = Fl2.e(new MJ1(0L));
    public final MutableState painterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableState colorFilterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Last state after the transform, mirrored into stateHolder; updateState reads it as the
     * previous state to pick the crossfade start.
     */
    public xg state;
    public Function1 transform;
    public SN contentScale;
    public int filterQuality;
    public final MutableState stateHolder;
    public final MutableState requestState;
    public final MutableState imageLoader;

    public CoilAsyncImagePainter(rt0 request, bt0 loader) {
        // Starts in the pg.a state with the default transform, contentScale RN.b and filterQuality
        // 1. Request and loader are held in snapshot state so the preview path reads their latest
        // values.
        pg emptyState = (pg) (state = pg.a);
        transform = DEFAULT_TRANSFORM;
        contentScale = RN.b;
        filterQuality = 1;
        stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        requestState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(request, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        imageLoader = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loader, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Painter toPainter(Drawable drawable) {
        // Bitmaps get a bitmap painter that applies filterQuality. Any other drawable is mutate()d
        // first, so changes made through the painter do not reach other drawables sharing its
        // constant state, and then wrapped.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return Zg2.a(new q8(bitmap), this.filterQuality);
        }
        return new m40(drawable.mutate());
    }

    public final void updateState(xg input) {
        xg previous = state;
        // The transform may replace the input, so everything below, including onStateChange, sees
        // the transformed state.
        xg next = (xg) this.transform.invoke(input);
        state = next;
        ((SnapshotMutableStateImpl) this.stateHolder).setValue(next);
        RememberObserver rememberObserver = null;
        Painter newPainter;
        crossfade: {
            wt0 result;
            // Only vg and rg states carry a result. Every other state goes straight to its own
            // painter.
            if (next instanceof vg) {
                result = ((vg) next).b;
            } else {
                if (!(next instanceof rg)) {
                    newPainter = null;
                    break crossfade;
                }
                result = ((rg) next).b;
            }
            // The request's transition factory decides whether to crossfade; any transition other
            // than nR falls through to the state's own painter.
            dZ1 transition = result.b().j.a(rM0.c, result);
            if (transition instanceof nR) {
                Painter previousPainter = previous.a();
                // The crossfade starts from the previous painter only when the previous state was
                // tg; otherwise it starts from nothing.
                Painter startPainter = previous instanceof tg ? previousPainter : null;
                Painter endPainter = next.a();
                SN sn = this.contentScale;
                nR r = (nR) transition;
                // Exact intrinsic size is preferred unless the result is an oQ1 whose g flag is
                // set.
                boolean preferExactIntrinsicSize = !(result instanceof oQ1) || !((oQ1) result).g;
                newPainter = new jR(startPainter, endPainter, sn, r.c, preferExactIntrinsicSize);
            } else {
                newPainter = null;
            }
        }
        if (newPainter == null) {
            newPainter = next.a();
        }
        this.painter = newPainter;
        ((SnapshotMutableStateImpl) this.painterState).setValue(newPainter);
        // Compares the states' own painters by reference, not the crossfade wrapper. The outgoing
        // painter gets b() and the incoming one gets d(), and only while a scope is live.
        if (this.scope != null && previous.a() != next.a()) {
            Painter oldPainter = previous.a();
            RememberObserver rememberObserver2 = oldPainter instanceof RememberObserver ? (RememberObserver) oldPainter : null;
            if (rememberObserver2 != null) {
                rememberObserver2.b();
            }
            Painter painter2 = next.a();
            if (painter2 instanceof RememberObserver) {
                rememberObserver = (RememberObserver) painter2;
            }
            if (rememberObserver != null) {
                rememberObserver.d();
            }
        }
        Function1 function12 = this.onStateChange;
        if (function12 != null) {
            function12.invoke(next);
        }
    }

    @Override
    public final boolean c(float value) {
        ((SnapshotMutableFloatStateImpl) this.alphaState).j(value);
        return true;
    }

    @Override
    public final boolean e(hG colorFilter) {
        ((SnapshotMutableStateImpl) this.colorFilterState).setValue(colorFilter);
        return true;
    }

    @Override
    public final long h() {
        // Delegates to the painter updateState last stored, so the size follows the current state.
        Painter painter = (Painter) ((SnapshotMutableStateImpl) this.painterState).getValue();
        if (painter != null) {
            return painter.h();
        }
        // unspecified size
        return 9205357640488583168L;
    }

    @Override
    public final void i(g40 drawScope) {
        // The draw size is written into sizeState on each draw, before painting, so readers of
        // sizeState see the size actually used.
        this.sizeState.l(null, new MJ1(drawScope.d()));
        Painter painter = (Painter) ((SnapshotMutableStateImpl) this.painterState).getValue();
        if (painter != null) {
            // Alpha and color filter come from the values stored by c and e.
            painter.g(drawScope, drawScope.d(), ((SnapshotMutableFloatStateImpl) this.alphaState).i(), (hG) ((SnapshotMutableStateImpl) this.colorFilterState).getValue());
        }
    }

    @Override
    public final void a() {
        RememberObserver rememberObserver = null;
        CoroutineScope contextScope = this.scope;
        if (contextScope != null) {
            // Cancelling stops any running load before the reference is dropped, so a later d()
            // builds a fresh scope.
            CoroutineScopeKt.cancel(contextScope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        if (painter instanceof RememberObserver) {
            rememberObserver = (RememberObserver) painter;
        }
        if (rememberObserver != null) {
            rememberObserver.a();
        }
    }

    /**
     * Same teardown as a(), but forwards b() rather than a() to the inner painter.
     */
    @Override
    public final void b() {
        RememberObserver rememberObserver = null;
        CoroutineScope contextScope = this.scope;
        if (contextScope != null) {
            CoroutineScopeKt.cancel(contextScope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        if (painter instanceof RememberObserver) {
            rememberObserver = (RememberObserver) painter;
        }
        if (rememberObserver != null) {
            rememberObserver.b();
        }
    }

    @Override
    public final void d() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // Calling d() again while a scope exists does nothing.
            if (this.scope == null) {
                CompletableJob job = Ah2.J();
                CoroutineScope contextScope = this.scope = CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(job, MainDispatcherLoader.dispatcher.H1));
                Painter painter = this.painter;
                RememberObserver rememberObserver = painter instanceof RememberObserver ? (RememberObserver) painter : null;
                if (rememberObserver != null) {
                    rememberObserver.d();
                }
                // Preview mode starts no load. It copies the request with the loader's b value and
                // A cleared, resolves the placeholder drawable synchronously, and publishes it as
                // a tg state whose painter may be null.
                if (this.isPreview) {
                    lt0 newBuilder = rt0.a((rt0) ((SnapshotMutableStateImpl) this.requestState).getValue());
                    newBuilder.b = ((tn1) (bt0) ((SnapshotMutableStateImpl) this.imageLoader).getValue()).b;
                    newBuilder.A = null;
                    rt0 build = newBuilder.a();
                    Drawable placeholder = build.G.j;
                    Drawable resolveDrawable = i.b(build, build.C, build.B, placeholder);
                    Painter previewPainter = resolveDrawable != null ? toPainter(resolveDrawable) : null;
                    updateState(new tg(previewPainter));
                } else {
                    // The load runs in the Bg coroutine on the new scope, so cancelling the scope
                    // also stops it.
                    kotlinx.coroutines.BuildersKt.launch(contextScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Bg(this, null));
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
