// Stand-in for the NurReaderView library's book provider (not served), under its shrunk names:
// b() gives the book's text, e() the heading over the page, g() the page text size, h(true) swaps
// the halves of the page that turn forward and back.
package e.g.a.f;

import android.content.Context;

import e.g.a.h.f_2;

public abstract class b {
    private f_2 textSize;
    private boolean reversed;

    public b(Context context) {
        textSize = new f_2(context);
    }

    public abstract String b();

    public abstract String e();

    public void g(f_2 textSize) {
        this.textSize = textSize;
    }

    public void h(boolean reversed) {
        this.reversed = reversed;
    }

    public float getTextSize() {
        return textSize.a();
    }

    public boolean isReversed() {
        return reversed;
    }
}
