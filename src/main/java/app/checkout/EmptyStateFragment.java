/*
 * Shows an empty-state screen with an image, a title and a subtitle taken from the fragment's
 * arguments, and can hide a continue-shopping button. The two factory methods pack these values
 * into a Bundle under fixed keys. onCreateView inflates the bound layout, and onActivityCreated
 * reads the Bundle back into that binding. The fragment must therefore be built through one of the
 * factories, because getArguments() is otherwise null when the values are read.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.Ajmal.R;

import app.databinding.EmptyStateBinding;
import app.handlers.ContinueShoppingHandler;

public class EmptyStateFragment extends Fragment {

    public EmptyStateBinding mBinding;

    /**
     * Stores no hide flag, so the button stays visible: Bundle.getBoolean returns false for a
     * missing key.
     */
    public static EmptyStateFragment newInstance(int emptyFragmentDrawableId, String emptyFragmentTitleId, String emptyFragmentSubtitleId) {
        EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
        Bundle args = new Bundle();
        args.putInt("emptyFragmentDrawableId", emptyFragmentDrawableId);
        args.putString("emptyFragmentTitleId", emptyFragmentTitleId);
        args.putString("emptyFragmentSubtitleId", emptyFragmentSubtitleId);
        emptyStateFragment.setArguments(args);
        return emptyStateFragment;
    }
    /**
     * Uses the same keys as the shorter factory, plus the flag that onActivityCreated passes to
     * setHideContinueShoppingBtn.
     */
    public static EmptyStateFragment newInstance(int emptyFragmentDrawableId, String emptyFragmentTitleId, String emptyFragmentSubtitleId, boolean hideContinueShoppingBtn) {
        EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
        Bundle args = new Bundle();
        args.putInt("emptyFragmentDrawableId", emptyFragmentDrawableId);
        args.putString("emptyFragmentTitleId", emptyFragmentTitleId);
        args.putString("emptyFragmentSubtitleId", emptyFragmentSubtitleId);
        args.putBoolean("hideContinueShoppingBtn", hideContinueShoppingBtn);
        emptyStateFragment.setArguments(args);
        return emptyStateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already set. The four keys must match the ones
        // the factories write, or the binding gets default values such as 0 or null.
        mBinding.setHideContinueShoppingBtn(getArguments().getBoolean("hideContinueShoppingBtn"));
        mBinding.setEmptyImage(getArguments().getInt("emptyFragmentDrawableId"));
        mBinding.setTitle(getArguments().getString("emptyFragmentTitleId"));
        mBinding.setSubtitle(getArguments().getString("emptyFragmentSubtitleId"));
        // A new handler is bound each time the activity is created, and it serves the
        // continue-shopping action in the layout.
        mBinding.setHandler(new ContinueShoppingHandler());
    }
}
