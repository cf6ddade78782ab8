/*
 * Shows the start-drawer category tree as an expandable list, with CategoriesData rows as parents
 * and SubCategory rows as children. A parent with no children works as a link: a click opens a
 * catalog product page for that category. The exception is the parent whose name matches the
 * ajmalite_estore string in English or Arabic: a click opens either a product page for the stored
 * e-store category id or the e-store screen. A parent with children uses its view holder as the
 * click listener, so a click toggles expansion, restyles the row and records a "Category Viewed"
 * event. That event also stores the parent's name, which later child binds hand to their binding.
 * Thumbnails come from a separate image list matched by category id, and the entry animation
 * alternates direction through one flag shared by parent and child binds.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.CategoriesData;
import com.lorvilia.mobikul.model.catalog.CategoriesImageData;
import com.lorvilia.mobikul.model.catalog.SubCategory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import app.analytics2.AppLogger;
import app.databinding.ItemDrawerStartSubcategoryBinding;
import app.databinding.ItemDrawerStartCategoryBinding;
import app.handlers.NavDrawerCategoryHandler;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NavDrawerCategoryAdapter extends ExpandableRecyclerAdapter<CategoriesData, SubCategory, NavDrawerCategoryAdapter.CategoryParentViewHolder, NavDrawerCategoryAdapter.CategoryChildViewHolder> {

    public static final String TAG = "NavigationDrawerCate";
    /**
     * Static, so every instance shares the context last passed to a constructor; the inner view
     * holder and the click listeners read it from here.
     */
    public static Context mContext;
    public List<CategoriesData> mCategoriesData;
    /**
     * Flipped on every parent and child bind, so rows slide in from alternating sides; true makes
     * the next bind slide from the left.
     */
    public boolean animation = true;
    /**
     * Null until trackEventCategory runs on an expansion; after that it holds the name of the most
     * recently expanded parent.
     */
    public String parentCategoryName;
    /**
     * Searched by getCategoryImageFromId; it is never changed after construction.
     */
    public List<CategoriesImageData> mCategoriesImages;
    /**
     * Parsed from SessionPrefs on each leaf click. If parsing throws, it keeps its previous value,
     * which is 0 if no parse has ever succeeded.
     */
    public int eStoreLoginCatId;

    public NavDrawerCategoryAdapter(Context context, List<CategoriesData> categoriesData, List<CategoriesImageData> categoriesImages) {
        super(categoriesData);
        mContext = context;
        mCategoriesData = categoriesData;
        mCategoriesImages = categoriesImages;
    }

    @Override
    public CategoryParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View categoryView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_category, parentViewGroup, false);
        return new CategoryParentViewHolder(categoryView);
    }

    @Override
    public CategoryChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View subCategoryView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_subcategory, childViewGroup, false);
        return new CategoryChildViewHolder(subCategoryView);
    }

    @Override
    public void onBindParentViewHolder(CategoryParentViewHolder categoryParentViewHolder, int position, CategoriesData categoriesData) {
        // The bound row's data is the categoriesData argument supplied for this parent row.
        final CategoriesData category = categoriesData;
        categoryParentViewHolder.mBinding.setCategoriesData(category);

        // A parent whose child list is null or empty gets black title text; the two checks are
        // ordered so the size is never read from a null list.
        if(category.getChildList()==null || category.getChildList().size()<=0){
            categoryParentViewHolder.mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_black));
        }

        // Only leaf parents get the promotional styling and the navigation click listener set
        // below; parents with children take the other branch further down.
        if(category.getChildren().size()==0){
            new AppLogger("DataText",category.getName());
            // Names are compared case-insensitively, so "Offers" and "OFFERS" both get the blue
            // background and white title.
            if(category.getName().equalsIgnoreCase("OFFERS")){
                new AppLogger("Offers","received");
                categoryParentViewHolder.mBinding.categoryContainer.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rectangular_blue_bg_ajmal_colored_border_half_dp));
                categoryParentViewHolder.mBinding.navDrawerParentTitle.setTextColor(mContext.getResources().getColor(R.color.white_full));

            }
            // Matches "SALE" or a second, escaped name string, and styles the row the same way as
            // OFFERS.
            if(category.getName().equalsIgnoreCase("SALE") || category.getName().equalsIgnoreCase("\u062a\u062e\u0641\u064a\u0636\u0627\u062a\u200e")){
                new AppLogger("Sale","received");
                categoryParentViewHolder.mBinding.categoryContainer.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rectangular_blue_bg_ajmal_colored_border_half_dp));
                categoryParentViewHolder.mBinding.navDrawerParentTitle.setTextColor(mContext.getResources().getColor(R.color.white_full));

            }

            if(category.getName().equalsIgnoreCase("RAMADAN") || category.getName().equalsIgnoreCase("\u0631\u0645\u0636\u0627\u0646")){
                new AppLogger("RAMADAN","received");
                categoryParentViewHolder.mBinding.categoryContainer.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rectangular_blue_bg_ajmal_colored_border_half_dp));
                categoryParentViewHolder.mBinding.navDrawerParentTitle.setTextColor(mContext.getResources().getColor(R.color.white_full));
            }

            categoryParentViewHolder.mBinding.categoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new AppLogger("ClickDataText",category.getName());
                    new AppLogger("ClickDataCategoryID",""+category.getCategoryId());
                    Intent i;
                    // Re-read on each click so the id reflects the current session. Any parse
                    // failure is swallowed and leaves the field unchanged.
                    try {
                        eStoreLoginCatId = Integer.parseInt(new SessionPrefs(mContext).getEstoreLoginCatId());
                    }catch (Exception e){

                    }
                    // Spaces are removed from both sides before comparing, so a category named "A
                    // B" matches a localized string "AB".
                    String englishVal = category.getName().replace(" ","");
                    String arabicVal = getLanguageString("en").replace(" ","");
                    String arabicVal2 = getLanguageString("ar").replace(" ","");

                    // The category counts as the e-store entry if its name matches the string in
                    // either locale, whichever language the app is showing.
                    if(englishVal.equalsIgnoreCase(arabicVal) || englishVal.equalsIgnoreCase(arabicVal2)){
                        // Both the general login and the e-store login are required. Otherwise the
                        // e-store screen opens with no extras.
                        if(new SessionPrefs(mContext).isLoggedIn() && new SessionPrefs(mContext).isEstoreLoggedIn()){
                            new AppLogger("ClickDataCategoryID",""+ eStoreLoginCatId);
                            // Both target activity classes come from the application object, so
                            // the context's application must be an AjmalApplication or this cast
                            // throws.
                            i = (new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getCatalogProductPageClass()));
                            i.putExtra("categoryId", eStoreLoginCatId);
                            i.putExtra("categoryName", englishVal);
                            i.putExtra("filterByOption", false);
                        }else{
                            i = (new Intent(mContext,((AjmalApplication)mContext.getApplicationContext()).getAjmaliteEstoreClass()));
                        }

                        mContext.startActivity(i);
                    }else {
                        // Any other leaf category opens its own product page by id. The
                        // space-stripped name is passed along as the title.
                        i = (new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getCatalogProductPageClass()));
                        i.putExtra("categoryId", category.getCategoryId());
                        i.putExtra("categoryName", englishVal);
                        mContext.startActivity(i);
                    }
                    ((HomeActivity) v.getContext()).mBinding.drawerLayout.closeDrawers();
                }
            });
        }

        // Applies the data-bound values now, not on the next frame, so the row is filled before
        // the image load and the animation below.
        categoryParentViewHolder.mBinding.executePendingBindings();
        try {
            // When no image entry matches the id, the image view is left as it is; a match is
            // looked up twice, once for the check and once for the load.
            if (getCategoryImageFromId(category.getCategoryId()) != null) {
                RequestCreator builder = Picasso.with(mContext).load(getCategoryImageFromId(category.getCategoryId()));
                builder.placeholder(R.drawable.placeholder);
                builder.into(categoryParentViewHolder.mBinding.navDrawerParentImage, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, consecutive binds go left, right, left. Child binds flip the same flag, so
        // the sequence runs across both row kinds.
        if (animation) {
            animation = false;
            AppUtils.setAnimation(categoryParentViewHolder.itemView, position, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(categoryParentViewHolder.itemView, position, R.anim.slide_in_right, mContext);
        }

        // Parents with children show a down arrow and the neutral white style. The holder becomes
        // the click listener, so clicks toggle expansion.
        if(category.getChildren().size()>0){
            new AppLogger("DataText",category.getName());
            categoryParentViewHolder.mBinding.ivDownUpArrow.setVisibility(View.VISIBLE);
            categoryParentViewHolder.mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_black));
            categoryParentViewHolder.mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_down);
            categoryParentViewHolder.mBinding.categoryContainer.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rectangular_white_bg_gray_border_half_dp));
            categoryParentViewHolder.mBinding.categoryContainer.setOnClickListener(categoryParentViewHolder);
        }else{
            // Leaf rows hide the arrow; their click listener is the one set in the leaf branch
            // above.
            categoryParentViewHolder.mBinding.ivDownUpArrow.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the subcategory, the name of the last expanded parent (null if none yet) and a new
     * handler on every bind. The animation is keyed by the child's position within its parent.
     */
    @Override
    public void onBindChildViewHolder(CategoryChildViewHolder categoryChildViewHolder, int parentPosition, int childPosition, SubCategory subCategory) {
        categoryChildViewHolder.mBinding.setSubCategory(subCategory);
        categoryChildViewHolder.mBinding.setParentCategoryName(parentCategoryName);
        categoryChildViewHolder.mBinding.setHandler(new NavDrawerCategoryHandler(mContext));
        categoryChildViewHolder.mBinding.executePendingBindings();
        if (animation) {
            animation = false;
            AppUtils.setAnimation(categoryChildViewHolder.itemView, childPosition, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(categoryChildViewHolder.itemView, childPosition, R.anim.slide_in_right, mContext);
        }
    }

    /**
     * Non-static so that its click handler can reach the adapter's category list and
     * trackEventCategory.
     */
    public class CategoryParentViewHolder extends ParentViewHolder {

        public ItemDrawerStartCategoryBinding mBinding;

        public CategoryParentViewHolder(View itemView) {
            super(itemView);
            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }

        /**
         * super.onClick toggles the expansion first, so isExpanded reports the new state. Expanded
         * rows get the highlight and up arrow and are tracked; collapsed rows return to the
         * neutral style.
         */
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (isExpanded()) {
                mBinding.categoryContainer.setBackgroundColor(mContext.getResources().getColor(R.color.subcategory_bg));
                mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_important));
                mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_up);

                if (mCategoriesData!=null && mCategoriesData.size()>0){
                    try {
                        // The holder's parent position indexes mCategoriesData; an out-of-range
                        // index is caught and printed.
                        trackEventCategory(mCategoriesData.get(getParentAdapterPosition()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                mBinding.categoryContainer.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rectangular_white_bg_gray_border_half_dp));
                mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_black));
                mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_down);
            }
        }
    }

    public static class CategoryChildViewHolder extends ChildViewHolder {

        public final ItemDrawerStartSubcategoryBinding mBinding;

        public CategoryChildViewHolder(View itemView) {
            super(itemView);
            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Linear scan in which the first entry with a matching id wins. Returns null when there is no
     * match.
     */
    private String getCategoryImageFromId(int categoryId) {
        for (CategoriesImageData categoriesImageData : mCategoriesImages) {
            if (categoriesImageData.getId() == categoryId) {
                return categoriesImageData.getThumbnail();
            }
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Configuration getConfig(String lan) {
        Configuration systemConfig = new Configuration(mContext.getResources().getConfiguration());
        systemConfig.setLocale(new Locale(lan));
        return systemConfig;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private String getLanguageString(String lan) {
        Configuration updatedConfig = getConfig(lan);
        Context updatedContext = mContext.createConfigurationContext(updatedConfig);
        Resources updatedResources = updatedContext.getResources();
        String turl = updatedResources.getString(R.string.ajmalite_estore);
        new AppLogger("LocaleValue",turl);
        return turl;
    }

    /**
     * Stores the parent name for child binds before it builds the event. A null child list throws
     * at the item count and is caught, but the name has already been stored by then.
     */
    private void trackEventCategory(CategoriesData c){
        try {
            c.getName();
            c.getCategoryId();
            parentCategoryName = c.getName();
            ArrayList<KeyAndValues> kvList = new ArrayList<>();
            kvList.add(new KeyAndValues("Category Name",c.getName()));
            kvList.add(new KeyAndValues("Category Id",String.valueOf(c.getCategoryId())));
            kvList.add(new KeyAndValues("Item Count",c.getChildList().size()));
            AppUtils.trackEventWebEngage(kvList, "Category Viewed");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
