package resourceids;

/**
 * Integer ids held as compile-time int constants, which javac copies into every class that reads
 * them. All share the high half 0x7F0B and run without a gap in name order,
 * from 2131427328 to 2131427328.
 */
public final class IntegerIds {

    public static final int tt_video_progress_max = 2131427328;
}
