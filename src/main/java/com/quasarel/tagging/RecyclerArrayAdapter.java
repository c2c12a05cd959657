package com.quasarel.tagging;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses create and bind the views.
 */
public abstract class RecyclerArrayAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  private final List<T> items = new ArrayList<>();

  /**
   * Null for a position outside the list.
   */
  public T getItem(int position) {
    return position >= 0 && position < items.size() ? items.get(position) : null;
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  public void addAll(Collection<? extends T> newItems) {
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
