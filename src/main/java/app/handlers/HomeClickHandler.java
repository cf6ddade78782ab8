/*
 * Turns home-screen and drawer clicks into navigation. Each click method builds an Intent from the
 * clicked view's context. Catalog targets use the class returned by the application object's
 * getCatalogProductPageClass, and drawer actions cast the context to HomeActivity.
 * isTitleAvailable and OnBottemViewClick match CMS pages by title, ignoring case.
 */
package app.handlers;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.catalog.CMSPageData;
import com.lorvilia.mobikul.model.catalog.CategoriesData;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import java.util.List;

/**
 * The Home activity item handler
 *
 */

public class HomeClickHandler {

    /**
     * Takes the id of the first page whose title matches pageTitle ignoring case, e.g. "about us"
     * matches "About Us"; if no page matches, 0 is sent. The id goes as an int extra named
     * identifier. Closing the drawer casts the context, so the view must sit inside HomeActivity.
     */
    public void OnBottemViewClick(View view, List<CMSPageData> cmsPageData, String pageTitle) {
        String cmsPageTitle;
        int pageId = 0;
        for (CMSPageData pageData : cmsPageData) {
            cmsPageTitle = pageData.getTitle();
            String cmsPageId = String.valueOf(pageData.getId());
            if (pageData.getTitle().equalsIgnoreCase(pageTitle)) {
                pageId = pageData.getId();
                break;
            }
        }

        String pageid = String.valueOf(pageId);
        Intent oportuneCmsIntent = new Intent(view.getContext(), CMSPageDetailsActivity.class);
        oportuneCmsIntent.putExtra("identifier", pageId);
        view.getContext().startActivity(oportuneCmsIntent);
        ((HomeActivity) view.getContext()).mBinding.drawerLayout.closeDrawers();
    }

    public void OnViewAllClick(View view, CategoriesData categoriesData) {
        Intent intent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("categoryId", categoriesData.getCategoryId());
        intent.putExtra("categoryName", categoriesData.getName());
        view.getContext().startActivity(intent);
    }

    /**
     * Same as the overload above but takes raw strings; categoryId is stored as a String extra
     * here, so the receiving screen must read the matching type.
     */
    public void OnViewAllClick(View view, String categoryId, String categoryName) {
        Intent intent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        view.getContext().startActivity(intent);
    }

    /**
     * Only opens the drawer; the data argument serves just as a null check, and nothing happens
     * when the context is not HomeActivity.
     */
    public void OnViewCollectionClick(View view, HomePageResponseData homePageResponseData) {
        if (homePageResponseData != null) {
            if (view.getContext() instanceof HomeActivity) {
                ((HomeActivity) view.getContext()).mBinding.drawerLayout.openDrawer(Gravity.START);
            }
        }
    }

    /**
     * Scans every page without stopping early and returns true if any title equals pageTitle
     * ignoring case; an empty list gives false.
     */
    public boolean isTitleAvailable(List<CMSPageData> cmsPageData, String pageTitle) {
        boolean isPageTitleAvaliable = false;
        String cmsPageTitle;
        for (CMSPageData pageData : cmsPageData) {
            cmsPageTitle = pageData.getTitle();
            int cmsPageId = pageData.getId();
            if (pageData.getTitle().equalsIgnoreCase(pageTitle)) {
                isPageTitleAvaliable = true;
            }
        }

        return isPageTitleAvaliable;
    }

    /**
     * On click home page collection.
     *
     * @param view           the view
     * @param collectionType the collection type passed to the catalog page
     */
    public void onClickHomePageCollection(View view, String collectionType) {
        Intent catalogPageIntent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getCatalogProductPageClass());
        catalogPageIntent.putExtra("collectionType", collectionType);
        view.getContext().startActivity(catalogPageIntent);
    }
}
