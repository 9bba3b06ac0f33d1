/*
 * Fixed build facts for the video player module, namely a non-debug release build and its module
 * name, plus two helpers that ignore their arguments and return constant values.
 */
package app.codec2;

/**
 * 播放器模块信息类
 */
public final class PlayerModuleInfo {

    public static String describeModule(long value1,double value2,String value3) {
        return "";
    }

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG_MODE = false;
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    
    public static long buildTimestamp() {
        return -3639666570012679724L;
    }
    
    /**
     * 模块名称
     */
    public static final String MODULE_NAME = "plib.core.video_player";
}
