/*
 * A concrete binding for a product review item. It maps the inflated views, keeps a
 * ProductReviewData and a ReviewItemHandler, and copies the review's reviewOn, details, title and
 * reviewBy strings into four TextViews. Changes are tracked as bits in mDirtyFlags: setData adds
 * 0x2 and invalidateAll sets 0x4. executeBindings acts when either bit is present, clearing the
 * flags under the object lock before it reads the data. The constructor maps the views, clears
 * their tags and calls invalidateAll, so the first pass always writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductReviewData;

import app.handlers.ReviewItemHandler;

public class ProductReviewBinding extends ItemProductReviewBinding  {

    /**
     * No included layouts are mapped for this item.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only rating_data_rv is located by id, into slot 5. mapBindings fills slots 0 to 4 from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_data_rv, 5);
    }


    public final LinearLayout ratingContainer;

    public final TextView reviewOnTv;

    public final TextView detailsTv;


    public ProductReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates six slots: 0 to 4 for the bound views and 5 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports zero local fields because nothing observable is registered. Slots 5, 1 and 2 go
        // to the parent constructor in its parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ratingContainer = (LinearLayout) bindings[0];
        // Tags are cleared once each view is mapped. setRootTag then ties this binding to the root
        // view.
        this.ratingContainer.setTag(null);
        this.reviewOnTv = (TextView) bindings[3];
        this.reviewOnTv.setTag(null);
        this.detailsTv = (TextView) bindings[4];
        this.detailsTv.setTag(null);
        this.txtReviewBy.setTag(null);
        this.txtReviewTitleAsProduct.setTag(null);

        setRootTag(root);
        // Comes last, after every view field is set, because the rebind it schedules writes to
        // those fields.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse into the single full-refresh
            // bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Id 29 is the handler and 26 the data, matching the id passed to notifyPropertyChanged in
        // setData. Any other id returns false to signal that the variable is not part of this
        // layout.
        switch (variableId) {
            case 29:
                setHandler((ReviewItemHandler) variable);

                return true;
            case 26:
                setData((ProductReviewData) variable);

                return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with the parent.
        return false;
    }

    @Override
    public void setData(ProductReviewData Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 marks the data as changed, and together with 0x4 it forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }

    @Override
    public void setHandler(ReviewItemHandler Handler) {
        // Only stores the handler. No flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHandler = Handler;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so a setData arriving during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductReviewData data = mData;
        java.lang.String dataReviewOn = null;
        java.lang.String dataDetails = null;
        java.lang.String dataTitle = null;
        java.lang.String dataReviewBy = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the four strings stay null and the views get null text. For
                // example, setData(null) yields flags 0x2, and 0x2 & 0x6 is nonzero, so all four
                // views are cleared.
                if (data != null) {
                    // read data.reviewOn
                    dataReviewOn = data.getReviewOn();
                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.reviewBy
                    dataReviewBy = data.getReviewBy();
                }

        }

        if ((dirtyFlags & 0x6L) != 0) {

            // These writes run only on a data change or a full refresh. A pass whose snapshot
            // holds neither bit leaves the text untouched.
            TextViewBindingAdapter.setText(this.reviewOnTv, dataReviewOn);
            TextViewBindingAdapter.setText(this.detailsTv, dataDetails);
            TextViewBindingAdapter.setText(this.txtReviewBy, dataReviewBy);
            TextViewBindingAdapter.setText(this.txtReviewTitleAsProduct, dataTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
