/*
 * Gives typed access to the add_transfer form views and sends clicks on four of them to the
 * AddTransferActivity set as the events variable. The constructor resolves the form's text fields,
 * labels and clickable rows from the bindings array. It then builds one OnClickListener per
 * clickable view, tagged with its source number, and calls invalidateAll; the first
 * executeBindings pass attaches the listeners. A click returns through _internalCallbackOnClick,
 * which reads mEvents when it fires, so setEvents may come before or after that pass.
 */
package com.drarotra.partybuild.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.drarotra.partybuild.BR;
import com.drarotra.partybuild.R;

/**
 * Views of add_transfer. Clicks on age (source 1), mingzu (2), xz (3) and submit (4) go to
 * AddTransferActivity.onClick.
 */
public class AddTransferBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.age_text, 6);
        sViewsWithIds.put(R.id.mingzu_text, 7);
        sViewsWithIds.put(R.id.idnum, 8);
        sViewsWithIds.put(R.id.outer, 9);
        sViewsWithIds.put(R.id.inner, 10);
        sViewsWithIds.put(R.id.contract, 11);
        // Slots 5 to 12 hold the views reached only by id, slots 1 to 4 are the clickable views
        // the layout tags for binding, and slot 0 is the root, giving the 13 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.xz_text, 12);
    }
    // views
    public final android.widget.LinearLayout age;
    public final android.widget.TextView ageText;
    public final android.widget.EditText contract;
    public final android.widget.EditText idnum;
    public final android.widget.EditText inner;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.LinearLayout mingzu;
    public final android.widget.TextView mingzuText;
    public final android.widget.EditText name;
    public final android.widget.EditText outer;
    public final android.widget.TextView submit;
    public final android.widget.LinearLayout xz;
    public final android.widget.TextView xzText;
    // variables
    private com.drarotra.partybuild.activity.AddTransferActivity mEvents;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddTransferBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The casts below assume each slot holds the widget type the layout declares; a mismatch
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.age = (android.widget.LinearLayout) bindings[1];
        // The binding tag that let mapBindings find age is cleared here, as it is for mingzu, xz,
        // submit and the root.
        this.age.setTag(null);
        this.ageText = (android.widget.TextView) bindings[6];
        this.contract = (android.widget.EditText) bindings[11];
        this.idnum = (android.widget.EditText) bindings[8];
        this.inner = (android.widget.EditText) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mingzu = (android.widget.LinearLayout) bindings[2];
        this.mingzu.setTag(null);
        this.mingzuText = (android.widget.TextView) bindings[7];
        this.name = (android.widget.EditText) bindings[5];
        this.outer = (android.widget.EditText) bindings[9];
        this.submit = (android.widget.TextView) bindings[4];
        this.submit.setTag(null);
        this.xz = (android.widget.LinearLayout) bindings[3];
        this.xz.setTag(null);
        this.xzText = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Must follow the listener setup, because the pass it schedules hands these listeners to
        // the views.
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
                // A value of another type makes this cast throw ClassCastException; an unknown
                // variable id returns false and leaves the binding unchanged.
                setEvents((com.drarotra.partybuild.activity.AddTransferActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvents(com.drarotra.partybuild.activity.AddTransferActivity Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Only the events bit is set, which executeBindings does not test, so the listeners
            // are not reattached; the next click reads the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }
    public com.drarotra.partybuild.activity.AddTransferActivity getEvents() {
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
        // Listeners are attached only on a full rebind. Flags of 0x2, or 0x3 when setEvents came
        // first, enter here, while 0x1 from a later setEvents alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.age.setOnClickListener(mCallback1);
            this.mingzu.setOnClickListener(mCallback2);
            this.xz.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // every source goes to events.onClick, which tells the views apart by id
        com.drarotra.partybuild.activity.AddTransferActivity events = mEvents;
        // Clicks that arrive before setEvents, or after setEvents(null), are dropped without
        // error.
        if (events != null) {
            events.onClick(callbackArg_0);
        }
    }
    public static AddTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddTransferBinding>inflate(inflater, com.drarotra.partybuild.R.layout.add_transfer, root, attachToRoot, bindingComponent);
    }
    public static AddTransferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddTransferBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and relies on bind to check the root tag.
        return bind(inflater.inflate(com.drarotra.partybuild.R.layout.add_transfer, null, false), bindingComponent);
    }
    public static AddTransferBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddTransferBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag, a null tag included, is refused with a
        // RuntimeException before any binding is built.
        if (!"layout/add_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddTransferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
