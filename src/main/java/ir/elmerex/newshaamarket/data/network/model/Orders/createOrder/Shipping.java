package ir.elmerex.newshaamarket.data.network.model.Orders.createOrder;

/**
 * Shipping address of a new order: the customer's shipping fields.
 */
public class Shipping extends ir.elmerex.newshaamarket.data.network.model.Customers.Shipping {
}
