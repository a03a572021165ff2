/*
 * Supplies this package's module list: each call returns a new list holding one newly constructed
 * PatientTraceModule.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.modulefactory;

import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.modules.ptrace.client.module.PatientTraceModule;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.ArrayList;
import java.util.Collection;

public class ModuleFactoryPatientTraceImpl implements ModuleFactoryPatientTrace
{
	public ModuleFactoryPatientTraceImpl()
	{
	}

	@Override
	public Collection<Module<? extends Presenter<?, ?>>> getModules()
	{
		// A capacity of 1 matches the single module added, and the caller gets a mutable
		// ArrayList.
		final ArrayList<Module<? extends Presenter<?, ?>>> modules = new ArrayList<>(1);
		modules.add(new PatientTraceModule());
		return modules;
	}
}
