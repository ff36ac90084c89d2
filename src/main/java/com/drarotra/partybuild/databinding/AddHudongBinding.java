/*
 * Binds the add_hudong layout to an AddHuDongActivity so that a tap on the add LinearLayout
 * reaches the activity's onClick. The constructor maps five slots, creates one OnClickListener
 * with source id 1 and calls invalidateAll. The resulting 0x2 bit makes executeBindings attach
 * that listener to add. Each click comes back through _internalCallbackOnClick, which forwards it
 * to the activity last given to setEvents, if there is one.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class AddHudongBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content, container and add_btn take slots 2 to 4. Slot 0, the root, and slot 1, add, are
     * found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.add_btn, 4);
    }
    // views
    public final android.widget.LinearLayout add;
    public final android.widget.ImageView addBtn;
    public final android.widget.LinearLayout container;
    public final android.widget.EditText content;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.drarotra.partybuild.activity.AddHuDongActivity mEvents;

    /**
     * 0x1 records a new events value and 0x2 a full invalidation. The value starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public AddHudongBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, one for each view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.add = (android.widget.LinearLayout) bindings[1];
        this.add.setTag(null);
        this.addBtn = (android.widget.ImageView) bindings[4];
        this.container = (android.widget.LinearLayout) bindings[3];
        this.content = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Schedules the pass that attaches mCallback55; until it runs, tapping add does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and discards any pending 0x1, since a full pass covers it.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only id 2, cast to AddHuDongActivity, and returns false for any other id.
            if (2 == variableId) {
                setEvents((com.drarotra.partybuild.activity.AddHuDongActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.AddHuDongActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // executeBindings ignores 0x1, so this request leads to a pass that attaches nothing.
            // The listener already on add reads mEvents on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.AddHuDongActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so no bit from a concurrent setter is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.AddHuDongActivity events = mEvents;

        // mCallback55 is attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.add.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // events
        com.drarotra.partybuild.activity.AddHuDongActivity events = mEvents;
        // events != null
        boolean eventsJavaLangObjectNull = false;



        // With one listener, sourceId is not checked. A tap with no activity set is ignored.
        eventsJavaLangObjectNull = (events) != (null);
        if (eventsJavaLangObjectNull) {




            events.onClick(callbackArg_0);
        }
    }
    private  final android.view.View.OnClickListener mCallback55;
    // binding static functions
    public static AddHudongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHudongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates add_hudong through DataBindingUtil with the given component.
        return (AddHudongBinding)android.databinding.DataBindingUtil.<AddHudongBinding>inflate(inflater, com.drarotra.partybuild.R.layout.add_hudong, root, attachToRoot, bindingComponent);
    }
    public static AddHudongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHudongBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached; bind then checks the root's tag.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.add_hudong, null, false), bindingComponent);
    }
    public static AddHudongBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHudongBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag string, including a null tag, throws a
        // RuntimeException.
        if (!"layout/add_hudong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddHudongBinding(bindingComponent, view);
    }
}
