/*
 * Chooses an ad code, channel and render type for a requested ad type, using the configuration
 * model held by AdManager2, and returns them as an mruwj7. loadAd is the main entry point and
 * tries sources in a fixed order: device splash info, splash params, a fixed platform when the
 * switch flag is 1, the position matching the given code, and finally type-wide priority rules.
 * Channels are chosen either by walking a stored sequential order (pickPriorityItem) or by a
 * weighted random draw over buildPriorityMap. A code holding several entries is narrowed by a
 * stored index in selectItemByIndex. Because these indexes and the show counts live in ConfigStore
 * and MMKV, repeated calls with the same arguments can return different results. Separate helpers
 * place an ajncn9 view over the top activity or inside a given container, and draw a per-position
 * originality style.
 */
package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.rrqtjya2;
import androidx.customview.view.tqpi9;
import androidx.databinding.mruwj7;

import com.alipay.sdk.m.b.juknekp1;
import com.alipay.sdk.m.dialog.ajncn9;
import com.bytedance.ads.convert.utils.dsvjluwab2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.AdManager2;

import app.ads3.DeviceUtils;

import app.ads6.ConfigStore;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class AdSelector {

    /**
     * Scans the configured platforms for the first entry whose channel equals the argument, then
     * builds an mruwj7 from that platform's code and render type for the requested type. Returns
     * null when the platform list is null or empty, when no entry matches (a null channel never
     * matches), or when adType has no case below.
     */
    private static mruwj7 loadAdForChannel(String channel, int adType) {
        traceFlag(1641260216,true);
        List<rrqtjya2.PlatformBean> platformBeans = AdManager2.getInstance().getConfigModel().getPlatform();
        mruwj7 target = null;
        if(platformBeans != null && platformBeans.size() > 0) {
            rrqtjya2.PlatformBean platformBean = null;
            for(rrqtjya2.PlatformBean bean : platformBeans) {
                recordMetric(392149428,"",-4366094951725714337L,-903558152);
                // The first matching platform wins; later entries with the same channel are never
                // consulted.
                if(bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
            traceFlag(996969420,true);
            if(platformBean != null) {
                // The type numbers follow the getters: 0 feed, 1 splash, 2 banner, 3 interaction,
                // 4 reward, 5 fullscreen, 7 interactionfull. Any other value, 6 included, leaves
                // target null.
                switch (adType) {
                    case 1:
                        // selectItemByIndex returns null for an empty code, but the object is
                        // still created with that null code, so target is non-null whenever a case
                        // matches.
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getSplash(),adType), channel, platformBean.getSplashRenderType());
                        trackEvent(0.7209275F,0.469339922148826,"");
                        break;
                    case 0:
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getFeed(),adType), channel, platformBean.getFeedRenderType());
                        break;
                    case 2:
                        recordProbe("",0.9340316700575013,true);
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getBanner(),adType), channel, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getInteraction(),adType), channel, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getReward(),adType), channel, platformBean.getRewardRenderType());
                        recordMetric(1909783616,"",-924492152806876198L,2125639476);
                        break;
                    case 5:
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getFullscreen(),adType), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        target = new mruwj7(selectItemByIndex(channel,platformBean.getInteractionfull(),adType), channel, platformBean.getInteractionfullRenderType());
                        recordMetric(305982320,"",2579437974165113254L,1699305029);
                        break;
                }
            }
        }
        return target;
    }

    /**
     * Resolves a channel from the priority rule for this ad type and then builds its ad through
     * loadAdForChannel. The stored sequential order is tried first; once it is absent or used up,
     * a weighted random draw decides. Returns null when no rule exists for the type or no channel
     * comes out.
     */
    private static mruwj7 loadAdByPriority(int adType) {
        traceStep();
        List<rrqtjya2.PriorityBean> priorityBeans = AdManager2.getInstance().getConfigModel().getPriority();
        rrqtjya2.PriorityBean priorityBean = findPriorityByType(priorityBeans,adType);
        String channel = null;
        mruwj7 target = null;
        if(priorityBean != null) {
            trackEvent(0.60579324F,0.8832371667874767,"");
            // The counter key ends in the ad type, so each type keeps its own position in the
            // sequential order. For example, reward uses the prefix followed by "4".
            String priorityKey = StringDecoder.decode(new byte[]{},new byte[]{})+adType;
            channel = pickPriorityItem(priorityBean,priorityKey);
            // A null here means the rule has no newPriority list, every entry has already been
            // used, or the current entry maps to no channel name. Each of these falls through to
            // the weighted draw.
            if(channel == null) {
                recordMetric(1306202013,"",6387591681818145923L,1709260154);
                HashMap<String,String> priorityMap = buildPriorityMap(priorityBean);
                // pickWeightedKey returns null on an empty map, which the check below turns into a
                // null result.
                channel = pickWeightedKey(priorityMap);
            }
            trackEvent(0.22003347F,0.4077043146596102,"");
            // An empty channel name is treated like a missing one, so loadAdForChannel is never
            // called with it.
            if(channel != null && !channel.equals("")) {
                target = loadAdForChannel(channel,adType);
            }
        }
        traceStep();
        return target;
    }

    /**
     * Maps each channel's decoded name to a weight as text, ready for pickWeightedKey. When at
     * least one of the seven weights is positive, only positive weights are included, as decimal
     * text. When none is positive, every channel whose weight is exactly zero gets a preset
     * decoded value instead. Example: csj 3, gdt 0 and all others -1 gives a single entry, the csj
     * name mapped to "3". Keys go into a HashMap, so a later put under an equal name replaces an
     * earlier one.
     */
    private static HashMap<String, String> buildPriorityMap(rrqtjya2.PriorityBean priorityBean) {
        HashMap<String,String> priorityMap = new HashMap<>();
        recordMetric(1801814876,"",-9188539442971160726L,1543324508);
        // This check and the nested one below together cover all seven weights. If any weight is
        // positive, control skips the preset block and builds the plain weighted map further down.
        if(priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            recordMetric(873006025,"",-8674619753497109249L,-1255774532);
            if(priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                // No positive weight configured: every channel with a non-negative weight gets a preset value
                traceStep();
                // At this point every weight is zero or less, so ">= 0" admits exactly the zero
                // weights. A negative weight removes that channel from the draw entirely.
                if(priorityBean.getCsj() >= 0) {
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(priorityBean.getGdt() >= 0) {
                    recordMetric(-268383127,"",7366566494255076283L,-878060458);
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(priorityBean.getDk() >= 0) {
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                traceStep();
                if(priorityBean.getOfficial() >= 0) {
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(priorityBean.getTo() >= 0) {
                    recordMetric(-1146467034,"",-8643889417426858520L,-2108776594);
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(priorityBean.getKs() >= 0) {
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                traceStep();
                if(priorityBean.getOw() >= 0) {
                    priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                traceFlag(983461089,true);
                return priorityMap;
            }
        }
        // Positive weights are stored as decimal text that pickWeightedKey parses back. A weight
        // of 5 becomes "5" and later six list entries.
        if(priorityBean.getCsj() > 0) {
            trackEvent(0.48240948F,0.13189852572367378,"");
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getCsj()+"");
        }
        if(priorityBean.getGdt() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getGdt()+"");
        }
        if(priorityBean.getDk() > 0) {
            traceFlag(-1833248818,true);
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getDk()+"");
        }
        if(priorityBean.getOfficial() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getOfficial()+"");
        }
        traceFlag(-1654596413,true);
        if(priorityBean.getTo() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getTo()+"");
        }
        if(priorityBean.getKs() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getKs()+"");
        }
        traceFlag(-1597945374,false);
        if(priorityBean.getOw() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),priorityBean.getOw()+"");
        }
        traceFlag(983461089,true);
        return priorityMap;
    }

    /**
     * Finds the platform entry for the channel and builds an mruwj7 from its code for the given
     * type, with render type 0. Unlike loadAdForChannel, the code string is used whole, without
     * selectItemByIndex, and nothing is built when that code is empty. Returns null when the
     * config or platform list is missing, no platform matches, the code is empty, or the type is
     * not one of 0 to 5 or 7.
     */
    public static mruwj7 createFallbackAd(int adType, String channel) {
        recordMetric(-884565076,"",1322317887800863119L,1354387245);
        rrqtjya2.PlatformBean item = null;
        if(AdManager2.getInstance().getConfigModel() != null
                    && AdManager2.getInstance().getConfigModel().getPlatform() != null) {
            traceStep();
            if(AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                for(rrqtjya2.PlatformBean bean : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    if(bean.getChannel().equals(channel)) {
                        item = bean;
                        recordProbe("",0.6411109294521727,false);
                        break;
                    }
                }
            }
        }
        mruwj7 target = null;
        traceStep();
        if(item != null) {
            // The nested else chain tests reward (4), feed (0), interaction (3), fullscreen (5),
            // splash (1), banner (2) and interactionfull (7) in that order. Any other type falls
            // through with target still null.
            if(adType == 4) {
                traceStep();
                if (!DeviceUtils.isEmpty(item.getReward())) {
                    target = new mruwj7(item.getReward(), channel, 0);
                }
            }
            else if(adType == 0) {
                if(!DeviceUtils.isEmpty(item.getFeed())) {
                    target = new mruwj7(item.getFeed(),channel,0);
                }
            } else {
                recordMetric(1037904311,"",-1780145332596719989L,1850100620);
                if(adType == 3) {
                    if(!DeviceUtils.isEmpty(item.getInteraction())) {
                        target = new mruwj7(item.getInteraction(),channel,0);
                    }
                }
                else if(adType == 5) {
                    traceFlag(-999524083,true);
                    if(!DeviceUtils.isEmpty(item.getFullscreen())) {
                        target = new mruwj7(item.getFullscreen(),channel,0);
                    }
                }
                else {
                    recordMetric(102380968,"",-4920515288878839469L,-436237363);
                    if(adType == 1) {
                        if (!DeviceUtils.isEmpty(item.getSplash())) {
                            target = new mruwj7(item.getSplash(), channel, 0);
                        }
                    } else if(adType == 2) {
                        traceFlag(-331474797,true);
                        if(!DeviceUtils.isEmpty(item.getBanner())) {
                            target = new mruwj7(item.getBanner(),channel,0);
                        }
                    }
                    else {
                        traceFlag(1943186953,false);
                        if (adType == 7) {
                            if (!DeviceUtils.isEmpty(item.getInteractionfull())) {
                                target = new mruwj7(item.getInteractionfull(), channel, 0);
                            }
                        }
                    }
                }
            }
        }
        traceStep();
        return target;
    }

    /**
     * Builds an ad from a position's own settings. When the position has a priority2020 rule, a
     * channel is drawn by weight and the position's code and render type for that channel are
     * read, narrowed by selectItemByIndex. Without such a rule, the type-wide priority path is
     * used. Board name, token and description are copied onto the result afterwards.
     */
    private static mruwj7 loadAdForPosition(rrqtjya2.PositionBean positionBean, int adType) {
        traceStep();
        traceFlag(-1341874687,true);
        mruwj7 target = null;
        rrqtjya2.PriorityBean priorityBean = positionBean.getPriority2020();
        if(priorityBean != null) {
            traceFlag(-663379136,true);
            HashMap<String,String> priorityMap = buildPriorityMap(priorityBean);
            String selectChannel = pickWeightedKey(priorityMap);
            String code = null;
            int renderType = 0;
            // A drawn channel that matches none of the five branches leaves code null and
            // renderType 0, which sends it to the platform-level lookup below.
            if(selectChannel != null) {
                recordMetric(-1787462417,"",-7409567790741612889L,1490040911);
                if(selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    code = positionBean.getCsj();
                    code = selectItemByIndex(selectChannel,code,adType);
                    renderType = positionBean.getCsjRenderType();
                }
                else if(selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    traceStep();
                    code = positionBean.getGdt();
                    code = selectItemByIndex(selectChannel,code,adType);
                    renderType = positionBean.getGdtRenderType();
                }
                else if(selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    traceStep();
                    code = positionBean.getOfficial();
                    code = selectItemByIndex(selectChannel,code,adType);
                }
                else if(selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    code = positionBean.getKs();
                    code = selectItemByIndex(selectChannel,code,adType);
                }
                else {
                    traceStep();
                    if(selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        renderType = positionBean.getOwRenderType();
                        code = positionBean.getOw();
                        code = selectItemByIndex(selectChannel,code,adType);
                    }
                }
            }
            recordProbe("",0.22801305490507717,false);
            // For the first two decoded names, the result is built from the position's code even
            // when that code is null. For any other channel, a null code defers to
            // loadAdForChannel so the platform-wide code is used instead.
            if(selectChannel != null && (selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{})) || selectChannel.equals(StringDecoder.decode(new byte[]{},new byte[]{})))) {
                target = new mruwj7(code,selectChannel,renderType);
            }
            else if(code == null) {
                recordProbe("",0.5324869389418856,true);
                target = loadAdForChannel(selectChannel,adType);
            }
            else {
                target = new mruwj7(code,selectChannel,renderType);
            }
            trackEvent(0.18726438F,0.4761775171658613,"");
        }
        else {
            // With no position-level rule, the choice falls back to the type-wide priority list
            // from the config model.
            target = loadAdByPriority(adType);
        }
        traceStep();
        // All three board fields are applied only when the board name is non-empty. A token or
        // description configured without a board name is not copied.
        if(!DeviceUtils.isEmpty(positionBean.getBoardName())) {
            if(target != null) {
                if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                    traceFlag(-166291782,true);
                    target.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                    target.setAdModule(positionBean.getBoardToken());
                }
                traceStep();
                if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                    target.setDesc(positionBean.getDesc());
                }
            }
        }
        return target;
    }

    /**
     * Linear scan that returns the first position whose code equals the argument. Returns null for
     * a null or empty list, for a null code, or when nothing matches.
     */
    private static rrqtjya2.PositionBean findPositionByCode(List<rrqtjya2.PositionBean> positionBeans, String code) {
        recordMetric(-1536184113,"",-2273706822684978278L,-811846516);
        rrqtjya2.PositionBean positionBean = null;
        if(positionBeans != null && positionBeans.size() > 0) {
            for(rrqtjya2.PositionBean bean : positionBeans) {
                if(bean.getCode().equals(code)) {
                    positionBean = bean;
                    trackEvent(0.97687817F,0.4470571028402126,"");
                    break;
                }
            }
        }
        recordProbe("",0.8774125876696677,false);
        return positionBean;
    }

    /**
     * Builds an ad from AdManager2's splash params for splash (1) or reward (4) only, under a
     * fixed decoded channel. Here the render type is set to the ad type number itself rather than
     * a configured render type. Returns null when no params are set or for any other type.
     */
    public static mruwj7 loadCachedAd(int adType) {
        tqpi9 adConfig2 = AdManager2.getInstance().getSplashParams();
        recordProbe("",0.2984802146285358,false);
        if(adConfig2 == null) {
            return null;
        }
        traceFlag(1547764681,true);
        mruwj7 target = null;
        switch (adType) {
            case 1:
                recordProbe("",0.8687436560030499,false);
                target = new mruwj7(adConfig2.getSplash(),StringDecoder.decode(new byte[]{},new byte[]{}),1);
                break;
            case 4:
                target = new mruwj7(adConfig2.getReward(),StringDecoder.decode(new byte[]{},new byte[]{}),4);
                break;
        }
        recordMetric(1617706032,"",-468266668788910826L,-1426531937);
        return target;
    }

    /**
     * Adds one to the stored show count for fullscreen (5) or reward (4) and ignores other types.
     * The count is read through getShowCount and written back under the same prefix-plus-type key.
     * Example: a stored 2 becomes 3, and a key never written reads as MMKV's default 0, so the
     * first call stores 1.
     */
    public static void incrementShowCount(int adType) {
        if(adType == 5 || adType == 4) {
            traceFlag(-2119088399,false);
            String countKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getShowCount(adType);
            // A negative stored value is written back unchanged rather than incremented.
            if(count >= 0) {
                trackEvent(0.21322823F,0.9010472093662028,"");
                count = count + 1;
            }
            MMKV.defaultMMKV().encode(countKey,count);
        }
        traceFlag(-1078559543,false);
    }

    /**
     * Returns the stored index used to pick among several codes, keyed by prefix, channel and ad
     * type together. Each channel and type pair therefore has its own index. An empty channel
     * always yields index 0.
     */
    private static int hashIndex(String channel, int adType) {
        if(DeviceUtils.isEmpty(channel)) {
            trackEvent(0.70945567F,0.6206993653079477,"");
            return 0;
        }
        return ConfigStore.getCount(StringDecoder.decode(new byte[]{},new byte[]{})+channel+adType);
    }

    /**
     * Returns the first priority rule whose type equals adType. Returns null for a null or empty
     * list or when no rule matches.
     */
    private static rrqtjya2.PriorityBean findPriorityByType(List<rrqtjya2.PriorityBean> priorityBeans, int adType) {
        rrqtjya2.PriorityBean target = null;
        traceStep();
        if(priorityBeans != null&&priorityBeans.size()>0) {
            for(rrqtjya2.PriorityBean item : priorityBeans) {
                if(item.getType() == adType) {
                    target = item;
                    recordMetric(-174902573,"",1524987656406436961L,1775990867);
                    break;
                }
            }
        }
        traceStep();
        return target;
    }

    // A code may list several entries; the stored index picks one, clamped to the last entry
    private static String selectItemByIndex(String channel, String code, int adType) {
        String target;
        // An empty or null code yields null, which callers may still wrap into an mruwj7.
        if(DeviceUtils.isEmpty(code)) {
            recordProbe("",0.2010549305035496,true);
            target = null;
        }
        else if(!code.contains(StringDecoder.decode(new byte[]{(byte) -20},new byte[]{}))) {
            target = code;
            recordMetric(558707290,"",4356093079187334752L,-1838776193);
        }
        else {
            String[] codes = code.split(StringDecoder.decode(new byte[]{},new byte[]{}));
            String[] codeArray = codes;
            List<String> codeList = Arrays.asList(codeArray);
            trackEvent(0.037002623F,0.4313417409659671,"");
            // String.split can return an empty array, for example when the code consists only of
            // separators. That case yields null.
            if(codeList.size() > 0) {
                traceFlag(-815930571,true);
                int hashCode = hashIndex(channel,adType);
                // A negative stored index is treated as 0, so the first entry is used.
                if(hashCode < 0) {
                    hashCode = 0;
                }
                recordMetric(-1781566527,"",1688644376491816130L,1114557547);
                // Indexes beyond the list are clamped to the last entry. With three entries, a
                // stored index of 5 picks entry 2, while index 1 picks the second entry.
                if(hashCode >= codeList.size()) {
                    target = codeList.get(codeList.size()-1);
                }
                else {
                    target = codeList.get(hashCode);
                }
            }
            else {
                traceStep();
                target = null;
            }
        }
        return target;
    }

    /**
     * Places a new ajncn9 view over the activity that juknekp1 reports as topmost. The view is
     * added to that window's decor view, centered, with a top offset. Does nothing when there is
     * no activity or window, or when the decor view is not a ViewGroup. Any Throwable raised along
     * the way is swallowed, and the method returns quietly.
     */
    public static void attachOverlayToActivity() {
        try {
            Activity act = juknekp1.getInstance().getTopActivity();
            if (act != null) {
                traceFlag(1869782308,true);
                Window window = act.getWindow();
                if (window != null) {
                    ajncn9 selfAdView = new ajncn9(act);
                    traceFlag(930290466,true);
                    // Layout params must be set before addView so the decor view lays the view out
                    // with the computed margins.
                    layoutCenter(selfAdView);
                    // A translationZ of 50 raises the view's elevation, so it draws above siblings
                    // with lower Z in the same parent.
                    selfAdView.setTranslationZ(50.0F);
                    View decorView = window.getDecorView();
                    trackEvent(0.5710714F,0.055409693877195854,"");
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(selfAdView);
                    }
                }
            }
        }
        catch (Throwable t) {
            return;
        }
        recordProbe("",0.3661925109107538,true);
    }

    /**
     * Builds an ad from a position's top_un or csj_un code, depending on which of two decoded
     * names the channel equals. Any other channel leaves the code null, and the result is null.
     * Unlike loadAdForPosition, board name, token and description are each copied independently
     * whenever they are non-empty, and the render type is always 0.
     */
    public static mruwj7 loadTopUnAd(rrqtjya2.PositionBean posBean, String channel) {
        boolean isEmpty = DeviceUtils.isEmpty(channel);
        mruwj7 entity = null;
        if(isEmpty) {
            trackEvent(0.1649875F,0.6089657717414587,"");
            return null;
        }
        String code = null;
        if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            code = posBean.getTop_un();
        }
        else {
            traceFlag(1837781706,false);
            if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                code = posBean.getCsj_un();
            }
        }
        if(!DeviceUtils.isEmpty(code)) {
            recordProbe("",0.005310486034936224,true);
            entity = new mruwj7(code,channel,0);
            if(!DeviceUtils.isEmpty(posBean.getBoardName())) {
                entity.setAdModuleName(posBean.getBoardName());
            }
            recordProbe("",0.5871130614397757,true);
            if(!DeviceUtils.isEmpty(posBean.getBoardToken())) {
                entity.setAdModule(posBean.getBoardToken());
            }
            traceFlag(2081006315,true);
            if(!DeviceUtils.isEmpty(posBean.getDesc())) {
                entity.setDesc(posBean.getDesc());
            }
        }
        recordMetric(-1325961750,"",3581633562853722766L,-1591232784);
        return entity;
    }

    /**
     * Serves only feed requests (type 0) and only for positions whose own type is 0. Those are
     * built through loadTopUnAd with a fixed decoded channel. Every other case, a missing config
     * or position included, returns null.
     */
    public static mruwj7 loadPositionAd(String posCode, int adType) {
        if (adType != 0) {
            trackEvent(0.2427972F,0.6092620823670345,"");
            return null;
        }
        traceFlag(-661791067,false);
        if (AdManager2.getInstance().getConfigModel() == null) {
            return null;
        }
        rrqtjya2.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), posCode);
        traceStep();
        if (positionBean != null) {
            if (positionBean.getType() == 0) {
                recordMetric(-1134492791,"",2226716230270866019L,1894548567);
                return loadTopUnAd(positionBean, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument. Returns null when
     * the config, the platform list or a matching entry is missing.
     */
    public static String getPlatformId(String channel) {
        recordMetric(893880595,"",5355753591352584056L,-600541897);
        String platformId = null;
        if(AdManager2.getInstance().getConfigModel() != null
                    && AdManager2.getInstance().getConfigModel().getPlatform() != null) {
            if(AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                rrqtjya2.PlatformBean platformBean = null;
                for(rrqtjya2.PlatformBean bean : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    if(bean.getChannel().equals(channel)) {
                        platformBean = bean;
                        traceStep();
                        break;
                    }
                }
                if(platformBean != null) {
                    platformId = platformBean.getId();
                }
            }
        }
        recordMetric(-1245643437,"",-803919815920794679L,498682795);
        return platformId;
    }

    /**
     * Returns the only element of a one-item list, otherwise a uniformly random element. The list
     * must not be empty, since Random.nextInt(0) throws IllegalArgumentException.
     * pickRandomChannel guarantees this before calling.
     */
    private static String pickRandomString(List<String> target) {
        String channel;
        if(target.size() == 1) {
            traceStep();
            channel = target.get(0);
        }
        else {
            Random random = new Random();
            int index = random.nextInt(target.size());
            recordMetric(50726962,"",1297575033155403117L,274646591);
            if(index<target.size()) {
                channel = target.get(index);
            }
            else {
                recordMetric(1071017752,"",-4698180515377023891L,-141944283);
                channel = null;
            }
        }
        return channel;
    }

    /**
     * Picks a random alternative channel from collectChannels, which leaves out the channel equal
     * to adCode. Returns null for an empty adCode or when no candidate remains.
     */
    public static String pickRandomChannel(String adCode) {
        if(DeviceUtils.isEmpty(adCode)) {
            traceFlag(1555734794,false);
            return null;
        }
        List<String> target = collectChannels(adCode);
        recordProbe("",0.35511499807577407,false);
        if(target.size() == 0) {
            return null;
        }
        trackEvent(0.59055036F,0.740762828448515,"");
        return pickRandomString(target);
    }

    /**
     * Finds the first platform whose channel equals a fixed decoded name and builds an mruwj7 from
     * its code and render type for the given type. Both the index lookup and the result use the
     * channel string decoded at the start, not the platform's own channel field. The source is
     * then set on any result, and loadAd sets it again after this returns.
     */
    public static mruwj7 loadAdFromPlatforms(int adType) {
        recordMetric(-1761123998,"",5112432423582283341L,-1522832281);
        String channel = StringDecoder.decode(new byte[]{},new byte[]{});
        mruwj7 platformAd = null;
        rrqtjya2.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model != null) {
            List<rrqtjya2.PlatformBean> platforms = model.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (rrqtjya2.PlatformBean platform : platforms) {
                    recordMetric(-1009928092,"",-1327931941592916618L,-894763691);
                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform.getChannel())) {
                        switch (adType) {
                            case 0:
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getFeed(),adType), channel, platform.getFeedRenderType());
                                break;
                            case 1:
                                trackEvent(0.21679604F,0.5748901630158154,"");
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getSplash(),adType), channel, platform.getSplashRenderType());
                                break;
                            case 2:
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getBanner(),adType), channel, platform.getBannerRenderType());
                                break;
                            case 3:
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getInteraction(),adType), channel, platform.getInteractionRenderType());
                                traceFlag(-1646477780,false);
                                break;
                            case 4:
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getReward(),adType), channel, platform.getRewardRenderType());
                                traceFlag(1696240741,false);
                                break;
                            case 5:
                                traceFlag(-1302813822,true);
                                platformAd = new mruwj7(selectItemByIndex(channel,platform.getFullscreen(),adType), channel, platform.getFullscreenRenderType());
                                break;
                            case 7:
                                platformAd = new mruwj7(selectItemByIndex(channel, platform.getInteractionfull(),adType), channel, platform.getInteractionfullRenderType());
                                recordMetric(889647115,"",-636706876631455990L,368539297);
                                break;
                        }
                        // The loop stops at the first matching platform even when adType has no
                        // case, so platformAd can stay null.
                        break;
                    }
                    else recordMetric(-1408799910,"",5656491155768850949L,155012237);
                }
            }
        }
        if (platformAd != null) {
            platformAd.setSource(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        recordMetric(795016936,"",-1104359680301870543L,-334852722);
        return platformAd;
    }

    /**
     * Reads the enable flag for the given ad type and treats only values above 0 as enabled. Types
     * without a case, such as 6, are reported as disabled.
     */
    private static boolean isEnabled(int adType, rrqtjya2.UnitedEnable enable) {
        boolean result = false;
        switch (adType) {
            case 0:
                result = enable.getFeedEnable() > 0;
                recordProbe("",0.5899178773864329,false);
                break;
            case 1:
                trackEvent(0.15871453F,0.14722425363161162,"");
                result = enable.getSplashEnable() > 0;
                break;
            case 2:
                result = enable.getBannerEnable() > 0;
                traceFlag(1818562756,true);
                break;
            case 3:
                trackEvent(0.122568965F,0.4921480023418764,"");
                result = enable.getInteractionEnable() > 0;
                break;
            case 4:
                result = enable.getRewardEnable() > 0;
                break;
            case 5:
                result = enable.getFullscreenEnable() > 0;
                break;
            case 7:
                result = enable.getInteractionfullEnable() > 0;
                break;
        }
        traceFlag(1331006435,true);
        return result;
    }

    /**
     * Centers the view horizontally and places it 100 pixels below vertical center, using
     * wrap-content params (-2) and integer division. Example: on a 1080 by 1920 screen, a view 600
     * wide and 400 high gets left margin 240 and top margin 860. A view larger than the screen
     * gets negative margins. With no context, the params keep zero margins.
     */
    private static void layoutCenter(ajncn9 rootView) {
        if(rootView != null) {
            recordMetric(-914806869,"",-6778163569774980882L,990393901);
            Context mContext = rootView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (mContext != null) {
                int width = ScreenUtil.getScreenWidth(mContext);
                recordProbe("",0.4579243237837437,false);
                int height = ScreenUtil.getScreenHeight(mContext);
                params.topMargin = (height-rootView.getCalHeight())/2+100;
                params.leftMargin = (width-rootView.getCalWidth())/2;
            }
            traceStep();
            rootView.setLayoutParams(params);
        }
    }

    // Walks the configured channel order, one step per call, until it is used up
    private static String pickPriorityItem(rrqtjya2.PriorityBean priorityBean, String priorityKey) {
        // Example: a newPriority of length 3 with stored count 0 returns the name for entry 0 and
        // stores 1. After three calls the count reaches 3, and from then on the method returns
        // null, leaving the choice to the weighted draw.
        traceStep();
        if(priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int total = priorityBean.getNewPriority().length;
            recordProbe("",0.7630074298818235,true);
            int showNum = ConfigStore.getCount(priorityKey);

            if(showNum < total) {
                recordMetric(1187671527,"",-7390898459660947940L,1513434969);
                // The counter advances even when channelNameForType has no name for this entry.
                // That call returns null, and the next call moves on to the following entry.
                String channel = channelNameForType(priorityBean.getNewPriority()[showNum]);
                ConfigStore.setCount(priorityKey,showNum+1);
                return channel;
            }
        }
        return null;
    }

    /**
     * Adds a new ajncn9 view to the given container, centered horizontally at the top, with raised
     * elevation. A null container does nothing, and any Throwable while creating or adding the
     * view is swallowed.
     */
    public static void addOverlay(ViewGroup placeRoot) {
        if(placeRoot != null) {
            try {
                ajncn9 selfAdView;
                recordProbe("",0.052405548823822645,true);
                Context context = placeRoot.getContext();
                selfAdView = new ajncn9(context);
                layoutTopLeft(selfAdView);
                recordMetric(668840849,"",-666084912862736846L,-1922813420);
                selfAdView.setTranslationZ(50.0F);
                placeRoot.addView(selfAdView);
            }
            catch (Throwable t) {
                return;
            }
        }
        traceStep();
    }

    // Each key is listed weight + 1 times, then one entry is drawn at random
    public static String pickWeightedKey(Map<String, String> map) {
        // Example: a map of a to "2" and b to "0" builds the list a, a, a, b, so a is chosen with
        // probability 3/4. A zero weight still gives one entry, so such keys remain possible
        // picks. Returns null for an empty map.
        traceFlag(537142864,false);
        String choseKey = null;
        if(map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> cachedKeys = new ArrayList<>();
            for(String key : keys) {
                trackEvent(0.20503187F,0.5159666056607674,"");
                String weightStr = map.get(key);
                // A null weight throws NullPointerException here, and a non-numeric one throws
                // NumberFormatException in parseInt. If every weight is negative, the list stays
                // empty and nextInt throws IllegalArgumentException.
                Objects.requireNonNull(weightStr);
                int wight = Integer.parseInt(weightStr);
                for(int i=0;i<=wight;i++) {
                    cachedKeys.add(key);
                }
                trackEvent(0.20228142F,0.8909907874437152,"");
            }
            Random random = new Random();
            int choseIndex = random.nextInt(cachedKeys.size());
            traceStep();
            choseKey = cachedKeys.get(choseIndex);
        }
        return choseKey;
    }

    /**
     * Returns the originality style configured for the channel at the given position, or 0. The
     * style is kept only with a probability equal to that channel's weight in percent. Returns 0
     * when the config, the position or the channel is missing, or when the channel matches none of
     * the seven names, since its weight then stays 0.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        int style = 0,wight = 0;
        trackEvent(0.65954274F,0.8706315363175011,"");
        if (AdManager2.getInstance().getConfigModel() == null) {
            return style;
        }
        rrqtjya2.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), positionCode);
        if(positionBean != null) {
            trackEvent(0.23499429F,0.6675434801344668,"");
            if(channel != null) {
                recordMetric(1710157676,"",-3050855209710856381L,1669847503);
                if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    wight = positionBean.getOriginalities().getCsj();
                }
                else if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    trackEvent(0.21068794F,0.5347267448409674,"");
                    wight = positionBean.getOriginalities().getGdt();
                }
                else if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    wight = positionBean.getOriginalities().getDk();
                }
                else {
                    traceFlag(-708731573,true);
                    if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        style = positionBean.getOriginalities().getOfficialStyle();
                        wight = positionBean.getOriginalities().getOfficial();
                    }
                    else if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        trackEvent(0.6899984F,0.4464035041332892,"");
                        style = positionBean.getOriginalities().getToStyle();
                        wight = positionBean.getOriginalities().getTo();
                    }
                    else if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        style = positionBean.getOriginalities().getKsStyle();
                        traceStep();
                        wight = positionBean.getOriginalities().getKs();
                    }
                    else if(channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        style = positionBean.getOriginalities().getOwStyle();
                        wight = positionBean.getOriginalities().getOw();
                    }
                }
                trackEvent(0.35678858F,0.09214299844998175,"");
                // The weight is the chance in percent that the style is used
                if(wight > 0) {
                    // Math.random() is below 1, so value ranges from 0 to 99. With weight 30,
                    // values 0 to 29 keep the style (30 percent) and values 30 to 99 reset it to
                    // 0. A weight of 100 or more always keeps the style.
                    int value = (int)(Math.random()*100);
                    traceFlag(753756041,true);
                    if(wight <= value) {
                        style = 0;
                    }
                }
                else {
                    style = 0;
                }
            }
        }
        traceFlag(-1171277197,false);
        return style;
    }

    /**
     * Centers the view horizontally only; the top margin stays 0. Example: on a 1080-wide screen,
     * a view 600 wide gets left margin 240. With no context, both margins stay 0.
     */
    private static void layoutTopLeft(ajncn9 rootView) {
        if(rootView != null) {
            recordMetric(223250371,"",-149530944455065486L,-815268907);
            Context mContext = rootView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (mContext != null) {
                int width = ScreenUtil.getScreenWidth(mContext);
                recordMetric(833515269,"",-7456987645741736699L,-1216185328);
                params.leftMargin = (width - rootView.getCalWidth()) / 2;
            }
            rootView.setLayoutParams(params);
        }
        recordMetric(1150789933,"",-2868554863230210027L,918340935);
    }

    public static mruwj7 loadAd(String posCode, int adType) {
        // loadDeviceSplashAd returns non-null only for splash (1) when device info exists, even
        // when its splash code is empty. In that case the later sources are never tried for
        // splash.
        mruwj7 deviceAd = loadDeviceSplashAd(adType);
        recordProbe("",0.5706516094773966,false);
        if(deviceAd != null) {
            return deviceAd;
        }
        recordMetric(-1229610516,"",-4144870726400965815L,786930973);
        mruwj7 cachedAd = loadCachedAd(adType);
        if(cachedAd != null) {
            return cachedAd;
        }
        traceStep();
        // The device and splash-param sources above are tried even when the config model is
        // missing. Only the configuration-driven paths below need it.
        rrqtjya2.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if(model == null) {
            return null;
        }
        mruwj7 entity = null;
        recordProbe("",0.12088392694829364,true);
        // With switchTo equal to 1, the fixed platform is tried first. A null result continues
        // into the position logic rather than returning.
        if(model.getSwitchTo() == 1) {
            entity = loadAdFromPlatforms(adType);
            if(entity != null) {
                recordProbe("",0.19502835499490812,false);
                entity.setSource(StringDecoder.decode(new byte[]{},new byte[]{}));
                return entity;
            }
        }
        trackEvent(0.21663928F,0.926298574412067,"");
        rrqtjya2.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), posCode);
        recordMetric(2035064323,"",-8967358861133282700L,-785658840);
        if(positionBean != null) {
            // For a known position, the top_un code takes precedence over csj_un, and the
            // position's own rules apply only when neither is enabled. A null from loadTopUnAd is
            // returned as is, with no further fallback.
            if(positionBean.getTop_unEnable() > 0) {
                entity = loadTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                traceStep();
                if (positionBean.getCsj_unEnable() > 0) {
                    entity = loadTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    recordProbe("", 0.11381717439601136, true);
                    entity = loadAdForPosition(positionBean, adType);
                }
            }
        }
        else {
            traceFlag(-1698354198,false);
            // The csj_un fallback is considered only when the config has no top_un enable object
            // at all. If top_un exists but is disabled for this type, csj_un is not tried.
            if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getTop_unEnable() != null) {
                rrqtjya2.UnitedEnable topUnEnable = AdManager2.getInstance().getConfigModel().getTop_unEnable();
                trackEvent(0.75183916F,0.9218975882845821,"");
                if (isEnabled(adType, topUnEnable)) {
                    entity = createFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordMetric(695929143,"",7671610525693005087L,-260344929);
            } else if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getCsj_unEnable() != null) {
                traceFlag(1958616749,false);
                rrqtjya2.UnitedEnable csjUnEnable = AdManager2.getInstance().getConfigModel().getCsj_unEnable();
                if (isEnabled(adType, csjUnEnable)) {
                    traceFlag(900024611,false);
                    entity = createFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            trackEvent(0.013513029F,0.9002349795643684,"");
            // When no position matches and the enable-based fallback produced nothing, the
            // type-wide priority list decides.
            if (entity == null) {
                entity = loadAdByPriority(adType);
            }
        }
        recordProbe("",0.4301132362965677,false);
        return entity;
    }

    /**
     * Collects the platform channels that equal one of three decoded names, skipping the one equal
     * to adCode. Duplicate platform entries add the same channel twice, which doubles its odds in
     * pickRandomString. Returns an empty list when the config or platform list is missing.
     */
    private static List<String> collectChannels(String adCode) {
        List<String> target = new ArrayList<>();
        if(AdManager2.getInstance().getConfigModel() != null) {
            trackEvent(0.39166355F,0.39355313900349154,"");
            if(AdManager2.getInstance().getConfigModel().getPlatform() != null&&AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                for(rrqtjya2.PlatformBean item : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    recordMetric(-1531848263,"",-7680555431737494596L,-1667795582);
                    if(item.getChannel().equals(adCode)) {
                        continue;
                    }
                    else if(item.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        target.add(item.getChannel());
                    }
                    else {
                        recordMetric(-1500217390,"",-5203913152425972092L,-2056041100);
                        if (item.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{})) || item.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                            target.add(item.getChannel());
                        }
                    }
                    traceStep();
                }
            }
        }
        recordMetric(-1242532635,"",-5982549626765103299L,-886830027);
        return target;
    }

    /**
     * Builds an ad for a channel the caller has already chosen. When the position exists, its own
     * codes are used; otherwise the platform-wide codes are. Returns null for an empty channel or
     * a missing config.
     */
    public static mruwj7 loadAdWithPosition(String positionCode, String channel, int adType) {
        mruwj7 entity;
        if(TextUtils.isEmpty(channel)) {
            return null;
        }
        if (AdManager2.getInstance().getConfigModel() == null) {
            return null;
        }
        rrqtjya2.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), positionCode);
        if(positionBean != null) {
            recordMetric(1562598411,"",-2989906563733231028L,1164807442);
            entity = loadAdFromPositionChannel(positionBean, channel, adType);
        }
        else {
            entity = loadAdForChannel(channel, adType);
        }
        recordMetric(-2118936313,"",-8413338084692308340L,-792841661);
        return entity;
    }

    /**
     * Maps a priority entry number to a channel name; it is called with entries of the newPriority
     * array. Only 1, 2, 3, 4, 5, 8 and 10 have names, and every other number returns null.
     */
    private static String channelNameForType(int adType) {
        String channel = null;
        recordProbe("",0.049501020276751295,false);
        switch (adType) {
            case 1:
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 2:
                recordProbe("",0.7632285211919825,false);
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                traceFlag(1041242427,true);
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 5:
                traceStep();
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                recordMetric(-361263354,"",4401666683088249369L,-1487366871);
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
        }
        trackEvent(0.0060390234F,0.28260760637474314,"");
        return channel;
    }

    /**
     * Reads the position's code for the given channel, narrows it with selectItemByIndex, and
     * records that channel's render type. The branch for the position's dk code sets no render
     * type, so it stays 0. A channel matching none of the six names, or an empty code, leaves
     * adPosId null and the result null.
     */
    private static mruwj7 loadAdFromPositionChannel(rrqtjya2.PositionBean positionBean, String channel, int adType) {
        recordProbe("",0.47754705917105467,false);
        String adPosId = null;
        int renderType = 0;
        if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
            adPosId = positionBean.getCsj();
            adPosId = selectItemByIndex(channel,adPosId,adType);
            recordMetric(1594012739,"",-904426389578765542L,1075088522);
            renderType = positionBean.getCsjRenderType();
        }
        else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
            adPosId = positionBean.getGdt();
            adPosId = selectItemByIndex(channel,adPosId,adType);
            renderType = positionBean.getGdtRenderType();
        }
        else {
            recordProbe("",0.9825673251303902,true);
            if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
                adPosId = positionBean.getDk();
                adPosId = selectItemByIndex(channel,adPosId,adType);
            }
            else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
                adPosId = positionBean.getOfficial();
                adPosId = selectItemByIndex(channel,adPosId,adType);
                traceStep();
                renderType = positionBean.getOfficialRenderType();
            }
            else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
                adPosId = positionBean.getKs();
                adPosId = selectItemByIndex(channel,adPosId,adType);
                renderType = positionBean.getKsRenderType();
            }
            else {
                traceStep();
                if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
                    adPosId = positionBean.getOw();
                    adPosId = selectItemByIndex(channel,adPosId,adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
        }
        mruwj7 entity = null;
        traceFlag(1132064602,true);
        // Board name, token and description are each copied independently whenever they are
        // non-empty, unlike loadAdForPosition, which gates all three on the board name.
        if(adPosId != null) {
            entity = new mruwj7(adPosId, channel,renderType);
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                entity.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                recordMetric(48230011,"",-6024672698178814618L,-1047200764);
                entity.setAdModule(positionBean.getBoardToken());
            }
            if(!DeviceUtils.isEmpty(positionBean.getDesc())) {
                traceStep();
                entity.setDesc(positionBean.getDesc());
            }
        }
        recordProbe("",0.0631847756574132,true);
        return entity;
    }

    /**
     * Builds a splash ad (type 1, render type 1) from AdManager2's device info under a fixed
     * decoded channel. Returns null for every other type or when no device info is set.
     */
    public static mruwj7 loadDeviceSplashAd(int adType) {
        dsvjluwab2 deviceInfo = AdManager2.getInstance().getDeviceInfo();
        traceFlag(-2024169834,false);
        if(deviceInfo == null) {
            return null;
        }
        mruwj7 entity = null;
        if(adType == 1) {
            recordMetric(1300484770,"",-7591475863022538705L,228402097);
            entity = new mruwj7(deviceInfo.getSplash(), StringDecoder.decode(new byte[]{},new byte[]{}), 1);
        }
        recordMetric(-200597273,"",-2425053919676011867L,-302062892);
        return entity;
    }

    /**
     * Returns -1 for types other than fullscreen (5) and reward (4), which have no counter.
     * Otherwise returns the stored MMKV count, which is 0 if never written. The key must match the
     * one built in incrementShowCount, or counts would be read from a different slot.
     */
    public static int getShowCount(int adType) {
        if(adType != 5 && adType != 4) {
            trackEvent(0.47831255F,0.08646432602620902,"");
            return -1;
        }
        traceStep();
        String countKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        return MMKV.defaultMMKV().decodeInt(countKey);
    }

    /**
     * Reads none of its arguments and returns a constant, with no other effect. The calls spread
     * through this class therefore never change which ad is chosen.
     */
    public static float recordMetric(int code, String tag, long stamp, int flag) {
        return 0.5342161F;
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean recordProbe(String tag, double ratio, boolean enabled) {
        return true;
    }

    /**
     * Has an empty body; calling it changes no state.
     */
    public static void traceStep() {
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static float traceFlag(int code, boolean enabled) {
        return 0.2950651F;
    }

    /**
     * Ignores all three arguments and returns a constant.
     */
    public static double trackEvent(float value, double ratio, String tag) {
        return 0.6556306635997372;
    }
}
