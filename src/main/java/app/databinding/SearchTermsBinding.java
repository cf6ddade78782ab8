/*
 * Binds activity_search_terms, exposing an error text, a progress bar, a container layout and a
 * recycler view, plus a nullable Boolean list-empty variable. A concrete subclass stores the flag
 * through the abstract setter, and the getter reads it back. The bind and inflate overloads send
 * the layout id to ViewDataBinding, and the public short forms use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

public abstract class SearchTermsBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final ProgressBar mainProgressBar;
    @NonNull
    public final LinearLayout searchTermsLayout;
    @NonNull
    public final RecyclerView searchTermsRv;
    /**
     * As a boxed Boolean the flag has three states: null before any set, then true or false.
     * Unboxing a null value throws NullPointerException.
     */
    @Nullable
    public Boolean mIsListEmpty;

    /**
     * Every argument has a different view type, so passing the views in the wrong order fails to
     * compile.
     */
    public SearchTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView errorTv
            , ProgressBar mainProgressBar
            , LinearLayout searchTermsLayout
            , RecyclerView searchTermsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.mainProgressBar = mainProgressBar;
        this.searchTermsLayout = searchTermsLayout;
        this.searchTermsRv = searchTermsRv;
    }

    public static SearchTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SearchTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout yields a binding of this type; otherwise it throws
        // ClassCastException.
        return (SearchTermsBinding)bind(component, view, R.layout.activity_search_terms);
    }
    
    public static SearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_terms, root, attachToRoot, component);
    }
    
    public static SearchTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SearchTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root stays detached until the caller adds it.
        return (SearchTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_terms, null, false, component);
    }
    
    @Nullable
    public Boolean getIsListEmpty() {
        return mIsListEmpty;
    }

    /**
     * Abstract, so the concrete subclass decides how the flag is stored; getIsListEmpty returns
     * null until this runs.
     */
    public abstract void setIsListEmpty(@Nullable Boolean IsListEmpty);

}
