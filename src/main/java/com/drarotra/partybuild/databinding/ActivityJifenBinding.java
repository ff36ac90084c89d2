/*
 * Binds the activity_jifen layout, which has no variables and no listeners. The constructor
 * fetches the root LinearLayout and five TextViews found by id: total, online, hudong, xuexi and
 * xinwen. mDirtyFlags only tracks whether the requested rebind has run. executeBindings clears the
 * flags and sets nothing on the views, so callers write to the TextView fields themselves.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

public class ActivityJifenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each TextView id to the bindings slot it is read from. For example, R.id.total goes to
     * slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total, 1);
        sViewsWithIds.put(R.id.online, 2);
        sViewsWithIds.put(R.id.hudong, 3);
        sViewsWithIds.put(R.id.xuexi, 4);
        sViewsWithIds.put(R.id.xinwen, 5);
    }

    public final android.widget.TextView hudong;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView online;
    public final android.widget.TextView total;
    public final android.widget.TextView xinwen;
    public final android.widget.TextView xuexi;
    /**
     * Starts at -1L, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityJifenBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the root and slots 1 to 5 hold the TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hudong = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.online = (android.widget.TextView) bindings[2];
        this.total = (android.widget.TextView) bindings[1];
        this.xinwen = (android.widget.TextView) bindings[5];
        this.xuexi = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id, BR.events included, is rejected and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags is the whole binding pass; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityJifenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJifenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJifenBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_jifen, root, attachToRoot, bindingComponent);
    }
    public static ActivityJifenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJifenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_jifen, null, false), bindingComponent);
    }
    public static ActivityJifenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJifenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's exact tag string. A null
        // tag also throws.
        if (!"layout/activity_jifen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJifenBinding(bindingComponent, view);
    }
}
