/*
 * Shows title strings where the one at the selected index is bold orange and every other one is
 * plain black; setSelectedPosition moves the highlight and rebinds all rows.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import java.util.List;

public class SelectableTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public SelectableTitleAdapter(List<String> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);

        TextView tv = holder.findView(R.id.title);
        // The index comes from the string, not the holder, so a repeated title resolves to its
        // first copy's index.
        int pos = getItemPosition(s);
        int clr = Color.BLACK;
        if (pos == selectedPosition) { // 如果是当前选中的位置
            tv.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体为粗体
            clr = Color.parseColor("#FE780A");
        } else { // 未选条目
            // Reset explicitly because a recycled view may still be bold from a selected row.
            tv.setTypeface(Typeface.DEFAULT); // 设置字体为默认字体
        }
        tv.setTextColor(clr);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row is what turns the old selection back to plain text.
        notifyDataSetChanged();
    }


}
