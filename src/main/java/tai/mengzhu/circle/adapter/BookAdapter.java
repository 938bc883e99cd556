/*
 * Binds each BookModel to a tab2_item row through its getters: Glide loads getImg() with the
 * launcher icon as placeholder, and getTitle() fills the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import java.util.List;

import tai.mengzhu.circle.entity.BookModel;

public class BookAdapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {
    public BookAdapter(List<BookModel> data) {
        super(R.layout.tab2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
