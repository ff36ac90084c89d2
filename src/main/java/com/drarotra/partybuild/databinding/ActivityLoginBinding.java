/*
 * Gives typed access to the activity_login views and sends clicks on three of them to the
 * LoginActivity set as the events variable. The constructor resolves the views, builds one
 * OnClickListener per clickable view tagged with its source number, then calls invalidateAll. The
 * first executeBindings pass attaches those listeners. Each click comes back through
 * _internalCallbackOnClick, which reads mEvents at that moment, so setEvents works whether it
 * comes before or after the listeners are attached.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Views of activity_login. Clicks on login_action (source 1), forget_password (2) and
 * login_register (3) go to LoginActivity.onClick.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_acc, 4);
        // Only the two text fields are reached by id, in slots 4 and 5; slots 1 to 3 are the views
        // tagged for click binding.
        sViewsWithIds.put(R.id.login_pass, 5);
    }
    // views
    public final android.widget.TextView forgetPassword;
    public final android.widget.EditText loginAcc;
    public final android.widget.TextView loginAction;
    public final android.widget.EditText loginPass;
    public final android.widget.TextView loginRegister;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.drarotra.partybuild.activity.LoginActivity mEvents;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.forgetPassword = (android.widget.TextView) bindings[2];
        // mapBindings found this view by its binding tag, and the tag is cleared once read, as it
        // is for loginAction, loginRegister and the root.
        this.forgetPassword.setTag(null);
        this.loginAcc = (android.widget.EditText) bindings[4];
        this.loginAction = (android.widget.TextView) bindings[1];
        this.loginAction.setTag(null);
        this.loginPass = (android.widget.EditText) bindings[5];
        this.loginRegister = (android.widget.TextView) bindings[3];
        this.loginRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the pass it requests hands them to the views.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.events :
                // A value of any other type makes this cast throw ClassCastException; an unknown
                // id returns false and changes nothing.
                setEvents((com.drarotra.partybuild.activity.LoginActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.LoginActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Sets only the events bit, which executeBindings does not test, so no listener is
            // reattached; the new activity is read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.LoginActivity getEvents() {
        return mEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered only when 0x2 is set. On a fresh binding, flags of 0x2 (or 0x3 after setEvents)
        // enter here once, while a later setEvents alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginAction.setOnClickListener(mCallback1);
            this.forgetPassword.setOnClickListener(mCallback2);
            this.loginRegister.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // every source goes to events.onClick, which tells the views apart by id
        com.drarotra.partybuild.activity.LoginActivity events = mEvents;
        // A click that arrives before setEvents, or after setEvents(null), is dropped.
        if (events != null) {
            events.onClick(callbackArg_0);
        }
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.drarotra.partybuild.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and checks the tag through bind.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, a null tag included, is refused with a
        // RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
