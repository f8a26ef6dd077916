// Stand-in for Firebase Analytics' inner object that leads to its AppMeasurement.
package com.google.firebase.a;

import com.google.android.gms.measurement.AppMeasurement;

public class b {
	public final AppMeasurement f;

	b(final a analytics) {
		f = new AppMeasurement(analytics);
	}
}
