/*
 * Bundles a context with a categories data object in two public fields, both set once by the
 * constructor.
 */
package app.handlers;

import android.content.Context;

import com.lorvilia.mobikul.model.catalog.CategoriesData;

public class CategoryHolder {


    public CategoriesData mCategoriesData;
    public Context mContext;


    public CategoryHolder(Context Context, CategoriesData categoriesData) {

        this.mContext = Context;
        this.mCategoriesData = categoriesData;


    }


}
