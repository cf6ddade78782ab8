/*
 * Abstract binding for the subcategory list layout, holding its RecyclerView and the static
 * factories that produce it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_sub_category and casts the result to this type. The concrete subclass passes
 * the RecyclerView it found to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

/**
 * Abstract binding for R.layout.activity_sub_category. Its only view is the subcategory
 * RecyclerView.
 */
public abstract class SubcategoryListBinding extends ViewDataBinding {

    public static SubcategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SubcategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static SubcategoryListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    public final RecyclerView subcategoryRv;

    public SubcategoryListBinding(Object bindingComponent, View root, int localFieldCount
, RecyclerView subcategoryRv
) {

        // localFieldCount comes from the concrete subclass and sets how many observable fields it
        // can register.
        super(bindingComponent, root, localFieldCount);

        this.subcategoryRv = subcategoryRv;

    }


    @Deprecated
    public static SubcategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the layout's binding is a SubcategoryListBinding, otherwise it
        // throws ClassCastException.
        return (SubcategoryListBinding)inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static SubcategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (SubcategoryListBinding)inflateInternal(inflater, R.layout.activity_sub_category, null, false, bindingComponent);
    }
    @Deprecated
    public static SubcategoryListBinding bind(View view, Object bindingComponent) {
        return (SubcategoryListBinding)bind(bindingComponent, view, R.layout.activity_sub_category);
    }
}
