// Stand-in for Glide's request: decodes the image file at the loaded path into the view, or shows
// the placeholder when the path names no image. No network: paths are local files.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class RequestBuilder {
    private String path;
    private int placeholder;

    public RequestBuilder load(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder q(String path) {
        return load(path);
    }

    /** The placeholder shown when there is no image. */
    public RequestBuilder R(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
    }

    public void q0(ImageView view) {
        into(view);
    }
}
