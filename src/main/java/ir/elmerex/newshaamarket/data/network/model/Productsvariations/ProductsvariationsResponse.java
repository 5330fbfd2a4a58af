/*
 * Holds one product variation that Gson fills from the JSON keys named in each @SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, while the order of the field
 * declarations plays no part. Scalar and nested values go through writeValue/readValue, which tag
 * each value with its type. Each of the three lists is preceded by a presence byte so that a null
 * list comes back as null. Only attributes, id and price have getters.
 */
package ir.elmerex.newshaamarket.data.network.model.Productsvariations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductsvariationsResponse implements Parcelable {

    /**
     * The element type is Object, so Gson builds its own default representation for each JSON
     * element. The field stays null when the key is absent.
     */
    @Expose
    @SerializedName("downloads")
    private List<Object> downloads = null;
    @Expose
    @SerializedName("attributes")
    private List<Attribute> attributes = null;
    @Expose
    @SerializedName("meta_data")
    private List<MetaDatum> metaData = null;
    /**
     * Written as a boxed Integer by writeValue and unboxed on read, so the Parcel constructor
     * never meets a null here.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("date_created_gmt")
    private String dateCreatedGmt;
    @Expose
    @SerializedName("date_modified")
    private String dateModified;
    @Expose
    @SerializedName("date_modified_gmt")
    private String dateModifiedGmt;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("permalink")
    private String permalink;
    @Expose
    @SerializedName("sku")
    private String sku;
    /**
     * Prices stay as the JSON strings. Callers must parse them before doing any arithmetic, and a
     * missing key leaves null.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("regular_price")
    private String regularPrice;
    @Expose
    @SerializedName("sale_price")
    private String salePrice;
    /**
     * Typed as Object so the field can hold a JSON null or whatever value type Gson produces. The
     * same applies to the three sale-date fields after it.
     */
    @Expose
    @SerializedName("date_on_sale_from")
    private Object dateOnSaleFrom;
    @Expose
    @SerializedName("date_on_sale_from_gmt")
    private Object dateOnSaleFromGmt;
    @Expose
    @SerializedName("date_on_sale_to")
    private Object dateOnSaleTo;
    @Expose
    @SerializedName("date_on_sale_to_gmt")
    private Object dateOnSaleToGmt;
    @Expose
    @SerializedName("on_sale")
    private boolean onSale;
    @Expose
    @SerializedName("visible")
    private boolean visible;
    @Expose
    @SerializedName("purchasable")
    private boolean purchasable;
    @Expose
    @SerializedName("virtual")
    private boolean virtual;
    @Expose
    @SerializedName("downloadable")
    private boolean downloadable;
    @Expose
    @SerializedName("download_limit")
    private int downloadLimit;
    @Expose
    @SerializedName("download_expiry")
    private int downloadExpiry;
    @Expose
    @SerializedName("tax_status")
    private String taxStatus;
    @Expose
    @SerializedName("tax_class")
    private String taxClass;
    @Expose
    @SerializedName("manage_stock")
    private boolean manageStock;
    /**
     * Typed as Object. A JSON number here becomes a Double under Gson's default handling, and a
     * JSON null leaves the field null.
     */
    @Expose
    @SerializedName("stock_quantity")
    private Object stockQuantity;
    @Expose
    @SerializedName("in_stock")
    private boolean inStock;
    @Expose
    @SerializedName("backorders")
    private String backorders;
    @Expose
    @SerializedName("backorders_allowed")
    private boolean backordersAllowed;
    @Expose
    @SerializedName("backordered")
    private boolean backordered;
    @Expose
    @SerializedName("weight")
    private String weight;
    /**
     * Parcelled through writeValue/readValue with Dimensions' class loader, so its type must be
     * one that writeValue accepts. The same rule holds for image and links.
     */
    @Expose
    @SerializedName("dimensions")
    private Dimensions dimensions;
    @Expose
    @SerializedName("shipping_class")
    private String shippingClass;
    @Expose
    @SerializedName("shipping_class_id")
    private int shippingClassId;
    @Expose
    @SerializedName("image")
    private Image image;
    @Expose
    @SerializedName("menu_order")
    private int menuOrder;
    @Expose
    @SerializedName("_links")
    private Links links;
    /**
     * Android finds this static field by name to rebuild instances. createFromParcel simply
     * delegates to the Parcel constructor.
     */
    public final static Parcelable.Creator<ProductsvariationsResponse> CREATOR = new Creator<ProductsvariationsResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ProductsvariationsResponse createFromParcel(Parcel in) {
            return new ProductsvariationsResponse(in);
        }

        // Supplies a correctly typed, empty array when a Parcel reads an array of these objects.
        public ProductsvariationsResponse[] newArray(int size) {
            return (new ProductsvariationsResponse[size]);
        }

    };

    /**
     * Reads fields in the exact sequence writeToParcel wrote them. If one read is moved or
     * dropped, every later value is read from the wrong slot and the casts fail.
     */
    protected ProductsvariationsResponse(Parcel in) {
        // int.class has no class loader, so null is passed, which is enough for built-in types.
        // The Integer cast then unboxes to int.
        this.id = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.dateCreated = ((String) in.readValue((String.class.getClassLoader())));
        this.dateCreatedGmt = ((String) in.readValue((String.class.getClassLoader())));
        this.dateModified = ((String) in.readValue((String.class.getClassLoader())));
        this.dateModifiedGmt = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.permalink = ((String) in.readValue((String.class.getClassLoader())));
        this.sku = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        this.regularPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.salePrice = ((String) in.readValue((String.class.getClassLoader())));
        this.dateOnSaleFrom = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dateOnSaleFromGmt = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dateOnSaleTo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dateOnSaleToGmt = ((Object) in.readValue((Object.class.getClassLoader())));
        // readValue returns a Boolean here, and the primitive cast unboxes it. Because the value
        // was written from a primitive it is never null.
        this.onSale = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.visible = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.purchasable = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.virtual = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.downloadable = ((boolean) in.readValue((boolean.class.getClassLoader())));
        // A flag byte of 0x01 means a list follows. Any other byte restores null, matching the
        // 0x00 that writeToParcel writes for a null list.
        if (in.readByte() == 0x01) {
            this.downloads = new ArrayList<Object>();
            // readList appends into the list it is given, so a fresh empty ArrayList is created
            // first.
            in.readList(this.downloads, (Object.class.getClassLoader()));
        } else {
            this.downloads = null;
        }
        this.downloadLimit = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.downloadExpiry = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.taxStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.taxClass = ((String) in.readValue((String.class.getClassLoader())));
        this.manageStock = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.stockQuantity = ((Object) in.readValue((Object.class.getClassLoader())));
        this.inStock = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.backorders = ((String) in.readValue((String.class.getClassLoader())));
        this.backordersAllowed = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.backordered = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.weight = ((String) in.readValue((String.class.getClassLoader())));
        this.dimensions = ((Dimensions) in.readValue((Dimensions.class.getClassLoader())));
        this.shippingClass = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingClassId = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        this.image = ((Image) in.readValue((Image.class.getClassLoader())));
        // Same presence-byte scheme as for downloads. The list is read after image and before
        // menuOrder because that is where writeToParcel puts it.
        if (in.readByte() == 0x01) {
            this.attributes = new ArrayList<Attribute>();
            in.readList(this.attributes, ( Attribute.class.getClassLoader()));
        } else {
            this.attributes = null;
        }
        this.menuOrder = ((int)((Integer) in.readValue((int.class.getClassLoader()))));
        if (in.readByte() == 0x01) {
            this.metaData = new ArrayList<MetaDatum>();
            in.readList(this.metaData, ( MetaDatum.class.getClassLoader()));
        } else {
            this.metaData = null;
        }
        this.links = ((Links) in.readValue((Links.class.getClassLoader())));
    }
    /**
     * Returns the internal list itself, not a copy, so callers' changes affect this object. It is
     * null when the JSON had no attributes.
     */
    public List<Attribute> getAttributes() {
        return attributes;
    }
    public int getId() {
        return id;
    }
    /**
     * Returns the raw price string, which may be null.
     */
    public String getPrice() {
        return price;
    }
    /**
     * Leaves every field at its default (null lists and strings, 0 for ints, false for booleans)
     * until Gson or setters fill them.
     */
    public ProductsvariationsResponse() {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(dateCreated);
        dest.writeValue(dateCreatedGmt);
        dest.writeValue(dateModified);
        dest.writeValue(dateModifiedGmt);
        dest.writeValue(description);
        dest.writeValue(permalink);
        dest.writeValue(sku);
        dest.writeValue(price);
        dest.writeValue(regularPrice);
        dest.writeValue(salePrice);
        dest.writeValue(dateOnSaleFrom);
        dest.writeValue(dateOnSaleFromGmt);
        dest.writeValue(dateOnSaleTo);
        dest.writeValue(dateOnSaleToGmt);
        dest.writeValue(onSale);
        dest.writeValue(visible);
        dest.writeValue(purchasable);
        dest.writeValue(virtual);
        dest.writeValue(downloadable);
        // Writes 0x00 alone for a null list. Otherwise it writes 0x01 followed by the list, so the
        // reader knows whether list data follows.
        if (downloads == null) {
            dest.writeByte(((byte)0x00));
        } else {
            dest.writeByte(((byte)0x01));
            dest.writeList(downloads);
        }
        dest.writeValue(downloadLimit);
        dest.writeValue(downloadExpiry);
        dest.writeValue(taxStatus);
        dest.writeValue(taxClass);
        dest.writeValue(manageStock);
        dest.writeValue(stockQuantity);
        dest.writeValue(inStock);
        dest.writeValue(backorders);
        dest.writeValue(backordersAllowed);
        dest.writeValue(backordered);
        dest.writeValue(weight);
        dest.writeValue(dimensions);
        dest.writeValue(shippingClass);
        dest.writeValue(shippingClassId);
        dest.writeValue(image);
        // The attributes list sits between image and menuOrder in the layout, with the same
        // flag-then-list encoding.
        if (attributes == null) {
            dest.writeByte(((byte)0x00));
        } else {
            dest.writeByte(((byte)0x01));
            dest.writeList(attributes);
        }
        dest.writeValue(menuOrder);
        // The metaData list is the last list in the layout, and only links follows it.
        if (metaData == null) {
            dest.writeByte(((byte)0x00));
        } else {
            dest.writeByte(((byte)0x01));
            dest.writeList(metaData);
        }
        dest.writeValue(links);
    }

}
