/*
 * Backs the review form with data binding: each text setter stores the value, records whether it
 * is non-empty, and notifies observers. isFormValidated then reads those flags and, on the first
 * failure, moves focus to the matching input of the review fragment.
 */
package com.lorvilia.mobikul.model.product;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;

import com.lorvilia.mobikul.activity.NewProductActivity;

import app.checkout.ReviewCreateFragment;

/**
 * <h1>CreateReviewData.java</h1>
 * POJO class for Data Obj creation
 */

public class CreateReviewData extends BaseObservable {

    /**
     * Validation flags start false and change only through the setters, so a fresh object fails
     * validation until non-empty nickname and summary are set; writing the public fields directly
     * bypasses the flags.
     */
    public String comment;
    public boolean commentValidated;
    public String nickName;
    public boolean nickNameValidated;
    public String summary;
    public boolean summaryValidated;

    public String getComment() {
        return comment;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isCommentValidated() {
        return commentValidated;
    }

    /**
     * Context must be a NewProductActivity holding a fragment tagged with the ReviewCreateFragment
     * simple name; nickname is checked before summary, so with both empty only nicknameTil gets
     * focus, and the comment flag does not affect the result.
     */
    public boolean isFormValidated(final Context context) {
        ReviewCreateFragment fragment = (ReviewCreateFragment) ((NewProductActivity) context).getSupportFragmentManager().findFragmentByTag(ReviewCreateFragment.class.getSimpleName());

        if (!isNickNameValidated()) {
            fragment.getBinding().nicknameTil.requestFocus();
            return false;
        } else if (!isSummaryValidated()) {
            fragment.getBinding().summaryTil.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean isNickNameValidated() {
        return nickNameValidated;
    }

    public boolean isSummaryValidated() {
        return summaryValidated;
    }

    public void setComment(String comment) {
        // isEmpty on a null argument throws before the value is stored; the flag is set before
        // notifying, so observers see a consistent state.
        setCommentValidated(!(comment.isEmpty()));
        this.comment = comment;
        notifyPropertyChanged(24);
    }

    public void setCommentValidated(boolean validated) {
        commentValidated = validated;
    }

    public void setNickName(String nickName) {
        setNickNameValidated(!(nickName.isEmpty()));
        this.nickName = nickName;
        notifyPropertyChanged(55);
    }

    public void setNickNameValidated(boolean validated) {
        nickNameValidated = validated;
    }

    public void setSummary(String summary) {
        setSummaryValidated(!(summary.isEmpty()));
        this.summary = summary;
        notifyPropertyChanged(114);
    }

    public void setSummaryValidated(boolean validated) {
        summaryValidated = validated;
    }
}
