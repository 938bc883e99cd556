/*
 * Test helpers that let each step finish on the main looper before the next check: opening a
 * screen, tapping and tapping a row all end with idle, and until polls for background work.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbofe.jogan.afuh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives screens as a user does: runs the main thread, reads lists, taps rows. */
final class Screens {
    static void idle() {
        // Runs the main-looper tasks that are due, so posted UI updates land before the next
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until background work has made the condition hold, or 5 s pass. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of a 20 ms sleep give 5000 ms; on timeout the loop returns quietly, so
        // callers must check the condition again.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives create, start, post-create, resume and visible, so the views are laid out
        // before tests read them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The titles shown in a list, in order. */
    static List<String> titles(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> titles = new ArrayList<>();
        // Only attached children are read, so rows off screen are missed, and a row without a
        // title view throws here.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    /** Taps a row of a list, then the view that was tapped. */
    static View tapRow(Activity activity, int listId, int position) {
        // position counts attached children, which equals the adapter position only while the list
        // is unscrolled.
        View row = activity.<RecyclerView>findViewById(listId).getChildAt(position);
        row.performClick();
        idle();
        return row;
    }

    static void type(Activity activity, int fieldId, String text) {
        activity.<TextView>findViewById(fieldId).setText(text);
    }

    /** Taps a view and returns the screen the tap started. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
        // Gives null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
