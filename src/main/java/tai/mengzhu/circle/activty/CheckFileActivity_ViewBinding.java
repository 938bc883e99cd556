/*
 * Assigns CheckFileActivity's four view fields by finding each id under the root view and casting
 * it. A missing view or a type mismatch makes Utils throw, with the quoted field name in the
 * message. No listeners are attached here; the activity sets its own click handlers in initView.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CheckFileActivity_ViewBinding implements Unbinder {
  public CheckFileActivity_ViewBinding(CheckFileActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    target.empty_picker_media = Utils.findRequiredViewAsType(source, R.id.empty_picker_media,
        "field 'empty_picker_media'", QMUIEmptyView.class);
  }

  // Nothing unbinds: the views live as long as their activity.
  @Override
  public void unbind() {
  }
}
