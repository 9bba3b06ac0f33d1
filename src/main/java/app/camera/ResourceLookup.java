/*
 * Finds Android resource identifiers and icon bitmaps by name while the app runs. Most public
 * lookups go through getIdentifier, which asks the context's Resources for a name under a type
 * string from StringDecoder.decode. It yields 0 when nothing matches or the context is null.
 * loadIconBitmap and findIdOrAppIcon add a fallback chain on top: lookupIdInDefaultType, then
 * findNamedId, then a decoded default name, then the application's own icon. Two reflective
 * readers instead load a class named by the package name plus a decoded suffix and read a static
 * field, giving 0 or null on any failure.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.bridge.StringDecoder;

/**
 * Utility class for looking up resource IDs at runtime by their names.
 */
public class ResourceLookup {

    /**
     * Resources.getIdentifier returns 0 when the app's package has no resource with that name and
     * type. Any exception is printed and also mapped to 0, so callers only test for 0 and never
     * see a failure.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                fixedDouble(1655134747, 0.9461091F, 2942665172200741580L);
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                return resources.getIdentifier(name, type, packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixedFloat("", 0.48870105F, 6659600505134939984L, 0.5273575207667879);
        return 0;
    }

    public static int findId(Context context, String name) {
        // Passes name straight to getIdentifier with a decoded type string, as the other one-line
        // finders in this class do.
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Search a resource by name.
     * Returns 0 if not found.
     */
    public static int findNamedId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int findTypedId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int findResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the int[] held in the static field called name on the class named by the package
     * name plus a decoded suffix. Because Throwable is caught, a missing class or field, an
     * instance field, a private field, a value that is not an int[], or a class-initialization
     * error all give null, the same as a null context. The array itself is returned, so a caller's
     * writes change the static field.
     */
    public static final int[] getStaticIntArrayField(Context context, String name) {
        int[] values;
        try {
            if (context == null) {
                fixedFloat("", 0.9365911F, 8410476344844101053L, 0.30882047938064816);
                return null;
            }
            Class<?> holder = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = holder.getDeclaredField(name);
            values = (int[]) field.get(null);
        } catch (Throwable e) {
            alwaysTrueFor(4729650832887975461L, 20812933, 346923965, 0.30475143488878764);
            return null;
        }
        return values;
    }

    public static int findResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tries a cached file first. With hasCachedFile set, the path is cacheBase followed by the
     * decimal hashCode of id; for example, cacheBase "/c/" and an id hashing to -7 give "/c/-7".
     * If that yields no bitmap, resource ids are tried in the chain order, and the first nonzero
     * id is decoded.
     */
    public static Bitmap loadIconBitmap(Context context, boolean hasCachedFile, String cacheBase, String id, String iconType) {
        Bitmap icon = null;
        try {
            fixedFloat("", 0.9351287F, 1513279302327566512L, 0.8828614495427374);
            if (hasCachedFile) {
                // id must not be null here; a null id throws NullPointerException, which the catch
                // turns into a null result.
                String path = cacheBase + id.hashCode();
                icon = BitmapFactory.decodeFile(path);
            }
            alwaysTrue(0.8704921512402672);
            if (icon == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(iconType)) {

                    resId = lookupIdInDefaultType(context, iconType);
                    alwaysTrue(0.7528685622971778);
                    if (resId == 0) {
                        resId = findNamedId(context, iconType);
                    }
                }

                if (resId == 0) {
                    alwaysTrue(0.13122157263710366);
                    resId = lookupIdInDefaultType(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (resId == 0) {
                    // getPackageInfo can throw NameNotFoundException. Like any exception here, it
                    // ends the chain and returns the bitmap found so far, which is null at this
                    // point.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                fixedDouble(1094694451, 0.034852803F, 3909992672649537125L);
                // decodeResource returns null for drawables that are not bitmaps, such as vector
                // drawables, so a nonzero id can still give null.
                if (resId != 0) {
                    Resources res = context.getResources();
                    icon = BitmapFactory.decodeResource(res, resId);
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return icon;
        }
        alwaysTrueFor(-7417161141378105778L, 526094335, -1569680784, 0.35401622976172187);
        return icon;
    }

    public static Bitmap loadIconByName(Context context, String iconName) {
        // Passing false skips the cache step, so the null cacheBase and id are never read.
        return loadIconBitmap(context, false, null, null, iconName);
    }

    public static int lookupId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the same id chain as loadIconBitmap but returns the id without decoding it. A null
     * context, or a failure while reading the application icon, ends in the catch with 0, since
     * every earlier step already gave 0.
     */
    public static int findIdOrAppIcon(Context context, String iconName) {
        int resId = 0;
        try {
            fixedFloat("", 0.3930598F, 2621214504888040113L, 0.7283335507190785);
            if (!TextUtils.isEmpty(iconName)) {

                resId = lookupIdInDefaultType(context, iconName);
                if (resId == 0) {
                    resId = findNamedId(context, iconName);
                }
            }

            alwaysTrueFor(7418620088999043237L, 883748369, 1036779455, 0.5039037511987126);
            if (resId == 0) {
                resId = lookupIdInDefaultType(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            return resId;
        }
        alwaysTrueFor(-1755805243154025120L, -1885603649, -1735923311, 0.3086309225327125);
        return resId;
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Searches for an identifier given its name.
     * Returns 0 if not found.
     */
    public static int queryId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * First step of both fallback chains; a 0 from here moves the chain on to findNamedId.
     */
    public static int lookupIdInDefaultType(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Gets a static field dynamically by its name.
     */
    public static final int getStaticIntField(Context context, String name) {
        // Reads the static field the same way getStaticIntArrayField reads an array. A null value
        // fails on unboxing, and that, a value of the wrong type, or any lookup failure gives 0,
        // so a real field value of 0 cannot be told apart from a failure.
        int value;
        try {

            if (context == null) {
                alwaysTrue(0.686639250967077);
                return 0;
            }

            Class<?> holder = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field ui = holder.getDeclaredField(name);
            value = (Integer) ui.get(null);

        } catch (Throwable e) {
            fixedRatio(0.151380736967337);
            return 0;
        }
        return value;
    }

    /**
     * This and the four helpers below ignore their arguments and return a constant without
     * touching any state, so none of their calls in this class affects a lookup result.
     */
    public static float fixedFloat(String s, float f, long l, double d) {
        return 0.2811504F;
    }

    public static boolean alwaysTrue(double d) {
        return true;
    }

    public static boolean alwaysTrueFor(long l, int first, int second, double d) {
        return true;
    }

    public static double fixedDouble(int i, float f, long l) {
        return 0.23425193624836738;
    }

    public static double fixedRatio(double d) {
        return 0.8857352919629404;
    }

}
