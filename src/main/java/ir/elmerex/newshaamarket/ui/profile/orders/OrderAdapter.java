/*
 * Shows a list of OrdersResponse items in a RecyclerView, and falls back to a single placeholder
 * row when the list is null or empty. getItemCount and getItemViewType test the same condition, so
 * order rows (type 1) and the placeholder (type 0) never appear together. onCreateViewHolder
 * inflates the layout for the type, and onBindViewHolder passes the position to the holder's bind.
 * ViewHolder reads the order at that position and fills in its id, its total less any coupon
 * discount, a status label and the creation date. It forwards row clicks to the registered
 * listener.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.ui.base.BaseViewHolder;
import ir.elmerex.newshaamarket.utils.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Kept as given and may be null; a null or empty list switches the adapter to its one
     * placeholder row.
     */
    private List<OrdersResponse> orders;

    /**
     * Used in ViewHolder.bind to resolve the status strings.
     */
    private Context context;

    private Context getContext() {
        return context;
    }

    public OrderAdapter(List<OrdersResponse> orders, Context context) {

        this.orders = orders;
        this.context = context;

    }

    /**
     * Stays null until setOnOrderClickListener is called; until then, clicks on rows do nothing.
     */
    private OnOrderClickListener listener;

    // With no orders a single placeholder row is shown
    @Override
    public int getItemCount() {
        return orders != null && orders.size() > 0 ? orders.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount. With orders present, every position is type 1; otherwise
        // the single position 0 is type 0.
        return orders != null && orders.size() > 0 ? 1 : 0;
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 gets an order row from item_order; any other type gets the item_empty
        // placeholder.
        if (viewType == 1) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));

        } else {
            return new EmptyViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type fills itself. Only ViewHolder uses the position, as an index into
        // orders.
        holder.bind(position);
    }

    /**
     * Row for one order. Its view fields are bound in the constructor, so they are ready before
     * bind runs.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imageView2402)
        ImageView orderIcon;
        @BindView(R.id.dateText)
        TextView dateCreated;
        @BindView(R.id.textView28)
        TextView price;
        @BindView(R.id.statusText)
        TextView status;
        @BindView(R.id.keyText)
        TextView orderKey;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @Override
        public void bind(int position) {
            super.bind(position);

            // This holder type is created only when orders is non-empty, so position indexes an
            // existing element.
            OrdersResponse order = orders.get(position);

            orderKey.setText("کد سفارش : "+order.getId());
            // Stays 0 when there are no coupon lines or the first one has no discount entry; the
            // price is then the plain total.
            int discount = 0 ;


            // Only the first coupon line is read. Its "discount" value is cast to String and
            // parsed as a number, so "5000.00" gives 5000.
            if (order.getCouponLines()!= null&&order.getCouponLines().size()>0){
                Map couponLine = order.getCouponLines().get(0);
            if(couponLine.get("discount") != null){
                 discount = (int) Double.parseDouble((String) couponLine.get("discount"));
                System.out.println("discount" + discount);

            }

            }

            // The total is parsed as a double and truncated before the discount is subtracted. For
            // a total of "120000.50" and a discount of 5000, the shown price is 115000.
            int endPrice = (int) Double.parseDouble(order.getTotal()) - discount;
            price.setText(" قیمت: " + endPrice + " تومان ");

            // Each status is compared against a string resource. A status that matches none of
            // them clears the label, so a recycled row does not keep its old one.
            if (order.getStatus().equals(getContext().getResources().getString(R.string.status_processing)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_processing));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_pending)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_peding));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_completed)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_completed));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_onHold)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_onHold));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_failed)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_failed));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_cancelled)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_cancelled));
            else if (order.getStatus().equals(getContext().getResources().getString(R.string.status_refunded)))
                status.setText(getContext().getResources().getString(R.string.OrderStatus) + " " + getContext().getResources().getString(R.string.Stat_refunded));
            else
                status.setText("");


            // Only the text before "T" in the creation timestamp is parsed with this yyyy-MM-dd
            // pattern, so the time of day does not affect the shown date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            String[] parts = order.getDateCreated().split("T");
            Logger.log(parts[0]);
            Logger.log(parts[1]);

            Date d = null;
            try {
                d = simpleDateFormat.parse(parts[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            Logger.log("date:", d);

            // The parsed Date is converted to a PersianDate, formatted with the pattern below, and
            // prefixed with the date label.
            PersianDate date_ = new PersianDate(d);
            PersianDateFormat persianDateFormat = new PersianDateFormat("j F y");
            String dateText = " تاریخ سفارش: " + persianDateFormat.format(date_);
            dateCreated.setText(dateText);


            // The listener is read when the row is tapped, not when it is bound, so a listener set
            // later still gets clicks. Each bind replaces the handler, so it always carries the
            // order bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOrderClick(order);
                    }
                }
            });
        }

        @Override
        protected void onBind() {

        }


    }


    /**
     * Placeholder row, shown as the only item when there are no orders.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.ic_empty_list)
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
            // The same message is shown whatever the position.
            message.setText(R.string.noOrder);
        }

        @Override
        protected void onBind() {

        }
    }


    /**
     * Callback for taps on an order row. It receives the OrdersResponse shown in that row.
     */
    public interface OnOrderClickListener {
        void onOrderClick(OrdersResponse order);
    }
}
