/*
 * Wraps an inflated fragment_dangzhang view tree so callers reach the scroll view, the head block,
 * its two texts and the list as typed fields. Each inflate and bind path ends in the constructor,
 * which takes the views from the array mapBindings fills. Nothing is bound to values, so the one
 * dirty flag only marks a pass in which executeBindings clears it and writes nothing.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

/**
 * Views of fragment_dangzhang: a pull-to-refresh scroll view holding the head article (total,
 * total_desc) and the list of the others. No variables.
 */
public class FragmentDangzhangBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.total_desc, 4);
        // Slots 1 to 5 hold the views found by id and slot 0 holds the root, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    public final android.widget.LinearLayout head;
    public final android.widget.ListView list;
    private final android.widget.LinearLayout mboundView0;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    public final android.widget.TextView total;
    public final android.widget.TextView totalDesc;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDangzhangBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.head = (android.widget.LinearLayout) bindings[2];
        // The casts assume each slot holds the widget type the layout declares; a mismatch throws
        // ClassCastException.
        this.list = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1];
        this.total = (android.widget.TextView) bindings[3];
        this.totalDesc = (android.widget.TextView) bindings[4];
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind schedules the pass that calls
                // executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public static FragmentDangzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDangzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent's layout parameters; attachToRoot decides whether the
        // tree is added to it.
        return android.databinding.DataBindingUtil.<FragmentDangzhangBinding>inflate(inflater, com.drarotra.partybuild.R.layout.fragment_dangzhang, root, attachToRoot, bindingComponent);
    }
    public static FragmentDangzhangBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDangzhangBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, and checks the root tag through bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.fragment_dangzhang, null, false), bindingComponent);
    }
    public static FragmentDangzhangBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDangzhangBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, a null tag included, is refused with a
        // RuntimeException.
        if (!"layout/fragment_dangzhang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDangzhangBinding(bindingComponent, view);
    }
}
