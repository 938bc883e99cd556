// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseViewHolder (the library is not served): finds
// the row's views by id and fills them.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        this.<TextView>findView(id).setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int imageRes) {
        this.<ImageView>findView(id).setImageResource(imageRes);
        return this;
    }
}
