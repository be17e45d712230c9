/*
 * Holds per-view alpha, rotation, scale, pivot and translation values in a zero-duration,
 * fill-after animation attached to the view, so the framework reapplies them on each draw through
 * applyTransformation. getInstance keeps one instance per view in a weak map, and applyTransform
 * turns the fields into a matrix used both for drawing and by getBounds. invalidateView repaints
 * the parent over the union of the current bounds and those stored by the last updateBounds, so
 * calling updateBounds before changing fields and invalidateView after covers both the old and new
 * areas.
 */
package app.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A fill-after View animation that applies alpha, rotation on the x, y and z axis, pivot, scaling and translation
 * to its view.
 */
public final class TransformAnimation extends Animation {
	public static final boolean legacyApi = Integer.valueOf(Build.VERSION.SDK) < 11;
	/**
	 * Weak keys let a view and its cached animation be collected once the view is otherwise
	 * unreachable.
	 */
	public static final WeakHashMap<View, TransformAnimation> instances = new WeakHashMap<View, TransformAnimation>();

	public boolean hasPivot;
	public float pivotX;
	public float pivotY;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float translationX;
	public float translationY;
	public final Camera camera = new Camera();
	public float alpha = 1;
	public float scaleX = 1;
	public float scaleY = 1;
	public final RectF bounds = new RectF();
	public final RectF tempBounds = new RectF();
	public final Matrix matrix = new Matrix();

	public final WeakReference<View> viewRef;

	public TransformAnimation(View view) {
		// Zero duration with fill-after keeps the transformation applied after the animation ends.
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}

	/** @return The {@link TransformAnimation} for the given {@link View}. */
	public static TransformAnimation getInstance(View view) {
		TransformAnimation instance = instances.get(view);
		// A new instance is made when none is cached or the view's animation was replaced or
		// cleared.
		if (instance == null || instance != view.getAnimation()) {
			instance = new TransformAnimation(view);
			instances.put(view, instance);
		}
		return instance;
	}

	/** Stores the transformed and laid out bounds of the given {@link View} in {@code bounds}. */
	public final void getBounds(final RectF bounds, View view) {
		bounds.set(0, 0, view.getWidth(), view.getHeight());
		matrix.reset();
		applyTransform(matrix, view);
		matrix.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());
		// Swaps flipped edges so that left is at most right and top at most bottom.
		if (bounds.right < bounds.left) {
			final float temp = bounds.right;
			bounds.right = bounds.left;
			bounds.left = temp;
		}
		if (bounds.bottom < bounds.top) {
			final float temp = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = temp;
		}
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation transformation) {
		View view = viewRef.get();
		if (view != null) {
			transformation.setAlpha(alpha);
			applyTransform(transformation.getMatrix(), view);
		}
	}

	public final void invalidateView() {
		View view = viewRef.get();
		if (view != null && view.getParent() != null) {
			// Reuses tempBounds so invalidation does not allocate a new rectangle.
			final RectF dirty = tempBounds;
			getBounds(dirty, view);
			dirty.union(bounds);
			((View) view.getParent()).invalidate((int) Math.floor(dirty.left), (int) Math.floor(dirty.top), (int) Math
			    .ceil(dirty.right), (int) Math.ceil(dirty.bottom));
		}
	}

	public final void updateBounds() {
		View view = viewRef.get();
		if (view != null) {
			getBounds(bounds, view);
		}
	}

	public final void applyTransform(final Matrix matrix, View view) {
		float width, height;
		width = view.getWidth();
		height = view.getHeight();
		float pivotX = hasPivot ? this.pivotX : width / 2f;
		float pivotY = hasPivot ? this.pivotY : height / 2f;
		float rotationX = this.rotationX;
		float rotationY = this.rotationY;
		float rotationZ = this.rotationZ;
		// The camera rotates about the origin, so the pre and post translation move the pivot to
		// the origin and back.
		if (rotationX != 0 || rotationY != 0 || rotationZ != 0) {
			Camera camera = this.camera;
			camera.save();
			camera.rotateX(rotationX);
			camera.rotateY(rotationY);
			camera.rotateZ(-rotationZ);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-pivotX, -pivotY);
			matrix.postTranslate(pivotX, pivotY);
		}
		float scaleX = this.scaleX;
		float scaleY = this.scaleY;
		if (scaleX != 1 || scaleY != 1) {
			matrix.postScale(scaleX, scaleY);
			// With width 100, pivotX 50 and scaleX 2, the ratio is 0.5 and the shift is (200 -
			// 100) * -0.5 = -50, so x 50 maps to 100 and back to 50, keeping the pivot fixed.
			float offsetRatioX = pivotX / width;
			float offsetRatioY = pivotY / height;
			matrix.postTranslate((scaleX * width - width) * -offsetRatioX, (scaleY * height - height) * -offsetRatioY);
		}
		matrix.postTranslate(translationX, translationY);
	}
}
