// Stand-in for QMUI's QMUITopBarLayout (QMUI is served only with resources that aapt 1 rejects).
// A bar with a title in the middle, buttons on the left and on the right; members by the names the
// app calls.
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
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(40, 60, 90));
        title = text("");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 0, 24, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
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
        button.setId(id);
        button.setPadding(24, 0, 24, 0);
        addView(button, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    /** Adds a text button on the right. */
    public View u(String text, int id) {
        TextView button = text(text);
        button.setId(id);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    /** Adds the back button on the left. */
    public View q() {
        TextView button = text("返回");
        addView(button, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }
}
