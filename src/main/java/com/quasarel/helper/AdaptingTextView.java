/*
 * On every measure, the text size steps down one pixel at a time from the remembered size until
 * the wrapped line count fits maxLines, and it never goes below half that size. Every constructor
 * and every setTextSize(int, float) call refreshes the remembered size. The shrink step calls the
 * superclass setter directly, so it never overwrites that size.
 */
package com.quasarel.helper;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shrinks its text size, down to half the size set in the layout, until the text
 * fits in maxLines lines of the measured width.
 */
public class AdaptingTextView extends AppCompatTextView {
  /**
   * Size in pixels from the layout or the last explicit setTextSize. The shrink loop stops at half
   * of this value.
   */
  private float baseSize;

  public AdaptingTextView(Context context) {
    super(context);
    baseSize = getTextSize();
  }

  public AdaptingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    baseSize = getTextSize();
  }

  public AdaptingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    baseSize = getTextSize();
  }

  @Override
  public void setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
    baseSize = getTextSize();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width left for the text once compound padding, which includes any compound drawables, is
    // taken off.
    int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
    int maxLines = getMaxLines();
    // Fitting runs only when a positive size and width are known and the line limit is finite and
    // positive.
    if (baseSize > 0 && width > 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
      // A copy of the paint is used, so measuring at trial sizes leaves the view's own paint
      // untouched.
      TextPaint paint = new TextPaint(getPaint());
      float size = baseSize;
      while (size > baseSize / 2 && lines(paint, size, width) > maxLines) size--;
      // Example: with a base of 40 px and maxLines 2, the loop tries 40, 39 and so on. It stops at
      // the first size that gives 2 lines or fewer, or at 20 at the latest. The new size is
      // applied only when it differs from the current one.
      if (size != getTextSize()) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private int lines(TextPaint paint, float size, int width) {
    // The current text is laid out at the trial size with no extra line spacing and no font
    // padding, and its wrapped line count is returned.
    paint.setTextSize(size);
    CharSequence text = getText();
    return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineCount();
  }
}
