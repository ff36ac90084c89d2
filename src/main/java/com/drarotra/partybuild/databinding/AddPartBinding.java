/*
 * Binds the add_part layout to an AddPartActivity, so that taps on the age and mingzu
 * LinearLayouts and on the submit TextView all go to the activity's onClick. The constructor maps
 * nine slots into fields, creates three OnClickListener objects with source ids 1 to 3 and calls
 * invalidateAll. The 0x2 bit this sets makes executeBindings attach the listeners to age, mingzu
 * and submit. _internalCallbackOnClick forwards each tap, with its view, to the activity stored by
 * setEvents, so taps do nothing until that is set. ageText, mingzuText and the three EditTexts are
 * public fields with no values bound.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class AddPartBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * name, age_text, mingzu_text, idnum and content take slots 4 to 8. Root, age, mingzu and
     * submit fill slots 0 to 3 by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.age_text, 5);
        sViewsWithIds.put(R.id.mingzu_text, 6);
        sViewsWithIds.put(R.id.idnum, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    public final android.widget.LinearLayout age;
    public final android.widget.TextView ageText;
    public final android.widget.EditText content;
    public final android.widget.EditText idnum;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mingzu;
    public final android.widget.TextView mingzuText;
    public final android.widget.EditText name;
    public final android.widget.TextView submit;
    // variables
    private com.drarotra.partybuild.activity.AddPartActivity mEvents;

    /**
     * 0x1 means events changed and 0x2 means everything is invalid. The value -1 holds only until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    public AddPartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, matching the nine view fields; slot 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.age = (android.widget.LinearLayout) bindings[1];
        this.age.setTag(null);
        this.ageText = (android.widget.TextView) bindings[5];
        this.content = (android.widget.EditText) bindings[8];
        this.idnum = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mingzu = (android.widget.LinearLayout) bindings[2];
        // The tag is cleared once mapBindings has used it, as for age and submit.
        this.mingzu.setTag(null);
        this.mingzuText = (android.widget.TextView) bindings[6];
        this.name = (android.widget.EditText) bindings[4];
        this.submit = (android.widget.TextView) bindings[3];
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The first pass attaches the three listeners; before it runs, taps do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts id 2 only. The cast to AddPartActivity throws ClassCastException on another
            // type, and any other id returns false.
            if (2 == variableId) {
                setEvents((com.drarotra.partybuild.activity.AddPartActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.AddPartActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // executeBindings does not test this bit, so no listener is re-attached. Taps read
            // mEvents directly, so the new activity is used anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.AddPartActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent setter's bits survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.AddPartActivity events = mEvents;

        // With dirtyFlags 0x2 all three listeners are attached; with 0x1 alone, none are.
        if ((dirtyFlags & 0x2L) != 0) {

                this.age.setOnClickListener(mCallback1);
                this.mingzu.setOnClickListener(mCallback2);
                this.submit.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // events
        com.drarotra.partybuild.activity.AddPartActivity events = mEvents;
        // events != null
        boolean eventsJavaLangObjectNull = false;
        // events
        com.drarotra.partybuild.activity.AddPartActivity events_1 = mEvents;
        // events
        com.drarotra.partybuild.activity.AddPartActivity events_2 = mEvents;



        // The cases differ only in which local copy of mEvents they read, and all three copies
        // were read from the same field at the start of this call.
        switch(sourceId) {
            case 1: {
                // A tap before setEvents, or after events was set to null, is ignored.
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
            case 3: {
                eventsJavaLangObjectNull = (events_2) != (null);
                if (eventsJavaLangObjectNull) {




                    events_2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    private  final android.view.View.OnClickListener mCallback3;
    private  final android.view.View.OnClickListener mCallback2;
    private  final android.view.View.OnClickListener mCallback1;
    // binding static functions
    public static AddPartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates add_part and returns its binding.
        return (AddPartBinding)android.databinding.DataBindingUtil.<AddPartBinding>inflate(inflater, com.drarotra.partybuild.R.layout.add_part, root, attachToRoot, bindingComponent);
    }
    public static AddPartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPartBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.add_part, null, false), bindingComponent);
    }
    public static AddPartBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPartBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for add_part passes. Any other tag, or a null tag, throws a
        // RuntimeException.
        if (!"layout/add_part_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddPartBinding(bindingComponent, view);
    }
}
