package ir.elmerex.newshaamarket.data.network.model.Coupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One coupon from GET coupons?code=. The amounts are decimal strings as the server sends them.
 */
public class CouponsResponse {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("discount_type")
    private String discountType;
    @Expose
    @SerializedName("usage_limit")
    private Integer usageLimit;
    @Expose
    @SerializedName("used_by")
    private List<Object> usedBy = new ArrayList<>();
    @Expose
    @SerializedName("minimum_amount")
    private String minimumAmount;
    @Expose
    @SerializedName("maximum_amount")
    private String maximumAmount;

    public String getDiscountType() {
        return discountType;
    }

    public String getAmount() {
        return amount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    /**
     * Null when the coupon has no usage limit.
     */
    public Integer getUsageLimit() {
        return usageLimit;
    }

    /**
     * Customer ids that used the coupon; the server sends them as strings, and guest emails
     * among them are left out.
     */
    public List<Integer> getUsedBy() {
        List<Integer> ids = new ArrayList<>();
        if (usedBy != null) {
            for (Object user : usedBy) {
                try {
                    ids.add(new BigDecimal(String.valueOf(user)).intValueExact());
                } catch (ArithmeticException | NumberFormatException e) {
                    // not a customer id
                }
            }
        }
        return ids;
    }
}
