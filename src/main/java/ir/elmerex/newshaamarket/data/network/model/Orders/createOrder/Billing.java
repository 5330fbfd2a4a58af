package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

/**
 * Billing address of a new order: the customer's billing fields.
 */
public class Billing extends ir.elmerex.newshaamarket.data.network.model.Customers.Billing {
}
