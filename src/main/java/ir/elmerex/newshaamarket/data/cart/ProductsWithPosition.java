package ir.elmerex.newshaamarket.data.cart;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;

/**
 * Pairs a product with an index so the two travel together; the index is stored as given, with no
 * range check.
 */
public class ProductsWithPosition {

    ProductsResponse products;
    int index;

    public ProductsWithPosition(ProductsResponse products, int index){
        this.products = products;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public ProductsResponse getProducts() {
        return products;
    }


}
