/*
 * Single-method source of a string identifier for a given Context, used by IdentifierHelper.
 */
package app.ads3;

import android.content.Context;

public interface IdentifierProvider {
    String getIdentifier(Context context);
}
