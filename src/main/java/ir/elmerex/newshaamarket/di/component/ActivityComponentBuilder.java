/*
 * Wires presenters into the app's screens. A builder collects an ActivityModule and an
 * AppComponent, and building runs one initialize pass that turns them into presenter providers and
 * one members injector per activity or fragment. Three shared providers are made first: the
 * DataManager fetched from the AppComponent, plus a SchedulerProvider and a CompositeDisposable,
 * both taken from the ActivityModule. Every presenter factory receives those same three
 * objects. Each screen then follows one chain: a concrete presenter factory, an ActivityModule
 * method that exposes it under its presenter interface, a wrap through DoubleCheck.provider, and finally the
 * members injector. The public inject overloads only hand the target to its prepared injector, so
 * build must succeed before any screen can be injected.
 */
package ir.elmerex.newshaamarket.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.di.factory.AboutUsPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.ActivityModule;
import ir.elmerex.newshaamarket.di.factory.AddressFormPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.AfterPaymentPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.AllProductPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.AppModuleThirdPartyFactory;
import ir.elmerex.newshaamarket.di.factory.BillStepperPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.BillStepperStep3PresenterFactory;
import ir.elmerex.newshaamarket.di.factory.CategoryFilterFragmentPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.CategoryPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.DataManagerProvider;
import ir.elmerex.newshaamarket.di.factory.DetailPageByDeeplinkPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.DetailPagePresenterFactory;
import ir.elmerex.newshaamarket.di.factory.EditAddressPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.FavoritePresenterFactory;
import ir.elmerex.newshaamarket.di.factory.FilterActivityPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.LoginPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.MainPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.OrdersPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.PaymentPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.ProfileInfoPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.ProfilePresenterProvider;
import ir.elmerex.newshaamarket.di.factory.RegisterPresenterProvider;
import ir.elmerex.newshaamarket.di.factory.SearchPresenterProvider;
import ir.elmerex.newshaamarket.di.factory.SendInviteFriendPresenterFactory;
import ir.elmerex.newshaamarket.di.factory.ShoppingBagPresenterProvider;
import ir.elmerex.newshaamarket.di.factory.SplashPresenterProvider;
import ir.elmerex.newshaamarket.di.factory.Step1PresenterFactory;
import ir.elmerex.newshaamarket.di.factory.Step2PresenterFactory;
import ir.elmerex.newshaamarket.di.factory.TagFilterFragmentPresenterFactory;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenter;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenterImpl;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InvitePresenter_Factory;
import ir.elmerex.newshaamarket.ui.SendInviteFriend.InviteView;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsActivity;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsMvpPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsPresenter_Factory;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsView;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentActivity;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentMvpPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentPresenter_Factory;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentView;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivity;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductActivityMembersInjector;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductPresenter;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductView;
import ir.elmerex.newshaamarket.ui.allproduct.ProductsPresenterFactory;
import ir.elmerex.newshaamarket.ui.allproduct.ProductsPresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpView;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperPresenter_Factory;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpView;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.EditAddressPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.EditAddressPresenter_Factory;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Fragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1PresenterImpl_Factory;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1View;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Fragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Presenter_Factory;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2View;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Fragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Fragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Presenter_Factory;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3View;
import ir.elmerex.newshaamarket.ui.category.CategoryActivity;
import ir.elmerex.newshaamarket.ui.category.CategoryActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.category.CategoryMvpPresenter;
import ir.elmerex.newshaamarket.ui.category.CategoryMvpView;
import ir.elmerex.newshaamarket.ui.category.CategoryPresenter;
import ir.elmerex.newshaamarket.ui.category.CategoryPresenter_Factory;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpPresenter;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpView;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductPresenter;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductPresenterFactory;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenter;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenterImpl;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenter_Factory;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkView;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivityMembersInjector;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpPresenter;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpView;
import ir.elmerex.newshaamarket.ui.favorite.FavoritePresenter;
import ir.elmerex.newshaamarket.ui.favorite.FavoritePresenter_Factory;
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.login.LoginActivityMembersInjector;
import ir.elmerex.newshaamarket.ui.login.LoginPresenter;
import ir.elmerex.newshaamarket.ui.login.LoginPresenterImpl;
import ir.elmerex.newshaamarket.ui.login.LoginPresenter_Factory;
import ir.elmerex.newshaamarket.ui.login.LoginView;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormActivity;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpView;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormPresenter;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormPresenter_Factory;
import ir.elmerex.newshaamarket.ui.login.register.RegisterActivity;
import ir.elmerex.newshaamarket.ui.login.register.RegisterActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpView;
import ir.elmerex.newshaamarket.ui.login.register.RegisterPresenter;
import ir.elmerex.newshaamarket.ui.login.register.RegisterPresenter_Factory;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.main.MainPresenter;
import ir.elmerex.newshaamarket.ui.main.MainPresenterImpl;
import ir.elmerex.newshaamarket.ui.main.MainPresenter_Factory;
import ir.elmerex.newshaamarket.ui.main.MainView;
import ir.elmerex.newshaamarket.ui.payment.PaymentActivity;
import ir.elmerex.newshaamarket.ui.payment.PaymentActivityInjector;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenter;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenterImpl;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenterImplFactory;
import ir.elmerex.newshaamarket.ui.payment.PaymentView;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenter;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenter_Factory;
import ir.elmerex.newshaamarket.ui.profile.ProfileView;
import ir.elmerex.newshaamarket.ui.profile.info.InfoFragment;
import ir.elmerex.newshaamarket.ui.profile.info.InfoFragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenter;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenter_Factory;
import ir.elmerex.newshaamarket.ui.profile.info.InfoView;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderFragment;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderFragmentMembersInjector;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenter;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenterImpl_Factory;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterFragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterPresenter_Factory;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterActivity;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterActivityMembersInjector;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenterImplFactory;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterView;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterFragment;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterFragment_MembersInjector;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterPresenter_Factory;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment.TagFilterView;
import ir.elmerex.newshaamarket.ui.search.SearchActivity;
import ir.elmerex.newshaamarket.ui.search.SearchActivityMembersInjector;
import ir.elmerex.newshaamarket.ui.search.SearchMvpView;
import ir.elmerex.newshaamarket.ui.search.SearchPresenter2;
import ir.elmerex.newshaamarket.ui.search.SearchPresenterFactory;
import ir.elmerex.newshaamarket.ui.search.SearchMvpPresenter;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenter;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenterImpl;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenter_Factory;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagView;
import ir.elmerex.newshaamarket.ui.splash.SplashActivity;
import ir.elmerex.newshaamarket.ui.splash.SplashActivity_MembersInjector;
import ir.elmerex.newshaamarket.ui.splash.SplashMvpPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashPresenter_Factory;
import ir.elmerex.newshaamarket.ui.splash.SplashView;

/**
 * Implements ActivityComponent by keeping, for every supported screen, a provider of the concrete
 * presenter, a provider of the interface-typed presenter and a MembersInjector. All of these are
 * assigned once, inside initialize, and no other shown code reassigns them, so after construction
 * the object only reads its fields.
 */
public final class ActivityComponentBuilder implements ActivityComponent {

    /**
     * Supplies the DataManager: whatever appComponent.getRepository() returns, asked again on
     * every get().
     */
    private javax.inject.Provider<DataManager> dataManagerProvider;
    /**
     * Supplies a SchedulerProvider built through DataManagerProvider from the ActivityModule. It
     * is the scheduler source handed to every presenter factory as its third argument.
     */
    private javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    /**
     * Holds the value that AppModuleThirdPartyFactory produces from the ActivityModule. It is
     * passed as the fourth argument to every presenter factory below, so changing its type means
     * changing every factory signature at once.
     */
    private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Fields come in triples per screen. The *Factory field builds the concrete presenter from the
     * shared providers. The next field exposes that presenter under the interface type the screen
     * declares. The injector pushes the interface-typed presenter into the screen. Keeping the
     * triples together makes it easier to add a screen by copying one block.
     */
    private javax.inject.Provider<SplashPresenter<SplashView>> splashPresenterFactory;
    private javax.inject.Provider<SplashMvpPresenter<SplashView>> splashPresenter;
    private MembersInjector<SplashActivity> splashActivityInjector;
    private javax.inject.Provider<MainPresenterImpl<MainView>> mainPresenterFactory;
    private javax.inject.Provider<MainPresenter<MainView>> mainPresenter;
    private MembersInjector<MainActivity> mainActivityInjector;


    /**
     * The deeplink triple mirrors the splash one. Its concrete type is
     * DetailProductDeeplinkPresenterImpl and its exposed type is DetailProductDeeplinkPresenter,
     * which the DetailProductDeeplinkActivity injector consumes.
     */
    private javax.inject.Provider<DetailProductDeeplinkPresenterImpl<DetailProductDeeplinkView>> deeplinkPresenterFactory;
    private javax.inject.Provider<DetailProductDeeplinkPresenter<DetailProductDeeplinkView>> deeplinkPresenter;
    private MembersInjector<DetailProductDeeplinkActivity> deeplinkActivityInjector;
    private javax.inject.Provider<CategoryPresenter<CategoryMvpView>> categoryPresenterFactory;
    private javax.inject.Provider<CategoryMvpPresenter<CategoryMvpView>> categoryPresenter;
    private MembersInjector<CategoryActivity> categoryActivityInjector;
    /**
     * The detail triple uses DetailProductPresenter as the concrete type and
     * DetailProductMvpPresenter as the exposed type. It is wired through
     * DetailProductPresenterFactory and DetailPagePresenterFactory, so both names must be updated
     * together if either type changes.
     */
    private javax.inject.Provider<DetailProductPresenter<DetailProductMvpView>> detailPresenterFactory;
    private javax.inject.Provider<DetailProductMvpPresenter<DetailProductMvpView>> detailPresenter;
    private MembersInjector<DetailProductActivity> detailActivityInjector;
    private javax.inject.Provider<FavoritePresenter<FavoriteMvpView>> favoritePresenterFactory;
    private javax.inject.Provider<FavoriteMvpPresenter<FavoriteMvpView>> favoritePresenter;
    private MembersInjector<FavoriteActivity> favoriteActivityInjector;
    /**
     * The search triple does not follow the presenter-of-view pattern. Both providers are
     * parameterised by SearchPresenter: searchModelProvider yields SearchPresenter2 and
     * searchPresenter yields SearchMvpPresenter. The SearchActivity injector takes the SearchMvpPresenter
     * provider, so any change to these generics must match SearchActivityMembersInjector.
     */
    private javax.inject.Provider<SearchPresenter2<SearchMvpView>> searchModelProvider;
    private javax.inject.Provider<SearchMvpPresenter<SearchMvpView>> searchPresenter;
    private MembersInjector<SearchActivity> searchActivityInjector;
    /**
     * The field names say sendInvite while the types say Invite. The injector field
     * inviteActivityInjector serves InviteActivity from the SendInviteFriend package.
     */
    private javax.inject.Provider<InvitePresenterImpl<InviteView>> sendInvitePresenterFactory;
    private javax.inject.Provider<InvitePresenter<InviteView>> sendInvitePresenter;
    private MembersInjector<InviteActivity> inviteActivityInjector;
    private javax.inject.Provider<ShoppingBagPresenterImpl<ShoppingBagView>> shoppingBagPresenterFactory;
    private javax.inject.Provider<ShoppingBagPresenter<ShoppingBagView>> shoppingBagPresenter;
    private MembersInjector<ShoppingBagActivity> shoppingBagActivityInjector;
    private javax.inject.Provider<AboutUsPresenter<AboutUsView>> aboutUsPresenterFactory;
    private javax.inject.Provider<AboutUsMvpPresenter<AboutUsView>> aboutUsPresenter;
    private MembersInjector<AboutUsActivity> aboutUsActivityInjector;
    /**
     * The all-product concrete presenter is ProductsPresenterImpl, created by
     * ProductsPresenterFactory, while the exposed type is AllProductPresenter. The class names
     * differ here, unlike most other triples.
     */
    private javax.inject.Provider<ProductsPresenterImpl<AllProductView>> allProductPresenterFactory;
    private javax.inject.Provider<AllProductPresenter<AllProductView>> allProductPresenter;
    private MembersInjector<AllProductActivity> allProductActivityInjector;
    private javax.inject.Provider<LoginPresenterImpl<LoginView>> loginPresenterFactory;
    private javax.inject.Provider<LoginPresenter<LoginView>> loginPresenter;
    private MembersInjector<LoginActivity> loginActivityInjector;
    private javax.inject.Provider<RegisterPresenter<RegisterMvpView>> registerPresenterFactory;
    private javax.inject.Provider<RegisterMvpPresenter<RegisterMvpView>> registerPresenter;
    private MembersInjector<RegisterActivity> registerActivityInjector;
    private javax.inject.Provider<AddressFormPresenter<AddressFormMvpView>> addressFormPresenterFactory;
    private javax.inject.Provider<AddressFormMvpPresenter<AddressFormMvpView>> addressFormPresenter;
    private MembersInjector<AddressFormActivity> addressFormActivityInjector;
    private javax.inject.Provider<EditAddressPresenter<Edit_AddressFormMvpView>> editAddressFormPresenterFactory;
    private javax.inject.Provider<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> editAddressFormPresenter;
    private MembersInjector<Edit_AddressFormActivity> editAddressFormActivityInjector;
    private javax.inject.Provider<BillStepperPresenter<BillStepperMvpView>> billStepperPresenterFactory;
    private javax.inject.Provider<BillStepperMvpPresenter<BillStepperMvpView>> billStepperPresenter;
    private MembersInjector<BillStepperActivity> billStepperActivityInjector;
    private javax.inject.Provider<ProfilePresenterImpl<ProfileView>> profilePresenterFactory;
    private javax.inject.Provider<ProfilePresenter<ProfileView>> profilePresenter;
    private MembersInjector<ProfileActivity> profileActivityInjector;
    /**
     * The three bill-stepper steps each get their own triple and injector. A Step1Fragment,
     * Step2Fragment or Step3Fragment instance therefore receives a presenter from its own chain,
     * never from billStepperPresenter.
     */
    private javax.inject.Provider<Step1PresenterImpl<Step1View>> step1PresenterFactory;
    private javax.inject.Provider<Step1Presenter<Step1View>> step1Presenter;
    private MembersInjector<Step1Fragment> step1FragmentInjector;
    private javax.inject.Provider<Step2PresenterImpl<Step2View>> step2PresenterFactory;
    private javax.inject.Provider<Step2Presenter<Step2View>> step2Presenter;
    private MembersInjector<Step2Fragment> step2FragmentInjector;
    private javax.inject.Provider<Step3PresenterImpl<Step3View>> step3PresenterFactory;
    private javax.inject.Provider<Step3Presenter<Step3View>> step3Presenter;
    private MembersInjector<Step3Fragment> step3FragmentInjector;
    private javax.inject.Provider<OrderPresenterImpl<OrderView>> ordersPresenterFactory;
    private javax.inject.Provider<OrderPresenter<OrderView>> ordersPresenter;
    private MembersInjector<OrderFragment> orderFragmentInjector;
    /**
     * The profile info fragment and the orders fragment have triples separate from the profile
     * activity's. Each of the three is fed by its own module method.
     */
    private javax.inject.Provider<InfoPresenterImpl<InfoView>> infoPresenterFactory;
    private javax.inject.Provider<InfoPresenter<InfoView>> infoPresenter;
    private MembersInjector<InfoFragment> infoFragmentInjector;
    /**
     * FilterActivity and its two filter fragments, category and tag, each have an independent
     * chain. The activity and its fragments do not share a presenter provider here.
     */
    private javax.inject.Provider<FilterPresenterImpl<FilterView>> filterPresenterFactory;
    private javax.inject.Provider<FilterPresenter<FilterView>> filterPresenter;
    private MembersInjector<FilterActivity> filterActivityInjector;
    private javax.inject.Provider<CategoryFilterPresenterImpl<CategoryFilterView>> categoryFilterPresenterFactory;
    private javax.inject.Provider<CategoryFilterMvpPresenter<CategoryFilterView>> categoryFilterPresenter;
    private MembersInjector<CategoryFilterFragment> categoryFilterFragmentInjector;
    private javax.inject.Provider<TagFilterPresenterImpl<TagFilterView>> tagFilterPresenterFactory;
    private javax.inject.Provider<TagFilterMvpPresenter<TagFilterView>> tagFilterPresenter;
    private MembersInjector<TagFilterFragment> tagFilterFragmentInjector;

    /**
     * The payment triple uses PaymentPresenterImplFactory for the concrete presenter and
     * PaymentActivityInjector, not a *_MembersInjector class, for the activity.
     */
    private javax.inject.Provider<PaymentPresenterImpl<PaymentView>> paymentPresenterFactory;
    private javax.inject.Provider<PaymentPresenter<PaymentView>> paymentPresenter;
    private MembersInjector<PaymentActivity> paymentActivityInjector;

    /**
     * The after-payment triple is the last one wired in initialize. It follows the same factory,
     * module method, DoubleCheck.provider, injector order as all the others.
     */
    private javax.inject.Provider<AfterPaymentPresenter<AfterPaymentView>> afterPaymentPresenterFactory;
    private javax.inject.Provider<AfterPaymentMvpPresenter<AfterPaymentView>> afterPaymentPresenter;
    private MembersInjector<AfterPaymentActivity> afterPaymentActivityInjector;

    /**
     * This is the only way to obtain a builder. Both the Builder constructor and this class's
     * constructor are private, so every component instance passes through Builder.build and its
     * null checks.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Private, so an instance exists only after Builder.build has confirmed that both inputs are
     * set. The whole object graph is then wired in a single call to initialize before the
     * constructor returns.
     */
    private ActivityComponentBuilder(final Builder builder) {

        initialize(builder);

    }

    /**
     * Suppresses unchecked warnings for the whole wiring method. Assignment order inside it
     * matters: every factory is created with the provider objects already stored in the fields, so
     * moving a shared provider or a presenter provider below its first use would pass null into
     * the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // An anonymous Factory adapts the AppComponent into a DataManager provider. It is defined
        // inline because the value comes from a component method rather than from a module.
        this.dataManagerProvider =
                new Factory<DataManager>() {
                    // Copies builder.appComponent when initialize runs. Calling appComponent
                    // on the same Builder after build therefore does not affect this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public DataManager get() {
                        // Calls getRepository() on every get() instead of caching the result. A
                        // null return fails at the moment a presenter is created, not when the
                        // component is built, and the message names the non-@Nullable rule that
                        // was broken.
                        return Preconditions.checkNotNull(appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Must be assigned before any presenter factory below, because each factory receives the
        // provider object itself at creation time.
        this.schedulerProviderProvider = DataManagerProvider.create(builder.activityModule);

        // Same ordering rule as the SchedulerProvider: this field is read by every
        // *_Factory.create call that follows.
        this.compositeDisposableProvider = AppModuleThirdPartyFactory.create(builder.activityModule);

        // Creates the concrete splash presenter factory. Its arguments are MembersInjectors.noOp(), the
        // DataManager provider, the SchedulerProvider provider and the CompositeDisposable provider,
        // in that order. Every other presenter factory in this method uses the same argument
        // order.
        this.splashPresenterFactory =
                SplashPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // SplashPresenterProvider uses the ActivityModule to expose the concrete splash presenter
        // as a SplashMvpPresenter<SplashView>. The resulting provider is passed through DoubleCheck.provider
        // before it is stored, and the injector consumes the stored result.
        this.splashPresenter =
                DoubleCheck.provider(
                        SplashPresenterProvider.create(
                                builder.activityModule, this.splashPresenterFactory));

        this.splashActivityInjector =
                SplashActivity_MembersInjector.create(splashPresenter);

        // The main chain starts like splash, with the same four shared arguments, producing
        // MainPresenterImpl<MainView>.
        this.mainPresenterFactory =
                MainPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // MainPresenterFactory is the module-side step here. Despite its name, it takes the
        // concrete mainPresenterFactory and exposes MainPresenter<MainView>.
        this.mainPresenter =
                DoubleCheck.provider(
                        MainPresenterFactory.create(
                                builder.activityModule, this.mainPresenterFactory));

        // MainActivity receives the interface-typed provider, not the concrete one.
        this.mainActivityInjector =
                MainActivity_MembersInjector.create(mainPresenter);

        // The deeplink chain creates DetailProductDeeplinkPresenterImpl from the shared providers.
        this.deeplinkPresenterFactory =
                DetailProductDeeplinkPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // DetailPageByDeeplinkPresenterFactory binds the deeplink presenter to its interface type
        // through the ActivityModule.
        this.deeplinkPresenter =
                DoubleCheck.provider(
                        DetailPageByDeeplinkPresenterFactory.create(
                                builder.activityModule, this.deeplinkPresenterFactory));

        // The injector reads deeplinkPresenter, which was assigned just above.
        this.deeplinkActivityInjector =
                DetailProductDeeplinkActivity_MembersInjector.create(deeplinkPresenter);

        // CategoryPresenter_Factory produces the concrete CategoryPresenter.
        this.categoryPresenterFactory =
                CategoryPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        this.categoryPresenter =
                DoubleCheck.provider(
                        CategoryPresenterFactory.create(
                                builder.activityModule, this.categoryPresenterFactory));

        // Injects CategoryActivity with the CategoryMvpPresenter provider.
        this.categoryActivityInjector =
                CategoryActivity_MembersInjector.create(categoryPresenter);

        // Here the concrete factory comes from ui.detailpage.DetailProductPresenterFactory rather
        // than a *_Factory class, but it takes the same four shared arguments.
        this.detailPresenterFactory =
                DetailProductPresenterFactory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);

        // DetailPagePresenterFactory is the module method used for the detail screen.
        this.detailPresenter =DoubleCheck.provider(
                        DetailPagePresenterFactory.create(
                                builder.activityModule, this.detailPresenterFactory));

        this.detailActivityInjector =
                DetailProductActivity_MembersInjector.create(detailPresenter);

        // FavoritePresenter_Factory builds the concrete favourites presenter.
        this.favoritePresenterFactory =
                FavoritePresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);

        // FavoritePresenterFactory in di.factory exposes it as FavoriteMvpPresenter. It is another
        // pair whose names differ only by an underscore.
        this.favoritePresenter =
                DoubleCheck.provider(
                        FavoritePresenterFactory.create(
                                builder.activityModule, this.favoritePresenterFactory));

        // FavoriteActivityMembersInjector, with no underscore, performs the injection for
        // FavoriteActivity.
        this.favoriteActivityInjector =
                FavoriteActivityMembersInjector.create(favoritePresenter);

        // SearchPresenterFactory produces the SearchPresenter2 provider from the four shared
        // arguments.
        this.searchModelProvider =
                SearchPresenterFactory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);

        // SearchPresenterProvider turns that provider into the SearchMvpPresenter provider that the
        // search screen receives.
        this.searchPresenter = DoubleCheck.provider(SearchPresenterProvider.create(
                        builder.activityModule, this.searchModelProvider));

        // SearchActivity is injected from searchPresenter, the second link in the search chain.
        this.searchActivityInjector =
                SearchActivityMembersInjector.create(searchPresenter);

        // The invite screen's concrete presenter is InvitePresenterImpl, made by
        // InvitePresenter_Factory.
        this.sendInvitePresenterFactory =
                InvitePresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);

        // SendInviteFriendPresenterFactory is the module step for the invite screen.
        this.sendInvitePresenter = DoubleCheck.provider(
                        SendInviteFriendPresenterFactory.create(
                                builder.activityModule, this.sendInvitePresenterFactory));

        // InviteActivity is injected from sendInvitePresenter.
        this.inviteActivityInjector =
                InviteActivity_MembersInjector.create(sendInvitePresenter);

        // ShoppingBagPresenter_Factory creates ShoppingBagPresenterImpl.
        this.shoppingBagPresenterFactory =
                ShoppingBagPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);

        // ShoppingBagPresenterProvider exposes it as ShoppingBagPresenter<ShoppingBagView>.
        this.shoppingBagPresenter = DoubleCheck.provider(ShoppingBagPresenterProvider.create(
                        builder.activityModule, this.shoppingBagPresenterFactory));

        // Injects ShoppingBagActivity.
        this.shoppingBagActivityInjector =
                ShoppingBagActivity_MembersInjector.create(shoppingBagPresenter);

        // AboutUsPresenter_Factory creates the concrete about-us presenter.
        this.aboutUsPresenterFactory =
                AboutUsPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // AboutUsPresenterFactory in di.factory exposes it as AboutUsMvpPresenter.
        this.aboutUsPresenter = DoubleCheck.provider(
                        AboutUsPresenterFactory.create(
                                builder.activityModule, this.aboutUsPresenterFactory));

        // Injects AboutUsActivity.
        this.aboutUsActivityInjector =
                AboutUsActivity_MembersInjector.create(aboutUsPresenter);

        // ProductsPresenterFactory from ui.allproduct builds ProductsPresenterImpl for the
        // all-product screen.
        this.allProductPresenterFactory =
                ProductsPresenterFactory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // AllProductPresenterFactory exposes it as AllProductPresenter<AllProductView>.
        this.allProductPresenter = DoubleCheck.provider(
                        AllProductPresenterFactory.create(
                                builder.activityModule, this.allProductPresenterFactory));

        // AllProductActivityMembersInjector injects AllProductActivity.
        this.allProductActivityInjector =
                AllProductActivityMembersInjector.create(allProductPresenter);

        // LoginPresenter_Factory builds LoginPresenterImpl.
        this.loginPresenterFactory =
                LoginPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // LoginPresenterFactory binds it to LoginPresenter<LoginView> through the ActivityModule.
        this.loginPresenter = DoubleCheck.provider(LoginPresenterFactory.create(
                        builder.activityModule, this.loginPresenterFactory));

        // Injects LoginActivity.
        this.loginActivityInjector =
                 LoginActivityMembersInjector.create(loginPresenter);

        // RegisterPresenter_Factory builds the concrete RegisterPresenter.
        this.registerPresenterFactory =
                RegisterPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // RegisterPresenterProvider exposes it as RegisterMvpPresenter.
        this.registerPresenter = DoubleCheck.provider(RegisterPresenterProvider.create(
                        builder.activityModule, this.registerPresenterFactory));

        // Injects RegisterActivity.
        this.registerActivityInjector =
                 RegisterActivity_MembersInjector.create(registerPresenter);

        // AddressFormPresenter_Factory builds the address-form presenter used under the login
        // package.
        this.addressFormPresenterFactory =
                AddressFormPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // AddressFormPresenterFactory binds it to AddressFormMvpPresenter.
        this.addressFormPresenter = DoubleCheck.provider(AddressFormPresenterFactory.create(
                        builder.activityModule, this.addressFormPresenterFactory));

        // Injects AddressFormActivity. This is a separate chain from the Edit_AddressFormActivity
        // chain that follows, so the two forms never share a presenter provider.
        this.addressFormActivityInjector =
                AddressFormActivity_MembersInjector.create(addressFormPresenter);

        // EditAddressPresenter_Factory builds the presenter for the bill-stepper edit-address
        // form.
        this.editAddressFormPresenterFactory =
                EditAddressPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // EditAddressPresenterFactory exposes it as Edit_AddressFormMvpPresenter.
        this.editAddressFormPresenter = DoubleCheck.provider(EditAddressPresenterFactory.create(
                        builder.activityModule, this.editAddressFormPresenterFactory));

        // Injects Edit_AddressFormActivity.
        this.editAddressFormActivityInjector =
                Edit_AddressFormActivity_MembersInjector.create(editAddressFormPresenter);

        // BillStepperPresenter_Factory builds the stepper activity's presenter.
        this.billStepperPresenterFactory =
                BillStepperPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // BillStepperPresenterFactory exposes it as BillStepperMvpPresenter.
        this.billStepperPresenter = DoubleCheck.provider(BillStepperPresenterFactory.create(
                        builder.activityModule, this.billStepperPresenterFactory));

        // Injects BillStepperActivity. Its step fragments are wired separately below.
        this.billStepperActivityInjector =
                BillStepperActivity_MembersInjector.create(billStepperPresenter);

        // ProfilePresenter_Factory builds ProfilePresenterImpl.
        this.profilePresenterFactory =
                ProfilePresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // ProfilePresenterProvider exposes it as ProfilePresenter<ProfileView>.
        this.profilePresenter = DoubleCheck.provider(ProfilePresenterProvider.create(
                        builder.activityModule, this.profilePresenterFactory));

        // Injects ProfileActivity.
        this.profileActivityInjector =
                ProfileActivity_MembersInjector.create(profilePresenter);

        // Step1PresenterImpl_Factory builds the first step's concrete presenter.
        this.step1PresenterFactory =
                Step1PresenterImpl_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // Step1PresenterFactory exposes it as Step1Presenter<Step1View>.
        this.step1Presenter = DoubleCheck.provider(Step1PresenterFactory.create(
                        builder.activityModule, this.step1PresenterFactory));

        // Injects Step1Fragment.
        this.step1FragmentInjector =
                Step1Fragment_MembersInjector.create(step1Presenter);

        // Step2Presenter_Factory builds Step2PresenterImpl.
        this.step2PresenterFactory =
                Step2Presenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // Step2PresenterFactory exposes it as Step2Presenter<Step2View>.
        this.step2Presenter = DoubleCheck.provider(Step2PresenterFactory.create(
                        builder.activityModule, this.step2PresenterFactory));

        // Injects Step2Fragment.
        this.step2FragmentInjector =
                Step2Fragment_MembersInjector.create(step2Presenter);

        // Step3Presenter_Factory builds Step3PresenterImpl.
        this.step3PresenterFactory =
                Step3Presenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // For step three the module step is BillStepperStep3PresenterFactory, not a
        // Step3PresenterFactory class.
        this.step3Presenter = DoubleCheck.provider(BillStepperStep3PresenterFactory.create(
                        builder.activityModule, this.step3PresenterFactory));

        // Injects Step3Fragment.
        this.step3FragmentInjector =
                Step3Fragment_MembersInjector.create(step3Presenter);

        // OrderPresenterImpl_Factory builds the orders presenter.
        this.ordersPresenterFactory =
                OrderPresenterImpl_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // OrdersPresenterFactory exposes it as OrderPresenter<OrderView>.
        this.ordersPresenter = DoubleCheck.provider(OrdersPresenterFactory.create(
                        builder.activityModule, this.ordersPresenterFactory));

        // OrderFragmentMembersInjector injects OrderFragment.
        this.orderFragmentInjector =
                OrderFragmentMembersInjector.create(ordersPresenter);

        // InfoPresenter_Factory builds InfoPresenterImpl.
        this.infoPresenterFactory =
                InfoPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // ProfileInfoPresenterFactory is the module step for the profile info fragment.
        this.infoPresenter = DoubleCheck.provider(ProfileInfoPresenterFactory.create(
                        builder.activityModule, this.infoPresenterFactory));

        // Injects InfoFragment.
        this.infoFragmentInjector =
                InfoFragment_MembersInjector.create(infoPresenter);

        // FilterPresenterImplFactory builds FilterPresenterImpl.
        this.filterPresenterFactory =
                FilterPresenterImplFactory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // FilterActivityPresenterFactory exposes it as FilterPresenter<FilterView>.
        this.filterPresenter = DoubleCheck.provider(FilterActivityPresenterFactory.create(
                        builder.activityModule, this.filterPresenterFactory));

        // FilterActivityMembersInjector injects FilterActivity.
        this.filterActivityInjector =
                FilterActivityMembersInjector.create(filterPresenter);

        // CategoryFilterPresenter_Factory builds the category filter presenter.
        this.categoryFilterPresenterFactory =
                CategoryFilterPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // CategoryFilterFragmentPresenterFactory exposes it as CategoryFilterMvpPresenter.
        this.categoryFilterPresenter = DoubleCheck.provider(CategoryFilterFragmentPresenterFactory.create(
                        builder.activityModule, this.categoryFilterPresenterFactory));

        // Injects CategoryFilterFragment.
        this.categoryFilterFragmentInjector =
                CategoryFilterFragment_MembersInjector.create(categoryFilterPresenter);

        // TagFilterPresenter_Factory builds the tag filter presenter.
        this.tagFilterPresenterFactory =
                TagFilterPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // TagFilterFragmentPresenterFactory exposes it as TagFilterMvpPresenter.
        this.tagFilterPresenter = DoubleCheck.provider(TagFilterFragmentPresenterFactory.create(
                        builder.activityModule, this.tagFilterPresenterFactory));

        // Injects TagFilterFragment.
        this.tagFilterFragmentInjector =
                TagFilterFragment_MembersInjector.create(tagFilterPresenter);

        // PaymentPresenterImplFactory builds PaymentPresenterImpl.
        this.paymentPresenterFactory =
                PaymentPresenterImplFactory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // PaymentPresenterFactory exposes it as PaymentPresenter<PaymentView>.
        this.paymentPresenter = DoubleCheck.provider(PaymentPresenterFactory.create(
                        builder.activityModule, this.paymentPresenterFactory));

        // PaymentActivityInjector performs the injection for PaymentActivity.
        this.paymentActivityInjector =
                PaymentActivityInjector.create(paymentPresenter);

        // AfterPaymentPresenter_Factory builds the concrete after-payment presenter.
        this.afterPaymentPresenterFactory =
                AfterPaymentPresenter_Factory.create(
                        MembersInjectors.noOp(), dataManagerProvider, schedulerProviderProvider,compositeDisposableProvider);

        // AfterPaymentPresenterFactory exposes it as AfterPaymentMvpPresenter.
        this.afterPaymentPresenter = DoubleCheck.provider(AfterPaymentPresenterFactory.create(
                        builder.activityModule, this.afterPaymentPresenterFactory));

        // This is the final assignment, so every inject overload has a non-null injector once the
        // constructor returns.
        this.afterPaymentActivityInjector =
                AfterPaymentActivity_MembersInjector.create(afterPaymentPresenter);

    }

    /**
     * Each inject overload only forwards the target to the injector prepared in initialize. The
     * component keeps no reference to the screen, and the overload Java picks is decided by the
     * argument's static type.
     */
    @Override
    public void inject(SplashActivity activity) {

        splashActivityInjector.injectMembers(activity);
    }

    /**
     * Forwards a MainActivity to the injector built from the MainPresenter chain.
     */
    @Override
    public void inject(MainActivity activity) {

        mainActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(DetailProductDeeplinkActivity activity) {

        deeplinkActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(CategoryActivity activity) {

        categoryActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(DetailProductActivity activity) {

        detailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(FavoriteActivity activity) {

        favoriteActivityInjector.injectMembers(activity);
    }

    /**
     * Forwards a SearchActivity to the injector that holds the SearchMvpPresenter provider.
     */
    @Override
    public void inject(SearchActivity activity) {

        searchActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteActivity activity) {

        inviteActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShoppingBagActivity activity) {

        shoppingBagActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(AboutUsActivity activity) {

        aboutUsActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(AllProductActivity activity) {

        allProductActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {

        loginActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {

        registerActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddressFormActivity activity) {

        addressFormActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(Edit_AddressFormActivity activity) {

        editAddressFormActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(BillStepperActivity activity) {

        billStepperActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {

        profileActivityInjector.injectMembers(activity);
    }

    /**
     * Fragment overloads work exactly like the activity ones. Each step fragment has its own
     * injector and so its own presenter chain.
     */
    @Override
    public void inject(Step1Fragment fragment) {

        step1FragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(Step2Fragment fragment) {

        step2FragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(Step3Fragment fragment) {

        step3FragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(OrderFragment fragment) {

        orderFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(InfoFragment fragment) {

        infoFragmentInjector.injectMembers(fragment);
    }

    /**
     * Although the parameter is named fragment, this overload takes a FilterActivity and uses the
     * activity's injector.
     */
    @Override
    public void inject(FilterActivity fragment) {

        filterActivityInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CategoryFilterFragment fragment) {

        categoryFilterFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TagFilterFragment fragment) {

        tagFilterFragmentInjector.injectMembers(fragment);
    }

    /**
     * Forwards PaymentActivity to PaymentActivityInjector.
     */
    @Override
    public void inject(PaymentActivity activity) {

        paymentActivityInjector.injectMembers(activity);
    }

    /**
     * The last overload, which injects AfterPaymentActivity.
     */
    @Override
    public void inject(AfterPaymentActivity activity) {

        afterPaymentActivityInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. The component reads them only during construction, so the
     * builder is needed just until build returns.
     */
    public static final class Builder {
        /**
         * Set through activityModule. Every module-side factory and the SchedulerProvider and
         * CompositeDisposable links read it.
         */
        private ActivityModule activityModule;

        /**
         * Set through appComponent. It is the only source of the DataManager.
         */
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Validates both inputs before constructing, so a missing input surfaces here with a clear
         * message rather than as a null inside a factory later.
         */
        public ActivityComponent build() {
            // ActivityModule is checked first, so when both inputs are missing the exception names
            // ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached only when the module is set. It reports a missing AppComponent by its
            // canonical name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself. initialize copies what it needs, so later setter calls on
            // this builder do not change the returned component.
            return new ActivityComponentBuilder(this);
        }

        /**
         * Sets the ActivityModule. A null argument is rejected
         * immediately by checkNotNull, and calling it again replaces the earlier module. It
         * returns the builder so calls can be chained.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Sets the AppComponent. Like activityModule, it rejects null
         * immediately and returns this for chaining.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
