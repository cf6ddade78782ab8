/*
 * Concrete binding for the engrave form layout: it shows the first product image and wires a
 * policy checkbox and three clickable text views to an engrave handler. Setting the handler or the
 * form data marks a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the affected views. Clicks and checkbox changes come
 * back through the two _internalCallback methods, which read the current handler and data when the
 * event fires, so a handler set after binding still receives events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import java.util.ArrayList;

public class EngraveFormBinding extends ProductEngraveBinding implements app.listeners.ClickListener.ClickCallback, app.listeners.CheckedChangeListener.CheckedChangeCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are located by id into slots 6 to 10; slots 0 to 5 are
        // the tagged views found during mapping.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.rl_layout_view_pager, 7);
        sViewsWithIds.put(R.id.txt_engrave_label, 8);
        sViewsWithIds.put(R.id.edt_engrave_text, 9);
        sViewsWithIds.put(R.id.txt_length_textview, 10);
    }

    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the data and 0x4 for a full refresh; the
     * constructor's invalidateAll replaces the initial value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries a source id (4 exit, 2 terms, 3 apply, 1 checkbox) that the callback
     * methods switch on to pick the handler call.
     */
    public final android.view.View.OnClickListener mCallback41;
    public final android.view.View.OnClickListener mCallback42;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;

    public EngraveFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the six tagged views and the five id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EngraveFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cbPolicyAgreement.setTag(null);
        // The root is not passed to the superclass, so this class keeps it as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productSliderViewPager.setTag(null);
        this.txtApply.setTag(null);
        this.txtExitEngraving.setTag(null);
        this.txtViewTandc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new app.listeners.ClickListener(this, 4);
        mCallback41 = new app.listeners.ClickListener(this, 2);
        mCallback42 = new app.listeners.ClickListener(this, 3);
        mCallback40 = new app.listeners.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 29 routes to setHandler and 26 to setData; any other id returns false so the caller
        // knows it was not set.
        if (29 == variableId) {
            setHandler((app.handlers.EngraveHandler) variable);
        } else if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.catalog.EngraveFormData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.handlers.EngraveHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers and schedules executeBindings, but the handler bit alone matches
        // neither mask there, so no view is rewritten; the callbacks read mHandler when events
        // fire.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.catalog.EngraveFormData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the product image but does
        // not reattach listeners.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        ArrayList<com.lorvilia.mobikul.model.catalog.EngraveFormData.ProductImg> dataProductImg = null;
        java.lang.String dataProductImgGetLargeImage = null;
        com.lorvilia.mobikul.model.catalog.EngraveFormData data = mData;
        com.lorvilia.mobikul.model.catalog.EngraveFormData.ProductImg dataProductImgGet0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataNull = false;

        // 0x6 covers a data change (0x2) and a full refresh (0x4); for example flags 0x2 give 0x2
        // & 0x6 = 2, so the image URL is recomputed, while flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // if: data != null
            androidxDatabindingViewDataBindingSafeUnboxMDataNull = (data) != (null);


            // Null data, a null list, an empty list or a null first image all leave the URL null
            // instead of throwing.
            if (androidxDatabindingViewDataBindingSafeUnboxMDataNull) {
                // getter::getProductImg
                dataProductImg = data.getProductImg();

            }

            if (androidxDatabindingViewDataBindingSafeUnboxMDataNull) {
                // first image, or null when the list is missing or empty
                dataProductImgGet0 = (dataProductImg != null && !dataProductImg.isEmpty()) ? dataProductImg.get(0) : null;

            }

            if (androidxDatabindingViewDataBindingSafeUnboxMDataNull) {
                // null check and then getter::getLargeImage
                dataProductImgGetLargeImage = (dataProductImgGet0 != null) ? dataProductImgGet0.getLargeImage() : null;

            }
        }
        // setHandler and setData never set 0x4, so their rebinds leave the attached listeners in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            // The null third argument means no two-way change listener is attached, only the
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicyAgreement, this.mCallback40, null);
            this.txtApply.setOnClickListener(this.mCallback42);
            this.txtExitEngraving.setOnClickListener(this.mCallback43);
            this.txtViewTandc.setOnClickListener(this.mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL is still passed on, so clearing or emptying the data also reaches
            // ViewHelper.setImageUrl; what the view then shows depends on that helper.
            app.util.ViewHelper.setImageUrl(this.productSliderViewPager, dataProductImgGetLargeImage, null);
        }
    }

    /**
     * sourceId is not examined because the checkbox listener is the only checked-change source;
     * with no handler the change is ignored, and data may be null when passed on.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        app.handlers.EngraveHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.model.catalog.EngraveFormData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onTandCChecked(callbackArg_0, callbackArg_1, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor; an id outside 2 to 4
        // matches no case and does nothing.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                app.handlers.EngraveHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickExitEngraving();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                app.handlers.EngraveHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.model.catalog.EngraveFormData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickViewTermsAndCondition(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                app.handlers.EngraveHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.model.catalog.EngraveFormData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickApplyBtn(callbackArg_0, data);

                }
                break;
            }
        }
    }
}
