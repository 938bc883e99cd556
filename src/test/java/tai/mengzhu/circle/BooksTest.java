/*
 * Robolectric tests for books: importing through InputActivity with its name and file checks,
 * scanning external storage for .txt files in CheckFileActivity, and reading a saved book in
 * TurnBookActivity with taps to turn pages. Files are really written under the test's external
 * storage and files directories.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.idle;
import static tai.mengzhu.circle.Screens.open;
import static tai.mengzhu.circle.Screens.tap;
import static tai.mengzhu.circle.Screens.tapRow;
import static tai.mengzhu.circle.Screens.titles;
import static tai.mengzhu.circle.Screens.type;
import static tai.mengzhu.circle.Screens.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbofe.jogan.afuh.R;
import com.nurmemet.readbook.widget.NurReaderView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.CheckFileActivity;
import tai.mengzhu.circle.activty.InputActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.TurnBookActivity;
import tai.mengzhu.circle.entity.BookModel;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private static File write(File file, String text) throws IOException {
        // Creates missing parent folders, so nested paths such as books/deep/b.txt can be written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text views whose text contains the string, ignoring case, so a
        // page holding many paragraphs still matches one of them.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Opens the file picker for .txt files and waits for its scan to end. */
    private static CheckFileActivity scan() throws InterruptedException {
        // kind txt asks for .txt files, the same extra that InputActivity sends.
        Intent intent = new Intent().putExtra("kind", "txt").putExtra("type", 3);
        // Only create runs here, so the loading view can be checked as visible before the scan
        // ends.
        ActivityController<CheckFileActivity> controller = Robolectric.buildActivity(CheckFileActivity.class, intent).create();
        CheckFileActivity check = controller.get();
        View loading = check.findViewById(R.id.empty_picker_media);
        assertEquals(View.VISIBLE, loading.getVisibility());
        controller.start().resume().visible();
        // The scan ends by hiding the loading view; until waits for that, then idle delivers any
        // pending list updates.
        until(() -> loading.getVisibility() != View.VISIBLE);
        idle();
        return check;
    }

    @Test
    public void importNeedsANameAndAFileThenSavesAndTheShelfReloads() {
        MainActivity main = open(MainActivity.class, null);
        InputActivity input = open(InputActivity.class, tap(main, R.id.add_book));
        // Each save attempt is checked by its toast, name first and then file, and no row is
        // written in between.
        tap(input, R.id.save);
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        type(input, R.id.tv_name, "新书");
        tap(input, R.id.save);
        assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.findAll(BookModel.class).isEmpty());

        // With all-files access granted, the file button starts CheckFileActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent pick = tap(input, R.id.btn_book);
        assertEquals(CheckFileActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("txt", pick.getStringExtra("kind"));
        shadowOf(input).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/books/a.txt"));
        // The button shows only the file name taken from the returned path.
        assertEquals("a.txt", input.<TextView>findViewById(R.id.btn_book).getText().toString());
        tap(input, R.id.save);

        assertEquals("添加新书成功", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isFinishing());
        assertEquals("/sdcard/books/a.txt", LitePal.findAll(BookModel.class).get(0).getPath());
        // The shelf updates through AddBookSuccessEvent, without MainActivity being resumed.
        assertEquals(List.of("新书"), titles(main, R.id.book_list));
    }

    @Test
    public void theScanListsNestedTxtFilesOrTheEmptyLayoutAndATapReturnsThePath() throws Exception {
        // This first scan runs before any file is written, so the list shows only its empty
        // layout.
        RecyclerView list = scan().findViewById(R.id.list);
        // the empty layout sits alone in the adapter's empty frame
        View empty = ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("暂无文件", ((TextView) empty).getText().toString());

        // c.pdf and d.txt.bak must be skipped, so matching uses the .txt ending, and books/deep
        // shows that the scan enters subfolders.
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "a.txt"), "a");
        File nested = write(new File(root, "books/deep/b.txt"), "b");
        write(new File(root, "c.pdf"), "c");
        write(new File(root, "d.txt.bak"), "d");
        CheckFileActivity check = scan();
        List<String> found = titles(check, R.id.list);
        // Scan order is not fixed, so a set is compared, and the size check rules out duplicates.
        assertEquals(Set.of("a.txt", "b.txt"), Set.copyOf(found));
        assertEquals(2, found.size());

        // Tapping b.txt must give RESULT_OK, put its full nested path in the path extra, and close
        // the picker.
        tapRow(check, R.id.list, found.indexOf("b.txt"));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals(nested.getPath(), shadowOf(check).getResultIntent().getStringExtra("path"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void theReaderShowsTheBookInPagesAndReportsEachTurn() throws IOException {
        StringBuilder text = new StringBuilder();
        // Forty paragraphs fill more than one page at the view's size, so a forward turn has a
        // page to reach.
        for (int i = 1; i <= 40; i++) {
            text.append("第").append(i).append("段，书里的一段话。\n");
        }
        BookModel book = new BookModel();
        book.setTitle("长书");
        book.setPath(write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.txt"), text.toString()).getPath());
        book.save();
        MainActivity main = open(MainActivity.class, null);
        tapRow(main, R.id.book_list, 0);
        TurnBookActivity reader = open(TurnBookActivity.class, shadowOf(main).getNextStartedActivity());
        NurReaderView pages = reader.findViewById(R.id.nurReaderView);
        assertTrue(shows(reader.findViewById(R.id.topbar), "长书"));
        assertTrue(shows(pages, "第1段"));
        // Counted after opening, so only the two turns below are measured.
        int reports = ShadowLog.getLogsForTag("8899").size();

        // x is 75% and then 25% of the width: the first tap turns forward and hides 第1段, and the
        // second turns back and shows it again.
        for (float x : new float[]{pages.getWidth() * 0.75f, pages.getWidth() * 0.25f}) {
            long now = SystemClock.uptimeMillis();
            // A down followed by an up at the same point forms one tap.
            pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
            pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
            // the right half turns forward, the left half back
            assertEquals(x < pages.getWidth() / 2f, shows(pages, "第1段"));
        }
        // One report per turn, two in all.
        assertEquals(reports + 2, ShadowLog.getLogsForTag("8899").size());
    }
}
