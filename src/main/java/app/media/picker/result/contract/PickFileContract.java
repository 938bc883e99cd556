/*
 * Turns a PickerConfig into an ACTION_GET_CONTENT intent, and the picker's answer into a
 * PickResult that holds one PickedFile. createIntent must run before parseResult, because it
 * stores the context and the config's type in fields that parseResult reads. One instance
 * therefore serves one launch at a time.
 */
package app.media.picker.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import app.media.picker.model.PickedFile;
import app.media.picker.model.PickerConfig;
import app.picker.result.PickResult;

import java.util.ArrayList;

/**
 * Opens the system picker for the config and returns the picked file's path as the one item of a
 * PickResult whose mode is the config's type. Nothing picked gives an unsuccessful result.
 */
public class PickFileContract extends ActivityResultContract<PickerConfig, PickResult> {
    private Context context;
    private int mode;

    @Override
    public Intent createIntent(Context context, PickerConfig config) {
        this.context = context;
        this.mode = config.getType();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(config.isImageOnly() ? "image/*" : "*/*");
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        PickResult result = new PickResult(mode);
        Uri uri = intent == null ? null : intent.getData();
        // A cancelled pick or a missing uri returns the PickResult with only its mode set and no
        // items replaced.
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return result;
        }
        // a content uri names its file in the media store's data column
        String path = uri.getPath();
        // Other schemes, such as the file uri that BjActivityTest sends, keep uri.getPath(), and
        // so does a content uri whose query finds no row; a null cursor is allowed, since
        // try-with-resources does not close a null resource.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        // Exactly one item is stored, whatever path ends up holding.
        ArrayList<PickedFile> items = new ArrayList<>();
        items.add(new PickedFile(path));
        result.replaceItems(items);
        return result;
    }
}
