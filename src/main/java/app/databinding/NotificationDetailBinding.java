/*
 * Shows one notification: its title in a TextView and its content in a WebView, both read from an
 * observable OtherNotificationResponseData. setData registers that object for change callbacks,
 * and each change sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of
 * the flags and copies the title and content into the two views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.model.notification.OtherNotificationResponseData;

import app.util.ViewHelper;

public class NotificationDetailBinding extends OtherNotificationBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All three are located through their binding tags, which is why
        // mapBindings is given 3 slots.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public NotificationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NotificationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. The data object occupies field 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.detailsWebView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. This call overwrites the initial -1, so the flags
                // read 0x2 until data is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same property id this class passes to notifyPropertyChanged. Any other id is
        // reported back as not handled.
        if (26 == variableId) {
            setData((OtherNotificationResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OtherNotificationResponseData Data) {
        // Registers the object as local field 0, so its change callbacks reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OtherNotificationResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OtherNotificationResponseData Data, int fieldId) {
        // Only field id 0 marks the data dirty. A callback with any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes a further pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        OtherNotificationResponseData data = mData;
        java.lang.String dataData = null;

        // Mask 0x3 covers the data bit and the full-rebind bit. After construction and setData the
        // flags are 0x2 | 0x1 = 0x3, and either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, both locals stay null and both views receive null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataData = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewHelper.setLoadData(this.detailsWebView, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataData);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
