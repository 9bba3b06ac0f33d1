/*
 * Declares controls for an animation task: start it, register an end listener, and set scale,
 * repeat count, duration, size and a move target.
 */
package app.device;

import com.alipay.sdk.floatwindow.NumberTickerView;

public interface AnimationTask {

    void start();


    NumberTickerView setScale(float scale);


    void setOnEnd(NumberTickerView.AnimationEndListener finishListener);


    NumberTickerView setRepeat(int repeatCount);


    NumberTickerView setDuration(long duration);


    NumberTickerView setSize(int width, int height);


    NumberTickerView moveTo(float x, float y, String dur);
}
