/*
 * Groups two string constants, one for video withdraw and one for punch card.
 */
package app.ads;

import annotations.ConstantGroup;

@ConstantGroup
public interface OnItemClickListener {
    String VIDEO_WITHDRAW = "qfq_video_withdraw";
    String PUNCH_CARD = "QFQ_PUNCH_CARD";
}
