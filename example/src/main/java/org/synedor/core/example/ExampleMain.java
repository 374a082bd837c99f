/*
 * Runs a cartridge from start to finish, as a host would. It builds a Customer complex type with
 * three fields and one key field and places it under an unnamed model. It then gets the cartridge
 * from an injector, prepares the type twice, validates the model and prints the issues, and
 * finally applies the cartridge to the type. The same Properties object goes to both the injector
 * setting and apply, so the 'example.package' value set here is what the printed package line
 * uses.
 */
package org.synedor.core.example;

import java.util.Properties;

import org.iworkz.genesis.Injector;
import org.synedor.core.facility.DefaultSetting;
import org.synedor.core.facility.preparation.PreparationAdapter;
import org.synedor.core.facility.validation.Issue;
import org.synedor.core.facility.validation.ValidationIssueAcceptor;
import org.synedor.core.model.CmnComplexType;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnModel;
import org.synedor.core.model.CmnSimpleType;
import org.synedor.core.model.documentation.CmnDocu;

/**
 * Does a generator host's part: builds a small model, creates the injector, and prepares,
 * validates and applies a cartridge.
 */
public class ExampleMain {

	public static void main(String[] args) {
		CmnSimpleType integerType = simpleType("Integer");
		CmnSimpleType stringType = simpleType("String");
		CmnField id = field("id", integerType);
		CmnComplexType customer = new CmnComplexType();
		customer.setName("Customer");
		customer.addFields(new CmnField[] { id, field("name", stringType), field("email", stringType) });
		// id is both a field and a key field, and apply appends a key comment to key fields, so
		// its output line reads 'private Integer id; // key'.
		customer.addKeyField(id);
		CmnDocu docu = new CmnDocu();
		docu.setDescription("A customer who places orders.");
		customer.setDocu(docu);
		// the model is left without a name, which the cartridge reports
		CmnModel model = new CmnModel();
		customer.setContainer(model);

		Properties properties = new Properties();
		properties.setProperty("example.package", "com.example.shop");
		Injector injector = new Injector(new DefaultSetting(ExampleMain.class.getClassLoader(), properties));
		// The cartridge is taken from the injector rather than built with new, so its @Inject
		// ModelFeatures field is filled; validate dereferences that field when it reports the
		// missing name.
		ExampleCartridge cartridge = injector.getInstance(ExampleCartridge.class);

		// ExampleCartridge.prepare increments its counter on every call, so the two lines print 1
		// and then 2, each with whether a PreparationAdapter is attached to the type at that
		// point.
		for (int call = 1; call <= 2; call++) {
			cartridge.invokePreparation(customer);
			System.out.println("preparation " + call + ": prepare ran " + cartridge.getPreparations()
					+ " time(s), marker " + customer.hasAdapter(PreparationAdapter.class));
		}

		ValidationIssueAcceptor issueAcceptor = new ValidationIssueAcceptor();
		// The model has no name, so validate reports one MODEL_NAME error and the following line
		// prints containsError: true.
		cartridge.validate(model, issueAcceptor);
		for (Issue issue : issueAcceptor.getIssues()) {
			System.out.println(issue.getSeverity() + " " + issue.getCode() + " on feature '"
					+ issue.getStructuralFeature().getName() + "': " + issue.getMessage());
		}
		System.out.println("containsError: " + issueAcceptor.containsError());
		System.out.println();

		// The outlets lambda returns null for any folder, and ExampleCartridge.apply never calls
		// it; the class goes to standard output with package com.example.shop, taken from the
		// properties instead of the com.example default.
		cartridge.apply(customer, folder -> null, properties);
	}

	/**
	 * The name given here is what apply prints as the Java type of each field that uses this
	 * simple type.
	 */
	private static CmnSimpleType simpleType(String name) {
		CmnSimpleType type = new CmnSimpleType();
		type.setName(name);
		return type;
	}

	private static CmnField field(String name, CmnSimpleType type) {
		CmnField field = new CmnField();
		field.setName(name);
		field.setType(type);
		return field;
	}
}
