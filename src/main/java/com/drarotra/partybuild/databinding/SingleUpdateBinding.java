/*
 * Binding for single_update that holds views only and has no variables. It keeps the root
 * LinearLayout and the nickname EditText. The EditText is found by its R.id through sViewsWithIds
 * rather than by a binding tag. executeBindings only clears the dirty flags, so callers read and
 * write nickname's text directly.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

/**
 * Views of single_update: the one text field (nickname) a user edits. No variables.
 */
public class SingleUpdateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.nickname to slot 1; mapBindings with a count of 2 then puts the root in slot 0
        // and nickname in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nickname, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText nickname;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleUpdateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nickname's tag is left as it is, because only views found by binding tag need their tag
        // cleared.
        this.nickname = (android.widget.EditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag exists because the layout has no variables.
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
        // No variables exist, so every id is reported as not set.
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
            // The flags are consumed with nothing to bind, which makes hasPendingBindings false
            // after the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SingleUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleUpdateBinding>inflate(inflater, com.drarotra.partybuild.R.layout.single_update, root, attachToRoot, bindingComponent);
    }
    public static SingleUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleUpdateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.single_update, null, false), bindingComponent);
    }
    public static SingleUpdateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view that is not the tagged root of single_update, including one with a null tag,
        // throws RuntimeException.
        if (!"layout/single_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingleUpdateBinding(bindingComponent, view);
    }
}
