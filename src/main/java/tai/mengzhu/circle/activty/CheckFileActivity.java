/*
 * Lists the files with one extension found anywhere under external storage and returns the path of
 * the tapped one. initView reads the extension and type from the intent and starts loading. The
 * scan runs on a new thread and hands the list back to the UI thread. A tap stores the item and
 * shows the exit ad, and the path is returned only when onExit runs.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.adapter.CheckFileAdapter;
import tai.mengzhu.circle.entity.DocumentModel;

public class CheckFileActivity extends AdBaseActivity {
  @BindView(R.id.empty_picker_media)
  QMUIEmptyView empty_picker_media;
  @BindView(R.id.bannerView)
  ViewGroup bannerView;
  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;
  private File rootDir;
  private CheckFileAdapter adapter;
  private List<DocumentModel> documents;
  private int fileType;
  private DocumentModel selected;
  private String extension;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_checkfile_ui;
  }

  @Override
  protected void initView() {
    topBar.q().setOnClickListener(this::onCancelClick);
    extension = getIntent().getStringExtra("kind");
    // A missing type extra becomes -1 and is stored as is in each DocumentModel.
    fileType = getIntent().getIntExtra("type", -1);
    topBar.v("文本");
    showBannerAd(bannerView, findViewById(R.id.bannerView2));
    documents = new ArrayList<>();
    adapter = new CheckFileAdapter();
    list.setLayoutManager(new LinearLayoutManager(this.context));
    list.setAdapter(adapter);
    adapter.setOnItemClickListener(this::onItemClick);
    rootDir = Environment.getExternalStorageDirectory();
    beginLoad();
  }

  // 掃描文件
  private void scanFiles(File file, String extension, int type) {
    // Walks the tree depth first: each directory recurses, and each file whose name ends in a dot
    // plus the extension is added. With extension txt, notes.txt matches, but notes.txt.bak and a
    // file named just txt do not. listFiles returns null for unreadable or non-directory paths,
    // which ends that branch quietly.
    File[] listFiles = file.listFiles();
    if (listFiles == null) {
      return;
    }
    for (File f : listFiles) {
      if (f.isDirectory()) {
        scanFiles(f, extension, type);
      } else if (f.getName().endsWith("." + extension)) {
        this.documents.add(new DocumentModel(f.getName(), f.getPath(), type));
      }
    }
  }

  /**
   * Without a tap nothing is returned. InputActivity checks for RESULT_OK.
   */
  private void returnSelected() {
    if (selected != null) {
      Intent intent = new Intent();
      intent.putExtra("path", selected.getPath());
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  protected void onExit() {
    super.onExit();
    // Posting to the view queue runs returnSelected after onExit has returned.
    topBar.post(this::returnSelected);
  }

  private void onCancelClick(View v) {
    finish();
  }

  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is only remembered for returnSelected; nothing is returned at this point.
    selected = this.adapter.getItem(position);
    showExitAd();
  }

  private void updateList() {
    hideLoading();
    // An empty scan shows the empty layout instead of setting an empty list.
    if (documents.size() > 0) {
      adapter.setList(documents);
    } else {
      adapter.setEmptyView(R.layout.empty);
    }
  }

  private void loadFiles() {
    scanFiles(this.rootDir, this.extension, fileType);
    // The scan stays on the worker thread; only the adapter update is moved to the UI thread.
    runOnUiThread(this::updateList);
  }

  private void startScanThread() {
    new Thread(this::loadFiles).start();
  }

  private void beginLoad() {
    empty_picker_media.H();
    // Posting to the top bar's queue starts the scan thread only after initView has returned.
    topBar.post(this::startScanThread);
  }
}
