/*
 * Names store products; tests use FREE_ADS.id as a Prefs key.
 */
package com.galtara.bubbles.services;

public final class Store {

	public enum Product {
		FREE_ADS("free_ads");

		public final String id;

		Product(final String id) {
			this.id = id;
		}
	}

}
