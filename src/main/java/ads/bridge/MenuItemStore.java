package ads.bridge;

import androidx.appcompat.view.menu.fgvieo1;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures taken or picked for text recognition, shared by the photo screen and the OCR
 * screen: one live list, cleared when a new session starts.
 */
public final class MenuItemStore {

    private static final MenuItemStore INSTANCE = new MenuItemStore();

    private final List<fgvieo1> items = new ArrayList<>();

    private MenuItemStore() {
    }

    public static MenuItemStore getInstance() {
        return INSTANCE;
    }

    /** The live list: changes made by a screen are seen by the other. */
    public List<fgvieo1> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }
}
