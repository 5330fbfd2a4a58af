package ir.elmerex.newshaamarket.data.network.model;

/**
 * Joins ids for list query parameters such as category.
 */
public class CommaJoiner {

    /**
     * Example: {3, 7} gives "3,7".
     */
    public static String join(int[] ids) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            if (i > 0)
                joined.append(',');
            joined.append(ids[i]);
        }
        return joined.toString();
    }
}
