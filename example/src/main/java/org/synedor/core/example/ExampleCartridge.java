package org.synedor.core.example;

import jakarta.inject.Inject;

import java.util.Properties;

import org.synedor.core.facility.AbstractCartridge;
import org.synedor.core.facility.Outlets;
import org.synedor.core.facility.metadata.ModelFeatures;
import org.synedor.core.facility.validation.ValidationIssueAcceptor;
import org.synedor.core.model.CmnComplexType;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnModel;
import org.synedor.core.model.CmnObject;

/**
 * Generates a Java class for a complex type. It prints what it generates instead of writing it
 * through the outlets, which belong to the host.
 */
public class ExampleCartridge extends AbstractCartridge {

	/**
	 * Filled only because ExampleMain gets this cartridge from the injector. validate dereferences
	 * it without a null check.
	 */
	@Inject
	private ModelFeatures modelFeatures;

	/**
	 * Counts calls to prepare(). The count rises on every invokePreparation call, even when the
	 * object already carries its preparation marker.
	 */
	private int preparations;

	@Override
	public void prepare(CmnObject cmnObj) {
		preparations++;
	}

	public int getPreparations() {
		return preparations;
	}

	/**
	 * A model without a name is an error.
	 */
	@Override
	public void validate(CmnModel cmnModel, ValidationIssueAcceptor issueAcceptor) {
		if (cmnModel.getName() == null || cmnModel.getName().isBlank()) {
			issueAcceptor.acceptError(cmnModel, modelFeatures.getCmnNamedObject_Name(), "MODEL_NAME",
					"The model has no name.");
		}
	}

	/**
	 * The package of the generated class is read from the setting "example.package".
	 */
	@Override
	public void apply(CmnObject cmnObj, Outlets outlets, Properties syneDorProperties) {
		// Any object that is not a CmnComplexType makes this cast throw ClassCastException.
		CmnComplexType type = (CmnComplexType) cmnObj;
		// Falls back to "com.example" when the setting is absent.
		System.out.println("package " + syneDorProperties.getProperty("example.package", "com.example") + ";");
		System.out.println();
		if (type.getDocu() != null) {
			System.out.println("/** " + type.getDocu().getDescription() + " */");
		}
		System.out.println("public class " + type.getName() + " {");
		for (CmnField field : type.getFields()) {
			// Key fields get a trailing line comment in the printed source.
			String key = type.getKeyFields().contains(field) ? " // key" : "";
			System.out.println("    private " + field.getType().getName() + " " + field.getName() + ";" + key);
		}
		System.out.println("}");
	}
}
