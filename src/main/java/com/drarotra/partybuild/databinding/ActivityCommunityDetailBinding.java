/*
 * Binds the activity_community_detail layout to a CloudInteract object, whose user name and
 * context fill two text views, and to a HuDongDetailActivity, which handles clicks. The
 * constructor looks up every view once, creates five click listeners and schedules a first full
 * pass. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then applies only the parts those bits cover. Clicks come back through
 * _internalCallbackOnClick by source id, and the static inflate and bind methods build an instance
 * after checking the root view's tag.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

public class ActivityCommunityDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slot each view gets in the array that mapBindings returns. For example,
     * R.id.head lands in bindings[9], which the constructor casts into the head field. Slots 0 to
     * 7 are not listed here because those views are found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_order_wai_pay_root_view, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.img_content, 11);
        sViewsWithIds.put(R.id.comment_text, 12);
        sViewsWithIds.put(R.id.comment_view, 13);
        sViewsWithIds.put(R.id.zan_text, 14);
        sViewsWithIds.put(R.id.zan_view, 15);
        sViewsWithIds.put(R.id.parter_comment_list, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.zan_pic, 18);
        sViewsWithIds.put(R.id.textView20, 19);
    }
    // views
    public final android.widget.LinearLayout bottom;
    public final android.widget.ImageView chatIcon;
    public final android.widget.LinearLayout comment;
    public final android.widget.LinearLayout commentNumber;
    public final android.widget.TextView commentText;
    public final android.view.View commentView;
    public final android.widget.TextView date;
    public final android.widget.LinearLayout goodNumber;
    public final com.drarotra.partybuild.view.CircleImage head;
    public final android.widget.LinearLayout imgContent;
    public final android.widget.LinearLayout itemOrderWaiPayRootView;
    public final android.widget.LinearLayout like;
    /**
     * These three views have no public name; mboundView1 shows obj's user name and mboundView3
     * shows obj's context.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    public final com.handmark.pulltorefresh.library.PullToRefreshListView parterCommentList;
    public final android.widget.TextView textView20;
    public final android.widget.ImageView zanPic;
    public final android.widget.TextView zanText;
    public final android.view.View zanView;
    // variables
    private com.drarotra.partybuild.activity.HuDongDetailActivity mEvents;
    private com.drarotra.partybuild.bean.CloudInteract mObj;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback58;
    // dirty flags: 0x1 obj, 0x2 events, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 20-slot array, indexes 0 to 19, with the
        // views of this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[17];
        this.chatIcon = (android.widget.ImageView) bindings[2];
        // Clears the tag used to find this view; every view given a listener or text below gets
        // the same treatment.
        this.chatIcon.setTag(null);
        this.comment = (android.widget.LinearLayout) bindings[6];
        this.comment.setTag(null);
        this.commentNumber = (android.widget.LinearLayout) bindings[4];
        this.commentNumber.setTag(null);
        this.commentText = (android.widget.TextView) bindings[12];
        this.commentView = (android.view.View) bindings[13];
        this.date = (android.widget.TextView) bindings[10];
        this.goodNumber = (android.widget.LinearLayout) bindings[5];
        this.goodNumber.setTag(null);
        this.head = (com.drarotra.partybuild.view.CircleImage) bindings[9];
        this.imgContent = (android.widget.LinearLayout) bindings[11];
        this.itemOrderWaiPayRootView = (android.widget.LinearLayout) bindings[8];
        this.like = (android.widget.LinearLayout) bindings[7];
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parterCommentList = (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[16];
        this.textView20 = (android.widget.TextView) bindings[19];
        this.zanPic = (android.widget.ImageView) bindings[18];
        this.zanText = (android.widget.TextView) bindings[14];
        this.zanView = (android.view.View) bindings[15];
        // Attaches this binding to the root view so that the layout's root can later be matched
        // back to it.
        setRootTag(root);
        // listeners
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the "all" bit, so the
        // first pass both attaches listeners and sets text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; it passes both the 0x5 test and the 0x4 test in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded but executeBindings has not yet
            // consumed it.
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
            case BR.events :
                setEvents((com.drarotra.partybuild.activity.HuDongDetailActivity) variable);
                break;
            case BR.obj :
                setObj((com.drarotra.partybuild.bean.CloudInteract) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null Obj is accepted; the next pass then sets both text views to null.
     */
    public void setObj(com.drarotra.partybuild.bean.CloudInteract Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public com.drarotra.partybuild.bean.CloudInteract getObj() {
        return mObj;
    }
    /**
     * Sets only bit 0x2, and no block in executeBindings tests that bit alone. A new handler still
     * takes effect at once, because every click reads mEvents at the moment it happens.
     */
    public void setEvents(com.drarotra.partybuild.activity.HuDongDetailActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.HuDongDetailActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed for field changes, so this always reports that nothing
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContext = null;
        com.drarotra.partybuild.bean.CloudInteract obj = mObj;
        com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
        java.lang.String objUserName = null;

        // 0x5 is obj (0x1) plus all (0x4). After only setObj, the flags are 0x1, which passes this
        // test but fails the 0x4 test, so the text updates and the listeners stay as they are.
        // After only setEvents, the flags are 0x2, which fails both tests, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.context
                    objContext = obj.getContext();
                    // read obj.userName
                    objUserName = obj.getUserName();
                }
        }
        // The listeners are final fields, so attaching them on a full pass is enough; later object
        // changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatIcon.setOnClickListener(mCallback56);
            this.comment.setOnClickListener(mCallback59);
            this.commentNumber.setOnClickListener(mCallback57);
            this.goodNumber.setOnClickListener(mCallback58);
            this.like.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The values were read from obj above; they remain null when obj is null, which
            // empties both views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objContext);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the listener that fired, from 1 to 5. All five cases forward
        // the clicked view to the same events.onClick, which must tell the views apart itself, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // events
                com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                // A click that arrives before setEvents, or after it was given null, is dropped
                // here instead of throwing.
                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {

                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // events
                com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {

                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // events
                com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {

                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // events
                com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
                // events != null
                boolean eventsJavaLangObjectNull = false;

                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {

                    events.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // events
                com.drarotra.partybuild.activity.HuDongDetailActivity events = mEvents;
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
    public static ActivityCommunityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for the inflated layout; the
        // cast relies on that layout being activity_community_detail.
        return (ActivityCommunityDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_community_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_community_detail, null, false), bindingComponent);
    }
    public static ActivityCommunityDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws with the actual tag in the message.
        if (!"layout/activity_community_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommunityDetailBinding(bindingComponent, view);
    }
}
