/*
 * Handles taps on CMS page links in the navigation drawer. Two items, matched by title against the
 * gift-with-purchase and free-delivery strings, expand or collapse their own description in the
 * bound row instead of navigating, and only when the context is a HomeActivity. Every other item
 * opens CMSPageDetailsActivity with the page id and closes the drawer. The binding given to the
 * constructor is the row whose views are toggled, so each row needs its own handler.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.model.catalog.CMSPageData;

import app.databinding.ItemCmsPageLinkBinding;
import app.util.PreferenceHelper;

/**
 * This handler is used to handle clicks on CMS page items of the navigation drawer.
 */
public class NavDrawerCompanyHandler {

    public final Context mContext;
    public ItemCmsPageLinkBinding mBinding;

    public void onClickCompanyItem(View v, CMSPageData cmsPageData) {
        // The title is compared, ignoring case, with string resources, so matching follows the
        // strings of the current locale.
        if (cmsPageData.getTitle().equalsIgnoreCase(mContext.getString(R.string.gift_with_purchase)) || cmsPageData.getTitle().equalsIgnoreCase(mContext.getString(R.string.free_delivery))) {
            if (!(mContext instanceof HomeActivity))
                return;
            // expand or collapse the item description
            if (mBinding.navDrawerParentDesc.getVisibility() == View.GONE) {

                // Expands with a fade: at animation start the description becomes visible at alpha
                // 0, and the animator then raises it to 1. The same start step highlights the
                // title, shows the up arrow and reveals the show-now button.
                mBinding.navDrawerParentDesc.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mBinding.navDrawerParentDesc.setVisibility(View.VISIBLE);
                        mBinding.navDrawerParentDesc.setAlpha(0f);
                        if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                        } else {
                        }
                        mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_important));
                        mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_up);
                        mBinding.showNowBtn.setVisibility(View.VISIBLE);
                    }
                });


            } else {
                // Collapses at once, without animation: it hides the description and the button
                // and restores the black title and the down arrow.
                mBinding.navDrawerParentDesc.setVisibility(View.GONE);
                mBinding.showNowBtn.setVisibility(View.GONE);
                if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                } else {
                }
                mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_down);
            }
            return;
        } else {

            // start cms page detail activity
            Intent intent = new Intent(mContext, CMSPageDetailsActivity.class);
            // The page id from the data is passed as the "identifier" extra that the details
            // screen receives.
            intent.putExtra("identifier", cmsPageData.getId());
            String id = String.valueOf(cmsPageData.getId());
            mContext.startActivity(intent);
            // The drawer is closed only when the context is a HomeActivity; other contexts just
            // start the activity.
            if (mContext instanceof HomeActivity)
                ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }

    public NavDrawerCompanyHandler(Context context, ItemCmsPageLinkBinding binding) {
        this.mContext = context;
        this.mBinding = binding;
    }

}
