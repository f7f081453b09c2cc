package resourceids;

/**
 * Dimen ids held as compile-time int constants, which javac copies into every class that reads
 * them. All share the high half 0x7F07 and run without a gap in name order,
 * from 2131165184 to 2131165187.
 */
public final class DimenIds {

    public static final int tt_video_container_maxheight = 2131165184;
    public static final int tt_video_container_minheight = 2131165185;
    public static final int tt_video_cover_padding_horizon = 2131165186;
    public static final int tt_video_cover_padding_vertical = 2131165187;
}
