/*
 * Gives every screen a shared base: after attachBaseContext applies the saved locale, onCreate
 * creates a Gson and an OfflineDatabaseHelper bound to the activity for subclasses to use. The
 * action bar helpers do nothing when the theme supplies no support action bar. The toolbar search
 * hands a submitted query to the catalog screen, and the up arrow closes the current screen.
 */
package app.base;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.gson.Gson;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import app.util.LocaleHelper;
import app.util.OfflineDatabaseHelper;

/**
 * Base of the app's screens: a Gson, the offline response cache, the screen's loading dialog
 * (shown and dismissed through DialogHelper), the window action bar helpers and the toolbar search.
 */
public class BaseActivity extends AppCompatActivity {

    public Gson gson;
    public OfflineDatabaseHelper mOfflineDataBaseHandler;
    public SweetAlertDialog mSweetAlertDialog;

    /**
     * Every screen is built in the language of the saved store code.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses that use gson or mOfflineDataBaseHandler must call super.onCreate first,
        // because both fields are null until this runs.
        super.onCreate(savedInstanceState);
        gson = new Gson();
        mOfflineDataBaseHandler = new OfflineDatabaseHelper(this);
    }

    public void showBackButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    public void showHomeButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(show);
        }
    }

    public void setActionbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * The item's action view is the toolbar SearchView; a submitted query opens the catalog list
     * as a search (ACTION_SEARCH with SearchManager.QUERY).
     */
    public void initSearchMenuItem(final MenuItem searchItem) {
        // The menu item's action view must be an androidx SearchView, or this cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(BaseActivity.this, CatalogProductActivity.class);
                intent.setAction(Intent.ACTION_SEARCH);
                intent.putExtra(SearchManager.QUERY, query);
                startActivity(intent);
                // Collapsing after the search starts closes the toolbar field, so it is not left
                // open when the user comes back to this screen.
                searchItem.collapseActionView();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling; only a
                // submit starts a search.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow shown by showBackButton closes this screen and returns to whatever is
        // beneath it on the back stack, instead of opening a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
