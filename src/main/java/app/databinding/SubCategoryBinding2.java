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
public abstract class SubCategoryBinding2 extends ViewDataBinding {

    public static SubCategoryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SubCategoryBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SubCategoryBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    public final RecyclerView subcategoryRv;

    public SubCategoryBinding2(Object bindingComponent, View root, int localFieldCount
, RecyclerView subcategoryRv
) {

        super(bindingComponent, root, localFieldCount);

        this.subcategoryRv = subcategoryRv;

    }


    @Deprecated
    public static SubCategoryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the layout's binding is a SubCategoryBinding2, otherwise it
        // throws ClassCastException.
        return (SubCategoryBinding2)inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static SubCategoryBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (SubCategoryBinding2)inflateInternal(inflater, R.layout.activity_sub_category, null, false, bindingComponent);
    }
    @Deprecated
    public static SubCategoryBinding2 bind(View view, Object bindingComponent) {
        return (SubCategoryBinding2)bind(bindingComponent, view, R.layout.activity_sub_category);
    }
}
