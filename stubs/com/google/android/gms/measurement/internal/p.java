// Stand-in for Firebase's limits: only the longest user-property name.
package com.google.android.gms.measurement.internal;

public final class p {
	public static int d() {
		return 24;
	}
}
