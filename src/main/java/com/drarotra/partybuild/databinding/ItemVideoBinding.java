/*
 * Fills an item_video row from a TinyClassroom. setObj stores it, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then passes the cover_img string to Utils.loadImg for img and writes
 * the title into the title text. Bit 0x2 is the refresh bit set by invalidateAll; both bits share
 * mDirtyFlags under this object's lock, and executeBindings acts when either is set. Instances
 * come from the static inflate and bind methods, and bind checks the root tag before building one.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Binds one TinyClassroom (obj) to item_video: its cover picture and title.
 */
public class ItemVideoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both children carry bound expressions and are found by tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView img;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView title;
    // variables
    private com.drarotra.partybuild.bean.TinyClassroom mObj;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three slots: 0 is the root, 1 is img and 2 is title, and each lookup tag is cleared once
     * found. invalidateAll then queues the first pass; if that pass runs before setObj, loadImg
     * receives null.
     */
    public ItemVideoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, since executeBindings tests 0x3.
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
                setObj((com.drarotra.partybuild.bean.TinyClassroom) variable);
                break;
            default:
                // Unknown ids return false and change nothing.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass hands null to loadImg and clears the title. The views change
     * on that pass, not inside this method.
     */
    public void setObj(com.drarotra.partybuild.bean.TinyClassroom Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.TinyClassroom getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a TinyClassroom edited after setObj is shown only after
        // setObj or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a setObj during the pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objCover_img = null;
        com.drarotra.partybuild.bean.TinyClassroom obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            // With obj null, both strings stay null.
            if (obj != null) {
                objTitle = obj.getTitle();
                objCover_img = obj.getCover_img();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through Utils.loadImg rather than a binding adapter, so how the
            // picture is fetched, and what a null string does, is decided by that method.
            com.drarotra.partybuild.utils.Utils.loadImg(this.img, objCover_img);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    public static ItemVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVideoBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_video, root, attachToRoot, bindingComponent);
    }
    public static ItemVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result to bind for the
        // tag check.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_video, null, false), bindingComponent);
    }
    public static ItemVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root not inflated from item_video.
        if (!"layout/item_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
