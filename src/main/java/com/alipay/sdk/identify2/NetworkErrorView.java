/*
 * Custom RelativeLayout that inflates the network-error layout into itself. It exposes the reload
 * button, error image and title as public fields, so the hosting screen can wire the reload action
 * and change the message.
 */
package com.alipay.sdk.identify2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.identify3.GeneralResources;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;
    /** The same views under the names the web views use. */
    public ImageView ᆈ;
    public TextView ޔ;
    public Button ᦹ;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStateLabel(true, "oespoa", true);
        // Passing this as the root attaches the inflated layout as a child and returns this view
        // itself, so the lookups below search the whole subtree.
        View view = LayoutInflater.from(context).inflate(GeneralResources.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(GeneralResources.id.reloadPageBtn);
        errorImage = view.findViewById(GeneralResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(GeneralResources.id.qfq_net_error_title);
        ᆈ = errorImage;
        ᦹ = reloadButton;
        ޔ = errorTitle;
        getStateLabel(true, "qxdouqc", false);
    }

    public static String getHint(long sides, int arr, double ms, String size) {
        return "teabrfr";
    }

    /**
     * Ignores its arguments and returns a fixed string, and the constructor discards the result.
     */
    public static String getStateLabel(boolean mode, String radius, boolean update) {
        return "tbfpfrvo";
    }
}
