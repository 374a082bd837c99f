package org.synedor.core.model;

/**
 * A package index of a {@link CmnComponent}.
 */
public class CmnPackageIndex extends CmnObject {
}
