/*
 * Builds an edge path that runs flat along the edge and dips into a circular cutout, with rounded
 * corners scaled by interpolation. The cutout radius comes from the bubble size and the arrow
 * height. The cutout is either symmetric or, when an anchor offset is set away from the bubble's
 * middle, made of two partial arcs joined by a line.
 */
package unnamed;

public final class CradleShapeDrawable extends UploadHelper implements Cloneable
{
  public float arrowHeight;
  public float bubbleSize;
  public float cornerRadius;
  public float cradleVerticalOffset;
  public float horizontalOffset;
  public float anchorOffset;

  public final void setCradleVerticalOffset(float offset)
  {
    // Rejects negative offsets; zero is accepted.
    if (offset < 0.0F) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    cradleVerticalOffset = offset;
  }

  @Override
  public final void applyPadding(float length, float center, float interpolation, EdgePath shapePath)
  {
    float size = bubbleSize;
    // Zero bubble size gives a flat edge with no cutout.
    if (size == 0.0F)
    {
      shapePath.lineTo(length, 0.0F);
      return;
    }
    // The radius covers the bubble plus one arrow height on each side: arrowHeight 4 and size 56
    // give (8 + 56) / 2 = 32.
    float radius = (arrowHeight * 2.0F + size) / 2.0F;
    float cornerSize = interpolation * cornerRadius;
    float middle = center + horizontalOffset;
    float verticalOffset = Interpolation.interpolate(1.0F, interpolation, radius, cradleVerticalOffset * interpolation);
    // Once the vertical offset reaches the radius there is nothing left to cut, so a flat edge is
    // drawn.
    if (verticalOffset / radius >= 1.0F)
    {
      shapePath.lineTo(length, 0.0F);
      return;
    }
    float scaledAnchor = anchorOffset * interpolation;

    // Centered when no anchor offset is set or the anchor sits at the middle of the bubble.
    boolean centered = (anchorOffset == -1.0F) || (Math.abs((anchorOffset * 2.0F) - size) < 0.1F);

    float angleAdjustment;
    // Off-centre cutouts widen the cradle angle by 1.75 degrees and drop the vertical offset to
    // zero.
    if (centered) {
      angleAdjustment = 0.0F;
    } else {
      angleAdjustment = 1.75F;
      verticalOffset = 0.0F;
    }
    float outerRadius = radius + cornerSize;
    float adjacent = verticalOffset + cornerSize;
    // Half-span where each corner circle meets the cutout. With radius 32, cornerSize 8 and
    // verticalOffset 0, distance is sqrt(40^2 - 8^2) ≈ 39.19 and cornerAngle is atan(39.19 / 8) ≈
    // 78.5 degrees. When adjacent is 0, the division gives infinity and the angle becomes 90.
    float distance = (float)Math.sqrt(outerRadius * outerRadius - adjacent * adjacent);
    float leftX = middle - distance;
    float rightX = middle + distance;
    float cornerAngle = (float)Math.toDegrees(Math.atan(distance / adjacent));
    float cradleAngle = 90.0F - cornerAngle + angleAdjustment;
    shapePath.lineTo(leftX, 0.0F);
    float cornerDiameter = 2.0F * cornerSize;
    // The left corner arc starts at 270 degrees and sweeps by cornerAngle to meet the cutout.
    shapePath.addArc(leftX - cornerSize, 0.0F, leftX + cornerSize, cornerDiameter, 270.0F, cornerAngle);

    if (centered)
    {
      shapePath.addArc(middle - radius, -radius - verticalOffset, middle + radius, radius - verticalOffset, 180.0F - cradleAngle, cradleAngle * 2.0F - 180.0F);
    }
    else
    {
      // Off-centre path: a left half-sweep, then a line across at depth scaledAnchor +
      // arrowHeight, then an arc rising back on the right.
      shapePath.addArc(middle - radius, -(scaledAnchor + arrowHeight), middle - radius + (scaledAnchor * 2.0F + arrowHeight), scaledAnchor + arrowHeight, 180.0F - cradleAngle, (cradleAngle * 2.0F - 180.0F) / 2.0F);
      shapePath.lineTo(middle + radius - (scaledAnchor + arrowHeight / 2.0F), scaledAnchor + arrowHeight);
      shapePath.addArc(middle + radius - (scaledAnchor * 2.0F + arrowHeight), -(scaledAnchor + arrowHeight), middle + radius, scaledAnchor + arrowHeight, 90.0F, -90.0F + cradleAngle);
    }
    // The right corner mirrors the left one and ends at 270 degrees; the path then continues flat
    // to length.
    shapePath.addArc(rightX - cornerSize, 0.0F, rightX + cornerSize, cornerDiameter, 270.0F - cornerAngle, cornerAngle);
    shapePath.lineTo(length, 0.0F);
  }

  public CradleShapeDrawable(int mode)
  {
    super(mode);
  }
}
