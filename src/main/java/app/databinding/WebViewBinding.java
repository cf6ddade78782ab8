/*
 * Binds a layout whose root RelativeLayout holds one WebView, handing that WebView to
 * ActivityLinkedinLoginBinding and binding no variables. The constructor maps the views, then
 * invalidateAll sets the dirty flag and requests a rebind; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class WebViewBinding extends ActivityLinkedinLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Reserves index 1 of the bindings array for the view with id webView; index 0 holds the
        // root.
        sViewsWithIds.put(R.id.webView, 1);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Overwritten with 1 by invalidateAll during construction.
     */
    public long mDirtyFlags = -1;

    public WebViewBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots, root at 0 and webView at 1, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
