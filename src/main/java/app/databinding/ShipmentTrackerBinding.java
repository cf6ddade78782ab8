/*
 * Exposes the single container LinearLayout of the shipment-tracker layout, along with static
 * factories that inflate or bind R.layout.activity_shipment_tracker. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding. The class declares no data variables, so callers work only with
 * mainContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public abstract class ShipmentTrackerBinding extends ViewDataBinding {

    public final LinearLayout mainContainer;

    public ShipmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
    }

    public static ShipmentTrackerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShipmentTrackerBinding inflate(LayoutInflater inflater) {
        // It inflates with a null parent and attachToRoot set to false, so the result is not
        // attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShipmentTrackerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipmentTrackerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShipmentTrackerBinding>inflateInternal(inflater, R.layout.activity_shipment_tracker, root, attachToRoot, component);
    }

    @Deprecated
    public static ShipmentTrackerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShipmentTrackerBinding>inflateInternal(inflater, R.layout.activity_shipment_tracker, null, false, component);
    }

    @Deprecated
    public static ShipmentTrackerBinding bind(View view, Object component) {
        // The cast relies on the view holding the activity_shipment_tracker layout.
        return (ShipmentTrackerBinding) bind(component, view, R.layout.activity_shipment_tracker);
    }
}
