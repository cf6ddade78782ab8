/*
 * Supplies the pages of a ViewPager from a list of BannerImage entries. Each page is a freshly
 * inflated banner layout, bound to one entry and a new BannerClickHandler, added to the container
 * and returned as the page key. Because that key is the root view itself, isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.BannerImage;

import app.databinding.HomeBannerBinding;
import app.handlers.BannerClickHandler;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Holds the caller's list, not a copy, so changes to it show up in getCount; it must not be
     * null.
     */
    public List<BannerImage> mBannerDatas;
    public final Context mContext;

    /**
     * Provides banners to the home banner view pager
     *
     * @param context     Context
     * @param bannerDatas Banner Data
     */
    public BannerPagerAdapter(Context context, List<BannerImage> bannerDatas) {
        mContext = context;
        mBannerDatas = bannerDatas;
    }

    @Override
    public int getCount() {
        return mBannerDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates with attachToRoot false so the view is attached exactly once, by the explicit
        // addView below.
        HomeBannerBinding homeBannerBinding = DataBindingUtil.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.item_view_pager_home_banner, container, false));
        homeBannerBinding.setData(mBannerDatas.get(position));
        homeBannerBinding.setHandler(new BannerClickHandler());
        // Applies the bound data immediately rather than on the next frame, so the page is
        // complete when the pager measures it.
        homeBannerBinding.executePendingBindings();
        container.addView(homeBannerBinding.getRoot());
        return homeBannerBinding.getRoot();
    }

}
