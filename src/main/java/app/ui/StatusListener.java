package app.ui;

import calendar.ProgressView;

/**
 * The web page of the ad bridge: also told when a reward flow completes, fails, is cancelled or
 * closed, and the result message of a video ad.
 */
public interface StatusListener extends ProgressView {

    void onComplete();

    void onFailure();

    void onCancel();

    void onMessage(String result, boolean status);

    void onClose();
}
