package ads.fullscreen;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recyclerview view binder
 */
public interface RecyclerBinder {
    /**
     * binding ViewHolder data
     *
     * @param holder       view holder
     * @param itemPosition view data position
     * @param viewType     view data type
     */
    void bind(RecyclerView.ViewHolder holder, int itemPosition, int viewType);

}
