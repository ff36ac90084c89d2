/*
 * Connects the activity_main layout to a MainActivity so that taps on seven of its views reach
 * that activity's onClick. The constructor pulls nine views out of the inflated tree into an
 * index-addressed array, keeps them as fields, and builds one click listener per tappable view,
 * each carrying its own id from 1 to 7. A long of dirty bits records what must be re-applied:
 * executeBindings attaches the listeners when bit 0x2 is set, while setEvents only stores the
 * activity and sets bit 0x1. Clicks arrive in _internalCallbackOnClick, which reads the current
 * activity at that moment and forwards the tapped view to it.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.MainActivity;

public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * No other layouts are included in activity_main, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; slot
     * 8 is the only such slot here, so with slots 0 to 7 the array needs 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_point, 8);
    }
    // views
    public final android.widget.LinearLayout dangyuanhudong;
    public final android.widget.LinearLayout dangyuanzhijia;
    public final android.widget.ImageView gonggao;
    public final android.widget.LinearLayout gongzuoshi;
    public final android.widget.LinearLayout lianqing;
    /**
     * Slot 0, the root LinearLayout of the layout; unlike the other views it is not public.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view that gets neither a click listener nor a setTag(null) call, because it is
     * reached through sViewsWithIds.
     */
    public final android.widget.ImageView redPoint;
    public final android.widget.LinearLayout xinwenyan;
    public final android.widget.LinearLayout xuexiyuandi;
    // variables
    private MainActivity mEvents;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Field numbers do not follow listener ids: mCallback24 carries id 1 and goes to gonggao, and
     * mCallback30 carries id 7 and goes to gongzuoshi; the constructor and executeBindings fix the
     * pairing.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * root must be the top of an activity_main tree, which bind checks before calling here. The 0
     * passed to super means no observable fields are tracked, which is why onFieldChange returns
     * false.
     */
    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: slots 0 to 7 are located through tags on the layout's views and
        // slot 8 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dangyuanhudong = (android.widget.LinearLayout) bindings[3];
        // Clears the tag mapBindings used to locate this view; redPoint below is skipped since it
        // was found by id.
        this.dangyuanhudong.setTag(null);
        this.dangyuanzhijia = (android.widget.LinearLayout) bindings[6];
        this.dangyuanzhijia.setTag(null);
        this.gonggao = (android.widget.ImageView) bindings[1];
        this.gonggao.setTag(null);
        this.gongzuoshi = (android.widget.LinearLayout) bindings[7];
        this.gongzuoshi.setTag(null);
        this.lianqing = (android.widget.LinearLayout) bindings[5];
        this.lianqing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPoint = (android.widget.ImageView) bindings[8];
        this.xinwenyan = (android.widget.LinearLayout) bindings[4];
        this.xinwenyan.setTag(null);
        this.xuexiyuandi = (android.widget.LinearLayout) bindings[2];
        this.xuexiyuandi.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 5);
        mCallback27 = new OnClickListener(this, 4);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the seven listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending events bit is dropped; that loses nothing because
     * executeBindings never tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after any setEvents, since both
     * leave a nonzero mask; there are no child bindings to consult.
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
     * Returns true only for BR.events; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.events :
                setEvents((com.drarotra.partybuild.activity.MainActivity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted: the listeners stay attached, but each click then finds no activity and
     * does nothing.
     */
    public void setEvents(MainActivity events) {
        this.mEvents = events;
        synchronized(this) {
            // Bit 0x1 only causes a rebind pass; since the listeners read mEvents when clicked,
            // executeBindings has nothing to redo for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public MainActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so bits set by another thread during the pass
     * survive for the next one. Example: right after construction the mask is 0x2 and all seven
     * setOnClickListener calls run; after a later setEvents the mask is 0x1 and none run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drarotra.partybuild.activity.MainActivity events = mEvents;

        if ((dirtyFlags & 0x2L) != 0) {

            this.dangyuanhudong.setOnClickListener(mCallback26);
            this.dangyuanzhijia.setOnClickListener(mCallback29);
            this.gonggao.setOnClickListener(mCallback24);
            this.gongzuoshi.setOnClickListener(mCallback30);
            this.lianqing.setOnClickListener(mCallback28);
            this.xinwenyan.setOnClickListener(mCallback27);
            this.xuexiyuandi.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired, 1 to 7; any other value matches no
        // case and nothing happens. Every case does the same work, so MainActivity must tell the
        // views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // events != null
                boolean eventsJavaLangObjectNull = false;
                // events
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
                // events.onClick(view)
                boolean eventsOnClickViewJavaLangObjectNull = false;


                // mEvents is read afresh on each click, so an activity set after the listeners
                // were attached is still reached.
                eventsJavaLangObjectNull = (events) != (null);
                // The second flag always equals the first, so onClick runs exactly when an
                // activity is attached at click time.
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
                com.drarotra.partybuild.activity.MainActivity events = mEvents;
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
	 * Inflates through DataBindingUtil with the default component; when attachToRoot is false,
	 * root only supplies layout parameters.
	 */
	@NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
	 * check still applies.
	 */
	@NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_main, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * view must be the root of an inflated activity_main carrying the tag
	 * "layout/activity_main_0"; any other view, such as the root of activity_pay_part_fee, throws
	 * a RuntimeException that includes the tag it found.
	 */
	@NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
