package callback;

/**
 * Called when a list item is picked, with the item and its adapter position.
 */
public interface ItemCallback<T> {
    void onCallback(T item, int position);
}
