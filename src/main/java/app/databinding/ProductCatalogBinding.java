/*
 * Binds the product catalog layout, activity_product_catalog. Its views include a Toolbar with a
 * title TextView, a TabLayout, a filter FrameLayout, a product RecyclerView with a count TextView,
 * the ImageView switcherIv, a WebView for CMS data, a holiday message TextView, the plain View
 * viewVr and a footer LinearLayout. Two variables, a CatalogProductData and a CatalogListHandler,
 * sit in fields; the getters read them and a concrete subclass implements the abstract setters.
 * Callers reach it by inflating the layout or by binding a view already inflated from it. The
 * short overloads pass the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;

import app.handlers.CatalogListHandler;

/**
 * Both variables are null until set. Any view updates driven by them belong to the subclass's
 * setter and binding code.
 */
public abstract class ProductCatalogBinding extends ViewDataBinding {

    public CatalogProductData mData;

    public CatalogListHandler mHandler;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final FrameLayout frameFilterBy;

    @NonNull
    public final RecyclerView productCatalogRv;

    @NonNull
    public final TextView productCountTv;

    @NonNull
    public final ImageView switcherIv;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView txtHolidayMsg;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewVr;

    @NonNull
    public final WebView wvCmsData;

    /**
     * Eleven views arrive and are stored one to one. The three TextView parameters
     * (productCountTv, toolbarTitle and txtHolidayMsg) can only be told apart by their position.
     */
    public ProductCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout footerContainer, FrameLayout frameFilterBy, RecyclerView productCatalogRv,
        TextView productCountTv, ImageView switcherIv, TabLayout tabs, Toolbar toolbar,
        TextView toolbarTitle, TextView txtHolidayMsg, View viewVr, WebView wvCmsData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerContainer = footerContainer;
        this.frameFilterBy = frameFilterBy;
        this.productCatalogRv = productCatalogRv;
        this.productCountTv = productCountTv;
        this.switcherIv = switcherIv;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtHolidayMsg = txtHolidayMsg;
        this.viewVr = viewVr;
        this.wvCmsData = wvCmsData;
    }

    @Nullable
    public CatalogProductData getData() {
        return mData;
    }

    @Nullable
    public CatalogListHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract, so whether a new CatalogProductData refreshes the views depends on the subclass.
     */
    public abstract void setData(@Nullable CatalogProductData Data);

    public abstract void setHandler(@Nullable CatalogListHandler Handler);

    @NonNull
    public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_catalog. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ProductCatalogBinding>inflateInternal(inflater, R.layout.activity_product_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, as a caller does when it installs getRoot() as its content
        // itself.
        return ViewDataBinding.<ProductCatalogBinding>inflateInternal(inflater, R.layout.activity_product_catalog, null, false, component);
    }

    public static ProductCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view must have been inflated from
        // activity_product_catalog.
        return (ProductCatalogBinding)bind(component, view, R.layout.activity_product_catalog);
    }
}
