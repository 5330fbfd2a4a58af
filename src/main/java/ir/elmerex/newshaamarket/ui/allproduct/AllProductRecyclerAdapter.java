/*
 * Holds the product list and shows three kinds of rows: product cards, a single empty row when the
 * list is null or empty, and a trailing footer. The footer shows either a spinner or a retry
 * error. It is a blank ProductsResponse appended to the same list and tracked by hasLoadingItem,
 * and getItemViewType treats the last position as the footer while that flag is set. The adapter
 * changes the list it was given. The activity adds and removes the footer around each page, and
 * setLoadMoreState stores the failed page and category so the footer's retry button can call
 * listener.onLoadMore.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.utils.DimenUtils;

import java.util.List;

public class AllProductRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The activity's span lookup also reads these values to choose column spans.
     */
    public static final int TYPE_LOADING = 2;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;

    private List<ProductsResponse> products;
    /**
     * True while the last entry of products is a blank footer entry rather than a real product.
     */
    private boolean hasLoadingItem = false;
    private boolean loadMoreFailed = false;
    private String loadMoreErrorMessage;
    private ProductActionListener listener;
    /**
     * Page and category that the footer retry button passes to the listener; setLoadMoreState sets
     * them, and a retry sets them back to 0.
     */
    int retryPage;
    int retryCategoryId;

    public AllProductRecyclerAdapter(List<ProductsResponse> products , Context context,SpanCalculator gridHelper) {
        this.products = products;
        this.gridHelper =gridHelper;
    }

    SpanCalculator gridHelper;

    public ProductsResponse getItem(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the empty message can be shown.
        return products != null && products.size() != 0 ? products.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (products != null && products.size() > 0) {
            // With 5 entries and a footer, positions 0 to 3 are TYPE_ITEM and position 4 is
            // TYPE_LOADING.
            return position == products.size() - 1 && hasLoadingItem ? TYPE_LOADING : TYPE_ITEM;
        }
        return TYPE_EMPTY;
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    public void removeLoadingItem() {
        // Removes the last entry whatever it is, so call it only while a footer is present; the
        // flag is cleared first so later bindings treat every entry as a product.
        hasLoadingItem = false;
        int index = products.size() - 1;
        ProductsResponse item = getItem(index);
        if (item != null) {
            products.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_view, parent, false);

                CardView cardView = v.findViewById(R.id.cardview);
                // Each card is given the calculator's item width, converted from dp to pixels, and
                // a height that follows its content.
                cardView.setLayoutParams(new FrameLayout.LayoutParams(DimenUtils.dpToPx(gridHelper.getItemWidth()), FrameLayout.LayoutParams.WRAP_CONTENT));

                return new ViewHolder(v);
            case TYPE_LOADING:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_view, parent, false));
            case TYPE_EMPTY:
            // Any unknown view type falls back to the empty row.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Going from an empty list to one entry keeps the count at 1, so the existing row is reported
     * as changed; later adds are inserts at the end.
     */
    public void addItem(ProductsResponse item) {
        products.add(item);
        // The first item takes the empty row's place.
        if (products.size() == 1) notifyItemChanged(0); else notifyItemInserted(products.size() - 1);
    }

    /**
     * Adds one product at a time, so each one gets its own change or insert notification.
     */
    public void addItems(List<ProductsResponse> items) {
        for (ProductsResponse item : items) {
            addItem(item);
        }
    }

    public void addLoadingItem() {
        // The flag is set before the blank entry is added, so the new row is typed and bound as
        // the footer.
        hasLoadingItem = true;
        ProductsResponse product = new ProductsResponse();
        addItem(product);
    }

    public void setLoadMoreState(boolean failed, String errorMessage,int lastpage,int categoryid) {
        // A null message keeps the previous text. Rebinding the last row switches the footer
        // between spinner and error.
        retryPage=lastpage;
        retryCategoryId=categoryid;
        loadMoreFailed = failed;
        notifyItemChanged(products.size() - 1);
        if (errorMessage != null) {
            this.loadMoreErrorMessage = errorMessage;
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.product_image)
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
            // An empty image list loads nothing and shows the placeholder.
            final ProductsResponse product = products.get(position);

            // Glide loads the product's first image source into the card and shows the placeholder
            // until it arrives.
            com.bumptech.glide.DrawableTypeRequest<String> request = Glide.with(itemView.getContext())
                    .load(product.getFirstImageSrc());
            request.placeholder(R.drawable.placeholder);
            request.into(productImage);

            titleProduct.setText(product.getName());
            // The price comes as HTML and is rendered through Html.fromHtml.
            price.setText(Html.fromHtml(product.getPriceHtml()));
            addToShooppingBag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // A tap on the card hands its product to the listener, if one is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onProductClick(product);
                }
            });
        }

        @Override
        protected void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(android.support.design.R.id.message)
        TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            message.setText(R.string.empty_data_message);
        }

        @Override
        protected void onBind() {

        }
    }

    public class LoadingViewHolder extends BaseViewHolder implements View.OnClickListener{

        @BindView(R.id.loadmore_progress)
        ProgressBar loadmoreProgress;
        @BindView(R.id.loadmore_retry)
        Button loadmoreRetry;
        @BindView(R.id.loadmore_errortxt)
        TextView loadmoreErrortxt;
        @BindView(R.id.loadmore_errorlayout)
        ConstraintLayout loadmoreErrorlayout;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            loadmoreRetry.setOnClickListener(this);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // The failed state shows the error layout and hides the spinner; an empty stored
            // message falls back to the network error string.
            if (loadMoreFailed) {
                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);

                if (loadMoreErrorMessage.length() != 0)
                    loadmoreErrortxt.setText(loadMoreErrorMessage);
                else
                    loadmoreErrortxt.setText(R.string.network_connection_error);
            } else {
                loadmoreErrorlayout.setVisibility(View.GONE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onBind() {

        }

        @Override
        public void onClick(View view) {
            // The listener gets the saved page before the reset, because the reset sets retryPage
            // to 0; the footer then rebinds to the spinner.
            if (view.getId() == R.id.loadmore_retry){
                listener.onLoadMore(retryPage,retryCategoryId);
                setLoadMoreState(false, null,0,0);
            }
        }
    }

    /**
     * Implemented by AllProductActivity: a product tap opens the detail screen, and onLoadMore
     * asks the presenter for a page.
     */
    public interface ProductActionListener {
        void onProductClick(ProductsResponse product);

        void onLoadMore(int page , int categoryId);
    }
}
