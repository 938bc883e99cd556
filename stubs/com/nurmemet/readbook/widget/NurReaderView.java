// Stand-in for the NurReaderView library's reader (not served): shows the provider's text a page
// at a time; a tap on the right half turns forward, on the left half back (the other way round
// when the provider is reversed), and every page shown is reported to the listener.
package com.nurmemet.readbook.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import e.g.a.f.b;

import java.util.ArrayList;
import java.util.List;

public class NurReaderView extends LinearLayout {
    private final TextView heading;
    private final TextView page;
    private final List<String> pages = new ArrayList<>();
    private b provider;
    private String text;
    private e.g.a.g.a listener;
    private int current;

    public NurReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        heading = new TextView(context);
        page = new TextView(context);
        addView(heading);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Shows the provider's book from its first page. */
    public void h(b provider) {
        this.provider = provider;
        text = provider.b();
        String title = provider.e();
        heading.setText(title);
        heading.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        page.setTextSize(TypedValue.COMPLEX_UNIT_PX, provider.getTextSize());
        current = 0;
        paginate();
    }

    public void setmPageChangeListeners(e.g.a.g.a listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paginate();
    }

    /** Splits the text into pages of as many lines as fit the view, and shows the current one. */
    private void paginate() {
        if (provider == null) {
            return;
        }
        float size = provider.getTextSize();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        int perLine = Math.max(1, (int) (width / size));
        int perPage = Math.max(1, (int) (height / (size * 1.4f)));
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            for (int i = 0; i == 0 || i < paragraph.length(); i += perLine) {
                lines.add(paragraph.substring(i, Math.min(paragraph.length(), i + perLine)));
            }
        }
        pages.clear();
        for (int i = 0; i < lines.size(); i += perPage) {
            pages.add(TextUtils.join("\n", lines.subList(i, Math.min(lines.size(), i + perPage))));
        }
        show(Math.min(current, pages.size() - 1));
    }

    private void show(int index) {
        current = index;
        page.setText(pages.get(index));
        if (listener != null) {
            listener.b(pages.size(), index, (index + 1) * 100f / pages.size());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && provider != null) {
            boolean forward = (event.getX() > getWidth() / 2f) != provider.isReversed();
            int next = current + (forward ? 1 : -1);
            if (next >= 0 && next < pages.size()) {
                show(next);
            }
        }
        return true;
    }
}
