/*
 * Binds a notification list entry to a layout of two linear layouts, a title and content text, and
 * a banner image, and forwards clicks to a notification handler. Each setter stores the handler,
 * the pager height or the notification, sets its own dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock and updates only the views whose inputs
 * changed. invalidateAll sets a separate bit that forces every update plus the click listener
 * hookup. A click reads the handler and data current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;

public class NotificationItemBinding extends ItemNotificationListBinding
    implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds all five views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root, 1 to 4 are the tagged views,
        // and index 2 is the title that goes to the parent as navDrawerParentTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is mapped; setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new app.listeners.ClickListener(this, 1);
        // The listener is created just before this call, so the first binding pass, which sees bit
        // 0x8, can attach it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; bits 0x1, 0x2 and 0x4 belong to setHandler,
                // setViewPagerHeight and setData.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (29 == variableId) {
            setHandler((app.handlers.NotificationClickHandler) variable);
        }
        else if (119 == variableId) {
            setViewPagerHeight((Integer) variable);
        }
        else if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.notification.NotificationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable app.handlers.NotificationClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1; the new handler is picked up at the next
            // click, because _internalCallbackOnClick reads mHandler then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewPagerHeight(@Nullable Integer viewPagerHeight) {
        this.mViewPagerHeight = viewPagerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.model.notification.NotificationList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setter that runs during this pass
            // marks a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewPagerHeight = 0;
        String dataTitle = null;
        com.lorvilia.mobikul.model.notification.NotificationList data = mData;
        String dataBanner = null;
        java.lang.Integer boxedViewPagerHeight = mViewPagerHeight;
        String dataContent = null;

        // Mask 0xa is the height bit 0x2 plus the full rebind bit 0x8; safeUnbox turns a null
        // height into 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewPagerHeight)
                viewPagerHeight = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewPagerHeight);
        }
        // Mask 0xc is the data bit 0x4 plus 0x8; with null data the title, content and banner stay
        // null and are written as null to their views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.banner
                    dataBanner = data.getBanner();
                }
        }
        // The listener is attached only on a full rebind, since mCallback21 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
        // Example: after setData alone the flags are 0x4, so this block runs while the height
        // block (0x4 & 0xa = 0) and the listener hookup are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            app.util.ViewHelper.setImageUrl(this.mboundView4, dataBanner, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.util.ViewHelper.setLayoutHeight(this.mboundView4, viewPagerHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        app.handlers.NotificationClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.model.notification.NotificationList data = mData;



        // With no handler the click is dropped; data may be null and is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickNotification(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
