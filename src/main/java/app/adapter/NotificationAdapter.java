/*
 * Binds notification rows in a RecyclerView. Each holder binds its inflated layout once. On each
 * bind it sets the entry, a new NotificationClickHandler built from the context, and a view pager
 * height of half the screen width, then flushes the bindings so the row is complete before layout.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.notification.NotificationList;

import app.databinding.ItemNotificationListBinding;
import app.handlers.NotificationClickHandler;
import app.util.AppUtils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public final Context mContext;
    /**
     * Holds the caller's list, not a copy; it must not be null, since getItemCount reads its size.
     */
    public final List<NotificationList> mNotificationList;

    public NotificationAdapter(Context context, List<NotificationList> notificationLists) {
        mContext = context;
        mNotificationList = notificationLists;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new NotificationViewHolder(inflater.inflate(R.layout.item_notification_list, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {

        NotificationList notificationList = mNotificationList.get(position);
        holder.mBinding.setData(notificationList);
        holder.mBinding.setHandler(new NotificationClickHandler(mContext));
        // Integer division halves the screen width and drops any remainder: 1080 gives 540, and
        // 1081 also gives 540.
        holder.mBinding.setViewPagerHeight(AppUtils.getScreenWidth() / 2);
        // Flushes now so a recycled row never shows the previous notification or height during
        // layout.
        holder.mBinding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return mNotificationList.size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        public ItemNotificationListBinding mBinding;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once here and reused on every later bind of this holder.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
