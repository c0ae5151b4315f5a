/*
 * Builds android Path outlines for a width × height box whose four corners have separate radii.
 * There is a filled form along the box edge and a stroked form pulled in by half the border width.
 * getType sorts the radii into a plain rectangle, ordinary rounded corners, a full circle, or bit
 * flags that mark which sides a half circle fully takes. buildRoundRect and buildStrokedRoundRect
 * branch on that code. Ordinary corners go through fitRadii, which shrinks two radii that share a
 * side, and are drawn with quadratic curves whose control point is the box corner.
 */
package ralrivex;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePaths {

	/**
	 * A stroke is centred on its line, so pulling the outline in by borderWidth / 2 keeps the
	 * stroke within the box: borderWidth 4 gives corners (2, 2) and (width - 2, height - 2).
	 */
	public static Path buildInsetRect(int width, int height, int borderWidth) {

		float half = borderWidth / 2.0f;

		Path p = new Path();
		p.moveTo(half, half);
		p.lineTo(width - half, half);
		p.lineTo(width - half, height - half);
		p.lineTo(half, height - half);
		p.close();

		return p;
	}

	/**
	 * Scales the two radii of one side so their sum fits it: 60 and 40 on a side of 80 total 100,
	 * so each is multiplied by 80 / 100, giving 48 and 32. The int cast truncates, so the scaled
	 * sum can fall a pixel short of side.
	 */
	public static int[] fitRadii(int firstRadius, int secondRadius, int side) {
		int[] result = new int[2];
		if (firstRadius > 0 && secondRadius > 0) {
			int total = firstRadius + secondRadius;
			if (total > side) {
				result[0] = (int) (firstRadius * 1.0 / total * side);
				result[1] = (int) (secondRadius * 1.0 / total * side);
			} else {
				result[0] = firstRadius;
				result[1] = secondRadius;
			}
		} else if (firstRadius > 0) {
			result[0] = Math.min(firstRadius, side);
		} else if (secondRadius > 0) {
			result[1] = Math.min(secondRadius, side);
		}
		return result;
	}

	/**
	 * Returns one path, or the two paths of buildOutlinePaths for ordinary corners, so callers
	 * must draw every element of the array.
	 */
	public static Path[] buildStrokedRoundRect(int topLeft, int topRight, int bottomLeft, int bottomRight, int width,
			int height, int borderWidth) {
		topLeft = Math.max(topLeft, 0);
		topRight = Math.max(topRight, 0);
		bottomLeft = Math.max(bottomLeft, 0);
		bottomRight = Math.max(bottomRight, 0);

		int type = getType(topLeft, topRight, bottomLeft, bottomRight, width, height);
		if (type == 0) {
			return new Path[] { buildInsetRect(width, height, borderWidth) };
		} else if (type == 1) {
			return ShapePaths.buildOutlinePaths(topLeft, topRight, bottomLeft, bottomRight, width, height, borderWidth);
		} else if (type == 2) {
			RectF outlineRect = new RectF();
			Path circlePath = new Path();
			outlineRect.set(0, 0, width, height);
			// The circle's box and its radius both come from the inset rectangle, so its diameter
			// is the shorter inset side.
			outlineRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);

			circlePath.addCircle(outlineRect.centerX(), outlineRect.centerY(),
					Math.min(outlineRect.width(), outlineRect.height()) / 2, Path.Direction.CW);
			return new Path[] { circlePath };
		} else {

			Path p = new Path();

			float half = borderWidth / 2.0f;

			// Left and right are both half circles, giving a horizontal capsule. In Android angles
			// 0 points right and angles grow clockwise, so the left arc runs from 90 (bottom) to
			// 270 (top) and the right arc from -90 (top) to 90 (bottom). Each addArc starts a new
			// contour, so the path holds two contours, each an arc followed by one straight edge.
			if ((type & 4) != 0 && (type & 0x10) != 0) {

				RectF leftHalfCircle = new RectF();
				leftHalfCircle.set(half, half, height, height - half);

				p.addArc(leftHalfCircle, 90, 180);
				p.lineTo(width - height / 2.0f, half);

				RectF rightHalfCircle = new RectF();
				rightHalfCircle.set(width - height, half, width - half, height - half);

				p.addArc(rightHalfCircle, -90, 180);
				p.lineTo(height / 2.0f, height - half);

			} else if ((type & 8) != 0 && (type & 0x20) != 0) {

				// Vertical capsule: the top arc sweeps from 180 (left) over the top to 0, and the
				// right edge runs down. The bottom arc then goes from 0 round to 180, and the left
				// edge climbs back.
				RectF topHalfCircle = new RectF();
				topHalfCircle.set(half, half, width - half, width);
				p.addArc(topHalfCircle, 180, 180);
				p.lineTo(width - half, height - width / 2.0f);

				RectF bottomHalfCircle = new RectF();
				bottomHalfCircle.set(half, height - width, width - half, height - half);
				p.addArc(bottomHalfCircle, 0, 180);
				p.lineTo(half, width / 2.0f);

			} else if ((type & 4) != 0) {

				// Only the left side is a half circle. The right corners use quadTo with the raw,
				// unfitted radii, and the bottom edge returns to the bottom of the arc.
				RectF leftHalfCircle = new RectF();
				leftHalfCircle.set(half, half, height, height - half);

				p.addArc(leftHalfCircle, 90, 180);
				p.lineTo(width - topRight, half);
				p.quadTo(width - half, half, width - half, topRight);
				p.lineTo(width - half, height - bottomRight);
				p.quadTo(width - half, height - half, width - bottomRight, height - half);
				p.lineTo(height / 2.0f, height - half);

			} else if ((type & 0x10) != 0) {

				// Only the right side is a half circle. The top edge forms its own contour,
				// because addArc starts another that carries the arc, the bottom edge and both
				// left corners back to (topLeft, half).
				p.moveTo(topLeft, half);
				p.lineTo(width - height / 2.0f, half);

				RectF rightHalfCircle = new RectF();
				rightHalfCircle.set(width - height, half, width - half, height - half);

				p.addArc(rightHalfCircle, -90, 180);
				p.lineTo(bottomLeft, height - half);
				p.quadTo(half, height - half, half, height - bottomLeft);
				p.lineTo(half, topLeft);
				p.quadTo(half, half, topLeft, half);

			} else if ((type & 8) != 0) {

				// Only the top is a half circle. The lower corners use the raw radii, and the left
				// edge rises to the arc's start height of width / 2.
				RectF topHalfCircle = new RectF();
				topHalfCircle.set(half, half, width - half, width);
				p.addArc(topHalfCircle, 180, 180);
				p.lineTo(width - half, height - bottomRight);
				p.quadTo(width - half, height - half, width - bottomRight, height - half);
				p.lineTo(bottomLeft, height - half);
				p.quadTo(half, height - half, half, height - bottomLeft);
				p.lineTo(half, width / 2.0f);

			} else if ((type & 0x20) != 0) {

				// Only the bottom is a half circle. The top edge and top-right corner form one
				// contour, and the bottom arc starts a second one that ends with the left edge and
				// the top-left corner.
				p.moveTo(topLeft, half);
				p.lineTo(width - topRight, half);
				p.quadTo(width - half, half, width - half, topRight);
				p.lineTo(width - half, height - width / 2.0f);

				RectF bottomHalfCircle = new RectF();
				bottomHalfCircle.set(half, height - width, width - half, height - half);
				p.addArc(bottomHalfCircle, 0, 180);
				p.lineTo(half, topLeft);
				p.quadTo(half, half, topLeft, half);

			} else {
				return ShapePaths.buildOutlinePaths(topLeft, topRight, bottomLeft, bottomRight, width, height,
						borderWidth);
			}

			return new Path[] { p };
		}
	}

	/**
	 * Codes: 0 when no radius is positive; 2 when every side's two radii reach that side's length,
	 * giving a circle. It is 1 when no side does, or when both a horizontal and a vertical side
	 * do. Otherwise it is a bit set: 8 top, 0x20 bottom, 4 left, 0x10 right. For example, width
	 * 100, height 40 and all radii 20 give top and bottom sums of 40 < 100 and left and right sums
	 * of 40 >= 40, so the code is 4 | 0x10 = 0x14.
	 */
	private static int getType(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int height) {
		int type = 0;

		if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
			boolean topHalfCir = (topLeft + topRight >= width);
			boolean bottomHalfCir = (bottomLeft + bottomRight >= width);
			boolean leftHalfCir = (topLeft + bottomLeft >= height);
			boolean rightHalfCir = (topRight + bottomRight >= height);

			if (topHalfCir && bottomHalfCir && leftHalfCir && rightHalfCir) {
				type = 2;
			} else if (!topHalfCir && !bottomHalfCir && !leftHalfCir && !rightHalfCir) {
				type = 1;
			}

			else if ((topHalfCir || bottomHalfCir) && (leftHalfCir || rightHalfCir)) {
				type = 1;
			}

			else {
				// Reached only when the half circles lie all on horizontal sides or all on
				// vertical sides, so at most top with bottom, or left with right, are set
				// together.
				if (topHalfCir) {
					type |= 8;
				}
				if (bottomHalfCir) {
					type |= 0x20;
				}
				if (leftHalfCir) {
					type |= 4;
				}
				if (rightHalfCir) {
					type |= 0x10;
				}
			}
		}

		return type;
	}

	public static Path buildCornerPath(int topLeft, int topRight, int bottomLeft, int bottomRight, int width,
			int height) {
		// Each corner is fitted against its horizontal side and its vertical side, so its two
		// extents can differ. With width 100, height 40, topLeft and bottomLeft 30 and the rest 0,
		// the left side scales to 20 and 20 while the top keeps 30. The top-left curve therefore
		// runs from (0, 20) to (30, 0).
		int[] topSides = fitRadii(topLeft, topRight, width);
		int[] bottomSides = fitRadii(bottomLeft, bottomRight, width);
		int[] leftSides = fitRadii(topLeft, bottomLeft, height);
		int[] rightSides = fitRadii(topRight, bottomRight, height);

		int realTopLeft = topSides[0];
		int realTopRight = topSides[1];
		int realBottomLeft = bottomSides[0];
		int realBottomRight = bottomSides[1];
		int realLeftTop = leftSides[0];
		int realLeftBottom = leftSides[1];
		int realRightTop = rightSides[0];
		int realRightBottom = rightSides[1];

		Path p = new Path();
		// Runs clockwise from the end of the top-left corner and ends on its start point without
		// close().
		p.moveTo(realTopLeft, 0);
		p.lineTo(width - realTopRight, 0);
		p.quadTo(width, 0, width, realRightTop);
		p.lineTo(width, height - realRightBottom);
		p.quadTo(width, height, width - realBottomRight, height);
		p.lineTo(realBottomLeft, height);
		p.quadTo(0, height, 0, height - realLeftBottom);
		p.lineTo(0, realLeftTop);
		p.quadTo(0, 0, realTopLeft, 0);

		return p;
	}

	public static Path buildFilledRoundRect(int topLeft, int topRight, int bottomLeft, int bottomRight, int width,
			int height) {
		return buildRoundRect(topLeft, topRight, bottomLeft, bottomRight, width, height, true);
	}

	public static Path buildRect(int width, int height) {
		Path path = new Path();
		path.moveTo(0, 0);
		path.lineTo(width, 0);
		path.lineTo(width, height);
		path.lineTo(0, height);
		path.close();
		return path;
	}

	/**
	 * When cutExtraCorner is false, classification is skipped and the corner path is always used,
	 * even for radii that would form half circles or a circle.
	 */
	public static Path buildRoundRect(int topLeft, int topRight, int bottomLeft, int bottomRight, int width,
			int height, boolean cutExtraCorner) {

		topLeft = Math.max(topLeft, 0);
		topRight = Math.max(topRight, 0);
		bottomLeft = Math.max(bottomLeft, 0);
		bottomRight = Math.max(bottomRight, 0);

		if (cutExtraCorner) {
			int type = getType(topLeft, topRight, bottomLeft, bottomRight, width, height);
			if (type == 0) {
				return buildRect(width, height);
			} else if (type == 1) {
				return buildCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
			} else if (type == 2) {
				// Unlike the stroked form, the circle has no inset: its diameter is min(width,
				// height), centred in the box.
				Path circlePath = new Path();
				RectF outlineRect = new RectF();
				outlineRect.set(0, 0, width, height);

				circlePath.addCircle(outlineRect.centerX(), outlineRect.centerY(),
						Math.min(outlineRect.width(), outlineRect.height()) / 2, Path.Direction.CW);
				return circlePath;
			} else {
				Path p = new Path();

				// These branches mirror buildStrokedRoundRect with no inset, so the edges lie on
				// 0, width and height.
				if ((type & 4) != 0 && (type & 0x10) != 0) {
					RectF leftHalfCircle = new RectF();
					leftHalfCircle.set(0, 0, height, height);
					p.addArc(leftHalfCircle, 90, 180);
					p.lineTo(width - height / 2.0f, 0);

					RectF rightHalfCircle = new RectF();
					rightHalfCircle.set(width - height, 0, width, height);
					p.addArc(rightHalfCircle, -90, 180);
					p.lineTo(height / 2.0f, height);
				} else if ((type & 8) != 0 && (type & 0x20) != 0) {
					RectF topHalfCircle = new RectF();
					topHalfCircle.set(0, 0, width, width);
					p.addArc(topHalfCircle, 180, 180);
					p.lineTo(width, height - width / 2.0f);

					RectF bottomHalfCircle = new RectF();
					bottomHalfCircle.set(0, height - width, width, height);
					p.addArc(bottomHalfCircle, 0, 180);
					p.lineTo(0, width / 2.0f);
				} else if ((type & 4) != 0) {
					RectF leftHalfCircle = new RectF();
					leftHalfCircle.set(0, 0, height, height);
					p.addArc(leftHalfCircle, 90, 180);
					p.lineTo(width - topRight, 0);
					p.quadTo(width, 0, width, topRight);
					p.lineTo(width, height - bottomRight);
					p.quadTo(width, height, width - bottomRight, height);
					p.lineTo(height / 2.0f, height);
				} else if ((type & 0x10) != 0) {
					p.moveTo(topLeft, 0);
					p.lineTo(width - height / 2.0f, 0);

					RectF rightHalfCircle = new RectF();
					rightHalfCircle.set(width - height, 0, width, height);
					p.addArc(rightHalfCircle, -90, 180);
					p.lineTo(bottomLeft, height);
					p.quadTo(0, height, 0, height - bottomLeft);
					p.lineTo(0, topLeft);
					p.quadTo(0, 0, topLeft, 0);
				} else if ((type & 8) != 0) {
					RectF topHalfCircle = new RectF();
					topHalfCircle.set(0, 0, width, width);
					p.addArc(topHalfCircle, 180, 180);
					p.lineTo(width, height - bottomRight);
					p.quadTo(width, height, width - bottomRight, height);
					p.lineTo(bottomLeft, height);
					p.quadTo(0, height, 0, height - bottomLeft);
					p.lineTo(0, width / 2.0f);
				} else if ((type & 0x20) != 0) {
					p.moveTo(topLeft, 0);
					p.lineTo(width - topRight, 0);
					p.quadTo(width, 0, width, topRight);
					p.lineTo(width, height - width / 2.0f);

					RectF bottomHalfCircle = new RectF();
					bottomHalfCircle.set(0, height - width, width, height);
					p.addArc(bottomHalfCircle, 0, 180);
					p.lineTo(0, topLeft);
					p.quadTo(0, 0, topLeft, 0);
				} else {
					return buildCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
				}

				return p;
			}
		} else {
			return buildCornerPath(topLeft, topRight, bottomLeft, bottomRight, width, height);
		}
	}

	public static Path[] buildOutlinePaths(int topLeft, int topRight, int bottomLeft, int bottomRight, int width,
			int height, int borderWidth) {
		// Returns a two-element array with the straight edges at index 0 and the corner curves at
		// index 1, both inset by half the border width.
		Path[] paths = new Path[2];

		Path p = new Path();
		Path arcPath = new Path();

		int[] topSides = fitRadii(topLeft, topRight, width);
		int[] bottomSides = fitRadii(bottomLeft, bottomRight, width);
		int[] leftSides = fitRadii(topLeft, bottomLeft, height);
		int[] rightSides = fitRadii(topRight, bottomRight, height);

		int realTopLeft = topSides[0];
		int realTopRight = topSides[1];
		int realBottomLeft = bottomSides[0];
		int realBottomRight = bottomSides[1];
		int realLeftTop = leftSides[0];
		int realLeftBottom = leftSides[1];
		int realRightTop = rightSides[0];
		int realRightBottom = rightSides[1];

		float half = borderWidth / 2f;

		// Each edge starts with its own moveTo and is an open subpath. An edge whose fitted radii
		// fill the whole side has zero length.
		p.moveTo(realTopLeft, half);
		p.lineTo(width - realTopRight, half);

		p.moveTo(width - half, realRightTop);
		p.lineTo(width - half, height - realRightBottom);

		p.moveTo(width - realBottomRight, height - half);
		p.lineTo(realBottomLeft, height - half);

		p.moveTo(half, height - realLeftBottom);
		p.lineTo(half, realLeftTop);

		// Each curve starts where its edge ends and uses the inset box corner as its control
		// point.
		arcPath.moveTo(half, realLeftTop);
		arcPath.quadTo(half, half, realTopLeft, half);

		arcPath.moveTo(width - realTopRight, half);
		arcPath.quadTo(width - half, half, width - half, realRightTop);

		arcPath.moveTo(width - half, height - realRightBottom);
		arcPath.quadTo(width - half, height - half, width - realBottomRight, height - half);

		arcPath.moveTo(realBottomLeft, height - half);
		arcPath.quadTo(half, height - half, half, height - realLeftBottom);

		paths[0] = p;
		paths[1] = arcPath;

		return paths;
	}
}
