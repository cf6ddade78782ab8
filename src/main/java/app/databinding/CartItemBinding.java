/*
 * Binds one cart line item to its row views and routes five row clicks to a CartItemsHandler. Each
 * setter stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, rebuilds text, visibility and the image from
 * the Item only when the item bit or the full-refresh bit is set, and attaches click listeners
 * only on a full refresh. Each listener carries a numeric source id that _internalCallbackOnClick
 * switches on, reading the handler, item, position and cart data as they stand at click time, so
 * changes to those values take effect without redrawing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.cart.Item;

import app.handlers.CartItemsHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import java.util.ArrayList;

public class CartItemBinding extends ItemCartBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array; the
     * constructor passes slots 14 and 15 to the superclass as the delete icon and divider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete_iv, 14);
        sViewsWithIds.put(R.id.divider_view, 15);
    }

    /**
     * Views bound only by this class; each gets text, visibility or a click listener in
     * executeBindings, and mboundView0 is the row root.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextInputEditText mboundView6;
    /**
     * Five click listeners, each a ClickListener wrapping this object with a source id from 1 to
     * 5; that id alone decides which handler method _internalCallbackOnClick calls.
     */
    @Nullable
    public final View.OnClickListener mCallback116;
    @Nullable
    public final View.OnClickListener mCallback114;
    @Nullable
    public final View.OnClickListener mCallback117;
    @Nullable
    public final View.OnClickListener mCallback115;
    @Nullable
    public final View.OnClickListener mCallback113;
    /**
     * Dirty bits: 0x1 cart data, 0x2 position, 0x4 item, 0x8 handler, 0x10 full refresh. Starting
     * at -1 marks every bit dirty until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 16 slots, indexes 0 through 15, which the other constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that setCartMainData
        // registers; the views passed here become the superclass's named fields.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[15]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
        );
        // Clears the tags mapBindings used to find each bound view once the view is stored.
        this.decrementQtyIv.setTag(null);
        this.discountText.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTv.setTag(null);
        this.productIv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new ClickListener(this, 4);
        mCallback114 = new ClickListener(this, 2);
        mCallback117 = new ClickListener(this, 5);
        mCallback115 = new ClickListener(this, 3);
        mCallback113 = new ClickListener(this, 1);
        // Forces a first full bind so every view and listener is set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 alone is enough, since every view update in
            // executeBindings is gated by a mask containing 0x10.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including an unprocessed full refresh, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 21, 62, 26 and 29 go to their setters; an unknown id returns false and
        // changes nothing, while a wrong-typed value under a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setCartMainData((CartDetailsResponse) variable);
        } else if (62 == variableId) {
            setPosition((Integer) variable);
        } else if (26 == variableId) {
            setData((Item) variable);
        } else if (29 == variableId) {
            setHandler((CartItemsHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartMainData(@Nullable CartDetailsResponse CartMainData) {
        // Registers the cart data at local field 0 so its later change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, CartMainData);
        this.mCartMainData = CartMainData;
        synchronized (this) {
            // Bit 0x1 lies outside both view masks (0x10 and 0x14), so the rebind this triggers
            // updates no views; the value is only read when increment or decrement is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 also touches no views; position is read only by the two quantity clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Item Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass redraws all item views: 0x4 & 0x14
            // = 0x4 is nonzero, while 0x4 & 0x10 = 0 leaves the click listeners as attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CartItemsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x8 touches no views; the handler is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cart data, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCartMainData((CartDetailsResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCartMainData(CartDetailsResponse CartMainData, int fieldId) {
        // Only field id 0 marks the cart data dirty and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item data = mData;
        int discountTextVISIBILITYVISIBLEINVISIBLE = 0;
        String dataDiscountPercentage = null;
        String dataPrice = null;
        int optionLabelTextVISIBILITYIVISIBLE = 0;
        String dataName = null;
        String dataImage = null;
        int dataQty = 0;
        String optionLabelTextAndroidStringDynamic = null;
        ArrayList<Item.Option> dataOptions = null;
        boolean dataOptionsJavaLangObjectNull = false;
        boolean dataHasNoDiscount = false;
        String dataSubTotal = null;
        Item.Option dataOptionsJava1UtilArrayListGet0ComLorviliaMobikulModelCartItemOption = null;
        String dataOptionLabel = null;
        ArrayList<String> dataOptionValue = null;
        String dataOptionValueGet0 = null;
        String dataOriginalprice = null;

        // Item values are read only when the item changed or on a full refresh. With a null item
        // every local keeps its default: qty 0, strings null, hasNoDiscount false, so the discount
        // views stay VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            if (data != null) {
                // read data.hasNoDiscount()
                dataHasNoDiscount = data.hasNoDiscount();
                // read data.qty
                dataQty = data.getQty();
                // read data.discountPercentage()
                dataDiscountPercentage = data.discountPercentage();
                // read data.price
                dataPrice = data.getPrice();
                // read data.image
                dataImage = data.getImage();
                // read data.options
                dataOptions = data.getOptions();
                // read data.subTotal
                dataSubTotal = data.getSubTotal();
                // read data.name
                dataName = data.getName();
                // read data.originalprice
                dataOriginalprice = data.getOriginalprice();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataHasNoDiscount) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read data.hasNoDiscount() ? View.INVISIBLE : View.VISIBLE
            discountTextVISIBILITYVISIBLEINVISIBLE = (dataHasNoDiscount) ? View.INVISIBLE : View.VISIBLE;
            // read String.valueOf(data.qty)
            optionLabelTextAndroidStringDynamic = String.valueOf(dataQty);

            // read data.options != null
            dataOptionsJavaLangObjectNull = (dataOptions) != (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataOptionsJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read data.options.get(0)
            dataOptionsJava1UtilArrayListGet0ComLorviliaMobikulModelCartItemOption = (dataOptions) != (null) && !dataOptions.isEmpty() ? dataOptions.get(0) : null;

            // A non-null options list shows both option text views; a null list hides them with
            // GONE so they take no space.
            optionLabelTextVISIBILITYIVISIBLE = ((dataOptionsJavaLangObjectNull)) ? (View.VISIBLE) : (View.GONE);

            // Only the first option is shown, its label in view 10 and its first value in view 11;
            // with no first option both stay null.
            if (dataOptionsJava1UtilArrayListGet0ComLorviliaMobikulModelCartItemOption != null) {
                // read data.options.get(0).label
                dataOptionLabel = dataOptionsJava1UtilArrayListGet0ComLorviliaMobikulModelCartItemOption.getLabel();
                // read data.options.get(0).value
                dataOptionValue = dataOptionsJava1UtilArrayListGet0ComLorviliaMobikulModelCartItemOption.getValue();
            }
            // read data.options.get(0).value.get(0)
            dataOptionValueGet0 = (dataOptionValue) != (null) ? dataOptionValue.get(0) : null;
        }

        // Listeners and the strike-through on the original price do not depend on any variable, so
        // they are applied once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.decrementQtyIv.setOnClickListener(mCallback116);
            this.incrementQtyIv.setOnClickListener(mCallback117);
            this.mboundView0.setOnClickListener(mCallback113);
            this.mboundView3.setOnClickListener(mCallback114);
            this.mboundView4.setOnClickListener(mCallback115);
            ViewHelper.strikeThrough(this.productPriceTv, Boolean.TRUE);
        }
        // Discount text and original price share one visibility, INVISIBLE when hasNoDiscount so
        // the row keeps its layout space; the quantity field gets String.valueOf(qty), e.g. qty 3
        // becomes "3".
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, dataDiscountPercentage);
            this.discountText.setVisibility(discountTextVISIBILITYVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOptionLabel);
            this.mboundView10.setVisibility(optionLabelTextVISIBILITYIVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOptionValueGet0);
            this.mboundView11.setVisibility(optionLabelTextVISIBILITYIVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionLabelTextAndroidStringDynamic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, dataPrice);
            // Loads the item image through ViewHelper.setImageUrl with the placeholder drawable
            // taken from the image view's own context.
            ViewHelper.setImageUrl(this.productIv, dataImage, AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, dataOriginalprice);
            this.productPriceTv.setVisibility(discountTextVISIBILITYVISIBLEINVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // Source id values match the ClickListener ids given in the constructor.
        switch (sourceId) {
            // Move to wishlist needs both handler and item; if either is null the click is
            // dropped.
            case 3: {
                // localize variables for thread safety
                // data
                Item data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                CartItemsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    handler.onClickMoveToWishlist(view, data.getId(), data.getName());
                }
                break;
            }
            // Row click opens the product by getProductId, unlike delete and wishlist, which pass
            // getId.
            case 1: {
                // localize variables for thread safety
                // handler
                CartItemsHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                Item data = mData;

                dataJavaLangObjectNull = (data) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((dataJavaLangObjectNull) && (handlerJavaLangObjectNull)) {
                    handler.onClickCartItem(view, data.getProductId(), data.getName());
                }
                break;
            }
            // Increment passes true; only the handler must be non-null, and cart data and position
            // are passed through as they are, null included.
            case 5: {
                // localize variables for thread safety
                // position
                Integer position = mPosition;
                // cartMainData
                CartDetailsResponse cartMainData = mCartMainData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CartItemsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickUpdateCart(view, cartMainData, true, position);
                }
                break;
            }
            // Delete passes id, name and current quantity, without the clicked view.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                Item data = mData;
                // handler
                CartItemsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    handler.onClickDeleteItem(data.getId(), data.getName(), data.getQty());
                }
                break;
            }
            // Decrement mirrors increment but passes false.
            case 4: {
                // localize variables for thread safety
                // cartMainData
                CartDetailsResponse cartMainData = mCartMainData;
                // position
                Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CartItemsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickUpdateCart(view, cartMainData, false, position);
                }
                break;
            }
        }
    }
}
