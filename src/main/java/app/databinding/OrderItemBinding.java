/*
 * Declares the text view and the three bindable variables of one order row: an order, a click
 * handler and a position, each held in a field that a subclass fills through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.customer.order.OrderList;

import app.handlers.OrderDetailClickHandler;

/**
 * Binding for item_order: one order row of the customer's order list.
 */
public abstract class OrderItemBinding extends ViewDataBinding {

    public final TextView textView;

    @Bindable
    public OrderList mData;

    @Bindable
    public OrderDetailClickHandler mHandler;

    /**
     * Boxed, so it stays null until a position is set.
     */
    @Bindable
    public Integer mPosition;

    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations store the value in mData and schedule a rebind.
     */
    public abstract void setData(OrderList data);

    public abstract void setHandler(OrderDetailClickHandler handler);

    public abstract void setPosition(Integer position);
}
