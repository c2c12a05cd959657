// Stand-in for Percolate Mentions: watches an EditText for an "@query" word at the cursor, inserts chosen
// mentions as text and keeps track of the ones still in the text.
package com.percolate.mentions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Mentions {
    private final EditText editText;
    private final List<Mentionable> mentions = new ArrayList<>();
    private SuggestionsListener suggestionsListener;
    private QueryListener queryListener;
    private boolean inserting;

    private Mentions(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shift(start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!inserting) query(s);
            }
        });
    }

    public static class Builder {
        private final Mentions mentions;

        public Builder(Context context, EditText editText) {
            mentions = new Mentions(editText);
        }

        public Builder suggestionsListener(SuggestionsListener listener) {
            mentions.suggestionsListener = listener;
            return this;
        }

        public Builder queryListener(QueryListener listener) {
            mentions.queryListener = listener;
            return this;
        }

        public Mentions build() {
            return mentions;
        }
    }

    /** Replaces the "@query" before the cursor with the mention's name and a space. */
    public void insertMention(Mentionable mention) {
        Editable text = editText.getText();
        int end = editText.getSelectionStart(), start = wordStart(text, end);
        String name = mention.getMentionName();
        inserting = true;
        text.replace(start, end, name + " ");
        inserting = false;
        editText.setSelection(start + name.length() + 1);
        mention.setMentionOffset(start);
        mention.setMentionLength(name.length());
        mentions.add(mention);
        suggestionsListener.displaySuggestions(false);
    }

    public List<Mentionable> getInsertedMentions() {
        return new ArrayList<>(mentions);
    }

    /** Mentions after the edit move with it; a mention whose own text is edited is dropped. */
    private void shift(int start, int before, int count) {
        for (Iterator<Mentionable> it = mentions.iterator(); it.hasNext(); ) {
            Mentionable m = it.next();
            if (start >= m.getMentionOffset() + m.getMentionLength()) continue;
            if (start + before > m.getMentionOffset()) it.remove();
            else m.setMentionOffset(m.getMentionOffset() + count - before);
        }
    }

    /** An "@" word with at least one more character before the cursor is a query; anything else hides the suggestions. */
    private void query(Editable s) {
        int cursor = editText.getSelectionStart();
        CharSequence word = s.subSequence(wordStart(s, cursor), cursor);
        if (word.length() > 1 && word.charAt(0) == '@') {
            queryListener.onQueryReceived(word.subSequence(1, word.length()).toString());
            suggestionsListener.displaySuggestions(true);
        } else {
            suggestionsListener.displaySuggestions(false);
        }
    }

    private static int wordStart(CharSequence text, int cursor) {
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) start--;
        return start;
    }
}
