/*
 * Holds the views of activity_comment_add and an events variable. The constructor maps the
 * inflated views into slots and marks everything dirty. setEvents records the variable, sets its
 * dirty flag and requests a rebind. executeBindings only clears the flags, because no view
 * expression reads a variable. The static inflate and bind methods route through DataBindingUtil
 * or build the binding directly after checking the root view's tag.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Views of activity_comment_add. events is held for the screen; no view of this layout calls it.
 */
public class ActivityCommentAddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText goes to slot 1; slot 0 is the root layout, giving the two slots requested
        // below.
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    public final android.widget.EditText content;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.drarotra.partybuild.activity.AddCommentActivity mEvents;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the views by slot: the root LinearLayout at 0 and
        // the EditText at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.content = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been used to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the null entry in the flag mapping at the end, so a rebind is
                // pending even before any variable is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.events is accepted; any other id returns false so the caller can tell it was not
        // set. A value of the wrong type throws ClassCastException.
        switch(variableId) {
            case BR.events :
                setEvents((com.drarotra.partybuild.activity.AddCommentActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.AddCommentActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Flag 0 marks events as changed, and requestRebind below schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.AddCommentActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so a change made during the pass is
            // not lost; no view reads a variable, so nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityCommentAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and creates this binding for it.
        return android.databinding.DataBindingUtil.<ActivityCommentAddBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_comment_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root view directly.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_comment_add, null, false), bindingComponent);
    }
    public static ActivityCommentAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that data binding puts on this layout; any other view throws
        // rather than being mapped into the wrong slots.
        if (!"layout/activity_comment_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
