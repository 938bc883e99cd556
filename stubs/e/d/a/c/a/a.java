// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (the library is not served),
// under the shrunk names the app calls, over the real RecyclerView.Adapter: one row layout, a data
// list, an item-click listener and an optional layout shown when there is no data.
package e.d.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = -1;
    private final int layoutId;
    private List<T> data;
    private int emptyLayoutId;
    private OnItemClickListener listener;
    private Context context;

    public a(int layoutId) {
        this(layoutId, null);
    }

    public a(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Fills one row. */
    protected abstract void H(VH holder, T item);

    /** The context of the list the adapter is shown in. */
    protected Context O() {
        return context;
    }

    /** Position of an item. */
    public int Y(T item) {
        return data.indexOf(item);
    }

    /** Shows the data again. */
    public void j() {
        notifyDataSetChanged();
    }

    public void s0(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The item at a position. */
    public T X(int position) {
        return data.get(position);
    }

    /** Replaces the data. */
    public void o0(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Layout shown instead of the rows while there is no data. */
    public void l0(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? EMPTY_VIEW : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(viewType == EMPTY_VIEW ? emptyLayoutId : layoutId, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        if (viewType != EMPTY_VIEW) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.a(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!data.isEmpty()) {
            H(holder, data.get(position));
        }
    }

    public interface OnItemClickListener {
        void a(a<?, ?> adapter, View view, int position);
    }
}
