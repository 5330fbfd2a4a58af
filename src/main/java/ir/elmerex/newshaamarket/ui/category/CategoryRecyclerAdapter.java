package ir.elmerex.newshaamarket.ui.category;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.ui.allproduct.SpanCalculator;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.utils.DimenUtils;

import java.util.List;

/**
 * Grid of category cells; an empty list gives a single full-width row (view type 0).
 */
public class CategoryRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;

    private List<ProductsCategoriesResponse> categories;
    private SpanCalculator gridHelper;
    private CategoryClickListener listener;

    public CategoryRecyclerAdapter(List<ProductsCategoriesResponse> categories, Context context, SpanCalculator gridHelper) {
        this.categories = categories;
        this.gridHelper = gridHelper;
    }

    public void setCategoryClickListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories != null && categories.size() != 0 ? categories.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return categories != null && categories.size() > 0 ? TYPE_ITEM : TYPE_EMPTY;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_view, parent, false);
            CardView cardView = v.findViewById(R.id.cardview);
            cardView.setLayoutParams(new FrameLayout.LayoutParams(DimenUtils.dpToPx(gridHelper.getItemWidth()), FrameLayout.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(v);
        }
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public class ViewHolder extends BaseViewHolder {
        TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            final ProductsCategoriesResponse category = categories.get(position);
            categoryName.setText(category.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onCategorySelected(category.getId(), category.getName());
                }
            });
        }

        @Override
        protected void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            message.setText(R.string.empty_category_message);
        }

        @Override
        protected void onBind() {

        }
    }

    public interface CategoryClickListener {
        void onCategorySelected(int categoryId, String categoryName);
    }
}
