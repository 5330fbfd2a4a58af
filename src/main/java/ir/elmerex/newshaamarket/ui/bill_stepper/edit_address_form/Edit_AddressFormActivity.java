/*
 * Collects an address from four text fields and a state and city spinner pair, checks it, and
 * passes the six values to the presenter's saveAddress. State names are read from the
 * iranstates.json asset with Gson, and choosing a state refills the city spinner in place from
 * that state's cities. The change button runs validateAndSubmit, which copies the text fields into
 * instance fields that submit then reads, so submit depends on validation running first. Back and
 * the toolbar up arrow both open BillStepperActivity afresh and finish this screen, as
 * goToBillStepper does.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Iranstates.City;
import ir.elmerex.newshaamarket.data.network.model.Iranstates.Iranstates;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperActivity;
import ir.elmerex.newshaamarket.utils.DialogUtils;
import ir.elmerex.newshaamarket.utils.FontUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class Edit_AddressFormActivity extends BaseActivity implements Edit_AddressFormMvpView {

    @Inject
    Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.address_TextInputLayout)
    EditText TextInputLayoutAddress;
    @BindView(R.id.postiCode_TextInputLayout)
    EditText TextInputLayoutCodePosti;
    @BindView(R.id.phoneNumber_TextInputLayout)
    EditText TextInputLayoutPhone;
    @BindView(R.id.mobileNumber_TextInputLayout)
    EditText TextInputLayoutMobile;
    @BindView(R.id.city_spinner)
    Spinner citySpinner;
    @BindView(R.id.state_spinner)
    Spinner stateSpinner;

    @BindView(R.id.addressForm)
    ConstraintLayout addressForm;
    @BindView(R.id.changeButton)
    Button changeButton;

    /**
     * Backs the state spinner's adapter and is filled once from the asset in setupSpinners.
     */
    ArrayList<String> stateNames;
    /**
     * The city adapter keeps this exact list, so the state listener clears and refills it rather
     * than assigning a new list, which the adapter would never see.
     */
    ArrayList<String> cityNames;
    /**
     * These four fields are set by validateAndSubmit from the text fields and read by submit, so
     * they hold the text of the last validation attempt.
     */
    private String postalCode;
    private String mobile;
    private String phone;
    private String address;

    public static Intent newIntent(Context context) {
        return new Intent(context, Edit_AddressFormActivity.class);
    }

    private void validateAndSubmit() {
        // Reset errors.
        TextInputLayoutCodePosti.setError(null);
        TextInputLayoutMobile.setError(null);
        TextInputLayoutPhone.setError(null);
        TextInputLayoutAddress.setError(null);

        // Every field is checked even after an earlier one fails, so all errors show at once; the
        // checks run in the order postal code, mobile, phone, address.
        boolean cancel = false;
        View focusView = null;


        postalCode = TextInputLayoutCodePosti.getText().toString();
        mobile = TextInputLayoutMobile.getText().toString();
        phone = TextInputLayoutPhone.getText().toString();
        address = TextInputLayoutAddress.getText().toString();


        // Worked case: postal code "123" fails the length check and address "" fails the empty
        // check, so both fields show errors, cancel becomes true and focus goes to the address
        // field.
        if (TextUtils.isEmpty(postalCode)) {
            TextInputLayoutCodePosti.setError(FontUtils.createFontSpannable(getString(R.string.error_must_not_be_empty), this));
            focusView = TextInputLayoutCodePosti;
            cancel = true;
        } else if (!isPostalCodeValid(postalCode)) {
            TextInputLayoutCodePosti.setError(FontUtils.createFontSpannable(getString(R.string.error_postal_code_not_valid), this));
            focusView = TextInputLayoutCodePosti;
            cancel = true;
        }

        // The empty and invalid branches exclude each other, so an empty mobile gets only the
        // empty-field message.
        if (TextUtils.isEmpty(mobile)) {
            TextInputLayoutMobile.setError(FontUtils.createFontSpannable(getString(R.string.error_must_not_be_empty), this));
            focusView = TextInputLayoutMobile;
            cancel = true;
        } else if (!isMobileValid(mobile)) {
            TextInputLayoutMobile.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_mobile), this));
            focusView = TextInputLayoutMobile;
            cancel = true;
        }


        if (TextUtils.isEmpty(phone)) {
            TextInputLayoutPhone.setError(FontUtils.createFontSpannable(getString(R.string.error_must_not_be_empty), this));
            focusView = TextInputLayoutPhone;
            cancel = true;
        } else if (!isPhoneValid(phone)) {
            TextInputLayoutPhone.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_phone), this));
            focusView = TextInputLayoutPhone;
            cancel = true;
        }

        if (TextUtils.isEmpty(address)) {
            TextInputLayoutAddress.setError(FontUtils.createFontSpannable(getString(R.string.error_must_not_be_empty), this));
            focusView = TextInputLayoutAddress;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the last field with an error.
            focusView.requestFocus();
        } else
            submit(true);
    }

    private void submit(boolean checked) {

        // State and city are the spinners' current selections, turned into strings at the moment
        // of the click.
        presenter.saveAddress(mobile,
                phone,
                postalCode,
                address,
                stateSpinner.getSelectedItem().toString(),
                citySpinner.getSelectedItem().toString());

    }


    private boolean isPostalCodeValid(String postalCode) {
        // Only the length is checked: "1234567890" passes, and so does any other 10-character
        // text.
        return postalCode.length() == 10;
    }

    private boolean isMobileValid(String mobile) {
        // Mobile and phone both need exactly 11 characters; "12345678901" passes and "1234567890"
        // fails.
        return mobile.length() == 11;
    }

    private boolean isPhoneValid(String phone) {
        return phone.length() == 11;
    }

    void setupSpinners() {

        stateNames = new ArrayList<>();
        cityNames = new ArrayList<>();

        String jsonString = null;
        try {
            // A read failure is printed and leaves jsonString null.
            jsonString = DialogUtils.readAsset(this, "iranstates.json");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        // Gson maps the JSON onto Iranstates, whose getStates list supplies the state names and,
        // for each state, its cities.
        final Iranstates iranstates = gson.fromJson(jsonString, Iranstates.class);

        for (int i = 0; i < iranstates.getStates().size(); i++)
            stateNames.add(iranstates.getStates().get(i).getName());


        final ArrayAdapter stateAdapter = new ArrayAdapter(this, R.layout.spinner_item, stateNames);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);

        // Starts empty; the state listener fills it once a state is selected.
        final ArrayAdapter cityAdapter = new ArrayAdapter(this, R.layout.spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);


        // Spinner also reports its first selection through this listener once laid out, so the
        // first state's cities appear without a user choice.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i);

                stateSpinner.getSelectedItem().toString();
                String state = String.valueOf(stateSpinner.getSelectedItem());
                // Cleared before the search, so cities of the previously chosen state never mix
                // with the new ones.
                cityNames.clear();
                List<City> list = new ArrayList<City>();

                // Fill the city list with the cities of the selected state.
                for (int k = 0; k < iranstates.getStates().size(); k++) {
                    // States are matched by name and the first match wins; with no match, list
                    // stays the empty list made above and the city spinner ends up empty.
                    if (iranstates.getStates().get(k).getName().equals(state)) {
                        list = iranstates.getStates().get(k).getCities();
                        break;
                    }
                }

                for (int k = 0; k < list.size(); k++) {
                    cityNames.add(list.get(k).getName());
                }
                // Needed because cityNames was changed without the adapter knowing; without it the
                // spinner would keep showing the old cities.
                cityAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String.valueOf(citySpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    protected void setupViews() {
        // The font named by R.string.font_name is loaded once and set on all four text fields.
        Typeface typeface = TypefaceUtils.load(getAssets(), getString(R.string.font_name));
        TextInputLayoutCodePosti.setTypeface(typeface);
        TextInputLayoutMobile.setTypeface(typeface);
        TextInputLayoutPhone.setTypeface(typeface);
        TextInputLayoutAddress.setTypeface(typeface);


        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupSpinners();

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Always opens a new BillStepperActivity instead of returning to the previous entry,
        // whichever screen opened this one.
        startActivity(BillStepperActivity.newIntent(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address_form);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }


    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow reuses onBackPressed, so both routes leave the same way.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void goToBillStepper() {
        startActivity(BillStepperActivity.newIntent(this));
        finish();
    }
}
