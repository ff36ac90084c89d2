/*
 * Wraps an inflated head_dangzhang view tree and exposes its two text views, total and totalDesc,
 * as typed fields. All inflate and bind paths end in the constructor, which reads them from the
 * array mapBindings fills. The layout binds no values, so the one dirty flag marks a pass in which
 * executeBindings clears it and writes nothing.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

/**
 * Views of head_dangzhang: a head article's title and text. No variables.
 */
public class HeadDangzhangBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 1);
        // Slot 0 is the root and slots 1 and 2 are the two texts found by id, giving mapBindings a
        // count of 3.
        sViewsWithIds.put(R.id.total_desc, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView total;
    public final android.widget.TextView totalDesc;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeadDangzhangBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.total = (android.widget.TextView) bindings[1];
        this.totalDesc = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag; requestRebind schedules the pass that runs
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public static HeadDangzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadDangzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HeadDangzhangBinding>inflate(inflater, com.drarotra.partybuild.R.layout.head_dangzhang, root, attachToRoot, bindingComponent);
    }
    public static HeadDangzhangBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadDangzhangBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.head_dangzhang, null, false), bindingComponent);
    }
    public static HeadDangzhangBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadDangzhangBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, a null tag included, is refused with a
        // RuntimeException.
        if (!"layout/head_dangzhang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadDangzhangBinding(bindingComponent, view);
    }
}
