/*
 * Callback interface that carries only the int position passed to onSelect.
 */
package app.support2;

public interface SelectionListener {

    void onSelect(int position);
}
