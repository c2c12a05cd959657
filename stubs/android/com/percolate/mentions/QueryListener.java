// Stand-in for Percolate Mentions: receives the text typed after '@'.
package com.percolate.mentions;

public interface QueryListener {
    void onQueryReceived(String query);
}
