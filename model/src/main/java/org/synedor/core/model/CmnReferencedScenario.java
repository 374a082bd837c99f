/*
 * A command that acts as an interaction by referring to another scenario.
 */
package org.synedor.core.model;

public class CmnReferencedScenario extends CmnCommand implements CmnInteraction {

    private CmnScenario scenario;

    public CmnScenario getScenario() {
        return scenario;
    }

    public void setScenario(CmnScenario scenario) {
        this.scenario = scenario;
    }
}
