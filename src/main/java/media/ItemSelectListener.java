package media;

import androidx.appcompat.text.twmsugd4;

/**
 * Tells the counting-type chooser which counting type was tapped.
 */
public interface ItemSelectListener {
    void onItemSelected(twmsugd4 item);
}
