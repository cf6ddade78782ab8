/*
 * Maps the notification layout's views into a twelve-slot array and hands eleven of them to
 * NotificationBinding. Index 0 is the root RelativeLayout, kept in mboundView0, and indices 1–11
 * come from the ids in sViewsWithIds. The dirty flags start with every bit set and are narrowed to
 * 0x1 by invalidateAll. executeBindings just clears them, so nothing is written to the views and
 * no variables are stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class NotificationTabsBindingImpl extends NotificationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to an array slot; for example R.id.notification_list_rv goes to slot 10, cast
   * below to RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.containerLayout, 3);
    sViewsWithIds.put(R.id.txt_holiday_msg, 4);
    sViewsWithIds.put(R.id.EmptyLayout, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.txt_desc, 8);
    sViewsWithIds.put(R.id.button2, 9);
    sViewsWithIds.put(R.id.notification_list_rv, 10);
    sViewsWithIds.put(R.id.tabs, 11);
  }
  // views
  public final RelativeLayout mboundView0;

  public NotificationTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 12 covers the root at slot 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public NotificationTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order, not by slot index. The first argument
    // is slot 5 (EmptyLayout) and the second is slot 9 (button2), so any reordering must match
    // NotificationBinding's constructor.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.Button) bindings[9]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.google.android.material.tabs.TabLayout) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag after it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough for hasPendingBindings to return true until the next
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, so callers cannot tell whether a
    // variable was accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all that binding does here, since no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
