/*
 * Merges the argument bundles of the fragments in a FragmentActivity into one map of string
 * values; any other activity yields an empty map.
 */
package app.request;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.info.ActivityInfoProvider;

/**
 * Reads an ad activity built from fragments: the arguments of each fragment it shows.
 */
public class FragmentActivityProcessor implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        if (!(activity instanceof FragmentActivity)) {
            return result;
        }
        // Only fragments of the support fragment manager itself are read; child fragments nested
        // inside them are not.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Bundle args = fragment.getArguments();
            if (args == null) {
                continue;
            }
            for (String key : args.keySet()) {
                Object value = args.get(key);
                if (value != null) {
                    // Values are stored as String.valueOf text, and a key found in several
                    // fragments keeps the value of the last fragment listed.
                    result.put(key, String.valueOf(value));
                }
            }
        }
        return result;
    }
}
