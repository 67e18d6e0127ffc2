package events.linkry.activities.main.profile.popups;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;

/**
 * Singleton callback for place-details lookups: it casts each result to PlaceBuffer, checks the
 * status, reads the attributions and releases the buffer on both the failure and the success path.
 * It holds no state, so one instance can be shared.
 */
final class PlaceBufferResultCallback implements ResultCallback{
	private static final PlaceBufferResultCallback instance = new PlaceBufferResultCallback();

	public static ResultCallback getInstance(){
		return instance;
	}

	private PlaceBufferResultCallback(){}

	@Override
	public final void onResult( Result result ){
		// The cast works only when the callback is registered on PlaceBuffer results, as
		// LocationPicker does; any other Result type would throw ClassCastException.
		PlaceBuffer places = (PlaceBuffer)result;

		// When the status is not a success, the buffer is still released before returning, so it
		// is freed on every path.
		if( !places.getStatus().isSuccess() ) {
			places.release();
			return;
		}

		CharSequence thirdPartyAttributions = places.getAttributions();

		if( thirdPartyAttributions != null ) {
			thirdPartyAttributions.toString();
		}

		places.release();
	}
}
