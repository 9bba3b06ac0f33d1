package androidx.concurrent.futures;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the file-scan lists: a media file (type 0: id, title, path, size, description, thumbnail,
 * selected state), a date group title (type 1) or the empty-list text (type 12).
 */
public class jusyn9 extends com.bytedance.ads.convert.contentprovider.common.ufagket9 implements MultiItemEntity, java.io.Serializable {

    public static final int TYPE_FILE = 0;
    public static final int TYPE_GROUP_TITLE = 1;
    public static final int TYPE_NO_DATA = 12;

    public int itemType = TYPE_FILE;
    public String id;
    public String desc;
    public String imagePath;
    public String filePath;
    public int tmpIndex;
    public transient Bitmap imageBitmap;
    public transient boolean tmpImageLoading;

    /** Turns this row into a date group title. */
    public jusyn9 groupTitle(String title) {
        this.itemType = TYPE_GROUP_TITLE;
        this.title = title;
        return this;
    }

    /** Turns this row into the empty-list text. */
    public jusyn9 noData(String text) {
        this.itemType = TYPE_NO_DATA;
        this.title = text;
        return this;
    }

    /** Group titles and the empty-list text are not files. */
    public boolean isIgnoreType() {
        return itemType != TYPE_FILE;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
