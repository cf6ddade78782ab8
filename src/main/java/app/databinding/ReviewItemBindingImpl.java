/*
 * Shows one customer review row from a ReviewListData and reports clicks on the row to a
 * ReviewItemHandler. setHandler and setData store their argument, set bit 0x1 or 0x2, and request
 * a rebind. When data or a full rebind is pending, executeBindings reads the name, date, rating,
 * details and thumbnail from the current data. It formats the date into a resource string and
 * writes all five views. The click listener built in the constructor sends clicks to
 * _internalCallbackOnClick, which looks up the handler and data at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

/**
 * Shows one review row: product name, image, date line, details and rating. A click on the whole
 * row reports the review id.
 */
public class ReviewItemBindingImpl extends ReviewItemBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set. The constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the product name.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Receives the date line built from the placed_on_Xdate resource.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the review details text.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback104;

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so all six views, 0 to 5, are located by binding tags. Slots 2 and 5
        // go to the parent, and slots 0, 1, 3 and 4 are held here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be the ImageView and bindings[5] the RatingBar, which become the
        // parent's productIv and ratingBar. A mismatch fails at the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RatingBar) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productIv.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new app.listeners.ClickListener(this, 1);
        // The listener is built before invalidateAll, because the first pass attaches it and would
        // otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a full rebind and falls inside the 0x6 mask, so the listener and all fields
            // are set. The handler sets 0x1 and the data sets 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the handler id and 26 the data id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setHandler((app.handlers.ReviewItemHandler) variable);
        } else if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.customer.review.ReviewListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.handlers.ReviewItemHandler Handler) {
        // Bit 0x1 lies outside the 0x6 and 0x4 masks, so a handler change rebinds no view. The new
        // handler is used from the next click on.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.customer.review.ReviewListData Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: setData on a bound row leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so
            // the texts, image and rating are rewritten. 0x2 & 0x4 is zero, so the listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.lorvilia.mobikul.model.customer.review.ReviewListData data = mData;
        java.lang.String dataDate = null;
        java.lang.String mboundView3AndroidStringPlacedOnXdateDataDate = null;
        float dataRating = 0f;
        java.lang.String dataProName = null;
        java.lang.String dataDetails = null;
        java.lang.String dataThumbNail = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxMDataNull = false;


        // With null data every text stays null and the rating stays 0f, and these values are still
        // applied to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // if: data != null
            androidxDatabindingViewDataBindingSafeUnboxMDataNull = (data) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxMDataNull) {

                // getter::getDate
                dataDate = data.getDate();
                // getter::getRating
                dataRating = data.getRating();
                // getter::getProName
                dataProName = data.getProName();
                // getter::getDetails
                dataDetails = data.getDetails();
                // getter::getThumbNail
                dataThumbNail = data.getThumbNail();

            }
            // Formatted even when data is null, with a null date as the argument. The string is
            // read from mboundView3's resources.
            mboundView3AndroidStringPlacedOnXdateDataDate = mboundView3.getResources().getString(R.string.placed_on_Xdate, dataDate);
        }
        // The row listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback104);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPlacedOnXdateDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDetails);
            // With null data, a null thumbnail URL is passed to ViewHelper.setImageUrl along with
            // a null third argument.
            app.util.ViewHelper.setImageUrl(this.productIv, dataThumbNail, null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        app.handlers.ReviewItemHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.model.customer.review.ReviewListData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Handler and data were copied to locals above, so the check and the call see the same
        // objects.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);
        // The click needs both handler and data. The id is read from the data current at click
        // time.
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {




            // The row rebound to new data reports the new id even before executeBindings has run,
            // since only mData is read here.
            handler.onClickReviewItem(callbackArg_0, data.getId());
        }
    }
}
