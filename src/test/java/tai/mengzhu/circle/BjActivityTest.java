/*
 * Robolectric tests for the note editor. Adding a note checks each required field by its toast,
 * then picks an image under a granted storage permission and saves. Editing opens a saved note
 * from MainActivity and updates that same row. The permission test answers the explanation dialog
 * and the system request with a denial, then a grant, and checks that only the grant opens the
 * picker.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.nbofe.jogan.afuh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.permission.PermissionRequester;
import tai.mengzhu.circle.activty.BjActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class BjActivityTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Taps the top bar's right button and checks the latest toast, which is how each save attempt
     * reports success or a missing field.
     */
    private static void save(BjActivity bj, String toast) {
        bj.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Answers the permission request that the screen made, as the system's permission screen does. */
    private static void answer(Activity activity, int grant) {
        // The permission request arrives as a started activity; the reply repeats its names and
        // gives one result, matching the single permission asked for.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(names, request.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant}));
        // Lets the result callback run on the main looper before the caller checks what was
        // started.
        idle();
    }

    @Test
    public void addingNeedsEveryFieldAndSavesThePickedImage() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BjActivity bj = open(BjActivity.class, tap(main.get(), R.id.add_note));
        type(bj, R.id.et_auther, "我");
        type(bj, R.id.et_content, "正文");
        // With the title empty, its toast comes first; once a title is typed, the photo toast
        // follows, and nothing is saved.
        save(bj, "请输入标题");
        type(bj, R.id.et_title, "题目");
        save(bj, "请输入照片");
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());
        assertFalse(bj.isFinishing());

        // Granting beforehand skips the explanation dialog, so the tap below starts the picker
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Intent picker = tap(bj, R.id.add_btn);
        assertEquals("image/*", picker.getType());
        File image = new File(bj.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 4x4 PNG is written so the picked file decodes to a bitmap.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(bj).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ImageView button = bj.findViewById(R.id.add_btn);
        // The image loads as background work, so the test polls until the button shows a
        // BitmapDrawable, then asserts again because until does not fail on timeout.
        until(() -> button.getDrawable() instanceof BitmapDrawable);
        assertTrue(button.getDrawable() instanceof BitmapDrawable);
        save(bj, "保存成功");

        BjModel row = LitePal.findAll(BjModel.class).get(0);
        // img is the file's plain path, which for a file uri is what PickFileContract takes from
        // uri.getPath().
        assertEquals(List.of("题目", "我", "正文", image.getPath()), List.of(row.title, row.auther, row.content, row.img));
        assertTrue(bj.isFinishing());
        // Pausing and resuming MainActivity triggers its onResume reload of the notes.
        main.pause().resume();
        idle();
        assertEquals(List.of("题目"), titles(main.get(), R.id.note_list));
    }

    @Test
    public void editingPrefillsTheNoteAndUpdatesItsRow() {
        BjModel note = new BjModel();
        note.title = "旧题";
        note.auther = "我";
        note.content = "正文";
        note.img = "/sdcard/a.png";
        note.save();
        MainActivity main = open(MainActivity.class, null);
        tapRow(main, R.id.note_list, 0);
        // The row tap starts BjActivity with the note as the item extra; opening that intent gives
        // the prefilled editor.
        BjActivity bj = open(BjActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("旧题", bj.<TextView>findViewById(R.id.et_title).getText().toString());
        assertEquals("正文", bj.<TextView>findViewById(R.id.et_content).getText().toString());

        type(bj, R.id.et_title, "新题");
        save(bj, "修改成功");

        List<BjModel> rows = LitePal.findAll(BjModel.class);
        assertEquals(1, rows.size());
        // The same id and an untouched img show that the edit updated the row instead of inserting
        // another.
        assertEquals(List.of(note.id, "新题", "/sdcard/a.png"), List.of(rows.get(0).id, rows.get(0).title, rows.get(0).img));
    }

    @Test
    public void thePermissionIsExplainedAndOnlyAGrantOpensThePicker() {
        BjActivity bj = open(BjActivity.class, null);
        // Denied first, then granted, on the same screen, so a denial must leave the add button
        // working.
        for (int grant : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            bj.findViewById(R.id.add_btn).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("为了添加本地照片，需要获取存储权限", shadowOf(dialog).getMessage().toString());
            // The positive button runs the request, which starts the system permission activity
            // that answer replies to.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            answer(bj, grant);
            Intent started = shadowOf(bj).getNextStartedActivity();
            if (grant == PackageManager.PERMISSION_DENIED) {
                assertNull(started);
            } else {
                assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
            }
        }
        // a null callback is ignored
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The test passes only if this call returns without throwing.
        PermissionRequester.request(bj, "添加本地照片", null, STORAGE);
    }
}
