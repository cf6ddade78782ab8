/*
 * Opens ReviewActivity for a tapped review, passing its id as "reviewId"; FLAG_ACTIVITY_NEW_TASK
 * allows starting from a non-activity context.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.ReviewActivity;

public class ReviewItemHandler {


    public void onClickReviewItem(View view, int reviewId) {
        Intent intent = new Intent(view.getContext(), ReviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("reviewId", reviewId);
        view.getContext().startActivity(intent);
    }
}
