/*
 * Shows each ArticleModel as an image-only home_item1 row, with Glide loading item.img behind a
 * launcher-icon placeholder; the title and url fields are not used here.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleImageAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleImageAdapter(List<ArticleModel> data) {
        // home_item1 needs a view with id img, because convert casts it to ImageView.
        super(R.layout.home_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
