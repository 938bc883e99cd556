/*
 * Wires BjActivity's five view fields by looking up each id under the given root view and casting
 * it to the field's type. A missing view or a wrong type makes ButterKnife's Utils throw, with the
 * quoted field name in the message. No click listeners are attached here.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjActivity_ViewBinding implements Unbinder {
  /**
   * Must run on an inflated layout, since every lookup searches source.
   */
  public BjActivity_ViewBinding(final BjActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_auther = Utils.findRequiredViewAsType(source, R.id.et_auther, "field 'et_auther'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", QMUIRadiusImageView2.class);
  }

  // Nothing unbinds: the views live as long as their activity.
  @Override
  public void unbind() {
  }
}
