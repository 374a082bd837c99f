/*
 * Tests the cartridge base class through two subclasses created by a real injector. One subclass
 * counts prepare calls and records what the deprecated two-argument apply receives, and the other
 * overrides nothing. The tests check that preparation attaches a PreparationAdapter marker and
 * keeps that instance, that a marker attached earlier stays in place, that the three-argument
 * apply reaches the two-argument override, and that apply without an override throws with the
 * cartridge class in its message.
 */
package org.synedor.core.facility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.iworkz.genesis.Injector;
import org.junit.jupiter.api.Test;
import org.synedor.core.facility.preparation.PreparationAdapter;
import org.synedor.core.model.CmnComplexType;
import org.synedor.core.model.CmnObject;

class AbstractCartridgeTest {

	static class CountingCartridge extends AbstractCartridge {
		int prepared;
		final List<CmnObject> applied = new ArrayList<>();

		@Override
		public void prepare(CmnObject cmnObj) {
			prepared++;
		}

		/**
		 * Only the deprecated two-argument apply is overridden, so applied can fill only when the
		 * base class's three-argument apply hands the call on to this method.
		 */
		@Override
		@Deprecated
		public void apply(CmnObject cmnObj, Outlets outlets) {
			applied.add(cmnObj);
		}
	}

	/**
	 * Overrides nothing, so apply falls through to the base implementation, which throws.
	 */
	static class IncompleteCartridge extends AbstractCartridge {
	}

	private final Injector injector = new Injector(new DefaultSetting(getClass().getClassLoader()));

	@Test
	void cartridgeFromTheInjectorPreparesAndApplies() {
		CountingCartridge cartridge = injector.getInstance(CountingCartridge.class);
		CmnComplexType type = new CmnComplexType();

		cartridge.invokePreparation(type);
		// The marker is captured after the first call so the later assertSame can show that the
		// second call kept this instance instead of putting a new one.
		PreparationAdapter marker = type.getAdapter(PreparationAdapter.class);
		cartridge.invokePreparation(type);
		cartridge.apply(type, folder -> null, new Properties());

		// prepare ran on both calls, so the attached marker does not stop a second preparation of
		// the same object.
		assertEquals(2, cartridge.prepared);
		assertNotNull(marker);
		assertSame(marker, type.getAdapter(PreparationAdapter.class));
		assertEquals(List.of(type), cartridge.applied);
		assertSame(injector, cartridge.getInjector());
	}

	@Test
	void defaultPreparationIsSkippedOnAMarkedObject() {
		CountingCartridge cartridge = injector.getInstance(CountingCartridge.class);
		CmnObject obj = new CmnObject();
		// A marker attached before the first preparation; afterwards that same instance must still
		// be there and prepare must have run once.
		PreparationAdapter earlier = new PreparationAdapter();
		obj.putAdapter(earlier);

		cartridge.invokePreparation(obj);

		assertSame(earlier, obj.getAdapter(PreparationAdapter.class));
		assertEquals(1, cartridge.prepared);
	}

	@Test
	void applyWithoutOverrideNamesTheCartridge() {
		IncompleteCartridge cartridge = injector.getInstance(IncompleteCartridge.class);

		UnsupportedOperationException exception = assertThrows(UnsupportedOperationException.class,
				() -> cartridge.apply(new CmnObject(), folder -> null, new Properties()));
		// The message must contain the fully qualified subclass name, which tells the reader which
		// cartridge has no apply.
		assertTrue(exception.getMessage().contains(IncompleteCartridge.class.getName()));
	}
}
