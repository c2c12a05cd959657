// Stand-in for Percolate Mentions: told when to show or hide the suggestions.
package com.percolate.mentions;

public interface SuggestionsListener {
    void displaySuggestions(boolean display);
}
