// Stand-in for QMUI's QMUIEmptyView: H() shows its loading state, a spinning progress bar.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class QMUIEmptyView extends FrameLayout {
    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the loading state. */
    public void H() {
        removeAllViews();
        addView(new ProgressBar(getContext()), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(VISIBLE);
    }
}
