package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjActivity_ViewBinding implements Unbinder {
  public BjActivity_ViewBinding(final BjActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_auther = c_2.c(source, R.id.et_auther, "field 'et_auther'", EditText.class);
    target.et_content = c_2.c(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_btn = c_2.c(source, R.id.add_btn, "field 'add_btn'", QMUIRadiusImageView2.class);
  }
}
