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

  private ValueAnimator 㹔;
  private ProgressBar സ;

  private boolean 䅖;
  private u1e58 ᰙ;

  private void ඨ() {
    㱟();
  }

  private void 㫜() {
    സ = ޔ.findViewById(R.id.pb_rare_index);
  }

  @Override
  public void onDismiss(@NonNull @NonNullAnnotation DialogInterface dialog) {
    super.onDismiss(dialog);
    䂅();
  }

  // Runs the progress bar from 0 to 100 in one second; when it ends, notifies the listener and dismisses if requested
  private void 㱟() {
    䂅();
    if (㹔 == null) {
      㹔 = ValueAnimator.ofInt(0, 100);
    }
    㹔.setInterpolator(new LinearInterpolator());
    㹔.setDuration(1000);
    㹔.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        സ.setProgress(currentValue);
      }
    });
    㹔.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        if (ᰙ != null && 䅖) {
          ᰙ.Ṙ();
          gygwnwjreb0.this.dismiss();
        }
      }
    });
    㹔.start();
  }

  private void 䂅() {
    if (㹔 != null) {
      㹔.cancel();
      㹔 = null;
    }
  }

  public void ᇅ(u1e58 listener) {
    this.ᰙ = listener;
  }

  public void ᅍ(FragmentManager supportFragmentManager, boolean dismissOnFinish) {
    this.䅖 = dismissOnFinish;
    super.ᅑ(supportFragmentManager);
  }

  @Override
  public void ㄲ() {
    㫜();
    ඨ();
  }

  @Override
  public int ਤ() {
    return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
  }

  public interface u1e58 {
    void Ṙ();
  }
}
