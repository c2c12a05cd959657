// Stand-in for Facebook login: the access of a signed-in account; the stand-in service keeps the account with it.
package com.facebook;

public class AccessToken {
    final String[] account;

    /** account: id, first_name, last_name, email, picture_url. */
    public AccessToken(String[] account) {
        this.account = account;
    }
}
