/*
 * Declares the two views and the data and handler variables of a drawer search row, and leaves
 * setData and setHandler to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.search.NavDrawerStartSearchMenuData;

import app.handlers.SearchClickHandler;

/**
 * Binding for item_drawer_start_search: one search entry of the start drawer.
 */
public abstract class DrawerStartSearchItemBinding extends ViewDataBinding {

    public final ImageView navDrawerParentImage;

    public final TextView navDrawerParentTitle;

    /**
     * The subclass setters write these fields. Its executeBindings and click callback read them
     * back.
     */
    @Bindable
    public NavDrawerStartSearchMenuData mData;

    @Bindable
    public SearchClickHandler mHandler;

    /**
     * The subclass supplies both views from its mapped binding slots 1 and 2. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public DrawerStartSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView navDrawerParentImage, TextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }

    public abstract void setData(NavDrawerStartSearchMenuData data);

    public abstract void setHandler(SearchClickHandler handler);
}
