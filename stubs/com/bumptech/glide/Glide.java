// Stand-in for Glide (its POM names its AAR dependencies without their type, so Maven cannot
// resolve them). with/t/u are the shrunk names the app calls; each starts a request for a context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }

    public static RequestBuilder t(Context context) {
        return with(context);
    }

    public static RequestBuilder u(Context context) {
        return with(context);
    }
}
