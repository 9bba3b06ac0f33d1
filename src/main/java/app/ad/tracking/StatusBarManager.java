/*
 * Styles activity status bars through one StatusBarImpl, which initImpl picks lazily from the SDK
 * level and the RomChecker results. The singleton keeps that impl and never replaces it, so the
 * first call that needs one fixes the choice and later calls reuse it. Some public methods act at
 * once. Others register a decor-view attach listener that runs one of those methods when the
 * window attaches. The scaleFactor, computeWeight, noteValue, measureLabel and mixValues calls
 * return fixed values or do nothing, and the code never reads their results.
 */
package app.ad.tracking;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.bridge.StringDecoder;

import app.ads7.DisplayCutoutCompat;

import app.camera.RomChecker;

import app.codec2.ActivityConfig;

import app.promo.WindowStyleHandler;

import app.reflect.StatusBarImpl;

import ads.reward2.StatusBarUtils;

public class StatusBarManager {

    /**
     * Android 9 (P) API level. initImpl uses it to separate pre-P vendor handling from P and
     * later.
     */
    public static final int API_LEVEL_P = 28;
    public static final String TAG_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        noteValue(0.5727886633458728);
    }

    /**
     * Read once when the class loads.
     */
    private static final int SDK_INT = Build.VERSION.SDK_INT;
    /**
     * Created lazily in getInstance with double-checked locking.
     */
    private static StatusBarManager instance;
    /**
     * Set only when initImpl leaves impl null. From then on isSupported stops retrying and returns
     * false.
     */
    private boolean checkedFailed;
    private StatusBarImpl impl;
    /**
     * Answer from the most recent evaluation in isSupported.
     */
    private boolean cachedResult;

    private StatusBarManager() {
        noteValue(0.9925887941583653);
        // impl starts null and is filled in by initImpl on the first call that needs it.
        impl = null;
    }

    public static StatusBarManager getInstance() {
        // Every call sets StatusBarUtils.lightStatusBar back to true, so a later getInstance call
        // overrides an earlier setDebug(false).
        StatusBarUtils.lightStatusBar = true;
        if (instance == null) {
            scaleFactor(0.22944349F);
            // The null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
            }
        }

        scaleFactor(0.09586942F);
        return instance;
    }

    private boolean isPortrait(Activity activity) {
        // ORIENTATION_LANDSCAPE, ORIENTATION_SQUARE and ORIENTATION_UNDEFINED all return false, so
        // applyStatusBar gives them landscape handling.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            noteValue(0.18320731831646198);
            return true;
        }

        return false;
    }

    /**
     * Returns at once when impl is already set, so the first selection lasts as long as the
     * singleton.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }

        scaleFactor(0.41983688F);
        // Below API 26 (O), every device gets WindowStyleHandler whatever its vendor.
        if (SDK_INT < Build.VERSION_CODES.O) {
            impl = new WindowStyleHandler();
            return;
        }

        noteValue(0.3811450400648856);
        RomChecker romChecker = RomChecker.getInstance();
        // On API 26 and 27 the vendor checks run in the order A, B, C, D, so a device that matches
        // several gets the first match. For example, SDK 27 on a vendor B device gets
        // LegacyStatusBarImpl. Devices matching none get the notch adapter on a notch ROM and
        // WindowStyleHandler otherwise.
        if (SDK_INT < API_LEVEL_P) {
            if (romChecker.isVendorA()) {
                scaleFactor(0.7402017F);
                impl = new ads.bridge.MiuiStatusBarImpl();
            } else if (romChecker.isVendorB()) {
                impl = new app.ad.bridge.LegacyStatusBarImpl();
            } else if (romChecker.isVendorC()) {
                impl = new ads.widget.WindowFlagHelper();
            } else if (romChecker.isVendorD()) {
                impl = new app.ui.StatusBarCompat();
            } else {
                noteValue(0.16896262362107994);
                if (romChecker.isNotchRom()) {
                    impl = new app.support2.NotchWindowAdapter();
                } else {
                    impl = new WindowStyleHandler();
                }
            }
            mixValues(-1293237914, 0.8605361883107373, 0.14943582F);
        } else {
            // From API 28, only vendor A gets DisplayCutoutCompat, and every other device shares
            // DefaultStatusBarImpl.
            mixValues(382091045, 0.4404782135266163, 0.35789955F);
            if (romChecker.isVendorA()) {
                impl = new DisplayCutoutCompat();
            } else {
                impl = new media.DefaultStatusBarImpl();
            }
            scaleFactor(0.030617893F);
        }
    }

    /**
     * The listener runs clearStatusBar each time the decor view attaches. If the view is already
     * attached, nothing runs until it is detached and attached again. The listener is anonymous
     * and never removed, so each call adds another listener, and all of them run.
     */
    public void addAttachListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarManager.this.clearStatusBar(activity);
                offsetFor("", 2488160456369850445L, 0.2079075592501567);
            }

            public static long offsetFor(String label, long base, double factor) {
                return 8747385370739695934L;
            }

            public static void markAttach(int code, long time, int count) {
            }

            public static String describeState(float level, int code, long time, String label) {
                return "";
            }

            public static int hashState(double factor, int code, int count, long time) {
                return -654176977;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        mixValues(-417075184, 0.3936010460442264, 0.85315394F);
    }

    public void attachAndApply(final Activity activity, final ActivityConfig config) {
        // Same pattern as addAttachListener, but on attach it runs attachStatusBar with the given
        // config. The decor view keeps activity and config referenced for as long as it holds the
        // listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarManager.this.attachStatusBar(activity, config);
                ratioFor("sroo", 0.31064653F, 7589334472496187591L);
            }

            public static float weightOf(int code, long time, float level, int count) {
                return 0.4956451F;
            }

            public static double scaleBy(double factor, int count) {
                return 0.08888073657963391;
            }

            public static float ratioFor(String label, float level, long time) {
                return 0.9438089F;
            }

            public static String labelText() {
                return "";
            }

            public static long mixSeed(long seed) {
                return 4341753834694811933L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void attachDecorListener(final Activity activity, final ActivityConfig config) {
        // On attach it runs applyStatusBar with the stored config, so the portrait or landscape
        // choice uses the orientation at that moment.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarManager.this.applyStatusBar(activity, config);
            }

            public static void idle() {
            }

            public static String tagFor(boolean enabled, double factor, float level) {
                return "pwngty";
            }

            public static long adjustSeed(long seed, boolean enabled) {
                return 93251179675576493L;
            }

            public static int codeFor(long time, int count, boolean enabled, double factor) {
                return 589677006;
            }

            public static float levelFor(boolean enabled) {
                return 0.12834579F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        scaleFactor(0.2622059F);
    }

    public void attachPortraitListener(final Activity activity) {
        // On attach it runs restoreStatusBarDefault, which calls attachStatusBar with a null
        // config.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarManager.this.restoreStatusBarDefault(activity);
                isWithin(0.33770169054949806, 0.18133664F);
            }

            public static long seedFor(int code, String label) {
                return -6964725518473876184L;
            }

            public static boolean isWithin(double factor, float level) {
                return true;
            }

            public static long baseSeed() {
                return 7518027670107609924L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void clearStatusBar(Activity activity) {
        // Passes a null config; how null is handled is up to the selected impl.
        applyStatusBar(activity, null);
        measureLabel("sqnesag");
    }

    public void restoreStatusBarDefault(Activity activity) {
        attachStatusBar(activity, null);
        measureLabel("");
    }

    /**
     * Selects the impl on first use, then calls impl.applyPortrait or impl.applyLandscape
     * according to the current orientation.
     */
    public void applyStatusBar(Activity activity, ActivityConfig config) {
        if (impl == null) {
            noteValue(0.16936116418402014);
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }

        mixValues(1384096439, 0.892603904820049, 0.59698474F);
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, config);
        } else {
            impl.applyLandscape(activity, config);
        }
        computeWeight(-276529513, 0.93415886F, false);
    }

    /**
     * Selects the impl if needed, then calls impl.attach with no orientation check.
     */
    public void attachStatusBar(Activity activity, ActivityConfig config) {
        if (impl == null) {
            measureLabel("");
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.attach(activity, config);
        }
        mixValues(852175566, 0.16498709013083923, 0.1046868F);
    }

    /**
     * Unlike applyStatusBar, this passes the config to impl.apply without checking the
     * orientation.
     */
    public void applyStatusBarFor(Activity activity, ActivityConfig config) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        measureLabel("");
        if (impl != null) {
            impl.apply(activity, config);
        }
    }

    /**
     * Delegates to impl.restore, selecting the impl first if none has been chosen.
     */
    public void restoreStatusBar(Activity activity) {
        if (impl == null) {
            noteValue(0.2330018115183382);
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.restore(activity);
        }
    }

    /**
     * Returns 0 when there is no impl. Otherwise the height comes from the selected impl and may
     * differ from getStatusBarOffset.
     */
    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            computeWeight(958218673, 0.40178788F, false);
            initImpl(window);
        }

        if (impl == null) {
            return 0;
        }

        mixValues(-1050668839, 0.40148583566997176, 0.4636768F);
        return impl.getHeight(window);
    }

    /**
     * Skips the impl and asks StatusBarUtils using the window's context, so it needs no impl
     * selection.
     */
    public int getStatusBarOffset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void hideStatusBar(Activity activity) {
        clearStatusBar(activity);
        noteValue(0.471482781029848);
    }

    public void showStatusBar(Activity activity) {
        restoreStatusBarDefault(activity);
        scaleFactor(0.08697206F);
    }

    /**
     * While an impl exists, the answer is recomputed from impl.isSupported(window) on every call
     * and stored in cachedResult. Only a failed selection is remembered; after it, isSupported
     * returns false without retrying.
     */
    public boolean isSupported(Window window) {
        if (!checkedFailed) {
            computeWeight(-676404068, 0.9929052F, false);
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                checkedFailed = true;
                mixValues(527123494, 0.3921405862993109, 0.68756276F);
                cachedResult = false;
            } else {
                cachedResult = impl.isSupported(window);
            }
        }

        mixValues(-92448275, 0.5949162827668008, 0.7855096F);
        return cachedResult;
    }

    /**
     * Writes the shared static StatusBarUtils.lightStatusBar, not an instance field, and returns
     * this for chaining. Any getInstance call sets the flag back to true.
     */
    public StatusBarManager setDebug(boolean debug) {
        StatusBarUtils.lightStatusBar = debug;
        mixValues(1965854801, 0.6322639421443472, 0.6573022F);
        return this;
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double scaleFactor(float value) {
        return 0.4968451848718052;
    }

    public static double computeWeight(int code, float level, boolean enabled) {
        return 0.8481484182841834;
    }

    public static void noteValue(double value) {
    }

    public static float measureLabel(String label) {
        return 0.9339075F;
    }

    public static int mixValues(int code, double factor, float level) {
        return 1842965688;
    }
}
