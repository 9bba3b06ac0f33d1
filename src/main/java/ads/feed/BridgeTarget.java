package ads.feed;

/** Something a bridge message can be addressed to. */
public interface BridgeTarget {
}
