/*
 * Writes and reads a string that may be null in a Parcel, as a one-byte flag followed by the text.
 */
package app.analytics2;

import android.os.Parcel;

/**
 * A string that may be null, written as a presence flag followed by the text; read it back with
 * readString of this class.
 */
public class ParcelHelper {

    public static void write(Parcel dest, String value) {
        // Null writes only the 0 byte; reads must come in the same order as the writes.
        dest.writeByte((byte) (value != null ? 1 : 0));
        if (value != null) {
            dest.writeString(value);
        }
    }

    public static String readString(Parcel in) {
        return in.readByte() != 0 ? in.readString() : null;
    }
}
