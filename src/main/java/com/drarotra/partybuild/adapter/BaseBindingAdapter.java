/*
 * List adapter that builds each row from a data-binding layout and lets subclasses fill it through
 * bindObj. A new row's binding is inflated once; a recycled row gets its binding back from the
 * view, so rows are not inflated again.
 */
package com.drarotra.partybuild.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器：每行用 layoutId 的绑定类显示，由 bindObj 填充。
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    protected Context context;
    private List<T> list;
    private int layoutId;

    public BaseBindingAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public abstract void bindObj(B binding, T obj);

    public List<T> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        } else {
            // Recycled rows were inflated through DataBindingUtil above, so the view already has a
            // binding attached.
            binding = DataBindingUtil.getBinding(convertView);
        }
        bindObj(binding, getItem(position));
        // Applies the values bindObj set right away, so the returned row shows the current item
        // before it is drawn.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
