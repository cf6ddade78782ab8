/*
 * Forwards each click to a shared callback together with the integer id fixed at construction, so
 * one callback can tell many views apart by that id.
 */
package app.listeners;

import android.view.View;

public final class ClickListener implements android.view.View.OnClickListener {
    public final ClickCallback mListener;

    public final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View view);
    }
}
