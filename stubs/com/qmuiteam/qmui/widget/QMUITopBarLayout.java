// Stand-in for QMUI's QMUITopBarLayout (QMUI is served only with resources that aapt 1 rejects):
// a title between buttons on the left and on the right, by the shrunk names the app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 60, 90));
        title = text("");
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private View add(View button, int id, int index) {
        button.setId(id);
        button.setPadding(24, 0, 24, 0);
        addView(button, index, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    /** Sets the title. */
    public TextView v(String text) {
        title.setText(text);
        return title;
    }

    /** Adds an image button on the left. */
    public View r(int imageRes, int id) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(imageRes);
        return add(button, id, 0);
    }

    /** Adds a text button on the right. */
    public View u(String text, int id) {
        return add(text(text), id, -1);
    }

    /** Adds the back button on the left. */
    public View q() {
        // The back button here is a text label with no id, whereas QMUI's addLeftBackImageButton
        // adds an image button with its own id.
        return add(text("返回"), NO_ID, 0);
    }
}
