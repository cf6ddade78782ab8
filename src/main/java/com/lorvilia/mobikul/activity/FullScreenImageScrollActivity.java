/*
 * Reads three extras from the starting intent, hands the large URLs to an inner pager adapter and
 * inflates one thumbnail per small URL into a row below the pager. The lists are kept in fields,
 * so the adapter and the thumbnail click listeners share them. The adapter reads the large list
 * only when the pager asks for a page. The small list decides how many thumbnails appear and the
 * large list how many pages exist, so a thumbnail leads to its matching page only while both lists
 * have the same length.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvilia.Ajmal.R;

import app.base.BaseActivity;
import app.databinding.ActivityFullScreenImageScrollBinding;
import app.databinding.ProductSmallImageBinding;
import app.util.ImageLoader;

import java.util.ArrayList;

/**
 * A product's gallery in full screen: a pager of the large images, starting at the "position"
 * extra, above a row of the small images that jump to their page. ProductImageClickHandler2
 * passes the two URL lists, index for index, and the product name.
 */
public class FullScreenImageScrollActivity extends BaseActivity {

    public ActivityFullScreenImageScrollBinding mBinding;
    public ArrayList<String> mLargeImageUrls;
    public ArrayList<String> mSmallImageUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_scroll);
        mLargeImageUrls = getIntent().getStringArrayListExtra("largeImageGalleryData");
        mSmallImageUrls = getIntent().getStringArrayListExtra("smallImageGalleryData");
        setTitle(getIntent().getStringExtra("productName"));

        mBinding.fullScreenProductViewPager.setAdapter(new FullScreenImagePagerAdapter());
        // The start page is set after the adapter, because a pager without an adapter has no pages
        // to move to; without the extra it opens on the first image.
        mBinding.fullScreenProductViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        for (int i = 0; i < mSmallImageUrls.size(); i++) {
            // attachToRoot is false because the root is added to the container by hand below,
            // after its click listener is set.
            ProductSmallImageBinding smallImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_product_small_image_view, mBinding.smallImageContainer, false);
            smallImageBinding.setData(mSmallImageUrls.get(i));
            smallImageBinding.executePendingBindings();
            // The anonymous listener needs a final copy of the loop index to capture.
            final int page = i;
            smallImageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.fullScreenProductViewPager.setCurrentItem(page);
                }
            });
            mBinding.smallImageContainer.addView(smallImageBinding.getRoot());
        }
    }

    /**
     * One ImageView page per large image URL.
     */
    public class FullScreenImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mLargeImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a plain identity
            // check matches a view to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(FullScreenImageScrollActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.load(imageView, mLargeImageUrls.get(position), null);
            // Each page fills the pager, and FIT_CENTER keeps the whole image visible at its own
            // aspect ratio.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages the pager lets go are removed from the container, so their views are not kept.
            container.removeView((View) object);
        }
    }
}
