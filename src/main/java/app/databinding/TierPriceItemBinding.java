/*
 * Abstract binding for one tier price row: the TextView plus two bindable variables, the text and
 * the row position. A generated subclass provides their setters and binds the values to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_tier_price: a single text row of a product's tier prices.
 */
public abstract class TierPriceItemBinding extends ViewDataBinding {

    public final TextView tierPriveTv;

    @Bindable
    public String mData;

    @Bindable
    public Integer mPosition;

    public TierPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tierPriveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tierPriveTv = tierPriveTv;
    }

    public abstract void setData(String data);

    public abstract void setPosition(Integer position);
}
