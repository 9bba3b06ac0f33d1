/*
 * Click callback that receives the clicked ufagket9-typed item and its position.
 */
package ads.splash;

import com.bytedance.ads.convert.contentprovider.common.ufagket9;

public interface ItemClickListener<T extends ufagket9> {
	public void onItemClick(T data, int position);
}
