package callback;

import androidx.collection.drbraejw0;

/**
 * Called with the city picked in the city search results.
 */
public interface CitySelectListener {
    void onCitySelected(drbraejw0 city);
}
