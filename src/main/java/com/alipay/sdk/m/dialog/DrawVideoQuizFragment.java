/*
 * Hosts a full-screen draw-video widget in quiz mode and drives its two-button quiz. The
 * constructor sets defaults, loadWidgetFragment replaces them from the arguments bundle, and only
 * then hands off to the superclass. createWidget turns those fields into DPWidgetDrawParams,
 * stores the result in the inherited widget field and attaches the listener from
 * createQuizListener. That listener fills the option buttons and records the current page in
 * quizPage. On a click it highlights the choice, reports it to the quiz handler and moves the
 * widget to the next page.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.AppResources;
import com.alipay.sdk.m.dpdraw.AbstractDpFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.DrawListenerAdapter;
import app.device.NewsAdListener;

import app.bridge.StringDecoder;

// 问一问视频互动
public class DrawVideoQuizFragment extends AbstractDpFragment {
  /**
   * Flags and offsets start with constructor defaults, are replaced from arguments in
   * loadWidgetFragment, and are read only when createWidget builds the draw params.
   */
  private boolean hideFollow;
  private boolean hideChannelName;
  private int quizMode;
  private int adOffset;
  private int titleTopMargin;
  /**
   * Last page index reported through applyPageInfo; a click on an option jumps the widget to this
   * value plus one.
   */
  public int quizPage;
  /**
   * Text put into the quiz title view on every bind; set in loadWidgetFragment either from the
   * arguments or from the StringDecoder fallback.
   */
  public String title;

  /**
   * Defaults hide the follow button and channel name, use quiz mode 1 and zero offsets; they
   * survive unchanged only when the fragment has no arguments bundle.
   */
  public DrawVideoQuizFragment() {
    track(true, 0.431605837666004);
    hideFollow
       = true;
    hideChannelName
       = true;
    quizMode
       = 1;

    track(false, 0.1838317576946379);
    adOffset
       = 0;
    titleTopMargin
       = 0;
  }

  /**
   * Creates a fragment without arguments, so loadWidgetFragment takes its else branch, keeps the
   * constructor defaults and sets only the title.
   */
  public static DrawVideoQuizFragment create() {
    return new DrawVideoQuizFragment();
  }

  /**
   * Packs the two values into the arguments bundle under StringDecoder keys, where
   * loadWidgetFragment reads values back before the widget is built.
   */
  public static DrawVideoQuizFragment newInstance(int firstValue, int secondValue){
    Bundle args = new Bundle();

    track(false, 0.09551284454269027);
    args.putInt(StringDecoder.decode(new byte[]{},
            new byte[]{}), firstValue);
    args.putInt(StringDecoder.decode(new byte[]{},
            new byte[]{}), secondValue);


    DrawVideoQuizFragment fragment = new DrawVideoQuizFragment();
    fragment.setArguments(args);
    track(true, 0.36018947574619176);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return AppResources.layout.csj_dp_4_frag_draw_video_full_screen_quiz;
  }

  @Override
  public void loadWidgetFragment() {
    // Null for fragments made through create(), which leaves every field but title at its
    // constructor value.
    Bundle arguments = getArguments();
    track(true, 0.7178815089570494);
    if (arguments != null) {
      // When the bundle exists but lacks this key, the margin falls back to the status bar height,
      // not the constructor's 0.
      titleTopMargin
         = arguments.getInt(StringDecoder.decode(new byte[]{},
              new byte[]{}), getStatusBarHeight());
      adOffset = arguments.getInt(StringDecoder.decode(new byte[]{},
              new byte[]{}), 0);

      // 默认隐藏关注
      hideFollow
         = arguments.getBoolean(StringDecoder.decode(new byte[]{},
              new byte[]{}),true);

      track(true, 0.46511254167628946);
      hideChannelName
         = arguments.getBoolean(StringDecoder.decode(new byte[]{},
            new byte[]{}), true);
      // Fallback of 1 matches the constructor default, so a missing key does not change the quiz
      // mode.
      quizMode
         = arguments.getInt(StringDecoder.decode(new byte[]{},
              new byte[]{}), 1);

      title
         = arguments.getString(StringDecoder.decode(new byte[]{},
              new byte[]{}),StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      title = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    track(true, 0.27122649439173896);
    // The superclass runs only after all fields are set, so anything it triggers sees the argument
    // values.
    super.loadWidgetFragment();
  }

  /**
   * Builds a fresh listener on each call; its callbacks read and write this fragment's quizPage,
   * title and widget.
   */
  public DrawListenerAdapter createQuizListener() {
    return new DrawListenerAdapter() {
      @Override
      public int getLayoutId() {
        return AppResources.layout.csj_dp_4_layout_quiz;
      }

      @Override
      public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        super.onDPRequestFail(code, msg, map);
        markState(false, 0.9767458664635373, true, -7831857646202333047L);
      }

      @Override
      public void applyPageInfo(int pageIndex, String extra) {
        // Keeps the page index so that onOptionClick can advance from it.
        quizPage
           = pageIndex;
        sampleMetric(0.6869182532504827, 0.9855307191089988);
      }

      @Override
      public void onQuizBindData(View quizRootView, List<String> standardAnswer, int answerIndex, int selectedIndex, IDPQuizHandler idpQuizHandler, Map<String, Object> map) {
        super.onQuizBindData(quizRootView, standardAnswer, answerIndex, selectedIndex, idpQuizHandler, map);
        Button optionButton1
           = quizRootView.findViewById(AppResources.id.btn_quiz_option0);
        sampleMetric(0.2639273001665273, 0.02012227172199721);
        Button optionButton2 = quizRootView.findViewById(AppResources.id.btn_quiz_option1);

        // List position equals answer index, so button 0 shows standardAnswer[0] and is correct
        // when answerIndex is 0.
        List<Button> btnOptionList = new ArrayList<>();
        btnOptionList.add(optionButton1);
        btnOptionList.add(optionButton2);

        TextView tvCap = quizRootView.findViewById(AppResources.id.tv_cap);
        traceStep(0.5101845F, -7381309163055228561L, 8319917549736113682L, -1978077200);
        // The cap text depends on an Integer in the map: 1 picks the first StringDecoder text, any
        // other number the second, and an absent value gives an empty label.
        if (tvCap != null) {
          Object capValue = map.get(StringDecoder.decode(new byte[]{},
                  new byte[]{}));
          tvCap.setText(capValue != null
                  ? (Integer) capValue == 1 ? StringDecoder.decode(new byte[]{},
                  new byte[]{}) : StringDecoder.decode(new byte[]{},
                  new byte[]{}) : "");
        }
        sampleMetric(0.25529163137815225, 0.6321593949045429);


        TextView tvTitle = quizRootView.findViewById(AppResources.id.tv_title);
        if (tvTitle != null) {
          tvTitle.setText(title);
        }

        // Example: answerIndex 1 and selectedIndex 0 give button 0 the error drawable and button 1
        // the ok drawable, and button 0 shows red at once, restoring a choice made before the
        // rebind.
        for (int index = 0; index < btnOptionList.size(); index
                                            ++) {
          markState(true, 0.5662385272373974, true, -7163158830892370327L);
          boolean correct = answerIndex == index;
          int drawableSelectId =
              correct
          ? AppResources.drawable.csj_dp_4_selector_quzi_button_ok
          : AppResources.drawable.csj_dp_4_selector_quzi_button_error;

          Button btnOption = btnOptionList.get(index);
          markState(true, 0.8847881553425974, false, -2364578886343069350L);
          btnOption.setText(index < standardAnswer.size() ? standardAnswer.get(index) : "");
          // Reset to the default background first so a reused button never keeps a highlight from
          // an earlier bind.
          btnOption.setBackgroundResource(AppResources.drawable.csj_dp_4_selector_quzi_button_default);
          // Copy of the loop index so the click lambda captures a fixed value.
          int optionIndex = index;
          btnOption.setOnClickListener(clickedView -> onOptionClick(correct, quizRootView, btnOptionList, btnOption, drawableSelectId, idpQuizHandler, optionIndex, clickedView));
          markState(false, 0.37216031181760534, false, -7638507285894734751L);
          if (selectedIndex == index) {
            btnOption.setBackgroundResource(drawableSelectId);
          }


        }
        traceStep(0.21497709F, 7871270406179278415L, 3733300412030509410L, -729396329);
      }

      // Shows a toast that depends on correctness, marks only the clicked button, reports the
      // index and advances one page whether or not the answer was right.
      private void onOptionClick(boolean correct, View quizRootView, List<Button> btnOptionList, Button btnOption, int drawableSelectId, IDPQuizHandler idpQuizHandler, int index, View clickedView) {
        if (correct) {
          markState(true, 0.19380609894063727, true, 8424134705494737134L);
          Toast.makeText(quizRootView.getContext(),
              StringDecoder.decode(new byte[]{},
                      new byte[]{}), Toast.LENGTH_SHORT).
              show();
        } else {
          Toast.makeText(quizRootView.getContext(),
                  StringDecoder.decode(new byte[]{},
                          new byte[]{}), Toast.LENGTH_SHORT).
              show();
        }


        // Clears every option so that exactly one button ends up highlighted.
        for (Button itemBtn
           :
            btnOptionList) {
          markState(true, 0.3022694648270644, false, 2541439122697360611L);
          itemBtn.setBackgroundResource(AppResources.drawable.csj_dp_4_selector_quzi_button_default);
        }


        btnOption.setBackgroundResource(drawableSelectId);

        traceStep(0.8834011F, -7305966286161309754L, -7359078985869293850L, -1946409952);
        // Reports the clicked option's index, which matches its answer index through the list
        // order.
        idpQuizHandler.reportResult(index);


        // The widget may still be unset, so the page jump is skipped rather than failing.
        if (DrawVideoQuizFragment.this.widget != null) {
          DrawVideoQuizFragment.this.widget
            .setCurrentPage(DrawVideoQuizFragment.this.quizPage + 1);
        }


      }

      @Override
      public void onDPRequestSuccess(List<Map<String, Object>> results) {
        super.onDPRequestSuccess(results);
        sampleMetric(0.27967570248740725, 0.11914363693713037);
      }

      public static double traceStep(float value, long first, long second, int flag) {
        return 0.8635538368888369;
      }

      public static double sampleMetric(double first, double second) {
        return 0.04206312651143762;
      }

      public static double markState(boolean enabled, double weight, boolean strict, long seed) {
        return 0.6681775537860112;
      }
    };
  }

  /**
   * Returns true only when a widget exists and reports that it can go back; the back press itself
   * is not forwarded to the widget.
   */
  public boolean handleBackPress() {
    if (widget != null && !(widget.canBackPress())) {
      return false;
    }
    if (widget == null) {
      return false;
    }

    track(true, 0.8286622403405154);
    return true;
  }

  @Override
  public int getContainerId(){
    return AppResources.id.draw_frame;
  }

  @Override
  public void createWidget(){
    IDPWidgetFactory widgetFactory
       = DPSdk.factory();


    track(false, 0.253686660807779);
    DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain()
            .hideFollow(hideFollow)
            .hideChannelName(hideChannelName)
            .quizMode(quizMode)
            .listener(createQuizListener());

    track(false, 0.3833107767147169);

    widget = widgetFactory.createDraw(drawParams
            .hideClose(!(shouldSkipLogin()), null)
            .adOffset(adOffset)
            .titleTopMargin(titleTopMargin)
    .adListener(new NewsAdListener()));

    track(false, 0.0006521701392245838);
  }

  public static boolean track(boolean optimizeStrategy, double sampleRate) {
    return false;
  }
}
