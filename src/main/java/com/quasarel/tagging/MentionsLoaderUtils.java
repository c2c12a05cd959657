/*
 * Keeps one replaceable list of SearchData and returns the entries whose names start with a query,
 * ignoring case.
 */
package com.quasarel.tagging;

import com.quasarel.model.SearchData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Store and search users stored in memory.
 */
public class MentionsLoaderUtils {

  private final List<SearchData> userList = new ArrayList<>();

  public void addUsers(List<SearchData> listPeople) {
    // Clearing first makes each call replace the list rather than append to it.
    userList.clear();
    userList.addAll(listPeople);
  }

  public List<SearchData> searchUsers(String query) {
    List<SearchData> result = new ArrayList<>();

    if (StringUtils.isNotBlank(query)) {
      // Query "Jo" against "John", "joan" and "Bojo" yields John and joan; a blank query returns
      // an empty list.
      query = query.toLowerCase(Locale.US);

      if (userList != null && !userList.isEmpty()) {
        for (SearchData model : userList) {
          String searchString = model.getName().toLowerCase(Locale.US);
          if (searchString.startsWith(query)) {
            result.add(model);
          }
        }
      }
    }
    return result;
  }
}
