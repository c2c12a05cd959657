package com.quasarel.tagging;

import com.percolate.mentions.Mentionable;

/**
 * A tagged user: the name shown in the comment text, the user's id, and where the name sits in the text.
 */
public class Mention implements Mentionable {

  private String mentionName;
  private int mentionId;
  private int mentionOffset;
  private int mentionLength;

  @Override
  public String getMentionName() {
    return mentionName;
  }

  public void setMentionName(String mentionName) {
    this.mentionName = mentionName;
  }

  public int getMentionId() {
    return mentionId;
  }

  public void setMentionId(int mentionId) {
    this.mentionId = mentionId;
  }

  @Override
  public int getMentionOffset() {
    return mentionOffset;
  }

  @Override
  public void setMentionOffset(int mentionOffset) {
    this.mentionOffset = mentionOffset;
  }

  @Override
  public int getMentionLength() {
    return mentionLength;
  }

  @Override
  public void setMentionLength(int mentionLength) {
    this.mentionLength = mentionLength;
  }
}
