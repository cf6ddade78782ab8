/*
 * Loads one product by the id given to newInstance and turns it into a page. The data-bound layout
 * is inflated in its loading state, onViewCreated reads the id and sends the request, and a
 * successful answer is stored in mCatalogSingleProductData. onResponse then binds it, and
 * setUpProductViews expands it into images, prices, shipping regions and input views built in
 * code. The binding, the loaded data and the handler are public fields, and ProductActivityHandler
 * is constructed with this fragment. onResponse must run before the setup methods, and once a
 * product arrives the host activity is cast both to ProductDataListener and to NewProductActivity.
 */
package app.checkout;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.product.BundleOption;
import com.lorvilia.mobikul.model.product.LinksSampleData;
import com.lorvilia.mobikul.model.product.OptionAttributes;
import com.lorvilia.mobikul.model.product.ProductCustomOption;

import app.adapter.ProductBannerPagerAdapter;
import app.adapter.RelatedProductAdapter;
import app.adapter.TierPriceAdapter;
import app.analytics2.AppLogger;
import app.databinding.ActivityProductBinding;
import app.handlers.ProductActivityHandler;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One product page of NewProductActivity's pager. It loads the product with
 * getCatalogSingleProductData, binds it to activity_product with a ProductActivityHandler and builds
 * the option inputs the handler reads back when adding to the cart: grouped quantities, bundle
 * options, downloadable links and configurable attributes in otherProductOptionsContainer, custom
 * options in productCustomOptionsContainer, each found there by its tag.
 */
public class ProductFragment extends Fragment {

    public static final String TAG = "ProductFragment";
    /**
     * Set in onCreateView; every later step writes into it, so nothing may touch it before the
     * view exists.
     */
    public ActivityProductBinding mFragmentProductBinding;
    /**
     * Null until the first successful response; onResponse and every setup method read it without
     * a null check.
     */
    public CatalogSingleProductData mCatalogSingleProductData;
    /**
     * Created on the first onResponse and reused when onResponse runs again, so a redraw keeps the
     * same handler instance.
     */
    public ProductActivityHandler mProductActivityHandler;
    /**
     * Read from the arguments in onViewCreated and sent again unchanged by each retry of callApi.
     */
    public int mProductId;

    /**
     * The host activity hears of every product this fragment loads.
     */
    public interface ProductDataListener {
        void data(CatalogSingleProductData catalogSingleProductData);
    }

    /**
     * Keeping the id in the arguments Bundle rather than in a field lets it survive the framework
     * recreating the fragment, since arguments are restored with it.
     */
    public static ProductFragment newInstance(int productId) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentProductBinding = DataBindingUtil.inflate(inflater, R.layout.activity_product, container, false);
        // The page stays in its loading state until a response or a failure clears it.
        mFragmentProductBinding.setIsLoading(true);
        return mFragmentProductBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was created through newInstance; without arguments getArguments
        // returns null and this line throws.
        mProductId = getArguments().getInt("productId");
        // The request starts only once the view exists, because the callback writes into the
        // binding.
        callApi();
    }

    /**
     * Sends the request asynchronously, and its result arrives in
     * mCatalogSingleProductDataCallback. Being a separate method lets the callback send the same
     * request again after storing a new auth key, which is read afresh on each call.
     */
    private void callApi() {
        // A store id from a deep link, when there is one, wins over the stored one, as in add to
        // cart.
        int storeId = NewProductActivity.deepLinkStoreId != -1 ? NewProductActivity.deepLinkStoreId : PreferenceHelper.getStoreId(getContext());
        // Auth key, store, product id, screen width, quote id and customer id are all read at call
        // time, so a retry picks up any value changed in the meantime.
        ApiClient.getClient(getContext()).create(ApiInterface.class)
                .getCatalogSingleProductData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        storeId, mProductId, AppUtils.getScreenWidth(), PreferenceHelper.getQuoteId(getContext()), PreferenceHelper.getCustomerId(getContext()))
                .enqueue(mCatalogSingleProductDataCallback);
    }

    /**
     * Kept as one final instance so the first request and every retry report to the same callback.
     */
    public final Callback<CatalogSingleProductData> mCatalogSingleProductDataCallback = new Callback<CatalogSingleProductData>() {
        @Override
        public void onResponse(Call<CatalogSingleProductData> call, Response<CatalogSingleProductData> response) {
            // Code 3: the same product is requested again with the current auth key.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callApi();
                // Returning here leaves the loading state on; the retry's own answer clears it.
                return;
            }
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            // HTTP success together with the server's success flag: the product is stored, bound,
            // built and announced, in that order.
            if (response.isSuccessful() && response.body().isSuccess()) {
                AppLogger.onResponse("getCatalogSingleProductData", response);
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // Stored before onResponse and setUpProductViews, which both read the field rather
                // than the response.
                mCatalogSingleProductData = response.body();
                ProductFragment.this.onResponse();
                // Runs after onResponse so the bound layout already holds this product. The two
                // casts that follow require the host to implement ProductDataListener and to be a
                // NewProductActivity.
                setUpProductViews();
                ((ProductDataListener) getActivity()).data(mCatalogSingleProductData);
                ((NewProductActivity) getActivity()).updateSharedIconData(mFragmentProductBinding, mCatalogSingleProductData);
            } else if (response.isSuccessful()) {
                // HTTP success, but the server refused the request: the loading state ends and the
                // server's message is shown.
                mFragmentProductBinding.setIsLoading(false);
                AppUtils.getSnackbar(getActivity(), response.body().getMessage()).show();
            } else {
                // HTTP error: the loading state ends and the response is only logged, with no
                // message to the user.
                mFragmentProductBinding.setIsLoading(false);
                AppLogger.onUnSuccess("getCatalogSingleProductData", response, getContext());
            }
        }

        @Override
        public void onFailure(Call<CatalogSingleProductData> call, Throwable t) {
            // No activity means the page has gone, so the binding is left untouched.
            if (getActivity() == null) {
                return;
            }
            mFragmentProductBinding.setIsLoading(false);
            AppLogger.onFailure("getCatalogSingleProductData", call, t, getContext());
            // Unlike an HTTP error, a transport failure is both logged and shown to the user.
            AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Binds the product and its handler. ProductActivityHandler calls this again to redraw the page
     * after the engraving box changes the product's engraved flag.
     */
    public void onResponse() {
        // Created only once, so the handler's calls to redraw the page reuse it instead of
        // replacing it.
        if (mProductActivityHandler == null) {
            mProductActivityHandler = new ProductActivityHandler(getContext(), this);
        }
        mFragmentProductBinding.setData(mCatalogSingleProductData);
        mFragmentProductBinding.setHandler(mProductActivityHandler);
        mFragmentProductBinding.setIsLoading(false);
        // Applies the bindings now instead of on the next frame, so the views already hold the
        // product before setUpProductViews adds to them.
        mFragmentProductBinding.executePendingBindings();
    }

    /**
     * Built once per loaded product: images, tier prices, related products, shipping regions and the
     * option inputs of its type.
     */
    private void setUpProductViews() {
        // A new adapter per load replaces any adapter left from an earlier load.
        mFragmentProductBinding.productSliderViewPager.setAdapter(new ProductBannerPagerAdapter(getContext(), mCatalogSingleProductData, mFragmentProductBinding));
        // The second argument makes the dots follow changes in the pager's adapter.
        mFragmentProductBinding.productSliderDotsTabLayout.setupWithViewPager(mFragmentProductBinding.productSliderViewPager, true);

        List<String> tierPrices = mCatalogSingleProductData.getTierPrices();
        // A null or empty list hides the tier price list; otherwise the list is shown with one
        // price per row.
        if (tierPrices != null && tierPrices.size() > 0) {
            mFragmentProductBinding.tierPriceRv.setVisibility(View.VISIBLE);
            mFragmentProductBinding.tierPriceRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mFragmentProductBinding.tierPriceRv.setAdapter(new TierPriceAdapter(getContext(), tierPrices));
        } else {
            mFragmentProductBinding.tierPriceRv.setVisibility(View.GONE);
        }

        // With no related products the list gets no adapter and so shows nothing.
        if (mCatalogSingleProductData.getRelatedProductListData() != null) {
            mFragmentProductBinding.relatedProductsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mFragmentProductBinding.relatedProductsRv.setAdapter(new RelatedProductAdapter(getContext(), mCatalogSingleProductData.getRelatedProductListData()));
        }

        setUpShippingDetails();

        // Cleared first so inputs from an earlier load cannot remain beside the new ones.
        mFragmentProductBinding.otherProductOptionsContainer.removeAllViews();
        // Only these four type ids get inputs here; any other type leaves the container empty.
        switch (mCatalogSingleProductData.getTypeId()) {
            case "grouped":
                setUpGroupedProducts();
                break;
            case "bundle":
                setUpBundleOptions();
                break;
            case "downloadable":
                setUpDownloadableLinks();
                break;
            case "configurable":
                setUpConfigurableAttributes();
                break;
        }
        // Custom options are built for every product type, after the type-specific inputs.
        mFragmentProductBinding.productCustomOptionsContainer.removeAllViews();
        if (mCatalogSingleProductData.getCustomOptions() != null) {
            setUpCustomOptions();
        }
    }

    /**
     * The regions the product ships to; picking one shows its shipping method. The default region
     * is selected first.
     */
    private void setUpShippingDetails() {
        final List<CatalogSingleProductData.ShippingDetail> shippingDetails = mCatalogSingleProductData.getShippingDetails();
        // With no regions, the spinner and its text are left as the layout has them.
        if (shippingDetails == null || shippingDetails.isEmpty()) {
            return;
        }
        List<String> regionNames = new ArrayList<>();
        // Stays 0 when no region is flagged default; when several are, the last one wins, so flags
        // null, 1, 1 give position 2.
        int defaultPosition = 0;
        for (int i = 0; i < shippingDetails.size(); i++) {
            regionNames.add(shippingDetails.get(i).getRegionName());
            // getIsDefault can be null, so it is checked before being unboxed and compared with 1.
            if (shippingDetails.get(i).getIsDefault() != null && shippingDetails.get(i).getIsDefault() == 1) {
                defaultPosition = i;
            }
        }
        ArrayAdapter<String> regionAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, regionNames);
        mFragmentProductBinding.spnSDD1.setAdapter(regionAdapter);
        mFragmentProductBinding.spnSDD1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes shippingDetails directly, which works because
                // regionNames was built in the same order.
                mFragmentProductBinding.tvSDD1.setText(shippingDetails.get(position).getMethodTitle());
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        mFragmentProductBinding.spnSDD1.setSelection(defaultPosition);
        // The text is also set directly, so it matches the default region without waiting for the
        // listener.
        mFragmentProductBinding.tvSDD1.setText(shippingDetails.get(defaultPosition).getMethodTitle());
    }

    /**
     * One row per child product, tagged with its index, holding a quantity field with id qty.
     */
    private void setUpGroupedProducts() {
        // Each row's Integer tag is the child's index in getGroupedData.
        for (int i = 0; i < mCatalogSingleProductData.getGroupedData().size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setTag(i);
            TextView nameTv = new TextView(getContext());
            nameTv.setText(mCatalogSingleProductData.getGroupedData().get(i).getName());
            row.addView(nameTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            EditText qtyEt = new EditText(getContext());
            // Every row's field has the same id qty, so it must be looked up inside its row rather
            // than across the whole container.
            qtyEt.setId(R.id.qty);
            qtyEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            qtyEt.setText("0");
            row.addView(qtyEt);
            mFragmentProductBinding.otherProductOptionsContainer.addView(row);
        }
    }

    /**
     * Per bundle option, a title and then: for "select" a bundle_option_drop_down_layout tagged with
     * the option index, for "radio" a bundle_option_radio_layout tagged the same way, for
     * "checkbox"/"multi" a layout tagged "bundleoption" + index holding one box per value tagged
     * with the value index (an Integer, as the handler looks them up). The handler finds the first
     * two by the Integer option index with findViewWithTag, which searches depth first, so the box
     * layouts are added after all the others: otherwise a box tagged j would be found in place of
     * option j.
     */
    private void setUpBundleOptions() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout container = mFragmentProductBinding.otherProductOptionsContainer;
        List<BundleOption> bundleOptions = mCatalogSingleProductData.getBundleOptions();
        // First pass: drop-down and radio options only. Bundle types other than the four handled
        // in this method get no input.
        for (int i = 0; i < bundleOptions.size(); i++) {
            BundleOption bundleOption = bundleOptions.get(i);
            if (bundleOption.getType().equals("select")) {
                container.addView(getOptionTitleView(bundleOption.getTitle(), bundleOption.getRequired() == 1));
                View optionView = inflater.inflate(R.layout.bundle_option_drop_down_layout, container, false);
                optionView.setTag(i);
                List<String> valueTitles = new ArrayList<>();
                // An empty first entry means nothing chosen, so value j sits at position j + 1.
                // Values A and B give positions 1 and 2, which ValueIndexAdapter tags "0" and "1",
                // with "-1" for the empty entry.
                valueTitles.add("");
                for (int j = 0; j < bundleOption.getOptionValues().size(); j++) {
                    valueTitles.add(bundleOption.getOptionValues().get(j).getTitle());
                }
                ((Spinner) optionView.findViewById(R.id.dropdown_bundle_option_spinner)).setAdapter(new ValueIndexAdapter(getContext(), valueTitles));
                // The quantity buttons belong to each inflated layout, so they are wired once per
                // option.
                setUpQtyButtons(optionView);
                container.addView(optionView);
            } else if (bundleOption.getType().equals("radio")) {
                container.addView(getOptionTitleView(bundleOption.getTitle(), bundleOption.getRequired() == 1));
                View optionView = inflater.inflate(R.layout.bundle_option_radio_layout, container, false);
                optionView.setTag(i);
                RadioGroup radioGroup = optionView.findViewById(R.id.bundle_option_rg);
                for (int j = 0; j < bundleOption.getOptionValues().size(); j++) {
                    RadioButton radioButton = new RadioButton(getContext());
                    // A RadioGroup tracks its checked button by id, so each button needs its own
                    // generated id.
                    radioButton.setId(View.generateViewId());
                    // Text, not Integer, so it cannot be taken for an option's layout.
                    radioButton.setTag(String.valueOf(j));
                    radioButton.setText(bundleOption.getOptionValues().get(j).getTitle());
                    radioGroup.addView(radioButton);
                }
                setUpQtyButtons(optionView);
                container.addView(optionView);
            }
        }
        // Second pass: checkbox and multi options, added after every Integer-tagged option layout.
        for (int i = 0; i < bundleOptions.size(); i++) {
            BundleOption bundleOption = bundleOptions.get(i);
            if (bundleOption.getType().equals("checkbox") || bundleOption.getType().equals("multi")) {
                container.addView(getOptionTitleView(bundleOption.getTitle(), bundleOption.getRequired() == 1));
                LinearLayout optionView = new LinearLayout(getContext());
                optionView.setOrientation(LinearLayout.VERTICAL);
                optionView.setTag("bundleoption" + i);
                for (int j = 0; j < bundleOption.getOptionValues().size(); j++) {
                    CheckBox checkBox = new CheckBox(getContext());
                    // Box tags restart at 0 in each option, so two checkbox options share the same
                    // tags and each must be searched within its own layout.
                    checkBox.setTag(j);
                    checkBox.setText(bundleOption.getOptionValues().get(j).getTitle());
                    optionView.addView(checkBox);
                }
                container.addView(optionView);
            }
        }
    }

    /**
     * The minus and plus buttons of a bundle option change its qty_et by one, never below 1.
     */
    private void setUpQtyButtons(View optionView) {
        final EditText qtyEt = optionView.findViewById(R.id.qty_et);
        // Each option starts at quantity 1, whatever the layout holds.
        qtyEt.setText("1");
        optionView.findViewById(R.id.decrement_qty_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text counts as 1 here and as 0 for plus, so either button pressed on a
                // blank field gives 1. From 3, minus gives 2; from 1 it stays at 1.
                int qty = qtyEt.getText().toString().isEmpty() ? 1 : Integer.parseInt(qtyEt.getText().toString());
                qtyEt.setText(String.valueOf(Math.max(1, qty - 1)));
            }
        });
        optionView.findViewById(R.id.increment_qty_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = qtyEt.getText().toString().isEmpty() ? 0 : Integer.parseInt(qtyEt.getText().toString());
                qtyEt.setText(String.valueOf(qty + 1));
            }
        });
    }

    /**
     * The links title as child 0, then one box per link when links are bought separately (child
     * i + 1 for link i). Samples go to the sample list, each opening its URL.
     */
    private void setUpDownloadableLinks() {
        LinearLayout container = mFragmentProductBinding.otherProductOptionsContainer;
        // Inputs appear only when links are bought separately (flag 1); otherwise the container
        // stays empty.
        if (mCatalogSingleProductData.getLinks() != null && mCatalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1) {
            container.addView(getOptionTitleView(mCatalogSingleProductData.getLinks().getTitle(), true));
            for (int i = 0; i < mCatalogSingleProductData.getLinks().getLinkData().size(); i++) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setText(mCatalogSingleProductData.getLinks().getLinkData().get(i).getTitle());
                container.addView(checkBox);
            }
        }
        // Samples are shown whether or not links are bought separately.
        if (mCatalogSingleProductData.getSamples() != null && mCatalogSingleProductData.getSamples().isHasSample()) {
            mFragmentProductBinding.downloadableProductSampleLl.setVisibility(View.VISIBLE);
            mFragmentProductBinding.downloadableProductSampleTitleTv.setText(mCatalogSingleProductData.getSamples().getTitle());
            for (final LinksSampleData linksSampleData : mCatalogSingleProductData.getSamples().getLinkSampleData()) {
                TextView sampleTv = new TextView(getContext());
                sampleTv.setText(linksSampleData.getSampleTitle());
                sampleTv.setPadding(0, 10, 0, 10);
                sampleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW lets whichever installed app handles the URL open it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linksSampleData.getUrl())));
                    }
                });
                mFragmentProductBinding.downloadableProductSampleLl.addView(sampleTv);
            }
        }
    }

    /**
     * One layout per attribute, tagged with its index, holding a label and a spinner with id
     * spinner_configurable_item. Its items are "" (nothing chosen) and then the option indexes as
     * text; the spinner shows the option labels.
     */
    private void setUpConfigurableAttributes() {
        // Only a null attribute list is handled; it leaves the container empty.
        List<OptionAttributes> attributes = mCatalogSingleProductData.getConfigurableData().getAttributes();
        if (attributes == null) {
            return;
        }
        for (int i = 0; i < attributes.size(); i++) {
            LinearLayout attributeLayout = new LinearLayout(getContext());
            attributeLayout.setOrientation(LinearLayout.VERTICAL);
            attributeLayout.setTag(i);
            attributeLayout.addView(getOptionTitleView(attributes.get(i).getLabel(), true));
            List<String> optionIndexes = new ArrayList<>();
            final List<String> optionLabels = new ArrayList<>();
            // optionIndexes and optionLabels are filled in step, so position p holds both the
            // index and its label. Options Red and Blue give the items "", "0", "1", shown as the
            // choose text, Red and Blue.
            optionIndexes.add("");
            optionLabels.add(mCatalogSingleProductData.getConfigurableData().getChooseText());
            for (int j = 0; j < attributes.get(i).getOptions().size(); j++) {
                optionIndexes.add(String.valueOf(j));
                optionLabels.add(attributes.get(i).getOptions().get(j).getLabel());
            }
            Spinner spinner = new Spinner(getContext());
            // Every spinner has the same id, so each one is found inside the layout tagged with
            // its attribute index.
            spinner.setId(R.id.spinner_configurable_item);
            // The adapter's items stay the index texts, so getSelectedItem gives the chosen option
            // index, while getView and getDropDownView both swap in the label.
            spinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, optionIndexes) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setText(optionLabels.get(position));
                    return view;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                    view.setText(optionLabels.get(position));
                    return view;
                }
            });
            attributeLayout.addView(spinner);
            mFragmentProductBinding.otherProductOptionsContainer.addView(attributeLayout);
        }
    }

    /**
     * Per custom option, a title and an input tagged with the option index: a text field (field,
     * area), a spinner with an empty first entry (drop_down), a radio group of buttons tagged with
     * their option type id (radio), a layout of boxes tagged the same way (checkbox, multiple), a
     * layout with a dateET or timeET field (date, time), or two layouts tagged "date" + index and
     * "time" + index (date_time). File options get only their title.
     */
    private void setUpCustomOptions() {
        LinearLayout container = mFragmentProductBinding.productCustomOptionsContainer;
        for (int i = 0; i < mCatalogSingleProductData.getCustomOptions().size(); i++) {
            ProductCustomOption customOption = mCatalogSingleProductData.getCustomOptions().get(i);
            // The title is added for every option, so file options and unknown types get a title
            // with no input.
            container.addView(getOptionTitleView(customOption.getTitle(), customOption.getIsRequire() == 1));
            switch (customOption.getType()) {
                case "field":
                case "area": {
                    EditText editText = new EditText(getContext());
                    // The Integer tag is the option's index in getCustomOptions. These inputs live
                    // in their own container, apart from the Integer-tagged bundle and
                    // configurable layouts.
                    editText.setTag(i);
                    if (customOption.getType().equals("area")) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        editText.setMinLines(3);
                    }
                    container.addView(editText);
                    break;
                }
                case "drop_down": {
                    List<String> valueTitles = new ArrayList<>();
                    // A plain ArrayAdapter: the shown view carries no tag, so the chosen value is
                    // position - 1, and position 0 means none was chosen.
                    valueTitles.add("");
                    for (int j = 0; j < customOption.getOptionValues().size(); j++) {
                        valueTitles.add(customOption.getOptionValues().get(j).getTitle());
                    }
                    Spinner spinner = new Spinner(getContext());
                    spinner.setTag(i);
                    spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, valueTitles));
                    container.addView(spinner);
                    break;
                }
                case "radio": {
                    RadioGroup radioGroup = new RadioGroup(getContext());
                    radioGroup.setTag(i);
                    for (int j = 0; j < customOption.getOptionValues().size(); j++) {
                        RadioButton radioButton = new RadioButton(getContext());
                        radioButton.setId(View.generateViewId());
                        // Radio buttons here, and the boxes below, are tagged with the value's
                        // option type id rather than its position.
                        radioButton.setTag(customOption.getOptionValues().get(j).getOptionTypeId());
                        radioButton.setText(customOption.getOptionValues().get(j).getTitle());
                        radioGroup.addView(radioButton);
                    }
                    container.addView(radioGroup);
                    break;
                }
                case "checkbox":
                case "multiple": {
                    LinearLayout checkBoxLayout = new LinearLayout(getContext());
                    checkBoxLayout.setOrientation(LinearLayout.VERTICAL);
                    checkBoxLayout.setTag(i);
                    for (int j = 0; j < customOption.getOptionValues().size(); j++) {
                        CheckBox checkBox = new CheckBox(getContext());
                        checkBox.setTag(customOption.getOptionValues().get(j).getOptionTypeId());
                        checkBox.setText(customOption.getOptionValues().get(j).getTitle());
                        checkBoxLayout.addView(checkBox);
                    }
                    container.addView(checkBoxLayout);
                    break;
                }
                case "date":
                    container.addView(getDateOrTimeLayout(i, true));
                    break;
                case "time":
                    container.addView(getDateOrTimeLayout(i, false));
                    break;
                case "date_time":
                    // date_time uses the String tags "date" + i and "time" + i instead of i, so
                    // neither layout answers to the option's Integer tag.
                    container.addView(getDateOrTimeLayout("date" + i, true));
                    container.addView(getDateOrTimeLayout("time" + i, false));
                    break;
            }
        }
    }

    private TextView getOptionTitleView(String title, boolean isRequired) {
        TextView titleTv = new TextView(getContext());
        // A trailing " *" marks required options.
        titleTv.setText(isRequired ? title + " *" : title);
        // setPadding takes pixels, so the gaps scale with screen density.
        titleTv.setPadding(0, 20, 0, 10);
        return titleTv;
    }

    /**
     * A layout with the given tag holding one field that opens a picker: dateET filled as
     * MM/dd/yyyy, or timeET filled as hh:mm AM.
     */
    private LinearLayout getDateOrTimeLayout(Object tag, final boolean isDate) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setTag(tag);
        final EditText editText = new EditText(getContext());
        editText.setId(isDate ? R.id.dateET : R.id.timeET);
        // Not focusable and TYPE_NULL, so no keyboard opens and the field changes only through the
        // picker.
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Calendar on each click, so the picker opens at the current date or time,
                // not at the one chosen before.
                final Calendar calendar = Calendar.getInstance();
                if (isDate) {
                    new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(year, month, dayOfMonth);
                            // Locale.US keeps digits and separators fixed whatever the device
                            // language; DatePicker months are 0-based, like Calendar's.
                            editText.setText(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime()));
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                } else {
                    // The false passed below asks for a 12-hour picker, matching the hh:mm a text.
                    new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            calendar.set(Calendar.MINUTE, minute);
                            // Locale.US keeps the AM and PM markers in English, so 14:05 becomes
                            // "02:05 PM".
                            editText.setText(new SimpleDateFormat("hh:mm a", Locale.US).format(calendar.getTime()));
                        }
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
                }
            }
        });
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * Spinner adapter whose shown view at position p carries the value index p - 1 as its tag, so
     * the handler reads the chosen value from getSelectedView(). Position 0 is the empty choice.
     */
    public static class ValueIndexAdapter extends ArrayAdapter<String> {

        public ValueIndexAdapter(Context context, List<String> valueTitles) {
            // Uses the drop-down item layout for the closed spinner as well.
            super(context, android.R.layout.simple_spinner_dropdown_item, valueTitles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only getView is tagged, since getSelectedView returns the closed spinner's view, not
            // a drop-down row. Position 0 gives "-1", and position 2 gives "1".
            View view = super.getView(position, convertView, parent);
            // Text, not Integer, so it cannot be taken for an option's layout.
            view.setTag(String.valueOf(position - 1));
            return view;
        }
    }
}
