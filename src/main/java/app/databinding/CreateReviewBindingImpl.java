/*
 * Keeps a review form in step with a CreateReviewData object in both directions. The setters store
 * a value, set a bit in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits under the lock and writes only the text and error messages they cover. Text
 * typed into the two fields goes back to the data through the inverse listeners. Property changes
 * reported by the data come in through onFieldChange and set narrower bits. A submit click goes
 * through ClickListener to _internalCallbackOnClick, which passes the view, data and product id to
 * the handler. mDirtyFlags is the shared state and is always changed inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ReviewSubmitHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.CreateReviewData;

/**
 * Review form with two-way text for nickname and summary, required-field errors and a submit
 * click.
 */
public class CreateReviewBindingImpl extends CreateReviewBinding implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 6. Slots 0 to 5 come from tags, giving 7
        // in all.
        sViewsWithIds.put(R.id.rating_data_rv, 6);
    }

    // views
    public final ScrollView mboundView0;
    public final TextInputEditText mboundView2;
    public final TextInputEditText mboundView4;
    public final Button mboundView5;
    // listeners
    public final View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in mboundView2 into data.nickName. With no data set, the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of data.nickName
            //         is data.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            CreateReviewData data = mData;
            // data != null
            boolean dataNickNameJavaLangObjectNull = false;

            dataNickNameJavaLangObjectNull = (data) != (null);
            if (dataNickNameJavaLangObjectNull) {
                // If setNickName makes the data notify field 55, onChangeData sets bit 0x8 and the
                // next pass writes this same text back into mboundView2.
                data.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as above for mboundView4 and data.summary.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.summary
            //         is data.setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            CreateReviewData data = mData;
            // data != null
            boolean dataSummaryJavaLangObjectNull = false;

            dataSummaryJavaLangObjectNull = (data) != (null);
            if (dataSummaryJavaLangObjectNull) {
                data.setSummary(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the layout under root and fills seven slots, from binding tags and from
     * the single id entry in sViewsWithIds, before the constructor below takes the views from that
     * array.
     */
    public CreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The count 1 reserves one observed local field, slot 0, which setData uses for the data
     * object. Slots 1, 3 and 6 go to the superclass as the nickname layout, the summary layout and
     * the rating list.
     */
    public CreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextInputLayout) bindings[3]
            );
        // Each bound view's tag is cleared once its reference is held, because the tags served
        // only to locate the views in mapBindings.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.nicknameTil.setTag(null);
        this.summaryTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new ClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass writes every value, watcher and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 data, 0x2 handler, 0x4 productId, 0x8 data.nickName, 0x10 data.summary,
            // 0x20 full rebind.
            mDirtyFlags = 0x20L;
        }
        // This schedules executeBindings rather than running it, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction onward, because the field starts with all bits set,
            // until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * These ids match those passed to notifyPropertyChanged by the setters. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setHandler((ReviewSubmitHandler) variable);
        } else if (64 == variableId) {
            setProductId((Integer) variable);
        } else if (26 == variableId) {
            setData((CreateReviewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * productId is never drawn. It is only handed to the handler on click, so its bit triggers no
     * view update.
     */
    @Override
    public void setProductId(Integer ProductId) {
        this.mProductId = ProductId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setHandler(ReviewSubmitHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(CreateReviewData Data) {
        // Registers this binding as a listener on the new data under local field 0 and drops the
        // previous object. Afterwards the data's property notifications reach onFieldChange with
        // localFieldId 0. This happens before mData is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the data object, is the only one registered, so any other id is ignored
        // and reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeData((CreateReviewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CreateReviewData Data, int fieldId) {
        // Id 0 is a whole-object change. 55 sets the nickname bit and 114 the summary bit, so each
        // refreshes only its own text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTrue = null;
        java.lang.String dataSummary = null;
        boolean dataSummaryValidated = false;
        java.lang.String javaLangStringFalse = null;
        java.lang.String dataNickName = null;
        boolean dataNickNameValidated = false;
        CreateReviewData data = mData;

        // 0x39 covers every bit that needs data read: data, nickname, summary or full rebind.
        if ((dirtyFlags & 0x39L) != 0) {
            // Validation messages refresh only when data is replaced or on a full rebind, not on a
            // nickname or summary change alone. Call setData again or notify the whole object to
            // redraw them.
            if ((dirtyFlags & 0x21L) != 0) {
                // With null data both validated flags stay false, so both fields get the
                // required-field message and their text is set to null.
                if (data != null) {
                    // read data.summaryValidated
                    dataSummaryValidated = data.isSummaryValidated();
                    // read data.nickNameValidated
                    dataNickNameValidated = data.isNickNameValidated();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // 0x200/0x100 and 0x80/0x40 record which branch of each check applies. They
                    // live only in the local copy.
                    dirtyFlags |= dataSummaryValidated ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= dataNickNameValidated ? 0x80L : 0x40L;
                }
                // read data.summaryValidated ? " " : required field message
                javaLangStringTrue = dataSummaryValidated ? " " : summaryTil.getResources().getString(R.string.msg_this_is_a_required_field);
                // read data.nickNameValidated ? " " : required field message
                javaLangStringFalse = dataNickNameValidated ? " " : nicknameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // Worked case with dirtyFlags 0x8 alone: 0x8 & 0x21 is 0, so validation is skipped.
            // 0x8 & 0x29 is 0x8, so the nickname is read and written. 0x8 & 0x31 is 0, so the
            // summary view is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.summary
                    dataSummary = data.getSummary();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        // The text watchers and the submit listener never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // The before, on and after callbacks are null. Only the inverse listener is attached,
            // so each edit leads only to the data-setter call in onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSummary);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A validated field gets a single space rather than the required-field message.
            ViewHelper.setError(this.nicknameTil, javaLangStringFalse, false);
            ViewHelper.setError(this.summaryTil, javaLangStringTrue, false);
        }
    }

    /**
     * sourceId is always 1 here and is ignored. Handler, data and productId are read at click
     * time, so values set after the last pass still apply.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productId
        java.lang.Integer productId = mProductId;
        // handler
        ReviewSubmitHandler handler = mHandler;
        // data
        CreateReviewData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Only the handler is checked. data and productId reach onClickSubmitReview as they are,
        // possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // onClickSubmitReview receives the button view as passed in by ClickListener.
            handler.onClickSubmitReview(callbackArg_0, data, productId);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
