/*
 * Binds the CMS page link item layout R.layout.item_cms_page_link to a typed object. Its final
 * fields hold the row container, an up/down arrow image, a parent title, description and image,
 * and a button. The page data and the drawer company handler live in mData and mHandler. Concrete
 * subclasses implement the setters, while the getters here just return the stored references. The
 * short bind and inflate factories route to the deprecated overloads with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CMSPageData;

import app.handlers.NavDrawerCompanyHandler;

public abstract class ItemCmsPageLinkBinding extends ViewDataBinding {

    public CMSPageData mData;

    public NavDrawerCompanyHandler mHandler;

    /**
     * The constructor takes two ImageView and two TextView parameters of the same type. Swapping
     * imageView and imageView2, or textView and textView2, would still compile but wire the arrow,
     * image, title and description to the wrong views.
     */
    public ItemCmsPageLinkBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, AppCompatButton appCompatButton) {
        super(obj, view, i);
        this.container = linearLayout;
        this.ivDownUpArrow = imageView;
        this.navDrawerParentDesc = textView;
        this.navDrawerParentImage = imageView2;
        this.navDrawerParentTitle = textView2;
        this.showNowBtn = appCompatButton;
    }

    public static ItemCmsPageLinkBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCmsPageLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCmsPageLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCmsPageLinkBinding bind(View view, Object obj) {
        // The supplied component object is handed to ViewDataBinding.bind together with the layout
        // id, and that id decides which binding type comes back before the cast.
        return (ItemCmsPageLinkBinding) ViewDataBinding.bind(obj, view, R.layout.item_cms_page_link);
    }

    @Deprecated
    public static ItemCmsPageLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemCmsPageLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cms_page_link, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemCmsPageLinkBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCmsPageLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cms_page_link, null, false, obj);
    }

    public abstract void setData(CMSPageData cMSPageData);

    public abstract void setHandler(NavDrawerCompanyHandler navDrawerCompanyHandler);

    public CMSPageData getData() {
        return this.mData;
    }

    public NavDrawerCompanyHandler getHandler() {
        return this.mHandler;
    }

    public final LinearLayout container;

    public final ImageView ivDownUpArrow;

    public final TextView navDrawerParentDesc;

    public final ImageView navDrawerParentImage;
    public final TextView navDrawerParentTitle;

    public final AppCompatButton showNowBtn;
}
