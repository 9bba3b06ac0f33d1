/*
 * Shows a live decibel reading and a noise-level label from microphone amplitude, refreshed about
 * every 100 ms. onCreateView binds the views and creates the recorder, asking for microphone
 * permission if it is missing. Recording to a cache file starts from onResume or from a granted
 * permission, and polling starts only if recording succeeds. Each poll converts the amplitude to
 * decibels, stores the result in ItemCallback.decibel, updates both text views and schedules the
 * next poll. onPause and onDestroy delete the recorder and clear pending polls, so polling only
 * runs while the fragment is resumed.
 */
package com.alipay.sdk.m.identify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.res.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.promo.AudioRecorder;
import ui.ItemCallback;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 分贝仪界面
 */
public class DecibelMeterFragment extends pjc7 {

    private static final int MSG_UPDATE_DB = 4097;
    private static final int UPDATE_INTERVAL_MS = 100;

    private TextView decibelValueView;
    private TextView statusView;
    private TextView authorizeView;

    private AudioRecorder recorder;
    /**
     * Holds the last sampled amplitude; every poll overwrites it before reading it.
     */
    private float amplitude = 10000;
    private Handler pollHandler;

    public static DecibelMeterFragment newInstance(boolean backVisible) {

        Bundle args = new Bundle();

        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    public DecibelMeterFragment() {
        // Bound to the main looper so handleMessage runs on the thread that may set the text
        // views.
        pollHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // If another poll is already queued, for example because both onResume and the
                // permission callback started polling, this one returns so only one poll chain
                // runs.
                if (hasMessages(MSG_UPDATE_DB)) {
                    return;
                }
                amplitude = recorder.getAmplitude();
                // Only amplitudes strictly between 0 and 1,000,000 are shown, which keeps log10
                // away from zero. For example, an amplitude of 1000 gives 20 × 3 = 60 dB.
                if (amplitude > 0 && amplitude < 1000000) {
                    ItemCallback.setDecibel(20 * (float) Math.log10(amplitude));
                    String tag = DecibelMeterFragment.this.TAG;
                    String debugLogStr = "db--->" + ItemCallback.decibel;
                    // The int cast truncates, so 59.9 dB shows as "59dB".
                    decibelValueView.setText((int) ItemCallback.decibel + "dB");
                    statusView.setText(computeNoiseLevelText());
                }
                // The next poll is scheduled even when a sample is rejected, so the loop runs
                // until removeMessages clears it.
                pollHandler.sendEmptyMessageDelayed(MSG_UPDATE_DB, UPDATE_INTERVAL_MS);
            }
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        initRecorder();
    }

    @Override
    public void onDestroy() {
        // Pending polls are removed before the recorder is deleted, so no queued poll runs after
        // deletion.
        if (pollHandler != null) {
            pollHandler.removeMessages(MSG_UPDATE_DB);
        }
        if (recorder != null) {
            recorder.delete();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recorder != null) {
            recorder.delete();
        }
        if (pollHandler != null) {
            pollHandler.removeMessages(MSG_UPDATE_DB);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recording restarts on each resume because onPause deletes the recorder.
        if (PermissionUtils.isGranted("MICROPHONE")) {
            startRecordingFromCache();
        }
    }

    @Override
    public String getHelpUrl() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_decibel_meter);
    }

    private void initViews() {
        decibelValueView = (TextView) findViewById(R.id.tv_decibel_value);
        statusView = (TextView) findViewById(R.id.tv_status);
        authorizeView = (TextView) findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClick);
    }

    private void onAuthorizeClick() {
        requestMicrophonePermission();
    }

    private void initRecorder() {
        recorder = new AudioRecorder();
        if (!PermissionUtils.isGranted("MICROPHONE")) {
            requestMicrophonePermission();
        }
    }

    private void requestMicrophonePermission() {
        // The callback receives the grant result. A grant hides the authorize view and starts
        // recording. A refusal shows a toast and leaves the authorize view visible so the user can
        // ask again.
        showInfoDialog(isGranted -> {
            if (isGranted) {
                authorizeView.setVisibility(View.INVISIBLE);
                startRecordingFromCache();
            } else {
                ToastUtils.showShort("\u5f53\u524d\u5e94\u7528\u672a\u6388\u4e88\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u672a\u80fd\u4f7f\u7528\u8be5\u529f\u80fd");
                authorizeView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startRecordingFromCache() {
        // The same cache file is reused on every start, and createOrExistsFile makes sure it
        // exists before the recorder writes to it.
        File file = new File(getContext().getCacheDir() + "/temp.amr");
        FileUtils.createOrExistsFile(file);
        String debugLogStr = "file =" + file.getAbsolutePath();
        startRecorder(file);
    }

    public void startRecorder(File recorderFile) {
        // Polling starts only when startRecording returns true. A false result and a thrown
        // exception each show their own toast.
        try {
            recorder.setOutputFile(recorderFile);
            if(recorder.startRecording()){
                startPolling();
            }else {
                ToastUtils.showShort("\u542f\u52a8\u5f55\u97f3\u5931\u8d25");
            }
        } catch (Exception e) {
            ToastUtils.showShort("\u5f55\u97f3\u673a\u5df2\u88ab\u5360\u7528\u6216\u5f55\u97f3\u6743\u9650\u88ab\u7981\u6b62");
            e.printStackTrace();
        }
    }

    private void startPolling() {
        pollHandler.sendEmptyMessageDelayed(MSG_UPDATE_DB, UPDATE_INTERVAL_MS);
    }


    /**
     * Bands are [0,40), [40,60), [60,80) and [80,100). Anything else falls to the last label,
     * including 100 dB and above and negative values from amplitudes below 1. For example, 85 dB
     * gets the fourth label.
     */
    private String computeNoiseLevelText() {
        float db = ItemCallback.decibel;
        String noiseLevelName = "";
        if (db >= 0 && db < 40) {
            noiseLevelName = "\u73af\u5883\u5b89\u9759";
        } else if (db >= 40 && db < 60) {
            noiseLevelName = "\u73af\u5883\u6b63\u5e38";
        } else if (db >= 60 && db < 80) {
            noiseLevelName = "\u73af\u5883\u8052\u566a\n\u8033\u6735\u96be\u53d7";
        } else if (db >= 80 && db < 100) {
            noiseLevelName = "\u73af\u5883\u8052\u566a\n\u542c\u529b\u53d7\u635f";
        } else {
            noiseLevelName = "\u73af\u5883\u8052\u566a\n\u8d85\u8fc7\u53ef\u627f\u53d7\u8303\u56f4";
        }

        return noiseLevelName;
    }
}
