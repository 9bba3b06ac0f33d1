package app.core;

import android.view.View;

import java.util.Map;

/**
 * Reads the creative info (title, description, links...) out of a third-party ad view.
 */
public interface ViewProcessor {

    default Map<String, Object> collect(View view) {
        return process(view);
    }

    default Map<String, Object> process(View view) {
        return null;
    }
}
