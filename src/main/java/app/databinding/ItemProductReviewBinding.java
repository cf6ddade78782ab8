/*
 * Exposes the product review item layout R.layout.item_product_review as a binding. It has a
 * nested RecyclerView for rating rows and two text fields for the reviewer and the review title. A
 * ProductReviewData record and a ReviewItemHandler are the bound variables. Subclasses implement
 * the setters, and the getters return whatever is stored in mData and mHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductReviewData;

import app.handlers.ReviewItemHandler;

public abstract class ItemProductReviewBinding extends ViewDataBinding {

    public ProductReviewData mData;

    public ReviewItemHandler mHandler;

    /**
     * textView goes to txtReviewBy and textView2 to txtReviewTitleAsProduct. Both are TextView, so
     * the compiler cannot catch a swapped argument order.
     */
    public ItemProductReviewBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ratingDataRv = recyclerView;
        this.txtReviewBy = textView;
        this.txtReviewTitleAsProduct = textView2;
    }

    public static ItemProductReviewBinding bind(View view) {
        // Delegates to the deprecated overload with the default component, so every binding path
        // shares one lookup by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductReviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductReviewBinding bind(View view, Object obj) {
        return (ItemProductReviewBinding) ViewDataBinding.bind(obj, view, R.layout.item_product_review);
    }

    @Deprecated
    public static ItemProductReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemProductReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_review, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemProductReviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Leaves the root unattached because no parent is given, for callers that attach the view
        // themselves.
        return (ItemProductReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_review, null, false, obj);
    }

    public abstract void setData(ProductReviewData productReviewData);

    public abstract void setHandler(ReviewItemHandler reviewItemHandler);

    /**
     * Null until a ProductReviewData has been assigned to mData.
     */
    public ProductReviewData getData() {
        return this.mData;
    }

    public ReviewItemHandler getHandler() {
        return this.mHandler;
    }

    public final RecyclerView ratingDataRv;

    public final TextView txtReviewBy;
    public final TextView txtReviewTitleAsProduct;
}
