/*
 * Provides one injected instance with a prepare hook taking a CmnObject.
 */
package org.synedor.core.facility.preparation;

import jakarta.inject.Singleton;

import org.synedor.core.model.CmnObject;

@Singleton
public class DefaultPreparation {

	public void prepare(CmnObject cmnObj) {
	}
	
}
