/*
 * Shows a list of products in a RecyclerView, or one empty-message row when the list is null or
 * empty. getItemViewType decides which holder onCreateViewHolder inflates. onBindViewHolder hands
 * the position to that holder's bind. A product row loads its image with Glide, sets the name and
 * the HTML price, and sends taps to the registered listener.
 */
package ir.elmerex.newshaamarket.ui.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;

import java.util.List;

public class SnapRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ProductsResponse> products;
    private OnProductClickListener listener;

    /**
     * The list is kept as passed, not copied, so the caller's later changes to it show up once the
     * adapter is notified.
     */
    public SnapRecyclerAdapter(List<ProductsResponse> categories, Context context) {
        this.products = categories;
    }

    @Override
    public int getItemCount() {
        // With products the count is the list size, so 5 products give 5 rows. A null or empty
        // list gives exactly one row, for the empty holder.
        return (products != null && products.size() > 0) ? products.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Agrees with getItemCount: type 1 occurs only when there is at least one product, so
        // every type-1 position is a valid index into the list.
        return (products != null && products.size() > 0) ? 1 : 0;
    }

    public void setOnProductClickListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1, not only 0, gets the empty holder.
        if (viewType != 1) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_snap, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.productImage)
        ImageView productImage;
        @BindView(R.id.titleProduct)
        TextView titleProduct;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.addToShooppingBag)
        TextView addToShooppingBag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Only the first image is used; a product with no images shows the placeholder.
            final ProductsResponse product = products.get(position);
            DrawableTypeRequest<String> request = Glide.with(itemView.getContext())
                    .load(product.getFirstImageSrc());
            request.placeholder(R.drawable.placeholder);
            request.into(productImage);
            titleProduct.setText(product.getName());
            // The price text is markup, so it goes through Html.fromHtml and its tags render as
            // styling rather than as raw text.
            price.setText(Html.fromHtml(product.getPriceHtml()));

            addToShooppingBag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Holders are recycled, so the listener is set again on every bind. product is final,
            // so a tap reports the item bound at this position, and taps do nothing until a
            // listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onProductClick(product);
                }
            });
        }

        @Override
        protected void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.ic_empty_list)
        ImageView imageViewEmpty;
        @BindView(android.support.design.R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // The empty row ignores its position and always shows the same string resource.
            message.setText(R.string.empty_snaphelper_message);
        }

        @Override
        protected void onBind() {

        }
    }

    public interface OnProductClickListener {
        void onProductClick(ProductsResponse productsResponse);
    }
}
