/*
 * Displays a product description given as an HTML string. newInstance stores the string in the
 * fragment's arguments, so it survives recreation; onCreateView inflates the layout, and
 * onActivityCreated loads the string into the layout's WebView.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;

import app.databinding.ProductDescriptionBinding;

public class ProductDescriptionFragment extends Fragment {

    public ProductDescriptionBinding binding;

    public static ProductDescriptionFragment newInstance(String description) {
        ProductDescriptionFragment productDescriptionFragment = new ProductDescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        productDescriptionFragment.setArguments(bundle);
        return productDescriptionFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.product_description);

        // Size 16 applies only to text whose HTML sets no font size of its own.
        binding.descriptionWv.getSettings().setDefaultFontSize(16);
        // With a null base URL and history URL the markup loads as in-memory UTF-8 HTML, so
        // relative links have no base to resolve against.
        binding.descriptionWv.loadDataWithBaseURL(null, getArguments().getString("description"), "text/html", "UTF-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProductDescriptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_description, container, false);
        return binding.getRoot();
    }
}
