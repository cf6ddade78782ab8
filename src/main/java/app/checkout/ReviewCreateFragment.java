/*
 * Shows the form for writing a review of one product. newInstance stores the rating form entries
 * and the product id in the arguments, and onCreateView inflates the layout and copies both into
 * fields. onActivityCreated then lists the rating entries through their adapter and binds an empty
 * review model, the product id and a submit handler to the layout.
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
import com.lorvilia.mobikul.model.product.CreateReviewData;
import com.lorvilia.mobikul.model.product.RatingFormData;

import app.adapter.ProductReviewRatingAdapter;
import app.databinding.CreateReviewBinding;
import app.handlers.ReviewSubmitHandler;

import java.util.ArrayList;

public class ReviewCreateFragment extends Fragment {

    public CreateReviewBinding binding;
    public int productId;
    public ArrayList<RatingFormData> ratingFormData;

    /**
     * Returns the Fragment type, so callers that need getBinding must cast to this class.
     */
    public static Fragment newInstance(ArrayList<RatingFormData> ratingFormData, int productId) {
        Fragment reviewCreateFragment = new ReviewCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ratingFormData", ratingFormData);
        bundle.putInt("productId", productId);
        reviewCreateFragment.setArguments(bundle);
        return reviewCreateFragment;
    }

    /**
     * Exposes the layout binding to callers outside the fragment; it is null before onCreateView
     * runs.
     */
    public CreateReviewBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(getString(R.string.write_your_review));
        binding.ratingDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ratingDataRv.setAdapter(new ProductReviewRatingAdapter(getContext(), ratingFormData));

        // Each activity creation starts the form from a new, empty review model.
        binding.setData(new CreateReviewData());
        binding.setProductId(productId);

        binding.setHandler(new ReviewSubmitHandler());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CreateReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_create_review, container, false);

        // Falls back to 0 when the arguments hold no product id.
        productId = getArguments().getInt("productId", 0);
        ratingFormData = getArguments().getParcelableArrayList("ratingFormData");
        return binding.getRoot();
    }
}
