/*
 * Shows one InteractComment in a list-item layout. setObj stores the comment, raises bit 0x1 and
 * requests a rebind, and executeBindings then copies its nick_name, content and gmt_create strings
 * into the name, content and time TextViews. The CircleImage view and the communicate ImageView
 * receive no data here and are only exposed to callers. Dirty bits are shared by the setter,
 * invalidateAll and executeBindings under the object's lock, and bind refuses a root without this
 * layout's tag.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class TopicCommentItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * view and communicate are found by ID at slots 4 and 5; the root and the bound TextViews at
     * slots 0 to 3 are found by tag, which is why only those get setTag(null) below.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.communicate, 5);
    }
    // views
    public final android.widget.ImageView communicate;
    public final android.widget.TextView content;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView name;
    public final android.widget.TextView time;
    public final com.drarotra.partybuild.view.CircleImage view;
    // variables
    private com.drarotra.partybuild.bean.InteractComment mObj;

    public TopicCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots, indices 0 to 5. mDirtyFlags is declared at the end of the class, but its
        // initializer still runs before this constructor body, so invalidateAll below overwrites
        // it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.communicate = (android.widget.ImageView) bindings[5];
        this.content = (android.widget.TextView) bindings[2];
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        this.view = (com.drarotra.partybuild.view.CircleImage) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-refresh bit; since 0x2 lies in the 0x3 mask, the next pass rewrites
     * all three texts even if setObj was never called, passing null strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
            // BR.obj is the id that setObj passes to notifyPropertyChanged. A value of another type
            // throws ClassCastException.
            case BR.obj :
                setObj((com.drarotra.partybuild.bean.InteractComment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the comment before raising 0x1 so the requested pass reads the new object; null is
     * accepted and yields null texts.
     */
    public void setObj(com.drarotra.partybuild.bean.InteractComment Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.InteractComment getObj() {
        return mObj;
    }

    /**
     * No field is observed, so changes inside an InteractComment reach the views only through
     * another setObj call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock, so a setObj during the pass leaves bit 0x1 set for the
     * next one; mObj is read once into obj so all three getters use the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGmt_create = null;
        java.lang.String objContent = null;
        com.drarotra.partybuild.bean.InteractComment obj = mObj;
        java.lang.String objNick_name = null;

        // 0x3 is the object bit 0x1 plus the refresh bit 0x2; e.g. after setObj dirtyFlags is 0x1
        // and 0x1 & 0x3 is 1, so the three getters are read.
        if ((dirtyFlags & 0x3l) != 0) {
            if (obj != null) {
                // read obj.gmt_create
                objGmt_create = obj.getGmt_create();
                // read obj.content
                objContent = obj.getContent();
                // read obj.nick_name
                objNick_name = obj.getNick_name();
            }
        }

        // Same test as the read block, so the texts are written exactly when the strings were just
        // read.
        if ((dirtyFlags & 0x3l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, objNick_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, objGmt_create);
        }
    }
    public static TopicCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopicCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TopicCommentItemBinding>inflate(inflater, R.layout.topic_comment_item, root, attachToRoot, bindingComponent);
    }
    public static TopicCommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then bind checks the root tag.
     */
    public static TopicCommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.topic_comment_item, null, false), bindingComponent);
    }
    public static TopicCommentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root's tag equals "layout/topic_comment_item_0", so a
     * view from another layout is never bound.
     */
    public static TopicCommentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/topic_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopicCommentItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
