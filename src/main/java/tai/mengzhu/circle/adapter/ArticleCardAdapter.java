/*
 * Fills each home_item3 row from an ArticleModel: Glide loads item.img into the img view with the
 * launcher icon as placeholder, and item.title goes into the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleCardAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleCardAdapter(List<ArticleModel> data) {
        super(R.layout.home_item3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {

        // Rows are recycled, so the placeholder also covers the previous row's picture while the
        // new one loads.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
