package org.synedor.core.facility;

import jakarta.inject.Inject;

import java.util.Properties;

import org.iworkz.genesis.Injector;
import org.synedor.core.facility.preparation.DefaultPreparation;
import org.synedor.core.facility.preparation.PreparationAdapter;
import org.synedor.core.facility.validation.ValidationIssueAcceptor;
import org.synedor.core.model.CmnModel;
import org.synedor.core.model.CmnObject;

/**
 * Abstract implementation of a cartridge. Each type of code generator has its own cartridges.
 *
 */
public abstract class AbstractCartridge {

	/**
	 * A single shared instance serves only as a marker that default preparation has already run on
	 * an object.
	 */
	private static PreparationAdapter PREPARATION_ADAPTER = new PreparationAdapter();

	@Inject
	private Injector injector;

	@Inject
	private DefaultPreparation defaultPreparation;

	/**
	 * Invokes preparation(s) on given {@link CmnObject}.
	 *
	 */
	public void invokePreparation(CmnObject cmnObj) {
		// Default preparation runs at most once per object, because the marker adapter is attached
		// before it runs; the cartridge-specific prepare still runs on every call.
		if (!cmnObj.hasAdapter(PreparationAdapter.class)) {
			cmnObj.putAdapter(PREPARATION_ADAPTER);
			defaultPreparation.prepare(cmnObj);
		}
		prepare(cmnObj);
	}

	/**
	 * Prepares the {@link CmnObject}, f.i. by injecting new elements.
	 *
	 */
	public void prepare(CmnObject cmnObj) {
		//
	}

	/**
	 * Validates the {@link CmnModel}.
	 *
	 */
	public void validate(CmnModel cmnModel, ValidationIssueAcceptor issueAcceptor) {
		//
	}

	/**
	 * Apply the code generator on given {@link CmnObject}.
	 * <p>
	 * @implNote: the project-specific configuration entries are made available
	 * by Properties.
	 *
	 */
	public void apply(CmnObject cmnObj, Outlets outlets, Properties syneDorProperties) {
		// delegates to the variant without the project-specific configuration
		apply(cmnObj, outlets);
	}

	/**
	 * @deprecated use {@link AbstractCartridge#apply(CmnObject, Outlets, Properties)} instead.
	 *
	 */
	@Deprecated
	public void apply(CmnObject cmnObj, Outlets outlets) {

		// A cartridge that overrides neither apply variant fails here at generation time instead
		// of silently producing nothing.
		throw new UnsupportedOperationException("Cartridge '"+this.getClass().getName()+"' must override apply(CmnObject, Outlets, Properties).");
	}

	/**
	 * Gets the {@link Injector} instance that is used to e.g. look up instances of other <code>@Injectable</code>
	 * classes.
	 *
	 */
	public Injector getInjector() {
		// Returns null until the injector has filled the field, so this is not usable from a
		// constructor.
		return injector;
	}
}
