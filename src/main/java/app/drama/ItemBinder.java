/*
 * Callback contract for binding a VideoPlayer item to a RecyclerView holder. One method does a
 * full bind with the position; the other does a partial update driven by a Bundle payload.
 */
package app.drama;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import media.VideoPlayer;

public interface ItemBinder {
        void bindItem(RecyclerView.ViewHolder holder, VideoPlayer item, int position,
                Bundle payload);

        void bindItemPayload(RecyclerView.ViewHolder holder, VideoPlayer item, Bundle payload);
}
