/*
 * Shows a text book in a reader view, with the title and file path passed in through start.
 * initView builds an anonymous provider whose b() passes the path to e_2.a and whose e() returns
 * an empty string. It configures the provider and hands it to the reader view. The activity also
 * registers itself as the page-change listener and shows a banner ad.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nbofe.jogan.afuh.R;
import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.g.a.f.b;
import e.g.a.h.e_2;
import e.g.a.h.f_2;

import tai.mengzhu.circle.ad.AdBaseActivity;

public class TurnBookActivity extends AdBaseActivity implements e.g.a.g.a {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.nurReaderView)
    NurReaderView nurReaderView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_book;
    }

    /**
     * Both extras must be set here, because initView reads title and path back from the intent.
     */
    public static void start(Context context, String name, String path) {
        context.startActivity(new Intent(context, TurnBookActivity.class)
                .putExtra("path", path)
                .putExtra("title", name));
    }

    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("title");
        topbar.v(name);
        topbar.q().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String path = getIntent().getStringExtra("path");
        b provider = new b(this) {
            @Override
            public String b() {
                return e_2.a(path);
            }

            @Override
            public String e() {
                return "";
            }
        };
        provider.g(new f_2(this));
        provider.h(false);
        nurReaderView.h(provider);
        //设置分页的监听
        nurReaderView.setmPageChangeListeners(this);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }


    /**
     * Called with a page count, a position and a percentage; only the count is logged.
     */
    @Override
    public void b(int count, int pos, float percent) {
        Log.i("8899", "onChange: " + count);
        getIntent().getLongExtra("id", 0L);
    }
}
