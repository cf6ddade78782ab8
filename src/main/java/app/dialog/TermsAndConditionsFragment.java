/*
 * Shows terms and conditions in a dialog without a title: newInstance stores the engrave form's
 * CMS block under "t_and_c", and onCreateView renders it as HTML in a text view and wires the
 * close icon to dismiss the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.EngraveFormData;

import app.databinding.TermsAndConditionBinding;

public class TermsAndConditionsFragment extends DialogFragment {

    public TermsAndConditionBinding binding;

    /**
     * Stays empty when the fragment has no arguments, so the view then shows no text.
     */
    public String cmsData = "";

    public static TermsAndConditionsFragment newInstance(EngraveFormData engraveFormData) {
        final TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setStyle(STYLE_NO_TITLE, 0);
        final Bundle bundle = new Bundle();
        bundle.putString("t_and_c", engraveFormData.getCmsBlock());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_terms_and_condition, container, false);
        if(getArguments()!=null)
            cmsData = getArguments().getString("t_and_c");
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss());
        // Html.fromHtml turns the markup into styled text, so the block is shown formatted rather
        // than as raw tags.
        binding.txtHtmlContent.setText(Html.fromHtml(cmsData));
        return binding.getRoot();
    }
}
