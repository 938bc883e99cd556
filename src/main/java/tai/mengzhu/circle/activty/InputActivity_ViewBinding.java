package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.nbofe.jogan.afuh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the fields and routes clicks on iv_fenmian, btn_book and save to InputActivity.onClick,
 * which switches on the view id.
 */
public class InputActivity_ViewBinding implements Unbinder {
  public InputActivity_ViewBinding(final InputActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view = c_2.b(source, R.id.iv_fenmian, "field 'iv_fenmian' and method 'onClick'");
    target.iv_fenmian = c_2.a(view, R.id.iv_fenmian, "field 'iv_fenmian'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = c_2.c(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = c_2.b(source, R.id.btn_book, "field 'btn_book' and method 'onClick'");
    target.btn_book = c_2.a(view, R.id.btn_book, "field 'btn_book'", Button.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    // save only gets a click listener. No target field is set for it.
    view = c_2.b(source, R.id.save, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
