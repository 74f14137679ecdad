/*
 * Groups vector nodes under one transform and an optional clip path and draws them in list order.
 * Drawing rebuilds the matrix and clip path only when their dirty flags are set, then saves the
 * canvas, applies both, draws every child and restores the canvas even if drawing throws.
 * Inserting a child also tracks whether every solid color in the subtree shares one RGB value,
 * recorded in canMerge and fillColor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorGroup extends VNode {

    /**
     * Draw order: later children paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Once false, nothing in this class sets it back to true.
     */
    public boolean canMerge = true;
    /**
     * The shared color while canMerge holds; reset to unspecified when merging fails.
     */
    public long fillColor = Color.UNSPECIFIED;
    public List clipPathData;
    /**
     * When true, the next draw rebuilds clipState from clipPathData; it starts true.
     */
    public boolean clipPathDirty;
    /**
     * Installed on every inserted child as its invalidate listener.
     */
    public final ColorHolderLambda invalidateAction;
    public Lambda invalidator;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    /**
     * Transform values, allocated on the first rebuild and reset in place on later ones.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public GraphicsPath clipState;

    public VectorGroup() {
        int base = ColorConstants.BASE;
        clipPathData = Defaults6.DEFAULT_VALUE;
        clipPathDirty = true;
        invalidateAction = new ColorHolderLambda(25, this);
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        matrixDirty = true;
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        // The matrix is T(translate + pivot) · R · S · T(-pivot), so rotation and scale act about
        // the pivot: with pivot (10, 10), no translation and scale 2, point (10, 10) stays put and
        // (11, 10) moves to (12, 10).
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = Matrices.create();
                this.matrix = values;
            } else {
                Matrices.reset(values);
            }
            Matrices.translate(values, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float rotation = this.rotation;
            // Rotate around the Z axis
            if (values.length >= 16) {
                // Degrees to radians: rotation 90 gives about 1.5708.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                // Entries 8 to 15 are left untouched by the rotation.
                values[0] = sin * m4 + cos * m0;
                values[1] = sin * m5 + cos * m1;
                values[2] = sin * m6 + cos * m2;
                values[3] = sin * m7 + cos * m3;
                values[4] = m4 * cos + m0 * negSin;
                values[5] = m5 * cos + m1 * negSin;
                values[6] = m6 * cos + m2 * negSin;
                values[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scale the X and Y columns
            if (values.length >= 16) {
                values[0] *= scaleX;
                values[1] *= scaleX;
                values[2] *= scaleX;
                values[3] *= scaleX;
                values[4] *= scaleY;
                values[5] *= scaleY;
                values[6] *= scaleY;
                values[7] *= scaleY;
                // Multiplying by 1 leaves the third column unchanged, so z is not scaled.
                values[8] *= 1.0F;
                values[9] *= 1.0F;
                values[10] *= 1.0F;
                values[11] *= 1.0F;
            }
            Matrices.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // Empty clip data clears the flag without building a path, and draw then skips
            // clipping.
            if (!this.clipPathData.isEmpty()) {
                GraphicsPath graphicsPath = this.clipState;
                if (graphicsPath == null) {
                    graphicsPath = PathBufferFactory.create();
                    this.clipState = graphicsPath;
                }
                FileUtils.toPath(this.clipPathData, graphicsPath);
            }
            this.clipPathDirty = false;
        }
        CardTabState drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas state is saved before transforming; each exit path, including a throw, calls
        // restore with the previous size.
        drawContext.getCanvas().save();
        TaggedDelegate transform;
        float[] currentMatrix;
        try {
            transform = (TaggedDelegate) drawContext.transform;
            currentMatrix = this.matrix;
        } catch (Throwable throwable) {
            DrawContexts.restore(drawContext, previousSize);
            throw throwable;
        }
        CardTabState transformContext = (CardTabState) transform.context;
        try {
            if (currentMatrix != null) {
                // Concatenating before clipping puts the clip path in the group's own coordinates.
                transformContext.getCanvas().concat(currentMatrix);
            }
            GraphicsPath clipPath = this.clipState;
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                transformContext.getCanvas().clipPath(clipPath);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VNode) arrayList.get(i)).draw(drawScope);
            }
        } catch (Throwable throwable) {
            DrawContexts.restore(drawContext, previousSize);
            throw throwable;
        }
        DrawContexts.restore(drawContext, previousSize);
    }

    @Override
    public final Function1 getInvalidateListener() {
        return (Function1) this.invalidator;
    }

    @Override
    public final void setInvalidateListener(ColorHolderLambda value) {
        this.invalidator = value;
    }

    public final void insertAt(int index, VNode vNode) {
        ArrayList arrayList = this.children;
        // An index at or past the end appends: index 5 on a two-child list adds the node at
        // position 2.
        if (index < arrayList.size()) {
            arrayList.set(index, vNode);
        } else {
            arrayList.add(vNode);
        }
        // Color tracking, listener hookup and invalidation run on both the replace and the append
        // path.
        mergeNode(vNode);
        vNode.setInvalidateListener(this.invalidateAction);
        invalidate();
    }

    // Keeps the group mergeable only while all solid colors share the same RGB
    public final void mergeColor(long color) {
        // Value 16 is skipped as input and, as the current value, lets the next color be adopted.
        if (this.canMerge && color != 16L) {
            long current = this.fillColor;
            if (current == 16L) {
                this.fillColor = color;
                return;
            }
            int base = ColorConstants.BASE;
            // Alpha is ignored: opaque red then half-transparent red keeps merging, while red then
            // blue stops it.
            if (Color.red(current) != Color.red(color) || Color.green(current) != Color.green(color) || Color.blue(current) != Color.blue(color)) {
                this.canMerge = false;
                this.fillColor = Color.UNSPECIFIED;
            }
        }
    }

    /**
     * Paths contribute their fill and then their stroke brush; a null brush is skipped and any
     * non-solid brush stops merging. A child group merges its color only when both groups can
     * still merge. Other node types leave the state as it is.
     */
    public final void mergeNode(VNode node) {
        if (node instanceof AnimatedPath) {
            AnimatedPath animatedPath = (AnimatedPath) node;
            FillBrush brush = animatedPath.fillPainter;
            if (this.canMerge && brush != null) {
                if (brush instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) brush).color);
                } else {
                    this.canMerge = false;
                    this.fillColor = Color.UNSPECIFIED;
                }
            }
            FillBrush brush2 = animatedPath.strokePainter;
            if (this.canMerge && brush2 != null) {
                if (brush2 instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) brush2).color);
                    return;
                }
                this.canMerge = false;
                this.fillColor = Color.UNSPECIFIED;
                return;
            }
        } else if (node instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) node;
            if (vectorGroup.canMerge && this.canMerge) {
                mergeColor(vectorGroup.fillColor);
                return;
            }
            this.canMerge = false;
            this.fillColor = Color.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Output is "VGroup: ", the name, then each child's text preceded by a tab and followed by
        // a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode child = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
