package app.verify;

/** Told how a reward request ended: the server's answer, the verified reward and a skipped video. */
public interface RewardListener {

    void onResponse(boolean success, String body);

    void onRewardVerify();

    void onVideoSkip();
}
