/*
 * Drives an expandable category list: parent rows are CategoriesData and child rows are
 * SubCategory, using the expandable RecyclerView library. A parent with no children acts as a link
 * that opens the application's catalog product page and closes the home drawer. A parent with
 * children toggles through its view holder's onClick, which restyles the row and records a
 * "Category Viewed" event when it expands. Parent and child binds share one animation flag, and
 * parentCategoryName, set on expansion, is given to every child bound after that.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.CategoriesData;
import com.lorvilia.mobikul.model.catalog.CategoriesImageData;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.databinding.CollectionTitleBinding;
import app.databinding.CollectionSubTitleBinding;
import app.handlers.NavDrawerCategoryHandler;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class CategoryExpandableAdapter extends ExpandableRecyclerAdapter<CategoriesData, SubCategory, CategoryExpandableAdapter.CategoryViewHolder, CategoryExpandableAdapter.SubCategoryViewHolder> {

    public static final String TAG = "CollectionOtherCatRv";
    /**
     * Static, so all instances share it, and each new adapter replaces the value.
     */
    public static Context mContext;
    /**
     * Flips on every parent or child bind, so the slide-in direction alternates in bind order
     * across both row types.
     */
    public boolean animation = true;
    public List<CategoriesData> mCategoriesData;
    /**
     * Lookup table for parent thumbnails, searched linearly by category id.
     */
    public List<CategoriesImageData> mCategoriesImages;


    /**
     * Name of the most recently expanded parent, written in trackEventCategory; children bound
     * before any expansion receive null.
     */
    public String parentCategoryName;

    public CategoryExpandableAdapter(Context context, List<CategoriesData> parents, List<CategoriesImageData> mCategoriesImages) {
        super(parents);
        mContext = context;
        mCategoriesData = parents;
        this.mCategoriesImages = mCategoriesImages;
    }

    /**
     * Returns the thumbnail of the first entry with a matching id, or null when there is none, and
     * that value goes straight to Picasso.
     */
    private String getCategoryImageFromId(int id) {
        for (CategoriesImageData categoriesImageData : mCategoriesImages) {
            if (categoriesImageData.getId() == id)
                return categoriesImageData.getThumbnail();
        }
        return null;
    }


    /**
     * Sends name, id and child count as event properties; any exception, for example from a null
     * child list, is printed and swallowed, so the click that expanded the row is not affected.
     */
    private void trackEventCategory(CategoriesData categoriesData) {
        try {

            String eventCategoryName = categoriesData.getName();
            int eventCategoryId = categoriesData.getCategoryId();
            // Set before the payload is built, so children bound after this expansion carry the
            // parent's name even if the tracking call then fails.
            parentCategoryName = eventCategoryName;

            ArrayList<KeyAndValues> keyAndValues = new ArrayList<>();
            keyAndValues.add(new KeyAndValues("Category Name",eventCategoryName));
            keyAndValues.add(new KeyAndValues("Category Id",String.valueOf(eventCategoryId)));
            keyAndValues.add(new KeyAndValues("Item Count",Integer.valueOf(categoriesData.getChildList().size())));
            AppUtils.trackEventWebEngage(keyAndValues,"Category Viewed");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindChildViewHolder(SubCategoryViewHolder holder, int flatPosition, int childPosition, SubCategory subCategory) {
        holder.mBinding.setSubCategory(subCategory);
        holder.mBinding.setParentCategoryName(parentCategoryName);
        holder.mBinding.setHandler(new NavDrawerCategoryHandler(mContext));
        holder.mBinding.executePendingBindings();
        // ORs the underline flag into the current paint flags, which keeps the other flags;
        // repeating this on a recycled row changes nothing.
        holder.mBinding.navDrawerParentTitle.setPaintFlags(holder.mBinding.navDrawerParentTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (animation) {
            animation = false;
            AppUtils.setAnimation(holder.itemView, childPosition, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(holder.itemView, childPosition, R.anim.slide_in_right, mContext);
        }
    }

    @Override
    public SubCategoryViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_collection_sub_title_layout, childViewGroup, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public CategoryViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_collection_title_layout, parentViewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(CategoryViewHolder parentViewHolder, int parentPosition, CategoriesData categoriesData) {
        CategoriesData singleCategoriesData = categoriesData;
        parentViewHolder.mBinding.setCategoriesData(singleCategoriesData);

        // Covers both a null and an empty child list.
        if (singleCategoriesData.getChildList() == null || singleCategoriesData.getChildList().size() <= 0) {
            parentViewHolder.mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_special));
        }

        // Childless parents open the product page class supplied by the application object and
        // pass the category id and name. The drawer is closed through a cast, so the clicked
        // view's context must be a HomeActivity.
        if (singleCategoriesData.getChildren().size() == 0) {
            parentViewHolder.mBinding.categoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ((AjmalApplication)mContext.getApplicationContext()).getCatalogProductPageClass());
                    intent.putExtra("categoryId", singleCategoriesData.getCategoryId());
                    intent.putExtra("categoryName", singleCategoriesData.getName());
                    mContext.startActivity(intent);
                    ((HomeActivity)v.getContext()).mBinding.drawerLayout.closeDrawers();
                }
            });
        } else {
            // The holder handles the click, and its onClick first lets the library toggle
            // expansion.
            parentViewHolder.mBinding.categoryContainer.setOnClickListener(parentViewHolder);
        }
        parentViewHolder.mBinding.executePendingBindings();


        // Picasso loads the image asynchronously, and the placeholder stays until it arrives.
        RequestCreator requestCreator = Picasso.with(mContext)
                .load(getCategoryImageFromId(singleCategoriesData.getCategoryId()));
        requestCreator.placeholder(R.drawable.placeholder);
        requestCreator.into(parentViewHolder.mBinding.navDrawerParentImage, null);
        // Uses the same flag as the children, so binding a parent, a child and then a parent gives
        // left, right, left.
        if (animation) {
            animation = false;
            AppUtils.setAnimation(parentViewHolder.itemView, parentPosition, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(parentViewHolder.itemView, parentPosition, R.anim.slide_in_right, mContext);
        }

        // Every bind resets a parent that has children to the collapsed look: special colour and a
        // down arrow.
        if(singleCategoriesData.getChildren().size() > 0) {
            parentViewHolder.mBinding.navDrawerParentTitle
                    .setTextColor(ContextCompat.getColor(mContext, R.color.text_color_special));
            parentViewHolder.mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_down);
        }

        // Runs after the bindings are applied, so every parent's title reads "Explore More"
        // whatever name the binding set.
        parentViewHolder.mBinding.navDrawerParentTitle.setText("Explore More");

    }

    public class CategoryViewHolder extends ParentViewHolder {

        public CollectionTitleBinding mBinding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // The superclass toggles expansion first, so isExpanded() below already reflects the
            // new state.
            super.onClick(v);
            if (isExpanded()) {
                mBinding.navDrawerParentTitle
                        .setTextColor(ContextCompat.getColor(mContext, R.color.text_color_important));
                mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_up);
                // Only expanding is tracked; the parent adapter position indexes the same list
                // that was handed to the library.
                trackEventCategory(mCategoriesData.get(getParentAdapterPosition()));
            }
            else {
                mBinding.navDrawerParentTitle
                        .setTextColor(ContextCompat.getColor(mContext, R.color.text_color_special));
                mBinding.ivDownUpArrow.setImageResource(R.drawable.ic_arrow_down);
            }
        }
    }

    public static class SubCategoryViewHolder extends ChildViewHolder {

        public final CollectionSubTitleBinding mBinding;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
