/*
 * Filtering is debounced. Each call that reaches performFiltering cancels any queued filter and
 * queues a new one on the main looper. Only the message that survives the delay calls the
 * superclass filter. A single flag gates both enoughToFilter and performFiltering, and clearing
 * the flag also empties the queue.
 */
package com.quasarel.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.ContentLoadingProgressBar;

/**
 * AutoCompleteTextView that filters only while search is enabled, and only after typing has
 * paused for FILTER_DELAY ms. The loading indicator is shown from the keystroke until the filter
 * completes.
 */
public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {
  /**
   * The "what" code of the one queued filter message, so removeMessages drops exactly that
   * message.
   */
  private static final int MSG_FILTER = 1;
  /**
   * Milliseconds without typing before the filter runs.
   */
  private static final int FILTER_DELAY = 500;

  private ContentLoadingProgressBar loadingIndicator;
  private boolean searchEnabled;

  /**
   * The handler is bound to the main looper, so the delayed filter runs on the UI thread. msg.obj
   * carries the text and arg1 carries the key code.
   */
  private final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      DelayAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
    }
  };

  public DelayAutoCompleteTextView(Context context) {
    super(context);
  }

  public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DelayAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setLoadingIndicator(ContentLoadingProgressBar progressBar) {
    loadingIndicator = progressBar;
  }

  /** Disabling drops a pending filter, hides the indicator and closes the suggestions. */
  public void setSearchEnabled(boolean enabled) {
    searchEnabled = enabled;
    if (!enabled) {
      handler.removeMessages(MSG_FILTER);
      showIndicator(false);
      dismissDropDown();
    }
  }

  @Override
  public boolean enoughToFilter() {
    // Both conditions must hold, so with search disabled no filter starts whatever the text
    // length.
    return searchEnabled && super.enoughToFilter();
  }

  @Override
  protected void performFiltering(CharSequence text, int keyCode) {
    if (!searchEnabled) return;
    showIndicator(true);
    // Removing first means typing "a", "b" and "c" within 500 ms leaves only the message for
    // "abc", sent 500 ms after the last key.
    handler.removeMessages(MSG_FILTER);
    handler.sendMessageDelayed(handler.obtainMessage(MSG_FILTER, keyCode, 0, text), FILTER_DELAY);
  }

  @Override
  public void onFilterComplete(int count) {
    // The indicator is hidden before the result count is passed on to the superclass.
    showIndicator(false);
    super.onFilterComplete(count);
  }

  private void showIndicator(boolean show) {
    // This does nothing until setLoadingIndicator has been given a bar.
    if (loadingIndicator != null) loadingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
