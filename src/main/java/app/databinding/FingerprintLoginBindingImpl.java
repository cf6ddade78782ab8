/*
 * Implements FingerprintLoginBinding by mapping the layout's views into a four-slot array. The
 * root container takes index 0, and the three ids listed in sViewsWithIds take indices 1–3. The
 * dirty-flag field starts with every bit set, and the constructor then narrows it to 0x2 through
 * invalidateAll. executeBindings only clears the flags and writes nothing to any view, so the
 * handler is simply held for other code to read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.SignInHandler;

import com.lorvilia.Ajmal.R;

public class FingerprintLoginBindingImpl extends FingerprintLoginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, for example R.id.fingerprint_icon to slot
   * 2, which is cast to ImageView below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fingerprint_description, 1);
    sViewsWithIds.put(R.id.fingerprint_icon, 2);
    sViewsWithIds.put(R.id.fingerprint_status, 3);
  }

  public FingerprintLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root at slot 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FingerprintLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root container's layout tag after mapping.
    this.fingerprintContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is set here, which is enough to make hasPendingBindings report true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 29 is accepted, for the handler; any other id returns false and changes
    // nothing.
    boolean variableSet = true;
    // 29 is the variable id of the handler
    if (29 == variableId) {
      setHandler((SignInHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SignInHandler Handler) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mHandler = Handler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole bind step, because no view depends on the handler.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
