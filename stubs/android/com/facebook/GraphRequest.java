// Stand-in for Facebook login: the Graph "/me" request, answered on the main thread with the signed-in account's
// fields (only those asked in the "fields" parameter, when it is set).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        String[] a = token.account;
        String fields = parameters.getString("fields");
        // With no fields parameter this stub answers every field, while the real Graph /me request
        // returns only id and name by default.
        List<String> asked = Arrays.asList((fields == null ? "id,first_name,last_name,email,picture" : fields).replaceAll("\\.[^,]*", "").split(","));
        JSONObject me = new JSONObject();
        try {
            String[] names = {"id", "first_name", "last_name", "email"};
            for (int i = 0; i < names.length; i++) {
                if (asked.contains(names[i]) && !a[i].isEmpty()) me.put(names[i], a[i]);
            }
            if (asked.contains("picture")) me.put("picture", new JSONObject().put("data", new JSONObject().put("url", a[4])));
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }
}
