/*
 * Binds one subcategory row: a container layout and a title text that shows the subcategory name,
 * with an arrow at its end when the subcategory has children. setSubcategoriesData stores the
 * model, sets bit 0x2 and requests a rebind. executeBindings then takes the flags and, when bit
 * 0x2 or the full rebind bit 0x4 is set, derives the name and arrow and writes both to the title.
 * Branch bits 0x8 to 0x40 exist only in the local copy of the flags during one pass. The handler
 * is stored without setting a flag, and the binding pass never reads it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import java.util.List;

import androidx.databinding.DataBindingComponent;

public class SubCategoryBinding  extends ItemSubcategoryParentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Without an id map, both views are located by their binding tags.
        sViewsWithIds = null;
    }

    public SubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, passed as categoryContainer, and slot 1 is the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.categoryContainer.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the name and arrow to be recomputed on the first pass, before any
                // model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 or 111 leaves variableSet false.
        if (29 == variableId) {
            setHandler((app.handlers.NavDrawerCategoryHandler) variable);
        }
        else if (111 == variableId) {
            setSubcategoriesData((com.lorvilia.mobikul.model.catalog.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable app.handlers.NavDrawerCategoryHandler Handler) {
        this.mHandler = Handler;
    }
    public void setSubcategoriesData(@Nullable com.lorvilia.mobikul.model.catalog.SubCategory SubcategoriesData) {
        this.mSubcategoriesData = SubcategoriesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a model set during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        List<SubCategory> subcategoriesDataChildren = null;
        boolean subcategoriesDataChildrenSizeNotZero = false;
        Drawable navDrawerParentTitleDrawableEnd = null;
        String subcategoriesDataName = null;
        SubCategory subcategoriesData = mSubcategoriesData;
        boolean subcategoriesDataChildrenNotNull = false;

        // Mask 0x6 is the model bit 0x2 plus the full rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, children and name stay null, so the title text is cleared and
                // no arrow is shown.
                if (subcategoriesData != null) {
                    // read subcategoriesData.children
                    subcategoriesDataChildren = subcategoriesData.getChildren();
                    // read subcategoriesData.name
                    subcategoriesDataName = subcategoriesData.getName();
                }


                // read subcategoriesData.children != null
                subcategoriesDataChildrenNotNull = (subcategoriesDataChildren) != (null);
            // Bit 0x40 records in the local copy that the children list exists, and bit 0x20
            // records that it is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(subcategoriesDataChildrenNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the size is only read once the children list is known to be present
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: with three children, bit 0x40 is set, so the size 3 is read here and the
            // result is true.
            subcategoriesDataChildrenSizeNotZero = (subcategoriesDataChildren != null ? subcategoriesDataChildren.size() : 0) != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read subcategoriesData.children != null ? subcategoriesData.children.size() != 0 : false
            subcategoriesDataChildrenSizeNotZero = ((subcategoriesDataChildrenNotNull) ? (subcategoriesDataChildrenSizeNotZero) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records that the arrow is shown and bit 0x8 that it is not; nothing
                // later reads them.
                if(subcategoriesDataChildrenSizeNotZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the side arrow is only shown for categories that have children
            if (subcategoriesDataChildrenSizeNotZero) {
                // The drawable is loaded from the title's own context so it resolves against that
                // view's theme.
                navDrawerParentTitleDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.navDrawerParentTitle.getContext(), R.drawable.ic_vector_side_arrow_wrapper);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (navDrawerParentTitleDrawableEnd != null) {
                // setCompoundDrawablesRelative draws a drawable at the bounds it already has, so
                // the freshly loaded arrow is given its intrinsic size here.
                navDrawerParentTitleDrawableEnd.setBounds(0, 0, navDrawerParentTitleDrawableEnd.getIntrinsicWidth(), navDrawerParentTitleDrawableEnd.getIntrinsicHeight());
            }
            // Only the end slot is replaced, keeping the start, top and bottom drawables already
            // on the title; a null arrow removes an earlier one when the model changes to one
            // without children.
            Drawable[] compoundDrawablesRelative = this.navDrawerParentTitle.getCompoundDrawablesRelative();
            this.navDrawerParentTitle.setCompoundDrawablesRelative(compoundDrawablesRelative[0],
                    compoundDrawablesRelative[1], navDrawerParentTitleDrawableEnd, compoundDrawablesRelative[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.navDrawerParentTitle, navDrawerParentTitleDrawableEnd);
            // The name is written after the drawables, and a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, subcategoriesDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
