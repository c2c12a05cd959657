/*
 * Draws a red circular count over the top end corner of whatever child the frame holds, and hides
 * the frame itself when the count is zero. setCount stores the number, switches visibility and
 * asks for a redraw; dispatchDraw then paints the children and sizes the circle from the text on
 * top of them.
 */
package com.quasarel.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a view (e.g. the notification bell) and draws a red count badge over its top end corner.
 * setCount(0) hides the whole holder.
 */
public class BadgeHolderLayout extends FrameLayout {
  private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;

  public BadgeHolderLayout(Context context) {
    this(context, null);
  }

  public BadgeHolderLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BadgeHolderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    badgePaint.setColor(Color.parseColor("#D32F2F"));
    textPaint.setColor(Color.WHITE);
    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // 9 sp is turned into pixels for this display, so the badge text scales with the user's font
    // size setting.
    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    setWillNotDraw(false);
  }

  public void setCount(int count) {
    this.count = count;
    // Only exactly zero hides the holder; any other value, negative included, shows it and is
    // drawn as its decimal text.
    setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Children are painted first so the badge lands on top of them.
    super.dispatchDraw(canvas);
    if (count == 0) return;
    String text = String.valueOf(count);
    // The radius is 0.7 of the larger of text size and text width, so wide counts get a bigger
    // circle; e.g. a 27 px text size with a narrower "5" gives a radius of 18.9 px.
    float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text)) * 0.7f;
    float cx = getWidth() - getPaddingRight() - radius;
    float cy = getPaddingTop() + radius;
    canvas.drawCircle(cx, cy, radius, badgePaint);
    // Shifting by half of descent plus ascent (ascent is negative) centres the glyphs vertically
    // on cy.
    canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
  }
}
