/*
 * Binds one drawer entry. A NavDrawerCustmerItem supplies the title and the icon drawable, and a
 * tap on the inner row calls the NavDrawerItemHandler with the item's type. The setters store the
 * value, mark a dirty bit (1 for the handler, 2 for the data) and request a rebind, and
 * invalidateAll sets bit 4 for a full refresh. executeBindings takes and clears the flags under
 * the lock. It attaches the click listener on a full refresh and rewrites the icon and title
 * whenever bit 2 or 4 is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.lorvilia.mobikul.model.catalog.NavDrawerCustmerItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavDrawerItemBinding extends DrawerEndItemBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mCallback100;

    public final LinearLayout mboundView0;

    public final LinearLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * There are 4 slots: 0 and 1 are the two LinearLayouts, 2 is the CircleImageView and 3 is the
     * title TextView handed to the superclass.
     */
    public NavDrawerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    public NavDrawerItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (CircleImageView) bindings[2],
                (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // There is only one callback, so _internalCallbackOnClick never looks at its sourceId.
        mCallback100 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 4 passes both the (flags & 4) and the (flags & 6) tests, so
            // everything is rebound.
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
            setHandler((app.handlers.NavDrawerItemHandler) variable);
        } else if (26 == variableId) {
            setData((NavDrawerCustmerItem) variable);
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
    public void setHandler(app.handlers.NavDrawerItemHandler Handler) {
        this.mHandler = Handler;
        // Bit 1 triggers no view update. The handler is read when a tap arrives.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(NavDrawerCustmerItem Data) {
        this.mData = Data;
        // Bit 2 is inside mask 6, so the icon and title are rewritten, while the listener is left
        // untouched.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.handlers.NavDrawerItemHandler handler = mHandler;
        NavDrawerCustmerItem data = mData;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        boolean dataJavaLangObjectNull = (data) != (null);
        // Taps are ignored until both the handler and the data are set.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
            handler.onClickItem(data.getItemType());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NavDrawerCustmerItem data = mData;
        String dataTitle = null;
        Drawable dataIconId = null;

        // When data is null, both values stay null, so the icon is cleared through
        // setImageDrawable(null) and the title is set to null.
        if (((dirtyFlags & 6) != 0) && (data != null)) {
            dataTitle = data.getTitle();
            dataIconId = data.getIconId();
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener goes on mboundView1, the inner row, not on the root mboundView0.
            this.mboundView1.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 6) != 0) {
            this.imageView.setImageDrawable(dataIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
}
