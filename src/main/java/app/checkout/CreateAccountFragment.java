/*
 * Shows the account-creation form. When the view is created, it reads from its arguments whether
 * the signup is social, along with any social login data, and then requests the form definition
 * from the server. When the form arrives, it is stored, filled in from the social data for social
 * signups, bound to the layout with a SignUpHandler, and the progress indicator is hidden. Three
 * title radio buttons write the chosen title into a static prefix field. A reply with response
 * code 3 stores the returned auth key and repeats the request through the same callback.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormDataParcelable;

import app.network.ApiClient;
import app.databinding.CreateAccountBinding;
import app.handlers.SignUpHandler;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountFragment extends Fragment {
    /**
     * Static, so the chosen title is shared by every instance and keeps its value after the
     * fragment is gone; it stays empty until a radio button is checked.
     */
    public static String prefix = "";
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Social login data read from the arguments in onViewCreated; it stays null when none was
     * passed.
     */
    public CreateAccountFormDataParcelable mTemp = null;
    public CreateAccountBinding mBinding;
    public CreateAccountFormData mCreateFormresponseData = null;
    /**
     * A value of 1 marks a social signup; it is read from the arguments with a default of 0.
     */
    public int mIsSocial = 0;

    /**
     * Also used for every retry, so a code-3 reply comes back into this same handler.
     */
    public Callback<CreateAccountFormData> mCreateAccountFormData = new Callback<CreateAccountFormData>() {
        @Override
        public void onResponse(Call<CreateAccountFormData> call, Response<CreateAccountFormData> response) {
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            // A missing body goes to onFailure, which hides the progress indicator and shows the
            // error snackbar.
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the request again
            if (response.body().getResponseCode() == 3) {
                // Stored before the retry because the repeated request reads its key back from
                // AuthSession.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getContext())
                        .create(ApiInterface.class)
                        .getCreateAccountFormData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getStoreId(getContext()))
                        .enqueue(mCreateAccountFormData);
            } else {
                // Stored before the social fill-in, because CreateSignupDataForSocialLogin writes
                // into this same object.
                mCreateFormresponseData = response.body();
                // The fill-in runs before binding, so the form first appears with the social
                // values already in it.
                if(mIsSocial==1)
                {
                    CreateSignupDataForSocialLogin();
                }
                mBinding.setSignUpPageData(mCreateFormresponseData);
                mBinding.setSignUpHandler(new SignUpHandler(getContext(),mIsSocial,CreateAccountFragment.this,mCreateFormresponseData));
                setUpPrefix();
                setUpSuffix();
                setUpGender();
                // Hidden only on a final reply; during code-3 retries the indicator stays visible.
                mBinding.categoryProgress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(Call<CreateAccountFormData> call, Throwable ex) {
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            ex.printStackTrace();
            // Hidden here too, so a failed load does not leave the indicator running.
            mBinding.categoryProgress.setVisibility(View.GONE);
            AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Copies the social profile into the form data, choosing the fields by the login source. It
     * needs mTemp and its loginFrom to be non-null, because a switch on a null String throws
     * NullPointerException. It runs only when mIsSocial is 1.
     */
    private void CreateSignupDataForSocialLogin() {
           String loginFrom= mTemp.getLoginFrom();
        switch (loginFrom) {
            // Facebook is the only source that also copies gender.
            case "facebook":
                mCreateFormresponseData.setFirstName(mTemp.getFirstName());
                // The last name is written through setName.
                mCreateFormresponseData.setName(mTemp.getLastName());
                mCreateFormresponseData.setEmailAddr(mTemp.getEmailAddr());
                mCreateFormresponseData.setGender(mTemp.getGender());
                break;
            // Google and LinkedIn share one path that copies name and email but not gender.
            case "google":
            case "linkedIn":
                mCreateFormresponseData.setFirstName(mTemp.getFirstName());
                mCreateFormresponseData.setName(mTemp.getLastName());
                mCreateFormresponseData.setEmailAddr(mTemp.getEmailAddr());
                break;
            default:
                // An unrecognised source returns before the picture and password step, leaving the
                // form as the server sent it.
                return;
        }
        // Reached only by the recognised sources, after their own fields are copied.
        mCreateFormresponseData.setPictureURL(mTemp.getPictureURL());
        mCreateFormresponseData.setPassword(mTemp.getPassword());
    }

    private void setUpGender() {
        // Only when the form reports gender as visible, this builds a three-entry list: an empty
        // entry, then the localized male and female labels.
        if (mCreateFormresponseData.isIsGenderVisible()) {
            ArrayList<String> genderX = new ArrayList<>();
            genderX.add("");
            genderX.add(getResources().getString(R.string.male));
            genderX.add(getResources().getString(R.string.female));
        }
    }

    private void setUpPrefix() {
        try {
            // Requires the prefix to be both visible and have options, and a non-empty options
            // list; any exception from the form data, such as a null list, is caught and printed.
            if (mCreateFormresponseData.isIsPrefixVisible()&&mCreateFormresponseData.isPrefixHasOptions() ) {
                if (mCreateFormresponseData.getPrefixOptions().size()>0) {
                    ArrayList<String> mCreateAccountPrefix = new ArrayList<>();
                    for (int position = 0; position < mCreateFormresponseData.getPrefixOptions().size(); position++) {
                        mCreateAccountPrefix.add(mCreateFormresponseData.getPrefixOptions().get(position));
                    }
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setUpSuffix() {
        if (mCreateFormresponseData.isIsSuffixVisible()  && mCreateFormresponseData.isSuffixHasOptions()) {
            // Same conditions as the prefix step, but with no exception handling around it.
            if (mCreateFormresponseData.getSuffixOptions().size()>0) {
                ArrayList<String> mCreateAccountSuffix = new ArrayList<>();
                // The suffix list starts with a blank entry; for example, options [Jr, Sr] give
                // ["", Jr, Sr], while prefixes get no blank entry.
                mCreateAccountSuffix.add("");
                for (int position = 0; position < mCreateFormresponseData.getSuffixOptions().size(); position++) {
                    mCreateAccountSuffix.add(mCreateFormresponseData.getSuffixOptions().get(position));
                }
            }
        }


    }

    public CreateAccountBinding getBinding() {
        return mBinding;
    }

    /**
     * An instance method, so it needs an existing fragment, yet it returns a new one; its argument
     * keys must match the ones read in onViewCreated.
     */
    public CreateAccountFragment newInstance(int IsSocial, CreateAccountFormDataParcelable createAccountFormDataParcelable)
    {
        CreateAccountFragment mFragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putInt("isSocial",IsSocial);
        args.putParcelable("socialLoginData",createAccountFormDataParcelable);

        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_create_account, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

           // getArguments must be non-null here, so the fragment has to be created through
           // newInstance.
           mIsSocial = getArguments().getInt("isSocial", 0);
         mTemp = getArguments().getParcelable("socialLoginData");

        // Sent after the arguments are read, so mIsSocial and mTemp are already set when the
        // callback checks them.
        ApiClient.getClient(getContext())
                .create(ApiInterface.class)
                .getCreateAccountFormData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getStoreId(getContext()))
                .enqueue(mCreateAccountFormData);

        // These ids must exist in the inflated layout, or setting the listeners below throws on
        // null.
        RadioButton rb_mr = view.findViewById(R.id.rb_mr);
        RadioButton rb_mrs = view.findViewById(R.id.rb_mrs);
        RadioButton rb_miss = view.findViewById(R.id.rb_miss);

        rb_mr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked event writes; unchecking does nothing, so the most recently
                // checked title stays in prefix.
                if(b)
                {
                    prefix ="mr";
                }
            }
        });

        rb_mrs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    prefix ="mrs";
                }
            }
        });
        rb_miss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    prefix ="miss";
                }
            }
        });
    }
}
