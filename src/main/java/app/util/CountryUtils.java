/*
 * Finds a country's position in a list from its code, for callers that select a spinner item.
 */
package app.util;

import com.lorvilia.mobikul.model.customer.address.CountryData;

import java.util.List;

public class CountryUtils {

    /**
     * Position in the country list (the spinner's order) of the country whose id is the given
     * two-letter code, compared ignoring case; 0 when none matches or a value is missing.
     */
    public static int getCountryPositionFromCountryCode(List<CountryData> countryData, String countryCode) {
        if (countryData == null || countryCode == null) {
            return 0;
        }
        for (int position = 0; position < countryData.size(); position++) {
            if (countryCode.equalsIgnoreCase(countryData.get(position).getCountryId())) {
                return position;
            }
        }
        // Returning 0 rather than -1 means that when no country matches, the first country is
        // selected.
        return 0;
    }
}
