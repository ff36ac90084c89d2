/*
 * Fills an item_hudog row from a CloudInteract. setObj stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the user name, context text, creation time and
 * the two counters into name, content, time, commentNum and likeNum. Bit 0x2 is the full-refresh
 * bit set by invalidateAll; both bits share mDirtyFlags under this object's lock. The counters are
 * ints turned into strings with a fixed suffix, so they show a value even when no object is set.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Binds one CloudInteract (obj) to the name, content, time, comment and like texts of item_hudog.
 * The screen loads head and the pictures in img_content itself.
 */
public class ItemHudogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only head and img_content are found by id, in slots 6 and 7. Slot 0 is the root and slots 1
     * to 5 are the bound texts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.img_content, 7);
    }
    // views
    public final android.widget.TextView commentNum;
    public final android.widget.TextView content;
    public final com.drarotra.partybuild.view.CircleImage head;
    public final android.widget.LinearLayout imgContent;
    public final android.widget.TextView likeNum;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView name;
    public final android.widget.TextView time;
    // variables
    private com.drarotra.partybuild.bean.CloudInteract mObj;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills eight slots. The five bound text views and the root get their lookup tags
     * cleared once found. The closing invalidateAll queues the first pass; if that pass runs with
     * no obj set, it shows empty texts and zero counts.
     */
    public ItemHudogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commentNum = (android.widget.TextView) bindings[4];
        this.commentNum.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.head = (com.drarotra.partybuild.view.CircleImage) bindings[6];
        this.imgContent = (android.widget.LinearLayout) bindings[7];
        this.likeNum = (android.widget.TextView) bindings[5];
        this.likeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.time = (android.widget.TextView) bindings[2];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings acts on either bit of 0x3.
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
                setObj((com.drarotra.partybuild.bean.CloudInteract) variable);
                break;
            default:
                // Unknown ids return false and change nothing.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass clears the texts and shows both counters as 0 with their
     * suffix. The views update on that scheduled pass, not here.
     */
    public void setObj(com.drarotra.partybuild.bean.CloudInteract Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.CloudInteract getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. Edits made to the CloudInteract after setObj, such as a new like
        // count, do not reach the views until setObj or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setObj during the pass leaves its bit set
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counts default to 0 rather than null because they are int; that 0 is what is shown
        // when obj is null.
        int objCommentNum = 0;
        java.lang.String objContext = null;
        int objLikeNum = 0;
        java.lang.String objUserName = null;
        java.lang.String objGmtCreate = null;
        java.lang.String objCommentNumString = null;
        java.lang.String objLikeNumString = null;
        com.drarotra.partybuild.bean.CloudInteract obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objCommentNum = obj.getCommentNum();
                objContext = obj.getContext();
                objLikeNum = obj.getLikeNum();
                objUserName = obj.getUserName();
                objGmtCreate = obj.getGmtCreate();
            }
            // Built inside the dirty check but outside the null check. With getCommentNum
            // returning 12 this gives "12条评论", and with obj null it gives "0条评论".
            objCommentNumString = (objCommentNum) + ("条评论");
            // Same pattern for likes: 5 becomes "5个赞".
            objLikeNumString = (objLikeNum) + ("个赞");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are set together whenever either bit is dirty; there is no tracking
            // per field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, objCommentNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, objLikeNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, objUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, objGmtCreate);
        }
    }
    public static ItemHudogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHudogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHudogBinding>inflate(inflater, com.drarotra.partybuild.R.layout.item_hudog, root, attachToRoot, bindingComponent);
    }
    public static ItemHudogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHudogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.item_hudog, null, false), bindingComponent);
    }
    public static ItemHudogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHudogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root not inflated from item_hudog, including a root with a null tag.
        if (!"layout/item_hudog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHudogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
