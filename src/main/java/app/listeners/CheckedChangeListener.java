/*
 * Adapts Android's checked-change callback to one that also receives a fixed integer id, so a
 * single callback object can tell several buttons apart. For example, a listener built with
 * sourceId 2 turns a toggle to true into the call (2, button, true).
 */
package app.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback mListener;
    public final int mSourceId;

    public CheckedChangeListener(CheckedChangeCallback listener,
            int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, compoundButton, b);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean b);
    }
}
