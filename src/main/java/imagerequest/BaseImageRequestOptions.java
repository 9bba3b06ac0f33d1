package imagerequest;

/** Base of the app's typed image request options (media.ImageRequestOptions). */
public abstract class BaseImageRequestOptions<T extends BaseImageRequestOptions<T>> extends OptionsBuilder<T> {
}
