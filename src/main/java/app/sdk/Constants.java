/*
 * Groups five integer level constants, numbered one through five.
 */
package app.sdk;

public interface Constants {

    interface Level {

        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;
    }
}
