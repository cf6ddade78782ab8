/*
 * Lists the children of one category. It needs a SubCategory parcelable under "subcategoryData"
 * with at least one child and finishes at once otherwise.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import app.base.BaseActivity;
import com.lorvilia.mobikul.model.catalog.SubCategory;
import app.adapter.SubCategoryAdapter;
import app.databinding.SubcategoryListBinding;

public class SubCategoryActivity extends BaseActivity {
    public SubCategory subCategory;
    public SubcategoryListBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        showBackButton(true);
        // The assignment inside the condition fills subCategory; a missing extra, a null
        // parcelable, or a null or empty child list each close the screen before anything is
        // shown.
        if (!getIntent().hasExtra("subcategoryData") || (subCategory = getIntent().getExtras().getParcelable("subcategoryData")) == null || subCategory.getChildren() == null || subCategory.getChildren().size() <= 0) {
            finish();
        } else {
            setActionbarTitle(subCategory.getName());
            // Orientation 1 is a vertical list, not reversed.
            mBinding.subcategoryRv.setLayoutManager(new LinearLayoutManager(this, 1, false));
            mBinding.subcategoryRv.setAdapter(new SubCategoryAdapter(this, subCategory.getChildren()));
        }
    }
}
