/*
 * Lets the user create or edit a note with a title, author, content and one image, and stores it
 * through LitePal. initView reads an optional serialized item from the intent. When the item is
 * present, the screen switches to edit mode, fills the fields and keeps the item in editingModel,
 * which saveNote later uses to choose an update over an insert. Tapping the image button first
 * asks for storage permission and then launches the image picker, whose result replaces imagePath
 * and refreshes the button. Saving validates every field, writes the record and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.media.picker.model.PickerConfig;
import app.picker.result.PickResult;
import app.media.picker.result.contract.PickFileContract;
import app.permission.PermissionRequester;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.entity.BjModel;

public class BjActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_auther)
    EditText et_auther;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.add_btn)
    QMUIRadiusImageView2 add_btn;
    /**
     * Null until an existing item supplies a path or a pick succeeds; saveNote refuses to save
     * while it is null.
     */
    private String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initView() {
        topbar.v("添加笔记");
        topbar.r(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onCancelClick);
        topbar.u("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        // The extra is absent when adding, so model is null and the screen stays in create mode.
        BjModel model = (BjModel) getIntent().getSerializableExtra("item");
        this.editingModel = model;
        if (model != null) {
            topbar.v("修改壁纸");
            et_title.setText(model.title);
            et_auther.setText(model.auther);
            et_content.setText(model.content);
            Glide.with(hostContext).load(model.img).into(add_btn);
            // Seeding the path from the stored record lets an edit be saved without picking again
            // and keep the old image.
            imagePath = model.img;
        }
        // The button's grant handler launches this launcher, so it must be assigned before any
        // image tap can reach it.
        pickLauncher = registerForActivityResult(new PickFileContract(), new ActivityResultCallback<PickResult>() {
            @Override
            public void onActivityResult(PickResult result) {
                if (result.isSuccess()) {
                    // The path is taken from any successful pick, but the preview refreshes only
                    // for mode 1. For example, a result with mode 2 updates imagePath while the
                    // button keeps its old picture.
                    imagePath = result.getFirstPath();

                    // mode 1: show the picked image on the button
                    switch (result.getMode()) {
                        case 1:
                            Glide.with(hostContext).load(imagePath).into(add_btn);
                    }
                }
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A denial does nothing, so the picker opens only after the storage permission is
                // granted.
                PermissionRequester.request(context, "添加本地照片", new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        PickerConfig pickerConfig = new PickerConfig();
                        pickerConfig.imageOnly();
                        pickerConfig.setType(1);
                        pickLauncher.launch(pickerConfig);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }


    private ActivityResultLauncher<PickerConfig> pickLauncher;

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * Non-null only in edit mode; its id selects the row that saveNote updates.
     */
    private BjModel editingModel;

    private void onSaveClick(View v) {
        saveNote();
    }

    /**
     * Checks run in the order title, author, content, image. The first empty one shows its toast
     * and stops the save. TextUtils.isEmpty treats both null and an empty string as empty.
     */
    private void saveNote() {
        String title = et_title.getText().toString();
        String auther = et_auther.getText().toString();
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this.context, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(auther)) {
            Toast.makeText(this.context, "请输入作者", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this.context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePath == null) {
            Toast.makeText(this.context, "请输入照片", Toast.LENGTH_SHORT).show();
        } else {
            // With an editing model, only the four listed columns change on the row with that id;
            // otherwise a new record is inserted.
            if (editingModel != null) {
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("auther", auther);
                values.put("content", content);
                values.put("img", imagePath);
                LitePal.update(BjModel.class, values, editingModel.id);
                Toast.makeText(this.context, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                BjModel bean = new BjModel();
                bean.title = title;
                bean.auther = auther;
                bean.content = content;
                bean.img = imagePath;
                bean.save();
                Toast.makeText(this.context, "保存成功", Toast.LENGTH_SHORT).show();

            }
            // finish runs only after a write, so a failed check keeps the screen open with the
            // user's input.
            finish();
        }

    }
}
