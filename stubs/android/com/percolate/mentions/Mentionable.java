// Stand-in for Percolate Mentions: an item that can be inserted as a mention, and where it sits in the text.
package com.percolate.mentions;

public interface Mentionable {
    int getMentionOffset();

    void setMentionOffset(int offset);

    int getMentionLength();

    void setMentionLength(int length);

    String getMentionName();
}
