/*
 * Connects the activity_dangyuan_home layout to a DangyuanHomeActivity. The constructor fetches
 * sixteen views into fields and creates eleven OnClickListeners, each carrying a number from 1 to
 * 11. mDirtyFlags is the state shared by the methods: invalidateAll and setEvents set bits in it
 * and request a rebind, and executeBindings reads and clears those bits. executeBindings attaches
 * the eleven listeners when bit 0x2 is set. A click arrives at _internalCallbackOnClick with its
 * listener's number, reads the current mEvents and passes the view to its onClick. The static
 * inflate and bind methods create instances, and every path ends in the tag check inside bind.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class ActivityDangyuanHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot of the bindings array where the constructor finds that view. For
     * example, R.id.head goes to slot 14, which is cast to CircleImage and stored in head. These
     * four views get no listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commont_head_back_layout, 12);
        sViewsWithIds.put(R.id.commont_head_back, 13);
        sViewsWithIds.put(R.id.head, 14);
        sViewsWithIds.put(R.id.nickname, 15);
    }

    public final android.widget.FrameLayout back;
    public final android.widget.ImageView commontHeadBack;
    public final android.widget.LinearLayout commontHeadBackLayout;
    public final android.widget.LinearLayout dangyuanziyuanzhe;
    public final android.widget.LinearLayout gerenzhongxin;
    public final com.drarotra.partybuild.view.CircleImage head;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    public final android.widget.TextView nickname;
    public final android.widget.LinearLayout payPartFee;
    public final android.widget.TextView qiandao;
    public final android.widget.LinearLayout rudangshenqing;
    public final android.widget.LinearLayout zhaodangyuan;
    public final android.widget.LinearLayout zhaozhuzi;
    public final android.widget.LinearLayout zhuanjieguanxi;
    /**
     * Target of every click. It is read again on each click, so it can change at any time without
     * reattaching listeners. It can also be null.
     */
    private com.drarotra.partybuild.activity.DangyuanHomeActivity mEvents;
    /**
     * Bit 0x1 marks a new mEvents and bit 0x2 marks a full rebind. Starting at -1L sets every bit,
     * so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDangyuanHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 16 slots, indices 0 to 15. Slots 12 to 15 are filled through
        // sViewsWithIds. Slots 0 to 11 hold the root and the eleven views that later get
        // listeners.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back = (android.widget.FrameLayout) bindings[1];
        // Views at slots 0 to 11 have their tag cleared after lookup. The views found by id in
        // slots 12 to 15 keep their tags.
        this.back.setTag(null);
        this.commontHeadBack = (android.widget.ImageView) bindings[13];
        this.commontHeadBackLayout = (android.widget.LinearLayout) bindings[12];
        this.dangyuanziyuanzhe = (android.widget.LinearLayout) bindings[7];
        this.dangyuanziyuanzhe.setTag(null);
        this.gerenzhongxin = (android.widget.LinearLayout) bindings[3];
        this.gerenzhongxin.setTag(null);
        this.head = (com.drarotra.partybuild.view.CircleImage) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.nickname = (android.widget.TextView) bindings[15];
        this.payPartFee = (android.widget.LinearLayout) bindings[9];
        this.payPartFee.setTag(null);
        this.qiandao = (android.widget.TextView) bindings[2];
        this.qiandao.setTag(null);
        this.rudangshenqing = (android.widget.LinearLayout) bindings[8];
        this.rudangshenqing.setTag(null);
        this.zhaodangyuan = (android.widget.LinearLayout) bindings[5];
        this.zhaodangyuan.setTag(null);
        this.zhaozhuzi = (android.widget.LinearLayout) bindings[4];
        this.zhaozhuzi.setTag(null);
        this.zhuanjieguanxi = (android.widget.LinearLayout) bindings[6];
        this.zhuanjieguanxi.setTag(null);
        // Records this binding on the root view, after every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Each listener carries the number that _internalCallbackOnClick switches on. For example,
        // mCallback19 carries 7 and is set on dangyuanziyuanzhe, so a tap there runs case 7.
        mCallback19 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 10);
        mCallback21 = new OnClickListener(this, 9);
        mCallback23 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 8);
        // Runs after all listener fields exist, so the first rebind, with bit 0x2 set, has all
        // eleven listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is replaced by 0x2. This loses
            // nothing, because executeBindings only tests 0x2.
            mDirtyFlags = 2;
        }
        // Asks for executeBindings to run later; it does not bind here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.events is accepted. Any other id returns false and leaves state unchanged. A
        // value that is not a DangyuanHomeActivity throws ClassCastException at the cast.
        switch (variableId) {
            case BR.events:
                setEvents((com.drarotra.partybuild.activity.DangyuanHomeActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.DangyuanHomeActivity events) {
        this.mEvents = events;
        // The dirty bit is ORed under the same lock that executeBindings uses to read and clear
        // the flags, so this bit cannot be lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that events changed, then requests a rebind. That rebind
        // attaches nothing when only bit 0x1 is set, since clicks read mEvents directly.
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }

    public com.drarotra.partybuild.activity.DangyuanHomeActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. Bits set while bindings run stay set and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
        // Listeners are attached only on a full rebind. Setting events alone leaves this block
        // skipped, because the callbacks already fetch mEvents on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback13);
            this.dangyuanziyuanzhe.setOnClickListener(mCallback19);
            this.gerenzhongxin.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback23);
            this.payPartFee.setOnClickListener(mCallback21);
            this.qiandao.setOnClickListener(mCallback14);
            this.rudangshenqing.setOnClickListener(mCallback20);
            this.zhaodangyuan.setOnClickListener(mCallback17);
            this.zhaozhuzi.setOnClickListener(mCallback16);
            this.zhuanjieguanxi.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Number to view: 1 back, 2 qiandao, 3 gerenzhongxin, 4 zhaozhuzi, 5 zhaodangyuan, 6
        // zhuanjieguanxi, 7 dangyuanziyuanzhe, 8 rudangshenqing, 9 payPartFee, 10 mboundView10, 11
        // mboundView11. Every case calls the same onClick, so the view argument is the only thing
        // that tells the sources apart. A number outside 1 to 11 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    // A null mEvents makes the click a no-op, for example before setEvents is
                    // called or after setEvents(null).
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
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
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        // Same forwarding as case 1, here for gerenzhongxin.
                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 4:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 5:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 6:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 7:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        // Case 7, for a tap on dangyuanziyuanzhe, forwards that view.
                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 8:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 9:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 10:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        events.onClick(callbackArg_0);
                    }
                    break;
                }
            case 11:
                {
                    // localize variables for thread safety
                    com.drarotra.partybuild.activity.DangyuanHomeActivity events = mEvents;
                    // events != null
                    boolean eventsJavaLangObjectNull = false;



                    eventsJavaLangObjectNull = (events) != (null);
                    if (eventsJavaLangObjectNull) {




                        // Case 11, the last listener number, belongs to mboundView11.
                        events.onClick(callbackArg_0);
                    }
                    break;
                }
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    public static ActivityDangyuanHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangyuanHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_dangyuan_home under root and returns the binding typed
        // as this class.
        return android.databinding.DataBindingUtil.<ActivityDangyuanHomeBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_dangyuan_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityDangyuanHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangyuanHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then sends the new root through bind, so
        // the tag check applies here as well.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_dangyuan_home, null, false), bindingComponent);
    }
    public static ActivityDangyuanHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDangyuanHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string. A null tag, or the tag of
        // another layout, throws RuntimeException, and the message names the tag that was found.
        if (!"layout/activity_dangyuan_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDangyuanHomeBinding(bindingComponent, view);
    }
}
