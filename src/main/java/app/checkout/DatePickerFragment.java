/*
 * Wraps the platform DatePickerDialog in a DialogFragment. newInstance stores the previous date of
 * birth and the dob flag in the arguments, onCreateDialog opens the picker on that date, and
 * onDateSet reports the pick back. The listener given to newInstance lives only in a field, so the
 * callback falls back to a parent fragment or the host activity when either implements
 * DateSelectListener.
 */
package app.checkout;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import app.constants.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date of birth picker for the checkout address forms. The chosen date goes to the listener
 * together with the dob flag it was opened with (1 billing, 2 shipping).
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public DateSelectListener mDateSelectListener;

    public interface DateSelectListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth, int dobFlag);
    }

    /**
     * The picker opens on dob when it parses as MM/dd/yy, the format AppUtils.formatDate falls
     * back to, and on today otherwise.
     */
    public static DatePickerFragment newInstance(DateSelectListener dateSelectListener, String dob, int dobFlag) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.mDateSelectListener = dateSelectListener;
        Bundle args = new Bundle();
        args.putString(AppConstants.BUNDLE_KEY_DOB_VALUE, dob);
        args.putInt(AppConstants.BUNDLE_KEY_DOB_TYPE, dobFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        String dob = getArguments().getString(AppConstants.BUNDLE_KEY_DOB_VALUE);
        if (dob != null && !dob.isEmpty()) {
            try {
                // SimpleDateFormat places a two-digit year within 80 years before and 20 years
                // after today; if parsing fails, the calendar stays on today.
                calendar.setTime(new SimpleDateFormat("MM/dd/yy", Locale.getDefault()).parse(dob));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateSelectListener listener = mDateSelectListener;
        // When the field is null, as after the fragment is recreated from its arguments, the
        // parent fragment is asked first and then the activity.
        if (listener == null && getParentFragment() instanceof DateSelectListener) {
            listener = (DateSelectListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof DateSelectListener) {
            listener = (DateSelectListener) getActivity();
        }
        if (listener != null) {
            // The month is zero-based as DatePicker gives it (0 is January), so a listener must
            // add one before showing it; the flag comes back unchanged from the arguments.
            listener.onDateSet(year, month, dayOfMonth, getArguments().getInt(AppConstants.BUNDLE_KEY_DOB_TYPE));
        }
    }
}
