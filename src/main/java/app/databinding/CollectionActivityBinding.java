/*
 * Declares the collection screen binding. The constructor takes the nine views already found in
 * the layout and keeps them in public final fields, and a concrete subclass supplies setHandler
 * and the binding logic. Callers reach the views through these fields and pass a CategoryHolder in
 * through setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.customviews.CircularNetworkImageView;

import app.handlers.CategoryHolder;

/**
 * Binding for activity_collection: the collection screen's toolbar, banner, category lists and tabs.
 */
public abstract class CollectionActivityBinding extends ViewDataBinding {

    public final ImageView bannerImage;

    public final RecyclerView firstCategoryRecyclerView;

    public final CircularNetworkImageView imgCountryFlag;

    public final RecyclerView otherCategoryRecyclerView;

    public final TextView storeTextView;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextView viewAllTextView;

    /**
     * Holds the handler given to setHandler. Nothing in this class reads it.
     */
    @Bindable
    public CategoryHolder mHandler;

    public CollectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImage, RecyclerView firstCategoryRecyclerView, CircularNetworkImageView imgCountryFlag,
            RecyclerView otherCategoryRecyclerView, TextView storeTextView, TabLayout tabs, Toolbar toolbar,
            TextView toolbarTitle, TextView viewAllTextView) {
        // The component and count go straight to ViewDataBinding. The count is the number of
        // observable slots a subclass may register, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.firstCategoryRecyclerView = firstCategoryRecyclerView;
        this.imgCountryFlag = imgCountryFlag;
        this.otherCategoryRecyclerView = otherCategoryRecyclerView;
        this.storeTextView = storeTextView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewAllTextView = viewAllTextView;
    }

    public abstract void setHandler(CategoryHolder handler);
}
