/*
 * Drives an expandable category list with the bignerdranch ExpandableRecyclerAdapter, using
 * SubCategory as both the parent and the child row type. A parent row with no children opens the
 * catalog product page when clicked. A parent with children lets its holder toggle expansion and
 * swap the arrow on its title. Child rows are bound with a NavDrawerCategoryHandler. Each
 * constructor writes the static context field, which the static parent holder reads, and one
 * animation flag alternates slide-in-left and slide-in-right across binds.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.catalog.SubCategory;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import app.databinding.SubCategoryChildItemBinding;
import app.databinding.ItemSubcategoryParentBinding;
import app.handlers.NavDrawerCategoryHandler;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.List;

public class SubCategoryAdapter extends ExpandableRecyclerAdapter<SubCategory, SubCategory, SubCategoryAdapter.SubCategoryParentViewHolder, SubCategoryAdapter.SubCategoryChildViewHolder> {

    /**
     * Static so that SubCategoryParentViewHolder, a static nested class, can read it in onClick.
     * Building another adapter replaces it for every instance.
     */
    public static Context mContext;
    /**
     * Flipped on each animated bind and shared by parent and child binds, so consecutive animated
     * rows alternate direction: true gives slide_in_left, false gives slide_in_right.
     */
    public boolean animation = true;
    public List<SubCategory> subCategoryList;

    public SubCategoryAdapter(Context mContext, List<SubCategory> subCategories) {
        // The same list goes to the library and to subCategoryList, so a parentPosition from the
        // library indexes subCategoryList directly.
        super(subCategories);
        this.subCategoryList = subCategories;
        SubCategoryAdapter.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(SubCategoryChildViewHolder holder, int flatPosition, int childIndex, final SubCategory subCategory) {
        holder.childBinding.setSubCategory(subCategory);
        holder.childBinding.setHandler(new NavDrawerCategoryHandler(mContext));
        holder.childBinding.executePendingBindings();
        // childIndex, not the flat position, is passed to setAnimation, so it restarts at 0 inside
        // each expanded parent.
        if (animation) {
            animation = false;
            AppUtils.setAnimation(holder.itemView, childIndex, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(holder.itemView, childIndex, R.anim.slide_in_right, mContext);
        }
    }

    @Override
    public void onBindParentViewHolder(final SubCategoryParentViewHolder holder, int parentPosition, SubCategory subCategory) {
        final SubCategory category = subCategoryList.get(parentPosition);
        holder.binding.setSubcategoriesData(category);
        // getChildren() must not be null. Only childless parents get a direct navigation click and
        // an entry animation; parents with children get neither.
        if (category.getChildren().size() == 0) {
            holder.binding.categoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target activity class comes from the application object, so the
                    // context's application must be an AjmalApplication or this cast throws.
                    Intent intent = new Intent(mContext, ((AjmalApplication) (mContext).getApplicationContext()).getCatalogProductPageClass());
                    intent.putExtra("categoryId", category.getCategoryId());
                    intent.putExtra("categoryName", category.getName());
                    mContext.startActivity(intent);
                }
            });
            holder.binding.executePendingBindings();
            if (animation) {
                animation = false;
                AppUtils.setAnimation(holder.itemView, parentPosition, android.R.anim.slide_in_left, mContext);
            } else {
                animation = true;
                AppUtils.setAnimation(holder.itemView, parentPosition, R.anim.slide_in_right, mContext);
            }
        } else {
            // Routing the click to the holder lets its onClick expand or collapse the row and then
            // update the arrow.
            holder.binding.categoryContainer.setOnClickListener(holder);
        }
    }

    @Override
    public SubCategoryChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_subcategory_child, childViewGroup, false);
        return new SubCategoryChildViewHolder(view);
    }

    @Override
    public SubCategoryParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_subcategory_parent, parentViewGroup, false);
        return new SubCategoryParentViewHolder(view);
    }

    public static class SubCategoryParentViewHolder extends ParentViewHolder {

        public ItemSubcategoryParentBinding binding;

        public SubCategoryParentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // The library call toggles the row, so isExpanded() below already reports the state
            // this click produced: expanded shows the down arrow, collapsed shows the side arrow.
            super.onClick(v);
            // The "ar" store shows the arrow on the left side of the title
            if (isExpanded()) {
                // A null store code throws here, because equals is called on it.
                if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_down_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_down_arrow_wrapper, 0);
                }
            } else {
                if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_side_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_side_arrow_wrapper, 0);
                }
            }
        }
    }

    public static class SubCategoryChildViewHolder extends ChildViewHolder {

        public SubCategoryChildItemBinding childBinding;

        public SubCategoryChildViewHolder(View itemView) {
            super(itemView);
            childBinding = DataBindingUtil.bind(itemView);
        }
    }
}
