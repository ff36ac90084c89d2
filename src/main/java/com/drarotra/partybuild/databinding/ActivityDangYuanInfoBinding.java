/*
 * Gives typed references to eight views of the activity_dang_yuan_info layout without binding any
 * data to them. The constructor fills the fields from an eight-slot array that mapBindings
 * returns. The binding pass only clears the single dirty bit that invalidateAll sets, and
 * setVariable turns away every variable id. The static inflate and bind methods build an instance
 * after checking the root view's tag, just as the other layout's methods do.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.R;

public class ActivityDangYuanInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is found without an id.
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.head_imag, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.call_icon, 5);
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.chat, 7);
    }
    // views
    public final android.widget.LinearLayout activityDangYuanInfo;
    public final android.widget.TextView address;
    public final android.widget.ImageView callIcon;
    public final android.widget.TextView chat;
    public final android.widget.ImageView finish;
    public final com.drarotra.partybuild.view.CircleImage headImag;
    public final android.widget.TextView name;
    public final android.widget.TextView tel;
    // dirty flags: 0x1 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDangYuanInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityDangYuanInfo = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views keep whatever tags they have.
        this.activityDangYuanInfo.setTag(null);
        this.address = (android.widget.TextView) bindings[4];
        this.callIcon = (android.widget.ImageView) bindings[5];
        this.chat = (android.widget.TextView) bindings[7];
        this.finish = (android.widget.ImageView) bindings[1];
        this.headImag = (com.drarotra.partybuild.view.CircleImage) bindings[2];
        this.name = (android.widget.TextView) bindings[3];
        this.tel = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning "all"; it is what makes hasPendingBindings report
                // true until the next pass.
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
        // No variables exist for this layout, so every id is refused and false is returned.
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
            // Consuming the flag is the whole pass: no view is touched, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityDangYuanInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangYuanInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDangYuanInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_dang_yuan_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityDangYuanInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangYuanInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check below runs for this path
        // too.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_dang_yuan_info, null, false), bindingComponent);
    }
    public static ActivityDangYuanInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangYuanInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including a null tag, throws with the tag it
        // actually has.
        if (!"layout/activity_dang_yuan_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDangYuanInfoBinding(bindingComponent, view);
    }
}
