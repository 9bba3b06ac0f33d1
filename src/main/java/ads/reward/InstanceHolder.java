/*
 * Holds one process-wide Component, created as a DefaultComponent at class load and returned
 * unchanged by getInstance.
 */
package ads.reward;

import support.Component;
import support.DefaultComponent;

public class InstanceHolder {
    private static Component instance = new DefaultComponent();

    public static Component getInstance() {
        return instance;
    }

    public static boolean checkState(boolean flag, float f, int i) {
        return true;
    }
}
