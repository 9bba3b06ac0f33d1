/*
 * Builds the bottom-navigation modules from a navigation list and keeps their tab state in one
 * shared singleton. init uses the list set through setBottomNavigationList, or else one that
 * resolveNavigationList picks from the lazily loaded config. It turns each entry into a
 * QfqModuleConfig, creates a module via createModule, and keeps the valid ones in modules while
 * recording the default tab and whether any tab protrudes. The setters for the list, the finder
 * and the fallback flag only affect init if they are called before it. Separately, persistItems
 * caches navigation items in preferences and in itemMap, which findItem reads.
 */
package ads.reward;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.live.base.api.ftjkv8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.splash.AdSdkGate;
import app.ads4.WebFragmentFactory;
import app.channel.ChannelHelper;
import app.bridge.StringDecoder;
import app.jsbridge.TaskExecutor;
import app.reflect.ModuleFragment;
import app.sdk.Telemetry;
import app.support2.NavigationItem;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Created eagerly and shared by every caller of getInstance, so all fields below are
     * process-wide state.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    private static final String EMPTY = "";

    /**
     * Source list for init; when it is null at init time it is resolved from the config, and once
     * set it is reused by later init calls.
     */
    private ftjkv8.BottomNavigationList bottomNavigationList;
    private ModuleFinder moduleFinder;
    /**
     * Valid modules in navigation order; init replaces this with a new list on each call.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position in modules of the default tab; only init changes it, and it is not reset between
     * init calls.
     */
    private int currentIndex = 0;
    /**
     * Set once any valid module's config is protruding and never cleared back to false.
     */
    private boolean hasProtruding = false;
    private final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ftjkv8 config;
    /**
     * Navigation items under the same keys persistItems uses for preferences; findItem reads from
     * it.
     */
    private HashMap<String, NavigationItem> itemMap = new HashMap<>();
    /**
     * When true, resolveNavigationList takes the channel or verify list even while AdSdkGate is
     * enabled.
     */
    private boolean useFallbackNav;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    // Falls back to index 0 when the configured default index is out of range
    private int resolveDefaultIndex(ftjkv8.BottomNavigationList list) {
        List<Map<String, Object>> items = list.getList();
        int defaultIndex = list.getDefaultIndex();
        int defaultIndexV2 = list.getDefaultIndexV2();
        // V2 wins when it is positive or when the plain index is not; e.g. index 2 with V2 0 keeps
        // 2, while index 0 with V2 3 gives 3.
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        // With a null item list only negative values are reset; e.g. 3 with three items becomes 0.
        return defaultIndex < 0 || items != null && defaultIndex >= items.size() ? 0 : defaultIndex;
    }

    // Caches the items and keeps the stored status unless the item's version changed
    private void persistItems(List<NavigationItem> items, Context context) {
        if (items != null && !items.isEmpty()) {
            for (NavigationItem item : items) {
                String itemKey;
                // Path takes precedence over key; items with neither share the empty key, so later
                // ones replace earlier ones in itemMap.
                if (!TextUtils.isEmpty(item.path)) {
                    itemKey = keyPrefix + item.path;
                } else if (!TextUtils.isEmpty(item.key)) {
                    itemKey = keyPrefix + item.key;
                } else {
                    itemKey = "";
                }
                String stored = QfqPreferencesUtil.getString(context, itemKey, "");
                if (!TextUtils.isEmpty(stored)) {
                    NavigationItem storedItem = QfqStringUtil.fromJson(stored, NavigationItem.class);
                    if (storedItem != null) {
                        // A new non-empty version overwrites the stored copy and keeps the
                        // incoming status; otherwise the stored status is carried over onto the
                        // item.
                        if (!TextUtils.isEmpty(item.getVersion()) && !item.getVersion().equals(storedItem.getVersion())) {
                            QfqPreferencesUtil.putString(context, itemKey, QfqStringUtil.toJson(item));
                        } else {
                            item.status = storedItem.status;
                        }
                    }
                }
                // Added even when nothing was stored or the stored JSON failed to parse.
                itemMap.put(itemKey, item);
                // A first sighting writes the item as received; a stored value that failed to
                // parse is left as it is.
                if (TextUtils.isEmpty(stored)) {
                    QfqPreferencesUtil.putString(context, itemKey, QfqStringUtil.toJson(item));
                }
            }
        }
    }

    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public NavigationItem findItem(String path, String key) {
        // Returns null until persistItems has filled itemMap.
        if (itemMap.isEmpty()) {
            return null;
        }
        NavigationItem item = null;
        if (!TextUtils.isEmpty(path)) {
            // Keeps the text after the first occurrence of the decoded string at or after index 8;
            // if it is absent, indexOf gives -1 and the whole path is used.
            String pathKey = path.substring(path.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            item = itemMap.get(keyPrefix + pathKey);
        } else if (!TextUtils.isEmpty(key)) {
            // Only consulted when path is empty.
            item = itemMap.get(keyPrefix + key);
        }
        return item;
    }

    public void persistItemsAsync(Context context, List<NavigationItem> items) {

        // Runs through TaskExecutor; findItem sees these items only after that task has run.
        TaskExecutor.execute(() -> persistItems(items, context));

    }

    public void setBottomNavigationList(ftjkv8.BottomNavigationList list) {
        bottomNavigationList = list;
    }


    public void init(Context context) {

        // Fills the static IQfqModule.moduleMap that createModule looks classes up in.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();

        // A list given through setBottomNavigationList takes precedence over the config.
        if (bottomNavigationList == null) {
            bottomNavigationList = resolveNavigationList(getConfig());
        }


        if (bottomNavigationList != null) {
            String navString = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);

            List<Map<String, Object>> moduleDataList = bottomNavigationList.getList();

            if (moduleDataList != null && !moduleDataList.isEmpty()) {
                // This is an index into the raw entry list, not into modules, since invalid
                // entries are dropped below.
                int defaultModules = resolveDefaultIndex(bottomNavigationList);

                int moduleHash = 0;
                for (int i = 0; i < moduleDataList.size(); i++) {
                    Map<String, Object> data = moduleDataList.get(i);
                    String moduleString = QfqStringUtil.toJson(data);
                    // Each entry map is round-tripped through JSON to obtain a typed config.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(moduleString, QfqModuleConfig.class);

                    if (defaultModules == i) {
                        // The identity hash marks which config object came from the default entry,
                        // so it can be found again after filtering; a null config gives 0, which
                        // leaves currentIndex unchanged.
                        moduleHash = System.identityHashCode(moduleConfig);
                    }

                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            // Modules that fail isValid after init are dropped, which shifts the
                            // positions of later ones.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                if (!modules.isEmpty()) {
                    for (int i = 0; i < modules.size(); i++) {
                        IQfqModule module = modules.get(i);
                        QfqModuleConfig config = module.getConfig();
                        // Example: with entries 0 to 3, default 2 and entry 1 invalid, the default
                        // config ends up at modules position 1, so currentIndex becomes 1.
                        if (moduleHash != 0) {
                            if (System.identityHashCode(config) == moduleHash) {
                                currentIndex = i;
                            }
                        }
                        if (config.isSupportPreloading()) {
                            // Preloading modules get a fragment attached now; the flag is true for
                            // every module except the default one.
                            module.attachFragment(context, System.identityHashCode(config) != moduleHash);
                        }
                    }
                }
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }



    public void setModuleFinder(ModuleFinder finder) {
        this.moduleFinder = finder;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        // The finder is asked first, but a class found in moduleMap below replaces its result.
        if (moduleFinder != null) {
            module = moduleFinder.findModule(moduleName);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> clazz = IQfqModule.moduleMap.get(moduleName);
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // Backup names are tried in list order, and the first registered one wins.
                for (String name : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(name);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            if (clazz != null) {
                try{
                    // Needs a public no-argument constructor; any failure is swallowed and leaves
                    // the finder's result, if there was one.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e){

                }
            }
        }
        // Built-in modules used when no registered class matches
        if (module == null) {
            // Each name is compared against a decoded built-in name; any other name yields null.
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new ModuleFragment();
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentFactory();
            }
        }

        return module;
    }

    public ftjkv8.BottomNavigationList resolveNavigationList(ftjkv8 config) {
        if (config == null) {
            return null;
        }
        String json = QfqStringUtil.toJson(config);

        // A non-empty list from ChannelHelper overrides everything in the config.
        ftjkv8.BottomNavigationList navigationList = ChannelHelper.getNavigationList();
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }
        // With the ad SDK gate off or the fallback flag set, a channel-specific list is used if
        // its channels contain the current access token, else the verify list; otherwise the
        // regular bottom list is returned.
        if (!AdSdkGate.isEnabled() || useFallbackNav) {
            String cid = ChannelHelper.getAccessToken();
            List<ftjkv8.BottomNavigationList> list = config.getChannelNavigationList();
            if (list != null) {
                for (ftjkv8.BottomNavigationList temp : list) {
                    List<String> supportBannerList = temp.getChannel();
                    // The first matching entry wins.
                    if (supportBannerList != null && supportBannerList.contains(cid)) {
                        return temp;
                    }
                }
            }
            return config.getVerifyBottomNavigationList();
        } else {
            return config.getBottomNavigationList();
        }
    }

    public ftjkv8 getConfig() {
        // Loaded once from the telemetry logger; a null result is retried on the next call.
        if (config == null) {
            config = Telemetry.getLogger().getAdTemplate();
        }
        return config;
    }

    public void setUseFallbackNav(boolean useFallback) {
        // Only affects later resolveNavigationList calls, including the one made by init.
        this.useFallbackNav = useFallback;
    }

    public List<IQfqModule> getModules() {
        // Returns the live list, not a copy; a later init swaps in a new list rather than changing
        // this one.
        return modules;
    }

    /**
     * Consulted first by createModule, which falls back to moduleMap and the built-ins when this
     * returns null or when a registered class matches.
     */
    public interface ModuleFinder {
        IQfqModule findModule(String clazzName);
    }
}
