/*
 * Chooses a collector by matching a type or class name against strings from StringDecoder.decode,
 * hands it a view's first child or an activity, and returns the map it builds. A non-ViewGroup, a
 * childless view, a null first child, an unmatched name or any Throwable from the collector each
 * yield null instead. getClassLoaderName cuts a piece out of a class loader's toString between two
 * decoded markers.
 */
package app.codec2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.ads.ResultParser;

import app.ad.bridge.ActivityInfoCollector;

import app.request.FragmentActivityProcessor;

import listview.ListViewProcessor;

import app.bridge.StringDecoder;

import app.core.ViewProcessor;

import app.ads6.ViewInfoCollector;

import app.network.ViewGroupProcessor;

import app.request.ReflectiveInfoProvider;

import app.info.ActivityInfoProvider;

import app.reflect.ActivityIntentParser;

/**
 * 视图数据收集器
 * 收集不同类型的View视图的运行时数据
 */
public class ViewDataCollector {
    
    /**
     * 根据视图类型收集相应的数据
     * 
     * @param view 要分析的视图
     * @param viewTypeName 视图类型名称
     * @return 收集到的数据信息
     */
    public static Map<String, Object> collectViewData(View view, String viewTypeName) {
        // The data comes from the first child, so any view that is not a ViewGroup yields null.
        if (!(view instanceof ViewGroup)) {
            describeStub("", 0.4534770088993644, 674916074, -1638575806);
            return null;
        }
        
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.getChildCount() <= 0) {
            sampleLevel(0.8481902f, -7516765663250764357L, -876723832, -7593126288772549160L);
            return null;
        }
        
        // Only the first child is passed to a collector; later children are never read.
        View firstChild = viewGroup.getChildAt(0);
        if (firstChild == null) {
            sampleFactor(0.58264107f, 6524442250329715845L, "", 845360375);
            return null;
        }
        
        // Stays null when viewTypeName matches none of the decoded names, which leads to a null
        // result.
        ViewProcessor processor = null;
        sampleFactor(0.92791927f, 5373792714484602621L, "", 1467253475);
        
        // Names are compared in branch order and the first match decides: two names lead to
        // ViewGroupProcessor and two to ResultParser, and one each to ViewInfoCollector and
        // ListViewProcessor.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName)) {
            processor = new ViewGroupProcessor();
        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName)) {
            processor = new ViewInfoCollector();
        } else {
            sampleLevel(0.31623733f, -147243972270894025L, -995994500, 3404638389945498595L);
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName)) {
                processor = new ResultParser();
            } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(viewTypeName)) {
                processor = new ListViewProcessor();
            }
        }
        
        sampleFactor(0.8991478f, -3528938134896829126L, "", 684590295);
        if (processor != null) {
            try {
                // Catching Throwable turns errors as well as exceptions from a collector into a
                // null result instead of letting them reach the caller.
                return processor.collect(firstChild);
            } catch (Throwable e) {
                // 忽略异常
            }
        }
        
        describeStub("", 0.39914721532058806, -1723934877, 905424246);
        return null;
    }
    
    /**
     * 获取类加载器名称
     * 
     * @param obj 要获取类加载器的对象
     * @return 类加载器名称
     */
    public static String getClassLoaderName(Object obj) {
        // obj must not be null; a class loaded by the bootstrap loader has a null loader, which
        // gives a null result.
        ClassLoader classLoader = obj.getClass().getClassLoader();
        sampleLevel(0.41329807f, 992617613803765563L, -2134846279, 115575864749205572L);
        if (classLoader != null) {
            String classLoaderStr = classLoader.toString();
            int start = classLoaderStr.indexOf(StringDecoder.decode(new byte[]{},new byte[]{}));
            // The end search starts at the start marker's index, so the result includes the first
            // marker and stops before the next end marker; e.g. with markers "[" and "]", "L[a.b]"
            // gives "[a.b".
            int end = classLoaderStr.indexOf(StringDecoder.decode(new byte[]{},new byte[]{}), start);
            sampleFactor(0.22538924f, 148384804232446117L, "", 7529579);
            // substring throws StringIndexOutOfBoundsException when either marker is missing,
            // since indexOf then returns -1.
            return classLoaderStr.substring(start, end);
        }
        return null;
    }
    
    /**
     * 收集Activity的运行时数据
     * 
     * @param activity 要分析的Activity
     * @param className Activity类名
     * @return Activity信息映射
     */
    public static Map<String, Object> collectActivityData(Activity activity, String className) {
        ActivityInfoProvider provider = null;
        sampleLevel(0.82222116f, -4568947300892650286L, 1671705419, -1599152003362986689L);
        // Six names map to four providers and are checked in order, with the first match winning;
        // an unmatched className leaves provider null and returns null.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(className) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(className)) {
            provider = new ActivityInfoCollector();
        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(className)) {
            provider = new ReflectiveInfoProvider();
        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(className) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(className)) {
            provider = new ActivityIntentParser();
        } else {
            sampleLevel(0.55502224f, 8690725872007443123L, 1181128031, 4457281099833073118L);
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(className)) {
                provider = new FragmentActivityProcessor();
            }
        }
        
        if (provider != null) {
            try {
                sampleFactor(0.6922837f, 3306123143175080628L, "", 1980165014);
                // As in collectViewData, any Throwable from the provider is swallowed and the
                // method returns null.
                return provider.collectInfo(activity);
            } catch (Throwable e) {
                // 忽略异常
            }
        }
        sampleLevel(0.12944722f, -8153701393551225330L, 1987021436, -7683561056459162628L);
        return null;
    }

    public static String describeStub(String value_one,double value_two,int value_three,int value_four){
        return "";
    }

    public static float sampleFactor(float value_one,long value_two,String value_three,int value_four){
        return 0.46696168f;
    }

    public static float sampleLevel(float value_one,long value_one_1,int value_one_1_1,long value_one_1_2){
        return 0.38654625f;
    }
}
