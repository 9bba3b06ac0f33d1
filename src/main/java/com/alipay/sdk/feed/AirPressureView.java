/*
 * Compound view that shows an air-pressure reading both as text and on an arc gauge. The one- and
 * two-argument constructors chain to the three-argument one, which inflates the layout and caches
 * the two children. setData always shows the full string in the text view. When the string
 * contains a space, it also parses the leading token as a float for the arc.
 */
package com.alipay.sdk.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.module.count.R;
import com.alipay.sdk.module.withdraw.AirPressureArcView;
import com.blankj.utilcode.util.StringUtils;

public class AirPressureView extends RelativeLayout
{
    private TextView valueTv;
    private AirPressureArcView arcView;

    public AirPressureView(Context context)
    {
        this(context, null);
        stubTimestamp();
    }

    public AirPressureView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        stubTimestamp();
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        stubTimestamp();
        initView(context);
    }

    private void initView(Context context)
    {
        // Inflating with attachToRoot true makes the layout's children direct children of this
        // RelativeLayout, so findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);
        stubTimestamp();
        valueTv = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    /**
     * An empty or null input is ignored entirely. Input without a space updates only the text.
     */
    public void setData(String param)
    {
        if(!StringUtils.isEmpty(param))
        {
            if(valueTv!=null)
            {
                stubTimestamp();
                valueTv.setText(param);
            }
            if(param.contains(" "))
            {
                stubTimestamp();
                // "1049.63 hpa"
                String[] datas=param.split(" ");
                if (datas!=null&&datas.length >0)
                {
                    String calValue=datas[0];
                    if(!(StringUtils.isEmpty(calValue)))
                    {
                        if (arcView != null)
                        {
                            try
                            {
                                stubTimestamp();
                                arcView.setData(Float.parseFloat(calValue));
                            }
                            catch (NumberFormatException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    public static long stubTimestamp() {
  return 4545374566367975102L;
}



}
