package resourceids;

/**
 * Anim ids held as compile-time int constants, which javac copies into every class that reads
 * them. All share the high half 0x7F01 and run without a gap in name order,
 * from 2130771968 to 2130771969.
 */
public final class AnimIds {

    public static final int tt_dislike_animation_dismiss = 2130771968;
    public static final int tt_dislike_animation_show = 2130771969;
}
