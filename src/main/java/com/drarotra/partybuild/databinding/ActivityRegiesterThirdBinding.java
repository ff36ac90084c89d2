/*
 * Wires the views of the third registration layout to a RegisterThirdActivity, so that taps on
 * five of its views reach that activity's onClick. The constructor finds all sixteen views once,
 * some by id through sViewsWithIds and the rest by slot, and creates five numbered click
 * callbacks. A dirty-flag word guarded by this object's lock records what must be rebound.
 * invalidateAll sets bit 0x8, and executeBindings, run after requestRebind, attaches the callbacks
 * when it finds that bit. Clicks are then routed through _internalCallbackOnClick, which reads the
 * current events object at click time.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.activity.RegisterThirdActivity;
import com.drarotra.partybuild.view.CountDownButton;

public class ActivityRegiesterThirdBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 15 are views
   * found by id, while slots 0 to 5 hold the root and the five clickable views, which are located
   * by slot instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.telephone, 8);
    sViewsWithIds.put(R.id.validate, 9);
    sViewsWithIds.put(R.id.pass, 10);
    sViewsWithIds.put(R.id.repass, 11);
    sViewsWithIds.put(R.id.nan_image, 12);
    sViewsWithIds.put(R.id.nv_image, 13);
    sViewsWithIds.put(R.id.xueli, 14);
    sViewsWithIds.put(R.id.company, 15);
  }
  // views
  public final TextView birth;
  public final EditText company;
  public final CountDownButton count;
  /**
   * Root LinearLayout at slot 0, kept private because callers reach it through the binding's root.
   */
  private final LinearLayout mboundView0;
  public final EditText name;
  public final ImageView nanImage;
  public final LinearLayout nanLayout;
  public final ImageView nvImage;
  public final LinearLayout nvLayout;
  public final EditText pass;
  public final EditText repass;
  public final EditText telephone;
  public final ImageView top;
  public final EditText validate;
  public final TextView xueli;
  public final LinearLayout xueliLayout;
  // variables
  private RegisterThirdActivity mEvents;
  // listeners
  private final android.view.View.OnClickListener mCallback54;
  private final android.view.View.OnClickListener mCallback51;
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback53;
  private final android.view.View.OnClickListener mCallback52;
  // runtime
  private long mDirtyFlags = -1L;
  public ActivityRegiesterThirdBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Sixteen slots, indices 0 to 15, matching the highest index used below. The five views whose
    // tags are cleared must be present, because setTag is called on them directly.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.birth = (TextView) bindings[4];
    // Views found by slot have their tag cleared once they are stored.
    this.birth.setTag(null);
    this.company = (EditText) bindings[15];
    this.count = (CountDownButton) bindings[1];
    this.count.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name = (EditText) bindings[7];
    this.nanImage = (ImageView) bindings[12];
    this.nanLayout = (LinearLayout) bindings[2];
    this.nanLayout.setTag(null);
    this.nvImage = (ImageView) bindings[13];
    this.nvLayout = (LinearLayout) bindings[3];
    this.nvLayout.setTag(null);
    this.pass = (EditText) bindings[10];
    this.repass = (EditText) bindings[11];
    this.telephone = (EditText) bindings[8];
    this.top = (ImageView) bindings[6];
    this.validate = (EditText) bindings[9];
    this.xueli = (TextView) bindings[14];
    this.xueliLayout = (LinearLayout) bindings[5];
    this.xueliLayout.setTag(null);
    // Registers this binding on the root view so DataBindingUtil can later find it from the view.
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 5);
    mCallback51 = new OnClickListener(this, 2);
    mCallback50 = new OnClickListener(this, 1);
    mCallback53 = new OnClickListener(this, 4);
    mCallback52 = new OnClickListener(this, 3);
    // Marks everything dirty so the first binding pass attaches the click callbacks.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8, the bit executeBindings checks before attaching listeners, and overwrites
        // any other bits already set.
        mDirtyFlags = 8;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x1 left by setEvents, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  /**
   * Returns true for the three variable ids this layout declares. pwd and tel are accepted and
   * discarded. events is cast to RegisterThirdActivity, so a value of another type throws
   * ClassCastException, while null is stored as is. Unknown ids return false.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        case BR.pwd : {
          // accepted but not used by this layout
          break;
        }
        case BR.events : {
          setEvents((RegisterThirdActivity) variable);
          break;
        }
        case BR.tel : {
          // accepted but not used by this layout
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
   * The value is not stored, so getPwd always returns null. setTel and getTel behave the same way.
   */
  public void setPwd(String Pwd) {
    // not used, ignore
  }
  public String getPwd() {
    return null;
  }
  public void setTel(String Tel) {
    // not used, ignore
  }
  public String getTel() {
    return null;
  }
  /**
   * Stores the click receiver first, then sets bit 0x1 and notifies observers of BR.events before
   * scheduling a rebind. The listeners already attached read mEvents on each click, so a new
   * receiver takes effect without reattaching them.
   */
  public void setEvents(RegisterThirdActivity Events) {
    this.mEvents = Events;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.events);
    super.requestRebind();
  }
  public RegisterThirdActivity getEvents() {
    return mEvents;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during this pass marks work
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RegisterThirdActivity events = mEvents;
    // For example, after invalidateAll the flags are 8, so 8 & 0x8 is non-zero and all five views
    // get their callback. If only setEvents ran, the flags are 0x1 and no listener is touched.
    if ((dirtyFlags & 0x8L) != 0) {
        this.birth.setOnClickListener(mCallback53);
        this.count.setOnClickListener(mCallback50);
        this.nanLayout.setOnClickListener(mCallback51);
        this.nvLayout.setOnClickListener(mCallback52);
        this.xueliLayout.setOnClickListener(mCallback54);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number fixed in the constructor; for example, tapping count arrives as 1 and
    // reaches events.onClick with the count view. Each case checks its local copy of mEvents, so a
    // null receiver makes the click a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        RegisterThirdActivity events = mEvents;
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
        RegisterThirdActivity events = mEvents;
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
        RegisterThirdActivity events = mEvents;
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
        RegisterThirdActivity events = mEvents;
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
        RegisterThirdActivity events = mEvents;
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
   * Inflates the layout through DataBindingUtil with the default component. attachToRoot decides
   * whether the new view is added to root.
   */
  public static ActivityRegiesterThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegiesterThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRegiesterThirdBinding>inflate(inflater, R.layout.activity_regiester_third, root, attachToRoot, bindingComponent);
  }
  public static ActivityRegiesterThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, then checks and wraps the result through bind.
   */
  public static ActivityRegiesterThirdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_regiester_third, null, false), bindingComponent);
  }
  public static ActivityRegiesterThirdBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegiesterThirdBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout's expected tag. Any other tag, including null (equals
    // returns false), raises a RuntimeException showing the tag found.
    if (!"layout/activity_regiester_third_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRegiesterThirdBinding(bindingComponent, view);
  }
}
