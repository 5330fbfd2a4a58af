package ir.elmerex.newshaamarket.data.cart;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;

/**
 * Pairs a product with its count in the bag so the two travel together; the count is stored as
 * given, with no range check.
 */
public class ProductsWithPosition {

    ProductsResponse products;
    int count;

    public ProductsWithPosition(ProductsResponse products, int count){
        this.products = products;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public ProductsResponse getProducts() {
        return products;
    }


}
