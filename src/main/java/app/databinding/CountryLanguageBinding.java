/*
 * Binds a screen that holds a toolbar, an apply button and two lists, and sets the visibility of
 * both lists from the response data. Only setData marks state dirty and requests a rebind. The
 * handler, customer flag and view pager height are stored without raising flags, so changing only
 * those causes no rebind. executeBindings shows both lists when the data reports that it can
 * display the website, and hides them otherwise, including when the data is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;
import androidx.databinding.DataBindingComponent;

public class CountryLanguageBinding extends MainActivity2Binding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 3 to 5, which the constructor
        // casts to the toolbar, the title and the apply button. Slots 0 to 2 are found through
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.applyBtn, 5);
    }

    /**
     * Bit 8 marks new data and bit 16 a full rebind. The mask 24 used in executeBindings is their
     * union.
     */
    public long mDirtyFlags = -1L;

    public CountryLanguageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, which the next constructor casts in the order it passes them
        // on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public CountryLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[3]
                , (TextView) bindings[4]
        );
        // views
        this.mainView.setTag(null);
        this.rcvCountry.setTag(null);
        this.rcvLanguage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Each case casts the value to the setter's type, so a wrong type throws
            // ClassCastException. Boxed Boolean and Integer accept null. An unknown id returns
            // false.
            case 26: // data
                this.setData((HomePageResponseData) variable);
                break;
            case 29: // handler
                this.setHandler((HomeClickHandler) variable);
                break;
            case 25: // customer
                this.setCustomer((Boolean) variable);
                break;
            case 119: // viewPagerHeight
                this.setViewPagerHeight((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(HomeClickHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.model.catalog.HomePageResponseData data = this.mData;
        int flagsViewsVisibilityRcvCountryVisPanel = 0;
        boolean dataJavaLangObjectNull = false;
        boolean dataCanDisplayWebsite = false;
        dataJavaLangObjectNull = (data) != (null);
        // With null data, dataCanDisplayWebsite stays false, so the lists end up GONE.
        if ((dirtyFlags & 24) != 0 && dataJavaLangObjectNull) {
            dataCanDisplayWebsite = data.canDisplayWebsite();
        }
        // both lists are shown only when the website selection can be displayed
        if ((dirtyFlags & 24) != 0) {
            if (dataCanDisplayWebsite) {
                dirtyFlags |= 64;
                flagsViewsVisibilityRcvCountryVisPanel = View.VISIBLE;
            } else {
                dirtyFlags |= 32;
                flagsViewsVisibilityRcvCountryVisPanel = View.GONE;
            }


        }
        // Both lists always receive the same value. Example: after construction the flags are 16;
        // with no data yet, both lists become GONE.
        if ((dirtyFlags & 24) != 0) {
            this.rcvCountry.setVisibility(flagsViewsVisibilityRcvCountryVisPanel);
            this.rcvLanguage.setVisibility(flagsViewsVisibilityRcvCountryVisPanel);
        }
    }

    @Override
    // Checks if there's any pending Binding changes to be executed.
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // rebinds the UI, if there are any new Binding changes.
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 16 falls inside the 24 mask, so the
            // first pass sets the list visibility even before any data arrives.
            mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public void setData(HomePageResponseData Data) {
        // Setting the same data again still raises bit 8, so canDisplayWebsite runs again on the
        // next pass.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setCustomer(Boolean Customer) {
        this.mCustomer = Customer;
    }

    @Override
    public void setViewPagerHeight(Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
    }

}
