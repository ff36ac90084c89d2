/*
 * Connects the activity_pay_part_fee layout to a PayPartFeeActivity: taps on first through six and
 * on submit are forwarded to that activity's onClick, and the money field and two image views are
 * exposed as fields. Building an instance collects twelve views into an index-addressed array,
 * assigns them to fields, and creates seven click listeners numbered 1 to 7. Bit 0x2 of
 * mDirtyFlags makes executeBindings attach those listeners, and bit 0x1, set by setEvents, only
 * requests another pass. At click time _internalCallbackOnClick looks up the stored activity and
 * hands it the tapped view, doing nothing when none is stored.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.PayPartFeeActivity;

public class ActivityPayPartFeeBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * Null because this layout includes no other layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id, in slots 8 to 11; together with slots 0 to 7 found by tag,
     * mapBindings below allocates 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.xuanzhong, 10);
        sViewsWithIds.put(R.id.weixuanzhong, 11);
    }
    // views
    public final android.widget.LinearLayout activityPayPartFee;
    public final android.widget.TextView first;
    public final android.widget.TextView five;
    public final android.widget.TextView four;
    /**
     * Slot 9; the binding attaches nothing to this field and never reads its text, so any input
     * handling happens outside this class.
     */
    public final android.widget.EditText money;
    public final android.widget.TextView second;
    public final android.widget.TextView six;
    public final android.widget.TextView submit;
    public final android.widget.TextView third;
    /**
     * top, xuanzhong and weixuanzhong sit in slots 8, 10 and 11; like money they keep their tags
     * and get no listener.
     */
    public final android.widget.LinearLayout top;
    public final android.widget.ImageView weixuanzhong;
    public final android.widget.ImageView xuanzhong;
    // variables
    private PayPartFeeActivity mEvents;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback4 carries id 1 and goes to first; ids rise with the field number up to mCallback10,
     * id 7, which goes to submit.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * root must be the top of an activity_pay_part_fee tree; bind enforces that. Passing 0 to
     * super means no observable fields are tracked, so onFieldChange has nothing to react to.
     */
    public ActivityPayPartFeeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the number of slots; each index below must agree with the slot assigned by tag or
        // by sViewsWithIds, or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityPayPartFee = (android.widget.LinearLayout) bindings[0];
        // Views located by tag have that tag cleared once captured; money, top, weixuanzhong and
        // xuanzhong were located by id and keep theirs.
        this.activityPayPartFee.setTag(null);
        this.first = (android.widget.TextView) bindings[1];
        this.first.setTag(null);
        this.five = (android.widget.TextView) bindings[5];
        this.five.setTag(null);
        this.four = (android.widget.TextView) bindings[4];
        this.four.setTag(null);
        this.money = (android.widget.EditText) bindings[9];
        this.second = (android.widget.TextView) bindings[2];
        this.second.setTag(null);
        this.six = (android.widget.TextView) bindings[6];
        this.six.setTag(null);
        this.submit = (android.widget.TextView) bindings[7];
        this.submit.setTag(null);
        this.third = (android.widget.TextView) bindings[3];
        this.third.setTag(null);
        this.top = (android.widget.LinearLayout) bindings[8];
        this.weixuanzhong = (android.widget.ImageView) bindings[11];
        this.xuanzhong = (android.widget.ImageView) bindings[10];
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the mask to 0x2, overwriting the initial -1, and asks for the first executeBindings
        // pass, which installs the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of adding to it; an outstanding events bit disappears, which
     * does not matter since executeBindings only acts on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the binding has no nested bindings whose state would also
     * need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.events and reports false for every other id; an object that is not a
     * PayPartFeeActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.events :
                setEvents((com.drarotra.partybuild.activity.PayPartFeeActivity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null leaves the listeners in place, and clicks then reach no activity.
     */
    public void setEvents(PayPartFeeActivity events) {
        this.mEvents = events;
        synchronized(this) {
            // Sets bit 0x1, which requests a pass but attaches nothing new, because the listeners
            // fetch mEvents only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public PayPartFeeActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and zeroes it inside the lock, so bits raised concurrently
     * remain for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;

        // Example: after construction the snapshot is 0x2 and all seven views get their listener;
        // a later setEvents yields 0x1, this test fails, and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.first.setOnClickListener(mCallback4);
            this.five.setOnClickListener(mCallback8);
            this.four.setOnClickListener(mCallback7);
            this.second.setOnClickListener(mCallback5);
            this.six.setOnClickListener(mCallback9);
            this.submit.setOnClickListener(mCallback10);
            this.third.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; values outside 1 to 7 are ignored. All
        // seven cases behave alike, so PayPartFeeActivity must distinguish first through six and
        // submit by the View it receives.
        switch(sourceId) {
            case 1: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                // Uses the activity stored at the moment of the click, so a PayPartFeeActivity
                // supplied after the listeners were attached is still reached.
                eventsJavaLangObjectNull = (events) != (null);
                // This flag is always the same as the previous one, so the call below happens
                // exactly when an activity is present.
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.PayPartFeeActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                eventsOnClickViewJavaLangObjectNull = (eventsJavaLangObjectNull) ? (true) : (false);
                if (eventsOnClickViewJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
	/**
	 * Delegates to DataBindingUtil with the default component; with attachToRoot false the new
	 * tree is not added to root.
	 */
	@NonNull
    public static ActivityPayPartFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityPayPartFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayPartFeeBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_pay_part_fee, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityPayPartFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates without a parent, then routes through bind, so the root tag check applies here as
	 * well.
	 */
	@NonNull
    public static ActivityPayPartFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_pay_part_fee, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityPayPartFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Accepts only a view whose tag equals "layout/activity_pay_part_fee_0"; the root of
	 * activity_main or any other view throws a RuntimeException that names the tag found.
	 */
	@NonNull
    public static ActivityPayPartFeeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_part_fee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayPartFeeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
