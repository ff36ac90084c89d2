/*
 * Binds a User and a MyDetailInfoActivity to a profile screen of 18 views under one root. Setting
 * the user or the activity stores it, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits are set. User fields go into four TextViews, and the head image string goes
 * with myinfoImage to Utils.loadImg. Nine clickable views get OnClickListener stubs that route
 * through _internalCallbackOnClick to the activity's onClick, and the static inflate and bind
 * methods reject a root without this layout's tag.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class MyDetailInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ID of each view with no bound expression to its slot in the bindings array, so
     * slots 15 to 17 are found by ID; slots 0 to 14 are the views mapBindings locates through
     * their tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.head_click_button, 15);
        viewsWithIds.put(R.id.address, 16);
        viewsWithIds.put(R.id.inte, 17);
    }
    // views
    public final android.widget.TextView address;
    public final android.widget.TextView community;
    /**
     * Each click stub carries a fixed source id from 1 to 9, set in the constructor, which
     * _internalCallbackOnClick switches on; the number in the field name is not that id, e.g.
     * mCallback44 has id 4 and is attached to myinfoTelLayout.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback47;
    public final android.widget.TextView exit;
    public final android.widget.ImageView headClickButton;
    public final android.widget.TextView inte;
    public final android.widget.RelativeLayout myStudy;
    public final android.widget.RelativeLayout myinfoActLayout;
    public final com.drarotra.partybuild.view.CircleImage myinfoImage;
    public final android.widget.RelativeLayout myinfoImageLayout;
    public final android.widget.LinearLayout myinfoLayout;
    public final android.widget.RelativeLayout myinfoNicknameLayout;
    public final android.widget.RelativeLayout myinfoOrgLayout;
    public final android.widget.RelativeLayout myinfoPoint;
    public final android.widget.RelativeLayout myinfoRealnameLayout;
    public final android.widget.RelativeLayout myinfoTelLayout;
    private final android.view.View.OnClickListener mCallback49;
    public final android.widget.TextView realname;
    public final android.widget.TextView telInfo;
    public final android.widget.TextView userDetailNickName;
    // variables
    private com.drarotra.partybuild.activity.MyDetailInfoActivity mEvents;
    /**
     * Read only by executeBindings and the getter; a null user leaves every bound string null on
     * the next pass.
     */
    private com.drarotra.partybuild.bean.User mObj;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * Casts each slot of the array from mapBindings to its view type, so a layout with another
     * view type at a slot fails here with ClassCastException. Views found through tags have those
     * tags cleared with setTag(null), then the root is attached to this binding and invalidateAll
     * schedules the first full pass.
     */
    public MyDetailInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the number of slots, indices 0 to 17: the 15 tagged views plus the three looked up
        // through viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds);
        this.address = (android.widget.TextView) bindings[16];
        this.community = (android.widget.TextView) bindings[10];
        this.community.setTag(null);
        this.exit = (android.widget.TextView) bindings[14];
        this.exit.setTag(null);
        this.headClickButton = (android.widget.ImageView) bindings[15];
        this.inte = (android.widget.TextView) bindings[17];
        this.myStudy = (android.widget.RelativeLayout) bindings[11];
        this.myStudy.setTag(null);
        this.myinfoActLayout = (android.widget.RelativeLayout) bindings[12];
        this.myinfoActLayout.setTag(null);
        this.myinfoImage = (com.drarotra.partybuild.view.CircleImage) bindings[2];
        this.myinfoImage.setTag(null);
        this.myinfoImageLayout = (android.widget.RelativeLayout) bindings[1];
        this.myinfoImageLayout.setTag(null);
        this.myinfoLayout = (android.widget.LinearLayout) bindings[0];
        this.myinfoLayout.setTag(null);
        this.myinfoNicknameLayout = (android.widget.RelativeLayout) bindings[3];
        this.myinfoNicknameLayout.setTag(null);
        this.myinfoOrgLayout = (android.widget.RelativeLayout) bindings[9];
        this.myinfoOrgLayout.setTag(null);
        this.myinfoPoint = (android.widget.RelativeLayout) bindings[13];
        this.myinfoPoint.setTag(null);
        this.myinfoRealnameLayout = (android.widget.RelativeLayout) bindings[5];
        this.myinfoRealnameLayout.setTag(null);
        this.myinfoTelLayout = (android.widget.RelativeLayout) bindings[7];
        this.myinfoTelLayout.setTag(null);
        this.realname = (android.widget.TextView) bindings[6];
        this.realname.setTag(null);
        this.telInfo = (android.widget.TextView) bindings[8];
        this.telInfo.setTag(null);
        this.userDetailNickName = (android.widget.TextView) bindings[4];
        this.userDetailNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone, the full-refresh bit, which lies inside both masks tested
     * in executeBindings, so the next pass rewrites the user text and reattaches all nine
     * listeners; at construction this also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or invalidateAll has not yet been consumed by
     * executeBindings, which zeroes the field.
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
     * Routes an untyped value by BR id to the typed setters; a value of the wrong type throws
     * ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.events :
                setEvents((com.drarotra.partybuild.activity.MyDetailInfoActivity) variable);
                break;
            case BR.obj :
                setObj((com.drarotra.partybuild.bean.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the user before raising bit 0x1 so the pass that requestRebind triggers reads the new
     * value; a null user is accepted and yields null strings on that pass.
     */
    public void setObj(com.drarotra.partybuild.bean.User Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.User getObj() {
        return mObj;
    }
    /**
     * Bit 0x2 is tested by neither mask in executeBindings, so setting the activity changes no
     * view; e.g. setEvents alone leaves dirtyFlags 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both 0.
     * The stubs read mEvents when a click arrives, so the new activity takes effect on the next
     * click.
     */
    public void setEvents(com.drarotra.partybuild.activity.MyDetailInfoActivity events) {
        this.mEvents = events;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.MyDetailInfoActivity getEvents() {
        return mEvents;
    }

    /**
     * The super call registers 0 observed fields, so the switch is empty and no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter running during the pass raises
     * fresh bits for a later pass instead of being lost; mObj and mEvents are read once into
     * locals so the pass uses one user throughout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userObjRealName = null;
        java.lang.String userObjHeadImg = null;
        java.lang.String userObjCommunityName = null;
        java.lang.String userObjNickName = null;
        com.drarotra.partybuild.bean.User obj = mObj;
        com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
        java.lang.String userObjTel = null;

        // 0x5 joins the user bit 0x1 with the refresh bit 0x4; e.g. after setObj dirtyFlags is 0x1
        // and 0x1 & 0x5 is 1, so the getters run, while after setEvents alone this block is
        // skipped.
        if ((dirtyFlags & 0x5l) != 0) {
            if (obj != null) {
                // read obj.realName
                userObjRealName = obj.getRealName();
                // read obj.headImg
                userObjHeadImg = obj.getHeadImg();
                // read obj.communityName
                userObjCommunityName = obj.getCommunityName();
                // read obj.nickName
                userObjNickName = obj.getNickName();
                // read obj.tel
                userObjTel = obj.getTel();
            }
        }

        // Same test as the read block, so the views are written exactly when the strings were just
        // read; with a null obj every string is null and is still passed on to the adapters and to
        // Utils.loadImg.
        if ((dirtyFlags & 0x5l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.community, userObjCommunityName);
            com.drarotra.partybuild.utils.Utils.loadImg(this.myinfoImage, userObjHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realname, userObjRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telInfo, userObjTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userDetailNickName, userObjNickName);
        }
        // Depends only on 0x4, which only invalidateAll sets, so listeners are attached on the
        // first pass and on later full refreshes, never because of setObj or setEvents alone.
        if ((dirtyFlags & 0x4l) != 0) {
            this.exit.setOnClickListener(mCallback49);
            this.myStudy.setOnClickListener(mCallback46);
            this.myinfoActLayout.setOnClickListener(mCallback47);
            this.myinfoImageLayout.setOnClickListener(mCallback41);
            this.myinfoNicknameLayout.setOnClickListener(mCallback42);
            this.myinfoOrgLayout.setOnClickListener(mCallback45);
            this.myinfoPoint.setOnClickListener(mCallback48);
            this.myinfoRealnameLayout.setOnClickListener(mCallback43);
            this.myinfoTelLayout.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every id from 1 to 9 runs the same step: read mEvents once into a local and call its
        // onClick with the clicked view only when it is non-null, so clicks before setEvents are
        // dropped and the activity tells views apart by that argument.
        switch(sourceId) {
            // Id 1 comes from mCallback41 on myinfoImageLayout; ids 2 to 9 come from the nickname,
            // real name, tel, org, study, act, point and exit views in that order.
            case 1: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // events
                com.drarotra.partybuild.activity.MyDetailInfoActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {
                    events.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the DataBindingUtil default component; the four-argument overload inflates
     * R.layout.my_detail_info into root through DataBindingUtil.
     */
    public static MyDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyDetailInfoBinding>inflate(inflater, R.layout.my_detail_info, root, attachToRoot, bindingComponent);
    }
    public static MyDetailInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind so the root tag check
     * still applies.
     */
    public static MyDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_detail_info, null, false), bindingComponent);
    }
    public static MyDetailInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged exactly "layout/my_detail_info_0"; a missing or other tag throws
     * RuntimeException naming that tag, so no binding is built on another layout.
     */
    public static MyDetailInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/my_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyDetailInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): events
        flag 2 (0x4L): null
    flag mapping end*/
}
