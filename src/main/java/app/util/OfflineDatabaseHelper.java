/*
 * Keeps server response text in one SQLite table so that screens can be filled again without the
 * network. `updateIntoOfflineDB` stores a response. It finds the row by a key picked from the
 * method name: either the method name alone, or one id column (product, category, order, or
 * profile URL/page identifier). It rewrites that row only when the text has changed, and inserts a
 * new row when none exists. `selectFromOfflineDB` reads the response column back with the same key
 * choice for each method name. Both switches must map every method name to the same key column, or
 * stored rows cannot be found again.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OfflineDatabaseHelper extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper, which opens or creates this database on the first
     * getWritableDatabase call.
     */
    public static final String DATABASE_NAME = "shop_offline_database";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which wipes
     * every stored response.
     */
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_OFFLINE_DATA = "OFFLINE";

    /**
     * Autoincrement row id; neither method reads or matches on it.
     */
    public static final String TABLE_OFFLINE_DATA_COLUMN_ID = "id";

    /**
     * Always written on insert, but used as the lookup key only for the methods keyed by name
     * alone.
     */
    public static final String TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME = "methodname";

    /**
     * Holds the raw response text as given, and is the only column either method selects.
     */
    public static final String TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA = "responsedata";

    /**
     * Each id column is filled only for its own method name and stays NULL in rows inserted for
     * other methods.
     */
    public static final String TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID = "productid";

    public static final String TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID = "categoryid";

    /**
     * Seller profile and CMS page rows are both looked up through this one column without the
     * method name, so the two methods share its values as keys.
     */
    public static final String TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER = "profileurlorpageidentifier";
    public static final String TABLE_OFFLINE_DATA_COLUMN_ORDER_ID = "orderid";


    /**
     * No database is opened here; SQLiteOpenHelper opens it lazily when a method first asks for
     * it.
     */
    public OfflineDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every key column is VARCHAR, so ids are stored and compared as text, for example product
        // id 42 is matched as "42".
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_OFFLINE_DATA + "(" +
                TABLE_OFFLINE_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " VARCHAR , " +
                TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping the table before onCreate lets a version change rebuild the schema from
        // scratch, at the cost of all saved responses.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OFFLINE_DATA);
        onCreate(sqLiteDatabase);
    }

    /**
     * Returns a cursor over the responsedata values that match the key chosen for methodName, or
     * null for any name not listed. Callers must null-check, move to the first row and close the
     * cursor. For the name-keyed group, value is ignored.
     */
    public Cursor selectFromOfflineDB(String methodName, String value) {

        SQLiteDatabase db = getWritableDatabase();

        switch (methodName) {

            // Screens with a single result per method are keyed by the method name alone, so each
            // name maps to one row.
            case "mobikulhttp/catalog/homePageData":
            case "mobikulExtrasGetnotificationList":
            case "mobikulCheckoutGetcartDetails":
            case "mobikulCustomerGetwishlistData":
            case "mobikulCustomerGetdashboardData":
            case "mobikulCustomerGetallOrders":
            case "mobikulCustomerGetproReviews":
            case "mobikulCustomerGetaccountinfoData":
            case "mobikulCustomerGetaddrbookData":
            case "mobikulCustomerGetmyDownloads":
            case "mobikulmpMarketplaceGetlandingpageData":
            case "mobikulmpMarketplaceGetsellerdashboardData":
            case "mobikulmpMarketplaceGetmysoldordersData":
                return db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " = ?", new String[]{methodName});

            // These match on value alone, so a stored profile URL or page identifier is enough to
            // find the row.
            case "mobikulmpMarketplaceGetsellerProfileData":
            case "mobikulGetCMSPagesData":
                return db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?", new String[]{String.valueOf(value)});

            case "mobikulhttp/catalog/categoryProductList":
                return db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " = ?", new String[]{String.valueOf(value)});

            case "mobikulhttp/catalog/productPageData":
                return db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " = ?", new String[]{String.valueOf(value)});

            case "mobikulCustomerGetorderDetail":
                return db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?", new String[]{String.valueOf(value)});

            // Unlisted method names have no storage scheme, so null signals that there is nothing
            // to read.
            default:
                return null;
        }


    }

    /**
     * Upserts responseData under the same key that selectFromOfflineDB uses for methodName. It
     * reads the existing row first, updates it only when the text differs, and otherwise inserts a
     * row with the method name, the response and, where keyed, value.
     */
    public void updateIntoOfflineDB(String methodName, String responseData, String value) {

        SQLiteDatabase db = getWritableDatabase();
        try {
            Cursor cursor;
            // There is no default branch, so a method name outside these cases writes nothing.
            switch (methodName) {

                case "mobikulhttp/catalog/homePageData":
                case "mobikulExtrasGetnotificationList":
                case "mobikulCheckoutGetcartDetails":
                case "mobikulCustomerGetwishlistData":
                case "mobikulCustomerGetdashboardData":
                case "mobikulCustomerGetallOrders":
                case "mobikulCustomerGetproReviews":
                case "mobikulCustomerGetaccountinfoData":
                case "mobikulCustomerGetaddrbookData":
                case "mobikulCustomerGetmyDownloads":

                case "mobikulmpMarketplaceGetlandingpageData":
                case "mobikulmpMarketplaceGetsellerdashboardData":
                case "mobikulmpMarketplaceGetmysoldordersData":

                    cursor = db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " = ?", new String[]{methodName});

                    // A non-zero count means a row for this key already exists; only its first row
                    // is compared below.
                    if (cursor.getCount() != 0) {

                        cursor.moveToFirst();

                        // Column 0 is responsedata, the only selected column. If stored "A" meets
                        // new "A", no write happens; if new "B" arrives, the matching rows are
                        // rewritten with "B".
                        if (!(cursor.getString(0).equals(responseData))) {

                            ContentValues newValues = new ContentValues();
                            newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            // The update touches every row whose method name matches, not just the
                            // first one compared above.
                            db.update(TABLE_OFFLINE_DATA, newValues, TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " LIKE ?", new String[]{methodName});
                        }

                    } else {

                        // The row gets only the method name and the response, since the name is
                        // the whole key for this group.
                        ContentValues newValues = new ContentValues();
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        db.insert(TABLE_OFFLINE_DATA, null, newValues);

                    }
                    // The cursor is closed before leaving the case so that each call releases its
                    // query.
                    cursor.close();
                    break;

                case "mobikulmpMarketplaceGetsellerProfileData":
                case "mobikulGetCMSPagesData":

                    // The existing row is found by value alone, the same column
                    // selectFromOfflineDB reads for these two methods.
                    cursor = db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?", new String[]{String.valueOf(value)});

                    if (cursor.getCount() != 0) {

                        cursor.moveToFirst();

                        if (!(cursor.getString(0).equals(responseData))) {

                            ContentValues newValues = new ContentValues();
                            newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            db.update(TABLE_OFFLINE_DATA, newValues, TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " LIKE ?", new String[]{value});
                        }

                    } else {

                        ContentValues newValues = new ContentValues();
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // Storing value in the key column is what lets a later select for the same
                        // profile or page find this row.
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER, value);
                        db.insert(TABLE_OFFLINE_DATA, null, newValues);

                    }

                    cursor.close();

                    break;

                case "mobikulhttp/catalog/categoryProductList":

                    // The lookup uses the category id column, so each category keeps its own
                    // product-list response.
                    cursor = db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " = ?", new String[]{String.valueOf(value)});

                    if (cursor.getCount() != 0) {

                        cursor.moveToFirst();

                        if (!(cursor.getString(0).equals(responseData))) {

                            ContentValues newValues = new ContentValues();
                            newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            db.update(TABLE_OFFLINE_DATA, newValues, TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " LIKE ?", new String[]{value});
                        }

                    } else {

                        ContentValues newValues = new ContentValues();
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The category id is saved so that selectFromOfflineDB can match it on the
                        // next offline read.
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID, value);
                        db.insert(TABLE_OFFLINE_DATA, null, newValues);

                    }

                    cursor.close();

                    break;

                case "mobikulhttp/catalog/productPageData":

                    // Product pages are keyed per product id, so each product keeps a separate
                    // stored response.
                    cursor = db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " = ?", new String[]{String.valueOf(value)});

                    if (cursor.getCount() != 0) {

                        cursor.moveToFirst();

                        if (!(cursor.getString(0).equals(responseData))) {

                            ContentValues newValues = new ContentValues();
                            newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            db.update(TABLE_OFFLINE_DATA, newValues, TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " LIKE ?", new String[]{value});
                        }

                    } else {

                        ContentValues newValues = new ContentValues();
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The product id is written with the row, because later reads match on
                        // this column only.
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID, value);
                        db.insert(TABLE_OFFLINE_DATA, null, newValues);

                    }

                    cursor.close();

                    break;

                case "mobikulCustomerGetorderDetail":

                    // Order details are keyed per order id, separate from the single all-orders
                    // row kept under its method name.
                    cursor = db.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA + " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?", new String[]{String.valueOf(value)});

                    if (cursor.getCount() != 0) {

                        cursor.moveToFirst();

                        if (!(cursor.getString(0).equals(responseData))) {

                            ContentValues newValues = new ContentValues();
                            newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            db.update(TABLE_OFFLINE_DATA, newValues, TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " LIKE ?", new String[]{value});
                        }

                    } else {

                        ContentValues newValues = new ContentValues();
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The order id is saved in its own column so that selectFromOfflineDB can
                        // look it up later.
                        newValues.put(TABLE_OFFLINE_DATA_COLUMN_ORDER_ID, value);
                        db.insert(TABLE_OFFLINE_DATA, null, newValues);

                    }

                    cursor.close();

                    break;


            }
        } catch (Exception e) {
            // Any database error is printed and the method returns normally, so callers cannot
            // tell that a write did not happen.
            e.printStackTrace();
        }
    }
}
