/*
 * Connects the activity_hudong layout to a HuDongActivity. The constructor fetches fourteen views
 * into fields and creates three OnClickListeners, numbered 1 to 3, for hudong, zhuzi and message.
 * mDirtyFlags is the shared state: invalidateAll writes bit 0x2, setEvents ORs in bit 0x1, and
 * executeBindings clears both and attaches the listeners only when 0x2 was set. A click reaches
 * _internalCallbackOnClick, which reads mEvents at that moment and passes the view to its onClick,
 * so changing the activity never requires reattaching listeners.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class ActivityHudongBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot each id-only view occupies in the bindings array. For example,
     * R.id.sec_viewPager lands in slot 13 and is cast to ViewPager as secViewPager.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 4);
        sViewsWithIds.put(R.id.hudong_text, 5);
        sViewsWithIds.put(R.id.hudong_line, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.zhuzi_text, 8);
        sViewsWithIds.put(R.id.zhuzi_line, 9);
        sViewsWithIds.put(R.id.message_text, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.message_line, 12);
        sViewsWithIds.put(R.id.sec_viewPager, 13);
    }

    public final android.widget.ImageView first;
    public final android.widget.RelativeLayout hudong;
    public final android.view.View hudongLine;
    public final android.widget.TextView hudongText;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout message;
    public final android.view.View messageLine;
    public final android.widget.TextView messageText;
    public final android.support.v4.view.ViewPager secViewPager;
    public final android.widget.ImageView second;
    public final android.widget.ImageView tip;
    public final android.widget.RelativeLayout zhuzi;
    public final android.view.View zhuziLine;
    public final android.widget.TextView zhuziText;
    /**
     * Receives every click. It is read fresh each time and may be null, in which case the click
     * does nothing.
     */
    private com.drarotra.partybuild.activity.HuDongActivity mEvents;
    /**
     * Bit 0x1 marks a new mEvents and bit 0x2 marks a full rebind. The start value -1L has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityHudongBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots, indices 0 to 13. Slots 4 to 13 come through sViewsWithIds. Slots 0 to 3
        // hold the root and the three clickable layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.first = (android.widget.ImageView) bindings[4];
        this.hudong = (android.widget.RelativeLayout) bindings[1];
        // Only the root and the three clickable views, slots 0 to 3, have their tags cleared.
        this.hudong.setTag(null);
        this.hudongLine = (android.view.View) bindings[6];
        this.hudongText = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message = (android.widget.RelativeLayout) bindings[3];
        this.message.setTag(null);
        this.messageLine = (android.view.View) bindings[12];
        this.messageText = (android.widget.TextView) bindings[10];
        this.secViewPager = (android.support.v4.view.ViewPager) bindings[13];
        this.second = (android.widget.ImageView) bindings[7];
        this.tip = (android.widget.ImageView) bindings[11];
        this.zhuzi = (android.widget.RelativeLayout) bindings[2];
        this.zhuzi.setTag(null);
        this.zhuziLine = (android.view.View) bindings[9];
        this.zhuziText = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        // Numbers 1, 2 and 3 go to hudong, zhuzi and message through executeBindings. The order in
        // which the listeners are created here does not matter.
        mCallback61 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 3);
        // Comes after the three listeners exist, so the first rebind has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which is the only bit executeBindings acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.events:
                // Throws ClassCastException if the value for BR.events is not a HuDongActivity.
                // Other ids return false.
                setEvents((com.drarotra.partybuild.activity.HuDongActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.HuDongActivity events) {
        this.mEvents = events;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so the bit survives a concurrent
            // clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        // With only bit 0x1 set, the rebind attaches nothing, because clicks already read mEvents.
        super.requestRebind();
    }

    public com.drarotra.partybuild.activity.HuDongActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes in one locked step. Bits set afterwards remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.HuDongActivity events = mEvents;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2. For example, after setEvents alone the flags are 0x1, the
            // test fails, and the existing listeners stay.
            this.hudong.setOnClickListener(mCallback61);
            this.message.setOnClickListener(mCallback63);
            this.zhuzi.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback63;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is hudong, 2 is zhuzi and 3 is message. All three call the same onClick, so the view
        // argument is what tells them apart. Other numbers are ignored.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.HuDongActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    // A null mEvents skips the call.
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.HuDongActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 3:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.HuDongActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        // message, the third listener, forwards in the same way.
                        events.onClick(callbackArg_0);
                    }
                    break;
                }
        }
    }
    public static ActivityHudongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHudongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_hudong under root and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityHudongBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_hudong, root, attachToRoot, bindingComponent);
    }
    public static ActivityHudongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHudongBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_hudong, null, false), bindingComponent);
    }
    public static ActivityHudongBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHudongBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag other than this layout's string, or no tag at all, makes the method throw
        // RuntimeException.
        if (!"layout/activity_hudong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHudongBinding(bindingComponent, view);
    }
}
