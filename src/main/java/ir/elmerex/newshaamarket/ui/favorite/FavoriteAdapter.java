/*
 * Feeds the favorites list into a RecyclerView grid. It shows one card per product or, when the
 * list is null or empty, a single full-width placeholder. Item count and view type both come from
 * the list: every position gets type 1 when products exist, otherwise the one position gets type
 * 0. Cards are sized from the shared SpanCalculator, and card taps are reported to the
 * registered OnItemClickListener.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.allproduct.SpanCalculator;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.utils.DimenUtils;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ProductsResponse> products;
    /**
     * Shared with the activity, which reads its span count for the layout manager; here it gives
     * each card's width.
     */
    SpanCalculator gridHelper;
    private OnItemClickListener itemClickListener;

    public FavoriteAdapter(List<ProductsResponse> products, Context context, SpanCalculator gridHelper) {
        this.products = products;
        this.gridHelper = gridHelper;
    }

    @Override
    public int getItemCount() {
        // Example: 4 products give 4 items, while a null or empty list gives 1, the slot for the
        // placeholder.
        if (products != null && products.size() > 0) {
            return products.size();
        } else {
            return 1;
        }
    }

    // 1: product card, 0: empty placeholder
    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list and not on position, so one list never mixes cards
        // with the placeholder.
        if (products != null && products.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        switch (viewType) {
            case 1:
                View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_favorite, parent, false);
                CardView cardLayout = (CardView) vItem.findViewById(R.id.item_cardView);
                // The card's width is DimenUtils.dpToPx(gridHelper.getItemWidth()) and its height
                // wraps content, so every card takes the width the helper computed.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DimenUtils.dpToPx(gridHelper.getItemWidth()), ViewGroup.LayoutParams.WRAP_CONTENT);
                cardLayout.setLayoutParams(layoutParams);
                return new ViewHolder(vItem);
            default:
                // Any type other than 1 gets the placeholder layout.
                View vEmpty = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                return new EmptyViewHolder(vEmpty);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Both holder types override bind and call super.bind first, so BaseViewHolder sees the
        // position before the holder fills its views.
        holder.bind(position);
    }

    public interface OnItemClickListener {
        void onItemClick(ProductsResponse product);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.productImage)
        ImageView productImage;

        @BindView(R.id.titleProduct)
        TextView titleProduct;

        @BindView(R.id.price)
        TextView price;

        @BindView(R.id.favorite_delete)
        TextView addToShooppingBag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        protected void onBind() {

        }

        @Override
        public void bind(final int position) {
            super.bind(position);
            // Card holders exist only when the list is non-empty, so position is a valid index
            // here.
            final ProductsResponse product = products.get(position);

            com.bumptech.glide.DrawableTypeRequest<String> req = Glide.with(itemView.getContext()).load(product.getFirstImageSrc());
            req.placeholder(R.drawable.noimage01);
            req.into(productImage);
            titleProduct.setText(product.getName());
            // The price arrives as HTML markup and is rendered into styled text.
            price.setText(Html.fromHtml(product.getPriceHtml()));

            addToShooppingBag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }

            });


            // The click captures this bind's product, so a recycled holder reports the product it
            // was last bound to. With no listener set, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(product);
                }
            });
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.image_empty)
        ImageView imageViewEmpty;
        @BindView(android.support.design.R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind() {

        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Only the message is set; the image keeps whatever the empty_view layout gives it.
            message.setText(R.string.no_favorites);
        }
    }
}
