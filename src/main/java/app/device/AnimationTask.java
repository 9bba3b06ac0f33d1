package app.device;

import com.alipay.sdk.floatwindow.wsyyiptgdb3;

public interface AnimationTask {

    void start();


    wsyyiptgdb3 setScale(float scale);


    void setOnEnd(wsyyiptgdb3.u1e58 finishListener);


    wsyyiptgdb3 setRepeat(int repeatCount);


    wsyyiptgdb3 setDuration(long duration);


    wsyyiptgdb3 setSize(int width, int height);


    wsyyiptgdb3 moveTo(float x, float y, String dur);
}
