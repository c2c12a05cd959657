/*
 * An image view that drives its own image matrix: fit sets a centred whole-image fit and counts it
 * as scale 1, zoom multiplies the scale within 1 to MAX_SCALE around a focus point, and clamp then
 * shifts the matrix so the image covers the view or sits centred. Pinch feeds zoom, double tap
 * toggles between fit and twice the fit, and dragging translates the matrix. Fit runs again
 * whenever a new drawable arrives or the view's size changes, which resets any zoom.
 */
package com.quasarel.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image to the view, zooms it with a pinch (up to MAX_SCALE times the fit)
 * or a double tap (toggles 2x / fit), and pans it by dragging while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
  private static final float MAX_SCALE = 4f;
  private final Matrix matrix = new Matrix();
  private float scale = 1f;
  private ScaleGestureDetector scaleDetector;
  private GestureDetector gestureDetector;

  public TouchImageView(Context context) {
    super(context);
    init(context);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Without MATRIX the view would ignore setImageMatrix and lay the image out itself.
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
      }
    });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (scale > 1f) fit();
        else zoom(2f, e.getX(), e.getY());
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The scroll distance is the old position minus the new, so it is negated to make the
        // image follow the finger.
        matrix.postTranslate(-distanceX, -distanceY);
        clamp();
        return true;
      }
    });
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    fit();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fit();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    gestureDetector.onTouchEvent(event);
    // Always claiming the event keeps the rest of the gesture coming to this view.
    return true;
  }

  private void fit() {
    // matrix is still null while the super constructor sets an android:src drawable
    Drawable d = getDrawable();
    if (matrix == null || d == null || getWidth() == 0 || getHeight() == 0
        || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
    matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
        new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    scale = 1f;
    setImageMatrix(matrix);
  }

  private void zoom(float factor, float focusX, float focusY) {
    // Example: at scale 3 a factor of 2 is capped at 4, so the matrix grows by 4/3 around the
    // focus.
    float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
    matrix.postScale(target / scale, target / scale, focusX, focusY);
    scale = target;
    clamp();
  }

  /** Keeps the image over the view; an image side smaller than the view is centred. */
  private void clamp() {
    Drawable d = getDrawable();
    if (d == null) return;
    RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    matrix.mapRect(r);
    matrix.postTranslate(offset(r.left, r.right, getWidth()), offset(r.top, r.bottom, getHeight()));
    setImageMatrix(matrix);
  }

  private static float offset(float start, float end, float size) {
    // Example with a 1000-pixel view: a 600-wide image at left 50 moves 150 to be centred; a wider
    // one starting at 20 moves back 20; one ending at 500 moves 500 to reach the right edge.
    if (end - start <= size) return (size - (end - start)) / 2 - start;
    if (start > 0) return -start;
    return end < size ? size - end : 0;
  }
}
