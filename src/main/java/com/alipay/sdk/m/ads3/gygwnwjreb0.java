/*
 * Shows a loading dialog whose progress bar fills linearly from 0 to 100 over one second. The
 * caller sets a listener and then calls show with a flag. ㄲ, overridden from the base dialog,
 * looks up the bar and starts the animation. When the animation ends, the listener is notified and
 * the dialog dismissed only if the flag is set and a listener exists; any dismissal cancels the
 * animator.
 */
package com.alipay.sdk.m.ads3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import annotation.NonNullAnnotation;

public class gygwnwjreb0 extends vejkkqr2 {

  private ValueAnimator progressAnimator;
  private ProgressBar progressBar;

  private boolean dismissOnFinish;
  private u1e58 listener;

  private void startLoading() {
    startProgressAnimation();
  }

  private void findViews() {
    progressBar = ޔ.findViewById(R.id.pb_rare_index);
  }

  @Override
  public void onDismiss(@NonNull @NonNullAnnotation DialogInterface dialog) {
    super.onDismiss(dialog);
    cancelProgressAnimation();
  }

  // Runs the progress bar from 0 to 100 in one second; when it ends, notifies the listener and dismisses if requested
  private void startProgressAnimation() {
    // Cancelling sets the field to null, so a fresh animator is built on every call and listeners
    // from an earlier run never pile up.
    cancelProgressAnimation();
    if (progressAnimator == null) {
      progressAnimator = ValueAnimator.ofInt(0, 100);
    }
    progressAnimator.setInterpolator(new LinearInterpolator());
    progressAnimator.setDuration(1000);
    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        progressBar.setProgress(currentValue);
      }
    });
    progressAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Both conditions are needed. With no listener, or with dismissOnFinish false, the dialog
        // stays open at 100 and nobody is notified.
        if (listener != null && dismissOnFinish) {
          listener.onProgressFinished();
          gygwnwjreb0.this.dismiss();
        }
      }
    });
    progressAnimator.start();
  }

  private void cancelProgressAnimation() {
    if (progressAnimator != null) {
      // Listeners are removed before cancel because ValueAnimator.cancel also fires
      // onAnimationEnd, which would otherwise notify the listener and call dismiss again while
      // already dismissing.
      progressAnimator.removeAllListeners();
      progressAnimator.cancel();
      progressAnimator = null;
    }
  }

  public void setListener(u1e58 listener) {
    this.listener = listener;
  }

  public void show(FragmentManager supportFragmentManager, boolean dismissOnFinish) {
    // The flag is stored before the base show call so it is in place when the animation later
    // ends.
    this.dismissOnFinish = dismissOnFinish;
    super.ᅑ(supportFragmentManager);
  }

  @Override
  public void ㄲ() {
    findViews();
    startLoading();
  }

  @Override
  public int ਤ() {
    return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
  }

  public interface u1e58 {
    void onProgressFinished();
  }
}
