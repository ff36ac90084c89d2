/*
 * Connects the password reset layout to a ForgetActivity, so that taps on the countdown button and
 * the submit text reach its onClick. The constructor looks up seven views, four by id through
 * sViewsWithIds and the rest by slot, and creates two numbered callbacks. invalidateAll sets dirty
 * bit 0x8, after which executeBindings attaches both callbacks. _internalCallbackOnClick then
 * forwards each click to whatever events object is current, skipping it when none is set. Flag
 * reads and writes happen under this object's lock.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.ForgetActivity;
import com.drarotra.partybuild.view.CountDownButton;

public class ActivityResetPwdBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * tel, code, pass and repass land in slots 3 to 6. Slots 0 to 2 hold the root, count and submit.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tel, 3);
    sViewsWithIds.put(R.id.code, 4);
    sViewsWithIds.put(R.id.pass, 5);
    sViewsWithIds.put(R.id.repass, 6);
  }
  // views
  public final EditText code;
  public final CountDownButton count;
  private final LinearLayout mboundView0;
  public final EditText pass;
  public final EditText repass;
  public final TextView submit;
  public final EditText tel;
  // variables
  private ForgetActivity mEvents;
  // listeners
  private final android.view.View.OnClickListener mCallback35;
  private final android.view.View.OnClickListener mCallback36;
  // runtime
  private long mDirtyFlags = -1L;
  public ActivityResetPwdBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots, indices 0 to 6. count, submit and the root must exist, since their tags are
    // cleared right after lookup.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.code = (EditText) bindings[4];
    this.count = (CountDownButton) bindings[1];
    this.count.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pass = (EditText) bindings[5];
    this.repass = (EditText) bindings[6];
    this.submit = (TextView) bindings[2];
    this.submit.setTag(null);
    this.tel = (EditText) bindings[3];
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
    mCallback36 = new OnClickListener(this, 2);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all pending bits with 0x8, the only bit executeBindings checks.
        mDirtyFlags = 8;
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
  /**
   * Accepts confirmPwd and pwd without storing them, and casts events to ForgetActivity, so a
   * value of the wrong type throws ClassCastException. Any other id returns false.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        case BR.confirmPwd : {
          // accepted but not used by this layout
          break;
        }
        case BR.pwd : {
          // accepted but not used by this layout
          break;
        }
        case BR.events : {
          setEvents((ForgetActivity) variable);
          break;
        }
        default : {
          variableSet = false;
          break;
        }
      }
    return variableSet;
  }

  /**
   * Nothing is stored, and the matching getters for confirmPwd and pwd return null.
   */
  public void setConfirmPwd(String ConfirmPwd) {
    // not used, ignore
  }
  public String getConfirmPwd() {
    return null;
  }
  public void setPwd(String Pwd) {
    // not used, ignore
  }
  public String getPwd() {
    return null;
  }
  /**
   * Sets dirty bit 0x2 and notifies BR.events observers. No view update depends on this bit, since
   * the click callbacks fetch mEvents when a tap arrives.
   */
  public void setEvents(ForgetActivity Events) {
    this.mEvents = Events;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.events);
    super.requestRebind();
  }
  public ForgetActivity getEvents() {
    return mEvents;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Super was given 0 observable fields, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed in one locked step, so changes made during this pass wait for the
    // next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ForgetActivity events = mEvents;
    // For example, after invalidateAll the flags are 8, so 8 & 0x8 is non-zero and both callbacks
    // are set. After only setEvents the flags are 2, and nothing is reattached.
    if ((dirtyFlags & 0x8L) != 0) {
        this.count.setOnClickListener(mCallback35);
        this.submit.setOnClickListener(mCallback36);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the count button and source 2 is the submit text. Each case forwards the tapped
    // view to the same onClick.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ForgetActivity events = mEvents;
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
        ForgetActivity events = mEvents;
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
  public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to DataBindingUtil, which inflates activity_reset_pwd and adds it to root only if
   * attachToRoot is true.
   */
  public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
  }
  public static ActivityResetPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the view is not attached. bind then checks its tag.
   */
  public static ActivityResetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
  }
  public static ActivityResetPwdBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPwdBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // A root whose tag is not the expected layout tag, or is null, causes a RuntimeException
    // naming the tag found.
    if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityResetPwdBinding(bindingComponent, view);
  }
}
