/*
 * Binds one row of the customer downloads list. A DownloadsList item fills the product name, date,
 * remaining downloads, status and order-id heading, and two click targets call a DownloadHandler.
 * setData and setHandler store the value, set a dirty bit and request a rebind. executeBindings
 * then reads and clears mDirtyFlags under the lock and refreshes only the views those bits cover.
 * Clicks pass through two ClickListener instances into _internalCallbackOnClick, which reads
 * mHandler and mData at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.util.ViewHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadsList;

public class DownloadsItemBinding extends MyDownloadsItemBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mCallback12;

    public final View.OnClickListener mCallback13;

    public final LinearLayout mboundView0;

    public final ImageView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The 8 is the length of the bindings array. Slots 0 to 7 are all read below, and slot 1 goes
     * to the superclass's textView.
     */
    public DownloadsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    public DownloadsItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1]
        );
        // Each captured view has its tag cleared right after the cast, and so does textView
        // further down.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Id 1
        // belongs to the ImageView at slot 2 and id 2 to the TextView at slot 7, matching the
        // listeners attached in executeBindings.
        mCallback12 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 2);
        // It runs last, so the first executeBindings sees bit 4, sets every text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // It assigns rather than ORs because bit 4 on its own passes both the (flags & 6) and
            // the (flags & 4) tests, so the earlier bits would add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // variable ids: 29 is the handler, 26 the data
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setHandler((app.handlers.DownloadHandler) variable);
        } else if (26 == variableId) {
            setData((DownloadsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(app.handlers.DownloadHandler Handler) {
        this.mHandler = Handler;
        // Bit 1 lies outside both mask 6 and mask 4, so a new handler changes no view. It takes
        // effect on the next click, because the callback reads mHandler at that point.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(DownloadsList Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 falls inside mask 6. After setData alone the flags are 2: 2 & 6 = 2 refreshes
            // every text, while 2 & 4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                app.handlers.DownloadHandler handler = mHandler;
                DownloadsList data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                // A click is dropped while the handler or the data is null.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    handler.onClickDonwloadbtn(callbackArg_0, data.getHash());
                }
                break;
            }
            case 2: {
                app.handlers.DownloadHandler handler = mHandler;
                DownloadsList data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    // The clicked view is passed along with the order's increment id and whether
                    // the order can be reordered.
                    handler.onClickDonwloadableOrder(callbackArg_0, data.getIncrementId(), data.isCanReorder());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter running during the rebind
        // marks fresh work instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadsList data = mData;
        // These are the values used when data is null. The texts become null and the order-id
        // heading is formatted with 0.
        int dataIncrementId = 0;
        java.lang.String dataProName = null;
        java.lang.String stringResourceGetStringDataDate = null;
        java.lang.String stringResourceGetStringDataRemainingDownloads = null;
        java.lang.String stringResourceGetStringDataIncrementId = null;
        java.lang.String dataDate = null;
        java.lang.String dataRemainingDownloads = null;
        java.lang.String dataStatus = null;

        // Fields are read from data only when it is non-null, but the formatted strings below are
        // built either way.
        if (((dirtyFlags & 6) != 0) && (data != null)) {
            dataIncrementId = data.getIncrementId();
            dataProName = data.getProName();
            dataDate = data.getDate();
            dataRemainingDownloads = data.getRemainingDownloads();
            dataStatus = data.getStatus();
        }
        if ((dirtyFlags & 6) != 0) {
            stringResourceGetStringDataDate = mboundView4.getResources().getString(R.string.placed_on_Xdate, dataDate);
        }
        if ((dirtyFlags & 6) != 0) {
            stringResourceGetStringDataRemainingDownloads = mboundView5.getResources().getString(R.string.remaining_downloads_Xamount, dataRemainingDownloads);
        }
        if ((dirtyFlags & 6) != 0) {
            stringResourceGetStringDataIncrementId = textView.getResources().getString(R.string.heading_order_id_X, dataIncrementId);
        }
        // Listeners are attached only on a full refresh (bit 4), which invalidateAll sets during
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringResourceGetStringDataDate);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringResourceGetStringDataRemainingDownloads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStatus);
            // The same status string that was just set as text is also passed to
            // ViewHelper.setOrderStatusBackground.
            ViewHelper.setOrderStatusBackground(this.mboundView6, dataStatus);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringResourceGetStringDataIncrementId);
        }
    }
}
