/*
 * Lists a product's reviews in a vertical RecyclerView. newInstance puts the review list into the
 * arguments as parcelables, and onCreateView inflates the layout and reads the list back into a
 * field. onActivityCreated runs afterwards, sets the title and hands that list to the review
 * adapter.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductReviewData;

import app.adapter.ProductReviewAdapter;
import app.databinding.ProductReviewsFragmentBinding;

import java.util.ArrayList;

public class ProductReviewsFragment extends Fragment {

    public ProductReviewsFragmentBinding binding;
    /**
     * Holds the list exactly as read from the arguments; it is null when the key is absent.
     */
    public ArrayList<ProductReviewData> reviewList;

    public static ProductReviewsFragment newInstance(ArrayList<ProductReviewData> customerReviewData) {
        ProductReviewsFragment productReviewsFragment = new ProductReviewsFragment();
        Bundle bundle = new Bundle();
        // The elements must be Parcelable for the bundle to carry them.
        bundle.putParcelableArrayList("reviewListData", customerReviewData);
        productReviewsFragment.setArguments(bundle);
        return productReviewsFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.product_reviews);
        // A LinearLayoutManager with default settings stacks the rows vertically.
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reviewRv.setAdapter(new ProductReviewAdapter(getContext(), reviewList));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProductReviewsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_reviews, container, false);

        reviewList = getArguments().getParcelableArrayList("reviewListData");
        return binding.getRoot();
    }
}
