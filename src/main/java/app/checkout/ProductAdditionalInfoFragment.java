/*
 * Shows a product's extra label and value pairs as a vertical list. newInstance flattens the data
 * objects into two parallel string lists stored in the arguments Bundle. onCreateView inflates the
 * data-bound layout and keeps the binding. onActivityCreated, which the fragment lifecycle runs
 * after onCreateView, reads both lists back and hands them to the list adapter.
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
import com.lorvilia.mobikul.model.product.AdditionalInformationData;

import app.databinding.ProductAdditionalInformationBinding;
import app.adapter.ProductAdditionalInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Product additional info fragment
 *
 */

public class ProductAdditionalInfoFragment extends Fragment {

    /**
     * Set in onCreateView and read in onActivityCreated, so it is non-null only once the view has
     * been created.
     */
    public ProductAdditionalInformationBinding mBinding;

    public static ProductAdditionalInfoFragment newInstance(List<AdditionalInformationData> additionalInfoList) {
        Bundle args = new Bundle();
        ArrayList<String> labelList = new ArrayList<>();
        ArrayList<String> valueList = new ArrayList<>();
        // Labels and values are added in the same loop, so the two lists always have equal size
        // and index i of each comes from the same entry; an empty input gives two empty lists.
        for (AdditionalInformationData additionalInfo : additionalInfoList) {
            labelList.add(additionalInfo.getLabel());
            valueList.add(additionalInfo.getValue());
        }
        args.putStringArrayList("additionalInfoLabel", labelList);
        args.putStringArrayList("additionalInfoValue", valueList);
        ProductAdditionalInfoFragment fragment = new ProductAdditionalInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.product_additional_information);

        mBinding.additionalInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.additionalInfoRv.setAdapter(new ProductAdditionalInfoAdapter(
                getContext(),
                getArguments().getStringArrayList("additionalInfoLabel"),
                getArguments().getStringArrayList("additionalInfoValue")
        ));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (ProductAdditionalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_additional_information, container, false);
        return mBinding.getRoot();
    }
}
