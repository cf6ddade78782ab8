package app.handlers;

import android.view.View;

import com.lorvilia.mobikul.activity.HomeActivity;

import app.util.LocaleHelper;
import app.util.PreferenceHelper;

/**
 * This class is used to handle various events in the Navigation drawer
 */
public class StoreViewClickHandler {
    /**
     * The selection is saved before the language is applied. The view's context must be a
     * HomeActivity, because the drawer is closed through a cast to it.
     */
    public void onClickStoreView(View view, String storeCode, int storeId) {
        PreferenceHelper.setStoreCode(view.getContext(), storeCode);
        PreferenceHelper.setStoreId(view.getContext(), storeId);
        LocaleHelper.changeLanguange(view.getContext());
        ((HomeActivity) view.getContext()).mBinding.drawerLayout.closeDrawers();
    }
}
