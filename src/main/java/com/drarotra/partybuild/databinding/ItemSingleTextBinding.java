/*
 * Holds the views of an item_single_text row with no bound data. The content, djjs, img and text
 * views are found by id and exposed as public fields, so all their contents and visibility are
 * left to the caller. setVariable refuses every id and executeBindings only clears the dirty bit,
 * so the binding pass never touches a view. Instances come from inflate or bind, and bind first
 * checks the root's tag.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

/**
 * Views of item_single_text: a title line (content), or a picture and title (djjs), set by the
 * screen.
 */
public class ItemSingleTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four children are found by id, in slots 1 to 4; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.djjs, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    public final android.widget.TextView content;
    public final android.widget.LinearLayout djjs;
    public final android.widget.ImageView img;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView text;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five slots are mapped. Only the root's lookup tag is cleared, since the children were
     * located by id and their tags are left alone.
     */
    public ItemSingleTextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[1];
        this.djjs = (android.widget.LinearLayout) bindings[2];
        this.img = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, 0x1, marks a pending refresh.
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
        // No variables exist here, so any id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only resets the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemSingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSingleTextBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_single_text, root, attachToRoot, bindingComponent);
    }
    public static ItemSingleTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then verifies the tag.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_single_text, null, false), bindingComponent);
    }
    public static ItemSingleTextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view not inflated from item_single_text.
        if (!"layout/item_single_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSingleTextBinding(bindingComponent, view);
    }
}
