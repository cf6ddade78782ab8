/*
 * Feeds a product's image gallery to a ViewPager, one page per gallery entry. Each page is
 * inflated from item_view_pager_product_banner, bound to its image entry, the whole product and a
 * new ProductImageClickHandler2, then tagged with its position and added to the container. The
 * page's root view is also the key returned to the pager, which is why isViewFromObject compares
 * by identity and destroyItem removes the key as a View.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;

import app.databinding.ItemViewPagerProductBannerBinding;
import app.databinding.ActivityProductBinding;
import app.handlers.ProductImageClickHandler2;

import androidx.databinding.DataBindingUtil;

public class ProductBannerPagerAdapter extends PagerAdapter {

    //  $$$$  Fields  $$$  //
    public static final String TAG = "ProductSliderAdapter";
    public final ActivityProductBinding mActivityProductBinding;
    public final Context mContext;
    public final CatalogSingleProductData mCatalogSingleProductData;

    //  $$$$  Constructors  $$$  //
    public ProductBannerPagerAdapter(Context context, CatalogSingleProductData catalogSingleProductData, ActivityProductBinding activityProductBinding) {
        mContext = context;
        mCatalogSingleProductData = catalogSingleProductData;
        mActivityProductBinding = activityProductBinding;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // The key is the root view returned by instantiateItem, so identity comparison is enough.
        return v == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page view; the pager does not keep the binding.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Read on every call, so the page count follows the gallery's current size, and an empty
        // gallery gives no pages.
        return mCatalogSingleProductData.getImageGallery().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemViewPagerProductBannerBinding itemViewPagerProductBannerBinding = DataBindingUtil.bind(
                LayoutInflater.from(mContext).inflate(R.layout.item_view_pager_product_banner, container, false)
        );
        // The position tag lets code that holds only the view tell which gallery entry it shows.
        itemViewPagerProductBannerBinding.getRoot().setTag(position);
        itemViewPagerProductBannerBinding.setData(mCatalogSingleProductData.getImageGallery().get(position));
        itemViewPagerProductBannerBinding.setProductData(mCatalogSingleProductData);
        itemViewPagerProductBannerBinding.setHandler(new ProductImageClickHandler2());
        itemViewPagerProductBannerBinding.executePendingBindings();
        // PagerAdapter expects instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(itemViewPagerProductBannerBinding.getRoot());
        return itemViewPagerProductBannerBinding.getRoot();
    }
}
