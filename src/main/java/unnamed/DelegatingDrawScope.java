/*
 * Gives a draw scope whose unit conversions and drawing calls go to one DrawContext, and which
 * walks the modifier node chain to draw what follows the current node. drawInLayer is the entry
 * point: it swaps the shared state's density, layout direction, canvas, size and layer to match a
 * coordinator, makes the given node contentNode, runs that node's draw with this scope, then puts
 * everything back. Inside that draw, drawContent finds the next drawing node after contentNode and
 * draws it via the owner's shared scope, re-entering drawInLayer, or hands the canvas to the
 * coordinator when there is none.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDrawScope implements DrawScope, ContentDrawScope {
   /**
    * Holds the params and state (canvas, size, layer, density) that every drawing method reads;
    * drawInLayer changes this state in place rather than replacing the object.
    */
   public final DrawContext delegate = new DrawContext();
   /**
    * Node whose draw is running. drawInLayer sets it for the call and then puts back the prior
    * value, so it is null outside a draw pass and drawContent then throws.
    */
   public DrawModifierNode contentNode;

   /**
    * The overrides from here to drawCircle read from delegate or pass their arguments to it; only
    * toPx(float) and toDp(float) do their own arithmetic.
    */
   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final int roundToPx(long value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final long toSize(long value) {
      return this.delegate.toSize(value);
   }

   @Override
   public final long toSp(int value) {
      return this.delegate.toSp(value);
   }

   @Override
   public final long toSp(float value) {
      return this.delegate.toSp(value);
   }

   @Override
   public final float toDp(int value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final float toPx(float value) {
      // Scales by density: at density 2.5, a value of 10 becomes 25.
      return this.delegate.getDensity() * value;
   }

   @Override
   public final float toDp(float value) {
      // Inverse of toPx(float): 25 at density 2.5 gives 10; a density of 0 yields infinity or NaN.
      return value / this.delegate.getDensity();
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final float toPx(long value) {
      return this.delegate.toPx(value);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float toDp(long value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final long toDpSize(long value) {
      return this.delegate.toDpSize(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.delegate.params.layoutDirection;
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
      this.delegate.drawRect(color, topLeft, size, alpha, blendMode);
   }

   @Override
   public final long getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final long getCenter() {
      return this.delegate.getCenter();
   }

   /**
    * Exposes the same state object that drawInLayer swaps values into, so callers see the canvas
    * and size of the node now drawing.
    */
   @Override
   public final CardTabState getState() {
      return this.delegate.state;
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, MarkerBase2 style) {
      this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, style);
   }

   @Override
   public final void drawPath(androidx.compose.ui.graphics.Path path, long color, float alpha, MarkerBase2 style, ColorFilterHolder colorFilter) {
      this.delegate.drawPath(path, color, alpha, style, colorFilter);
   }

   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      this.delegate.drawLine(color, start, end, strokeWidth, cap);
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style) {
      this.delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
   }

   @Override
   public final void drawPath(androidx.compose.ui.graphics.Path path, Brush brush, float alpha, MarkerBase2 style, int blendMode) {
      this.delegate.drawPath(path, brush, alpha, style, blendMode);
   }

   @Override
   public final void drawImage(ImageBitmapHolder image, float alpha, long topLeft, MarkerBase2 style) {
      this.delegate.drawImage(image, alpha, topLeft, style);
   }

   @Override
   public final void drawImage(ImageHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
      this.delegate.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
   }

   @Override
   public final void drawCircle(long color, float radius, long center, MarkerBase2 style) {
      this.delegate.drawCircle(color, radius, center, style);
   }

   /**
    * Draws whatever comes after contentNode: the next node carrying bit 4, or the coordinator's
    * own content when the search finds none.
    */
   public final void drawContent() {
      Canvas canvas = this.delegate.state.getCanvas();
      if (this.contentNode == null) {
         throw ViewInflater.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      } else {
         Modifier.Node node = (Modifier.Node)this.contentNode;
         Modifier.Node firstDrawNode = null;
         // The search starts at the child of contentNode's head.
         node = node.head.child;
         // Find the first child node carrying flag 4, stopping at one that carries flag 2.
         search: {
            // childKindSet lets the scan be skipped when no later node has bit 4; a node with bit
            // 2 ends the search with no match, as does reaching the end of the chain.
            if (node != null && (node.childKindSet & 4) != 0) {
               while(node != null) {
                  if ((node.kindSet & 2) != 0) {
                     break;
                  }

                  if ((node.kindSet & 4) != 0) {
                     firstDrawNode = node;
                     break search;
                  }

                  node = node.child;
               }
            }

            firstDrawNode = null;
         }

         node = firstDrawNode;
         NodeStack stack;
         if (firstDrawNode == null) {
            // With no node found, drawing goes through the coordinator found for contentNode with
            // bit 4; if that coordinator's tail is contentNode's own head, its wrapped coordinator
            // is used instead, and checkNotNull throws if that is absent.
            NodeCoordinator coordinator = DateFormatter.findCoordinator(this.contentNode, 4);
            if (coordinator.getTail() == ((Modifier.Node)this.contentNode).head) {
               coordinator = coordinator.getWrapped$ui_release;
               kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
            }

            coordinator.draw(canvas, (GraphicsLayer)this.delegate.state.layer);
         } else {
            stack = null;

            // Each pass handles one node: a DelegatingNode is replaced by its matching delegates,
            // and the loop ends once node is null after taking from the stack.
            while(true) {
               if (node == null) {
                  return;
               }

               if (node instanceof DrawModifierNode) {
                  DrawModifierNode drawNode = (DrawModifierNode)node;
                  GraphicsLayer layer = (GraphicsLayer)this.delegate.state.layer;
                  NodeCoordinator coordinator = DateFormatter.findCoordinator(drawNode, 4);
                  // The size comes from the coordinator's Y value. Drawing goes through the layout
                  // node owner's shared scope, which re-enters drawInLayer with this node as
                  // contentNode.
                  long size = Assertions.toSize(coordinator.Y);
                  LayoutNode layoutNode = coordinator.getLayoutNode;
                  OwnerUtils.requireOwner(layoutNode).getSharedDrawScope().drawInLayer(canvas, size, coordinator, drawNode, layer);
               } else {
                  delegates: {
                     // Walk the delegated nodes; extra matches are queued on the stack.
                     if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                        // count tallies delegates with bit 4. With exactly one, node becomes that
                        // delegate and the continue re-examines it, so nested delegating nodes are
                        // unwrapped without using the stack.
                        int count = 0;

                        for(Modifier.Node delegateNode = ((DelegatingNode)node).delegateNode; delegateNode != null; delegateNode = delegateNode.child) {
                           if ((delegateNode.kindSet & 4) != 0) {
                              ++count;
                              if (count == 1) {
                                 node = delegateNode;
                              } else {
                                 // On the second match, the first one (still held in node) is
                                 // pushed as well and node is cleared, so every match ends up on
                                 // the stack and is drawn as it is popped.
                                 if (stack == null) {
                                    stack = new NodeStack(new Modifier.Node[16]);
                                 }

                                 if (node != null) {
                                    stack.push(node);
                                    node = null;
                                 }

                                 stack.push(delegateNode);
                              }
                           }
                        }

                        if (count != 1) {
                           break delegates;
                        }
                        continue;
                     }
                  }
               }

               // Takes the next pending node; stack is still null here if no DelegatingNode pushed
               // anything.
               node = DateFormatter.pop(stack);
            }
         }
      }
   }

   /**
    * Saves the shared state, installs the coordinator's values (the coordinator itself serves as
    * the density) and draws drawNode with this scope. Saving first lets calls nest: an outer
    * node's draw calls drawContent, which comes back here for the inner node, and on return the
    * outer node's canvas and size are active again.
    */
   public final void drawInLayer(Canvas canvas, long size, NodeCoordinator coordinator, DrawModifierNode drawNode, GraphicsLayer layer) {
      DrawModifierNode previousNode = this.contentNode;
      this.contentNode = drawNode;
      LayoutDirection layoutDirection = coordinator.getLayoutNode.X3;
      DrawParams params = ((DrawContext)this.delegate.state.drawContext).params;
      Density previousDensity = params.density;
      LayoutDirection previousLayoutDirection = params.layoutDirection;
      Canvas previousCanvas = this.delegate.state.getCanvas();
      DrawContext context = this.delegate;
      long previousSize = context.state.getSize();
      GraphicsLayer previousLayer = (GraphicsLayer)context.state.layer;
      context.state.setDensity(coordinator);
      context.state.setLayoutDirection(layoutDirection);
      context.state.setCanvas(canvas);
      context.state.setSize(size);
      context.state.layer = layer;
      // save/restore around the node's draw keeps the transforms or clips it applies from reaching
      // later drawing on the same canvas.
      canvas.save();

      try {
         drawNode.draw(this);
      } finally {
         canvas.restore();
         context.state.setDensity(previousDensity);
         context.state.setLayoutDirection(previousLayoutDirection);
         context.state.setCanvas(previousCanvas);
         context.state.setSize(previousSize);
         context.state.layer = previousLayer;
      }

      // contentNode goes back to the caller's node, so a later drawContent in the outer draw
      // starts from the right place in the chain.
      this.contentNode = previousNode;
   }

   /**
    * topLeft and size each split into two floats from their upper and lower 32 bits; the canvas
    * gets left, top, left+width, top+height. Example: topLeft (10, 20) and size (30, 40) give 10,
    * 20, 40, 60.
    */
   public final void drawRectBrush(Brush brush, long topLeft, long size, float alpha, MarkerBase2 style) {
      DrawContext context = this.delegate;
      context.params.canvas.l(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), context.obtainPaint(brush, style, alpha, null, 3, 1));
   }

   /**
    * Same unpacking as drawRectBrush, with cornerRadius split into its upper and lower floats and
    * passed after the four edges.
    */
   public final void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, MarkerBase2 style) {
      DrawContext context = this.delegate;
      context.params.canvas.g(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), context.obtainPaint(brush, style, alpha, null, 3, 1));
   }
}
