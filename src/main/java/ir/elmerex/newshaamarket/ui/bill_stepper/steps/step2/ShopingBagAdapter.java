/*
 * Shows the shopping-bag contents in a RecyclerView. Each cart entry becomes a product row with
 * image, name, price and quantity, while a null or empty list becomes a single placeholder row.
 * getItemCount and getItemViewType apply the same emptiness test, so type 0 occurs only at
 * position 0 of an empty bag and type 1 only when items holds entries. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder hands off to the holder's bind, which reads items
 * through the outer-class reference.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.content.Context;
import android.support.design.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;

import java.util.List;

public class ShopingBagAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * May be null; every read here checks for null except ViewHolder.bind, which only runs once
     * the list has entries.
     */
    private List<ProductsWithPosition> items;


    public ShopingBagAdapter(List<ProductsWithPosition> items, Context context) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // an empty bag still shows one placeholder row
        if (items != null && items.size() > 0) {
            // Three cart entries give three product rows and no placeholder.
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = product row, 0 = empty placeholder
        if (items != null && items.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 falls to the placeholder layout, which covers the 0 that
        // getItemViewType returns for an empty bag.
        switch (viewType) {
            case 1:
                // attachToRoot is false so the RecyclerView adds the row itself; parent only
                // supplies the layout params.
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        ir.elmerex.newshaamarket.R.layout.item_product_bill, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        ir.elmerex.newshaamarket.R.layout.item_empty, parent, false));

        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(ir.elmerex.newshaamarket.R.id.productImage)
        ImageView productImage;

        @BindView(ir.elmerex.newshaamarket.R.id.productName)
        TextView productName;

        @BindView(ir.elmerex.newshaamarket.R.id.number)
        TextView number;

        @BindView(ir.elmerex.newshaamarket.R.id.price)
        TextView price;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind() {

        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // position indexes items directly. This holds because product rows exist only when
            // items is non-empty, and getItemCount then equals its size.
            ProductsWithPosition product = items.get(position);
            // load the first product image, with a placeholder while loading
            com.bumptech.glide.DrawableTypeRequest<String> requestBuilder = Glide.with(
                    itemView.getContext()
            ).load(product.getProducts().getFirstImageSrc());
            requestBuilder.placeholder(ir.elmerex.newshaamarket.R.drawable.bill_item_placeholder);
            requestBuilder.into(productImage);
            productName.setText(product.getProducts().getName());
            // The price is printed as the raw int followed by the unit text, with no digit
            // grouping, so 15000 shows as 15000 and then the unit.
            price.setText(product.getProducts().getPrice() + " تومان ");
            // The quantity shown comes from getCount on the cart entry, not from the position in
            // the list.
            number.setText(product.getCount() + " عدد");
        }

    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(ir.elmerex.newshaamarket.R.id.ic_empty_list)
        ImageView imageViewEmpty;

        @BindView(R.id.message)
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
            // The placeholder text comes from a string resource on every bind and never reads
            // items, which may be null here.
            message.setText(ir.elmerex.newshaamarket.R.string.empty_shopping_bag);
        }


    }
}
