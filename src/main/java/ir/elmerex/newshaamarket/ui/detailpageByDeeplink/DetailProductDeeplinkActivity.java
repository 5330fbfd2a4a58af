/*
 * Shows a single product whose id arrives as the "product_id" intent extra, and lets the user add
 * it to the shopping bag, toggle it as a favorite, share it, or jump to one of its categories.
 * onCreate binds the views, attaches the presenter and calls setupView, which asks the presenter
 * to load the product; the presenter then calls back into showProduct, showVariations,
 * showErrorWithRetry and the navigation methods. Products with attributes go through a second
 * load: the variation list arrives in showVariations and is kept in the variations field. The
 * spinner, the add-to-bag click and the price labels all look up prices and ids in that field.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mikepenz.actionitembadge.library.ActionItemBadge;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.utils.Logger;
import ir.elmerex.newshaamarket.utils.IntentUtils;
import ir.elmerex.newshaamarket.utils.ShareUtils;
import ir.elmerex.newshaamarket.data.network.model.Products.Attribute;
import ir.elmerex.newshaamarket.data.network.model.Products.Category;
import ir.elmerex.newshaamarket.data.network.model.Products.Image;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view side of the presenter contract; every public override here is a callback the
 * presenter invokes after its own loading or decisions.
 */
public class DetailProductDeeplinkActivity extends BaseActivity implements DetailProductDeeplinkView {


    @BindView(R.id.tagCardView)
    public CardView tagCardView;
    @BindView(R.id.moreInfoCardView)
    public CardView moreInfoCardView;
    @BindView(R.id.orderCardView)
    public CardView orderCardView;
    @BindView(R.id.categoryCardView)
    public CardView categoryCardView;
    @BindView(R.id.spinner)
    public Spinner typeSpinner;
    @BindView(R.id.shortDescriptionCardView)
    public CardView shortDescriptionCardView;
    @BindView(R.id.MethodofUseCardView)
    public CardView MethodofUseCardView;
    @BindView(R.id.attributeTitle)
    public TextView attributeTitle;
    @BindView(R.id.attributePrice)
    public TextView attributePrice;
    @BindView(R.id.attributeCardView)
    public CardView attributeCardView;
    @BindView(R.id.erroreText)
    public TextView erroreText;
    @BindView(R.id.errorBtnRetry)
    public Button errorBtnRetry;
    @BindView(R.id.mainProgress)
    public ProgressBar mainProgress;
    @BindView(R.id.addToShooppingBag)
    public Button addToShooppingBag;
    @BindView(R.id.favoriteButton)
    public ImageView favoriteButton;
    @BindView(R.id.shareButton)
    public ImageView shareButton;
    @BindView(R.id.shortDescriptionText)
    public WebView shortDescriptionText;
    @BindView(R.id.productImage)
    public ImageView productImage;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.descriptionText)
    public WebView descriptionText;
    @BindView(R.id.moreInfoText)
    public WebView moreInfoText;
    @BindView(R.id.MethodofUseText)
    public WebView MethodofUseText;
    @BindView(R.id.orderText)
    public WebView orderText;
    @BindView(R.id.fbl)
    public FlexboxLayout fbl;
    @BindView(R.id.productTitle)
    public TextView productTitle;
    @BindView(R.id.fb2)
    public FlexboxLayout fb2;
    @BindView(R.id.parent)
    public ConstraintLayout parent;
    @BindView(R.id.errorLayout)
    public ConstraintLayout errorLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Injected in onCreate before onAttach, so it is usable from setupView onward and is detached
     * in onDestroy.
     */
    @Inject
    protected DetailProductDeeplinkPresenter<DetailProductDeeplinkView> presenter;
    /**
     * Stays null until showVariations runs, so both lookup methods return 0 for every option
     * before the variation load succeeds.
     */
    List<ProductsvariationsResponse> variations;
    int productId;

    /**
     * Builds the intent that setupView reads back; the extra key here must match the one read
     * there.
     */
    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, DetailProductDeeplinkActivity.class);
        intent.putExtra("product_id", id);
        return intent;
    }

    /**
     * Non-greedy match from each '#' to the nearest ')', so "see #tag(x) now" becomes "see  now";
     * text with a '#' but no later ')' is left unchanged.
     */
    private String stripHashtags(String text) {
        return text.replaceAll("#.*?\\)", "");
    }

    /**
     * Replaces every '-' with a break tag, so "a-b-c" becomes "a<br>b<br>c", including hyphens
     * inside words.
     */
    private String dashesToLineBreaks(String text) {
        return text.replaceAll("-","<br>");
    }

    public void goBack() {
        super.onBackPressed();

    }

    protected void setupView() {

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getInt falls back to 0 when the extra is absent, but getExtras() itself is null if the
        // intent carries no extras at all.
        productId = getIntent().getExtras().getInt("product_id");
        presenter.loadProduct(productId);
        // Sets the initial heart icon from the stored favorite state; the click listener installed
        // in showProduct re-reads that state on every tap.
        if (presenter.isVariationAvailable(productId)) {
            favoriteButton.setImageResource(R.drawable.ic_heart_filled);
        } else favoriteButton.setImageResource(R.drawable.ic_heart);


    }

    @Override
    public void showProduct(ProductsResponse product) {

        Glide.with(this)
                .load(product.getFirstImageSrc())
                .into(productImage);

        // An empty price HTML is treated as "not available": the button is relabeled and its click
        // goes to the presenter instead of adding to the bag.
        if (product.getPriceHtml().length() == 0) {
            addToShooppingBag.setText(getResources().getString(R.string.product_not_available));
            addToShooppingBag.setOnClickListener(v -> presenter.openSupport());
        } else {
            addToShooppingBag.setOnClickListener(v -> {
                // For products with attributes, the spinner's current text picks the variation. A
                // price of 0 means either the variations have not loaded yet or no variation's
                // first attribute option matches, and in that case the user is asked to choose a
                // type instead.
                if (!(product.getAttributes().size() == 0)) {
                    int price = getVariationPrice(typeSpinner.getSelectedItem().toString());
                    if (!(price == 0)) {
                        // Mutates the shared product object before handing it over, so the price
                        // and the single-element variation list reflect the latest selection on
                        // each click.
                        product.setPrice(String.valueOf(price));
                        int variationID = getVariationId(typeSpinner.getSelectedItem().toString());
                        List<Integer> variationsList = new ArrayList<>();
                        variationsList.add(variationID);
                        product.setVariations(variationsList);
                        presenter.addToBag(product);

                    } else showToast("نوع پکیج را انتخاب کنید");
                } else
                    presenter.addToBag(product);
            });
        }
        price.setText(Html.fromHtml(product.getPriceHtml()));

        //setup Spinner if product has variations
        if (!(product.getAttributes().size() == 0)) {
            shortDescriptionCardView.setVisibility(View.VISIBLE);
            attributeCardView.setVisibility(View.VISIBLE);
            attributePrice.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            // The progress bar stays visible until showVariations or showErrorWithRetry replaces
            // it.
            mainProgress.setVisibility(View.VISIBLE);
            this.presenter.loadVariations(product.getId(), product.getAttributes().get(0).getOptions().get(0));
            attributeTitle.setText(product.getAttributes().get(0).getName());
            //setup shortDescriptionText
            shortDescriptionText.getSettings().setUseWideViewPort(true);
            shortDescriptionText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            shortDescriptionText.setScrollbarFadingEnabled(false);
            shortDescriptionText.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.html_font_size));
            // Removes image tags and the opening and closing anchor tags but keeps the link text,
            // so "<a href=x>Buy</a>" renders as "Buy".
            String text = product.getShortDescription().replaceAll("\\<img.*?\\>", "");
            text = text.replaceAll("\\<a.*?\\>", "");
            text = text.replaceAll("</a>", "");
            final String mimeType = "text/html; charset=UTF-8";
            final String encoding = "UTF-8";
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/byekan.ttf\")}" +
                    "body {font-family: MyFont; font-size: medium; text-align: justify;  }" +
                    "</style></head>" +
                    "<body dir=\"rtl\" >"
                    + text
                    + "</body></html>";
            Logger.log(text);

            // A null base URL is passed; the custom font is referenced by an absolute asset URL
            // inside the style block.
            shortDescriptionText.loadDataWithBaseURL(null, html, mimeType, encoding, null);
            // The adapter is set last, after loadVariations has been requested; the spinner starts
            // disabled until the variations arrive.
            setupTypeSpinner(product.getAttributes().get(0).getOptions());
        }

        //setup descriptionText
        descriptionText.getSettings().setUseWideViewPort(true);
        descriptionText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        descriptionText.setScrollbarFadingEnabled(false);
        descriptionText.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.html_font_size));
        final String mimeType = "text/html; charset=UTF-8";
        final String encoding = "UTF-8";
        // Concatenating the Spanned from Html.fromHtml calls its toString, so the description
        // reaches the WebView as plain text with its markup removed.
        String html = "<html><head><style type=\"text/css\">" +
                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/byekan.ttf\")}" +
                "body {font-family: MyFont; font-size: medium; text-align: justify; line-height: 150%; }" +
                "</style></head>" +
                "<body dir=\"rtl\" >"
                + Html.fromHtml(product.getDescription())
                + "</body></html>";
        // Runs over the whole assembled page, not only the description text.
        html = stripHashtags(html);
        descriptionText.loadDataWithBaseURL(null, html, mimeType, encoding, null);


        productTitle.setText(product.getName());

        // Unchecked cast: the metadata is assumed to be a list of maps, each holding a "key"
        // entry; a map without that entry throws on the equals call.
        List<Map<String, Object>> metaData = (List<Map<String, Object>>) product.getMetaData();

        // index of the product tabs entry, -1 if absent
        int i;
        for (i = 0; i < metaData.size(); i++) {
            if (metaData.get(i).get("key").equals("yikes_woo_products_tabs")) {
                break;
            }
        }
        // After the loop, i equals the size only when no entry matched, so it is normalised to -1.
        if (i == metaData.size()) {
            i = -1;
        }

        List<Map<String, Object>> tabs = null;
        if (i != -1) {
            // The matched entry's "value" is assumed to be a list of maps with "title" and
            // "content" strings; each recognised title reveals one card.
            tabs = (List<Map<String, Object>>) metaData.get(i).get("value");

        }
        if (tabs != null) {
            for (int j = 0; j < tabs.size(); j++) {
                String title = (String) tabs.get(j).get("title");
                String content = (String) tabs.get(j).get("content");
                // Titles that match none of the cases are ignored, and their cards stay hidden. A
                // null title throws, because switching on a null String raises a
                // NullPointerException.
                switch (title) {
                    case "اطلاعات بیشتر":
                        moreInfoCardView.setVisibility(View.VISIBLE);
                        moreInfoText.getSettings().setUseWideViewPort(true);
                        moreInfoText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        moreInfoText.setScrollbarFadingEnabled(false);
                        moreInfoText.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.html_font_size));
                        String html1 = "<html><head><style type=\"text/css\">" +
                                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/byekan.ttf\")}" +
                                "body {font-family: MyFont; font-size: medium; text-align: justify;  }" +
                                "</style></head>" +
                                "<body dir=\"rtl\" >"
                                + content
                                + "</body></html>";
                        moreInfoText.loadDataWithBaseURL(null, html1, mimeType, encoding, null);
                        break;
                    case "نحوه تحویل سفارش":
                        orderCardView.setVisibility(View.VISIBLE);
                        // The content is first reduced to plain text, then each dash becomes a
                        // line break, turning a dash-separated list into lines.
                        String content2 = Html.fromHtml(content).toString();
                        content2 = dashesToLineBreaks(content2);

                        orderText.getSettings().setUseWideViewPort(true);
                        orderText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        orderText.setScrollbarFadingEnabled(false);
                        orderText.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.html_font_size));
                        String html2 = "<html><head><style type=\"text/css\">" +
                                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/byekan.ttf\")}" +
                                "body {font-family: MyFont; text-align: justify; line-height: 150%; }" +
                                "</style></head>" +
                                "<body dir=\"rtl\" >"
                                + content2
                                + "</body></html>";
                        orderText.loadDataWithBaseURL(null, html2, mimeType, encoding, null);
                        break;
                    case "روش مصرف":
                        MethodofUseCardView.setVisibility(View.VISIBLE);
                        MethodofUseText.getSettings().setUseWideViewPort(true);
                        MethodofUseText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        MethodofUseText.setScrollbarFadingEnabled(false);
                        MethodofUseText.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.html_font_size));
                        String html3 = "<html><head><style type=\"text/css\">" +
                                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/byekan.ttf\")}" +
                                "body {font-family: MyFont; text-align: justify; line-height: 150%; }" +
                                "</style></head>" +
                                "<body dir=\"rtl\" >"
                                + Html.fromHtml(content)
                                + "</body></html>";

                        MethodofUseText.loadDataWithBaseURL(null, html3, mimeType, encoding, null);

                        break;
                }

            }
        }


        List<Category> categories = product.getCategories();

        for (int i1 = 0; i1 < categories.size(); i1++) {
            // Inflated without a parent, then added to the flex layout; each tag shows the
            // category name prefixed with '#'.
            View child = getLayoutInflater().inflate(R.layout.product_textview, null);
            TextView textView = (TextView) child.findViewById(R.id.categoryTextview);
            textView.setText("#" + categories.get(i1).getName());
            // Copies the loop index into a fresh local so the click lambda can capture it.
            int index = i1;
            textView.setOnClickListener(v -> {
                presenter.showMessage(categories.get(index).getId(), categories.get(index).getName());
            });
            textView.setTextColor(ContextCompat.getColor(this, R.color.material_amber_800));
            fb2.addView(child);
        }
        // The category card is always shown, even when the product has no categories.
        categoryCardView.setVisibility(View.VISIBLE);

        favoriteButton.setOnClickListener(v -> {
            if (presenter.isVariationAvailable(productId)) {
                presenter.removeFromFavorites(product);
                favoriteButton.setImageResource(R.drawable.ic_heart);
            } else {
                presenter.addToFavorites(product);
                favoriteButton.setImageResource(R.drawable.ic_heart_filled);
            }
        });

        shareButton.setOnClickListener(v -> {
            // Sharing needs storage permission; without it only a toast is shown. The short
            // description is cleaned of image and anchor tags the same way as the displayed copy.
            if (presenter.isLoggedIn()) {
                String shortDescription = product.getShortDescription().replaceAll("\\<img.*?\\>", "")
                        .replaceAll("\\<a.*?\\>", "")
                        .replaceAll("</a>", "");
                presenter.shareProduct(presenter.getUserName(), this,
                        product.getName(),
                        shortDescription,
                        product.getFirstImageSrc(),
                        product.getId(), product.getPermalink());
            } else
                showToastRes(R.string.permission_denied_store);
        });
    }

    @Override
    public void openShoppingBag() {
        // Records this screen on the app back stack before opening the shopping bag, then
        // finishes, so this screen is not left underneath the bag.
        AppLoader.backStack.push(getClass().getSimpleName());
        startActivity(ShoppingBagActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void shareText(String selectedItem) {
        ShareUtils.shareText(this, selectedItem);
    }

    /**
     * Expects the option strings of the product's first attribute; the same strings are compared
     * against each variation's first attribute option in the lookup methods.
     */
    void setupTypeSpinner(List<String> attributeOptions) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, attributeOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        typeSpinner.setAdapter(dataAdapter);
        typeSpinner.setSelection(0);
        // Disabled so the initial selection cannot show a price before the variations exist;
        // showVariations re-enables the spinner.
        typeSpinner.setEnabled(false);
        // spinner item select listener
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position,
                                       long id) {
                // Acts only once the spinner is enabled, which means the variations have been
                // loaded.
                if (typeSpinner.isEnabled()) {
                    mainProgress.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    attributePrice.setVisibility(View.VISIBLE);
                    int price = getVariationPrice(typeSpinner.getSelectedItem().toString());
                    attributePrice.setText(price + " تومان ");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Linear scan matching each variation's first attribute option. The price string is parsed as
     * a double and truncated, so "1250.75" gives 1250. It returns 0 when the variations are
     * missing, nothing matches or the matching variation has no price.
     */
    int getVariationPrice(String option) {
        if (variations != null) {
            for (int i = 0; i < variations.size(); i++) {
                if ((variations.get(i).getAttributes().get(0)).getOption().equals(option)) {
                    if (variations.get(i).getPrice().isEmpty()) return 0;
                    return (int) (Double.valueOf(variations.get(i).getPrice()) * 1);
                }
            }
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * The order matters: the layout must exist before ButterKnife binds, and injection must happen
     * before onAttach, because setupView uses both the views and the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndInject();
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupView();
    }

    /**
     * DetailProductActivity, which shares this screen's code, sets its own layout and presenter here.
     */
    protected void setContentViewAndInject() {
        setContentView(R.layout.activity_product_deeplink_detail);
        getComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.store_main, menu);
        MenuItem itemCart = menu.findItem(R.id.action_cart);
        // The badge count shown on the cart icon is the value returned by
        // presenter.getCartCount().
        ActionItemBadge.update(this, itemCart, ContextCompat.getDrawable(this, R.drawable.myshopingcart), ActionItemBadge.BadgeStyles.RED, presenter.getCartCount());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Invalidating the menu rebuilds it through onCreateOptionsMenu, refreshing the cart badge;
     * onResume does the same for returns from other screens.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                return true;
            case R.id.action_cart:
                presenter.hideProgress();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    /**
     * Same matching rule as getVariationPrice; it returns 0 when there is no match, but callers
     * only use it after the price lookup has found a non-zero match.
     */
    int getVariationId(String option) {
        if (variations != null) {
            for (int i = 0; i < variations.size(); i++) {
                if ((variations.get(i).getAttributes().get(0)).getOption().equals(option)) {
                    return variations.get(i).getId();
                }
            }
        }
        return 0;
    }

    @Override
    public void openSupport() {
        IntentUtils.openUrl("http://telegram.me/example_helpdesk",this);
    }

    /**
     * Pushes this screen's name onto the app back stack but does not finish, so this screen stays
     * under the search results.
     */
    @Override
    public void showMessage(int id, String name) {
        AppLoader.backStack.push(getClass().getSimpleName());
        startActivity(SearchActivity.createIntent(this, id, name));
    }

    @Override
    public void showVariations(List<ProductsvariationsResponse> variations, String selectedType) {
        typeSpinner.setEnabled(true);
        this.variations = variations;
        mainProgress.setVisibility(View.GONE);
        attributePrice.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        int price = getVariationPrice(selectedType);
        attributePrice.setText(price + " تومان ");
    }

    @Override
    public void showErrorWithRetry(String msg, int id, String selectedType) {
        // Only the first failure changes the visible state, so repeated errors do not flicker the
        // layout. The retry listener is still replaced each time, so it always retries the latest
        // id and type.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            attributePrice.setVisibility(View.GONE);
            erroreText.setText(msg);
        }
        // Retrying hides the error and shows the progress bar, then requests the variations again;
        // the outcome arrives through showVariations or this method.
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            mainProgress.setVisibility(View.VISIBLE);
            presenter.loadVariations(id, selectedType);
        });
    }
}
