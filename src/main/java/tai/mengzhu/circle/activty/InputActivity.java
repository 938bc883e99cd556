/*
 * Collects a book title, an optional cover image and a text file, then saves them as a BookModel.
 * The cover comes from the image picker launcher. The book file comes from CheckFileActivity,
 * which is started for a result with request code 100 once permission is granted. Both of these
 * only fill fields that saveBook reads. A save posts AddBookSuccessEvent on the default EventBus
 * before the screen closes.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.media.picker.model.PickerConfig;
import app.picker.result.PickResult;
import app.media.picker.result.contract.PickFileContract;
import app.permission.PermissionRequester;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;
import tai.mengzhu.circle.entity.BookModel;

public class InputActivity extends AdBaseActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.bannerView)
  FrameLayout bannerView;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.iv_fenmian)
  ImageView iv_fenmian;
  @BindView(R.id.btn_book)
  Button btn_book;
  /**
   * Stays null if no cover is picked; saveBook does not require it.
   */
  private String coverPath;
  /**
   * Filled only by a RESULT_OK reply to request 100; saveBook refuses to save while it is null or
   * empty.
   */
  private String bookPath = null;
  private String bookTitle = null;
  private ActivityResultLauncher<PickerConfig> imageLauncher;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_input;
  }

  @Override
  protected void initView() {
    topbar.v("导入书籍");
    topbar.r(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(this::onCancelClick);
    showBannerAd(bannerView, findViewById(R.id.bannerView2));
    imageLauncher = registerForActivityResult(new PickFileContract(), this::onCoverPicked);
  }

  private void onCancelClick(View v) {
    finish();
  }

  private void onCoverPicked(PickResult result) {
    if (result.isSuccess()) {
      // Only the first picked item is used as the cover.
      coverPath = result.getItems().get(0).getPath();
      Glide.with(context).load(coverPath).into(iv_fenmian);
    }
  }

  private void saveBook() {
    bookTitle = tv_name.getText().toString();
    if (TextUtils.isEmpty(bookTitle)) {
      Toast.makeText(this.context, "请输入书名", Toast.LENGTH_SHORT).show();
      return;
    }
    if (TextUtils.isEmpty(bookPath)) {
      Toast.makeText(this.context, "请添加书籍", Toast.LENGTH_SHORT).show();
      return;
    }
    BookModel book = new BookModel();
    book.setTitle(bookTitle);
    book.setImg(coverPath);
    book.setPath(bookPath);
    book.save();
    // Subscribers on the default bus learn of the new book before this screen finishes.
    EventBus.getDefault().post(new AddBookSuccessEvent(true));
    Toast.makeText(this.context, "添加" + bookTitle + "成功", Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 100 matches the request started from the book button; replies with other codes go only
    // to super.
    if (requestCode == 100) {
      if (resultCode == RESULT_OK) {
        bookPath = data.getStringExtra("path");
        // The button shows only the file name. For /sdcard/books/a.txt, everything up to the last
        // slash is cut, leaving a.txt; a path without a slash is shown whole.
        String name = bookPath;
        if (name.contains("/")) {
          name = name.substring(name.lastIndexOf("/") + 1);
        }
        btn_book.setText(name);
      }
    }
  }

  @OnClick({R.id.iv_fenmian, R.id.btn_book, R.id.save})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_fenmian:
        PermissionRequester.request(context, "封面添加", new PermissionRequester.PermissionCallback() {
          @Override
          public void onDenied() {
          }

          @Override
          public void onGranted() {
            PickerConfig pickerConfig = new PickerConfig();
            pickerConfig.imageOnly();
            pickerConfig.setType(1);
            imageLauncher.launch(pickerConfig);
          }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        break;
      case R.id.btn_book:
        // The intent is built before the permission request and captured by onGranted. Kind txt
        // and type 3 make CheckFileActivity scan for .txt files and tag each one with type 3.
        Intent intent = new Intent(context, CheckFileActivity.class);
        intent.putExtra("kind", "txt");
        intent.putExtra("type", 3);
        PermissionRequester.request(context, "本地书籍", new PermissionRequester.PermissionCallback() {
          @Override
          public void onDenied() {
          }

          @Override
          public void onGranted() {
            startActivityForResult(intent, 100);
          }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        break;
      case R.id.save:
        saveBook();
        break;
    }
  }
}
