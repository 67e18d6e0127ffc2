/*
 * Lets the user pick a residence through a Places autocomplete field and stores what they typed on
 * the current user's record. The Google API client is built in onCreate, connected in onStart and
 * disconnected in onStop. The autocomplete adapter uses that client to fetch predictions. Choosing
 * a prediction starts a place-details lookup handled by a shared callback, while the save button
 * writes the field's text into Realm, posts an event and closes the screen.
 */
package events.linkry.activities.main.profile.popups;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.Builder;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;

import events.linkry.adapters.autocomplete.PlacesAutocompleteAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Residence;
import events.linkry.studio.R;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class LocationPicker extends AppCompatActivity
		implements View.OnClickListener,
		AdapterView.OnItemClickListener,
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	
	/**
	 * One shared stateless callback handles every place-details result; it checks the status and
	 * releases the buffer.
	 */
	private ResultCallback<PlaceBuffer> placeResultCallback = PlaceBufferResultCallback.getInstance();
	
	private AutoCompleteTextView locationField;
	private PlacesAutocompleteAdapter placesAdapter;
	private GoogleApiClient apiClient;
	
	private Typeface lightTypeface;
	private Typeface regularTypeface;
	
	@Override protected void onCreate( Bundle savedInstanceState ) {
		// A window feature has to be requested before the content view is set, so this call comes
		// before setContentView.
		supportRequestWindowFeature( Window.FEATURE_NO_TITLE );
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_location_picker );
		
		// The client is only built here; Places calls made through it need the connect from
		// onStart.
		apiClient = new Builder( this )
				.addApi( Places.GEO_DATA_API )
				.addApi( Places.PLACE_DETECTION_API )
				.addConnectionCallbacks( this )
				.addOnConnectionFailedListener( this )
				.build();
		
		lightTypeface = FontCache.loadFont( getApplicationContext(), "Roboto-Light" );
		regularTypeface = FontCache.loadFont( getApplicationContext(), "Roboto-Regular" );
		
		TextView dialogTitleSave = (TextView) findViewById( R.id.saveBtn );
		TextView editLocationTitle = (TextView) findViewById( R.id.dialogTitle );
		locationField = (AutoCompleteTextView) findViewById( R.id.meetingWhere );
		
		ViewUtils.setTypeface( editLocationTitle, regularTypeface );
		ViewUtils.setTypefaceForAll( lightTypeface, dialogTitleSave, locationField );
		
		dialogTitleSave.setOnClickListener( this );
		locationField.setOnItemClickListener( this );
		
		// The adapter gets the client to run its autocomplete queries. The null third argument
		// passes no filter or bounds.
		placesAdapter = new PlacesAutocompleteAdapter( this, apiClient, null );
		locationField.setAdapter( placesAdapter );
	}
	
	@Override protected void onDestroy() {
		super.onDestroy();
		
		// The same push-up animation is set both when the activity is destroyed and when back is
		// pressed.
		overridePendingTransition( R.anim.push_up_in, R.anim.push_up_out );
	}
	
	@Override public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition( R.anim.push_up_in, R.anim.push_up_out );
	}
	
	/**
	 * Here we will handle clicks based on predefined ids registered to each clickable view
	 *
	 * @param view the instance of the clicked view
	 */
	@Override public void onClick( View view ) {
		// Only the save button is handled here; clicks from any other view fall through without
		// doing anything.
		switch( view.getId() ) {
			case R.id.saveBtn:
				
				// get title of the location
				String locationTitle = locationField.getText().toString().trim();
				
				try {
					// The whole save runs in one transaction: a new Residence is created, its
					// country set, and it is linked to the CurrentUser whose _id equals
					// SettingsPrefs.getId(). If the text is empty, an empty country is stored.
					Realm tempRealm = AppUtils.getRealmInstance();
					tempRealm.beginTransaction();
					// The title is kept as the residence's country, as the Places screen keeps its
					// address.
					Residence residence = tempRealm.createObject( Residence.class );
					residence.setCountry( locationTitle );
					// If no user matches that id, findFirst gives null and the exception goes to
					// the catch below, so the commit is skipped.
					tempRealm.where( CurrentUser.class ).equalTo( "_id", SettingsPrefs.getId() ).findFirst().setResidence( residence );
					tempRealm.commitTransaction();
					tempRealm.close();
				} catch( Exception dbException ) {
					ErrorLogger.logException( dbException );
				}
				
				// notify subscribers with the updates
				EventBus.getDefault().post( new Residence() );
				// The event is posted and the screen closed even when the save failed and was only
				// logged.
				finish();
				break;
		}
	}
	
	@Override public void onConnected( Bundle bundle ) {
	
	}
	
	@Override public void onConnectionSuspended( int i ) {
	
	}
	
	/**
	 * Connecting here and disconnecting in onStop keeps the client live only while the activity is
	 * visible, which is when the autocomplete adapter needs it.
	 */
	@Override protected void onStart() {
		super.onStart();
		apiClient.connect();
	}
	
	@Override protected void onStop() {
		apiClient.disconnect();
		super.onStop();
	}
	
	@Override public void onConnectionFailed( @NonNull ConnectionResult connectionResult ) {
		new StringBuilder( "google api failed: " ).append( connectionResult.getErrorMessage() );
	}
	
	@Override public void onItemClick( AdapterView<?> adapterView, View view, int i, long l ) {
		// The position i indexes the adapter's current predictions, so the prediction's place id
		// is looked up asynchronously through GeoDataApi.
		PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi.getPlaceById( apiClient, placesAdapter.getPrediction( i ).getPlaceId() );
		
		placeResult.setResultCallback( placeResultCallback );
	}
}
