/*
 * Connects the telephone reset layout to an UpdateTimeActivity, so that taps on its countdown
 * button reach that activity's onClick. The constructor looks up four views, tel and code by id
 * and the root and count by slot, then creates one callback with source number 1. invalidateAll
 * sets dirty bit 0x8 and requests a rebind, after which executeBindings attaches the callback to
 * count. Because the callback reads mEvents at click time, a later setEvents takes effect without
 * rebinding.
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

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.UpdateTimeActivity;
import com.drarotra.partybuild.view.CountDownButton;

public class ActivityResetTelBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * tel goes to slot 2 and code to slot 3. Slot 0 is the root and slot 1 is the countdown button.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tel, 2);
    sViewsWithIds.put(R.id.code, 3);
  }
  // views
  public final EditText code;
  public final CountDownButton count;
  private final LinearLayout mboundView0;
  public final EditText tel;
  // variables
  private UpdateTimeActivity mEvents;
  // listeners
  private final android.view.View.OnClickListener mCallback67;
  // runtime
  private long mDirtyFlags = -1L;
  public ActivityResetTelBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four slots, indices 0 to 3. count and the root must be present because their tags are
    // cleared next.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.code = (EditText) bindings[3];
    this.count = (CountDownButton) bindings[1];
    this.count.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tel = (EditText) bindings[2];
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x8, the bit that triggers listener attachment, and discards any bit that
        // setEvents left.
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
   * Returns true for confirmPwd, pwd and events only. The first two are dropped, and events must
   * be an UpdateTimeActivity or null, or the cast throws ClassCastException.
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
          setEvents((UpdateTimeActivity) variable);
          break;
        }
        default : {
          variableSet = false;
          break;
        }
      }
    return variableSet;
  }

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
   * Marks bit 0x2, notifies BR.events observers, then schedules a rebind. The attached callback
   * already reads this field, so no listener change follows.
   */
  public void setEvents(UpdateTimeActivity Events) {
    this.mEvents = Events;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.events);
    super.requestRebind();
  }
  public UpdateTimeActivity getEvents() {
    return mEvents;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered with super, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and reset under the lock, so a concurrent change is kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UpdateTimeActivity events = mEvents;
    // Only invalidateAll's 0x8 passes this test. For example, flags of 2 from setEvents give 2 & 8
    // = 0, and the listener is left as it was.
    if ((dirtyFlags & 0x8L) != 0) {
        this.count.setOnClickListener(mCallback67);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    UpdateTimeActivity events = mEvents;
    // events != null
    boolean eventsJavaLangObjectNull = false;
    // sourceId goes unused because count is the only source. The null check and the call use the
    // same local copy of mEvents.
    eventsJavaLangObjectNull = (events) != (null);
    if (eventsJavaLangObjectNull) {
        events.onClick(callbackArg_0);
    }
  }
  public static ActivityResetTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil to inflate activity_reset_tel, attaching it to root only if
    // attachToRoot is true.
    return DataBindingUtil.<ActivityResetTelBinding>inflate(inflater, R.layout.activity_reset_tel, root, attachToRoot, bindingComponent);
  }
  public static ActivityResetTelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetTelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then checks and wraps the view through bind.
    return bind(inflater.inflate(R.layout.activity_reset_tel, null, false), bindingComponent);
  }
  public static ActivityResetTelBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetTelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The tag must equal the layout's expected tag. A null or different tag throws a
    // RuntimeException that includes the tag seen.
    if (!"layout/activity_reset_tel_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityResetTelBinding(bindingComponent, view);
  }
}
