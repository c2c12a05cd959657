/*
 * Binds SearchData entries to RecyclerView rows that show a name, an optional phone and email, and
 * an avatar loaded with Glide. setCurrentQuery stores a lowercased query that onBindViewHolder
 * later uses to colour the matching part of each name.
 */
package com.quasarel.tagging;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.percolate.caffeine.ViewUtils;
import com.quasarel.R;
import com.quasarel.model.SearchData;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class UsersAdapter extends RecyclerArrayAdapter<SearchData, UsersAdapter.UserViewHolder> {
  private final Context context;
  private String currentQuery;
  private final ForegroundColorSpan colorSpan;

  public UsersAdapter(Context context) {
    this.context = context;
    int color = ContextCompat.getColor(context, R.color.mentions_default_color);
    this.colorSpan = new ForegroundColorSpan(color);
  }

  /**
   * A blank query leaves the previous one in place, so highlighting keeps using the last non-blank
   * query.
   */
  public void setCurrentQuery(String currentQuery) {
    if (StringUtils.isNotBlank(currentQuery)) {
      this.currentQuery = currentQuery.toLowerCase(Locale.US);
    }
  }

  @Override
  public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.search_item, parent, false);
    return new UserViewHolder(v);
  }

  @Override
  public void onBindViewHolder(UserViewHolder holder, int position) {
    SearchData user = getItem(position);
    // A null user or a blank name skips every text and visibility update for the row.
    if (user != null && StringUtils.isNotBlank(user.getName())) {
      // The SPANNABLE buffer makes getText return a Spannable, which the highlight step casts to
      // and marks in place.
      holder.txtTitle.setText(user.getName(), TextView.BufferType.SPANNABLE);
      // A flag of 1 shows the field; any other value hides it.
      if (user.getPhone_number_visible() == 1) {
        holder.etPhone.setVisibility(View.VISIBLE);
      } else {
        holder.etPhone.setVisibility(View.GONE);
      }
      if (user.getEmail_visible() == 1) {
        holder.etEmail.setVisibility(View.VISIBLE);
      } else {
        holder.etEmail.setVisibility(View.GONE);
      }
      holder.etPhone.setText(user.getPhone_number());
      holder.etEmail.setText(user.getEmail());
      highlightSearchQueryInUserName(holder.txtTitle.getText());
    }
    // The placeholder shows while loading and also when the load fails.
    Glide.with(context)
            .load(user.getImage())
            .apply(new RequestOptions().placeholder(R.drawable.default_image_placeholder).error(R.drawable.default_image_placeholder))
            .into(holder.imgItem);
  }

  /**
   * Colours the first case-insensitive match of the current query inside text, which must be a
   * Spannable.
   */
  private void highlightSearchQueryInUserName(CharSequence text) {
    if (StringUtils.isNotBlank(currentQuery)) {
      // Query "an" in "Joan Anders" lowercases to "joan anders", where indexOf gives 2, so
      // characters 2 to 4 are coloured.
      int start = text.toString().toLowerCase(Locale.US).indexOf(currentQuery);
      if (start != -1) {
        ((Spannable) text).setSpan(
                colorSpan, start, start + currentQuery.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /**
   * Looks up the row's views once when the layout is inflated, so binding reuses them.
   */
  static class UserViewHolder extends RecyclerView.ViewHolder {
    final TextView txtTitle;
    final TextView etPhone;
    final TextView etEmail;
    final RoundedImageView imgItem;

    UserViewHolder(View v) {
      super(v);
      txtTitle = ViewUtils.findViewById(v, R.id.txtTitle);
      etEmail = ViewUtils.findViewById(v, com.wwtpro.R.id.etEmail);
      etPhone = ViewUtils.findViewById(v, R.id.etPhone);

      imgItem = ViewUtils.findViewById(v, R.id.imgItem);
    }
  }

}
