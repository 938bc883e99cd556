/*
 * Binds each BjModel to a tab3_item row: Glide loads item.img, and the title, auther and content
 * fields fill three text views.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import java.util.List;

import tai.mengzhu.circle.entity.BjModel;

public class PostAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public PostAdapter(List<BjModel> data) {
        super(R.layout.tab3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BjModel item) {
        // Unlike the other image adapters no placeholder is given, so the img view stays empty
        // while the picture loads.
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.auther, item.auther);
        helper.setText(R.id.content, item.content);
    }
}
