/*
 * Supplies per-screen objects for ActivityComponent: the hosting activity, used both as
 * AppCompatActivity and as Context, plus new CompositeDisposable, SchedulerProvider and
 * LinearLayoutManager instances. It also binds each screen's presenter interface to its
 * implementation. The module is built around one activity, so every object it creates that needs a
 * context gets that activity. No method here carries a scope annotation, so the module itself
 * caches nothing. Presenter methods take their implementation as a parameter, which Dagger builds
 * from that type's own binding, and return it under the interface type the screens ask for.
 */
package ir.elmerex.newshaamarket.di.factory;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenter;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteView;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenterImpl;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsMvpPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsView;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentMvpPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentView;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductPresenter;
import ir.elmerex.newshaamarket.ui.allproduct.ProductsPresenterImpl;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductView;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpView;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.EditAddressPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpView;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1View;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2View;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3View;
import ir.elmerex.newshaamarket.ui.category.CategoryPresenter;
import ir.elmerex.newshaamarket.ui.category.CategoryMvpPresenter;
import ir.elmerex.newshaamarket.ui.category.CategoryMvpView;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductPresenter;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpPresenter;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpView;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenter;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenterImpl;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkView;
import ir.elmerex.newshaamarket.ui.favorite.FavoritePresenter;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpPresenter;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpView;
import ir.elmerex.newshaamarket.ui.login.LoginPresenter;
import ir.elmerex.newshaamarket.ui.login.LoginPresenterImpl;
import ir.elmerex.newshaamarket.ui.login.LoginView;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormPresenter;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpView;
import ir.elmerex.newshaamarket.ui.login.register.RegisterPresenter;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpView;
import ir.elmerex.newshaamarket.ui.main.MainPresenter;
import ir.elmerex.newshaamarket.ui.main.MainPresenterImpl;
import ir.elmerex.newshaamarket.ui.main.MainView;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenter;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenterImpl;
import ir.elmerex.newshaamarket.ui.payment.PaymentView;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenter;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.ProfileView;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenter;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.info.InfoView;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenter;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterView;
import ir.elmerex.newshaamarket.ui.search.SearchMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.SearchPresenter2;
import ir.elmerex.newshaamarket.ui.search.SearchMvpView;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenter;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenterImpl;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagView;
import ir.elmerex.newshaamarket.ui.splash.SplashPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashMvpPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashView;
import ir.elmerex.newshaamarket.schedulers.AppSchedulerProvider;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

@Module
public class ActivityModule {
    /**
     * Set once in the constructor and handed out by both provideActivity and provideContext, so it
     * must be the activity whose component is being built.
     */
    private AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }

    @Provides
    CompositeDisposable provideHelper()
    {
        // A new container per request, so each object that injects one holds its own subscriptions
        // and clearing one does not touch another's.
        return new CompositeDisposable();
    }

    @Provides
    Context provideContext() {
        // Returns the activity itself, not the application context, so anything holding this
        // Context is tied to the activity's lifetime.
        return activity;
    }

    @Provides
    SchedulerProvider provideDisplayHelper() {
        // A new AppSchedulerProvider per request; code that depends on SchedulerProvider can be
        // given another implementation by changing only this line.
        return new AppSchedulerProvider();
    }

    @Provides
    LinearLayoutManager provideLayoutManager(AppCompatActivity activity){
        // The parameter comes from provideActivity. A LayoutManager can be attached to only one
        // RecyclerView, so making a new one per request lets two lists on one screen each inject
        // their own.
        return new LinearLayoutManager(activity);
    }

    /**
     * Binds the interface to its implementation.
     */
    @Provides
    InvitePresenter<InviteView> provideInvitePresenter(InvitePresenterImpl<InviteView> presenter) {
        // Callers ask for InvitePresenter<InviteView>; the type argument is part of the binding
        // key, so a field declared raw or with another view type would not match.
        return presenter;
    }

    @Provides
    AboutUsMvpPresenter<AboutUsView> provideAboutUsPresenter(AboutUsPresenter<AboutUsView> presenter) {
        // Here the naming runs the other way: AboutUsPresenter is the concrete parameter and
        // AboutUsMvpPresenter the requested type, so go by the signature rather than the name when
        // adding a screen.
        return presenter;
    }

    @Provides
    AfterPaymentMvpPresenter<AfterPaymentView> provideAfterPaymentPresenter(AfterPaymentPresenter<AfterPaymentView> presenter) {
        return presenter;
    }

    @Provides
    AllProductPresenter<AllProductView> provideAllProductPresenter(ProductsPresenterImpl<AllProductView> presenter) {
        // Swapping the implementation means changing only the parameter type; injection sites keep
        // asking for AllProductPresenter<AllProductView>.
        return presenter;
    }

    @Provides
    BillStepperMvpPresenter<BillStepperMvpView> provideBillStepperPresenter(BillStepperPresenter<BillStepperMvpView> presenter) {
        return presenter;
    }

    @Provides
    Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView> provideEditAddressPresenter(EditAddressPresenter<Edit_AddressFormMvpView> presenter) {
        return presenter;
    }

    @Provides
    Step1Presenter<Step1View> provideStep1Presenter(Step1PresenterImpl<Step1View> presenter) {
        // Also reached through Step1PresenterFactory, which calls this method and rejects a null
        // result, so its signature must stay in step with that class.
        return presenter;
    }

    @Provides
    Step2Presenter<Step2View> provideStep2Presenter(Step2PresenterImpl<Step2View> presenter) {
        // Step2PresenterFactory calls this method directly, so renaming it or changing its
        // parameter type must be mirrored there.
        return presenter;
    }

    @Provides
    Step3Presenter<Step3View> provideStep3Presenter(Step3PresenterImpl<Step3View> presenter) {
        // The three step bindings are separate keys, so each step fragment receives its own
        // presenter type even though all three fragments share one ActivityComponent.
        return presenter;
    }

    @Provides
    CategoryMvpPresenter<CategoryMvpView> provideCategoryPresenter(CategoryPresenter<CategoryMvpView> presenter) {
        return presenter;
    }

    @Provides
    DetailProductMvpPresenter<DetailProductMvpView> provideDetailProductPresenter(DetailProductPresenter<DetailProductMvpView> presenter) {
        return presenter;
    }

    @Provides
    DetailProductDeeplinkPresenter<DetailProductDeeplinkView> provideDetailPageByDeeplinkPresenter(DetailProductDeeplinkPresenterImpl<DetailProductDeeplinkView> presenter) {
        // The detail page and its deep-link variant have distinct presenter bindings, so changing
        // one leaves the other path untouched.
        return presenter;
    }

    @Provides
    FavoriteMvpPresenter<FavoriteMvpView> provideFavoritePresenter(FavoritePresenter<FavoriteMvpView> presenter) {
        return presenter;
    }

    @Provides
    AddressFormMvpPresenter<AddressFormMvpView> provideAddressFormPresenter(AddressFormPresenter<AddressFormMvpView> presenter) {
        return presenter;
    }

    @Provides
    LoginPresenter<LoginView> provideLoginPresenter(LoginPresenterImpl<LoginView> presenter) {
        // LoginPresenter is the interface here, with LoginPresenterImpl as the implementation;
        // RegisterPresenter just below follows the Mvp naming instead.
        return presenter;
    }

    @Provides
    RegisterMvpPresenter<RegisterMvpView> provideRegisterPresenter(RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    @Provides
    MainPresenter<MainView> provideMainPresenter(MainPresenterImpl<MainView> presenter) {
        return presenter;
    }

    @Provides
    PaymentPresenter<PaymentView> providePaymentPresenter(PaymentPresenterImpl<PaymentView> presenter) {
        return presenter;
    }

    @Provides
    ProfilePresenter<ProfileView> provideProfilePresenter(ProfilePresenterImpl<ProfileView> presenter) {
        return presenter;
    }

    @Provides
    InfoPresenter<InfoView> provideInfoPresenter(InfoPresenterImpl<InfoView> presenter) {
        // InfoPresenter and OrderPresenter are bound separately from ProfilePresenter, each
        // resolved from its own implementation binding.
        return presenter;
    }

    @Provides
    OrderPresenter<OrderView> provideOrderPresenter(OrderPresenterImpl<OrderView> presenter) {
        return presenter;
    }

    @Provides
    CategoryFilterMvpPresenter<CategoryFilterView> provideCategoryFilterPresenter(CategoryFilterPresenterImpl<CategoryFilterView> presenter) {
        return presenter;
    }

    @Provides
    TagFilterMvpPresenter<TagFilterView> provideTagFilterPresenter(TagFilterPresenterImpl<TagFilterView> presenter) {
        return presenter;
    }

    @Provides
    FilterPresenter<FilterView> provideFilterPresenter(FilterPresenterImpl<FilterView> presenter) {
        return presenter;
    }

    @Provides
    SearchMvpPresenter<SearchMvpView> provideSearchPresenter(SearchPresenter2<SearchMvpView> presenter) {
        // The search interface is bound to SearchPresenter2; changing which class serves search
        // means editing only this parameter type.
        return presenter;
    }

    @Provides
    ShoppingBagPresenter<ShoppingBagView> provideShoppingBagPresenter(ShoppingBagPresenterImpl<ShoppingBagView> presenter) {
        return presenter;
    }

    @Provides
    SplashMvpPresenter<SplashView> provideSplashPresenter(SplashPresenter<SplashView> presenter) {
        // Splash follows the Mvp naming: SplashPresenter is the concrete class passed in.
        return presenter;
    }

}
