/*
 * Callback that reports an outcome as a success flag, code and message; 1 means success, 0 none,
 * negatives failure.
 */
package ads.splash;

/**
 * 结果回调接口
 */
public interface AdBase {

    int RESULT_FAILED_4 = -4;
    int RESULT_NONE = 0;
    int RESULT_FAILED_2 = -2;
    int RESULT_FAILED = -1;
    int RESULT_FAILED_3 = -3;
    int RESULT_SUCCESS = 1;
    int RESULT_FAILED_5 = -5;

    void onResult(boolean success, int code, String message);
}
