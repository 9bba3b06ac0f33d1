package app.codec2;

import android.content.Context;

import app.ads3.IdentifierProvider;

/** Makes the OAID provider IdentifierHelper uses: the one that initialises the library once. */
public final class IdentifierFactory {

    private IdentifierFactory() {
    }

    public static IdentifierProvider create(Context context) {
        return new CachedOaidProvider();
    }
}
