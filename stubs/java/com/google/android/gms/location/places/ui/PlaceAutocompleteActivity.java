package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the search screen of Play services Places' PlaceAutocomplete (the Places service
 * can't be had here): a plain form where the place is typed, its name, its address and its
 * coordinates as "latitude, longitude". OK hands it back under "selected_place", where
 * PlacePicker.getPlace reads it, only with a name and coordinates (two numbers), as the service's
 * places always have; without one the screen stays open.
 */
public class PlaceAutocompleteActivity extends Activity {

    private EditText name;
    private EditText address;
    private EditText coordinates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Places search is not reachable here: type the place");
        form.addView(title);
        name = field(form, "Name");
        address = field(form, "Address");
        coordinates = field(form, "Latitude, longitude");
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            // A blank name or coordinates that are not two numbers make OK do nothing, with no
            // message; the address may stay empty.
            if (name.getText().toString().trim().isEmpty() || latLng(coordinates.getText().toString()) == null) return;
            setResult(RESULT_OK, new Intent().putExtra("selected_place", new TypedPlace(name.getText().toString(),
                    address.getText().toString(), latLng(coordinates.getText().toString()))));
            finish();
        });
        form.addView(ok);
        setContentView(form);
        name.requestFocus();
    }

    private EditText field(LinearLayout form, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        form.addView(field);
        return field;
    }

    /**
     * Only the first two comma parts count, so "48.1, 11.5, 3" gives (48.1, 11.5); a text with no
     * comma fails on parts[1] and, like a non-number, gives null.
     */
    private static LatLng latLng(String text) {
        String[] parts = text.split(",");
        try {
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException notTwoNumbers) {
            return null;
        }
    }

    /** The typed place, as the Places service hands a place back (a Parcelable Place). */
    public static final class TypedPlace implements Place, Parcelable {

        public static final Creator<TypedPlace> CREATOR = new Creator<TypedPlace>() {
            @Override
            public TypedPlace createFromParcel(Parcel in) {
                // Reads in writeToParcel's order; Java evaluates the two readDouble arguments left
                // to right, so latitude comes first.
                String name = in.readString();
                String address = in.readString();
                return new TypedPlace(name, address, new LatLng(in.readDouble(), in.readDouble()));
            }

            @Override
            public TypedPlace[] newArray(int size) {
                return new TypedPlace[size];
            }
        };

        private final String name;
        private final String address;
        private final LatLng latLng;

        TypedPlace(String name, String address, LatLng latLng) {
            this.name = name;
            this.address = address;
            this.latLng = latLng;
        }

        @Override
        public CharSequence getName() {
            return name;
        }

        @Override
        public CharSequence getAddress() {
            return address;
        }

        @Override
        public LatLng getLatLng() {
            return latLng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(name);
            out.writeString(address);
            out.writeDouble(latLng.latitude);
            out.writeDouble(latLng.longitude);
        }
    }
}
