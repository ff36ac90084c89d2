/*
 * Holds the views of an item_money_history_list row with no bound data. The constructor finds the
 * text, time and deac_money views by id and exposes them as public fields for the screen to fill.
 * setVariable accepts nothing and executeBindings only clears the dirty bit, so the binding pass
 * never writes to a view. Instances come through inflate or bind, and bind checks the root's tag
 * first.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

/**
 * Views of item_money_history_list: one payment's name, time and amount, set by the screen.
 */
public class ItemMoneyHistoryListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child here is found by id: text in slot 1, time in slot 2 and deac_money in slot 3,
     * with the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.deac_money, 3);
    }
    // views
    public final android.widget.TextView deacMoney;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView text;
    public final android.widget.TextView time;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only the root's lookup tag is cleared. The three child views were found by id, and setTag is
     * not called on them.
     */
    public ItemMoneyHistoryListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deacMoney = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.time = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single dirty bit, 0x1, which only marks a refresh as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemMoneyHistoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyHistoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMoneyHistoryListBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_money_history_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMoneyHistoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyHistoryListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_money_history_list, null, false), bindingComponent);
    }
    public static ItemMoneyHistoryListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyHistoryListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from item_money_history_list.
        if (!"layout/item_money_history_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoneyHistoryListBinding(bindingComponent, view);
    }
}
