/*
 * Abstract binding for the terms-and-conditions dialog, holding its ScrollView, the close icon and
 * the TextView that shows the HTML content. It declares no variables, so a subclass only supplies
 * these view references through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_fragment_terms_and_condition: the close icon and the scrolling HTML text.
 */
public abstract class TermsAndConditionBinding extends ViewDataBinding {

    public final ScrollView horizontalScrollView1;

    public final ImageView ivClose;

    public final TextView txtHtmlContent;

    public TermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView horizontalScrollView1, ImageView ivClose, TextView txtHtmlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView1 = horizontalScrollView1;
        this.ivClose = ivClose;
        this.txtHtmlContent = txtHtmlContent;
    }
}
