/*
 * Binds the activity_work_place layout to a WorkplaceActivity so that taps on four RelativeLayouts
 * reach that activity's onClick. The constructor maps the inflated tree into a nine-slot array and
 * keeps nine views as public fields. It then creates four OnClickListener objects with source ids
 * 1 to 4 and calls invalidateAll. The 0x2 bit this sets makes the next executeBindings attach the
 * listeners. A click comes back through _internalCallbackOnClick, which forwards it to the
 * activity stored by setEvents. mDirtyFlags is shared between the setters and the binding pass,
 * and is read and changed under the object's lock.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class ActivityWorkPlaceBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and looks only at this layout's own
     * views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The four ImageViews land in slots 5 to 8,
     * and slots 0 to 4 are filled by mapBindings from the views' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.third, 7);
        sViewsWithIds.put(R.id.four, 8);
    }
    // views
    public final android.widget.RelativeLayout bianmin;
    public final android.widget.RelativeLayout falv;
    public final android.widget.ImageView first;
    public final android.widget.ImageView four;
    public final android.widget.RelativeLayout jiankang;
    public final android.widget.RelativeLayout kunnan;
    public final android.widget.LinearLayout myinfoLayout;
    public final android.widget.ImageView second;
    public final android.widget.ImageView third;
    // variables
    private com.drarotra.partybuild.activity.WorkplaceActivity mEvents;

    /**
     * Pending-work bits: 0x1 marks a new events value and 0x2 a full invalidation. The initial -1,
     * with all bits set, lasts only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityWorkPlaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, one per field: 0 is the root LinearLayout, 1 to 4 are the clickable
        // RelativeLayouts, and 5 to 8 are the images named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bianmin = (android.widget.RelativeLayout) bindings[1];
        // Views mapped by their tag have that tag cleared once mapBindings has read it.
        this.bianmin.setTag(null);
        this.falv = (android.widget.RelativeLayout) bindings[2];
        this.falv.setTag(null);
        this.first = (android.widget.ImageView) bindings[5];
        this.four = (android.widget.ImageView) bindings[8];
        this.jiankang = (android.widget.RelativeLayout) bindings[3];
        this.jiankang.setTag(null);
        this.kunnan = (android.widget.RelativeLayout) bindings[4];
        this.kunnan.setTag(null);
        this.myinfoLayout = (android.widget.LinearLayout) bindings[0];
        this.myinfoLayout.setTag(null);
        this.second = (android.widget.ImageView) bindings[6];
        this.third = (android.widget.ImageView) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        // Each listener hands its source id back to _internalCallbackOnClick: 1 is attached to
        // bianmin, 2 to falv, 3 to jiankang and 4 to kunnan in executeBindings.
        mCallback32 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 1);
        // Queues the first binding pass; until it runs, no click listener is on the four layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped. The 0x2 pass still
                // re-attaches every listener, and clicks read mEvents afresh.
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
            // Only variable id 2 is accepted and cast to WorkplaceActivity, which throws
            // ClassCastException for another type. Any other id returns false and changes nothing.
            if (2 == variableId) {
                setEvents((com.drarotra.partybuild.activity.WorkplaceActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.WorkplaceActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit leads to a pass that attaches nothing.
            // The new activity still takes effect because each click reads mEvents when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.WorkplaceActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change reports that no rebind is
        // needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.WorkplaceActivity events = mEvents;

        // Listeners are attached only on a pass after invalidateAll. For example, dirtyFlags 0x2
        // or 0x3 attaches all four, while 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                this.bianmin.setOnClickListener(mCallback31);
                this.falv.setOnClickListener(mCallback32);
                this.jiankang.setOnClickListener(mCallback33);
                this.kunnan.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // events
        com.drarotra.partybuild.activity.WorkplaceActivity events = mEvents;
        // events != null
        boolean eventsJavaLangObjectNull = false;
        // events
        com.drarotra.partybuild.activity.WorkplaceActivity events_1 = mEvents;



        // Every case makes the same call, onClick with the clicked view. For the receiver, only
        // that view argument tells the four layouts apart.
        switch(sourceId) {
            case 1: {
                // A click that arrives before setEvents, or after events was set to null, is
                // dropped without error.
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
                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {




                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                eventsJavaLangObjectNull = (events_1) != (null);
                if (eventsJavaLangObjectNull) {




                    events_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    private  final android.view.View.OnClickListener mCallback33;
    private  final android.view.View.OnClickListener mCallback32;
    private  final android.view.View.OnClickListener mCallback34;
    private  final android.view.View.OnClickListener mCallback31;
    // binding static functions
    public static ActivityWorkPlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkPlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_work_place under root and returns the binding it
        // creates for that layout.
        return (ActivityWorkPlaceBinding)android.databinding.DataBindingUtil.<ActivityWorkPlaceBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_work_place, root, attachToRoot, bindingComponent);
    }
    public static ActivityWorkPlaceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkPlaceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_work_place, null, false), bindingComponent);
    }
    public static ActivityWorkPlaceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkPlaceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from another layout, or one with no
        // tag, fails here with a RuntimeException.
        if (!"layout/activity_work_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkPlaceBinding(bindingComponent, view);
    }
}
