/*
 * Wraps an inflated item_help row. The constructor finds its eight views. setObj stores a
 * DifficultyHelp, marks it dirty and asks for a rebind, after which executeBindings copies its
 * context, contact and creation-time strings into content, tel and time. mDirtyFlags, guarded by
 * this object's lock, is the state shared between the setters and executeBindings: bit 0x1 marks a
 * new obj and bit 0x2 marks a full refresh. Instances come from the static inflate and bind
 * methods, and bind refuses any root whose tag does not name this layout.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Binds one DifficultyHelp (obj) to the content, tel and time texts of item_help. The screen fills
 * head, name and the pictures in container itself.
 */
public class ItemHelpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no bound expression, keyed by id and valued by their
     * slot in the bindings array. Slots 1 to 3 are taken by the bound texts and slot 0 by the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.chat, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    public final android.widget.TextView chat;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView content;
    public final com.drarotra.partybuild.view.CircleImage head;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView name;
    public final android.widget.TextView tel;
    public final android.widget.TextView time;
    // variables
    private com.drarotra.partybuild.bean.DifficultyHelp mObj;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills eight slots, and each bound view's lookup tag is cleared to null once it
     * has been found. The closing invalidateAll only schedules the first binding pass, so the
     * texts appear when that pass runs, not when the constructor returns.
     */
    public ItemHelpBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.chat = (android.widget.TextView) bindings[6];
        this.container = (android.widget.LinearLayout) bindings[7];
        this.content = (android.widget.TextView) bindings[1];
        this.content.setTag(null);
        this.head = (com.drarotra.partybuild.view.CircleImage) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[5];
        this.tel = (android.widget.TextView) bindings[2];
        this.tel.setTag(null);
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 alone is enough because executeBindings
                // tests 0x3, so any pending obj bit is covered by the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after each
            // setObj or invalidateAll.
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
                // A value of any other type fails this cast with a ClassCastException.
                setObj((com.drarotra.partybuild.bean.DifficultyHelp) variable);
                break;
            default:
                // Any id other than BR.obj is refused and nothing is stored; returning false lets
                // the caller see that this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted and blanks content, tel and time on the next pass. The rebind is only
     * requested, so the views change later, not before this method returns.
     */
    public void setObj(com.drarotra.partybuild.bean.DifficultyHelp Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.DifficultyHelp getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passes 0), so a change made inside a
        // DifficultyHelp does not refresh the row; call setObj again to show new values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setObj that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContext = null;
        java.lang.String objContact = null;
        java.lang.String objGmtCreate = null;
        // obj is read once, so both blocks below use the same object even if setObj runs in the
        // meantime.
        com.drarotra.partybuild.bean.DifficultyHelp obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            // With obj null, all three strings stay null and the three text views are set to null.
            if (obj != null) {
                objContext = obj.getContext();
                objContact = obj.getContact();
                objGmtCreate = obj.getGmtCreate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, objContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, objGmtCreate);
        }
    }
    public static ItemHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHelpBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_help, root, attachToRoot, bindingComponent);
    }
    public static ItemHelpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHelpBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_help, null, false), bindingComponent);
    }
    public static ItemHelpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHelpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag has been changed or is null, makes
        // this throw.
        if (!"layout/item_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHelpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
