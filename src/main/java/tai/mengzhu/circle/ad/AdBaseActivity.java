/*
 * Sets up every screen in a fixed order: onCreate stores this activity in context and hostContext,
 * sets the layout from getLayoutId, binds views, then calls initView. Subclasses can therefore use
 * bound views and context inside initView.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;

import com.nbofe.jogan.afuh.R;

/**
 * Base of every screen: sets the layout, binds its views and calls initView. No ad network is
 * linked, so banners stay hidden and the exit ad goes straight on to onExit.
 */
public abstract class AdBaseActivity extends ComponentActivity {
    protected Activity context;
    protected Activity hostContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        hostContext = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        initView();
    }

    protected void showBannerAd(ViewGroup bannerView, View bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }

    protected void showExitAd() {
        onExit();
    }

    /** Called when the exit ad is done. */
    protected void onExit() {
    }

    protected void hideLoading() {
        View loading = findViewById(R.id.empty_picker_media);
        // On layouts without empty_picker_media, hideLoading does nothing.
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
