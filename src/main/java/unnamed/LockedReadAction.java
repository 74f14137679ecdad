/*
 * A Function1 with two behaviours, fixed by which constructor ran. The Function0 constructor sets
 * id 0 and draws a container with a shape, optionally mirrored. The Density constructor sets id 1
 * and builds an IR0. The three Object fields hold different types in each form, so invoke casts
 * them back according to the id.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockedReadAction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object $blurRadius;
    public final Object $container;
    public final Object $shape;
    public final boolean $clip;

    public LockedReadAction(Density jz, Function1 function, A02 a, boolean clip) {
        super(1);
        this.$r8$classId = 1;
        this.$blurRadius = jz;
        this.$container = function;
        this.$shape = a;
        this.$clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        // Any id other than 0 takes the builder branch.
        switch (this.$r8$classId) {
            case 0: {
                WC0 drawScope = (WC0) (AN) o;
                drawScope.a();
                // a() on the draw scope runs first either way; the container is drawn only when
                // the captured Function0 returns true at draw time.
                if ((Boolean) ((Function0) this.$blurRadius).invoke()) {
                    boolean clip = this.$clip;
                    mq shape = (mq) this.$shape;
                    q8 container = (q8) this.$container;
                    vw canvasScope = drawScope.b;
                    if (clip) {
                        long pivot = canvasScope.q0();
                        Lh drawContext = canvasScope.X;
                        // The draw context's current value is saved so the finally block can pass
                        // it back to nP.y.
                        long previousSize = drawContext.D();
                        drawContext.z().h();
                        // The finally block guarantees the restore runs after the mirrored draw,
                        // even when drawing throws.
                        try {
                            // Mirror horizontally around the pivot before drawing
                            ((hz1) drawContext.X).r(-1.0F, 1.0F, pivot);
                            canvasScope.c(container, shape);
                        } finally {
                            nP.y(drawContext, previousSize);
                        }
                    } else {
                        // Without clip the container is drawn with the shape directly, with no
                        // mirroring.
                        canvasScope.c(container, shape);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                JR0 jr = (JR0) o;
                A02 shape = (A02) this.$shape;
                boolean clip = this.$clip;
                Density jz = (Density) this.$blurRadius;
                Function1 function = (Function1) this.$container;
                // A new IR0 is built on each call from the argument plus the captured density,
                // function, shape and clip.
                return new IR0(jr, jz, function, shape, clip);
            }
        }
    }

    public LockedReadAction(Function0 blurRadius, boolean clip, q8 container, mq shape) {
        super(1);
        this.$r8$classId = 0;
        this.$blurRadius = blurRadius;
        this.$clip = clip;
        this.$container = container;
        this.$shape = shape;
    }
}
