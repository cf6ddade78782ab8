/*
 * Binds a review-details screen: reviewer name, date, review text, rating and product image. The
 * data is registered as an observable in slot 0, so its property changes and setData both set the
 * 0x1 bit, while setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears
 * the bits, then reads and binds every data field when 0x1 or 0x4 is set. Tapping the product
 * image calls the handler with the product id and name taken at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ProductImageClickHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.review.ReviewDetailsResponseData;

public class ReviewDetailsBinding extends ReviewActivityBinding implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have no binding expressions and are found by id only; the toolbar, its title
        // and the rating list go into slots 6, 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.rating_data_rv, 8);
    }

    // views
    public final CoordinatorLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final RatingBar mboundView5;
    // listeners
    public final View.OnClickListener mCallback49;

    public ReviewDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 to 5 are bound views, 6 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ReviewDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // call in setData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask and also selects listener setup, so one full pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (29 == variableId) {
            setHandler((ProductImageClickHandler) variable);
        }
        else if (26 == variableId) {
            setData((ReviewDetailsResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ReviewDetailsResponseData Data) {
        // Moves the observer from the previous data object to this one, so later property changes
        // on it reach onFieldChange with slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false and causes no rebind.
                return onChangeData((ReviewDetailsResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ReviewDetailsResponseData Data, int fieldId) {
        // Only field id 0 marks data dirty; other field ids return false, and nothing is rebound
        // for them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        float dataRating = 0;
        java.lang.String dataReviewDetail = null;
        java.lang.String dataReviewDate = null;
        java.lang.String dataName = null;
        ReviewDetailsResponseData data = mData;

        // With null data, every text is cleared, the rating is set to 0 and a null image URL is
        // passed to setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.reviewDetail
                    dataReviewDetail = data.getReviewDetail();
                    // read data.reviewDate
                    dataReviewDate = data.getReviewDate();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReviewDetail);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, dataRating);
            ViewHelper.setImageUrl(this.productIv, dataImage, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The image listener is attached only during a full refresh, which the constructor
            // triggers.
            this.productIv.setOnClickListener(mCallback49);
        }
    }
    @Override
    public void setHandler(ProductImageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing in executeBindings checks 0x2, so changing the handler updates no view; the
            // new handler is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ProductImageClickHandler handler = mHandler;
        // data
        ReviewDetailsResponseData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A tap while either the handler or the data is null is dropped.
        if (handlerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                handler.onClickProductImage(callbackArg_0, data.getProductId(), data.getName());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
