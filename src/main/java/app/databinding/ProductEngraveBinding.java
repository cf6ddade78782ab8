/*
 * Declares the abstract binding for the engraving screen. It holds the screen's views as final
 * fields, keeps the data and handler variables, and offers static factories that inflate or bind
 * the engraving layout. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those call the library and cast the result to this type. The
 * getters return mData and mHandler directly, and the abstract setters leave assigning them to
 * subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.EngraveFormData;

import app.handlers.EngraveHandler;
import androidx.databinding.DataBindingUtil;

public abstract class ProductEngraveBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatCheckBox cbPolicyAgreement;
    public final AppCompatEditText edtEngraveText;
    public final ImageView productSliderViewPager;
    public final RelativeLayout rlLayoutViewPager;
    public final TextView txtApply;
    public final TextView txtEngraveLabel;
    public final TextView txtExitEngraving;
    public final AppCompatTextView txtLengthTextview;
    public final AppCompatTextView txtViewTandc;
    public EngraveFormData mData;
    public EngraveHandler mHandler;

    /**
     * Takes views the caller has already located and passes the local field count to
     * ViewDataBinding; it does not look up any view itself.
     */
    public ProductEngraveBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatCheckBox cbPolicyAgreement, AppCompatEditText edtEngraveText, ImageView productSliderViewPager, RelativeLayout rlLayoutViewPager, TextView txtApply, TextView txtEngraveLabel, TextView txtExitEngraving, AppCompatTextView txtLengthTextview, AppCompatTextView txtViewTandc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cbPolicyAgreement = cbPolicyAgreement;
        this.edtEngraveText = edtEngraveText;
        this.productSliderViewPager = productSliderViewPager;
        this.rlLayoutViewPager = rlLayoutViewPager;
        this.txtApply = txtApply;
        this.txtEngraveLabel = txtEngraveLabel;
        this.txtExitEngraving = txtExitEngraving;
        this.txtLengthTextview = txtLengthTextview;
        this.txtViewTandc = txtViewTandc;
    }

    public static ProductEngraveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductEngraveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the engraving layout and returns its binding. The cast throws
        // ClassCastException if that layout's binding is not of this type.
        return (ProductEngraveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_engrave, root, attachToRoot, bindingComponent);
    }

    public static ProductEngraveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductEngraveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is inflated detached, so the caller must add the root view to a
        // hierarchy.
        return (ProductEngraveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_engrave, null, false, bindingComponent);
    }

    public static ProductEngraveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductEngraveBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from the engraving layout instead of inflating a
        // new one.
        return (ProductEngraveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_engrave);
    }

    public EngraveFormData getData() {
        return this.mData;
    }

    public abstract void setData(EngraveFormData engraveFormData);

    public EngraveHandler getHandler() {
        return this.mHandler;
    }

    public abstract void setHandler(EngraveHandler engraveHandler);
}
