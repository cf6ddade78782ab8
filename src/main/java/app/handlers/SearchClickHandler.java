/*
 * Opens a search screen for a tapped entry in the search list: position 0 starts
 * SearchTermsActivity and position 1 starts AdvanceSearchActivity.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.AdvanceSearchActivity;
import com.lorvilia.mobikul.activity.SearchTermsActivity;

/**
 * This class is used to handle search item click events
 */
public class SearchClickHandler {
    public final Context mContext;

    public SearchClickHandler(Context context) {
        mContext = context;
    }

    public void onClickSearchItem(View view, int position) {
        // Any other position is ignored. No NEW_TASK flag is set here, so mContext needs to be an
        // Activity for startActivity to work.
        switch (position) {
            case 0:
                mContext.startActivity(new Intent(mContext, SearchTermsActivity.class));
                break;
            case 1:
                mContext.startActivity(new Intent(mContext, AdvanceSearchActivity.class));
                break;
        }
    }
}
