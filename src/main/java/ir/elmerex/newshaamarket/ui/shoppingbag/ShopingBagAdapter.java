/*
 * Shows the cart rows in a RecyclerView and switches to a single placeholder row when the list is
 * null or empty. The whole list decides the row type, so every position has the same type: product
 * rows when there are items, and the placeholder otherwise. Each product row wires its delete
 * button, quantity picker and row click to the listener. Deleting removes the row from the
 * adapter's own list before the listener is told. The listener is optional: with none set,
 * deleting still removes the row and the other actions do nothing.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.content.Context;
import android.support.design.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.travijuu.numberpicker.library.NumberPicker;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;

import java.util.List;

public class ShopingBagAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference, as given to the constructor, and removeItem changes this same list.
     */
    private List<ProductsWithPosition> items;
    private ItemActionListener listener;

    public ShopingBagAdapter(List<ProductsWithPosition> items, Context activity) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // An empty bag still shows one placeholder row
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = product row, 0 = empty placeholder
        if (items != null && items.size() > 0)
            return 1;
        else
            return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the placeholder layout, so type 0 from getItemViewType always
        // lands here.
        if (viewType != 1) {
            return new EmptyViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(ir.elmerex.newshaamarket.R.layout.item_empty, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(ir.elmerex.newshaamarket.R.layout.item_shopping_bag, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type fills itself from the position.
        holder.bind(position);
    }

    public void removeItem(ProductsWithPosition item) {
        // indexOf matches by equals and only the first match is removed. An item that is not in
        // the list is ignored.
        int position = items.indexOf(item);
        if (position > -1) {
            // Example: with one item left, removal gives size 0, but getItemCount still returns 1,
            // so the count goes from 1 to 1 and row 0 must be redrawn rather than reported
            // removed. With three items, removing index 1 leaves 2 rows, and notifyItemRemoved(1)
            // matches that.
            items.remove(position);
            // The last row left turns into the placeholder row.
            if (items.isEmpty()) notifyItemChanged(0); else notifyItemRemoved(position);
        }
    }

    /**
     * Product row. Its fields are filled by ButterKnife.bind in the constructor, so they are ready
     * before any bind call.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(ir.elmerex.newshaamarket.R.id.delete)
        ImageButton closeButton;
        @BindView(ir.elmerex.newshaamarket.R.id.productImage)
        ImageView productImage;
        @BindView(ir.elmerex.newshaamarket.R.id.productName)
        TextView productName;
        @BindView(ir.elmerex.newshaamarket.R.id.number)
        NumberPicker number;
        @BindView(ir.elmerex.newshaamarket.R.id.price)
        TextView price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Listeners are set anew on every bind, so a recycled holder acts on the item at its
            // current position, which is captured here.
            ProductsWithPosition item = items.get(position);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter updates its own list first, so the row goes away even when no
                    // listener is set. The listener then gets the same item.
                    removeItem(item);
                    if (listener != null)
                        listener.removeProduct(item);
                }
            });
            // Loads the first image of the product; a product with no images gets the placeholder.
            com.bumptech.glide.DrawableTypeRequest<String> request = Glide.with(itemView.getContext()).load(item.getProducts().getFirstImageSrc());
            request.placeholder(ir.elmerex.newshaamarket.R.drawable.placeholder);
            request.into(productImage);
            productName.setText(item.getProducts().getName());
            // The price is shown with the same currency label that the activity appends to totals.
            price.setText(item.getProducts().getPrice() + " تومان ");
            // The picker starts at the stored count. Changes send the picker's new value to the
            // listener, and this adapter does not change the item itself.
            number.setValue(item.getCount());
            number.setValueChangedListener(new com.travijuu.numberpicker.library.Interface.ValueChangedListener() {
                @Override
                public void valueChanged(int value, com.travijuu.numberpicker.library.Enums.ActionEnum action) {
                    if (listener != null)
                        listener.updateQuantity(item, value);
                }
            });
            // A click on the rest of the row opens the product and passes the product object
            // rather than the cart entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.showProductDetail(item.getProducts());
                }
            });
        }

        @Override
        protected void onBind() {

        }
    }

    /**
     * Placeholder row for an empty cart. Its message is set from a string resource on each bind.
     */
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
        public void bind(int position) {
            super.bind(position);
            message.setText(ir.elmerex.newshaamarket.R.string.empty_shopping_bag);
        }

        @Override
        protected void onBind() {

        }
    }

    /**
     * Callbacks from product rows. removeProduct arrives after the row has already left the
     * adapter's list, and updateQuantity carries the picker's new value.
     */
    public interface ItemActionListener {
        void removeProduct(ProductsWithPosition item);

        void updateQuantity(ProductsWithPosition item, int quantity);

        void showProductDetail(ProductsResponse product);
    }
}
