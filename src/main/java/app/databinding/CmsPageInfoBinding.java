/*
 * Keeps the toolbar title of a CMS page screen in step with a CMSPageDataResponse. Construction
 * maps the root and five id-mapped views into a six-slot array, passes them to the parent and
 * marks a full rebind. setData, or setVariable with id 26, stores the response, sets bit 0x1 and
 * asks for a rebind. executeBindings then copies the title into the toolbar text. The response is
 * never registered as an observable, so changes inside it show only after setData is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customviews.CircularNetworkImageView;
import com.lorvilia.mobikul.model.CMSPageDataResponse;

/**
 * Binding of activity_cmspage_details. The page title of the data goes to the toolbar title; the
 * activity loads the content into the web view itself.
 */
public class CmsPageInfoBinding extends CmsPageDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the mapped
        // views use slots 1 to 5.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.img_countryFlag, 3);
        sViewsWithIds.put(R.id.cmsPageInfoWebView, 4);
        sViewsWithIds.put(R.id.cmsPageInfoWebViewProgressBar, 5);
    }

    public final View mboundView0;

    public CmsPageInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CmsPageInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order (web view, progress bar, flag,
        // toolbar, title), which is slots 4, 5, 3, 1, 2. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
                , (WebView) bindings[4]
                , (ProgressBar) bindings[5]
                , (CircularNetworkImageView) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, 0x1 the data bit
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 26:
                setData((CMSPageDataResponse) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(CMSPageDataResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during the pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CMSPageDataResponse data = mData;
        String dataTitle = null;
        // Mask 0x3 runs on a new response (0x1) or a full rebind (0x2). A null response leaves the
        // title null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
            }
            TextViewBindingAdapter.setText(this.toolbarTitle, dataTitle);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
