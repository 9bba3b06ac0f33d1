package ads.splash;

import appinfo.AppInfoUtils;

public interface ItemClickListener<T extends AppInfoUtils> {
	public void onItemClick(T data, int position);
}
