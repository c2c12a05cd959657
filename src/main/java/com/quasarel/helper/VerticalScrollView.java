/*
 * A ScrollView that takes over a touch gesture from its children only when the motion is mostly
 * vertical. Each constructor calls init to build the gesture detector that makes this test.
 */
package com.quasarel.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
  private GestureDetector mGestureDetector;
  View.OnTouchListener mGestureListener;

  public VerticalScrollView(Context context) {
    super(context);
    init(context);
  }

  public VerticalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Because && short-circuits, the detector is fed only the events the base class already wants
    // to intercept, and both must agree before children lose the gesture.
    return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
  }

  private void init(Context context) {
    mGestureDetector = new GestureDetector(context, new YScrollDetector());
    setFadingEdgeLength(0);
  }


  class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      // For dx = 3 and dy = -8 this returns true (8 > 3); equal magnitudes return false, so an
      // exact diagonal stays with the children.
      return Math.abs(distanceY) > Math.abs(distanceX);
    }
  }
}
