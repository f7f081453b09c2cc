/*
 * Checks resource id tables from two libraries' R classes and from the app's own id classes. Each
 * int field's top 16 bits must equal its type's prefix, and within a type no value may carry two
 * different field names. The shared names map gathers values from every table per type, so a clash
 * across tables fails too, while the same name on one value in several tables passes. Finally, the
 * LayoutIds values from 2131492996 up must form one gap-free run ending at 2131493078.
 */
package resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import app.resourceids.LayoutIds;
import app.resourceids.StringIds;
import app.resourceids.StyleIds;

public class ResourceIdsTest {

    private static final Map<String, Integer> TYPE_RANGES = new HashMap<>();

    static {
        TYPE_RANGES.put("anim", 0x7F01);
        TYPE_RANGES.put("attr", 0x7F04);
        TYPE_RANGES.put("color", 0x7F06);
        TYPE_RANGES.put("dimen", 0x7F07);
        TYPE_RANGES.put("drawable", 0x7F08);
        TYPE_RANGES.put("id", 0x7F0A);
        TYPE_RANGES.put("integer", 0x7F0B);
        TYPE_RANGES.put("layout", 0x7F0C);
        TYPE_RANGES.put("string", 0x7F11);
        TYPE_RANGES.put("style", 0x7F12);
    }

    /** Per type, the name each value was first given. */
    private final Map<String, Map<Integer, String>> names = new HashMap<>();

    private void read(String type, Class<?> table) throws IllegalAccessException {
        Map<Integer, String> ofType = names.computeIfAbsent(type, t -> new HashMap<>());
        for (Field field : table.getDeclaredFields()) {
            int value = field.getInt(null);
            // The unsigned shift keeps the upper 16 bits, so a field of the string table must lie
            // between 0x7F110000 and 0x7F11FFFF. A type missing from TYPE_RANGES unboxes null and
            // throws.
            assertEquals(table.getName() + "." + field.getName(), (int) TYPE_RANGES.get(type), value >>> 16);
            String before = ofType.putIfAbsent(value, field.getName());
            if (before != null && !before.equals(field.getName())) {
                fail(type + " " + value + " is given to both " + before + " and " + field.getName());
            }
        }
    }

    @Test
    public void everyTableGivesEachIdOneNameWithinItsTypesRange() throws Exception {
        for (Class<?> nested : com.bytedance.sdk.openadsdk.component.draw.R.class.getDeclaredClasses()) {
            read(nested.getSimpleName(), nested);
        }
        for (Class<?> nested : androidx.cardview.R.class.getDeclaredClasses()) {
            // styleable is skipped because it holds int arrays and small indexes rather than ids
            // of one type.
            if (!nested.getSimpleName().equals("styleable")) {
                read(nested.getSimpleName(), nested);
            }
        }
        read("anim", AnimIds.class);
        read("color", ColorIds.class);
        read("dimen", DimenIds.class);
        read("drawable", DrawableIds.class);
        read("integer", IntegerIds.class);
        read("id", ViewIds.class);
        read("layout", LayoutIds.class);
        read("string", StringIds.class);
        read("style", StyleIds.class);

        TreeSet<Integer> run = new TreeSet<>();
        for (Field field : LayoutIds.class.getDeclaredFields()) {
            run.add(field.getInt(null));
        }
        // In a set of distinct values starting at 2131492996, a last value of 2131493078 together
        // with a size of 2131493078 - 2131492996 + 1 proves that every value in between is
        // present.
        TreeSet<Integer> fromRunStart = new TreeSet<>(run.tailSet(2131492996));
        assertEquals(2131493078, (int) fromRunStart.last());
        assertEquals(2131493078 - 2131492996 + 1, fromRunStart.size());
    }
}
