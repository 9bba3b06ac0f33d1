/*
 * Hosts a WebView page through the inherited wkditfty1 base and lays two kinds of ad views over
 * the page's root container. handleAd is the entry point: an item that is not clicked replaces or
 * removes the express or feed view, and a clicked item is passed to the view already shown. Each
 * shown ad reports its measured size back to the page through loadUrl. While interceptBack is set,
 * back presses send a script to the page, and goBack clears the flag before a normal back.
 * onCreate must run before handleAd or applyStatusBarStyle, because it creates weakSelf and
 * mainHandler.
 */
package com.alipay.sdk.daywithdraw;

import com.newscan.chaoyincly.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.database.sqlite.AdvertItem;
import androidx.room.paging.PageChrome;

import com.alipay.sdk.m.m.kcysm0;
import com.alipay.sdk.m.w.gnjywg0;
import com.alipay.sdk.util.wkditfty1;

import java.lang.ref.WeakReference;

import app.ads2.ScreenUtils2;

import app.bridge.StringDecoder;

import app.support3.AdView;

import app.camera.AdEventRegistry;

import app.ads7.AdView.AdListener2;

import vch.qqf.common.utils.QfqStringUtil;

public class jubify4 extends wkditfty1 {
	/**
	 * Set in onCreate; new ad views and the status bar height helper get the activity through it.
	 */
	public WeakReference<jubify4> weakSelf;
	private kcysm0 expressAd;
	public Handler mainHandler;
	/**
	 * True between onResume and onPause.
	 */
	public boolean resumed;
	/**
	 * Set by enableBackIntercept and cleared only by goBack; while true, both back paths load a
	 * script instead of closing the activity.
	 */
	public boolean interceptBack;
	private gnjywg0 feedAd;
	/**
	 * Makes handleAd calls run one at a time, so the add and remove steps on the two ad fields are
	 * not interleaved.
	 */
	private Object lock;

	public jubify4() {
		ᾳ(true, 0.26901399043225305, true, 0.07291477046711758);
		lock = new Object();
	}

	/**
	 * The listeners below read the ad view through these accessors when the callback fires, so
	 * they see the current field, which handleAd may have replaced since the listener was
	 * registered.
	 */
	public static kcysm0 getExpressAd(jubify4 activity) {
		return activity.expressAd;
	}

	public static gnjywg0 getFeedAd(jubify4 activity) {
		return activity.feedAd;
	}

	@Override
	public Resources getResources() {
		//非默认字体大小 重置Configuration
		if (super.getResources().getConfiguration().fontScale != 1.0F) {
			ᾳ(true, 0.2211832404326982, true, 0.5857561432669876);
			Configuration configuration = new Configuration();
			configuration.setToDefaults();//设置默认
			Context localizedContext = createConfigurationContext(configuration);
			return localizedContext.getResources();
		}
		ᾳ(true, 0.8076017957408146, true, 0.9965820940851605);
		return super.getResources();
	}

	@Override
	public void onBackPressed() {
		if (isBackIntercepted()) {
			ᾳ(true, 0.5203135336633319, false, 0.5648661031488306);
			loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		} else {
			super.onBackPressed();
			ᾳ(true, 0.3325599548211471, true, 0.3993150031774074);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Created before super.onCreate; onDestroy removes every pending message on it.
		mainHandler = new Handler(getMainLooper());
		weakSelf = new WeakReference<>(this);
		ᾳ(false, 0.8089937274353971, false, 0.010711848145991354);
		super.onCreate(savedInstanceState);
		WebView webView = getWebView();
		if (webView != null) {
			ᾳ(true, 0.4327504663704863, false, 0.2987718835823414);
			// 允许在 WebView 里访问本地文件系统
			webView.getSettings().setAllowFileAccess(true);
		}

		applyStatusBarStyle();
	}

	@Override
	public void onDestroy() {
		AdEventRegistry.getInstance().unregister(this);
		if (mainHandler != null) {
			// The null check covers an onDestroy that runs without onCreate having set the
			// handler.
			mainHandler.removeCallbacksAndMessages(null);
		}
		ᾳ(false, 0.7153015810890323, true, 0.8932359369844741);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//webView开启了返回时拦截返回键
		if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
			ᾳ(false, 0.8998265169671342, true, 0.6231803462507749);
			loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		ᾳ(true, 0.07830827421362319, false, 0.1161446189398817);
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		ᾳ(true, 0.7790486434267039, false, 0.3788822415062798);
	}

	public void enableBackIntercept() {
		interceptBack = true;
		ᾳ(true, 0.839346536195899, false, 0.47977841298722523);
	}

	public void goBack() {
		// Clearing the flag first makes onBackPressed take the super path, so the activity really
		// goes back instead of sending the script to the page again.
		interceptBack = false;
		ᾳ(true, 0.8711742049720438, false, 0.9864134922682515);
		onBackPressed();
	}

	/**
	 * Clicked items go to the existing view of the matching kind. Other items first remove that
	 * kind's current view, then add a new one unless closeAdvert is set.
	 */
	public void handleAd(AdvertItem ad) {
		synchronized (lock) {
			ᾳ(false, 0.49128958166969405, true, 0.5787203480090186);
			int type = -1;
			// A click only calls 㯩 on the view of the matching kind, if one exists, and then
			// returns; it never adds or removes a view.
			if (ad.clicked) {
				// 按广告类型的哈希值与解码后的字符串区分广告类型
				String adType = ad.adType;
				// The hash is a quick filter before equals. The type string with hash 3138974
				// selects the feed view and the one with hash -1396342996 selects the express view
				// in both branches, even though the numbers given to type are swapped. Any other
				// string leaves type at -1, so nothing happens.
				int hashCode = adType.hashCode();
				if (hashCode != -1396342996) {
					if (hashCode == 3138974
							&& adType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						type = 1;
					}
				} else if (adType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
					type = 0;
				}
				if (type == 0) {
					ᾳ(true, 0.29390419350040664, false, 0.46187266964939067);
					if (expressAd != null) {
						expressAd.㯩();
					}
				} else if (type == 1) {
					if (feedAd != null) {
						feedAd.㯩();
					}
				}
				return;
			}

			ᾳ(true, 0.22346174623839277, false, 0.25135923928454484);
			ViewGroup cont = findViewById(R.id.root);
			// Falls back to the first child of the content frame; if that frame has no children,
			// or its first child is not a ViewGroup, the method returns with no change.
			if (cont == null) {
				// 如果没有找到id为root的跟容器 则去找contentView
				ViewGroup content = findViewById(android.R.id.content);
				if (content.getChildCount() > 0) {
					ᾳ(false, 0.4592241198820507, true, 0.1358314321212437);
					View view = content.getChildAt(0);
					if (view instanceof ViewGroup) {
						cont = (ViewGroup) view;
					}
				}
			}
			ᾳ(false, 0.34253655774374914, true, 0.0129484584056907);
			if (cont == null) return;

			String adType = ad.adType;
			int hashCode = adType.hashCode();
			if (hashCode != -1396342996) {
				if (hashCode == 3138974
						&& adType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
					type = 0;
				}
			} else if (adType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				type = 1;
			}

			if (type == 1) {
				ᾳ(false, 0.5918907961101486, false, 0.012250395424145077);
				// The old view is removed before a new one is made, so at most one express ad is
				// attached; closeAdvert set to true means removal only.
				if (expressAd != null) {
					cont.removeView(expressAd);
					expressAd = null;
				}

				if (!ad.closeAdvert) {
					ᾳ(true, 0.9097430833672887, true, 0.8862808367822982);
					expressAd = new kcysm0(weakSelf.get(), ad);
					expressAd.setListen(new AdView.AdEventListener() {
						private void reportAdSize(AdvertItem item) {
							// Stores the view's width and height on the item, then formats
							// item.toString() into a script that is loaded in the page.
							item.setSize(getExpressAd(jubify4.this).getWidth(), getExpressAd(jubify4.this).getHeight());
							ɿ(292014912, -3356110082342807284L, -1163327749202572261L, -999346394);
							jubify4.this.loadUrl(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), item.toString()));
						}

						@Override
						public void onAdShow() {
							// Posted to the view's queue, so the size is read after the pending
							// layout rather than at show time, when it may still be zero.
							getExpressAd(jubify4.this).post(() -> reportAdSize(ad));
							ۆ(805989766801678661L, -5891830242632708680L, 1716220856, false);
						}

						public static float ɿ(int i, long l, long l1, int i1) {
							return 0.8686106F;
						}

						public static void ۆ(long l, long l1, int i, boolean z) {
						}

						public static boolean ຈ(int i) {
							return false;
						}

						public static float 㷞(int i) {
							return 0.23100042F;
						}

						@Override
						public void onAdClicked() {
						}

						@Override
						public void onAdClose() {
						}

						@Override
						public void onError(int code, String msg) {
						}

						@Override
						public void onAdComplete() {
						}
					});
					ᾳ(false, 0.2965831963680471, true, 0.38391128859533874);
					cont.addView(expressAd);
				}
			} else if (type == 0) {
				// Same replace-then-add order as the express view, applied to the feed view.
				if (feedAd != null) {
					ᾳ(true, 0.11786546413681631, true, 0.22656471577413206);
					cont.removeView(feedAd);
					feedAd = null;
				}

				if (!ad.closeAdvert) {
					ᾳ(false, 0.6268206386082342, true, 0.25570156709602);
					feedAd = new gnjywg0(weakSelf.get(), ad);
					feedAd.setListen(new AdListener2() {
						private void reportAdSize(AdvertItem item) {
							item.setSize(getFeedAd(jubify4.this).getWidth(), getFeedAd(jubify4.this).getHeight());
							jubify4.this.loadUrl(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), item.toString()));
						}

						@Override
						public void onAdShow() {
							getFeedAd(jubify4.this).post(() -> reportAdSize(ad));
							ຈ(1197971247062206408L, 0.052416272918591855);
						}

						public static void ຈ(long l, double d) {
						}

						@Override
						public void onAdClicked() {
						}

						@Override
						public void onError(int code, String msg) {
						}
					});
					ᾳ(false, 0.7485431261194525, false, 0.4244171074454447);
					cont.addView(feedAd);
				}
			}
			ᾳ(false, 0.14205977324722507, false, 0.021381984006183408);
		}
	}

	public boolean isFinishingOrDestroyed() {
		return isFinishing() || isDestroyed();
	}

	// 给不带前缀的内容补上前缀后在 WebView 中加载
	public void loadUrl(String script) {
		// A null or empty script is dropped.
		if (TextUtils.isEmpty(script)) return;
		WebView webView = getWebView();
		ᾳ(false, 0.4113685117655296, false, 0.6797313971610185);
		if (webView != null) {
			// Runs on the WebView's queue; the prefix is added only when the script does not
			// already start with it, so it is never doubled.
			webView.post(() -> webView.loadUrl((script.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? "" : StringDecoder.decrypt(new byte[]{}, new byte[]{})) + script));
		}
	}

	public boolean isBackIntercepted() {
		return interceptBack;
	}

	/**
	 * Reads the JSON from an intent extra and parses it as PageChrome; a missing or unparseable
	 * extra leaves the layout as it is.
	 */
	public void applyStatusBarStyle() {
		Intent intent = getIntent();
		String title_config = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		PageChrome body = QfqStringUtil.fromJson(title_config, PageChrome.class);
		//是否穿透
		if (body != null && body.getStatusbar() != null && !body.getStatusbar().isPenetrable()) {
			ᾳ(false, 0.3931700249908118, true, 0.5739838648968073);
			ViewGroup cont = null;
			ViewGroup content = findViewById(android.R.id.content);
			if (content.getChildCount() > 0) {
				View view = content.getChildAt(0);
				ᾳ(false, 0.6871594554327375, true, 0.17320147734544944);
				if (view instanceof ViewGroup) {
					cont = (ViewGroup) view;
				}
			}
			ᾳ(false, 0.6173277931398738, true, 0.8935788234767541);
			if (cont == null) return;

			if (cont.getBackground() == null) {
				// Light grey is kept when the given color is empty, when it is 9 characters long
				// and starts with the decoded prefix, or when Color.parseColor throws.
				int color = 0xFFF5F5F5;
				if (!TextUtils.isEmpty(body.getStatusbar().getStatusbarColor())) {
					ᾳ(false, 0.21167701026968588, false, 0.10412466806990395);
					String color_hex = body.getStatusbar().getStatusbarColor();
					if (!(color_hex.length() == 9 && color_hex.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
						try {
							color = Color.parseColor(body.getStatusbar().getStatusbarColor());
							ᾳ(false, 0.4734093542615294, false, 0.21837195747013993);
						} catch (Exception ignored) {
						}
					}
				}
				cont.setBackgroundColor(color);
			}

			ᾳ(true, 0.9894818295786064, false, 0.4591079146452409);
			// Adds the status bar height to the existing top padding and keeps the other sides; it
			// runs once per onCreate, so a new instance starts from the layout's own padding.
			cont.setPadding(cont.getPaddingStart(), cont.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(weakSelf.get()), cont.getPaddingEnd(), cont.getPaddingBottom());
		}
	}

	// 无副作用，始终返回固定值
	public static long ᾳ(boolean z, double d, boolean z1, double d1) {
		return 1365563619136221162L;
	}
}
