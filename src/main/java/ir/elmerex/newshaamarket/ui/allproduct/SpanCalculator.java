/*
 * Chooses the grid column count and the per-item width for a RecyclerView from its usable width in
 * dp. calculate runs once in the constructor and can be called again to refresh columnCount and
 * itemWidth. getSpacing depends on columnCount, so its value only holds after calculate.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import ir.elmerex.newshaamarket.utils.DimenUtils;
import ir.elmerex.newshaamarket.utils.ScreenUtils;

public class SpanCalculator {

    Context context;
    RecyclerView recyclerView;
    private int columnCount;
    private int itemWidth;

    public SpanCalculator(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        calculate();
    }

    public int getSpacing() {
        if (getColumnCount() == 2)
            return 8;
        else if (getColumnCount() == 3)
            return 16;
        return 0;
    }

    public int getColumnCount() {
        return columnCount;
    }


    public int getItemWidth() {
        return itemWidth;
    }

    public void calculate() {

        int width = recyclerView.getWidth();
        // Before layout the view reports a width of 0, so the screen width is used instead.
        if (width == 0) {
            int screenSize = ScreenUtils.getScreenWidth(context);
            width = screenSize;
        }

        int totalSpace = width - recyclerView.getPaddingRight() - recyclerView.getPaddingLeft();
        totalSpace = (int) DimenUtils.pxToDp(totalSpace);

        // Up to 360 dp gives 2 columns and anything wider gives 3; the four branches only produce
        // these two results.
        if (totalSpace <= 320) {
            columnCount = 2;
        } else if (totalSpace > 320 && totalSpace <= 360) {
            columnCount = 2;
        } else if (totalSpace > 360 && totalSpace <= 600) {
            columnCount = 3;
        } else if (totalSpace > 600) {
            columnCount = 3;
        }
        // Example: 400 dp of usable space gives 3 columns and spacing 16, so 384 / 3 = 128 dp per
        // item; every branch below divides the same way.
        totalSpace = totalSpace - getSpacing();
        if (totalSpace <= 320) {
            itemWidth = totalSpace / columnCount;
        } else if (totalSpace > 320 && totalSpace <= 360) {
            itemWidth = totalSpace / columnCount;
        } else if (totalSpace > 360 && totalSpace <= 600) {
            itemWidth = totalSpace / columnCount;
        } else if (totalSpace > 600) {
            itemWidth = totalSpace / columnCount;
        }

    }
}
