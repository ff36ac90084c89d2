/*
 * Binds the add_help layout to an AddHelpActivity, so that taps on the add LinearLayout and the
 * submit TextView go to the activity's onClick. The constructor maps eight slots into fields,
 * creates two OnClickListener objects with source ids 1 and 2, and calls invalidateAll. The 0x2
 * bit that invalidateAll sets makes executeBindings attach both listeners. The three EditTexts,
 * container and addBtn get no bound values here and are exposed as fields. mEvents is set through
 * setEvents or setVariable, and _internalCallbackOnClick reads it at click time.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class AddHelpBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 come from these ids: name, tel, content, container and add_btn. Slots 0 to 2
     * hold the root, add and submit, found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tel, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.add_btn, 7);
    }
    // views
    public final android.widget.LinearLayout add;
    public final android.widget.ImageView addBtn;
    public final android.widget.LinearLayout container;
    public final android.widget.EditText content;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText name;
    public final android.widget.TextView submit;
    public final android.widget.EditText tel;
    // variables
    private com.drarotra.partybuild.activity.AddHelpActivity mEvents;

    /**
     * Bit 0x1 marks a changed events value and bit 0x2 a full invalidation. Any nonzero value
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    public AddHelpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 is add, 2 is submit, and 3 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.add = (android.widget.LinearLayout) bindings[1];
        this.add.setTag(null);
        this.addBtn = (android.widget.ImageView) bindings[7];
        this.container = (android.widget.LinearLayout) bindings[6];
        this.content = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views mapped by tag have that tag cleared; views mapped by id are left untouched.
        this.mboundView0.setTag(null);
        this.name = (android.widget.EditText) bindings[3];
        this.submit = (android.widget.TextView) bindings[2];
        this.submit.setTag(null);
        this.tel = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Id 1 serves add and id 2 serves submit once executeBindings attaches them.
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving only 0x2, which makes the next
                // pass attach both listeners.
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
            // Id 2 is the only variable. The cast fails with ClassCastException for anything but
            // an AddHelpActivity or null, and other ids return false.
            if (2 == variableId) {
                setEvents((com.drarotra.partybuild.activity.AddHelpActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.AddHelpActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings does not check. The listeners already in
            // place pick up the new activity on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.AddHelpActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by a later setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.AddHelpActivity events = mEvents;

        // For example, dirtyFlags 0x2 or 0x3 attaches both listeners, while 0x1 alone attaches
        // none.
        if ((dirtyFlags & 0x2L) != 0) {

                this.add.setOnClickListener(mCallback11);
                this.submit.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // events
        com.drarotra.partybuild.activity.AddHelpActivity events = mEvents;
        // events != null
        boolean eventsJavaLangObjectNull = false;
        // events
        com.drarotra.partybuild.activity.AddHelpActivity events_1 = mEvents;



        // Source 1 is add and source 2 is submit, and both forward the clicked view to the same
        // onClick.
        switch(sourceId) {
            case 1: {
                // With no activity set, the tap is ignored.
                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {




                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                eventsJavaLangObjectNull = (events_1) != (null);
                if (eventsJavaLangObjectNull) {




                    events_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    private  final android.view.View.OnClickListener mCallback11;
    private  final android.view.View.OnClickListener mCallback12;
    // binding static functions
    public static AddHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates add_help and adds it to root when attachToRoot is true.
        return (AddHelpBinding)android.databinding.DataBindingUtil.<AddHelpBinding>inflate(inflater, com.drarotra.partybuild.R.layout.add_help, root, attachToRoot, bindingComponent);
    }
    public static AddHelpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHelpBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.add_help, null, false), bindingComponent);
    }
    public static AddHelpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddHelpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of add_help passes this check. Anything else throws a RuntimeException
        // naming the tag it found.
        if (!"layout/add_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddHelpBinding(bindingComponent, view);
    }
}
