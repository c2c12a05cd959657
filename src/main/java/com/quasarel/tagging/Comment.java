/*
 * Plain holder pairing a comment's text with its list of Mentionable entries. Both fields start
 * null and are read and written only through the getters and setters.
 */
package com.quasarel.tagging;

import com.percolate.mentions.Mentionable;

import java.util.List;

/**
 * A comment's text and the mentions inserted into it.
 */
public class Comment {

  private String comment;
  private List<Mentionable> mentions;

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public List<Mentionable> getMentions() {
    return mentions;
  }

  public void setMentions(List<Mentionable> mentions) {
    this.mentions = mentions;
  }
}
