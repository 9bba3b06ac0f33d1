/*
 * Activity that pages through a list of selected image files one at a time in an ImageSwitcher,
 * moved by horizontal swipes. The list fileItems comes from FileSelection's secondary files and currentPosition serves
 * as the index into it; an empty or missing list finishes the activity before any setup. Every
 * display goes through showImageAt, and the swipe handler sets the in and out animations first so
 * the slide matches the direction. Changed files are written back to FileSelection, and media
 * queries use the external images URI.
 */
package com.alipay.sdk.m.z;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.jusyn9;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.q.yfpghkbjj4;

import ads.widget.FileSelection;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Image scanning page
 */
public class wtcnvfv5 extends yfpghkbjj4 {

    /** Image switch view*/
    private ImageSwitcher imageSwitcher;
    /** Slide out to the right*/
    private Animation slideOutRight;
    /** Slide in from the left*/
    private Animation slideInLeft;
    /** Slide in from the right*/
    private Animation slideInRight;
    /** Slide out to the left*/
    private Animation slideOutLeft;
    /** The x coordinate of the down event*/
    private float touchDownX = 0;
    /** The x coordinate of the up event*/
    private float touchUpX = 0;

    @Override
    public int ṯ() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onSelectionChanged(jusyn9 file) {
        // Writes the file back into the same FileSelection that supplied the list in ⰲ.
        FileSelection.obtain().updateSecondary(file);
    }

    @Override
    public String getConfirmMessage() {
        // Returns the same fixed text on every call.
        return "\u786e\u5b9a\u6e05\u9664\u9009\u4e2d\u7684\u7167\u7247\u5417";
    }

    @Override
    public void onItemClicked(jusyn9 file, int position) {
        super.onItemClicked(file, position);
        // After the base handling, the passed file's image is shown directly, without changing currentPosition
        // here.
        showImageAt(file.imagePath);
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // The list is taken and checked before super.ⰲ, so an empty selection ends the activity
        // without running the base setup or touching imageSwitcher.
        fileItems = FileSelection.obtain().getSecondaryFiles();
        if (fileItems == null || fileItems.isEmpty()) {
            finish();
            return;
        }
        super.ⰲ(savedInstanceState);
        imageSwitcher = findViewById(R.id.is_switcher);
        // The factory must be set before any showNext, since the switcher builds its two child
        // ImageViews from it.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Each page is an ImageView centered in the switcher
                ImageView imageView = new ImageView(ᦹ.get());
                //Set the scaling type
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER));
                return imageView;
            }
        });
        // The four animations are loaded once and reassigned on each swipe according to its
        // direction.
        slideInLeft = AnimationUtils.loadAnimation(ᦹ.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(ᦹ.get(), android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(ᦹ.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(ᦹ.get(), R.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Consuming ACTION_DOWN is what lets this listener receive the matching
                        // ACTION_UP.
                        touchDownX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();
                        // The swipe threshold is 100 pixels: down at 300 and up at 450 gives 150,
                        // a right swipe to the previous image, while up at 350 gives 50 and
                        // matches neither branch.
                        if (touchUpX - touchDownX > 100) {
                            if (currentPosition == 0) {
                                // Already at the first image, do nothing
                                return true;
                            }
                            currentPosition--;
                            //slide from left and exit from right
                            imageSwitcher.setInAnimation(slideInLeft);
                            imageSwitcher.setOutAnimation(slideOutRight);
                            //Show the previous one
                            toggleItemAt(currentPosition);
                            return true;
                        }

                        if (touchDownX - touchUpX > 100) {
                            // At the last index a left swipe is ignored, mirroring the first-image
                            // guard above.
                            if (currentPosition >= fileItems.size() - 1) {
                                //The end, do nothing
                                return true;
                            }
                            currentPosition++;
                            //slide in from the right and exit from the left
                            imageSwitcher.setInAnimation(slideInRight);
                            imageSwitcher.setOutAnimation(slideOutLeft);
                            toggleItemAt(currentPosition);
                            return true;
                        }
                    // Besides other actions, an ACTION_UP that moved 100 pixels or less in either
                    // direction falls through to here and is not consumed.
                    default:
                        return false;
                }
            }
        });
        //Show the current picture
        toggleItemAt(currentPosition);
    }

    @Override
    public void toggleItemAt(int position) {
        super.toggleItemAt(position);
        // position must be a valid index into fileItems, or get throws IndexOutOfBoundsException.
        jusyn9 file = fileItems.get(position);
        //View picture
        showImageAt(file.imagePath);
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        //Show the current one after clearing, or nothing if the list is empty
        if (fileItems.size() != 0 && currentPosition >= 0) {
            jusyn9 file = fileItems.get(currentPosition);
            showImageAt(file.imagePath);
        } else {
            imageSwitcher.setImageDrawable(null);
        }
    }

    @Override
    public void onFileRemoved(int index, jusyn9 file) {

    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Load the image at the given path into the next view and show it
     */
    private void showImageAt(String imagePath) {
        // Loading into the hidden next view and then showing it makes the animations set
        // beforehand run on the change.
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), imagePath);
        //switch to next view
        imageSwitcher.showNext();
    }
}
