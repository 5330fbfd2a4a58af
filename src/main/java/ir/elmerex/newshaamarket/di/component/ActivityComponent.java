/*
 * Injects the app's screens: each inject method takes one activity or fragment and fills its
 * injected fields. Presenters, schedulers, disposables and layout managers come from
 * ActivityModule, and anything else comes from what AppComponent exposes, which here is its
 * DataManager. A screen builds the component with an ActivityModule wrapping its activity and then
 * calls the matching method with itself. Fragments go through the same methods, so a fragment's
 * Context and AppCompatActivity are whichever activity the module was built with.
 */
package ir.elmerex.newshaamarket.di.component;

import dagger.Component;

import ir.elmerex.newshaamarket.di.factory.ActivityModule;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsActivity;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentActivity;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Fragment;
import ir.elmerex.newshaamarket.ui.category.CategoryActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormActivity;
import ir.elmerex.newshaamarket.ui.login.register.RegisterActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.payment.PaymentActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.profile.info.InfoFragment;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterActivity;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterFragment;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;
import ir.elmerex.newshaamarket.ui.splash.SplashActivity;

/**
 * Listing AppComponent as a dependency makes its provision methods, such as getRepository, usable
 * as bindings here; its other bindings that it does not expose stay out of reach.
 */
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface ActivityComponent {

    // Members injection works on the declared type: passing a subclass fills only the fields this
    // type declares, so a new screen needs its own method here.
    void inject(InviteActivity activity);

    void inject(AllProductActivity activity);

    void inject(DetailProductActivity activity);

    void inject(DetailProductDeeplinkActivity activity);

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(ShoppingBagActivity activity);

    void inject(PaymentActivity activity);

    void inject(BillStepperActivity activity);

    void inject(Edit_AddressFormActivity activity);

    void inject(SearchActivity activity);

    void inject(SplashActivity activity);

    // Step fragments get the same bindings as activities; their presenters come from the step
    // bindings in ActivityModule.
    void inject(Step1Fragment fragment);

    void inject(Step2Fragment fragment);

    void inject(Step3Fragment fragment);

    void inject(AddressFormActivity activity);

    void inject(CategoryActivity activity);

    void inject(RegisterActivity activity);

    void inject(FavoriteActivity activity);

    void inject(FilterActivity activity);

    void inject(TagFilterFragment fragment);

    void inject(CategoryFilterFragment fragment);

    void inject(ProfileActivity activity);

    void inject(AboutUsActivity activity);

    void inject(OrderFragment fragment);

    void inject(InfoFragment fragment);

    void inject(AfterPaymentActivity activity);

}
