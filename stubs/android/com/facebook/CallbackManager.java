// Stand-in for Facebook login (a sign-in service not reachable here): the sign-in answers come straight through
// LoginManager, so no activity result is ever Facebook's.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
