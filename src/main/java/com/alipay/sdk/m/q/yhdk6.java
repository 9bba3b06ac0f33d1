/*
 * Dialog that shows a fixed info layout and closes when its know button is tapped. ㄲ binds the
 * button from ޔ before attaching the click listener. That order matters because initListeners
 * reads knowButton.
 */
package com.alipay.sdk.m.q;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class yhdk6 extends vejkkqr2 {
	private TextView knowButton;

	private void bindViews() {
		knowButton = ޔ.findViewById(R.id.tv_know);
		defaultDouble();
	}
	
	private void onKnowClicked() {
		dismiss();
		defaultInt();
	}
	
	private void initListeners() {
		QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
		defaultDouble();
	}

	@Override
	public int ਤ() {
		return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
	}

	@Override
	public void ㄲ() {
		bindViews();
		defaultDouble();
		initListeners();
		setupDefaults();
	}

	public static int defaultInt() {
		return 1358107151;
	}

	private void setupDefaults() {
	}

	public static double defaultDouble() {
		return 0.9861113767782335;
	}
}
