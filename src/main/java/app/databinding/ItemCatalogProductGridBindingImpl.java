/*
 * Binds one product grid card to its product and routes two clicks to the action handler. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views the bits cover. The
 * card click (source 1) and the button click (source 2) reach _internalCallbackOnClick through
 * ClickListener. That method reads the current handler and product when the click happens. The
 * constructor calls invalidateAll only after both listener fields exist, so the first pass can
 * attach them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handlers.CatalogProductActionHandler;
import app.util.ViewHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

/**
 * Grid card for one ProductData, with two click targets that forward to a
 * CatalogProductActionHandler. Dirty bits: 0x1 handler, 0x2 collection, 0x4 full rebind.
 */
public class ItemCatalogProductGridBindingImpl extends app.databinding.ItemCatalogProductGridBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to slots 8 to 11, so mapBindings can place the views that carry no
     * binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.formatedText, 8);
        sViewsWithIds.put(R.id.txt_label1_code, 9);
        sViewsWithIds.put(R.id.txt_label2_free_shipping, 10);
        sViewsWithIds.put(R.id.txt_label3_free_engrave, 11);
    }

    // views
    public final CardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Starts at -1, meaning every bit is set, until the constructor's invalidateAll narrows it to
     * 0x4. Any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public ItemCatalogProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; slots 8 to 11 have no bound expressions and are found
        // only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemCatalogProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; the slots are not in
        // index order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags on the views that are now held in fields. The id-only views in slots 8
        // to 11 are not touched here.
        this.addToCardBtn.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImageIv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.txtSavePercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new app.listeners.ClickListener(this, 2);
        mCallback22 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bit. Nothing is lost, because 0x4
            // falls inside both masks that executeBindings tests (0x6 and 0x4).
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
        // Ids 29 and 23 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (29 == variableId) {
            setHandler((CatalogProductActionHandler) variable);
        } else if (23 == variableId) {
            setCollection((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable ProductData Collection) {
        // No observer is registered here, so changes inside the same ProductData show only after
        // setCollection or invalidateAll is called again.
        this.mCollection = Collection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The 0x1 bit set here is in neither mask that executeBindings tests, so a new handler redraws
     * nothing. It takes effect on the next click, because the click code reads mHandler then.
     */
    @Override
    public void setHandler(@Nullable CatalogProductActionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after setCollection alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, every
        // text, the image and both visibilities refresh. Since 0x2 & 0x4 is zero, the click
        // listeners are not set again.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; a setter that runs during the bind schedules another
            // pass.
            mDirtyFlags = 0;
        }
        ProductData collection = mCollection;
        int priceVisibility = 0;
        String thumbNail = null;
        String formatedSpecialPrice = null;
        String name = null;
        String discountPercentage = null;
        int savePercentageVisibility = 0;
        String formatedPrice = null;

        // Values are read once per collection change or full rebind. With a null collection every
        // text is null, the price is INVISIBLE and the save percentage is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hasNoDiscount = false;
            boolean hasPrice = false;
            if (collection != null) {
                // read collection.getThumbNail()
                thumbNail = collection.getThumbNail();
                // read collection.getFormatedSpecialPrice()
                formatedSpecialPrice = collection.getFormatedSpecialPrice();
                // read collection.getName()
                name = collection.getName();
                // read collection.hasNoDiscount()
                hasNoDiscount = collection.hasNoDiscount();
                // read collection.hasPrice()
                hasPrice = collection.hasPrice();
                // read collection.getFormatedPrice()
                formatedPrice = collection.getFormatedPrice();
                // read collection.discountPercentage()
                discountPercentage = collection.discountPercentage();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags = dirtyFlags | ((hasNoDiscount) ? 0x10L : 0x8L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags = dirtyFlags | ((hasPrice) ? 0x40L : 0x20L);
            }
            // read collection.hasNoDiscount() ? View.INVISIBLE : View.VISIBLE
            savePercentageVisibility = (hasNoDiscount) ? (View.INVISIBLE) : (View.VISIBLE);
            // read collection.hasPrice() ? View.VISIBLE : View.INVISIBLE
            priceVisibility = (hasPrice) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener 2 goes on the add-to-cart button and listener 1 on the whole card; both are
            // attached only on a full rebind.
            this.addToCardBtn.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
        }

        // discountPercentage fills both discountText and txtSavePercentage. INVISIBLE, unlike
        // GONE, keeps the view's space, so hiding the price does not shift the card layout.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountPercentage);
            // The thumbnail string goes to ViewHelper.setImageUrl with null as the third argument;
            // a null collection passes a null URL.
            ViewHelper.setImageUrl(this.productImageIv, thumbNail, null);
            TextViewBindingAdapter.setText(this.productNameTv, name);
            TextViewBindingAdapter.setText(this.productPriceTv, formatedPrice);
            this.productPriceTv.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.productSpecialPriceTv, formatedSpecialPrice);
            TextViewBindingAdapter.setText(this.txtSavePercentage, discountPercentage);
            this.txtSavePercentage.setVisibility(savePercentageVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both paths need a handler and a collection, otherwise the click is dropped. Values are
        // taken from the collection at click time.
        if (sourceId != 1) {
            // listener callback sourceId 2
            if (sourceId == 2) {
                // The handler and product are copied into locals once, so the null checks and the
                // call use the same pair.
                CatalogProductActionHandler handler = this.mHandler;
                ProductData collection = this.mCollection;
                if ((handler != null) && (collection != null)) {
                    // getHasOptions() is compared with 1: a value of 1 gives true, and 0 or any
                    // other number gives false.
                    handler.onClickItem(callbackArg_0, collection.getEntityId(), collection.getName(),
                            collection.getHasOptions() == 1, collection.getProductPosition());
                }
            }
        } else {
            // listener callback sourceId 1
            CatalogProductActionHandler handler = this.mHandler;
            ProductData collection = this.mCollection;
            if ((handler != null) && (collection != null)) {
                // The card click passes only the product position, while the button path also
                // sends the entity id, name and options flag.
                handler.onClickOpenProduct(callbackArg_0, collection.getProductPosition());
            }
        }
    }
}
