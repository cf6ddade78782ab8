/*
 * Binds a layout whose root relative layout holds a view pager, a horizontal scroll view and a
 * linear layout, and declares no data variables, so its binding pass has nothing to write. The
 * static table sViewsWithIds tells mapBindings which array slot each of the three views goes to.
 * The constructor hands those slots to the superclass and keeps only the root itself. The dirty
 * mask exists only so that pending and finished passes are reported.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customviews.ExtendedViewPager;

public class ProductGalleryBinding extends app.databinding.ActivityFullScreenImageScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1, 2 and 3; slot 0 is left for the root, and the 4 in the
        // constructor is the array size covering all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_product_view_pager, 1);
        sViewsWithIds.put(R.id.small_image_btn_hsv, 2);
        sViewsWithIds.put(R.id.small_image_container, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ProductGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedViewPager) bindings[1]
            , (HorizontalScrollView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; it is set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a pass only clears the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
