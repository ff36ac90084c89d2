/*
 * Data-binding class for the item_zhuzi layout that copies one bean Activity's context, gmtCreate
 * and title into the content, time and title text views. The constructor finds the four views,
 * marks the layout dirty and schedules a first pass. setObj and invalidateAll set bits in
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits, then writes
 * the texts. The static inflate and bind methods check the root's layout tag before building an
 * instance.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Binds one Activity (obj) to the title, content and time texts of item_zhuzi.
 */
public class ItemZhuziBinding extends ViewDataBinding {

    /**
     * Both are null, so no view is found by id; all four views come from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView content;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    // variables
    private com.drarotra.partybuild.bean.Activity mObj;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemZhuziBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 is the number of bound views: slot 0 is the root, 1 title, 2 content and 3 time,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[2];
        // Clears the tag that was used to find the view while mapping, so the view's tag is free
        // for other use.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" flag (0x2) is set, but it still passes the 0x3 mask in
                // executeBindings, so all three texts are written on the first pass even before
                // obj is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.obj is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout. A value that is not a bean Activity fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.obj :
                setObj((com.drarotra.partybuild.bean.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setObj(com.drarotra.partybuild.bean.Activity Obj) {
        // Bit 0x1 marks obj as changed; requestRebind schedules executeBindings instead of binding
        // at once.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.Activity getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setObj arriving during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContext = null;
        java.lang.String objGmtCreate = null;
        java.lang.String objTitle = null;
        com.drarotra.partybuild.bean.Activity obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null obj the three strings stay null, so the text views are given null text
            // and show nothing.
            if (obj != null) {
                objContext = obj.getContext();
                objGmtCreate = obj.getGmtCreate();
                objTitle = obj.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets one getter: content from getContext, time from getGmtCreate, title
            // from getTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, objGmtCreate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    public static ItemZhuziBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemZhuziBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemZhuziBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_zhuzi, root, attachToRoot, bindingComponent);
    }
    public static ItemZhuziBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemZhuziBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the new root must carry the
        // item_zhuzi layout tag.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_zhuzi, null, false), bindingComponent);
    }
    public static ItemZhuziBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemZhuziBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root that the binding compiler tagged for item_zhuzi; any other
        // view, including one with a null tag, throws RuntimeException.
        if (!"layout/item_zhuzi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemZhuziBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
