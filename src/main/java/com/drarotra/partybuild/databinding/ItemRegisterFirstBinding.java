/*
 * Fills an item_register_first row from a ZoneInfoBean. setObj stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the zone name into name, and the community count
 * with a fixed suffix into number. Bit 0x2 is the refresh bit used by invalidateAll; both bits
 * live in mDirtyFlags and are read and cleared under this object's lock. Instances come from the
 * static inflate and bind methods, and bind checks the root tag before building one.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Binds one ZoneInfoBean (obj) to item_register_first: the zone's name and its number of
 * communities.
 */
public class ItemRegisterFirstBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child is looked up by id; every child view carries a bound expression and is
     * found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView name;
    public final android.widget.TextView number;
    // variables
    private com.drarotra.partybuild.bean.ZoneInfoBean mObj;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three slots: 0 is the root, 1 is name and 2 is number. Each has its lookup tag cleared once
     * found, and invalidateAll then queues the first pass.
     */
    public ItemRegisterFirstBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.number = (android.widget.TextView) bindings[2];
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. executeBindings tests 0x3, so 0x2 alone makes it
                // rebind everything.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            case BR.obj :
                setObj((com.drarotra.partybuild.bean.ZoneInfoBean) variable);
                break;
            default:
                // Returning false tells the caller the id is unknown; nothing is stored.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass leaves name empty and shows the count as 0 with its suffix.
     * The views update on the scheduled pass, not inside this method.
     */
    public void setObj(com.drarotra.partybuild.bean.ZoneInfoBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.ZoneInfoBean getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so changes made inside the ZoneInfoBean after setObj show only
        // after another setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under the lock, so a concurrent setObj sets a new bit and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objZoneName = null;
        // The int default of 0 is what is shown when obj is null.
        int objCommunityNum = 0;
        java.lang.String objCommunityNumString = null;
        com.drarotra.partybuild.bean.ZoneInfoBean obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objZoneName = obj.getZoneName();
                objCommunityNum = obj.getCommunityNum();
            }
            // With 7 communities this gives "7个社区". Concatenating an int with a string cannot give
            // null, so number always gets text on a pass.
            objCommunityNumString = (objCommunityNum) + ("个社区");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set together whenever either dirty bit is on.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, objZoneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, objCommunityNumString);
        }
    }
    public static ItemRegisterFirstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegisterFirstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRegisterFirstBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_register_first, root, attachToRoot, bindingComponent);
    }
    public static ItemRegisterFirstBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegisterFirstBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result to bind for the
        // tag check.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_register_first, null, false), bindingComponent);
    }
    public static ItemRegisterFirstBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegisterFirstBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from item_register_first.
        if (!"layout/item_register_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegisterFirstBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
