package org.synedor.core.model;

/**
 * The model that a cartridge validates.
 */
public class CmnModel extends CmnNamedObject {
}
