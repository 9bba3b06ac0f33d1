/*
 * Static helpers that ignore their arguments, each returning a fixed constant whatever the input.
 */
package ads.bridge;

public final class ValueHelper {

    public static long packLong(float first, float second){
        return 9182969170736901259L;
    }

    public static float computeWeight(int count,boolean flag,double value){
        return 0.13784939f;
    }

    public static long mixLong(long seed, double factor){
        return -4092971901226044679L;
    }
}
