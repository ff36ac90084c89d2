/*
 * Holds typed references to eight views of a filter row, seven TextViews found by ID and a private
 * root LinearLayout, and binds no data. The dirty-flag bookkeeping still runs but has nothing to
 * update: setVariable accepts no variable and executeBindings only clears the flags. Callers
 * obtain an instance through inflate or bind and then read the fields one to seven directly.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.drarotra.partybuild.R;

public class PartnerLineFilterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * IDs one to seven map to slots 1 to 7 of the bindings array; slot 0 is the root, found
     * through its tag.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.one, 1);
        viewsWithIds.put(R.id.two, 2);
        viewsWithIds.put(R.id.three, 3);
        viewsWithIds.put(R.id.four, 4);
        viewsWithIds.put(R.id.five, 5);
        viewsWithIds.put(R.id.six, 6);
        viewsWithIds.put(R.id.seven, 7);
    }
    // views
    public final android.widget.TextView five;
    public final android.widget.TextView four;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView one;
    public final android.widget.TextView seven;
    public final android.widget.TextView six;
    public final android.widget.TextView three;
    public final android.widget.TextView two;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;

    public PartnerLineFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots, index 0 for rootLayout and 1 to 7 for the views in viewsWithIds; only the
        // root's tag is cleared because only it was found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.five = (android.widget.TextView) bindings[5];
        this.four = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.one = (android.widget.TextView) bindings[1];
        this.seven = (android.widget.TextView) bindings[7];
        this.six = (android.widget.TextView) bindings[6];
        this.three = (android.widget.TextView) bindings[3];
        this.two = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 so hasPendingBindings reports true until the next executeBindings
     * pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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

    /**
     * Returns false for every id, so a setVariable call on this binding never changes anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only zeroes mDirtyFlags, since no view depends on a variable; after this pass
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PartnerLineFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PartnerLineFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartnerLineFilterBinding>inflate(inflater, R.layout.partner_line_filter, root, attachToRoot, bindingComponent);
    }
    public static PartnerLineFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then bind applies the same tag check as for an existing view.
     */
    public static PartnerLineFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.partner_line_filter, null, false), bindingComponent);
    }
    public static PartnerLineFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root carries the tag "layout/partner_line_filter_0", with
     * the actual tag in the message.
     */
    public static PartnerLineFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/partner_line_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PartnerLineFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
