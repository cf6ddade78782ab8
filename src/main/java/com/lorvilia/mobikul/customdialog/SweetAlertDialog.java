/*
 * Builds an alert dialog's view tree in code and keeps its texts, listeners and cancel flag in
 * fields, so they can be set before or after the dialog is shown. Each setter stores its value and
 * touches a view only when that view exists. onCreate builds the views, then replays the stored
 * values through those same setters, so calls made before show() take effect once the dialog is
 * created. ProgressHelper follows the same pattern for the spinner colour. Button clicks pass this
 * dialog to the matching listener, or dismiss it when none is set.
 */
package com.lorvilia.mobikul.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The app's alert dialog: an icon for its type (a solid circle: red error, green success, orange
 * warning; a spinner for progress, nothing for normal), a title, an optional content text and a
 * confirm button, plus a cancel button once showCancelButton(true) or setCancelText is called.
 * A button without a listener dismisses the dialog. The views are built in code.
 */
public class SweetAlertDialog extends Dialog {

    /**
     * Type ids passed to the constructor. Any value not listed here is shown like NORMAL_TYPE: no
     * icon, and the buttons visible.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    /**
     * Callback for the confirm and cancel buttons. Once set, it replaces the default dismiss, so
     * it must dismiss the dialog itself if the dialog should close.
     */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Colour of the progress spinner, given as a colour resource (callers pass R.color ids).
     */
    public static class ProgressHelper {
        /**
         * Null until onCreate runs for a PROGRESS_TYPE dialog; it stays null for every other type.
         */
        public ProgressBar mProgressBar;
        /**
         * Keeps a colour set before the bar exists, so onCreate can apply it later. Null leaves
         * the platform's default tint.
         */
        public Integer mBarColorRes;

        /**
         * Stores the resource id and, if the bar exists, resolves it through the bar's context
         * into a one-colour tint list for the indeterminate drawable.
         */
        public void setBarColor(int barColorRes) {
            mBarColorRes = barColorRes;
            if (mProgressBar != null) {
                mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(mProgressBar.getContext(), barColorRes)));
            }
        }
    }

    public final int mAlertType;
    /**
     * Null hides the title view. The content text starts null, so the content view stays hidden
     * until setContentText is called.
     */
    public String mTitleText;
    public String mContentText;
    /**
     * Start as the platform's OK and Cancel strings, set in the constructor.
     */
    public String mConfirmText;
    public String mCancelText;
    /**
     * False by default, so the cancel button stays hidden until showCancelButton(true) or
     * setCancelText is called.
     */
    public boolean mShowCancel;
    public OnSweetClickListener mConfirmClickListener;
    public OnSweetClickListener mCancelClickListener;
    public final ProgressHelper mProgressHelper = new ProgressHelper();

    /**
     * These view fields are null until onCreate, which is why every setter checks them before use.
     */
    public TextView mTitleTextView;
    public TextView mContentTextView;
    public Button mConfirmButton;
    public Button mCancelButton;

    /**
     * The default button labels are read from the given context at construction, so they follow
     * its resources and locale.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        mAlertType = alertType;
        mConfirmText = context.getString(android.R.string.ok);
        mCancelText = context.getString(android.R.string.cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView below, because the platform requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // dp converts to pixels, e.g. at density 2.0 this padding is 32 px.
        int padding = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        // The minimum width keeps a short title from shrinking the dialog to a narrow strip.
        root.setMinimumWidth(dp(280));

        if (mAlertType == PROGRESS_TYPE) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            mProgressHelper.mProgressBar = progressBar;
            // Applies a colour set through getProgressHelper() before the dialog was shown.
            if (mProgressHelper.mBarColorRes != null) {
                mProgressHelper.setBarColor(mProgressHelper.mBarColorRes);
            }
            root.addView(progressBar, new LinearLayout.LayoutParams(dp(56), dp(56)));
        } else if (mAlertType == ERROR_TYPE || mAlertType == SUCCESS_TYPE || mAlertType == WARNING_TYPE) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // Only these three types reach this branch, so the last colour is the warning one.
            circle.setColor(mAlertType == ERROR_TYPE ? Color.rgb(0xF2, 0x74, 0x74)
                    : mAlertType == SUCCESS_TYPE ? Color.rgb(0xA5, 0xDC, 0x86) : Color.rgb(0xF8, 0xBB, 0x86));
            View icon = new View(context);
            icon.setBackground(circle);
            root.addView(icon, new LinearLayout.LayoutParams(dp(56), dp(56)));
        }

        mTitleTextView = new TextView(context);
        // This setTextSize overload takes scaled pixels (sp), so the size follows the user's
        // font-size setting.
        mTitleTextView.setTextSize(19);
        mTitleTextView.setTextColor(Color.rgb(0x57, 0x57, 0x57));
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setPadding(0, padding / 2, 0, 0);
        // wrap_content, so that the root is as wide as its texts: a match_parent text adds no width to it
        // and keeps the height measured at a wider width, cutting its last lines off.
        int wrap = LinearLayout.LayoutParams.WRAP_CONTENT;
        root.addView(mTitleTextView, new LinearLayout.LayoutParams(wrap, wrap));

        mContentTextView = new TextView(context);
        mContentTextView.setTextSize(14);
        mContentTextView.setTextColor(Color.rgb(0x79, 0x79, 0x79));
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setPadding(0, padding / 2, 0, 0);
        root.addView(mContentTextView, new LinearLayout.LayoutParams(wrap, wrap));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, padding, 0, 0);
        // The cancel button is added before the confirm button, so it sits first in the row.
        mCancelButton = new Button(context);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClick(SweetAlertDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        buttons.addView(mCancelButton);
        mConfirmButton = new Button(context);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick(SweetAlertDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        // A progress dialog has no buttons.
        buttons.setVisibility(mAlertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        buttons.addView(mConfirmButton);
        root.addView(buttons);

        // Set the content view first; the replays below then find non-null views and apply the
        // stored values.
        setContentView(root);
        setTitleText(mTitleText);
        setContentText(mContentText);
        // The button texts are set directly, not through setConfirmText and setCancelText, because
        // setCancelText would also force the cancel button visible and override the stored
        // mShowCancel.
        mConfirmButton.setText(mConfirmText);
        mCancelButton.setText(mCancelText);
        showCancelButton(mShowCancel);
    }

    /**
     * Returns this, so calls can be chained. Only null hides the view; any other string shows it.
     */
    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        if (mTitleTextView != null) {
            mTitleTextView.setText(text);
            mTitleTextView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentText = text;
        if (mContentTextView != null) {
            mContentTextView.setText(text);
            mContentTextView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    /**
     * Changes only the label, never the button's visibility.
     */
    public SweetAlertDialog setConfirmText(String text) {
        mConfirmText = text;
        if (mConfirmButton != null) {
            mConfirmButton.setText(text);
        }
        return this;
    }

    /**
     * Also shows the cancel button, as showCancelButton(true) does.
     */
    public SweetAlertDialog setCancelText(String text) {
        mCancelText = text;
        if (mCancelButton != null) {
            mCancelButton.setText(text);
        }
        return showCancelButton(true);
    }

    /**
     * Stores the flag, so a call made before onCreate is applied by the replay there.
     */
    public SweetAlertDialog showCancelButton(boolean isShow) {
        mShowCancel = isShow;
        if (mCancelButton != null) {
            mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * The listener is read at click time, so one set after show() still takes effect.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    /**
     * Returns the one helper this dialog owns, so a colour set through it before or after show()
     * reaches the spinner.
     */
    public ProgressHelper getProgressHelper() {
        return mProgressHelper;
    }

    /**
     * Dismisses at once; there are no animation resources.
     */
    public void dismissWithAnimation() {
        dismiss();
    }

    /**
     * Converts dp to pixels with the screen density and rounds, e.g. 56 at density 2.625 gives
     * 147.
     */
    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
