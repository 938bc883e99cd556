package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CheckFileActivity_ViewBinding implements Unbinder {
  public CheckFileActivity_ViewBinding(CheckFileActivity target, View source) {
    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    target.empty_picker_media = c_2.c(source, R.id.empty_picker_media,
        "field 'empty_picker_media'", QMUIEmptyView.class);
  }
}
