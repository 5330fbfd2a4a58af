/*
 * Backs a product search grid whose rows all come from one list, with three row types: 0 is a
 * single placeholder when the list is empty, 1 a product card sized to the span width, and 2 the
 * last row while a load-more marker is on. The load-more marker is itself an empty product object
 * appended to the list, so products and the marker share positions. The three error setters record
 * retry data and a flag, then rebind the last row; the loading holder reads them there to show an
 * error with a retry button that calls the listener.
 */
package ir.elmerex.newshaamarket.ui.search;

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

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.allproduct.SpanCalculator;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.utils.DimenUtils;

import java.util.List;
import java.util.Map;

public class SearchRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference and changed in place; a null or empty list counts as one placeholder row.
     */
    private List<ProductsResponse> items;
    private SearchAdapterListener listener;
    /**
     * True while the list's last element is the load-more marker; decides whether that position
     * reports type 2.
     */
    private boolean loadMoreShown = false;

    /**
     * Text for the loading row's error panel; the error setters only replace it when given a
     * non-null value, so clearing an error keeps the last text.
     */
    private String emptyText;

    /**
     * If several are set, the loading row shows the first one in the order page, query, filter.
     */
    private boolean hasPageError = false;
    private boolean hasQueryError = false;
    private boolean hasFilterError = false;

    /**
     * Arguments handed back to the listener on retry; retryLimit is shared by all three error
     * kinds, so the latest error setter call decides it.
     */
    int retryPage;
    String retryQuery;
    Map<String, Object> retryFilters;
    int retryLimit;

    /**
     * Supplies the card width in dp for product rows.
     */
    SpanCalculator screen;

    public SearchRecyclerAdapter(List<ProductsResponse> items, Context context,SpanCalculator screen) {
        this.items = items;
        this.screen = screen;
    }


    /**
     * Removes position 0 until it reports type 0, which only happens once the list is empty, so
     * every element goes, the marker included; resetting the flag means the remaining last row is
     * no longer typed as the marker.
     */
    public void clear(){
        loadMoreShown = false;
        while(getItemCount() > 0 && getItemViewType(0) != 0){
            removeItem(getItem(0));
        }
    }

    public ProductsResponse getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Never returns zero: an empty or null list still yields one row for the placeholder, so
        // positions map to list indexes only when the list has items.
        return (items == null || items.size() == 0) ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items and the marker on, position 4 is type 2 and 0 to 3 are type 1; with the
        // marker off all five are type 1.
        if (items != null && items.size() > 0)
            return (position == items.size() - 1 && loadMoreShown) ? 2 : 1;
        else
            return 0;
    }

    public void setListener(SearchAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the first element matching item by equals; an item not in the list changes nothing.
     */
    public void removeItem(ProductsResponse item) {
        if (items != null){
            int i = items.indexOf(item);
            if (i > -1){
                items.remove(i);
                // The last row left turns into the placeholder row.
                if (items.isEmpty()) notifyItemChanged(0); else notifyItemRemoved(i);
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_productlist, parent, false);
                CardView cardView = v.findViewById(R.id.cardview);

                // Fixes the card width from the span calculator, converted from dp to pixels,
                // while the height follows the content.
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(
                                DimenUtils.dpToPx(screen.getItemWidth()),
                                FrameLayout.LayoutParams.WRAP_CONTENT);

                cardView.setLayoutParams(params);

                return new ViewHolder(v);
            case 2:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress,
                        parent, false));
            // Any unknown type also falls back to the placeholder row.
            case 0:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty,
                        parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Each holder reads its own data in bind; for types 1 and 2 the position is the list
        // index.
        holder.bind(position);
    }


    public void addItem(ProductsResponse item) {
        items.add(item);
        // The first item takes the placeholder's row.
        if (items.size() == 1) notifyItemChanged(0); else notifyItemInserted(items.size() - 1);
    }

    /**
     * Each element goes through addItem, so every insertion gets its own notification.
     */
    public void addItems(List<ProductsResponse> items){
        for (ProductsResponse item : items){
            addItem(item);
        }
    }

    /**
     * Precondition: the list is not empty and its last element is the marker. A non-null last
     * element is removed whatever it is; a null one stays, but the flag is still cleared.
     */
    public void removeLoadMore(){
        loadMoreShown = false;
        int i = items.size() - 1;
        ProductsResponse item = getItem(i);
        if (item != null){
            items.remove(i);
            notifyItemRemoved(i);
        }
    }

    /**
     * The flag is set before adding so the new last position already reports type 2 when notified
     * and gets a loading holder.
     */
    public void showLoadMore(){
        loadMoreShown = true;
        ProductsResponse item = new ProductsResponse();
        addItem(item);
    }

    /**
     * Sets the page-error state and rebinds the last row so it switches between error panel and
     * spinner; the rebind runs on a later layout pass, so text set after the notify is still seen.
     * The retry button calls this with false and zeros to return the row to the spinner.
     */
    public void showPageError(boolean has, String emptyText, int retryPage, int retryLimit){
        this.retryPage = retryPage;
        this.retryLimit = retryLimit;
        hasPageError = has;
        notifyItemChanged(items.size() - 1);
        if (emptyText != null){
            this.emptyText = emptyText;
        }
    }

    /**
     * Same flow as the page error but for a failed query; the retry button clears it with false,
     * null and an empty query.
     */
    public void showQueryError(boolean has, String emptyText, String query, int retryLimit){
        retryQuery = query;
        this.retryLimit = retryLimit;
        hasQueryError = has;
        notifyItemChanged(items.size() - 1);
        if (emptyText != null){
            this.emptyText = emptyText;
        }
    }

    /**
     * Same flow for a failed filter request; the given map reference replaces retryFilters.
     */
    public void showFilterError(boolean has, String emptyText, Map<String, Object> filters, int retryLimit){
        retryFilters = filters;
        this.retryLimit = retryLimit;
        hasFilterError = has;
        notifyItemChanged(items.size() - 1);
        if (emptyText != null){
            this.emptyText = emptyText;
        }
    }

    /**
     * View Holders
     */

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.productImage)
        ImageView productImage;

        @BindView(R.id.titleProduct)
        TextView titleProduct;

        @BindView(R.id.price)
        TextView price;

        @BindView(R.id.addToShooppingBag)
        TextView addToShooppingBag;




        /**
         * Binding here looks the row views up once per holder, not on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @Override
        protected void onBind() {
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // An empty image list loads nothing and shows the placeholder.
            final ProductsResponse response = items.get(position);

            // Loads the product's first image into the card, with a placeholder drawable shown
            // until it arrives.
            DrawableTypeRequest<String> request = Glide.with(itemView.getContext())
                    .load(response.getFirstImageSrc());
            request.placeholder(R.drawable.placeholder);
            request.into(productImage);
            titleProduct.setText(response.getName());
            // The price comes as HTML markup and is shown as styled text.
            price.setText(Html.fromHtml(response.getPriceHtml()));

            addToShooppingBag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Set again on every bind so the click reports the product now at this position;
            // nothing is sent while no listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.onItemClick(response);
                    }

                }
            });
        }
    }

    public class LoadingViewHolder extends BaseViewHolder{

        @BindView(R.id.loadmore_errorlayout)
        ConstraintLayout loadmoreErrorlayout;

        @BindView(R.id.loadmore_progress)
        ProgressBar loadmoreProgress;

        @BindView(R.id.loadmore_retry)
        Button loadmoreRetry;

        @BindView(R.id.loadmore_errortxt)
        TextView loadmoreErrortxt;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind() {
        }

        /**
         * Picks error panel or spinner from the adapter's flags at bind time; an empty emptyText
         * falls back to a generic unknown-error string.
         */
        @Override
        public void bind(int position){
            super.bind(position);

            if (hasPageError){
                loadmoreRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the stored page and limit, then clears the page error, which
                        // rebinds this row back to the spinner.
                        listener.onPageRetry(retryPage, retryLimit);
                        showPageError(false, null, 0, 0);
                    }
                });

                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);
                if (!emptyText.isEmpty()){
                    loadmoreErrortxt.setText(emptyText);
                }else {
                    loadmoreErrortxt.setText(R.string.err_unknown);
                }
            }else if (hasQueryError){
                loadmoreRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the stored query, then clears the query error the same way.
                        listener.onQueryRetry(retryQuery, retryLimit);
                        showQueryError(false, null, "", 0);
                    }
                });

                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);
                if (!emptyText.isEmpty()){
                    loadmoreErrortxt.setText(emptyText);
                }else {
                    loadmoreErrortxt.setText(R.string.err_unknown);
                }
            }else if (hasFilterError){
                loadmoreRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the stored filter map, then clears the filter error with a null
                        // map.
                        listener.onFilterRetry(retryFilters, retryLimit);
                        showFilterError(false, null, null, 0);
                    }
                });

                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.GONE);
                if (!emptyText.isEmpty()){
                    loadmoreErrortxt.setText(emptyText);
                }else {
                    loadmoreErrortxt.setText(R.string.err_unknown);
                }
            }else {
                // No error flag is set, so the row shows the spinner while the next page loads.
                loadmoreErrorlayout.setVisibility(View.GONE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }

        }

    }

    public class EmptyViewHolder extends BaseViewHolder {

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
        public void bind(int position){
            super.bind(position);
            // The placeholder shows the empty-search text whatever the position.
            message.setText(R.string.empty_search_result);
        }

    }


    /**
     * Listener
     */

    public interface SearchAdapterListener {

        /**
         * Receives the product bound to the clicked card.
         */
        void onItemClick(ProductsResponse item);

        /**
         * The retry callbacks get what the matching error setter stored; retryLimit is the last
         * value passed to any of them.
         */
        void onFilterRetry(Map<String, Object> filters, int retryLimit);

        void onPageRetry(int retryPage, int retryLimit);

        void onQueryRetry(String retryQuery, int retryLimit);
    }
}
