/*
 * Address entry screen. It fills the state spinner from the bundled iranstates.json asset and
 * refills the city spinner whenever a state is picked. It checks six text fields before passing
 * them, with both spinner selections, to the presenter's submitAddress. The toolbar's cart item
 * shows a badge count from the presenter and goes through the presenter's openShoppingBag. The view
 * callback of that name records this screen on AppLoader.backStack and opens the shopping bag.
 * Back presses pop the same shared stack and, for recognized names, reopen ProfileActivity.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mikepenz.actionitembadge.library.ActionItemBadge;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.utils.DialogUtils;
import ir.elmerex.newshaamarket.utils.FontUtils;
import ir.elmerex.newshaamarket.data.network.model.Iranstates.City;
import ir.elmerex.newshaamarket.data.network.model.Iranstates.Iranstates;
import ir.elmerex.newshaamarket.ui.profile.ProfileActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class AddressFormActivity extends BaseActivity implements AddressFormMvpView {

	@Inject
	AddressFormMvpPresenter<AddressFormMvpView> presenter;

	@BindView(R.id.addressForm) ConstraintLayout addressForm;
	@BindView(R.id.TextInputLayoutAddress) EditText TextInputLayoutAddress;
	@BindView(R.id.TextInputLayoutCodePosti) EditText TextInputLayoutCodePosti;
	@BindView(R.id.TextInputLayoutFamily)EditText TextInputLayoutFamily;
	@BindView(R.id.TextInputLayoutMobile)EditText TextInputLayoutMobile;
	@BindView(R.id.TextInputLayoutName)EditText TextInputLayoutName;
	@BindView(R.id.TextInputLayoutPhone)EditText TextInputLayoutPhone;
	@BindView(R.id.stateSpinner)Spinner stateSpinner;
	@BindView(R.id.citySpinner)Spinner citySpinner;
	@BindView(R.id.toolbar)Toolbar toolbar;
	/**
	 * Snapshot of the text fields taken in attemptSubmit and read by submitAddress.
	 */
	private String postalCode,familyName,mobile,firstName,phone,address;
	@BindView(R.id.sing_in_button) Button submitButton;
	private String previousActivity;
	/**
	 * The city adapter wraps cityNames itself, so the state listener edits this list in place and
	 * then notifies the adapter.
	 */
	ArrayList<String> stateNames,cityNames;




	public static Intent newIntent(Context context) {
		return new Intent(context, AddressFormActivity.class);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_address_form);

		// Injection must come before attachView below; bind follows setContentView so the ids can
		// resolve.
		getComponent().inject(this);
		setUnbinder(ButterKnife.bind(this));


		presenter.attachView(this);

		// setupViews uses the bound views, so it runs after bind.
		setupViews();


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.main, menu);
		final MenuItem menuItem = menu.findItem(R.id.action_stars);
		// The badge number is whatever presenter.getShoppingBagSize() returns when the menu is
		// built.
		ActionItemBadge.update(this, menuItem, ContextCompat.getDrawable(this, R.drawable.ic_cart), ActionItemBadge.BadgeStyles.RED, presenter.getShoppingBagSize());

		return super.onCreateOptionsMenu(menu);
	}

	private void attemptSubmit() {


		// Reset errors.
		TextInputLayoutCodePosti.setError(null);
		TextInputLayoutFamily.setError(null);
		TextInputLayoutMobile.setError(null);
		TextInputLayoutName.setError(null);
		TextInputLayoutPhone.setError(null);
		TextInputLayoutAddress.setError(null);

		// Store values at the time of the submit attempt.
		postalCode = TextInputLayoutCodePosti.getText().toString();
		familyName = TextInputLayoutFamily.getText().toString();
		mobile = TextInputLayoutMobile.getText().toString();
		firstName = TextInputLayoutName.getText().toString();
		phone = TextInputLayoutPhone.getText().toString();
		address = TextInputLayoutAddress.getText().toString();


		// All checks run, so every failing field shows its error at once. Example: an empty name
		// and an empty address give two errors, and focus goes to the address field.
		boolean cancel = false;
		View focusView = null;

		// Check the required fields and their formats.
		if (TextUtils.isEmpty(firstName)) {
			TextInputLayoutName.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutName;
			cancel = true;
		}


		if (TextUtils.isEmpty(familyName)) {
			TextInputLayoutFamily.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutFamily;
			cancel = true;
		}


		if (TextUtils.isEmpty(postalCode)) {
			TextInputLayoutCodePosti.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutCodePosti;
			cancel = true;
		} else if (!isPostalCodeValid(postalCode)) {
			TextInputLayoutCodePosti.setError(FontUtils.createFontSpannable(getString(R.string.postal_code_hint), this));
			focusView = TextInputLayoutCodePosti;
			cancel = true;
		}

		if (TextUtils.isEmpty(mobile)) {
			TextInputLayoutMobile.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutMobile;
			cancel = true;
		} else if (!isMobileValid(mobile)) {
			TextInputLayoutMobile.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_mobile), this));
			focusView = TextInputLayoutMobile;
			cancel = true;
		}

		if (TextUtils.isEmpty(phone)) {
			TextInputLayoutPhone.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutPhone;
			cancel = true;
		} else if (!isPhoneValid(phone)) {
			TextInputLayoutPhone.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_phone), this));
			focusView = TextInputLayoutPhone;
			cancel = true;
		}



		// The address is only checked for being non-empty.
		if (TextUtils.isEmpty(address)) {
			TextInputLayoutAddress.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = TextInputLayoutAddress;
			cancel = true;
		}

		if (cancel) {
			// There was an error; don't submit and focus the last
			// checked form field with an error.
			focusView.requestFocus();
		} else {

			submitAddress(true);
		}

	}

	private void submitAddress(boolean validate) {
		// Both spinner selections are sent as display text, meaning the state and city names
		// exactly as they appear in the lists.
		presenter.submitAddress(firstName,familyName,mobile,phone,postalCode,address,stateSpinner.getSelectedItem().toString(),citySpinner.getSelectedItem().toString());

	}

	private boolean isPostalCodeValid(String code) {
		return code.length() == 10;
	}

	private boolean isMobileValid(String mob) {
		return mob.length() == 11;
	}

	private boolean isPhoneValid(String phon) {
		return phon.length() == 11;
	}


	/**
	 * Builds the spinner data from the asset. stateNames holds every state name in file order.
	 * cityNames starts empty and is filled only by the state listener. Both lists and adapters are
	 * created anew on each call.
	 */
	void loadStates(){
		stateNames = new ArrayList<>();
		cityNames=new ArrayList<>();
		String json;

		try {

			json= DialogUtils.readAsset(this,"iranstates.json");

		}catch (IOException ex){
			ex.printStackTrace();
			json=null;
		}

		Gson gson=new Gson();
		Iranstates iranstates=gson.fromJson(json,Iranstates.class);

		for (int i=0; i < iranstates.getStates().size();i++){
			stateNames.add(iranstates.getStates().get(i).getName());


		}


		// The closed spinner uses the app's spinne_item layout, and the open list uses the
		// platform dropdown layout.
		ArrayAdapter<String>stateSpinnerArrayAdapter= new ArrayAdapter<String>(this,R.layout.spinner_item,stateNames);
		stateSpinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		stateSpinner.setAdapter(stateSpinnerArrayAdapter);


		ArrayAdapter<String>cityAdapterSpinner= new ArrayAdapter<String>(this,R.layout.spinner_item,cityNames);
		cityAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		citySpinner.setAdapter(cityAdapterSpinner);



		// Selecting a state refills the city list with that state's cities.
		stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// The spinner also reports its initial selection, so the first state's cities load
			// with no user action. The listener finds the state whose name equals the selection,
			// copies its city names into cityNames and notifies the adapter. If no state matches,
			// the city list stays empty.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {


				parent.getItemAtPosition(position);
				String state2=stateSpinner.getSelectedItem().toString();

				String selectedStateItem = String.valueOf(stateSpinner.getSelectedItem());

				// Clearing first keeps cities from piling up across state changes.
				cityNames.clear();
				List<City> cities = new ArrayList<>();
				for ( int state_iterator=0;state_iterator < iranstates.getStates().size();state_iterator++){
					if  (iranstates.getStates().get(state_iterator).getName().equals(selectedStateItem)) {
						cities = iranstates.getStates().get(state_iterator).getCities();
						// The first state with a matching name wins.
						break;
					}
				}

				for ( int city_iterator=0 ;city_iterator < cities.size();city_iterator++){
					cityNames.add(cities.get(city_iterator).getName());
				}
				cityAdapterSpinner.notifyDataSetChanged();


			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		//click listener for selected city
		citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

				String selectedCityItem = String.valueOf(citySpinner.getSelectedItem());
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}


	/**
	 * Pops the most recent screen name. ProfileActivity, OrderFragment and InfoFragment all reopen
	 * ProfileActivity and finish this screen. Any other name is consumed without navigating, and
	 * an empty stack falls back to the default back behavior.
	 */
	public void handleBackNavigation() {
		if (!AppLoader.backStack.empty()) {
			previousActivity = AppLoader.backStack.pop();

			if (previousActivity.equals("ProfileActivity")){
				startActivity(ProfileActivity.createIntent(this));
				finish();
			}else if (previousActivity.equals("OrderFragment")){
				startActivity(ProfileActivity.createIntent(this));
				finish();
			}


			else if (previousActivity.equals("InfoFragment")){
				startActivity(ProfileActivity.createIntent(this));
				finish();
			}



		} else super.onBackPressed();
	}


	/**
	 * Applies the font, sets up the toolbar with an empty title and an up arrow, fills the
	 * spinners and wires the submit button. setSupportActionBar has to run before the
	 * getSupportActionBar calls that follow it.
	 */
	protected void setupViews() {
		Typeface font = TypefaceUtils.load(getAssets(),getString(R.string.iran_nastaliq));
		TextInputLayoutCodePosti.setTypeface(font);
		TextInputLayoutFamily.setTypeface(font);
		TextInputLayoutMobile.setTypeface(font);
		TextInputLayoutName.setTypeface(font);
		TextInputLayoutPhone.setTypeface(font);
		TextInputLayoutAddress.setTypeface(font);

		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);



		loadStates();




		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				attemptSubmit();
			}
		});
	}


	@Override
	public void openShoppingBag() {
		// Pushes this screen's simple name onto the stack that the handleBackNavigation methods
		// pop. This screen is not finished, so it stays beneath the shopping bag.
		AppLoader.backStack.push(AddressFormActivity.class.getSimpleName());
		startActivity(ShoppingBagActivity.getStartIntent(this));
	}

	@Override
	public void openMainScreen() {
		// Finishing after opening ProfileActivity means backing out of the profile does not return
		// here.
		startActivity(ProfileActivity.createIntent(this));
		finish();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()){


			// The cart item is routed through the presenter rather than navigating directly.
			case R.id.action_stars:
				presenter.openShoppingBag();
				return true;


			default:
				return super.onOptionsItemSelected(item);


		}


	}

	@Override
	public void onBackPressed() {
		// Every back press goes through the shared-stack handling.
		handleBackNavigation();
	}

	@Override
	protected void onDestroy() {
		// Detaching before super means late presenter callbacks find no attached view.
		presenter.detachView();
		super.onDestroy();
	}
}
