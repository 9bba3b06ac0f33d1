package support;

/** A component instance held by the app (see ads.reward.InstanceHolder). */
public interface Component {
}
