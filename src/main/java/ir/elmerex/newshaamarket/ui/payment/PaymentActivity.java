/*
 * Runs a payment through a web page and turns its result into a placed order. startPayment loads
 * the gateway page in the WebView with the amount from the intent and a random order id; each time
 * a page finishes loading, its HTML is read back, and if it carries a Myresult text, the status
 * after the first colon picks the path. OK sends the code after the second colon through
 * presenter.verifyPayment, which calls back verifyPayment here and then starts submitOrder. ERROR
 * goes through presenter.showError to showError, which shows a toast and closes the screen. A
 * created order comes back into showOrder, which shows the invoice panel.
 */
package ir.elmerex.newshaamarket.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.di.factory.NetworkModule;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;

import java.io.IOException;
import java.io.StringReader;
import java.security.SecureRandom;

import javax.inject.Inject;

public class PaymentActivity extends BaseActivity implements PaymentView {

    @Inject
    PaymentPresenter<PaymentView> presenter;

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.mainProgress)
    ProgressBar mainProgress;

    @BindView(R.id.erroreText)
    TextView erroreText;

    @BindView(R.id.errorBtnRetry)
    Button errorBtnRetry;

    @BindView(R.id.errorLayout)
    ConstraintLayout errorLayout;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.returnButton)
    Button returnButton;

    @BindView(R.id.orderKey)
    TextView orderKey;

    @BindView(R.id.orderFactor)
    ConstraintLayout orderFactor;

    /**
     * Amount read from the Amount extra; above zero it is sent to the gateway, otherwise the
     * gateway is skipped. It is passed to submitOrder later, so startPayment must run before
     * verifyPayment.
     */
    int payAmount = 0;

    /**
     * Coupon code passed to submitOrder; startPayment sets it to "0" when the intent has no Code
     * extra, and the presenter reads "0" as no coupon.
     */
    String discountCode = "";

    /**
     * Discount amount from the intent; it is subtracted from the order total in showOrder and sent
     * with the coupon in submitOrder.
     */
    private int discount ;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it,
        // and injection must come before attachView because presenter is null until then.
        setContentView(R.layout.activity_pauument);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        // Runs last because it uses both the bound WebView and the attached presenter.
        startPayment() ;

    }

    @Override
    protected void onDestroy() {
        // The presenter's order callbacks check isViewAttached, so detaching here lets them skip a
        // screen that is gone.
        presenter.detachView();
        super.onDestroy();
    }

    @SuppressLint("JavascriptInterface")
    protected void startPayment() {

        // Defaults to 0 when the extra is absent, which leads to the no-gateway branch at the end
        // of this method.
        payAmount = getIntent().getIntExtra("Amount", 0);
        getIntent().getStringExtra("Mobile") ;
        // The fallback "0" is the no-coupon marker checked in the presenter's submitOrder.
        discountCode = getIntent().hasExtra("Code") ? getIntent().getStringExtra("Code") : "0" ;
        discount = getIntent().getIntExtra("discount", 0) ;

        System.out.println("MyTest Amount " + payAmount);
        System.out.println("MyTest discount " + discount);

        // JavaScript is enabled so page scripts run and the HTML can be read back in
        // onPageFinished.
        webview.getSettings().setJavaScriptEnabled(true);

        webview.getSettings().setDomStorageEnabled(true);
        webview.addJavascriptInterface(new PaymentActivity.JavascriptBridge(this), "HtmlViewer");
        // The client is set before loadUrl, so every page loaded in this WebView passes through
        // onPageFinished.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                System.out.println("page finish");
                // Every finished page replaces the spinner; the check for a result follows.
                mainProgress.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // evaluateJavascript needs KitKat or later and returns the script's value as a
                    // JSON literal, so the HTML arrives quoted and escaped and is unwrapped with
                    // JsonReader below.
                    webview.evaluateJavascript("document.getElementsByTagName('html')[0].innerHTML", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String sHtml) {
                            JsonReader reader = new JsonReader(new StringReader(sHtml));
                            // Lenient mode lets the reader accept a bare top-level string rather
                            // than only an object or array.
                            reader.setLenient(true);
                            try {
                                // When the script yields nothing, the value is the JSON literal
                                // null and nothing further happens.
                                if (reader.peek() != JsonToken.NULL) {
                                    if (reader.peek() == JsonToken.STRING) {
                                        String html = reader.nextString();
                                        if (html != null) {
                                            System.out.println("page finish " + html);
                                            // Only a page containing Myresult is treated as the
                                            // gateway's result; any other page stays visible.
                                            if (html.contains("Myresult")) {
                                                // Html.fromHtml strips the markup, so the split
                                                // works on the visible text only.
                                                final String result = Html.fromHtml(html).toString();
                                                webview.setVisibility(View.GONE);
                                                System.out.println("MyTest result1 " + result);
                                                // The result text is colon separated: status in part 1, code in part 2
                                                final String[] parts = result.split(":");
                                                // For the text Myresult:OK:A1B2, parts is [Myresult,
                                                // OK, A1B2], so A1B2 is verified; a status other
                                                // than OK or ERROR leaves the WebView hidden with no
                                                // further step.
                                                if (parts[1].equals("OK")) {
                                                    // The presenter call ends in view code that updates
                                                    // widgets, so it is posted to the UI thread.
                                                    PaymentActivity.this.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            System.out.println("MyTest result2 ");
                                                            presenter.verifyPayment(parts[2]);
                                                        }
                                                    });
                                                }
                                                else if(parts[1].equals("ERROR")){
                                                    PaymentActivity.this.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            System.out.println("MyTest result3 ");
                                                            presenter.showError(parts[2]);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    reader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    // Before KitKat the read is run as a javascript: URL aimed at the HtmlViewer
                    // interface registered above.
                    webview.loadUrl("javascript:window.HtmlViewer.get(document.getElementsByTagName('html')[0].innerHTML);");
                    System.out.println("MyTest result4 ");
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so the gateway
                // page loads only when the certificate checks pass.
                handler.cancel();
            }


            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                super.onReceivedClientCertRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

        });

        if (payAmount > 0) {
            // nextInt(Integer.MAX_VALUE) gives 0 to 2147483646, so adding 1 yields 1 to 2147483647
            // without overflow and never 0.
            final int orderID = new SecureRandom().nextInt(Integer.MAX_VALUE) + 1;
            // The amount and order id are sent to the gateway as query parameters on the shop URL
            // built by NetworkModule.
            webview.loadUrl(NetworkModule.shopUrl("https://shop.example") + "/application/store_application/new_send.php?Amount=" + payAmount + "&order_id=" + orderID);
            System.out.println("MyTest webviewload ");
        } else {
            // A zero or negative amount needs no gateway; verifying with the code "0" goes
            // straight to order submission.
            mainProgress.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
            presenter.verifyPayment("0");
        }
    }

    @Override
    public void showError(final String code) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Codes are the negative status strings taken from the result page; any code not
                // listed, including non-numeric text, gets the generic message.
                switch (code) {
                    case "-4":
                        showToastRes(R.string.error_pay_I);
                        break;
                    case "-24":
                        showToastRes(R.string.error_pay_II);
                        break;
                    case "-30":
                        showToastRes(R.string.error_pay_III);
                        break;
                    case "-41":
                        showToastRes(R.string.error_pay_IV);
                        break;
                    case "-42":
                        showToastRes(R.string.error_pay_V);
                        break;
                    case "-44":
                        showToastRes(R.string.errore_pay_VI);
                        break;
                    case "-49":
                        showToastRes(R.string.error_pay_VII);
                        break;
                    default:
                        showToastRes(R.string.error_pay_VIII);
                        break;
                }
                // All panels are hidden before finish, so only the toast is left as the user goes
                // back to the previous screen.
                mainProgress.setVisibility(View.GONE);
                webview.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                finish();
            }
        });

    }

    @Override
    public void verifyPayment(final String authority) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToastRes(R.string.succ_pay_I);
                webview.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                // The spinner stays up while the order request runs, until showOrder hides it.
                mainProgress.setVisibility(View.VISIBLE);
                // The application context goes to the presenter, which hands it to redeemCredit
                // inside the order callback, after this activity may be gone.
                presenter.submitOrder(payAmount, discountCode , authority , discount , getApplicationContext());

            }
        });
    }

    class JavascriptBridge {

        JavascriptBridge(Context c) {
        }
    }

    @Override
    public void showOrder(OrdersResponse response) {

        mainProgress.setVisibility(View.GONE);
        webview.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        orderFactor.setVisibility(View.VISIBLE);
        // The total arrives as a decimal string; it is parsed as a double and truncated, and then
        // the discount is subtracted. For example, a total of "125000.00" with a discount of 5000
        // shows 120000.
        final int  totalInt = (int) Double.parseDouble(response.getTotal()) ;
        final String totalAmount = String.valueOf(totalInt - discount) ;
        amount.setText(totalAmount + " تومان ");
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
            }
        });
        orderKey.setText(response.getNumber());

    }

    public void openMainActivity() {
        // finish takes the payment screen off the back stack, so going back from the main screen
        // does not return here.
        startActivity(MainActivity.newIntent(PaymentActivity.this));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed() ;
    }

}
