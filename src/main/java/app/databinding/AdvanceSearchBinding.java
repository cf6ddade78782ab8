/*
 * Concrete binding for the advanced-search screen that sets bottom margins from dimension
 * resources and forwards the button click to a handler. The constructor maps four views, clears
 * their tags, creates one click listener and marks everything dirty. executeBindings then applies
 * the margins and the listener when bit 0x2 is set. setHandler only stores the handler and
 * requests a rebind; the click callback reads mHandler when the click happens. mDirtyFlags is the
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each
 * access is guarded by synchronizing on this.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import app.handlers.AdvanceSearchHandler;
import app.util.ViewHelper;

public class AdvanceSearchBinding extends ActivityAdvanceSearchBinding implements app.listeners.ClickListener.ClickCallback {
	
    /**
     * Both tables are null, so mapBindings gets no include table and no id table for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.Button mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;

    public AdvanceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into an array whose slots match the casts below: 0 RelativeLayout, 1
        // NestedScrollView, 2 LinearLayout, 3 Button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdvanceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.activityAdvanceSearch.setTag(null);
        this.advanceSearchFieldContainer.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. There is only one callback, so
        // that method never checks the id.
        mCallback47 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending handler bit 0x1 is dropped, and only bit
                // 0x2, the bit executeBindings tests, is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not applied.
        if (29 == variableId) {
            setHandler((AdvanceSearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setHandler(@Nullable AdvanceSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings tests only 0x2, so this
            // rebind updates no view. The new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while views are being
            // updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            final LinearLayout advanceSearchFieldContainer = this.advanceSearchFieldContainer;
            // The container's bottom margin is button_height plus spacing_generic twice; for
            // example, 48px and 8px give 64px.
            final float buttonHeight = advanceSearchFieldContainer.getResources().getDimension(R.dimen.button_height);
            final float bottom = ((buttonHeight) + (advanceSearchFieldContainer.getResources().getDimension(R.dimen.spacing_generic)));
            ViewHelper.setLayoutMarginBottom(advanceSearchFieldContainer, ((bottom) + (advanceSearchFieldContainer.getResources().getDimension(R.dimen.spacing_generic))));
            final FrameLayout mboundView1 = this.mboundView1;
            // The scroll view's bottom margin is button_height plus spacing_huge; for example,
            // 48px and 24px give 72px.
            final float mboundView1Resources = mboundView1.getResources().getDimension(R.dimen.button_height);
            ViewHelper.setLayoutMarginBottom(mboundView1, ((mboundView1Resources) + (mboundView1.getResources().getDimension(R.dimen.spacing_huge))));
            // Reuses the single listener created in the constructor, so repeated full passes don't
            // allocate new listeners.
            this.mboundView3.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        AdvanceSearchHandler Handler = mHandler;



        // Handler is a local copy, so if another thread sets mHandler to null after this check,
        // the call below still has a non-null object.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            // Receives the clicked button view. With no handler, the click does nothing.
            Handler.onClickSearchButton(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
