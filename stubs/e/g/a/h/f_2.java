// Stand-in for the NurReaderView library's text size setting (not served): a() is the page text
// size in pixels, 18sp on the context's screen.
package e.g.a.h;

import android.content.Context;

public class f_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public float a() {
        return 18 * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
