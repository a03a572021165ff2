/*
 * Marker type for the factory that supplies the patient trace module; it adds nothing to
 * ModuleFactory.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.modulefactory;

import com.lanbelor.gwt.module.modulefactory.ModuleFactory;

public interface ModuleFactoryPatientTrace extends ModuleFactory
{
}
